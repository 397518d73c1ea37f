/*
 * Click callbacks for the passenger edit screen: one for each field picker, plus delete and
 * submit, each given the tapped view.
 */
package com.zenvolix.ticket.train.zt;

import android.view.View;

public interface ZTEditPassengerClick {

    void docTypeSelect(View view);

    void selectSex(View view);

    void selectBir(View view);

    void selectExpiredate(View view);

    void selectPassengerType(View view);

    void selectNationality(View view);

    void delete(View view);

    void submit(View view);
}
