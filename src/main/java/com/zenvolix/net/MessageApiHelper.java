/*
 * Sends message and approval requests by two routes. One route builds a call on the Retrofit
 * message service and passes it to RetrofitHelper.execute, which delivers the result to a
 * ResObserver. The other posts a parameter map through the shared RequestManager, which reports to
 * a ReqCallBack. The map-based approval methods all target the same checkApplyForAll endpoint. All
 * request methods are static, so none of them depends on the singleton instance.
 */
package com.zenvolix.net;

import android.content.Context;

import com.zenvolix.net.bean.res.ResMessageApply;
import com.zenvolix.net.bean.res.ResMessageCheck;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;

public class MessageApiHelper {

    /**
     * volatile ensures other threads see a fully built instance before they skip the lock in
     * getInstance.
     */
    private static volatile MessageApiHelper instance;

    /**
     * Double-checked locking: the outer test avoids locking once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static MessageApiHelper getInstance() {
        if (instance == null) {
            synchronized (MessageApiHelper.class) {
                if (instance == null) {
                    instance = new MessageApiHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the submit call from the message service and hands it to RetrofitHelper.execute,
     * which runs it on an IO thread and delivers the response to resObserver on the main thread.
     */
    public static void submitApplyForAll(String msgTempType,
                                         String formData, ResObserver<ResMessageApply> resObserver) {
        Observable<ResMessageApply> observable
                = RetrofitHelper
                .getApiMessageService()
                .submitApplyForAll(msgTempType, formData);
        RetrofitHelper.execute(observable, resObserver);
    }

    /**
     * Retrofit form of the approval: midday goes to the service as a Boolean object, so null is
     * passed on unchanged, unlike the map-based overloads below.
     */
    public static void checkApplyForAll(String msgId, String checkState,
                                        String remark,
                                        String negotiationReasons,
                                        Boolean midday,
                                        ResObserver<ResMessageCheck> check) {
        Observable<ResMessageCheck> observable
                = RetrofitHelper
                .getApiMessageService()
                .checkApplyForAll(msgId,
                        checkState,
                        remark,
                        negotiationReasons,
                        midday);
        RetrofitHelper.execute(observable, check);
    }

    /**
     * Posts a caller-built map as is, for example one made by approvalParams; the second argument
     * 1 is the same value every RequestManager call in this class passes.
     */
    public static void checkApplyForAll(Context context,
                                        Map<String, String> params,
                                        ReqCallBack check) {
        RequestManager
                .getInstance(context)
                .requestAsyn("https://api.office.example:8289/office_api/api/apply/checkApplyForAll",
                        1,
                        check,
                        params, context);

    }

    /**
     * Sends the same request as the map overload but builds the map itself, including accountId,
     * which the Retrofit overload does not send.
     */
    public static void checkApplyForAll(Context context, String msgId, String checkState,
                                        String remark,
                                        String negotiationReasons,
                                        String accountId,
                                        Boolean midday,
                                        ReqCallBack check) {
        Map<String, String> params = new HashMap<>();
        params.put("msgId", msgId);
        params.put("checkState", checkState);
        params.put("remark", remark);
        params.put("negotiationReasons", negotiationReasons);
        params.put("accountId", accountId);
        // Only Boolean.TRUE yields "true": null gives "false" through the short-circuit test, and
        // false gives "false" through !midday.
        params.put("midday", !(midday == null || !midday) ? "true" : "false");
        RequestManager
                .getInstance(context)
                .requestAsyn("https://api.office.example:8289/office_api/api/apply/checkApplyForAll",
                        1,
                        check,
                        params,
                        context);

    }

    /**
     * Builds the same map as the overload above without sending it, so a caller can change entries
     * before passing it to the map overload.
     */
    public static Map<String, String> approvalParams(String msgId, String checkState,
                                                     String remark,
                                                     String negotiationReasons,
                                                     String accountId,
                                                     Boolean midday) {
        Map<String, String> map = new HashMap<>();
        map.put("msgId", msgId);
        map.put("checkState", checkState);
        map.put("remark", remark);
        map.put("negotiationReasons", negotiationReasons);
        map.put("accountId", accountId);
        map.put("midday", !(midday == null || !midday) ? "true" : "false");
        return map;
    }

    /**
     * Sends only msgId to the update-staff-message endpoint; the result arrives on iReqCallBack.
     */
    public static void updateMessageState(Context context, String msgId, ReqCallBack iReqCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("msgId", msgId);
        RequestManager
                .getInstance(context)
                .requestAsyn("http://api.office.example:8289/office_api/api/message/updateStaffMessage",
                        1,
                        iReqCallBack,
                        params,
                        context);
    }

    /**
     * The masSource argument is stored under the key msgSource, which is the name the server
     * receives.
     */
    public static void staffMessageDetail(Context context, String msgId, String masSource, ReqCallBack reqCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("msgId", msgId);
        params.put("msgSource", masSource);
        RequestManager
                .getInstance(context)
                .requestAsyn("http://api.office.example:8289/office_api/api/message/getStaffMessageDetails",
                        1,
                        reqCallBack,
                        params,
                        context);
    }
}
