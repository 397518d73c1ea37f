/*
 * Click callback bound into the contact list layout; add handles creating a new contact.
 */
package com.zenvolix.common.contact;

import android.view.View;

public interface ContactFragmentClick {
    void add(View view);
}
