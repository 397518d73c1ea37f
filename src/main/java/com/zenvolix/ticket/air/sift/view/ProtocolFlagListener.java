/*
 * Callback receiving the boolean flag each time a row is tapped.
 */
package com.zenvolix.ticket.air.sift.view;

public interface ProtocolFlagListener {
    void protocolFlag(boolean flag);
}
