/*
 * Mutable holder that pairs a SearchData key with a city, check-in and check-out date strings, an
 * int price range and a list of star values. Each field is read and written through its own
 * accessor, with no checks or derived values. Nothing ties minPrice to maxPrice or orders the two
 * dates. A new instance holds null for the objects and 0 for both prices.
 */
package com.zenvolix.ticket.hotel.data;

import java.util.ArrayList;

public class HotelPreloadingData {
    private SearchData key;
    private String city;
    private String mtHotelData;
    private String checkInDate;
    private String checkOutDate;
    /**
     * Both prices start at 0 and take any int, so a minPrice above maxPrice is stored as given.
     */
    private int minPrice;
    private int maxPrice;
    private ArrayList<Integer> starList;

    public HotelPreloadingData() {
    }

    public SearchData getKey() {
        return key;
    }

    public void setKey(SearchData key) {
        this.key = key;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMtHotelData() {
        return mtHotelData;
    }

    public void setMtHotelData(String mtHotelData) {
        this.mtHotelData = mtHotelData;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public ArrayList<Integer> getStarList() {
        return starList;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to it show through
     * getStarList.
     */
    public void setStarList(ArrayList<Integer> starList) {
        this.starList = starList;
    }
}
