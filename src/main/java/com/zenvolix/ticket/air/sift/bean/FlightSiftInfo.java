/*
 * Declares no fields or methods; its only content is the Serializable marker.
 */
package com.zenvolix.ticket.air.sift.bean;

import java.io.Serializable;

public class FlightSiftInfo implements Serializable {
}
