/*
 * Callback that receives the new boolean after each click in ProtocolFlagView.
 */
package com.zenvolix.ticket_new.air.sift.view;

public interface ProtocolFlagListener {
    void protocolFlag(boolean flag);
}
