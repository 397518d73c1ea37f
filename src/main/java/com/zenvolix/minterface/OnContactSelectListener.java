/*
 * Callback that hands the tapped Staff from a contact list to its host screen.
 */
package com.zenvolix.minterface;

import lib.base.bean.Staff;

public interface OnContactSelectListener {
    void onContactSelect(Staff staff);
}
