/*
 * Decrypts selected fields in JSON responses when the request URL, or any decoded form value,
 * contains a fixed open-API prefix. intercept decides whether to act, reproceed sends the request
 * on unchanged, and processResponseData reads the body once and rebuilds it. Before decrypting,
 * checkRsaFieid makes sure a field-name list is cached in SPUtil under rsaFieidList, refetching it
 * through query when it is missing, more than five minutes old or its code is not "1".
 * recursiveJSON then walks the JSON tree and replaces each listed field with RsaUtil.decrypt
 * output. When there is no valid list or decryption fails, a code -1 error is placed in returnJson
 * instead.
 */
package lib.base.net;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import lib.base.bean.RsaFieidBean;
import lib.base.util.LogUtil;
import lib.base.util.RsaUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * rsa加密字段拦截器
 */
public class RsaFieidInterceptor implements Interceptor {
    /**
     * Used only for SPUtil access to the cached field list, its timestamp and the session values
     * sent by query.
     */
    private Context context;

    public RsaFieidInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        // Set when any form value contains the prefix; the loop does not stop early, so every
        // value is decoded.
        boolean flag = false;
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); ++i) {
                // FormBody keeps values percent-encoded, so a URL carried inside a field would not
                // match the prefix without decoding.
                String value = URLDecoder.decode(body.encodedValue(i));
                if (value != null && value.contains("http://192.168.1.123:8181/open/")) {
                    flag = true;
                }
            }
        }
        // Requests that match neither test pass through with their response untouched.
        if (url.contains("http://192.168.1.123:8181/open/") || flag) {
            //判断rsa字段信息,先修改数据再返回数据
            Response response = reproceed(chain);
            return processResponseData(response);
        } else {
            return chain.proceed(request);
        }
    }

    /**
     * 判断请求接口加密字段数据的返回情况
     */
    private boolean checkRsaFieid() {
        boolean codeFlag = false;
        boolean queryTimeFlag = false;
        String rsaFieidListStr = SPUtil.getInstance(context).read("rsaFieidList");
        String rsaFieidListQueryTime = SPUtil.getInstance(context).read("rsaFieidListLastTime");
        // With no stored timestamp queryTime stays 0, so the age test below is true and a refetch
        // follows.
        long queryTime = 0;
        if (!Verify.strEmpty(rsaFieidListQueryTime).booleanValue()) {
            queryTime = Long.parseLong(rsaFieidListQueryTime);
        }
        // The limit is 300000 ms; for example, stored 1000000 and now 1400000 gives an age of
        // 400000, which is above the limit and forces a refetch.
        if ((System.currentTimeMillis() - queryTime) > 5 * 60 * 1000) {
            queryTimeFlag = true;
        }
        try {
            if (!Verify.strEmpty(rsaFieidListStr)) {
                RsaFieidBean rsaFieidBean = GsonUtil.buildGson().fromJson(rsaFieidListStr, RsaFieidBean.class);
                codeFlag = "1".equals(rsaFieidBean.getCode());
            }
        } catch (Exception e) {
            // Any Gson failure counts as an invalid list, which forces a refetch.
            codeFlag = false;
        }
        if (Verify.strEmpty(rsaFieidListStr) || queryTimeFlag || !codeFlag) {
            String result = query();
            // An empty or null query result keeps the old string, but the timestamp is still
            // refreshed. This delays only the age-based refetch, since a missing list or a bad
            // code triggers one on every call.
            if (!Verify.strEmpty(result)) {
                rsaFieidListStr = result;
            }
            SPUtil.getInstance(context).write("rsaFieidList", rsaFieidListStr, true);
            SPUtil.getInstance(context).write("rsaFieidListLastTime", String.valueOf(System.currentTimeMillis()), true);
        }

        if (Verify.strEmpty(rsaFieidListStr)) {
            return false;
        } else {
            // Parsed again because rsaFieidListStr may now hold the fresh query result.
            RsaFieidBean rsaFieidBean = GsonUtil.buildGson().fromJson(rsaFieidListStr, RsaFieidBean.class);
            return "1".equals(rsaFieidBean.getCode());
        }
    }

    /**
     * 调用接口
     */
    private Response reproceed(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    /**
     * 请求获取加密字段表
     */
    public String query() {
        // Builds a one-off client with this trust manager and LocalServerInterceptor. It posts a
        // form whose url field names the field-table endpoint and whose param field carries
        // commandDTO JSON, and returns the gateway's returnJson string.
        X509TrustManager x509TrustManager = new CustomTrustManager();
        SSLSocketFactory sslSocketFactory;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{x509TrustManager}, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            LogUtil.iSystem("请求获取加密字段表sslSocketFactory初始化失败, errorMsg:" + e.getMessage());
            // SSL setup failure is rethrown rather than turned into a null result.
            throw new RuntimeException(e);
        }
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .sslSocketFactory(sslSocketFactory, x509TrustManager)
                .addInterceptor(new LocalServerInterceptor())
                .build();
        String resultData = null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            JSONObject commandDTO = new JSONObject();
            // Null or empty session values become "", so every commandDTO key except enterpriseId
            // always has a string value.
            commandDTO.put("token", TextUtils.isEmpty(SPUtil.getInstance(context).getStoken()) ? "" : SPUtil.getInstance(context).getStoken());
            commandDTO.put("orderFrom", "4");
            commandDTO.put("userId", SPUtil.getInstance(context).getUserId() == null ? "" : SPUtil.getInstance(context).getUserId());
            commandDTO.put("userName", SPUtil.getInstance(context).getUserName() == null ? "" : SPUtil.getInstance(context).getUserName());
            commandDTO.put("mobile", SPUtil.getInstance(context).getMobile() != null ? SPUtil.getInstance(context).getMobile() : "");
            commandDTO.put("enterpriseId", SPUtil.getInstance(context).getBigCompanyId());
            commandDTO.put("deviceType", "2");
            jsonObject.put("commandDTO", commandDTO);
        } catch (Exception e) {
        }
        Map<String, String> params = new HashMap<>();
        params.put("url", "http://192.168.1.123:8181/open/fy/security/queryEncryptionField");
        params.put("param", jsonObject.toString());
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> pair : params.entrySet()) {
            formBuilder.add(pair.getKey(), pair.getValue());
        }
        try {
            FormBody build = formBuilder.build();
            // The Authorization header uses the "token" entry, which is separate from the stoken
            // placed inside commandDTO.
            String token = SPUtil.getInstance(context).read("token");
            Request request = new Request.Builder()
                    .url("https://api.travel.example:8289/app_api/api/trip/getInterfaceForAPP")
                    .addHeader("Authorization", token)
                    .addHeader("DeviceType", "mobile")
                    .post(build)
                    .build();
            Call call = okHttpClient.newCall(request);
            Response response = call.execute();
            // A body that is not JSON, or has no returnJson, ends in the catch below, so null is
            // returned.
            JSONObject responseJson = new JSONObject(response.body().string());
            resultData = responseJson.getString("returnJson");
        } catch (Exception e) {
            LogUtil.i(e.getMessage());
        }
        return resultData;
    }

    /**
     * 解密后返回处理
     */
    private Response processResponseData(Response response) throws IOException {
        // The body can be read only once, so the processed string is wrapped in a new ResponseBody
        // at the end.
        String responseData = response.body().string();
        if (checkRsaFieid()) {
            try {
                JSONObject responseJson = new JSONObject(responseData);
                responseJson = recursiveJSON(responseJson);
                responseData = responseJson.toString();
            } catch (Exception e) {
                LogUtil.iSystem("对接口返回json递归解密出现异常");
                // 5511 marks a decryption or parse failure, while 5510 below marks a missing or
                // invalid field list.
                responseData = newErrorMsg(responseData, "解析失败5511");
            }
        } else {
            responseData = newErrorMsg(responseData, "解析失败5510");
        }
        // The content type is always set to application/json, whatever the original was.
        return response.newBuilder().body(ResponseBody.create(MediaType.parse("application/json"), responseData)).build();
    }

    /**
     * 新的错误信息
     */
    private String newErrorMsg(String responseData, String message) {
        // The error is JSON text stored as a string value of returnJson, the same nested form that
        // TokenInterceptor parses.
        String errorStr = "{\n" +
                "\t\"code\": \"-1\",\n" +
                "\t\"message\": \"" + message + "\",\n" +
                "\t\"errorMessage\": \"" + message + "\",\n" +
                "\t\"key\": null,\n" +
                "\t\"data\": null\n" +
                "}";
        try {
            // If the original body is not a JSON object, it is returned unchanged and only the
            // exception is logged.
            JSONObject resultJson = new JSONObject(responseData);
            resultJson.put("returnJson", errorStr);
            responseData = resultJson.toString();
        } catch (Exception e) {
            LogUtil.i(e.getMessage());
        }
        return responseData;
    }

    /**
     * Re-reads and parses the cached list on every call, recursion included, and changes
     * jsonObject in place. That is why the returned value of nested calls is not used.
     */
    public JSONObject recursiveJSON(JSONObject jsonObject) throws JSONException {
        String rsaFieidListStr = SPUtil.getInstance(context).read("rsaFieidList");
        RsaFieidBean rsaFieidBean = GsonUtil.buildGson().fromJson(rsaFieidListStr, RsaFieidBean.class);
        List<String> dataList = rsaFieidBean.getData();
        // put only replaces values of keys already present, so the key set being iterated does not
        // change.
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONObject) {
                recursiveJSON((JSONObject) value);
            } else if (value instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) value;
                // Only object elements are visited; strings inside arrays are never decrypted.
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.get(i) instanceof JSONObject) {
                        recursiveJSON(jsonArray.getJSONObject(i));
                    }
                }
            } else if (isJson(value.toString())) {
                // A string value that parses as a JSON object is processed and stored back as a
                // string, which keeps its nested-string form.
                jsonObject.put(key, recursiveJSON(new JSONObject(value.toString())).toString());
            } else {
                // Only keys in the list are decrypted, and values whose text is "null" are
                // skipped.
                if (dataList.contains(key) && !"null".equals(value.toString())) {
                    jsonObject.put(key, RsaUtil.decrypt((String) value));
                }
            }
        }
        return jsonObject;
    }

    /**
     * True only when s parses as a JSON object; arrays and plain text return false.
     */
    public boolean isJson(String s) {
        try {
            new JSONObject(s);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

}
