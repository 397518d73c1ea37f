/*
 * Holds mutable static hotel search state (city, check-in and check-out dates, keyword) shared
 * across the process, plus fixed map zoom, price and progress bounds.
 */
package com.zenvolix.ticket.hotel.util;

public class Constant {

    public static String hotelCity;         //酒店城市
    public static String checkInDate;       //入住日期
    public static String checkOutDate;      //离店日期
    public static String searchKey;         //搜索关键字
    public static final float MAP_ZOOM = 13;
    public static final int PRICE_MAX = 1000;
    public static final int PRICE_MIN = 0;
    public static final int PROGRESS_MAX = 1100;

}
