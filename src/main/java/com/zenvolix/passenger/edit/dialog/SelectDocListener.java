/*
 * Callback that receives the document picked in DialogSelectDocType.
 */
package com.zenvolix.passenger.edit.dialog;

import lib.base.bean.PassengersInfo;

public interface SelectDocListener {
    void select(PassengersInfo.UserDocumentBean document);
}
