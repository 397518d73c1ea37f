/*
 * Receives WeChat's callback intents and hands them to the shared API, which calls back onReq or
 * onResp on this activity. Each callback finishes the activity, so it closes right after handling
 * a request or a reply.
 */
package com.zenvolix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.util.WXUtil;

import lib.base.util.LogUtil;

/**
 * Where WeChat returns after a login or a share. An accepted login hands its code on the
 * "wx_login_result" bus key (login and account binding listen there).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API reads the WeChat extras from the intent and calls onReq or onResp here.
        WXUtil.getInstance().getIwxapi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() matching the newest callback when this activity instance is
        // reused.
        setIntent(intent);
        WXUtil.getInstance().getIwxapi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.i("微信返回:" + resp.getType() + " " + resp.errCode + " " + resp.errStr);
        // Only a successful authorisation is passed on; shares, and logins that were cancelled or
        // denied, just close.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveDataBus.get().with("wx_login_result").setValue(((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
