/*
 * Hosts a WebView for a business-travel H5 site and connects it to native device features. At
 * startup it sets up the WebView, asks for location permission and fetches a single-sign-on URL
 * from a server, which it then loads. The WebView clients route special URL schemes, drive the
 * progress bar, grant page geolocation and answer file inputs through a camera or gallery chooser.
 * JsApi lets the page request one-shot or continuous location, downloads, map navigation, phone
 * calls and closing the screen. The fields mlocationClient, aMapUtil, mUploadCallbackAboveL,
 * imageUri and url carry state between the clients, the bridge and the lifecycle callbacks.
 */
package com.zenvolix.module.travel;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.MapsInitializer;
import com.zenvolix.R;
import com.zenvolix.common.download.DownloadActivity;
import com.zenvolix.databinding.ActivityBusinessTravelBinding;
import com.zenvolix.module.travel.bean.LocationCallBack;
import com.zenvolix.ticket.DialogSelectServiceProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.amap.AMapUtil;
import lib.base.amap.GPSUtil;
import lib.base.bean.SelectData;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.DialogTextSelect;
import lib.base.ui.dsbridge.CompletionHandler;
import lib.base.util.FileUtil;
import lib.base.util.LogUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.TelUtil;
import lib.base.util.ToastUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen whose content comes entirely from the remote page, with native features reached through
 * the WebView clients and JsApi.
 */
public class BusinessTravelActivity extends NewBaseActivity<ActivityBusinessTravelBinding> {

    /**
     * Request code that onActivityResult uses to recognise results from the photo chooser.
     */
    private final static int PHOTO_REQUEST = 0x0064;

    /**
     * Content Uri the camera is asked to write into; onActivityResult falls back to it when the
     * returned intent carries no data.
     */
    private Uri imageUri;

    private boolean usingLocalH5 = false;
    /**
     * While true, onProgressChanged leaves the progress bar untouched.
     */
    boolean h5ResourceUpdating = false;
    /**
     * Set by each getCurrentLocation call, so onDestroy only releases the most recent instance.
     */
    private AMapUtil aMapUtil;
    /**
     * Entry URL built from the login response; finish() treats a page containing it as a root page
     * that may close the screen.
     */
    private String url;
    /**
     * Starts the screen with no extras, since init reads nothing from the intent.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, BusinessTravelActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        //禁止左滑
        setSwipeBackEnable(false);

        // The light status bar flag and the themed getColor overload need API 23, so older devices
        // only get the white colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().setStatusBarColor(getResources().getColor(android.R.color.white,null));
            this.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            this.getWindow().setStatusBarColor(getResources().getColor(android.R.color.white));
        }

        //定位初始化
        try {
            // The client is built once and reused by startUpdatingLocation; handing it the WebView
            // starts the SDK's assistant location for the page.
            if (mlocationClient == null) {
                mlocationClient = new AMapLocationClient(this);
                mlocationClient.startAssistantLocation(binding.webView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebSettings webSettings = binding.webView.getSettings();
        //初始化开启定位
        webSettings.setGeolocationEnabled(true);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("UTF-8");
        // 允许访问内容提供者
        webSettings.setAllowContentAccess(true);
        // 使用视口
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);

        // 缓存相关设置
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Application cache files are written under the app's private cache directory.
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getCacheDir().getPath());

        //进度条、定位权限、选择文件
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // H5 资源更新期间不处理进度条
                if (h5ResourceUpdating) {
                    return;
                }
                // The bar hides at 100% and shows the current value otherwise, so it reappears on
                // each new navigation.
                if (newProgress == 100) {
                    binding.pb.setVisibility(View.GONE);
                } else {
                    binding.pb.setVisibility(View.VISIBLE);
                    binding.pb.setProgress(newProgress);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants geolocation to the requesting origin without retaining the decision, so
                // the page is allowed again on every prompt.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback must be answered exactly once: onDenied answers with null, and
                // onActivityResult answers after the chooser, each clearing the field afterwards.
                mUploadCallbackAboveL = filePathCallback;
                runOnUiThread(() -> PermissionUtil.getDefault().requestPermission(BusinessTravelActivity.this, PermissionUtil.Type.CAMERA, getString(R.string.camera_image_face), new PermissionUtil.PermissionsQuestListener() {
                    @Override
                    public void onGranted() {
                        showPhotoChooser();
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        if (null != mUploadCallbackAboveL) {
                            mUploadCallbackAboveL.onReceiveValue(null);
                        }
                        mUploadCallbackAboveL = null;
                    }
                }));
                // Returning true tells the WebView the app owns the callback even though the
                // answer arrives later.
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if (consoleMessage != null) {
                    LogUtil.i("travel h5 console: " + consoleMessage.message());
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Routing: alipay-prefixed schemes go to an external app, tel: to the dialer,
                // http(s) stays in the WebView, and any other scheme is consumed by returning true
                // so the WebView never tries to load it.
                String url = request.getUrl().toString();
                Activity context = BusinessTravelActivity.this;
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        // Starting the activity throws when no installed app handles the scheme;
                        // the dialog then offers to open an install page in a browser.
                        new AlertDialog.Builder(BusinessTravelActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", (dialog, which) -> {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    context.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }).setNegativeButton("取消", null).show();
                    }
                    // Returning true in both outcomes keeps the WebView from loading the scheme
                    // itself.
                    return true;
                } else if (url.startsWith("tel:")) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    } catch (Exception e) {
                        ToastUtil.show(context, "无法拨打电话：" + e.getMessage());
                    }
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    // For this payment host the page is reloaded with the request's headers plus a
                    // Referer, and true cancels the original navigation that lacked it.
                    if (url.startsWith("https://wx.tenpay.com")) {
                        Map<String, String> extraHeaders = request.getRequestHeaders();
                        if (extraHeaders == null) {
                            extraHeaders = new HashMap<>();
                        }
                        extraHeaders.put("Referer", "https://merchant.example");
                        view.loadUrl(url, extraHeaders);
                        return true;
                    }
                    // Other http(s) URLs return false so the WebView loads them normally.
                    return false;
                }
                return true;
            }
        });

        // 注册供 H5 调用的 JS 桥接对象
        binding.webView.addJavascriptObject(new JsApi(), null);

        // Asked up front but both results are ignored; getCurrentLocation checks the permission
        // again on each call.
        PermissionUtil.getDefault().requestPermission(this, PermissionUtil.Type.LOCATION, getString(R.string.location_city), new PermissionUtil.PermissionsQuestListener() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(List<String> deniedList) {
            }
        });

        // Runs last so the page loads only after the clients and the bridge are attached.
        singleLogin();
    }

    private void singleLogin() {
        // Posts an empty parameter map; a response with code 0 supplies the page URL.
        RequestManager.getInstance(this).requestAsyn("https://api.travel.example:8289/app_api/api/synYun/yunLogin", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                // Any non-zero code shows the server's msg and leaves the WebView empty.
                if (result.getInt("code") != 0) {
                    ToastUtil.show(BusinessTravelActivity.this, result.getString("msg"));
                    return;
                }
                // The suffix is appended with '&', so an ssoUrl of "…?t=x" becomes
                // "…?t=x&nativeTransmit=2".
                url = result.getString("ssoUrl")+"&nativeTransmit=2";
                LogUtil.i(url);
                LogUtil.i(url);
                // The URL goes through LocalServer.rewrite before it is loaded; the unrewritten
                // form is kept in url for finish().
                binding.webView.loadUrl(lib.base.net.LocalServer.rewrite(url));
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                ToastUtil.show(BusinessTravelActivity.this, errorMsg);
            }
        }, new HashMap<>(), "https://api.travel.example:8289/app_api/api/synYun/yunLogin");
    }

    //拍照和选择照片
    final void showPhotoChooser() {
        // The gallery pick is the chooser's main intent and the camera capture is offered as an
        // extra initial option.
        Intent photoIntent = new Intent(Intent.ACTION_PICK);
        photoIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Each call names a new file from the current milliseconds in the public Pictures
        // directory and converts it to a shareable Uri.
        imageUri = FileUtil.getUriForFile(this, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + System.currentTimeMillis() + ".jpg"));

        Intent takePhoto = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the camera app needs an explicit read grant on the content Uri.
            takePhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        takePhoto.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Photo Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INTENT, photoIntent);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{takePhoto});
        startActivityForResult(chooserIntent, PHOTO_REQUEST);
    }

    private AMapLocationClient mlocationClient;

    /**
     * Stops both continuous updates and assistant location but keeps the client, so
     * startUpdatingLocation can start it again.
     */
    private void stopLocation() {
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.stopAssistantLocation();
        }
    }

    @Override
    public void finish() {
        String currentUrl = binding.webView.getUrl();
        // Closes only when the current URL is null, contains the entry URL or one of four root
        // paths; for example a page under "pages/order/detail" steps back in history instead.
        if (currentUrl == null || currentUrl.contains(url)|| currentUrl.contains("pages/index/index") || currentUrl.contains("pages/login/login") || currentUrl.contains("pages/my/my") || currentUrl.contains("pages/travel/travel")){
            super.finish();
        }else {
            // Going back keeps the screen open; JsApi.close calls super.finish directly to skip
            // this check.
            binding.webView.goBack();
        }
    }

    /**
     * Pending file-chooser callback shared by onShowFileChooser, its permission listener and
     * onActivityResult.
     */
    ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (PHOTO_REQUEST == requestCode) {
            // RESULT_OK with no data means the camera wrote to imageUri, RESULT_OK with data means
            // a gallery pick, and any other result leaves results null.
            Uri results = null;
            if (resultCode == RESULT_OK) {
                if (data == null || data.getData() == null) {
                    results = imageUri;
                } else {
                    results = data.getData();
                }
            }
            if (null != mUploadCallbackAboveL) {
                // A cancelled chooser gets an empty array instead of null.
                mUploadCallbackAboveL.onReceiveValue(results == null ? new Uri[0] : new Uri[]{results});
            }
            // Cleared so the next file input starts with no stale callback.
            mUploadCallbackAboveL = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.webView != null) {
            // Keeps the WebView's pause state in step with the activity.
            binding.webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.webView != null) {
            binding.webView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding.webView != null) {
            // A blank page is loaded and history cleared before destroy, so the page is unloaded
            // first.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
        super.onDestroy();

        // Location resources are released after super.onDestroy: the latest AMapUtil first, then
        // the shared client, which is nulled.
        if (aMapUtil != null) {
            aMapUtil.destroyLocation();
        }
        stopLocation();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (binding.webView != null) {
            // Saves the WebView's back/forward state into the same bundle.
            binding.webView.saveState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (binding.webView != null) {
            // Restores the WebView history saved in onSaveInstanceState.
            binding.webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_business_travel;
    }

    /**
     * Bridge methods run on a background thread, so each one posts its work to the UI thread; the
     * String-returning ones return "" at once, before that work runs.
     */
    public class JsApi {
        @JavascriptInterface
        public void getCurrentLocation(Object data, CompletionHandler<String> handler) {
            runOnUiThread(() -> {
                LogUtil.iSystem("H5获取实时定位");
                // With no handler there is nowhere to reply, so no location is requested.
                if (null == handler) {
                    return;
                }
                LocationCallBack callBack = new LocationCallBack();
                boolean hasLocationPermission = PermissionUtil.hasPermission(BusinessTravelActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                if (hasLocationPermission) {
                    // A new helper is created on each call and replaces the field, so onDestroy
                    // releases only the latest one.
                    aMapUtil = new AMapUtil(getApplicationContext());
                    aMapUtil.locationSingle(aMapLocation -> {
                        if (aMapLocation != null) {
                            // Reply format: code 1 with coordinates on success, code 0 with a
                            // message otherwise, serialised to JSON with Gson.
                            callBack.setCode(1);
                            callBack.setMessage("定位获取成功");
                            callBack.setLatitude(aMapLocation.getLatitude());
                            callBack.setLongitude(aMapLocation.getLongitude());
                            LogUtil.iSystem("H5定位获取成功");
                        } else {
                            callBack.setCode(0);
                            callBack.setMessage("定位获取失败");
                            LogUtil.iSystem("H5定位获取失败");
                        }
                        handler.complete(GsonUtil.buildGson().toJson(callBack));
                    });
                } else {
                    callBack.setCode(0);
                    callBack.setMessage("定位权限未授权");
                    handler.complete(GsonUtil.buildGson().toJson(callBack));
                    LogUtil.iSystem("定位权限未授权");
                }
            });
        }

        @JavascriptInterface
        public void startUpdatingLocation(Object data, CompletionHandler<String> handler) {
            runOnUiThread(() -> {
                // Defaults to 3000 ms; data {"interval":5000} gives 5000, and a missing key throws
                // JSONException, which is caught, so 3000 stays.
                long interval = 1000 * 3;
                if (null != data) {
                    try {
                        interval = new JSONObject(String.valueOf(data)).getLong("interval");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                //停止持续定位
                stopLocation();

                //隐私声明
                MapsInitializer.updatePrivacyAgree(BusinessTravelActivity.this, true);

                // One reply object is reused for every update, so a failure after a success still
                // carries the earlier coordinates.
                LocationCallBack callBack = new LocationCallBack();

                mlocationClient.setLocationListener(location -> {
                    L("定位更新：" + location.getLongitude() + " , " + location.getLatitude());
                    // A zero longitude or latitude counts as a failed fix.
                    if (location.getLongitude() == 0 || location.getLatitude() == 0) {
                        //定位失败
                        callBack.setCode(0);
                        callBack.setMessage("持续定位失败");
                    } else {
                        //定位成功
                        callBack.setCode(1);
                        callBack.setMessage("持续定位成功");
                        callBack.setLongitude(location.getLongitude());
                        callBack.setLatitude(location.getLatitude());
                    }
                    String result = GsonUtil.buildGson().toJson(callBack);
                    if (handler != null) {
                        // Each update is sent both to the original handler and pushed to the
                        // page's postCurrentLocation handler.
                        handler.complete(result);
                    }
                    binding.webView.callHandler("postCurrentLocation", new Object[]{result});
                });

                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置高精度定位模式
                option.setInterval(interval);// 设置定位间隔，单位为毫秒
                option.setOnceLocation(false);//持续定位
                mlocationClient.setLocationOption(option);
                mlocationClient.startLocation();
            });
        }

        @JavascriptInterface
        public String stopUpdatingLocation(Object data) {
            // Stopping is queued to the UI thread, so the method returns before updates actually
            // stop.
            runOnUiThread(() -> stopLocation());
            LogUtil.iSystem("停止持续定位");
            return "";
        }

        @JavascriptInterface
        public String close(Object params) {
            // Calls super.finish to close even when the WebView has history.
            runOnUiThread(() -> BusinessTravelActivity.super.finish());
            LogUtil.iSystem("H5调用退出商旅系统");
            return "";
        }

        @JavascriptInterface
        public String download(Object data) {
            runOnUiThread(() -> {
                try {
                    if (null == data) {
                        ToastUtil.show(BusinessTravelActivity.this, "下载参数不能为空");
                        return;
                    }
                    // data must be a JSON object string; optString gives "" for missing keys, so
                    // the empty check below also catches them.
                    JSONObject params = new JSONObject(String.valueOf(data));
                    String url = params.optString("url");
                    String fileName = params.optString("fileName");
                    String fileType = params.optString("fileType");
                    if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
                        ToastUtil.show(BusinessTravelActivity.this, "下载地址和文件名不能为空");
                        return;
                    }
                    // 如果文件名没有后缀，且fileType不为空，则添加后缀
                    if (!fileName.contains(".") && !TextUtils.isEmpty(fileType)) {
                        fileName = fileName + "." + fileType;
                    }
                    DownloadActivity.Companion.launcher(BusinessTravelActivity.this, url, fileName);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(BusinessTravelActivity.this, "下载参数格式错误");
                }
            });
            return "";
        }

        @JavascriptInterface
        public void selectReimbursementArea(Object params, CompletionHandler<String> handler) {
            runOnUiThread(() -> {
                DialogSelectServiceProvider dialog = new DialogSelectServiceProvider(BusinessTravelActivity.this);
                // The chosen list is sent back as JSON only if the page supplied a handler.
                dialog.setOnSelectServiceProviderListener(list -> {
                    if (handler != null) {
                        handler.complete(GsonUtil.buildGson().toJson(list));
                    }
                });
                dialog.show();
            });
        }

        @JavascriptInterface
        public String mapNavigation(Object data) {
            runOnUiThread(() -> {
                try {
                    if (null == data) {
                        ToastUtil.show(BusinessTravelActivity.this, "导航参数不能为空");
                        return;
                    }
                    JSONObject params = new JSONObject(String.valueOf(data));
                    // optDouble yields NaN for missing coordinates, and those values are passed to
                    // the map helpers unchanged.
                    double latitude = params.optDouble("latitude");
                    double longitude = params.optDouble("longitude");
                    String name = params.optString("address");
                    String mode = params.optString("mode");
                    List<SelectData> list = new ArrayList<>();
                    list.add(new SelectData("百度地图"));
                    list.add(new SelectData("高德地图"));
                    list.add(new SelectData("腾讯地图"));
                    // pos follows the order of the three entries added above; any other position
                    // does nothing.
                    DialogTextSelect dialogTextSelect = new DialogTextSelect(BusinessTravelActivity.this, list, (view, pos, o) -> {
                        switch (pos) {
                            case 0:
                                GPSUtil.baiduGuide(BusinessTravelActivity.this, latitude, longitude, name, mode);
                                break;
                            case 1:
                                GPSUtil.gaodeGuide(BusinessTravelActivity.this, latitude, longitude, name, mode);
                                break;
                            case 2:
                                GPSUtil.tencentGuide(BusinessTravelActivity.this, latitude, longitude, name, mode);
                                break;
                        }
                    });
                    dialogTextSelect.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(BusinessTravelActivity.this, "导航参数格式错误");
                }
            });
            return "";
        }

        @JavascriptInterface
        public String callPhone(Object data) {
            runOnUiThread(() -> {
                try {
                    if (null == data) {
                        ToastUtil.show(BusinessTravelActivity.this, "手机号不能为空");
                        return;
                    }
                    JSONObject params = new JSONObject(String.valueOf(data));
                    // A missing phoneNumber is passed on as an empty string.
                    String phoneNumber = params.optString("phoneNumber");
                    TelUtil.jumpCall(BusinessTravelActivity.this, phoneNumber);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(BusinessTravelActivity.this, "手机号格式错误");
                }
            });
            return "";
        }
    }

}
