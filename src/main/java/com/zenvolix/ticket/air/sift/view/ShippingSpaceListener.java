/*
 * Callback that receives a single int value named shippingSpace.
 */
package com.zenvolix.ticket.air.sift.view;

public interface ShippingSpaceListener {
    void shippingSpace(int shippingSpace);
}
