// Stand-in for Alibaba push's AndroidPopupActivity (com.alibaba.sdk.android.push): opened from a vendor-channel
// notification, it hands the notice (extras title, summary; the other string extras as its map) to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Map<String, String> ext = new HashMap<>();
        String title = null;
        String summary = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object v = extras.get(key);
                if ("title".equals(key)) {
                    title = String.valueOf(v);
                } else if ("summary".equals(key)) {
                    summary = String.valueOf(v);
                } else if (v instanceof String) {
                    ext.put(key, (String) v);
                }
            }
        }
        onSysNoticeOpened(title, summary, ext);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
