/*
 * A single click handler; KeyPeopleInfoFragment implements it by appending a blank key person.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface KeyPeopleInfoClick {
    void addKeyPeople(View view);
}
