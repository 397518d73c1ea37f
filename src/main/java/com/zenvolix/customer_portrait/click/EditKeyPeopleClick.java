/*
 * Click handlers for a key person's birthday, gender, child details, approach and marriage state,
 * each given the tapped View.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface EditKeyPeopleClick {
    void birthday(View view);
    void gender(View view);
    void childBirthday(View view);
    void childGender(View view);
    void prApproach(View view);
    void marriageState(View view);
}
