/*
 * Callback that receives the aircraft-type code list after each change.
 */
package com.zenvolix.ticket_new.air.sift.view;

import java.util.List;

public interface AirquipTypeListener {
    void airquipType(List<String> list);
}
