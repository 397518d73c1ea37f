/*
 * Mutable form holder: each field is read and written through its own accessor, with no checks or
 * derived values. list_passenger starts as an empty ArrayList and has no setter. Callers change
 * passengers on the list getList_passenger returns, and everyone holding that list sees the
 * change. chooseSeats and chooseSeats_count are set separately, so nothing keeps the count in step
 * with the seat string.
 */
package com.zenvolix.ticket.train.booking;

import com.zenvolix.ticket.train.data.TrainChangeInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.bean.TrainInfo;

/**
 * The train booking form: the chosen train and seat, the passengers, the contact, the chosen
 * seats and, for a change of ticket (state 2002), the ticket being changed.
 */
public class TrainBookingInfo {
    private String queryKey;
    /**
     * A plain int, 0 until set. Nothing here checks it against change_data, so change_data may be
     * set or null whatever the state.
     */
    private int state;
    private String name;
    private String phone;
    private TrainInfo start_data;
    /**
     * Set independently of start_data, so the two can disagree.
     */
    private String startDate;
    private TrainChangeInfo change_data;
    private List<PassengersInfo> list_passenger = new ArrayList<>();
    private String chooseSeats;
    private int chooseSeats_count;

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public TrainInfo getStart_data() {
        return start_data;
    }

    public void setStart_data(TrainInfo start_data) {
        this.start_data = start_data;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public TrainChangeInfo getChange_data() {
        return change_data;
    }

    public void setChange_data(TrainChangeInfo change_data) {
        this.change_data = change_data;
    }

    /**
     * Returns the live list, never a copy, and never null.
     */
    public List<PassengersInfo> getList_passenger() {
        return list_passenger;
    }

    public String getChooseSeats() {
        return chooseSeats;
    }

    public void setChooseSeats(String chooseSeats) {
        this.chooseSeats = chooseSeats;
    }

    public int getChooseSeats_count() {
        return chooseSeats_count;
    }

    public void setChooseSeats_count(int chooseSeats_count) {
        this.chooseSeats_count = chooseSeats_count;
    }
}
