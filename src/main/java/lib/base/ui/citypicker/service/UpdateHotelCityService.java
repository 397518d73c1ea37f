/*
 * Downloads the full hotel city list and rewrites the local hotel-city table with it. It works the
 * same way as the air-city update: a timestamp on each start, one empty-body request, a background
 * delete-then-insert guarded by DBUtil.isRun_hotelCityDb, and stopSelf as soon as the response is
 * handled. A static flag limits restarts after a failed write.
 */
package lib.base.ui.citypicker.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.List;

import lib.base.Constant;
import lib.base.bean.ApiHotelCityDTOInfo;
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
 * 后台请求更新酒店城市
 */
public class UpdateHotelCityService extends Service implements ReqCallBackNew {

    /**
     * This flag is static, so a restarted instance sees that a retry has already been used. It is
     * reset only after a good write.
     */
    private static boolean retriedWrite = false;

    @Override
    public void onCreate(){
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses foreground notification id 1, the same id the other two update services use.
            startForeground(1,Constant.notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        // The timestamp under "updateHotelCityDTOTime" is written on every start, including
        // restarts caused by a failed write.
        SPUtil.getInstance(UpdateHotelCityService.this).write("updateHotelCityDTOTime", String.valueOf(System.currentTimeMillis()));
        queryHotelCitys();
        return super.onStartCommand(intent, flags, startId);
    }

    public void queryHotelCitys(){
        RequestManager.getInstance(getApplicationContext()).cancleAll(this);
        JSONObject json = new JSONObject();
        RequestManager.getInstance(getApplicationContext()).requestAsynBig(
                "http://203.0.113.1:8181/open/fy/hotel/query/queryCityList", this, json, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject json) {
        ApiHotelCityDTOInfo info = GsonUtil.buildGson().fromJson(json.toString(),ApiHotelCityDTOInfo.class);
        // The table is rewritten only when the code is "1", there is no error message and the data
        // list has entries. Otherwise nothing is stored.
        if("1".equals(info.getCode()) && Verify.strEmpty(info.getErrorMessage()) && (null != info.getData() && info.getData().size() > 0)){
            List data = info.getData();
            new Thread(() -> {
                // Raised before the table is cleared, and lowered again in both branches below.
                DBUtil.isRun_hotelCityDb = true;
                try {
                    //清空表 重新存
                    DBUtil.getHotelCityDbInstance().hotelCityDao().deleteAll();
                    // A failed insert comes after deleteAll, so the table can be left empty until
                    // the next good write.
                    DBUtil.getHotelCityDbInstance().hotelCityDao().insert(data);
                    LogUtil.i("数据库酒店城市更新成功 size:"+data.size());
                    retriedWrite = false;
                    DBUtil.isRun_hotelCityDb = false;
                } catch (Exception e) {
                    LogUtil.i("酒店城市存入数据库异常，cursor.close, 重新存储");
                    // A failed write starts the service again once, until a write succeeds, so the
                    // full list is fetched and stored anew.
                    if (!retriedWrite) {
                        retriedWrite = true;
                        ServiceUtil.startMyService(getApplicationContext(),UpdateHotelCityService.class);
                    }
                    DBUtil.isRun_hotelCityDb = false;
                }
            }).start();
        }
        // Called without waiting for the worker thread, and also when the response is rejected.
        stopSelf();
    }

    @Override
    public void onReqFailed(String url, String msg) {
        stopSelf();
        LogUtil.i("检查更新酒店城市失败");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
