/*
 * Has the same success and failure shape as ReqCallBack, but names the request by a String tag
 * instead of an OkHttp Call.
 */
package lib.base.net;

import org.json.JSONException;
import org.json.JSONObject;

public interface ReqCallBackNew {

    /**
     * 响应成功
     */
    void onReqSuccess(String tag, JSONObject jsResult) throws JSONException;

    /**
     * 响应失败
     */
    void onReqFailed(String tag, String errorMsg);
}
