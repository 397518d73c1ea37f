package com.zenvolix.util;

import android.os.Build;

/**
 * Tells the phone maker's system apart where it behaves differently.
 */
public class RomUtil {

    /**
     * True on Huawei and Honor phones (EMUI).
     */
    public static boolean isEmui() {
        String maker = Build.MANUFACTURER;
        return "HUAWEI".equalsIgnoreCase(maker) || "HONOR".equalsIgnoreCase(maker);
    }
}
