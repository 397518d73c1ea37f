// Stand-in for the ACCS channel's ACCSManager (com.taobao.accs, Alibaba push): the application context push keeps.
package com.taobao.accs;

import android.content.Context;

public class ACCSManager {
    /** Set when push is initialised (PushServiceFactory.init). */
    public static Context mContext;
}
