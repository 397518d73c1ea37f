/*
 * Callback interface whose single method receives a list of Integer values.
 */
package com.zenvolix.ticket.air.sift.view;

import java.util.List;

public interface TimeListener {

    void time(List<Integer> time);
}
