/*
 * Holds four string ids: apply_id, traffic_order_id, trip_apply_id and trip_traffic_id. The fields
 * are public, so they can be read or written directly as well as through the accessors, which add
 * no checks; each is null until assigned.
 */
package com.zenvolix.ticket_new.train.detail;

public class TrainChangeOutInfo {

    public String apply_id;
    public String traffic_order_id;
    public String trip_apply_id;
    public String trip_traffic_id;

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getTraffic_order_id() {
        return traffic_order_id;
    }

    public void setTraffic_order_id(String traffic_order_id) {
        this.traffic_order_id = traffic_order_id;
    }

    public String getTrip_apply_id() {
        return trip_apply_id;
    }

    public void setTrip_apply_id(String trip_apply_id) {
        this.trip_apply_id = trip_apply_id;
    }

    public String getTrip_traffic_id() {
        return trip_traffic_id;
    }

    public void setTrip_traffic_id(String trip_traffic_id) {
        this.trip_traffic_id = trip_traffic_id;
    }
}
