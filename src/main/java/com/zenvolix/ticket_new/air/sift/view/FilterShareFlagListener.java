/*
 * Callback that receives the new boolean after each click in FilterShareFlagView.
 */
package com.zenvolix.ticket_new.air.sift.view;

public interface FilterShareFlagListener {
    void filterShareFlag(boolean flag);
}
