package com.zenvolix.travel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.module.login.StartJobTest;

import org.robolectric.RuntimeEnvironment;

/** The way the travel jobs' tests reach their screens: the home page of the logged-in user and its workbench. */
final class TravelHome {
    private TravelHome() {
    }

    /** Opens the home page of the user logged in, over the notices it opens with, and taps its workbench entry. */
    static Activity workbench(AppHost host, String entry) {
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        MainActivity home = StartJobTest.confirmNotices(host);
        View window = home.getWindow().getDecorView();
        host.tap(home.findViewById(R.id.tab_ll), "工作台");
        host.waitFor("the workbench's " + entry, () -> AppHost.shown(window, entry) != null);
        return host.tap(window, entry);
    }
}
