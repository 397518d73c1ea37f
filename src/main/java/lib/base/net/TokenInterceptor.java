/*
 * Retries a request once with a fresh session token when the server reports expiry. intercept
 * buffers the whole response body, and isTokenExpired looks for code 9687 inside the nested
 * returnJson string. getNewToken fetches a token from a separate endpoint and stores it in SPUtil
 * along with the company id and name. On success the original form fields are rebuilt with the new
 * token in param's commandDTO and re-posted through the same chain. Otherwise the buffered body is
 * returned in a new response.
 */
package lib.base.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import lib.base.bean.TokenData;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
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

import org.json.JSONObject;

/**
 * token拦截器
 */
public class TokenInterceptor implements Interceptor {
    private Context context;
    /**
     * Created in getNewToken only when the token request reports a non-zero code.
     */
    private Handler mHandler;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // Captured before the body is consumed, so the rebuilt body keeps the original content
        // type.
        MediaType mediaType = response.body().contentType();
        String content = response.body().string();

        boolean isExpired = isTokenExpired(content);

        if (isExpired) {
            String newToken = getNewToken();
            // A null or empty token leaves the original response to be returned below.
            if (!Verify.strEmpty(newToken)) {
                try {
                    HashMap<String, String> hashMap = new HashMap<>();
                    if (request.body() instanceof FormBody) {
                        FormBody body = (FormBody) request.body();
                        int size = body.size();
                        for (int i = 0; i < size ; i++) {
                            // Duplicate field names collapse to the last value, and HashMap order
                            // replaces the original field order in the rebuilt form.
                            hashMap.put(URLDecoder.decode(body.encodedName(i)), URLDecoder.decode(body.encodedValue(i)));
                        }
                    }
                    String param = hashMap.get("param");
                    // Non-form requests, and forms without a param field, are not retried.
                    if (!TextUtils.isEmpty(param)) {
                        JSONObject paramJson = new JSONObject(param);
                        // A param without commandDTO throws here; the catch then falls back to the
                        // buffered original response.
                        JSONObject commonDTO = paramJson.getJSONObject("commandDTO");
                        commonDTO.put("token", newToken);
                        hashMap.put("param", paramJson.toString());
                        FormBody.Builder builder = new FormBody.Builder();
                        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            builder.add(key, value);
                        }
                        FormBody formBody = builder.build();
                        Request newRequest = request.newBuilder().post(formBody).build();
                        // The retry response is returned as is, with no further expiry check.
                        Response mResponse = chain.proceed(newRequest);
                        return mResponse;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Rebuilt because the original body was consumed when content was read.
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }

    /**
     * For example, a body of {"returnJson":"{\"code\":\"9687\"}"} returns true, while any parse
     * failure or missing key returns false.
     */
    private boolean isTokenExpired(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("returnJson")) {
                String errorStr = jsonObject.getString("returnJson");
                JSONObject jsonObject1 = new JSONObject(errorStr);
                String code = jsonObject1.getString("code");
                if (TextUtils.equals(code, "9687")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private String getNewToken() {
        // A fresh client carrying only LocalServerInterceptor, so this request does not pass back
        // through this interceptor.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new LocalServerInterceptor()).build();
        FormBody formBody = new FormBody.Builder()
                .build();
        // The request has an empty form and is identified only by the stored Authorization token.
        String token = SPUtil.getInstance(context).read("token");
        Request request = new Request.Builder()
                .url("https://api.travel.example:8289/app_api/api/trip/getFengyiToken")
                .addHeader("Authorization", token)
                .addHeader("DeviceType", "mobile")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        String newToken = null;
        Response getTokenResponse = null;
        try {
            getTokenResponse = call.execute();
            TokenData tokenData = GsonUtil.buildGson().fromJson(getTokenResponse.body().string(), TokenData.class);
            // Code "0" means success; the token is saved as stoken, which query later sends in
            // commandDTO.
            if (TextUtils.equals(tokenData.getCode(), "0")) {
                newToken = tokenData.getToken();
                SPUtil.getInstance(context).setStoken(newToken);
                if (tokenData.getCompanyMap() != null) {
                    SPUtil.getInstance(context).setBigCompanyId(tokenData.getCompanyMap().getCompanyId());
                    SPUtil.getInstance(context).setBigCompanyName(tokenData.getCompanyMap().getCompanyName());
                }
            } else {
                // show the toast on the main thread without blocking the network thread
                mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(() -> ToastUtil.show(context, "token获取失败"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null after a network failure, a parse failure or a non-zero code.
        return newToken;
    }

}
