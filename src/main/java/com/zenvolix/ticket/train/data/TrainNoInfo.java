/*
 * The route of one train as a list of stops, each with its station, arrival and departure times,
 * stay length and a type number. It has no response code of its own.
 */
package com.zenvolix.ticket.train.data;

import java.util.List;

public class TrainNoInfo {
    private List<StationsBean> stations;

    public List<StationsBean> getStations() {
        return stations;
    }

    public static class StationsBean {
        private String fromStation;
        private String arrivalTime;
        private String departureTime;
        /**
         * Stored as a long with no unit stated here, and 0 until filled.
         */
        private long stayTimeSpan;
        /**
         * This is the only field with a setter, so a caller can re-mark a stop after the data is
         * read.
         */
        private int type;

        public String getFromStation() {
            return fromStation;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public long getStayTimeSpan() {
            return stayTimeSpan;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
