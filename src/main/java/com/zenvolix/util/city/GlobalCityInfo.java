package com.zenvolix.util.city;

/**
 * The departure and arrival city last chosen in one booking type (1 flight, 2 train, 3 hotel),
 * each kept as the JSON of its city bean.
 */
public class GlobalCityInfo {
    private int cityType;
    private String departureCity;
    private String arrivalCity;

    public GlobalCityInfo(int cityType, String departureCity, String arrivalCity) {
        this.cityType = cityType;
        this.departureCity = departureCity;
        this.arrivalCity = arrivalCity;
    }

    public int getCityType() {
        return cityType;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }
}
