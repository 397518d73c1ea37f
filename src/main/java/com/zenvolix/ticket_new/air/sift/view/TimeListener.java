/*
 * Callback that receives a list of integer time values.
 */
package com.zenvolix.ticket_new.air.sift.view;

import java.util.List;

public interface TimeListener {
    void time(List<Integer> times);
}
