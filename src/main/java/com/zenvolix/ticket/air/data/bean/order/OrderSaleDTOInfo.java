/*
 * Declares no fields or methods; its only content is the Serializable marker.
 */
package com.zenvolix.ticket.air.data.bean.order;

import java.io.Serializable;

public class OrderSaleDTOInfo implements Serializable {
}
