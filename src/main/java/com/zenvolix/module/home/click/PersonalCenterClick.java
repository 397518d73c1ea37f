/*
 * Callback contract for a share action and a photo action, each given the tapped view.
 */
package com.zenvolix.module.home.click;

import android.view.View;

public interface PersonalCenterClick {
    void onShare(View view);
    void onPhoto(View view);
}
