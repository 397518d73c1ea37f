/*
 * Callback that receives the stop choice as a string value.
 */
package com.zenvolix.ticket_new.air.sift.view;

public interface StopQuantityListener {
    void stopQuantity(String quantity);
}
