/*
 * Callback receiving the boolean flag after each click changes it.
 */
package com.zenvolix.ticket.air.sift.view;

public interface FilterShareFlagListener {
    void filterShareFlag(boolean flag);
}
