// Stand-in for AMap's MapsInitializer (com.amap.api.maps): the privacy consent the SDK asks for.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgreed = agree;
    }

    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }
}
