/*
 * Click callbacks for the code-verification screen: send code, log in, no code.
 */
package com.zenvolix.module.login.click

import android.view.View

interface LoginCheckClick {
    fun sendCode(v: View?)
    fun login(v: View?)
    fun noCode(v: View)
}
