/*
 * Extends ResponseBase with one AirOrderTicketDTOInfo and one InsuranceOrderDTOInfo. Both start
 * null and are stored and returned by plain accessors without checks, so if nothing sets
 * insureDTO, getInsureDTO() returns null.
 */
package com.zenvolix.ticket_new.air.data.bean;

import com.zenvolix.ticket_new.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.InsuranceOrderDTOInfo;

import java.io.Serializable;

import lib.base.bean.ResponseBase;

public class AirOrderDetailTicketsInfo extends ResponseBase implements Serializable
{

    private AirOrderTicketDTOInfo ticketDTO;
    private InsuranceOrderDTOInfo insureDTO;

    public AirOrderTicketDTOInfo getTicketDTO() {
        return ticketDTO;
    }

    public void setTicketDTO(AirOrderTicketDTOInfo ticketDTO) {
        this.ticketDTO = ticketDTO;
    }

    public InsuranceOrderDTOInfo getInsureDTO() {
        return insureDTO;
    }

    public void setInsureDTO(InsuranceOrderDTOInfo insureDTO) {
        this.insureDTO = insureDTO;
    }
}
