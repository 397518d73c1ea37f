/*
 * Presenter for the startup screen. On construction it clears all posted notifications and creates
 * the client repository. It then exposes the repository's login and data-loading LiveData to the
 * view, and it can upload a local log file at most once every twelve hours.
 */
package com.zenvolix.module.welcome;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.hyphenate.easeui.domain.EaseUser;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.easeim.common.repositories.EMClientRepository;
import com.zenvolix.mvp.BasePresenter;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.util.DateUtil;
import com.zenvolix.util.StoreUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.Date;

import lib.base.util.LogUtil;

import org.json.JSONObject;

public class InitPresenter extends BasePresenter<InitView> {
    private EMClientRepository mRepository;
    /**
     * Single mediator that the view observes; every login attempt forwards its result here.
     */
    public MediatorLiveData<Resource<EaseUser>> loginObservable = new MediatorLiveData<>();

    InitPresenter(Context mContext, InitView view) {
        super(mContext, view);
        //启动进入主页面时,取消notification
        clearNotification();
        mRepository = new EMClientRepository();
    }


    /**
     * Logs in with a fixed password. Each call adds another source to loginObservable, and earlier
     * sources stay attached, so their later emissions also reach it.
     */
    public void loginHx(String userId) {
        LiveData<Resource<EaseUser>> mResource = mRepository.loginToServer(userId, "12345", false);
        //loginObservable为当前类的成员变量
        loginObservable.addSource(mResource, values -> loginObservable.setValue(values));
    }

    public LiveData<Resource<Boolean>> getLoginData() {
        return mRepository.loadAllInfoFromHX();
    }


    /**
     * Skips when the last attempt was within 12 hours (43,200,000 ms); for example, with logTime 0
     * on first run, any current time passes. The time is saved before the request, so a failed
     * upload still waits out the window.
     */
    void uploadLog() {
        long currTime = System.currentTimeMillis();
        long logTime = StoreUtil.readLong("logTime", 0);

        if (currTime - logTime <= 1000 * 60 * 60 * 12) {
            return;
        }

        StoreUtil.save("logTime", currTime);

        RetrofitHelper.execute(RetrofitHelper.getApiOtherService().getQiNiuToken(), new ResObserver<ResQNToken>(mContext) {
            @Override
            protected void over(ResQNToken resQNToken) {
                if (resQNToken != null && resQNToken.getCode() == 0) {
                    String token = resQNToken.getQiNiuToken();

                    // The file is read from the external storage root. The upload key is the
                    // stored user id, then the time formatted as yyyy-MM-dd HH:mm:ss, then a fixed
                    // suffix. The outcome is only logged.
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "zenvolix.txt");
                    if (!TextUtils.isEmpty(token) && file.exists()) {
                        QNHelper.upload(token, file, StoreUtil.read("userId") + DateUtil.date2Str(new Date(currTime), "yyyy-MM-dd HH:mm:ss") + "打卡日志", new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                LogUtil.E("uploadLog", "打卡日志上传结束：" + info.error);
                            }
                        }, new UploadOptions(null, null, false, null, null));
                    }
                }
            }
        });
    }


    private void clearNotification() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }
}
