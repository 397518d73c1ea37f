/*
 * Downloads the full train-station list and replaces the local train-station table with it. Each
 * start saves a timestamp, then posts one empty-body request. A valid response is written on a
 * worker thread while DBUtil.isRun_trainStationDb is set. The service stops itself as soon as the
 * response is handled. A static volatile flag lets a failed store restart the service only once.
 */
package lib.base.ui.citypicker.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.List;

import lib.base.Constant;
import lib.base.bean.ApiTrainStationDTOInfo;
import lib.base.db.DBUtil;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.ServiceUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONObject;

/**
 * 后台请求更新火车站点
 */
public class UpdateTrainStationService extends Service implements ReqCallBackNew {

    /**
     * volatile makes a value written on the worker thread visible to the next check on any thread.
     * It is static so that it outlives each service instance.
     */
    private static volatile boolean storeRetried = false;

    @Override
    public void onCreate(){
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 and later need a foreground notification here. Id 1 is shared with the
            // air and hotel services.
            startForeground(1, Constant.notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The time is saved under "updateTrainStationDTOTime" before the request, so it marks the
        // start of each attempt.
        SPUtil.getInstance(UpdateTrainStationService.this).write("updateTrainStationDTOTime", String.valueOf(System.currentTimeMillis()));
        queryTrainStations();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 请求更新火车站
     */
    public void queryTrainStations(){
        RequestManager.getInstance(getApplicationContext()).cancleAll(this);
        JSONObject json = new JSONObject();
        RequestManager.getInstance(getApplicationContext()).requestAsynBig(
                "http://203.0.113.1:8181/open/fy/trainQuery/getTrainStationCache", this, json, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject json) {

        ApiTrainStationDTOInfo info = GsonUtil.buildGson().fromJson(json.toString(),ApiTrainStationDTOInfo.class);
        // Stations are stored only when the code is "1", the error message is empty and the
        // station list is non-empty. Any other response changes nothing.
        if("1".equals(info.getCode()) && Verify.strEmpty(info.getErrorMessage()) && (null != info.getStations() && info.getStations().size() > 0)){
            List stations = info.getStations();
            new Thread(() -> {
                // The flag stays set for the whole delete and insert, and both branches clear it.
                DBUtil.isRun_trainStationDb = true;
                try {
                    //清空表 重新存
                    DBUtil.getTrainStationDbInstance().cityDao().deleteAll();
                    // If insert fails after deleteAll, the station table is left empty until a
                    // later store succeeds.
                    DBUtil.getTrainStationDbInstance().cityDao().insert(stations);
                    LogUtil.i("数据库火车站点更新成功，size："+stations.size());
                    storeRetried = false;
                    DBUtil.isRun_trainStationDb = false;
                } catch (Exception e) {
                    LogUtil.i("火车站点存入数据库异常，cursor.close, 重新存储");
                    // Starting the service again reruns the whole fetch-and-store cycle. A failed
                    // store restarts it only once until a store succeeds again.
                    if (!storeRetried) {
                        storeRetried = true;
                        ServiceUtil.startMyService(getApplicationContext(), UpdateTrainStationService.class);
                    }
                    DBUtil.isRun_trainStationDb = false;
                }
            }).start();
        }
        // Runs right after the thread is started, so the store can still be in progress when the
        // service stops.
        stopSelf();
    }

    @Override
    public void onReqFailed(String url, String msg) {
        stopSelf();
        LogUtil.i("火车站更新失败");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
