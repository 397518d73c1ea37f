/*
 * Request callback keyed by the OkHttp Call. On success it gets a JSONObject, and that handler may
 * throw JSONException; on failure it gets an error message.
 */
package lib.base.net;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public interface ReqCallBack {

    /**
     * 响应成功
     */
    void onReqSuccess(Call call, JSONObject jsResult) throws JSONException;

    /**
     * 响应失败
     */
    void onReqFailed(Call call, String errorMsg);
}
