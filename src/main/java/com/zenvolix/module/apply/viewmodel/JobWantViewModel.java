/*
 * Runs a paged job search and keeps every page loaded so far in one list inside jobWantBean.
 * reqData sends the filters and currPage, asking for 15 rows. On success, page 1 replaces the list
 * and later pages append to it. currPage and totalPage are then taken from the server's reply.
 * Errors are published with the previously loaded list attached, so the screen keeps its items.
 * The caller must set currPage before each reqData, since nothing here moves it forward.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.JobWantBean;
import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JobWantViewModel extends BaseViewModel implements ReqCallBack {

    public String jobName;//岗位名称
    public String beginAmount;//期望薪资
    public String recruitTypes;//岗位类别
    /**
     * Starts at 1. After each success it is overwritten with the page number the server reports.
     */
    public int currPage = 1;
    public int totalPage;
    public MutableLiveData<JobWantBean> jobWantBean = new MutableLiveData<>();

    public JobWantViewModel(Application application) {
        super(application);
    }

    /**
     * 请求数据
     */
    public void reqData() {
        Map<String, String> map = new HashMap<>();
        map.put("jobName", jobName);//岗位名称
        map.put("beginSalary", beginAmount);//期望薪资
        map.put("recruitTypes", recruitTypes);
        map.put("page", String.valueOf(currPage));
        map.put("rows", "15");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/recruitApply/queryJobByName", this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        try {
            JobWantBean wantBean = GsonUtil.buildGson().fromJson(result.toString(), JobWantBean.class);
            // Only code "0" counts as success. Any other bean, or a null parse result, goes to
            // setError as it is.
            if (wantBean != null && TextUtils.equals("0", wantBean.getCode())) {
                JobWantBean value = wantBean.getResult();
                if (value == null) {
                    setError(new JobWantBean("-1", "数据加载失败"));
                } else {
                    // The current value is reused and its list changed in place, so observers see
                    // one list that grows.
                    JobWantBean job = jobWantBean.getValue();
                    if (job == null) {
                        job = new JobWantBean();
                    }
                    List<RecruitOrderBean> list = job.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                        job.setList(list);
                    }
                    // Page 1 means a refresh. E.g. page 1 gives 15 items and page 2 adds 7, for 22
                    // in all; requesting page 1 again drops back to 15.
                    if (currPage == 1) {
                        list.clear();
                    }
                    if (value.getList() != null) {
                        list.addAll(value.getList());
                    }
                    // Taken from the reply, not incremented. Going to the next page means setting
                    // currPage to this value plus one.
                    currPage = value.getCurrPage();
                    totalPage = value.getTotalPage();
                    job.setCode(wantBean.getCode());
                    job.setMsg(wantBean.getMsg());
                    jobWantBean.setValue(job);
                }
            } else
                setError(wantBean);
        } catch (Exception e) {
            e.printStackTrace();
            setError(new JobWantBean("-1", "数据加载失败"));
        }
    }

    /**
     * Copies the old list into the error bean so a failed load-more keeps the rows already shown.
     * A null error is published as null.
     */
    private void setError(JobWantBean error) {
        JobWantBean old = jobWantBean.getValue();
        if (error != null && old != null) {
            error.setList(old.getList());
        }
        jobWantBean.setValue(error);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Network failures use code "-1", the same code used for parse failures in onReqSuccess.
        setError(new JobWantBean("-1", errorMsg));
    }
}
