/*
 * Click callbacks for the sign-up screen, attached through binding.setClick in RegisterActivity.
 */
package com.zenvolix.module.login;

import android.view.View;

public interface RegisterClick {

    void sendCode(View v);

    void register(View v);

}
