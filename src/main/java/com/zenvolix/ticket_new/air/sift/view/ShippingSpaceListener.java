/*
 * Callback that receives a single int position.
 */
package com.zenvolix.ticket_new.air.sift.view;

public interface ShippingSpaceListener {
    void shippingSpace(int position);
}
