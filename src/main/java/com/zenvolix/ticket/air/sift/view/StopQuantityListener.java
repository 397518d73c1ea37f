/*
 * Callback that StopQuantityView invokes with the chosen stop string after each row tap.
 */
package com.zenvolix.ticket.air.sift.view;

public interface StopQuantityListener {

    void stopQuantity(String stopQuantity);
}
