/*
 * Serializable holder of nine Integer lists, one per booking category plus addType. Every list
 * starts as an empty ArrayList, so a fresh bean returns a non-null list from every getter and
 * callers can add to it in place.
 */
package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookingTypeBean implements Serializable {

    /**
     * 国内机票
     */
    private List<Integer> domesticAirTickets=new ArrayList<>();
    /**
     * 国内用车
     */
    private List<Integer> rentcar=new ArrayList<>();
    /**
     * 国内上网
     */
    private List<Integer> wifi=new ArrayList<>();
    /**
     * 因私旅游
     */
    private List<Integer> travel=new ArrayList<>();
    /**
     * 国际机票
     */
    private List<Integer> internationalAirTickets=new ArrayList<>();
    /**
     * 火车票
     */
    private List<Integer> trainTickets=new ArrayList<>();
    /**
     * 酒店
     */
    private List<Integer> hotel=new ArrayList<>();
    /**
     * 其他
     */
    private List<Integer> other=new ArrayList<>();

    /**
     * Starts empty like the category lists; nothing here limits which Integer values it or any
     * other list may hold, and duplicates are kept just as ArrayList keeps them.
     */
    private List<Integer> addType=new ArrayList<>();


    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's state.
     */
    public List<Integer> getDomesticAirTickets() {
        return domesticAirTickets;
    }

    /**
     * Stores the given reference as is; passing null replaces the empty default, and later
     * getDomesticAirTickets calls then return null. Every other setter here behaves the same way.
     */
    public void setDomesticAirTickets(List<Integer> domesticAirTickets) {
        this.domesticAirTickets = domesticAirTickets;
    }

    public List<Integer> getRentcar() {
        return rentcar;
    }

    public void setRentcar(List<Integer> rentcar) {
        this.rentcar = rentcar;
    }

    public List<Integer> getWifi() {
        return wifi;
    }

    public void setWifi(List<Integer> wifi) {
        this.wifi = wifi;
    }

    public List<Integer> getTravel() {
        return travel;
    }

    public void setTravel(List<Integer> travel) {
        this.travel = travel;
    }

    public List<Integer> getInternationalAirTickets() {
        return internationalAirTickets;
    }

    public void setInternationalAirTickets(List<Integer> internationalAirTickets) {
        this.internationalAirTickets = internationalAirTickets;
    }

    public List<Integer> getTrainTickets() {
        return trainTickets;
    }

    public void setTrainTickets(List<Integer> trainTickets) {
        this.trainTickets = trainTickets;
    }

    public List<Integer> getHotel() {
        return hotel;
    }

    public void setHotel(List<Integer> hotel) {
        this.hotel = hotel;
    }

    public List<Integer> getOther() {
        return other;
    }

    public void setOther(List<Integer> other) {
        this.other = other;
    }

    public List<Integer> getAddType() {
        return addType;
    }

    public void setAddType(List<Integer> addType) {
        this.addType = addType;
    }
}
