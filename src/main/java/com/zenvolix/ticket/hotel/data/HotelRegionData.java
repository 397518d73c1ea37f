/*
 * Region filter node that also serves as a response envelope. code, msg and result carry a list of
 * nested HotelRegionData, while type, name, slelected and children describe one node whose
 * children are RegionData items. code, msg and result have only getters, so no code in this class
 * assigns them.
 */
package com.zenvolix.ticket.hotel.data;

import java.util.List;

public class HotelRegionData {
    private String code;
    private String msg;
    private List<HotelRegionData> result;
    private String type;
    private String name;
    /**
     * A plain flag: setting it changes no child's own slelected value.
     */
    private boolean slelected;
    private List<RegionData> children;

    public HotelRegionData() {
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<HotelRegionData> getResult() {
        return result;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSlelected() {
        return slelected;
    }

    public void setSlelected(boolean slelected) {
        this.slelected = slelected;
    }

    public List<RegionData> getChildren() {
        return children;
    }

    public void setChildren(List<RegionData> children) {
        this.children = children;
    }
}
