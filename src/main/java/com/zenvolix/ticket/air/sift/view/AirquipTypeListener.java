/*
 * Callback that receives the updated string list after each selection change.
 */
package com.zenvolix.ticket.air.sift.view;

import java.util.List;

public interface AirquipTypeListener {
    void airquipType(List<String> list);
}
