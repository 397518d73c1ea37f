/*
 * Callback reporting whether person details were saved, plus the entered ID number.
 */
package com.zenvolix.ticket.global.ui;

public interface DialogPersonListener {
   void onSift(Boolean addPerson,String certNo);
}
