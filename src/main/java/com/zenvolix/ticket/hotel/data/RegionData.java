/*
 * Tree node for a region list. Each node has a type, label, value, an int isTitle flag, a
 * slelected flag, coordinates and its own RegionData children, so lists can nest to any depth.
 * value, latitude, longitude and children have no setters here.
 */
package com.zenvolix.ticket.hotel.data;

import java.util.List;

public class RegionData {
    private String type;
    private String label;
    private String value;
    private int isTitle;
    private boolean slelected;
    /**
     * Coordinates are strings and must be parsed before any distance or map arithmetic.
     */
    private String latitude;
    private String longitude;
    private List<RegionData> children;

    public RegionData() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public int getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(int isTitle) {
        this.isTitle = isTitle;
    }

    public boolean isSlelected() {
        return slelected;
    }

    public void setSlelected(boolean slelected) {
        this.slelected = slelected;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<RegionData> getChildren() {
        return children;
    }
}
