/*
 * Wraps one shared OkHttp client to send asynchronous POST requests and deliver every result on
 * the main thread. Form and JSON requests go through request(), which hands a ReqCallBack the
 * parsed response object or an error message. "Big" requests wrap the caller's JSON, plus a
 * commandDTO of stored user data, into a form of target URL and JSON text, post it to a fixed
 * relay endpoint on the API host, and requestBig() unwraps the relay's returnJson for a
 * ReqCallBackNew. Both success paths watch the response code for an expired session and post a
 * HomeEvent on EventBus. Tags set on requests let cancleAll cancel matching queued or running
 * calls.
 */
package lib.base.net;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import lib.base.bean.HomeEvent;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/** 类说明：OKhttp工具类
 */
public class RequestManager {
    /*请求方式GET POST PUT DELETE*/
    public static final int GET = 0x00;
    public static final int POST = 0x01;
    public static final int PUT = 0x02;
    public static final int DELETE = 0x03;
    public static final String SUCCESS = "0";
    public static final String S_SUCCESS = "1";
    /**
     * Shown to the user instead of the exception text when a call fails with
     * SocketTimeoutException.
     */
    public static final String TIMEOUT = "服务开小差去了，请稍后再试!";
    /**
     * Shown to the user when a call fails with ConnectException or UnknownHostException.
     */
    public static final String CONNECT_ERROR = "连接异常，请检查您的网络";
    public static final String MAIN = "http://api.travel-office.example:8289/office_api/api/";
    /**
     * Together with "401", a response code equal to this value is treated as an expired session in
     * successCallBack and successCallBackBig.
     */
    public static final String SESSION_INVAILD1 = "9003";
    public static final String SESSION_INVAILD2 = "9687";

    /**
     * Every request in this class goes through this one client, and its dispatcher is what
     * cancleAll scans, so calls made on another instance are out of its reach.
     */
    public OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper; OkHttp invokes callbacks on its own threads, so every success and
     * failure callback is posted through this handler.
     */
    private Handler okHttpHandler;
    /**
     * Application context when built through getInstance; used to read the stored token and user
     * fields from SPUtil and to show toasts.
     */
    private Context context;
    /**
     * volatile so the double-checked locking in getInstance never publishes a partly constructed
     * instance to another thread.
     */
    private static volatile RequestManager mInstance; // 单例请求工具类

    /**
     * 获取单例
     */
    public static RequestManager getInstance(Context context) {
        // The unlocked first check skips synchronization once the instance exists; the second
        // check inside the lock stops two racing threads from both constructing one. Only the
        // first caller's context is used, later ones are ignored.
        if (mInstance == null) {
            synchronized (RequestManager.class) {
                if (mInstance == null) {
                    // Stores the application context rather than the caller's, so the long-lived
                    // singleton does not keep an Activity alive.
                    mInstance = new RequestManager(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * Public, so code can build extra instances that bypass the singleton; each gets its own
     * client, dispatcher and handler.
     */
    public RequestManager(Context context) {
        // 创建信任管理器
        CustomTrustManager customTrustManager = new CustomTrustManager();
        TrustManager[] trustManagers = new TrustManager[]{customTrustManager};
        SSLSocketFactory sslSocketFactory = null;
        // A failure to build the TLS context is logged and rethrown unchecked, so construction
        // fails instead of yielding a client with no socket factory.
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            LogUtil.iSystem("sslSocketFactory初始化失败, errorMsg:" + e.getMessage());
            throw new RuntimeException(e);
        }
        // All three timeouts are 120 seconds; the three interceptors run on every call in the
        // order they are added.
        mOkHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new RsaFieidInterceptor(context))
                .addInterceptor(new TokenInterceptor(context))
                .addInterceptor(new LocalServerInterceptor())
                .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0])  //设置ssl证书
                .build();
        // 创建一个Handler
        okHttpHandler = new Handler(context.getMainLooper());
        this.context = context;
    }

    /**
     * @param actionUrl
     * @param callBack
     * @param map
     * @param tag       Activity.this 可以通过Request.tag()重复使用
     */
    public Call requestAsyn(String actionUrl, ReqCallBack callBack, Map<String, String> map, Object tag) {
        // Convenience overload that fixes the method to POST.
        return requestAsyn(actionUrl, POST, callBack, map, tag);
    }
    public Call requestAsynBig(String actionUrl, ReqCallBackNew callBack, JSONObject jsonObject, Object tag) {
        // Differs from requestNoTokenAsynBig only in the relay endpoint used and in always logging
        // the request; both add the same commandDTO.
        return requestPostByAsynBig(actionUrl, callBack, jsonObject, tag);
    }
    public Call requestNoTokenAsynBig(String actionUrl, ReqCallBackNew callBack, JSONObject jsonObject, Object tag) {
        return requestNoTokenPostByAsynBig(actionUrl, callBack, jsonObject, tag);
    }

    /**
     * 通用 work with a http request and set a callback
     *
     * @param actionUrl   url
     * @param reqMethod   only POST is handled, other methods return null
     * @param callBack    callback
     * @param map         params
     * @param tag         a tag for cancle call
     */
    public Call requestAsyn(String actionUrl, int reqMethod, ReqCallBack callBack, Map<String, String> map, Object tag) {
        // 去除参数中的null,防止解析异常
        for (Map.Entry<String, String> item : map.entrySet()) {
            // Replaces null values in the caller's own map, so the caller sees the change; a null
            // map throws NullPointerException in this loop.
            if (item.getValue() == null) {
                item.setValue("");
            }
        }
        // Any method other than POST sends nothing, returns null and never invokes the callback.
        if (reqMethod == POST) {
            return requestPostByAsyn(actionUrl, callBack, map, tag);
        }
        return null;
    }

    /**
     * post submit
     *
     * @param actionUrl
     * @param callBack
     * @param map
     * @param tag       Activity.this 可以通过Request.tag()重复使用
     * @return
     */
    private Call requestPostByAsyn(String actionUrl, final ReqCallBack callBack, Map<String, String> map, Object tag) {
        // The logged request text for the response is the whole form map.
        Request request = getRequestMap(actionUrl, map, tag);
        return request(request, callBack, map.toString());
    }
    private Call requestPostByAsyn(String actionUrl, final ReqCallBackNew callBack, Map<String, String> map, Object tag) {
        Request request = getRequestMap(actionUrl, map, tag);
        // The map's "url" entry is the inner target set by the big-request builders; for the
        // action-log upload target the logged request text is null, otherwise it is the inner JSON
        // parameter string.
        if(TextUtils.equals(map.get("url"),"https://www.air-partner.example/open/partner/appActionLog/save")){
            return requestBig(request, callBack,null);
        }
        return requestBig(request, callBack,map.get("param"));
    }

    /**
     * Builds a form body from every map entry, with the stored "token" as Authorization header, a
     * fixed DeviceType header and the caller's tag. If building throws, for example because OkHttp
     * rejects a null header value, the message is logged and null is returned.
     */
    private Request getRequestMap(String actionUrl, Map<String, String> map, Object tag) {
        Request request = null;
        // Action-log uploads are logged with a fixed label instead of their form contents, so the
        // log parameter is not written out.
        if(TextUtils.equals(map.get("url"),"https://www.air-partner.example/open/partner/appActionLog/save")){
            LogUtil.iNetRequest(actionUrl, "上传日志");
        }else{
            LogUtil.iNetRequest(actionUrl, map.toString());
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
            builder.add(stringStringEntry.getKey(), stringStringEntry.getValue());
        }
        try {
            FormBody body = builder.build();
            String token = SPUtil.getInstance(context).read("token");
            request = new Request.Builder()
                        .url(actionUrl)
                        .addHeader("Authorization", token)
                        .addHeader("DeviceType", "mobile")
                        .post(body).tag(tag).build();
        } catch (Exception e) {
            LogUtil.i(e.getMessage());
            return request;
        }
        return request;
    }

    /**
     * Adds commandDTO to the caller's JSONObject in place, then posts it as a raw JSON body with
     * no Authorization or DeviceType header added here. Any exception is logged and null is
     * returned without the callback being called.
     */
    public Call requestPostByAsyn(String actionUrl, final ReqCallBack callBack, JSONObject map, Object tag) {
        try {
            Request request;
            commandJson(map);
            if(TextUtils.equals(actionUrl,"https://www.air-partner.example/open/partner/appActionLog/save")){
                LogUtil.iNetRequest(actionUrl, "上传日志");
            }else{
                LogUtil.iNetRequest(actionUrl, map.toString());
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());
            request = new Request.Builder()
                    .url(actionUrl)
                    .post(body).tag(tag).build();
            // For the action-log upload URL an empty request string is logged with the response
            // instead of the JSON.
            return request(request, callBack,TextUtils.equals(actionUrl,"https://www.air-partner.example/open/partner/appActionLog/save")?"": map.toString());
        } catch (Exception e) {
            LogUtil.i(e.getMessage());
            return  null;
        }

    }

    /**
     * 请求大网
     */
    private Call requestPostByAsynBig(String actionUrl, final ReqCallBackNew callBack, JSONObject jsonObject, Object tag) {
        // commandJson runs first so commandDTO is inside the serialized param. Example: caller
        // object {"a":1} for target X becomes form fields url=X and
        // param={"a":1,"commandDTO":{...}}, posted to the getInterfaceForAPP relay.
        commandJson(jsonObject);
        Map<String, String> map = new HashMap<>();
        map.put("url",actionUrl);
        map.put("param",jsonObject.toString());
        // Logs every target, including the action-log upload, unlike the no-token variant.
        LogUtil.iNetRequest(actionUrl, jsonObject.toString());
        return requestPostByAsyn("https://api.travel-office.example:8289/office_api/api/trip/getInterfaceForAPP",callBack,map,tag);
    }

    /**
     * 没有token请求大网
     */
    private Call requestNoTokenPostByAsynBig(String actionUrl, final ReqCallBackNew callBack, JSONObject jsonObject, Object tag) {
        commandJson(jsonObject);
        Map<String, String> map = new HashMap<>();
        map.put("url",actionUrl);
        map.put("param",jsonObject.toString());
        // Skips the request log for the action-log upload target only.
        if(!TextUtils.equals(actionUrl, "https://www.air-partner.example/open/partner/appActionLog/save")) {
            LogUtil.iNetRequest(actionUrl, jsonObject.toString());
        }
        // Same wrapping as requestPostByAsynBig but sent to the sendMessageForAPP relay.
        return requestPostByAsyn("https://api.travel-office.example:8289/office_api/api/trip/sendMessageForAPP",callBack,map,tag);
    }

    /**
     * 获取请求大接口的commandDTO的参数
     */
    public JSONObject commandJson(JSONObject data) {
        // Null user fields become "" so the key is always present; enterpriseId is put as read,
        // and org.json drops a key whose value is null. On JSONException the error is printed and
        // data is returned, possibly without commandDTO. Returns the same object it was given.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", TextUtils.isEmpty(SPUtil.getInstance(context).getStoken()) ? "" : SPUtil.getInstance(context).getStoken());
            jsonObject.put("orderFrom", "4");
            jsonObject.put("userId", SPUtil.getInstance(context).getUserId() == null ? "" : SPUtil.getInstance(context).getUserId());
            jsonObject.put("userName", SPUtil.getInstance(context).getUserName() == null ? "" : SPUtil.getInstance(context).getUserName());
            jsonObject.put("mobile", SPUtil.getInstance(context).getMobile() == null ? "" : SPUtil.getInstance(context).getMobile());
            jsonObject.put("enterpriseId", SPUtil.getInstance(context).getBigCompanyId()); //企业ID
            jsonObject.put("deviceType", "2");
            data.put("commandDTO", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 通用 request
     *
     * @param request
     * @param callBack
     * @return
     */
    private Call request(Request request, final ReqCallBack callBack,final String requestStr) {

        // enqueue returns at once; the returned Call can be cancelled directly or through
        // cancleAll by its tag.
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call reaches onFailure with one of these messages; it is dropped
                // silently and the callback is never told.
                if ("Canceled".equals(e.getMessage())||"Socket closed".equals(e.getMessage())) {
                    return;
                }
                if (e instanceof SocketTimeoutException) {//判断超时异常
                    failedCallBack(call, TIMEOUT, callBack);
                } else if (e instanceof ConnectException || e instanceof UnknownHostException) {//判断连接异常
                    failedCallBack(call, CONNECT_ERROR, callBack);
                } else {
                    // Other failures pass the raw exception message, which can be null.
                    failedCallBack(call, e.getMessage(), callBack);
                }
                LogUtil.iNetResponse(call.request().url().toString(), requestStr, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A 2xx body is read fully as text and parsed in successCallBack; any other status
                // is reported by its code as text, for example 500 gives "500", and the response
                // is closed.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    successCallBack(call, string, callBack);
                    LogUtil.iNetResponse(call.request().url().toString(), requestStr, string);
                } else {
                    failedCallBack(call, String.valueOf(response.code()), callBack);
                    LogUtil.iNetResponse(call.request().url().toString(), requestStr, String.valueOf(response.code()));
                    response.close();
                }
            }
        });
        return call;
    }

    /**
     * Same flow as request(), but successes go to successCallBackBig with the request string, and
     * failures report the URL of the posted request, which for wrapped requests is the relay URL,
     * not the inner target.
     */
    private Call requestBig(Request request, final ReqCallBackNew callBack,final String requestStr) {


        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if ("Canceled".equals(e.getMessage()) ||"Socket closed".equals(e.getMessage())) {
                    return;
                }
                if (e instanceof SocketTimeoutException) {//判断超时异常
                    failedCallBackBig(call, TIMEOUT, callBack);
                } else if (e instanceof ConnectException || e instanceof UnknownHostException) {//判断连接异常
                    failedCallBackBig(call, CONNECT_ERROR, callBack);
                } else {
                    failedCallBackBig(call, e.getMessage(), callBack);
                }
                LogUtil.iNetResponse(call.request().url().toString(), requestStr, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    successCallBackBig(call, string, callBack,requestStr);
                    LogUtil.iNetResponse(call.request().url().toString(), requestStr, string);
                } else {
                    failedCallBackBig(call, String.valueOf(response.code()), callBack);
                    LogUtil.iNetResponse(call.request().url().toString(), requestStr, String.valueOf(response.code()));
                    response.close();
                }

            }
        });
        return call;
    }

    /**
     * Parsing runs on the OkHttp thread; a body that is not a JSON object goes to failedCallBack
     * with the parser's message instead of onReqSuccess.
     */
    private void successCallBack(final Call call, final String string, final ReqCallBack callBack) {
        // 转移到主线程回调
        JSONObject json = null;
        try {
            json = new JSONObject(string);
        } catch (Exception e) {
            e.printStackTrace();
            failedCallBack(call, e.getMessage(), callBack);
            return;
        }
        final JSONObject finalJson = json;
        // On the main thread the session check runs first, but onReqSuccess is still called
        // afterwards, even for an expired session.
        okHttpHandler.post(() -> {
            if (callBack != null) {
                try {
                    // A missing "code" field throws JSONException here, which is printed and
                    // skipped so the callback below still runs.
                    if (TextUtils.equals(SESSION_INVAILD1, (finalJson.getString("code"))) || TextUtils.equals("401", (finalJson.getString("code")))) {
                        LoadingUtil.dismiss();
                        ToastUtil.show(context, finalJson.getString("msg"));
                        EventBus.getDefault().post(new HomeEvent(9003));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Exceptions thrown by the caller's callback are caught and printed so they do
                    // not escape the handler's Runnable.
                    callBack.onReqSuccess(call, finalJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                LogUtil.i(call.request().url() + "----------callBack为空");
            }
        });

    }

    /**
     * Expects the relay's reply to hold a "url" field and a "returnJson" field whose value is
     * itself JSON text.
     */
    private void successCallBackBig(final Call call, final String string, final ReqCallBackNew callBack ,String requestStr) {
        // 转移到主线程回调
        JSONObject json = null;
        try {
            json = new JSONObject(string);
        } catch (Exception e) {
            e.printStackTrace();
            failedCallBackBig(call, e.getMessage(), callBack);
            return;
        }
        final JSONObject finalJson = json;
        okHttpHandler.post(() -> {
            if (callBack != null) {
                try {
                    // 登录失效
                    if (TextUtils.equals(SESSION_INVAILD1, (finalJson.getString("code"))) || TextUtils.equals("401", (finalJson.getString("code")))) {
                        LoadingUtil.dismiss();
                        ToastUtil.show(context, finalJson.getString("msg"));
                        EventBus.getDefault().post(new HomeEvent(9003));
                    } else {
                        //12306
                        String returnJsonText = finalJson.getString("returnJson");
                        if (returnJsonText != null) {
                            JSONObject returnJsonObject = new JSONObject(returnJsonText);
                            String code = returnJsonObject.getString("code");
                            if (TextUtils.equals("12306", code)) {
                                LoadingUtil.dismiss();
                                EventBus.getDefault().post(new HomeEvent(10801));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String url ="";
                String returnJson="";
                try {
                    // If returnJson is missing, getString throws before url is read, so both stay
                    // "" and the callback receives an empty url and an empty object.
                    returnJson =finalJson.getString("returnJson");
                    url = finalJson.getString("url");
                    LogUtil.iNetResponse(url, requestStr, returnJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // An empty returnJson yields {}; returnJson text that is not valid JSON throws
                    // JSONException here, so onReqSuccess is not called.
                    callBack.onReqSuccess(url,Verify.strEmpty(returnJson)?new JSONObject("{}"): new JSONObject(returnJson));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                LogUtil.i(call.request().url() + "----------callBack为空");
            }
        });

    }

    private void failedCallBack(final Call call, final String errorMsg, final ReqCallBack callBack) {
        // errorMsg may be a status code string, one of the fixed messages, or a possibly null
        // exception message.
        okHttpHandler.post(() -> callBack.onReqFailed(call, errorMsg));
    }

    private void failedCallBackBig(final Call call, final String errorMsg, final ReqCallBackNew callBack) {
        // Reports the URL of the posted request as a string, so ReqCallBackNew always gets a URL
        // rather than the Call.
        okHttpHandler.post(() -> callBack.onReqFailed(call.request().url().toString(), errorMsg));
    }


    /**
     * Posts a multipart form with the file as part "photo" typed image/jpg, the login fields
     * passed through Verify.getStr and a fixed userId of "1". No tag is set, so cancleAll cannot
     * match this call.
     */
    public void uploadMultiFile(String actionUrl, File file, String loginName, String loginPwd, final ReqCallBack callBack) {
        // 密码不写入日志
        String requestStr = "loginName:" + loginName + "  loginPwd:******";
        LogUtil.iNetRequest(actionUrl, requestStr);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("photo", file.getName(), fileBody)
                .addFormDataPart("loginName", Verify.getStr(loginName))
                .addFormDataPart("loginPwd", Verify.getStr(loginPwd))
                .addFormDataPart("userId", "1")
                .build();
        Request request = new Request.Builder()
                .url(actionUrl)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if ("Canceled".equals(e.getMessage()) || "Socket closed".equals(e.getMessage())) {
                    return;
                }
                if (e instanceof SocketTimeoutException) {//判断超时异常
                    failedCallBack(call, TIMEOUT, callBack);
                } else if (e instanceof ConnectException || e instanceof UnknownHostException) {//判断连接异常
                    failedCallBack(call, CONNECT_ERROR, callBack);
                } else {
                    // Unlike request(), other failures report an empty message rather than the
                    // exception text.
                    failedCallBack(call, "", callBack);
                }
                LogUtil.iNetResponse(call.request().url().toString(), requestStr, e.toString());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    successCallBack(call, string, callBack);
                    LogUtil.iNetResponse(call.request().url().toString(), requestStr, string);
                } else {
                    failedCallBack(call, String.valueOf(response.code()), callBack);// 返回错误码
                    LogUtil.iNetResponse(call.request().url().toString(), requestStr, String.valueOf(response.code()));
                    response.close();
                }
            }
        });
    }

    /**
     * 根据Tag取消请求
     */
    public void cancleAll(Object tag) {
        // Holding the dispatcher's lock while walking both call lists keeps calls from moving
        // between the queued and running lists during the scan.
        Dispatcher sDispatcher = mOkHttpClient.dispatcher();
        synchronized (sDispatcher) {
            for (Call call : sDispatcher.queuedCalls()) {
                // A null tag throws NullPointerException here; calls whose tag is null or not
                // equal are left alone.
                if (tag.equals(call.request().tag())) {
                    // A cancelled call then fails with a "Canceled" or "Socket closed"
                    // IOException, which the onFailure handlers drop, so its callback is never
                    // invoked.
                    call.cancel();
                    LogUtil.iNetRequest(call.request().url().toString(),"取消了CALL");
                }
            }
            // Running calls are checked too, so requests already on the wire are cancelled as well
            // as waiting ones.
            for (Call call : sDispatcher.runningCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                    LogUtil.iNetRequest(call.request().url().toString(),"取消了CALL");
                }
            }
        }
    }
}
