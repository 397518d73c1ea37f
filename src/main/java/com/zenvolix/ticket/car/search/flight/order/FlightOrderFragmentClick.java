/*
 * Empty click interface that FlightOrderFragment hands to its layout binding. It declares no
 * callbacks.
 */
package com.zenvolix.ticket.car.search.flight.order;

public interface FlightOrderFragmentClick {
}
