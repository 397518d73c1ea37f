/*
 * Click callbacks for the settings layout, implemented by SettingActivity and bound through
 * binding.setClick.
 */
package com.zenvolix.module.setting;

import android.view.View;

public interface SettingClick {
    void companyFile(View view);
    void personSet(View view);
    void delete(View view);
}
