/*
 * Backs a screen that writes or edits a visit work log: it loads the latest log, the user's
 * relation list and the label dictionary, and posts the edited log back. Every request passes this
 * object as callback, and both callback interfaces funnel into onReqSuccess/onReqFailed(String
 * url, ...), which choose a parser by exact URL match and publish on the LiveData fields. Saving
 * is a chain: saveData gets an upload token if none is cached, uploadFile uploads each local
 * attachment lacking a url, and save posts the JSON once all those uploads succeed. setDefaultData
 * and initSendPeopleList read workLogData and sendPeopleData, so they only have effect after those
 * responses have arrived.
 */
package com.zenvolix.module.worklog.write;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.zenvolix.module.media.FileData;
import com.zenvolix.module.worklog.bean.EnterpriseBean;
import com.zenvolix.module.worklog.bean.LogFileBean;
import com.zenvolix.module.worklog.bean.LogLabel;
import com.zenvolix.module.worklog.bean.SaveLogBean;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.bean.WorkContactBean;
import com.zenvolix.module.worklog.bean.WorkLogBean;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.qiniu.QNHelper;
import com.qiniu.android.storage.UploadOptions;
import com.vincent.filepicker.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.Constant;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WriteLogViewModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {
    public MutableLiveData<SaveLogBean> saveResult = new MutableLiveData<>();
    public MutableLiveData<WorkLogBean> workLogData = new MutableLiveData<>();
    public MutableLiveData<SendPeopleBean> sendPeopleData = new MutableLiveData<>();
    /**
     * Comma-joined names of the labels whose bits are set in logLabels, published by logLabelData.
     */
    public MutableLiveData<String> logLabelStr = new MutableLiveData<>();
    public List<SendPeopleBean> sendPeopleBeans = new ArrayList<>();
    public List<SendPeopleBean> leaderBeans = new ArrayList<>();
    public List<WorkContactBean> contactBeans = new ArrayList<>();
    /**
     * Images go out with fileType 1 and entries of fileBeans with fileType 2; an entry with a
     * filePath but no url is uploaded before the save request is built.
     */
    public List<LogFileBean> imgBeans = new ArrayList<>();
    public List<LogFileBean> fileBeans = new ArrayList<>();
    public List<LogLabel> logLabelList;
    public String id, date, startDate, endDate, contact;
    public int status;
    /**
     * When 1, the no-argument saveData does nothing and save adds travelId to the body.
     */
    public int type;
    /**
     * Boxed so null can mean no label value yet; logLabelData then publishes nothing.
     */
    public Integer logLabels;
    public EnterpriseBean.DataEntity enterprise;
    /**
     * Upload token cached after the first successful fetch and reused by later saveData calls.
     */
    private String qnToken;
    /**
     * uploadNum counts uploads started in one uploadFile pass and count the ones that succeeded;
     * save runs when they become equal.
     */
    private int count, uploadNum;
    public AMapLocation location;
    public SendPeopleBean leader;
    public long travelId;
    public int successNum;

    public WriteLogViewModel(Application application) {
        super(application);
    }

    // 请求工作日志
    public void reqData() {
        // Page 1 with page size 1 asks for at most one log, which setDefaultData reads as item 0.
        JSONObject res = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("status", 0);
            data.put("userType", 1);
            JSONObject tool = new JSONObject();
            tool.put("currentPage", 1);
            tool.put("pageSize", 1);
            tool.put("start", 0);
            data.put("pageTool", tool);
            res.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisits", this, res, this);
    }

    // 加载日志标签
    public void loadLabel() {
        JSONObject res = new JSONObject();
        try {
            res.put("data", "1002");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/dictionary/queryDictionary", this, res, "http://192.168.1.123:7901/fy/crm/dictionary/queryDictionary");
    }

    // 请求联系人
    public void reqPeople() {
        JSONObject res = new JSONObject();
        try {
            res.put("valid", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/relation/queryRelation", this, res, this);
    }

    // 保存日志
    public void saveData() {
        // With type 1 this overload returns at once; saveData(boolean) has no such check.
        if (type == 1) return;
        saveData(false);
    }

    /**
     * True returns at once; false either requests a token, continuing in qnToken through
     * onReqSuccess, or goes straight to uploadFile with the cached token.
     */
    public void saveData(boolean isIntercept) {
        if (isIntercept) return;
        if (TextUtils.isEmpty(qnToken)) {
            RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/getQiNiuToken", this, new HashMap<>(), this);
        } else {
            uploadFile();
        }
    }

    /**
     * Code "0" with a non-empty token caches it and continues to uploadFile; an empty token,
     * another code or a parse exception ends the save with a "-1" SaveLogBean instead.
     */
    private void qnToken(JSONObject jsonData) {
        try {
            ResQNToken qnToken = GsonUtil.buildGson().fromJson(jsonData.toString(), ResQNToken.class);
            if (qnToken == null) return;
            if (TextUtils.equals("0", String.valueOf(qnToken.getCode()))) {
                this.qnToken = qnToken.getQiNiuToken();
                if (TextUtils.isEmpty(this.qnToken)) {
                    saveResult.setValue(new SaveLogBean("-1", "上传失败"));
                    return;
                }
                uploadFile();
            } else {
                saveResult.setValue(new SaveLogBean("-1", qnToken.getMsg()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            saveResult.setValue(new SaveLogBean("-1", e.toString()));
        }
    }

    private void uploadFile() {
        // Counters are reset so a repeated save starts its count from zero.
        count = 0;
        uploadNum = 0;
        // Images and files are merged into one local list so both share a single counter; this
        // local shadows the field of the same name.
        List<LogFileBean> fileBeans = new ArrayList<>();
        fileBeans.addAll(imgBeans);
        fileBeans.addAll(this.fileBeans);
        if (Verify.listIsEmpty(fileBeans)) {
            save();
            return;
        }
        for (LogFileBean bean : fileBeans) {
            if (bean == null) continue;
            // Skips entries with no local path and entries that already have a url, such as ones
            // loaded by setDefaultData.
            if (Verify.strEmpty(bean.getFilePath()) || !Verify.strEmpty(bean.getUrl())) {
                continue;
            }
            uploadNum++;
            upload(bean);
        }
        // Example: three attachments, two already with urls, gives uploadNum 1 and save waits for
        // that upload's callback; if all three have urls, uploadNum is 0 and save must run here
        // since no callback will arrive.
        if (uploadNum != 0) return;
        save();
    }

    private void upload(LogFileBean imgBean) {
        Calendar calendar = Calendar.getInstance();
        // The object key is the current time in milliseconds, an underscore and the file name, so
        // the same file name uploaded at different milliseconds gets a different key.
        String random = calendar.getTimeInMillis() + "_" + Util.extractFileNameWithSuffix(imgBean.getFilePath());
        QNHelper.upload(qnToken, new File(imgBean.getFilePath()), random, (key, info, response) -> {
            // Success stores host plus key as the url, which makes getFileList include the entry;
            // a failure publishes "-1" without raising count, so save never runs for that pass.
            if (info.isOK()) {
                count++;
                imgBean.setUrl(Constant.QI_NIU_HOST + key);
                if (count == uploadNum) {
                    save();
                }
            } else {
                saveResult.setValue(new SaveLogBean("-1", info.error));
            }
        }, new UploadOptions(null, null, false, null, null));
    }

    private void save() {
        JSONObject res = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("id", id);
            data.put("status", status);
            data.put("visitDate", date);
            data.put("visitType", 1);
            data.put("content", contact);
            if (enterprise != null) {
                String enterpriseId = enterprise.getId();
                String interfaceId = enterprise.getInterfaceId();
                String enterpriseName = enterprise.getName();
                // The enterprise is identified by enterpriseId when present, otherwise by
                // interfaceId; the name is sent in both cases.
                if (Verify.strEmpty(enterpriseId)) {
                    data.put("interfaceId", interfaceId);
                } else {
                    data.put("enterpriseId", enterpriseId);
                }
                data.put("enterpriseName", enterpriseName);
            }
            data.put("sendList", getSendPeople());
            data.put("linkList", getLinkList());
            data.put("fileList", getFileList());
            // getLocation returns null without a location, and org.json's put with a null value
            // leaves the "coordinate" key out.
            data.put("coordinate", getLocation());
            if (type == 1) {
                data.put("travelId", travelId);
            }
            // logLabels may be null, in which case put leaves "visitLabel" out.
            data.put("visitLabel", logLabels);
            res.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/enterprise/visit/saveVisit", this, res, this);
    }

    /**
     * Every recipient is sent with type 3, including a leader inserted by initSendPeopleList.
     */
    private JSONArray getSendPeople() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (SendPeopleBean sendPeopleBean : sendPeopleBeans) {
            if (sendPeopleBean == null) continue;
            JSONObject people = new JSONObject();
            people.put("type", 3);
            people.put("userId", sendPeopleBean.getUserId());
            jsonArray.put(people);
        }
        return jsonArray;
    }

    private JSONArray getLinkList() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (WorkContactBean contactBean : contactBeans) {
            if (contactBean == null) continue;
            JSONObject contact = new JSONObject();
            contact.put("linkMobile", Verify.getStr(contactBean.getLinkMobile()));
            contact.put("linkName", Verify.getStr(contactBean.getLinkName()));
            jsonArray.put(contact);
        }
        return jsonArray;
    }

    /**
     * Only entries that have a url are sent, so a local file whose upload did not finish is left
     * out.
     */
    private JSONArray getFileList() throws JSONException {
        JSONArray jsonArray = new JSONArray();

        for (LogFileBean imgBean : imgBeans) {
            if (imgBean == null) continue;
            if (Verify.strEmpty(imgBean.getUrl())) continue;
            JSONObject file = new JSONObject();
            file.put("fileName", imgBean.getFileName());
            file.put("fileType", 1);
            file.put("url", imgBean.getUrl());
            jsonArray.put(file);
        }

        for (LogFileBean fileBean : fileBeans) {
            if (fileBean == null) continue;
            if (Verify.strEmpty(fileBean.getUrl())) continue;
            JSONObject file = new JSONObject();
            file.put("fileName", fileBean.getFileName());
            file.put("fileType", 2);
            file.put("url", fileBean.getUrl());
            jsonArray.put(file);
        }

        return jsonArray;
    }

    private JSONObject getLocation() throws JSONException {
        JSONObject json = new JSONObject();
        if (location == null) return null;
        json.put("latitude", location.getLatitude());
        json.put("longitude", location.getLongitude());
        json.put("address", location.getAddress());
        return json;
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonData) throws JSONException {
        // Reduces the Call to its URL so a single router handles both callback interfaces.
        onReqSuccess(call.request().url().toString(), jsonData);
    }

    @Override
    public void onReqFailed(Call call, String errMsg) {
        onReqFailed(call.request().url().toString(), errMsg);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) throws JSONException {
        try {
            // Routing relies on the URL being exactly the string each request was sent with; any
            // exception thrown while parsing is turned into onReqFailed for the same URL.
            if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisits", url)) {
                WorkLogBean bean = GsonUtil.buildGson().fromJson(result.toString(), WorkLogBean.class);
                workLogData.setValue(bean);
            } else if (TextUtils.equals("http://192.168.1.123:7901/fy/relation/queryRelation", url)) {
                SendPeopleBean bean = GsonUtil.buildGson().fromJson(result.toString(), SendPeopleBean.class);
                sendPeopleData.setValue(bean);
            } else if (TextUtils.equals("http://api.company.example:8289/app_api/api/getQiNiuToken", url)) {
                // The token response is not published; it drives the next upload step.
                qnToken(result);
            } else if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/saveVisit", url)) {
                SaveLogBean bean = GsonUtil.buildGson().fromJson(result.toString(), SaveLogBean.class);
                saveResult.setValue(bean);
            } else if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/dictionary/queryDictionary", url)) {
                // Stores the dictionary, then recomputes the label text in case logLabels was
                // already set by setDefaultData.
                logLabelList = GsonUtil.buildGson().fromJson(result.toString(), LogLabel.class).getData();
                logLabelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(url, e.toString());
        }
    }

    @Override
    public void onReqFailed(String url, String errMsg) {
        if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisits", url)) {
            workLogData.setValue(new WorkLogBean("-1", errMsg));
        } else if (TextUtils.equals("http://192.168.1.123:7901/fy/relation/queryRelation", url)) {
            sendPeopleData.setValue(new SendPeopleBean("-1", errMsg));
        } else if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/enterprise/visit/saveVisit", url) || TextUtils.equals("http://api.company.example:8289/app_api/api/getQiNiuToken", url)) {
            saveResult.setValue(new SaveLogBean("-1", errMsg));
        }
    }

    // logLabels is a bit mask; each label key is one bit of it
    private void logLabelData() {
        if (Verify.listIsEmpty(logLabelList)) return;
        if (logLabels == null) return;
        StringBuilder sb = new StringBuilder();
        for (LogLabel logLabel : logLabelList) {
            try {
                int label = Integer.parseInt(logLabel.getDataKey());
                // Example: logLabels 5 (binary 101) with keys "1", "2" and "4" matches keys 1 and
                // 4, giving "first,third" by their dataValue; a key that is not a number is
                // skipped by the catch below.
                if ((logLabels & label) == label) {
                    if (sb.length() != 0)
                        sb.append(",");
                    sb.append(logLabel.getDataValue());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        logLabelStr.setValue(sb.toString());
    }

    /**
     * Copies the first log of the loaded page into the editable fields so saving edits that log
     * rather than creating a new one.
     */
    public void setDefaultData() {
        WorkLogBean bean = workLogData.getValue();
        if (bean == null || bean.getData() == null) return;
        if (Verify.listIsEmpty(workLogData.getValue().getData().getList())) return;
        // The page list holds WorkLogBean items, so bean is reused for the single log.
        bean = workLogData.getValue().getData().getList().get(0);
        if (bean == null) return;

        this.id = bean.getId();

        logLabels = bean.getVisitLabel();
        logLabelData();

        // Rebuilt only from enterpriseId; a log saved with interfaceId keeps the current
        // enterprise.
        if (!Verify.strEmpty(bean.getEnterpriseId())) {
            enterprise = new EnterpriseBean.DataEntity();
            enterprise.setId(bean.getEnterpriseId());
            enterprise.setName(bean.getEnterpriseName());
        }

        // Each list is replaced only when the response has entries; otherwise its current contents
        // stay.
        if (!Verify.listIsEmpty(bean.getLinkList())) {
            contactBeans.clear();
            contactBeans.addAll(bean.getLinkList());
        }

        this.contact = Verify.getStr(bean.getContent());

        this.date = Verify.getStr(bean.getVisitDate());

        if (bean.getCoordinate() != null && !Verify.strEmpty(bean.getCoordinate().getAddress())) {
            location = new AMapLocation("");
            location.setAddress(bean.getCoordinate().getAddress());
            location.setLongitude(Double.parseDouble(bean.getCoordinate().getLongitude()));
            location.setLatitude(Double.parseDouble(bean.getCoordinate().getLatitude()));
        }

        if (!Verify.listIsEmpty(bean.getFileList())) {
            imgBeans.clear();
            fileBeans.clear();
            for (LogFileBean fileBean : bean.getFileList()) {
                if (fileBean == null) continue;
                // fileType 1 goes to images and any other value to files, mirroring the 1 and 2
                // written by getFileList.
                if (fileBean.getFileType() == 1) {
                    imgBeans.add(fileBean);
                } else {
                    fileBeans.add(fileBean);
                }
            }
        }

        if (!Verify.listIsEmpty(bean.getSendList())) {
            sendPeopleBeans.clear();
            for (SendPeopleBean sendPerson : bean.getSendList()) {
                // Entries of type 1 or 2 are dropped; all others are kept.
                if (sendPerson == null || sendPerson.getType() == 1 || sendPerson.getType() == 2)
                    continue;
                sendPeopleBeans.add(sendPerson);
            }
        }
    }

    /**
     * Finds the current user's row by the mobile stored in SPUtil, builds a leader entry from that
     * row's leader fields and puts it first in sendPeopleBeans, then adds the user's row and the
     * leader's own row to leaderBeans.
     */
    public void initSendPeopleList() {
        SendPeopleBean bean = sendPeopleData.getValue();
        if (bean == null || Verify.listIsEmpty(bean.getList())) return;
        List<SendPeopleBean> list = bean.getList();
        String mobile = SPUtil.getInstance(getApplication()).getMobile();
        String leaderPhone = "";
        SendPeopleBean leaderBean = null;
        for (SendPeopleBean sendBean : list) {
            leaderBean = sendBean;
            if (leaderBean == null) continue;
            if (TextUtils.equals(leaderBean.getUserPhone(), mobile)) {
                leader = new SendPeopleBean();
                leader.setUserId(leaderBean.getLeaderId());
                leader.setUserName(leaderBean.getLeaderName());
                leader.setUserPhone(leaderBean.getLeaderPhone());
                leader.setLeader(true);
                leaderPhone = leaderBean.getLeaderPhone();

                sendPeopleBeans.add(0, leader);
                break;
            }
        }
        // After the loop leaderBean is the last row examined, so this holds when the loop broke on
        // the user's row.
        if (leaderBean != null && TextUtils.equals(leaderBean.getUserPhone(), mobile)) {
            leaderBeans.add(leaderBean);
        }
        if (Verify.strEmpty(leaderPhone)) return;
        // The first row whose phone equals the leader's phone is added, then the search stops.
        for (SendPeopleBean bean1 : list) {
            if (bean1 == null) continue;
            if (TextUtils.equals(bean1.getUserPhone(), leaderPhone)) {
                leaderBeans.add(bean1);
                return;
            }
        }
    }

    /**
     * Converts images for the media module, keeping both local path and url so local and uploaded
     * images can be shown.
     */
    public ArrayList<FileData> getImg() {
        ArrayList<FileData> datas = new ArrayList<>();
        if (Verify.listIsEmpty(imgBeans)) {
            return datas;
        }
        for (LogFileBean bean : imgBeans) {
            FileData data = new FileData();
            data.setFileName(bean.getFileName());
            data.setFilePath(bean.getFilePath());
            data.setUrl(bean.getUrl());
            datas.add(data);
        }
        return datas;
    }
}
