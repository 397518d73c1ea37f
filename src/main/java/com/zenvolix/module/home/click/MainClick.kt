/*
 * Click callbacks for four main-screen entries, each given the tapped view.
 */
package com.zenvolix.module.home.click

import android.view.View

interface MainClick {
    fun onMessage(view: View)
    fun onMail(view: View)
    fun onStaging(view: View)
    fun onCenter(view: View)
}
