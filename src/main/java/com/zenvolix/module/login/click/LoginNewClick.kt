/*
 * Click callbacks for the login screen: code fetch, registration, privacy check, third-party
 * logins, account switch.
 */
package com.zenvolix.module.login.click

import android.view.View

interface LoginNewClick {
    fun loadCode(v: View)
    fun register(v: View)
    fun checkConceal(v: View)
    fun loginWx(v: View)
    fun loginFy(v: View)
    fun changeAccountNumber(v: View)
}
