package lib.base.bean;

/**
 * One leg of a business trip.
 */
public class TripDetail implements java.io.Serializable {
    private String tripCity;

    public String getTripCity() {
        return tripCity;
    }

    public void setTripCity(String tripCity) {
        this.tripCity = tripCity;
    }
}
