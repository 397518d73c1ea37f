/*
 * View contract for the startup screen: BaseView plus one no-argument callback.
 */
package com.zenvolix.module.welcome;

import com.zenvolix.mvp.BaseView;

public interface InitView extends BaseView {
    void checkUpdateApkOver();
}
