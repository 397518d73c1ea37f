/*
 * Models an air ticket message's detail reply. A single type describes both the reply and the
 * messageDetail nested in it, so any level can carry code, msg, the message, flight data, remarks
 * and flow. MessageInfo groups flights, tickets and passengers as lists, and each Flight names its
 * cities and airports through Place. There are no setters or filling constructors, so the fields
 * get values only by reflection, as a JSON mapper does.
 */
package com.zenvolix.module.message.bean;

import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.net.bean.res.FlowMapList;
import java.util.List;

/**
 * The response and its messageDetail share this type.
 */
public class AirTicketDetail {
    private String code;
    private String msg;
    /**
     * The same type nested once more. Reading the detail means going through getMessageDetail, and
     * the outer code and msg sit beside it.
     */
    private AirTicketDetail messageDetail;
    private Msg message;
    /**
     * Holds the flight, ticket and passenger lists. It is null when the reply has none.
     */
    private MessageInfo messageInfo;
    private List<ApplyRemark> remarkList;
    private FlowMapList flowMapList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public AirTicketDetail getMessageDetail() {
        return messageDetail;
    }

    public Msg getMessage() {
        return message;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    public FlowMapList getFlowMapList() {
        return flowMapList;
    }

    public static class MessageInfo {
        /**
         * Kept as a list, so one message can cover several flight legs.
         */
        private List<Flight> flight;
        private List<Ticket> ticketList;
        private List<Passenger> passengerList;

        public List<Flight> getFlight() {
            return flight;
        }

        public List<Ticket> getTicketList() {
            return ticketList;
        }

        public List<Passenger> getPassengerList() {
            return passengerList;
        }
    }

    public static class Flight {
        /**
         * Cities and airports are Place objects that hold only a name, so a reader goes one level
         * deeper to get the text.
         */
        private Place fromCity;
        private Place fromAirport;
        private Place toCity;
        private Place toAirport;
        private String depTerm;
        private String arrTerm;
        private String flightNo;
        private String airlineName;
        private String cabinName;
        /**
         * Held as the server's text, not parsed into a date.
         */
        private String depDateTime;

        public Place getFromCity() {
            return fromCity;
        }

        public Place getFromAirport() {
            return fromAirport;
        }

        public Place getToCity() {
            return toCity;
        }

        public Place getToAirport() {
            return toAirport;
        }

        public String getDepTerm() {
            return depTerm;
        }

        public String getArrTerm() {
            return arrTerm;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getCabinName() {
            return cabinName;
        }

        public String getDepDateTime() {
            return depDateTime;
        }
    }

    public static class Place {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Ticket {
        /**
         * The only field Ticket shares with Passenger.
         */
        private String passengerCode;
        /**
         * The amount stays a string, so any arithmetic needs parsing first.
         */
        private String receivableAmount;
        private String outTravelingStandardRemark;

        public String getPassengerCode() {
            return passengerCode;
        }

        public String getReceivableAmount() {
            return receivableAmount;
        }

        public String getOutTravelingStandardRemark() {
            return outTravelingStandardRemark;
        }
    }

    /**
     * One traveller on the ticket, keyed by passengerCode.
     */
    public static class Passenger {
        private String passengerCode;
        private String name;
        /**
         * Two separate English name parts kept as given, with nothing here joining them.
         */
        private String nameEnF;
        private String nameEnS;

        public String getPassengerCode() {
            return passengerCode;
        }

        public String getName() {
            return name;
        }

        public String getNameEnF() {
            return nameEnF;
        }

        public String getNameEnS() {
            return nameEnS;
        }
    }
}
