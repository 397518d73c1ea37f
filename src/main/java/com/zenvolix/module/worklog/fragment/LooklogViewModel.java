/*
 * Holds the state of a work-log list screen and builds JSON request bodies for querying logs,
 * re-fetching one log, counting unread messages, marking a log read, commenting and forwarding.
 * Every request goes through RequestManager with this object as the callback, and onReqSuccess and
 * onReqFailed route replies by the exact URL that was requested, posting a parsed bean, or on
 * failure a bean with code "-1", to the LiveData for that request. The per-log actions and getters
 * all read workLogBeanList at clickPosition, so both must be set first, and isOutIndex guards each
 * such access. A successful comment or forward triggers a single-log refresh before its result is
 * posted.
 */
package com.zenvolix.module.worklog.fragment;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.media.FileData;
import com.zenvolix.module.worklog.bean.LogCommentBean;
import com.zenvolix.module.worklog.bean.LogFileBean;
import com.zenvolix.module.worklog.bean.ScreenData;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.bean.WorkLogBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LooklogViewModel extends BaseViewModel implements ReqCallBackNew {

    /**
     * Page number sent in the list query's pageTool; reqNoReadNum sends it too.
     */
    public int currentPage = 1;
    /**
     * When equal to "1", reqData replaces any creator filter taken from screenData with just
     * userId.
     */
    public String mode;

    /**
     * Optional filter; when null, reqData sends no enterprise, date, visit type or creator fields.
     */
    public ScreenData screenData;
    public String key;
    public Integer readFlag;
    public Integer userType;
    public int userId;

    public int totalNum = 0;

    /**
     * Receives replies from both the list query and the single-log query, since both use the same
     * endpoint.
     */
    public MutableLiveData<WorkLogBean> workLogData = new MutableLiveData<>();
    public MutableLiveData<WorkLogBean> response = new MutableLiveData<>();
    /**
     * Shared by the comment and forward replies, success or failure.
     */
    public MutableLiveData<BaseResponse> comment = new MutableLiveData<>();
    /**
     * Unread-message total as text; it is posted only for a positive total, so a zero total leaves
     * the previous value in place.
     */
    public MutableLiveData<String> logCommentNum = new MutableLiveData<>();
    //列表数据
    public List<WorkLogBean> workLogBeanList = new ArrayList<>();

    public LooklogViewModel(Application application) {
        super(application);
    }

    //获取日志数据
    public void reqData() {

        // The body is {data:{filters..., pageTool:{currentPage, pageSize 15, start 0}}}; a
        // JSONException is only printed, and the request is still sent with whatever had been
        // built.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonData = new JSONObject();
            jsonData.put("status", 1);
            // A null userType, key or readFlag leaves its key out of the body, because
            // JSONObject.put with a null value removes the mapping; the same applies to the
            // enterprise and date fields below.
            jsonData.put("userType", userType);
            jsonData.put("keywords", key);
            jsonData.put("readFlag", readFlag);
            if (screenData != null) {
                jsonData.put("enterpriseId", screenData.getCustomer() != null ? screenData.getCustomer().getId() : null);
                jsonData.put("enterpriseName", screenData.getCustomer() != null ? screenData.getCustomer().getName() : null);
                jsonData.put("createDateStart", screenData.getStartDate());
                jsonData.put("createDateEnd", screenData.getEndDate());
                // visitType is sent only when it is non-empty.
                if (!Verify.strEmpty(screenData.getVisitType()))
                    jsonData.put("visitType", screenData.getVisitType());
                if (!Verify.listIsEmpty(screenData.getSendPeopleList())) {
                    JSONArray jsonArrayPeople = new JSONArray();
                    for (SendPeopleBean people : screenData.getSendPeopleList()) {
                        jsonArrayPeople.put(people.getUserId());
                    }
                    jsonData.put("createUsers", jsonArrayPeople);
                }
            }
            //模式"1"只查当前用户的日志
            if (TextUtils.equals(mode, "1")) {
                // This replaces, rather than merges with, any createUsers array set above; for
                // example, with two people picked in screenData and mode "1", only [userId] is
                // sent.
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(userId);
                jsonData.put("createUsers", jsonArray);
            }


            JSONObject jsonObjectP = new JSONObject();
            jsonObjectP.put("currentPage", currentPage);
            jsonObjectP.put("pageSize", 15);
            jsonObjectP.put("start", 0);
            jsonData.put("pageTool", jsonObjectP);
            jsonObject.put("data", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisits", this, jsonObject, this);
    }

    /**
     * Set true by reqSingleData just before its request; nothing in this class sets it back to
     * false.
     */
    public boolean isSingle;

    //获取单条日志数据
    public void reqSingleData() {
        // Returns without a request when clickPosition is out of range or the entry is null;
        // isOutIndex runs first so that get cannot throw.
        if (isOutIndex() || workLogBeanList.get(clickPosition) == null)
            return;

        isOperation = true;

        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonData = new JSONObject();
            jsonData.put("status", 1);
            // Queries the list endpoint filtered by this log's id, asking for page 1 with one row.
            jsonData.put("id", workLogBeanList.get(clickPosition).getId());
            JSONObject jsonObjectP = new JSONObject();
            jsonObjectP.put("currentPage", 1);
            jsonObjectP.put("pageSize", 1);
            jsonObjectP.put("start", 0);
            jsonData.put("pageTool", jsonObjectP);
            jsonObject.put("data", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        isSingle = true;
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisits", this, jsonObject, this);
    }


    //获取未读条数
    public void reqNoReadNum() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjectP = new JSONObject();
            jsonObjectP.put("currentPage", currentPage);
            // Page size 1 is enough because logComment uses only the reply's total.
            jsonObjectP.put("pageSize", 1);
            jsonData.put("pageTool", jsonObjectP);
            jsonData.put("messageReadFlag", 1);
            jsonObject.put("data", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryReadMessages", this, jsonObject, this);
    }

    //已读日志
    public void read() {
        if (isOutIndex() || workLogBeanList.get(clickPosition) == null)
            return;

        isOperation = true;

        JSONObject jsonObject = new JSONObject();
        try {
            // Here data is the bare log id rather than an object.
            jsonObject.put("data", workLogBeanList.get(clickPosition).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/readVisitForOA", this, jsonObject, this);
    }

    /**
     * Index into workLogBeanList used by every per-log action and getter; it must stay on the same
     * log until a comment or forward reply arrives, because that reply refreshes the entry at this
     * position.
     */
    public int clickPosition;
    public boolean isShare;
    /**
     * Set by reqSingleData and read, but not by comment or share.
     */
    public boolean isOperation;
    /**
     * Read by comment() as the message field; a null value leaves the key out.
     */
    public String message;

    //评论
    public void comment() {
        if (isOutIndex() || workLogBeanList.get(clickPosition) == null)
            return;

        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonData = new JSONObject();
            jsonData.put("visitId", workLogBeanList.get(clickPosition).getId());
            jsonData.put("message", message);
            jsonObject.put("data", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/addVisitMessage", this, jsonObject, this);
    }

    //转发日志
    public void share(List<SendPeopleBean> responsePeopleBeanList) {
        if (isOutIndex() || workLogBeanList.get(clickPosition) == null)
            return;

        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonData = new JSONObject();
            jsonData.put("visitId", workLogBeanList.get(clickPosition).getId());
            JSONArray jsonArrayPeople = new JSONArray();
            // The list itself must not be null, or the loop throws outside the JSONException
            // catch. Null people are skipped, so an all-null list still sends an empty userIds
            // array.
            for (SendPeopleBean people : responsePeopleBeanList) {
                if (people == null)
                    continue;
                jsonArrayPeople.put(people.getUserId());
            }
            jsonData.put("userIds", jsonArrayPeople);

            jsonObject.put("data", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/forwardVisit", this, jsonObject, this);
    }

    /**
     * A parse or handling exception is passed on to onReqFailed, which posts it as a failure.
     */
    @Override
    public void onReqSuccess(String url, JSONObject jsonObject) throws JSONException {
        try {
            // Each branch matches the exact URL string the sending method used, so changing an
            // endpoint means changing it in the request method and in both callbacks.
            if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisits", url)) {
                WorkLogBean workLogBean = GsonUtil.buildGson().fromJson(jsonObject.toString(), WorkLogBean.class);
                // LiveData.setValue must be called on the main thread, so these callbacks have to
                // arrive there.
                workLogData.setValue(workLogBean);
                return;
            } else if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryReadMessages", url)) {
                LogCommentBean logCommentBean = GsonUtil.buildGson().fromJson(jsonObject.toString(), LogCommentBean.class);
                // Execution then falls through to the checks below; none of them match this URL,
                // so nothing else runs.
                logComment(logCommentBean);
            }
            //设置被日志已读
            if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/readVisitForOA", url)) {
                WorkLogBean workLogBean = GsonUtil.buildGson().fromJson(jsonObject.toString(), WorkLogBean.class);
                response.setValue(workLogBean);
                return;
            }
            //评论、转发
            if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/addVisitMessage", url) || TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/forwardVisit", url)) {
                BaseResponse baseResponse = GsonUtil.buildGson().fromJson(jsonObject.toString(), BaseResponse.class);
                // Only a code of "1" triggers the single-log refresh and, for a forward, a toast
                // showing the server message; the response is posted either way.
                if (TextUtils.equals(baseResponse.getCode(), "1")) {
                    reqSingleData();
                    if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/forwardVisit", url)) {
                        ToastUtil.show(getApplication(), baseResponse.getMessage());
                    }
                }
                comment.setValue(baseResponse);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(url, e.toString());
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        //工作日志请求
        if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisits", url)) {
            // Failures are posted as beans with code "-1" carrying the error text, so observers
            // handle both outcomes through the same LiveData.
            workLogData.setValue(new WorkLogBean("-1", errorMsg));
            return;
        }
        //设置被日志已读
        if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/readVisitForOA", url)) {
            response.setValue(new WorkLogBean("-1", errorMsg));
            return;
        }
        //评论
        if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/addVisitMessage", url)) {
            comment.setValue(new BaseResponse("-1", errorMsg));
            return;
        }
        //转发日志
        if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/addVisitMessage", url) || TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/forwardVisit", url)) {
            comment.setValue(new BaseResponse("-1", errorMsg));
            return;
        }
    }


    /**
     * Returns without posting on a null bean, a code other than "1", null data or a zero total;
     * for example, a total of 7 posts "7".
     */
    private void logComment(LogCommentBean logCommentBean) {
        if (logCommentBean == null || !TextUtils.equals("1", logCommentBean.getCode()))
            return;
        if (logCommentBean.getData() != null && logCommentBean.getData().getTotal() > 0) {
            logCommentNum.setValue(String.valueOf(logCommentBean.getData().getTotal()));
        }
    }


    /**
     * Converts the selected log's non-null attachments whose fileType is 1 into FileData; out of
     * range or with no attachments, it returns an empty list.
     */
    public ArrayList<FileData> getImg() {
        ArrayList<FileData> fileData = new ArrayList<>();
        if (isOutIndex())
            return fileData;

        WorkLogBean workLogBean = workLogBeanList.get(clickPosition);

        if (Verify.listIsEmpty(workLogBean.getFileList()))
            return fileData;

        for (LogFileBean logFileBean : workLogBean.getFileList()) {
            if (logFileBean == null || logFileBean.getFileType() != 1)
                continue;

            FileData fileD = new FileData();
            fileD.setFileName(logFileBean.getFileName());
            fileD.setFilePath(logFileBean.getFilePath());
            fileD.setUrl(logFileBean.getUrl());
            fileData.add(fileD);
        }

        return fileData;
    }

    /**
     * Returns the selected log's non-null attachments whose fileType is not 1, which are exactly
     * those that getImg leaves out.
     */
    public List<LogFileBean> getFile() {
        List<LogFileBean> fileBeans = new ArrayList();
        if (isOutIndex())
            return fileBeans;

        WorkLogBean workLogBean = workLogBeanList.get(clickPosition);

        if (Verify.listIsEmpty(workLogBean.getFileList()))
            return fileBeans;

        for (LogFileBean logFileBean : workLogBean.getFileList()) {
            if (logFileBean == null || logFileBean.getFileType() == 1)
                continue;

            fileBeans.add(logFileBean);
        }

        return fileBeans;
    }

    /**
     * Out of range, this returns a new empty list; otherwise it returns whatever getSendList
     * gives, with no copy made here.
     */
    public List<SendPeopleBean> getSendPeople() {
        List<SendPeopleBean> sendPeopleBeans = new ArrayList<>();
        if (isOutIndex())
            return sendPeopleBeans;

        return workLogBeanList.get(clickPosition).getSendList();
    }


    //防止越界
    public boolean isOutIndex() {
        // For example, with 3 logs, positions 0 to 2 pass, while -1 or 3 count as out of range.
        return clickPosition < 0 || clickPosition >= workLogBeanList.size();
    }


    /**
     * Index 1 of the array filled by getLocationOnScreen is the view's top edge in screen
     * coordinates.
     */
    public int getY(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return location[1];
    }
}
