/*
 * Summarises one hotel: ids, name, address, front image, star, average score, lowest-price text,
 * distance and coordinates. The ids and coordinates are numeric, while star, score and price are
 * strings. Nothing in the class assigns the fields, so they keep their defaults of 0, 0.0 or null
 * unless set from outside.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;

public class HotelData implements Serializable {
    private long id;
    private String aggregationId;
    private long supplierId;
    private String pointName;
    private String address;
    private String frontImage;
    private String star;
    private String avgScore;
    private String lowPriceStr;
    /**
     * Distance is a double, and this class fixes no unit for it.
     */
    private double distance;
    private double latitude;
    private double longitude;

    public long getId() {
        return id;
    }

    public String getAggregationId() {
        return aggregationId;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public String getPointName() {
        return pointName;
    }

    public String getAddress() {
        return address;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getStar() {
        return star;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public String getLowPriceStr() {
        return lowPriceStr;
    }

    public double getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
