/*
 * Holds the team screen's date range, results and chart data, and fetches per-member counts for
 * that range. reqData posts the range; the reply is parsed into a MyTeamBean and posted to
 * teamData. Any failure, including a parse error, is posted as a bean with code "-1" and the error
 * text. MyTeamFragment fills the list, select and chart fields.
 */
package com.zenvolix.module.worklog.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.data.PieEntry;
import com.zenvolix.module.worklog.bean.MyTeamBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.SelectData;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTeamViewModel extends BaseViewModel implements ReqCallBackNew {
    public String beginDate;//开始日期
    public String endDate;//结束日期

    public MutableLiveData<MyTeamBean> teamData = new MutableLiveData<>();
    public List<MyTeamBean> teamList = new ArrayList<>();
    public List<SelectData> mDatas = new ArrayList<>();
    public int[] colors;
    public ArrayList<PieEntry> entries;

    public MyTeamViewModel(Application application) {
        super(application);
    }

    public void reqData() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonData = new JSONObject();
            // A null date leaves its key out of the body, since JSONObject.put removes a key given
            // null; a JSONException is only printed.
            jsonData.put("createDateEnd", endDate);
            jsonData.put("createDateStart", beginDate);

            jsonObject.put("data", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryTravels", this, jsonObject, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject jsonObject) throws JSONException {
        // A parse error is reported to teamData as a failure.
        try {
            // Only this URL is handled; a reply for any other URL is ignored.
            if (TextUtils.equals(url, "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryTravels")) {
                MyTeamBean teamBean = GsonUtil.buildGson().fromJson(jsonObject.toString(), MyTeamBean.class);
                teamData.setValue(teamBean);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(url, e.toString());
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        if (TextUtils.equals(url, "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryTravels")) {
            // Observers tell this failure from a real reply by its code of "-1".
            teamData.setValue(new MyTeamBean("-1", errorMsg));
            return;
        }
    }
}
