/*
 * Downloads the full air-city list in the background and replaces the local air-city table with
 * it. Each start records the time in shared preferences and posts an empty JSON body. The answer
 * comes back through onReqSuccess or onReqFailed. On a valid answer a worker thread clears and
 * refills the table while DBUtil.isRun_airCityDb is raised. The service then stops itself straight
 * away, without waiting for that thread.
 */
package lib.base.ui.citypicker.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.List;

import lib.base.Constant;
import lib.base.bean.ApiAirCityDTOInfo;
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
 * 后台请求更新机票城市
 */
public class UpdateAirCityService extends Service implements ReqCallBackNew {

    /**
     * This flag is static, so it carries over to the next instance in the same process. Only a
     * successful write clears it.
     */
    private static boolean retriedAfterDbError = false;

    @Override
    public void onCreate(){
        super.onCreate();
        // On Android 8.0 and later the service becomes foreground with notification id 1. The
        // hotel and train services use the same id and notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(1, Constant.notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        // The time is saved before the request is sent, so it marks the last attempt, even if that
        // attempt fails.
        SPUtil.getInstance(UpdateAirCityService.this).write("updateAirCityDTOTime", String.valueOf(System.currentTimeMillis()));
        queryAirCitys();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 请求更新机场
     */
    public void queryAirCitys(){

        RequestManager.getInstance(getApplicationContext()).cancleAll(this);
        JSONObject json = new JSONObject();
        RequestManager.getInstance(getApplicationContext()).requestAsynBig(
                "http://203.0.113.1:8181/open/fy/airbase/queryAirCitysByAll", this, json, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject json) {

        ApiAirCityDTOInfo info = GsonUtil.buildGson().fromJson(json.toString(),ApiAirCityDTOInfo.class);
        // A response is taken only if the code is "1", the error message is empty and the list is
        // non-empty. Any other response leaves the table as it was and only stops the service.
        if("1".equals(info.getCode()) && Verify.strEmpty(info.getErrorMessage())
                && (null != info.getAircitydtolist() && info.getAircitydtolist().size() > 0)){
            List aircitydtolist = info.getAircitydtolist();
            // The delete and insert run on their own thread, not on the callback's thread.
            new Thread(() -> {
                // Other code can read this flag to see that a rewrite is in progress. Both the
                // success and the failure branch clear it.
                DBUtil.isRun_airCityDb = true;
                try {
                    //清空表 重新存
                    DBUtil.getAirCityDbInstance().cityDao().deleteAll();
                    // If insert throws after deleteAll has run, the removed rows are not put back
                    // here. The table stays empty until a retry succeeds.
                    DBUtil.getAirCityDbInstance().cityDao().insert(aircitydtolist);
                    LogUtil.i("数据库机场城市更新成功 size:"+aircitydtolist.size());
                    retriedAfterDbError = false;
                    DBUtil.isRun_airCityDb = false;
                } catch (Exception e) {
                    LogUtil.i("机场城市存入数据库异常，cursor.close, 重新存储");
                    // An exception restarts the service once, which repeats the request and rewrites
                    // the timestamp. A second failure in a row does not restart it again.
                    if (!retriedAfterDbError) {
                        retriedAfterDbError = true;
                        ServiceUtil.startMyService(getApplicationContext(),UpdateAirCityService.class);
                    }
                    DBUtil.isRun_airCityDb = false;
                }
            }).start();
        }
        // This stop is reached right after the thread starts, so the write may still be running
        // after the service is destroyed.
        stopSelf();
    }

    @Override
    public void onReqFailed(String url, String msg) {
        stopSelf();
        LogUtil.i("机票检查更新城市失败");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
