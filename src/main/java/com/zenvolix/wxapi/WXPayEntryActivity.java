/*
 * Receives WeChat's callback after a payment. The incoming intent goes to the shared WeChat API,
 * which calls back onReq or onResp. A pay response publishes its error code, and the screen closes
 * whichever callback runs.
 */
package com.zenvolix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zenvolix.util.WXUtil;

import lib.base.Constant;
import lib.base.util.LogUtil;

/**
 * Where WeChat returns after a payment: its result code (0 paid) goes to Constant.wxpayState,
 * which the paying screen observes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXUtil.getInstance().getIwxapi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent returns the newest intent when the activity is reused.
        setIntent(intent);
        WXUtil.getInstance().getIwxapi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.i("微信支付返回:" + resp.errCode + " " + resp.errStr);
        // Other response types are skipped, so only payment results reach the observers of
        // wxpayState.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Constant.wxpayState.setValue(resp.errCode);
        }
        finish();
    }
}
