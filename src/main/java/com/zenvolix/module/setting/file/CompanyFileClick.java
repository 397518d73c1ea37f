/*
 * Callback interface with one method that handles a retry action for a given view.
 */
package com.zenvolix.module.setting.file;

import android.view.View;

public interface CompanyFileClick {
    void retry(View v);
}
