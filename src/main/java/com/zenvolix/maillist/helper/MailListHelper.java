/*
 * Static calls to the address-book service. Each method puts its arguments into a string map of
 * parameters and hands it to the shared RequestManager for an asynchronous request. getUsers
 * passes the caller's ReqCallBack and tag straight through, unparsed. The two lookups build their
 * own callback, decode the reply into PersonalDetailBean and report through UserInfoListener. They
 * run on the application-wide App.CONTEXT, so they take no Context, and they use the endpoint
 * address as the request tag.
 */
package com.zenvolix.maillist.helper;

import android.content.Context;
import android.text.TextUtils;

import com.zenvolix.App;
import com.zenvolix.maillist.bean.PersonalDetailBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通讯录相关接口
 */
public class MailListHelper {

    //获取用户列表
    public static void getUsers(Context context, String type, String userName, ReqCallBack reqCallBack, Object tag) {
        // HashMap accepts null values, so a null type or userName goes into the request parameters
        // unchanged.
        Map<String, String> param = new HashMap<>();
        param.put("type", type);
        param.put("userName", userName);
        // The reply is not decoded here; reqCallBack gets it as raw JSON, so the caller must parse
        // it and check the code itself.
        RequestManager.getInstance(context).requestAsyn("http://api.example:8289/app_api/api/bookList/getFriendList",
                reqCallBack, param, tag);
    }

    //根据手机号获取用户信息
    public static void getUserInfo(String phone, UserInfoListener listener) {
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        RequestManager.getInstance(App.CONTEXT).requestAsyn("http://api.example:8289/app_api/api/talk/getUserInfoByPhone",
                new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                        try {
                            // Gson maps the whole JSON reply onto PersonalDetailBean; any
                            // exception from parsing, or thrown by the listener calls inside this
                            // try, lands in the catch below.
                            PersonalDetailBean personalDetailBean = GsonUtil.buildGson().fromJson(result.toString(), PersonalDetailBean.class);
                            // Only a code of "0" counts as success. A null bean, a missing code or
                            // any other code goes to error; for example, code "1" with msg "x"
                            // calls error("x").
                            if (personalDetailBean == null || !TextUtils.equals(personalDetailBean.getCode(), "0")) {
                                if (listener != null) {
                                    listener.error(personalDetailBean == null ? "加载失败" : personalDetailBean.getMsg());
                                }
                            } else {
                                if (listener != null) {
                                    // On success only getUserList() reaches the listener; the code
                                    // and msg are dropped.
                                    listener.data(personalDetailBean.getUserList());
                                }
                            }
                        } catch (Exception e) {
                            // Every exception caught here, including one thrown from
                            // listener.data, is reported with the same fixed parse-failure text.
                            if (listener != null) {
                                listener.error("数据解析异常");
                            }
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        // Transport failures pass the request layer's message through unchanged.
                        if (listener != null) {
                            listener.error(errorMsg);
                        }
                    }
                }, param, "http://api.example:8289/app_api/api/talk/getUserInfoByPhone");
    }

    //根据环信ID获取用户信息
    public static void getHXUserInfo(String talkNo, UserInfoListener listener) {
        Map<String, String> param = new HashMap<>();
        param.put("talkNo", talkNo);
        // Same decoding and dispatch as getUserInfo; only the parameter name, talkNo, and the
        // endpoint differ.
        RequestManager.getInstance(App.CONTEXT).requestAsyn("http://api.example:8289/app_api/api/talk/getUserInfoByTalkNo",
                new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                        try {
                            PersonalDetailBean personalDetailBean = GsonUtil.buildGson().fromJson(result.toString(), PersonalDetailBean.class);
                            if (personalDetailBean == null || !TextUtils.equals(personalDetailBean.getCode(), "0")) {
                                if (listener != null) {
                                    listener.error(personalDetailBean == null ? "加载失败" : personalDetailBean.getMsg());
                                }
                            } else {
                                if (listener != null) {
                                    listener.data(personalDetailBean.getUserList());
                                }
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.error("数据解析异常");
                            }
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        if (listener != null) {
                            listener.error(errorMsg);
                        }
                    }
                }, param, "http://api.example:8289/app_api/api/talk/getUserInfoByTalkNo");
    }
}
