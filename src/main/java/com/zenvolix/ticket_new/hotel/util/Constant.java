/*
 * Static values shared by callers: a map zoom, a progress maximum and a price range of 0 to 1000.
 */
package com.zenvolix.ticket_new.hotel.util;

public class Constant {
    public static final float MAP_ZOOM = 13;
    public static final int PROGRESS_MAX = 1100;
    public static final int PRICE_MAX = 1000;
    public static final int PRICE_MIN = 0;
}
