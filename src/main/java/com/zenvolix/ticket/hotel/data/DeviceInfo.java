/*
 * Pairs an int img value with a display name, both fixed by the constructor.
 */
package com.zenvolix.ticket.hotel.data;

public class DeviceInfo {
    private int img;
    private String name;

    public DeviceInfo(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
