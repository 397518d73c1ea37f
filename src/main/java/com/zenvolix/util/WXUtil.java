/*
 * Sends WeChat share, login, payment and mini-program requests through the OpenSDK's IWXAPI.
 * getInstance creates one app-wide handle registered with the app id, and share and wxLogin reuse
 * that handle. The static wxPay and launchWXEntry instead build a new handle from the caller's
 * Context on each call. Share, login and pay first check that the app is installed, and show a
 * toast instead of sending when it is not.
 */
package com.zenvolix.util;

import android.content.Context;

import com.zenvolix.App;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lib.base.util.FileUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import org.json.JSONException;
import org.json.JSONObject;

public class WXUtil {
    private static WXUtil instance;
    /**
     * Assigned only inside getInstance, so share and wxLogin rely on the instance having been
     * obtained through it.
     */
    private static IWXAPI iwxapi;
    private WXUtil(){}

    /**
     * The first call creates and registers the handle with the application context before the
     * instance is set; later calls return the same object.
     */
    public static WXUtil getInstance(){
        if(instance==null){
            synchronized (WXUtil.class){
                if(instance == null){
                    iwxapi = WXAPIFactory.createWXAPI(App.CONTEXT,"YOUR_WX_APP_ID", true);
                    iwxapi.registerApp("YOUR_WX_APP_ID");
                    instance = new WXUtil();
                }
            }
        }
        return instance;
    }

    public IWXAPI getIwxapi(){
        return iwxapi;
    }

    /**
     * type goes straight into req.scene, so the caller picks the SDK scene constant; logo is a
     * base64 string that FileUtil decodes into thumbnail bytes.
     */
    public void share(WXMediaMessage.IMediaObject content,
                      String title,
                      String description,
                      String logo,int type){
        if(!iwxapi.isWXAppInstalled()){
            ToastUtil.show(App.CONTEXT,"未安装微信");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.mediaObject = content;
        msg.description = description;
        msg.thumbData = FileUtil.base64ToByteArr(logo);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // The current time in milliseconds tags the request, so two shares in the same millisecond
        // carry the same tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.scene = type;
        iwxapi.sendReq(req);
    }

    /**
     * payobj must be JSON with the keys appid, partnerid, prepayid, package, noncestr, timestamp
     * and paySign, each copied into the matching PayReq field; malformed JSON shows a toast and
     * sends nothing.
     */
    public static void wxPay(Context context,String payobj) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context,"YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtil.show(context, "未安装微信");
            return;
        }
        try {
            JSONObject json = new JSONObject(payobj);
            PayReq req = new PayReq();
            req.appId = Verify.getStrToJson(json,"appid");
            req.partnerId = Verify.getStrToJson(json,"partnerid");
            req.prepayId = Verify.getStrToJson(json,"prepayid");
            req.packageValue = Verify.getStrToJson(json,"package");
            req.nonceStr = Verify.getStrToJson(json,"noncestr");
            req.timeStamp = Verify.getStrToJson(json,"timestamp");
            req.sign = Verify.getStrToJson(json,"paySign");
            iwxapi.sendReq(req);
        } catch (JSONException e) {
            ToastUtil.show(context, "JSON解析异常");
        }
    }

    /**
     * Returns false only when the app is missing; true means the auth request was handed to the
     * SDK, not that the user logged in.
     */
    public boolean wxLogin(){
        if(!iwxapi.isWXAppInstalled()){
            ToastUtil.show(App.CONTEXT,"未安装微信");
            return false;
        }
        SendAuth.Req apireq = new SendAuth.Req();
        apireq.scope="snsapi_userinfo";
        iwxapi.sendReq(apireq);
        return true;
    }

    /**
     * Unlike the other senders there is no installed-app check here, and cardId is appended to the
     * page path as is.
     */
    public static void launchWXEntry(Context context, String cardId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path ="pages/businesscard/businesscard?id="+cardId;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果
        req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
}
