/*
 * Shows the activity_main layout without a presenter, and its init does nothing with the launch
 * intent.
 */
package com.zenvolix.module.chat;

import android.content.Intent;

import com.zenvolix.R;

import lib.base.BaseActivity;
import lib.base.BasePresenter;

public class ConversationActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null, so the base class gets no presenter for this screen.
        return null;
    }

    @Override
    protected void init(Intent in) {


    }
}
