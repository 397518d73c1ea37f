/*
 * Loads one work-log record and the label dictionary and posts comments, exposing the results as
 * LiveData to WorkLogDetailActivity. All three requests share one callback pair: onReqSuccess and
 * onReqFailed tell them apart by comparing the tag with each request's endpoint, and parse the
 * JSON with Gson. It also keeps the plain lists the activity's adapters wrap, plus helpers that
 * refill them in place from data: screenDisplay for recipients, initCommentData for comments, and
 * getImg for the image viewer. data must already be set by the activity before comment, getImg or
 * initCommentData runs.
 */
package com.zenvolix.module.worklog.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.media.FileData;
import com.zenvolix.module.worklog.bean.CommentBean;
import com.zenvolix.module.worklog.bean.LogFileBean;
import com.zenvolix.module.worklog.bean.LogLabel;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.bean.WorkLogBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkLogDetailViewModel extends BaseViewModel implements ReqCallBackNew {
    /**
     * Record id sent by reqData; the activity sets it before the first request.
     */
    public String id;
    public String message;
    /**
     * Bitmask of the record's labels; while it is null, logLabelData returns early.
     */
    public Integer logLabels;
    public WorkLogBean data;
    public List<LogFileBean> imgList = new ArrayList<>();
    public List<LogFileBean> fileList = new ArrayList<>();
    public List<SendPeopleBean> sendPeopleBeans = new ArrayList<>();
    /**
     * Subset of sendPeopleBeans for the selected tab; the people adapter wraps this exact
     * instance, so it is only cleared and refilled.
     */
    public List<SendPeopleBean> disPlayPeopleBeans = new ArrayList<>();
    public List<CommentBean> commentBeans = new ArrayList<>();
    public MutableLiveData<WorkLogBean> workLogData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> comment = new MutableLiveData<>();
    public List<LogLabel> logLabelList;

    public MutableLiveData<String> logLabelStr = new MutableLiveData<>();

    public WorkLogDetailViewModel(Application application) {
        super(application);
    }


    /**
     * Asks for a single matching record, page 1 with size 1 and start 0, filtered by status 1 and
     * id; the activity reads only the first item.
     */
    public void reqData() {
        JSONObject json = new JSONObject();
        try {
            JSONObject infoJson = new JSONObject();
            infoJson.put("status", 1);
            infoJson.put("id", id);
            JSONObject pageTool = new JSONObject();
            pageTool.put("currentPage", 1);
            pageTool.put("pageSize", 1);
            pageTool.put("start", 0);
            infoJson.put("pageTool", pageTool);
            json.put("data", infoJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://203.0.113.10:7901/fy/crm/enterprise/visit/queryVisits", this, json, this);
    }

    /**
     * Asks the dictionary service for the set keyed "1002"; the reply fills logLabelList.
     */
    public void loadLabel() {
        JSONObject json = new JSONObject();
        try {
            json.put("data", "1002");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://203.0.113.10:7901/fy/crm/dictionary/queryDictionary",
                        this, json, "http://203.0.113.10:7901/fy/crm/dictionary/queryDictionary");
    }

    public void comment() {
        JSONObject json = new JSONObject();
        try {
            JSONObject infoJson = new JSONObject();
            // Needs a loaded record, since the comment is attached to its id.
            infoJson.put("visitId", data.getId());
            infoJson.put("message", message);
            json.put("data", infoJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://203.0.113.10:7901/fy/crm/enterprise/visit/addVisitMessage", this, json, this);
    }


    @Override
    public void onReqSuccess(String tag, JSONObject result) throws JSONException {
        try {
            if (TextUtils.equals("http://203.0.113.10:7901/fy/crm/enterprise/visit/queryVisits", tag)) {
                WorkLogBean data = GsonUtil.buildGson().fromJson(result.toString(), WorkLogBean.class);
                workLogData.setValue(data);
                return;
            }
            if (TextUtils.equals("http://203.0.113.10:7901/fy/crm/enterprise/visit/addVisitMessage", tag)) {
                BaseResponse response = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
                // A successful comment triggers a record reload so the new message appears when
                // workLogData delivers it; the response is posted either way so the activity can
                // clear the input or show the error.
                if (TextUtils.equals(response.getCode(), "1")) {
                    reqData();
                }
                comment.setValue(response);
                return;
            }
            if (TextUtils.equals("http://203.0.113.10:7901/fy/crm/dictionary/queryDictionary", tag)) {
                LogLabel data = GsonUtil.buildGson().fromJson(result.toString(), LogLabel.class);
                // Then tries to build the label string, which succeeds only if the record's mask
                // is already known.
                logLabelList = data.getData();
                logLabelData();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(String tag, String errorMsg) {
        if (TextUtils.equals("http://203.0.113.10:7901/fy/crm/enterprise/visit/queryVisits", tag)) {
            // A failure becomes code "-1", which fails the activity's check for "1" and shows
            // errorMsg; a dictionary failure posts nothing.
            workLogData.setValue(new WorkLogBean("-1", errorMsg));
            return;
        }
        if (TextUtils.equals("http://203.0.113.10:7901/fy/crm/enterprise/visit/addVisitMessage", tag)) {
            comment.setValue(new BaseResponse("-1", errorMsg));
        }
    }

    /**
     * Keeps each dictionary label whose numeric key has all its bits set in logLabels and joins
     * their values with commas: mask 5 with keys 1, 2 and 4 keeps 1 (5&1=1) and 4 (5&4=4) but not
     * 2 (5&2=0), giving "valueA,valueC". Keys that are not integers are skipped, and a key of 0
     * matches any mask.
     */
    public void logLabelData() {
        if (Verify.listIsEmpty(logLabelList) || logLabels == null) return;
        StringBuilder builder = new StringBuilder();
        for (LogLabel label : logLabelList) {
            try {
                int dataKey = Integer.parseInt(label.getDataKey());
                if ((logLabels & dataKey) == dataKey) {
                    if (builder.length() != 0) {
                        builder.append(",");
                    }
                    builder.append(label.getDataValue());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        logLabelStr.setValue(builder.toString());
    }


    /**
     * Returns an empty list when there are no images; otherwise converts each type-1 attachment to
     * FileData in record order, the same order as imgList.
     */
    public ArrayList<FileData> getImg() {
        ArrayList<FileData> list = new ArrayList<>();
        if (Verify.listIsEmpty(imgList)) return list;
        for (LogFileBean bean : data.getFileList()) {
            if (bean == null) {
                continue;
            }
            if (bean.getFileType() == 1) {
                FileData fileData = new FileData();
                fileData.setFileName(bean.getFileName());
                fileData.setFilePath(bean.getFilePath());
                fileData.setUrl(bean.getUrl());
                list.add(fileData);
            }
        }
        return list;
    }

    /**
     * Skips null and type-1 recipients and marks the rest as leaders, then keeps status "1" for
     * index 0 or status "0" for index 1; other statuses or indices add nothing. With an empty
     * source list, the displayed list is left unchanged.
     */
    public void screenDisplay(int index) {
        if (Verify.listIsEmpty(sendPeopleBeans)) return;
        disPlayPeopleBeans.clear();
        for (SendPeopleBean bean : sendPeopleBeans) {
            if (bean == null || bean.getType() == 1) {
                continue;
            }
            bean.setLeader(true);

            if (index == 0 && TextUtils.equals(bean.getStatus(), "1")) {
                disPlayPeopleBeans.add(bean);
            }
            if (index == 1 && TextUtils.equals(bean.getStatus(), "0")) {
                disPlayPeopleBeans.add(bean);
            }
        }
    }

    /**
     * Copies the record's messages and sets model 1 on each non-null one; the list instance stays
     * the one the comment adapter wraps.
     */
    public void initCommentData() {
        commentBeans.clear();
        commentBeans.addAll(data.getMessageList());

        if (Verify.listIsEmpty(commentBeans)) return;
        for (CommentBean bean : commentBeans) {
            if (bean == null) {
                continue;
            }
            bean.setModel(1);
        }
    }
}
