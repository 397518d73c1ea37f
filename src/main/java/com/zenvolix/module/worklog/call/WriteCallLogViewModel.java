/*
 * Backs the call-log editing screen. It fetches the most recent visit record, the label dictionary
 * and the people a log can be sent to, holds the form fields the screen fills in, and posts them
 * back as a save request. Every request registers this object as its callback, and onReqSuccess
 * and onReqFailed route each reply by comparing the request URL, publishing results through the
 * LiveData fields. Failures become beans built with code "-1" and the error text. setDefaultData
 * and initSendPeopleList read those LiveData values and return without change until a reply has
 * arrived. The visit label is a bit mask, turned into comma-separated text by matching dictionary
 * keys.
 */
package com.zenvolix.module.worklog.call;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.worklog.bean.EnterpriseBean;
import com.zenvolix.module.worklog.bean.LogLabel;
import com.zenvolix.module.worklog.bean.SaveLogBean;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.bean.WorkContactBean;
import com.zenvolix.module.worklog.bean.WorkLogBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WriteCallLogViewModel extends BaseViewModel implements ReqCallBackNew {

    //保存结果
    public MutableLiveData<SaveLogBean> saveResult = new MutableLiveData<>();
    //获取相同客户工作日志的结果
    public MutableLiveData<WorkLogBean> workLogData = new MutableLiveData<>();

    //能够发送的人员
    public MutableLiveData<SendPeopleBean> sendPeopleData = new MutableLiveData<>();

    public int successNum;

    //附加数据
    public List<SendPeopleBean> sendPeopleBeans = new ArrayList<>();
    /**
     * Filled only by initSendPeopleList and never cleared here, so each call appends more entries.
     */
    public List<SendPeopleBean> leaderBeans = new ArrayList<>();
    //联系人
    public List<WorkContactBean> contactBeans = new ArrayList<>();
    //日志内容
    public String contact;
    //日志日期
    public String date;
    public String startDate;
    public String endDate;
    public String talkTime;
    public String nextVisitDate;
    /**
     * Sent unchanged as "status" in the save payload.
     */
    public int status;
    //企业信息
    public EnterpriseBean.DataEntity enterprise;
    //需要发送的领导
    public SendPeopleBean leader;
    //工作日志类型
    public int type;

    public String id;
    /**
     * Bit mask of the selected visit labels. Null makes logLabelData emit nothing, and it also
     * drops the visitLabel key from the save payload, because org.json removes a key that is put
     * with a null value.
     */
    public Integer logLabels;
    public MutableLiveData<String> logLabelStr = new MutableLiveData<>();
    /**
     * Dictionary entries from the label reply; each carries a numeric key tested against logLabels
     * and the text shown for it.
     */
    public List<LogLabel> logLabelList;

    /**
     * Only sent when type is 1.
     */
    public long travelId;

    public WriteCallLogViewModel(Application application) {
        super(application);
    }

    /**
     * Requests page 1 with page size 1, so the reply holds at most one visit, which setDefaultData
     * copies into the form. The status 0 and userType 1 filters are fixed values.
     */
    public void reqData() {
        JSONObject jsonBody = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("status", 0);
            data.put("userType", 1);
            JSONObject pageTool = new JSONObject();
            pageTool.put("currentPage", 1);
            pageTool.put("pageSize", 1);
            pageTool.put("start", 0);
            data.put("pageTool", pageTool);
            jsonBody.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://203.0.113.12:7901/fy/crm/enterprise/visit/queryVisits";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, jsonBody, this);
    }

    /**
     * The reply is parsed as LogLabel in onReqSuccess and turned into text by logLabelData.
     */
    public void loadLabel() {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("data", "1002");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://203.0.113.12:7901/fy/crm/dictionary/queryDictionary";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, jsonBody, url);
    }

    /**
     * The reply lands in sendPeopleData, which initSendPeopleList reads.
     */
    public void reqPeople() {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("valid", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://203.0.113.12:7901/fy/relation/queryRelation";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, jsonBody, this);
    }

    public void saveData(){
        if(type == 1){

        }else {
            save();
        }
    }

    /**
     * Builds the visit from the current fields and posts it; the reply lands in saveResult. Any
     * field that is null (id, date, content, logLabels) is left out of the payload entirely,
     * because org.json removes a key put with null. talkTime and nextVisitDate are passed through
     * Verify.getStr first.
     */
    public void save() {
        JSONObject jsonBody = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("id", id);
            data.put("status", status);
            data.put("visitDate", date);
            data.put("visitType",2);
            data.put("talkTime",Verify.getStr(talkTime));
            data.put("nextVisitDate",Verify.getStr(nextVisitDate));
            data.put("content", contact);
            if (enterprise != null) {
                String eid = enterprise.getId();
                String eCrmId=enterprise.getInterfaceId();
                String enterpriseName=enterprise.getName();
                // Only one of enterpriseId and interfaceId is sent: interfaceId is used when the
                // enterprise has no id of its own. The name is sent in both cases.
                if (Verify.strEmpty(eid)) {
                    data.put("interfaceId", eCrmId);
                } else {
                    data.put("enterpriseId", eid);
                }
                data.put("enterpriseName", enterpriseName);
            }
            // Both lists are always sent, as empty arrays when there is nothing to send.
            data.put("sendList", getSendPeople());
            data.put("linkList", getLinkList());
            if (type == 1) {
                data.put("travelId", travelId);
            }
            data.put("visitLabel",logLabels);
            jsonBody.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://203.0.113.12:7901/fy/crm/enterprise/visit/saveVisit";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, jsonBody, this);
    }

    /**
     * Includes the leader that initSendPeopleList inserted at index 0, so the leader is sent like
     * any other recipient. Null entries are skipped.
     */
    private JSONArray getSendPeople() throws JSONException {
        JSONArray array = new JSONArray();
        for (SendPeopleBean bean : sendPeopleBeans) {
            if (bean == null) {
                continue;
            }
            JSONObject json = new JSONObject();
            // Every recipient is tagged 3. When setDefaultData reloads a saved list it drops
            // entries typed 1 or 2, so entries tagged 3 come back and are re-sent.
            json.put("type", 3);
            json.put("userId", bean.getUserId());
            array.put(json);
        }
        return array;
    }

    /**
     * Null contacts are skipped, and a missing mobile or name goes through Verify.getStr.
     */
    private JSONArray getLinkList() throws JSONException {
        JSONArray array = new JSONArray();
        for (WorkContactBean bean : contactBeans) {
            if (bean == null) {
                continue;
            }
            JSONObject json = new JSONObject();
            json.put("linkMobile", Verify.getStr(bean.getLinkMobile()));
            json.put("linkName", Verify.getStr(bean.getLinkName()));
            array.put(json);
        }
        return array;
    }

    /**
     * Dispatches on an exact URL match. Any exception during parsing or publishing is caught and
     * only printed, so a malformed reply publishes nothing and observers are never notified. The
     * dictionary reply is not published as a bean: it stores the list and reruns logLabelData.
     */
    @Override
    public void onReqSuccess(String url, JSONObject jsonObject) throws JSONException {
        try {
            if (TextUtils.equals("http://203.0.113.12:7901/fy/crm/enterprise/visit/queryVisits", url)) {
                WorkLogBean beanData = GsonUtil.buildGson().fromJson(jsonObject.toString(), WorkLogBean.class);
                workLogData.setValue(beanData);
            } else if (TextUtils.equals("http://203.0.113.12:7901/fy/relation/queryRelation", url)) {
                SendPeopleBean result = GsonUtil.buildGson().fromJson(jsonObject.toString(), SendPeopleBean.class);
                sendPeopleData.setValue(result);
            } else if (TextUtils.equals("http://203.0.113.12:7901/fy/crm/enterprise/visit/saveVisit", url)) {
                SaveLogBean beanData = GsonUtil.buildGson().fromJson(jsonObject.toString(), SaveLogBean.class);
                saveResult.setValue(beanData);
            } else if (TextUtils.equals("http://203.0.113.12:7901/fy/crm/dictionary/queryDictionary", url)) {
                LogLabel beanData = GsonUtil.buildGson().fromJson(jsonObject.toString(), LogLabel.class);
                logLabelList = beanData.getData();
                logLabelData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dictionary request has no branch here, so its failure leaves logLabelStr unchanged.
     */
    @Override
    public void onReqFailed(String url, String errorMsg) {
        if (TextUtils.equals("http://203.0.113.12:7901/fy/crm/enterprise/visit/queryVisits", url)) {
            WorkLogBean beanData = new WorkLogBean("-1", errorMsg);
            workLogData.setValue(beanData);
        } else if (TextUtils.equals("http://203.0.113.12:7901/fy/relation/queryRelation", url)) {
            SendPeopleBean data = new SendPeopleBean("-1", errorMsg);
            sendPeopleData.setValue(data);
        } else if (TextUtils.equals("http://203.0.113.12:7901/fy/crm/enterprise/visit/saveVisit", url)) {
            SaveLogBean beanData = new SaveLogBean("-1", errorMsg);
            saveResult.setValue(beanData);
        }
    }

    /**
     * Runs from both the dictionary reply and setDefaultData and emits only once both the list and
     * the mask exist, so whichever arrives last produces the text. Example: a mask of 5 with keys
     * 1, 2 and 4 gives 5&1=1 and 5&4=4 as matches but 5&2=0, so the text is the values for keys 1
     * and 4 joined by a comma. A key of 0 matches every mask.
     */
    private void logLabelData() {
        if (Verify.listIsEmpty(logLabelList)) {
            return;
        }
        if(logLabels==null){
            return;
        }
        StringBuilder labelStr = new StringBuilder();
        for (LogLabel label : logLabelList) {
            try {
                // A non-numeric key throws here and that entry is skipped; the loop continues.
                int key = Integer.parseInt(label.getDataKey());
                if ((logLabels & key) == key) {
                    if (labelStr.length() != 0) {
                        labelStr.append(",");
                    }
                    labelStr.append(label.getDataValue());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        logLabelStr.setValue(labelStr.toString());
    }

    /**
     * 用服务器返回的第一条日志填充默认数据
     */
    public void setDefaultData() {
        // Returns quietly when reqData's reply is absent, failed (no data) or has an empty list.
        WorkLogBean value = workLogData.getValue();
        if (value == null || value.getData() == null || Verify.listIsEmpty(workLogData.getValue().getData().getList()))
            return;
        WorkLogBean data = workLogData.getValue().getData().getList().get(0);
        if (data == null)
            return;
        // The copied id goes back out as "id" in the next save.
        id=data.getId();
        logLabels=data.getVisitLabel();
        // May emit the label text now, or leave it to the dictionary reply if that has not arrived
        // yet.
        logLabelData();
        // The enterprise is rebuilt only when the record has an enterpriseId, so save will then
        // send enterpriseId. Otherwise the current enterprise field is kept.
        if (!Verify.strEmpty(data.getEnterpriseId())) {

            enterprise = new EnterpriseBean.DataEntity();
            enterprise.setId(data.getEnterpriseId());
            enterprise.setName(data.getEnterpriseName());
        }
        // An empty saved list keeps whatever contacts are already held rather than clearing them.
        if (!Verify.listIsEmpty(data.getLinkList())) {
            contactBeans.clear();
            contactBeans.addAll(data.getLinkList());
        }
        contact = Verify.getStr(data.getContent());
        date = Verify.getStr(data.getVisitDate());
        talkTime = Verify.getStr(data.getTalkTime());
        nextVisitDate = Verify.getStr(data.getNextVisitDate());
        if (!Verify.listIsEmpty(data.getSendList())) {
            sendPeopleBeans.clear();
            for (SendPeopleBean bean : data.getSendList()) {
                // Entries typed 1 or 2 are not restored into the recipient list.
                if (bean == null || bean.getType() == 1 || bean.getType() == 2)
                    continue;
                sendPeopleBeans.add(bean);
            }
        }
    }

    //初始化发送人数据
    public void initSendPeopleList() {
        // Looks for the relation entry whose phone equals the mobile stored in SPUtil, builds a
        // leader bean from that entry's leader fields and puts it first in sendPeopleBeans. Each
        // call inserts another leader, with no check for duplicates. Example: for [A, B, C] with B
        // matching, leaderBeans gets B and then whichever entry's phone equals B's leader phone.
        // With no match it gets C and stops.
        SendPeopleBean people = sendPeopleData.getValue();
        if (people == null || Verify.listIsEmpty(people.getList())) {
            return;
        }
        SendPeopleBean result = null;
        List<SendPeopleBean> list = people.getList();
        String mobile = SPUtil.getInstance(getApplication()).getMobile();
        String leaderPhone = "";
        for (SendPeopleBean bean : list) {
            // 未找到本人时保留最后一项
            result = bean;
            if (bean == null) {
                continue;
            }
            if (TextUtils.equals(bean.getUserPhone(), mobile)) {
                leader=new SendPeopleBean();
                leader.setUserId(bean.getLeaderId());
                leader.setUserName(bean.getLeaderName());
                leader.setUserPhone(bean.getLeaderPhone());
                leader.setLeader(true);
                leaderPhone = bean.getLeaderPhone();
                sendPeopleBeans.add(0,leader);
                break;
            }
        }
        // Null only when the last entry scanned is null.
        if (result != null) {
            leaderBeans.add(result);
        }
        // There is no second pass when the user was not found or their leader phone is empty.
        if (Verify.strEmpty(leaderPhone)) {
            return;
        }
        // Adds only the first entry whose phone matches the leader's phone.
        for (SendPeopleBean bean : list) {
            if (bean == null) {
                continue;
            }
            if (TextUtils.equals(bean.getUserPhone(), leaderPhone)) {
                leaderBeans.add(bean);
                return;
            }
        }
    }
}
