/*
 * Click callbacks for the passenger-editing screen's controls, each given the view that was
 * tapped.
 */
package com.zenvolix.passenger.edit;

import android.view.View;

public interface EditPassengerClick {
    void selectNationality(View view);

    void cancellation(View view);

    void trainVerification(View view);

    void head(View view);

    void selectBir(View view);

    void selectSex(View view);

    void verCode(View view);

    void add(View view);

    void toPinYin(View view);
}
