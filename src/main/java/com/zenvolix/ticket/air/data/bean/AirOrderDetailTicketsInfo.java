/*
 * Response bean for an air order's ticket details: order ids, a ticket DTO, the flight list and
 * the insurance orders, each reached through plain getters and setters.
 */
package com.zenvolix.ticket.air.data.bean;

import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.InsuranceOrderDTOInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.base.bean.ResponseBase;

/**
 * Java serialization of this object works only if every nested DTO it holds is serializable too.
 */
public class AirOrderDetailTicketsInfo extends ResponseBase implements Serializable {

    private String mobileOrderId;
    private String uuid;
    private String orderId;
    private AirOrderTicketDTOInfo ticketDTO;
    private List<FlightInfoDTOInfo> flights;
    /**
     * Starts as an empty list, so getInsureDTO returns non-null until setInsureDTO stores null;
     * flights has no such default and stays null until set.
     */
    private List<InsuranceOrderDTOInfo> insureDTO = new ArrayList<>();

    public String getMobileOrderId() {
        return mobileOrderId;
    }

    public void setMobileOrderId(String mobileOrderId) {
        this.mobileOrderId = mobileOrderId;
    }

    public List<FlightInfoDTOInfo>  getFlights() {
        return flights;
    }

    public void setFlights(List<FlightInfoDTOInfo>  flights) {
        this.flights = flights;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public AirOrderTicketDTOInfo getTicketDTO() {
        return ticketDTO;
    }

    public void setTicketDTO(AirOrderTicketDTOInfo ticketDTO) {
        this.ticketDTO = ticketDTO;
    }

    public List<InsuranceOrderDTOInfo> getInsureDTO() {
        return insureDTO;
    }

    public void setInsureDTO(List<InsuranceOrderDTOInfo> insureDTO) {
        this.insureDTO = insureDTO;
    }

}
