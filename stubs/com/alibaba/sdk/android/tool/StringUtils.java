// Stand-in for com.alibaba.sdk.android.tool.StringUtils (Alibaba push SDK): the string check the app uses.
package com.alibaba.sdk.android.tool;

public class StringUtils {
    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String str) {
        return anet.channel.util.StringUtils.isBlank(str);
    }
}
