// Stand-in for AMap's ServiceSettings (com.amap.api.services, the search service): records the user's privacy consent,
// which the app gives before it searches.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static synchronized void updatePrivacyShow(Context context, boolean contains, boolean shown) {
        privacyShown = contains && shown;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }
}
