/*
 * Click callbacks for the replace-phone screen, attached through binding.setClick in
 * ReplacePhoneActivity.
 */
package com.zenvolix.module.login;

import android.view.View;

public interface ReplacePhoneClick {

    void sendCode(View v);

    void commit(View v);

}
