/*
 * Serializable search entry that also serves as a list envelope: code and data carry a list of
 * nested SearchData. type, the names, coordinates, query fields and hotel describe one entry. The
 * constructor sets only name, and no other field has a setter here. equals and hashCode use the
 * same six fields, so instances behave consistently as HashMap keys or HashSet members.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A search: a keyword typed by the user, or a place picked from the suggestions.
 */
public class SearchData implements Serializable {
    private String code;
    private List<SearchData> data;
    private int type;
    private String typeStr;
    private String name;
    private String address;
    private String latitude;
    private String longitude;
    private String queryKey;
    private String queryType;
    private HotelData hotel;

    public SearchData(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public List<SearchData> getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public String getQueryType() {
        return queryType;
    }

    public HotelData getHotel() {
        return hotel;
    }

    /**
     * Two searches are the same when they name the same place the same way.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchData)) return false;
        SearchData s = (SearchData) o;
        // typeStr, address, code, data and hotel are left out. Two entries that differ only in
        // address or hotel are therefore equal, and two objects from new SearchData("a") are equal
        // because every other compared field is 0 or null.
        return type == s.type && Objects.equals(name, s.name) && Objects.equals(latitude, s.latitude)
                && Objects.equals(longitude, s.longitude) && Objects.equals(queryKey, s.queryKey)
                && Objects.equals(queryType, s.queryType);
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects always give equal hash
        // codes.
        return Objects.hash(type, name, latitude, longitude, queryKey, queryType);
    }
}
