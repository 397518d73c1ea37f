/*
 * Builds one shared OkHttp client that tags every request with a device type and, when a token is
 * stored, an Authorization header, then creates cached Retrofit service proxies on that client.
 * execute runs a Retrofit observable on an IO thread and delivers results to the observer on the
 * main thread. It also records the observable's Disposable so that cancel, given the same
 * observable, can dispose it. upload and download register progress listeners by URL with the
 * ProgressManager wrapped around the client.
 */
package com.zenvolix.net;

import android.text.TextUtils;

import com.zenvolix.net.api.ApiApplyService;
import com.zenvolix.net.api.ApiAttendService;
import com.zenvolix.net.api.ApiDownloadService;
import com.zenvolix.net.api.ApiMessageService;
import com.zenvolix.net.api.ApiOtherService;
import com.zenvolix.net.api.ApiStaffService;
import com.zenvolix.net.api.ApiTrackService;
import com.zenvolix.util.StoreUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import lib.base.Constant;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    /**
     * Built once in the static block below before any getter can run, so every service created
     * here shares it.
     */
    private static OkHttpClient mOkHttpClient;
    /**
     * Two-thread pool used only as the Retrofit callback executor of the download service.
     */
    private static ExecutorService mExecutorService = Executors.newFixedThreadPool(2);
    private static ApiStaffService mApiStaffService;
    private static ApiAttendService mApiAttendService;
    private static ApiApplyService mApplyService;
    private static ApiOtherService mApiOtherService;
    private static ApiMessageService mApiMessageService;
    private static ApiTrackService mApiTrackService;
    private static ApiDownloadService mApiDownloadService;
    /**
     * Concurrent map because entries are added, removed and looked up from whichever threads
     * subscribe, finish or cancel; each entry lives from subscription until termination or
     * disposal.
     */
    private static final Map<Observable<?>, Disposable> mDisposables = new ConcurrentHashMap<>();

    static {
        //创建okHttpClient对象
        OkHttpClient.Builder builder;
        // Both branches add the same header interceptor with a 10 second connect timeout and 30
        // second read and write timeouts; only the order of the timeout calls differs.
        if (Constant.LOG_DEBUG) {
            builder = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Read on every request, so a token stored or cleared later takes
                            // effect without rebuilding the client.
                            String token = StoreUtil.read("token");
                            Request request = chain.request()
                                    .newBuilder()
                                    .addHeader("DeviceType", "mobile")
                                    .build();
                            // With a token, the request is rebuilt from the original rather than
                            // from the one above, so DeviceType is added only once; the token is
                            // sent as is, with no prefix.
                            if (!TextUtils.isEmpty(token)) {
                                request = chain.request()
                                        .newBuilder()
                                        .addHeader("Authorization", token)
                                        .addHeader("DeviceType", "mobile")
                                        .build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);
        } else {
            builder = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {

                            String token = StoreUtil.read("token");
                            Request request = chain.request()
                                    .newBuilder()
                                    .addHeader("DeviceType", "mobile")
                                    .build();
                            if (!TextUtils.isEmpty(token)) {
                                request = chain.request()
                                        .newBuilder()
                                        .addHeader("Authorization", token)
                                        .addHeader("DeviceType", "mobile")
                                        .build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
        }
        // Added after the header interceptor, so it runs later in the chain and sees the added
        // headers.
        builder.addInterceptor(new lib.base.net.LocalServerInterceptor());
        if (builder != null) {
            // ProgressManager wraps the builder so that listeners registered through upload and
            // download receive progress for matching URLs.
            mOkHttpClient = ProgressManager.getInstance().with(builder).build();
        }
    }

    private RetrofitHelper() {

    }

    /**
     * 获取 人员相关的api
     */
    public static ApiStaffService getApiStaffService() {
        // Created on the first call and cached; every service getter except the download one uses
        // this same base URL and the main Retrofit setup.
        if (mApiStaffService == null) {
            Retrofit retrofit = create(
                    "https://api.office.example:8289/office_api/api/",
                    true
            );
            mApiStaffService = retrofit.create(ApiStaffService.class);
        }
        return mApiStaffService;
    }

    public static ApiAttendService getApiAttendService() {
        if (mApiAttendService == null) {
            mApiAttendService = create(
                    "https://api.office.example:8289/office_api/api/",
                    true
            ).create(ApiAttendService.class);
        }
        return mApiAttendService;
    }

    public static ApiApplyService getApiApplyService() {
        if (mApplyService == null) {
            mApplyService = create(
                    "https://api.office.example:8289/office_api/api/",
                    true
            ).create(ApiApplyService.class);
        }
        return mApplyService;
    }

    public static ApiOtherService getApiOtherService() {
        if (mApiOtherService == null) {
            mApiOtherService = create(
                    "https://api.office.example:8289/office_api/api/",
                    true
            ).create(ApiOtherService.class);
        }
        return mApiOtherService;
    }

    public static ApiMessageService getApiMessageService() {
        if (mApiMessageService == null) {
            mApiMessageService = create(
                    "https://api.office.example:8289/office_api/api/",
                    true
            ).create(ApiMessageService.class);
        }
        return mApiMessageService;
    }

    public static ApiTrackService getApiTrackService() {
        if (mApiTrackService == null) {
            mApiTrackService = create(
                    "https://api.office.example:8289/office_api/api/",
                    true
            ).create(ApiTrackService.class);
        }
        return mApiTrackService;
    }

    /**
     * The download service uses its own file host and the non-main setup, so its Retrofit gets the
     * two-thread callback executor.
     */
    public static ApiDownloadService getApiDownloadService() {
        if (mApiDownloadService == null) {
            mApiDownloadService = create(
                    "http://files.office.example/",
                    false
            ).create(ApiDownloadService.class);
        }
        return mApiDownloadService;
    }

    /**
     * isMain true and false build the same Retrofit on the shared client, except that false also
     * sets mExecutorService as the callback executor. Each call builds a new Retrofit; the getters
     * keep only the service proxy.
     */
    private static Retrofit create(String baseUrl, boolean isMain) {
        if (isMain) {
            return new Retrofit
                    .Builder()
                    //            设置数据解析器
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .client(mOkHttpClient)
                    .build();
        } else {
            return new Retrofit
                    .Builder()
                    //            设置数据解析器
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .client(mOkHttpClient)
                    .callbackExecutor(mExecutorService)
                    .build();
        }
    }

    /**
     * Registers a listener for request-body progress of uploads to the URL path; it fires only for
     * requests sent through a client built with ProgressManager, such as mOkHttpClient.
     */
    public static void upload(String path, ProgressListener progressListener) {
        ProgressManager.getInstance().addRequestListener(path, progressListener);
    }

    /**
     * Response-body counterpart of upload, reporting download progress from the URL path.
     */
    public static void download(String path, ProgressListener progressListener) {
        ProgressManager.getInstance().addResponseListener(path, progressListener);
    }

    public static <T> void execute(Observable<T> observable, Observer<T> observer) {
        // A null observable is ignored and the observer is never called.
        if (observable == null) {
            return;
        }
        final Observable<T> source = observable;
        // Subscribes on an IO thread and delivers to the observer on the main thread. The
        // disposable is stored under the original observable, not the scheduled chain, so cancel
        // works with the object the caller holds. doFinally drops the entry after completion,
        // error or disposal. Executing the same observable twice overwrites its entry, so cancel
        // can then dispose only the latest run.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mDisposables.remove(source);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.put(source, disposable);
                    }
                })
                .subscribe(observer);

    }

    /**
     * 主动取消请求
     */
    public static void cancel(Observable<?> observable) {
        // Null or unknown observables, including ones that have already finished, are ignored. The
        // entry is removed before disposing, so the doFinally removal that dispose triggers finds
        // nothing left.
        if (observable == null) return;
        //取消相应请求任务
        Disposable disposable = mDisposables.remove(observable);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
