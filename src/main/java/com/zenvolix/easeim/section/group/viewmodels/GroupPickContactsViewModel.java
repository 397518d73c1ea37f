/*
 * Backs a contact picker that adds people to a group over two paths: the chat SDK add call, whose
 * outcome flows through addMembersObservable, and an HTTP request whose parsed reply lands in
 * addResult. The view model is itself the request callback, so onReqSuccess and onReqFailed check
 * the request URL before touching addResult. Current group members are loaded and turned into
 * profile records as in the member view model, while getAddMembers and getAddMemberStaffIds map
 * picked records to the ID each path needs.
 */
package com.zenvolix.easeim.section.group.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.easeui.domain.EaseUser;
import com.zenvolix.easeim.common.livedatas.SingleSourceLiveData;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.easeim.common.repositories.EMGroupManagerRepository;
import com.zenvolix.maillist.PersonalInfoUtil;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.bean.PersonalInfo;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupPickContactsViewModel extends AndroidViewModel implements ReqCallBack {

    private EMGroupManagerRepository mRepository;

    public String groupType;
    private SingleSourceLiveData<Resource<List<EaseUser>>> groupMemberObservable;
    private SingleSourceLiveData<Resource<Boolean>> addMembersObservable;

    /**
     * Receives one ResponseBase per reply from the add-staff endpoint, whether the request
     * succeeded or failed.
     */
    private MutableLiveData<ResponseBase> addResult;

    public GroupPickContactsViewModel(Application application) {
        super(application);
        mRepository = new EMGroupManagerRepository();
        groupMemberObservable = new SingleSourceLiveData<>();
        addMembersObservable = new SingleSourceLiveData<>();
        addResult = new MutableLiveData<>();
    }

    public void getGroupMembers(String groupId) {
        groupMemberObservable.setSource(mRepository.getGroupAllMembers(groupId));
    }

    public LiveData<Resource<List<EaseUser>>> getGroupMember() {
        return groupMemberObservable;
    }

    public LiveData<Resource<Boolean>> getAddMembersObservable() {
        return addMembersObservable;
    }

    public MutableLiveData<ResponseBase> getAddResult() {
        return addResult;
    }

    /**
     * isOwner is forwarded unchanged to the repository, and the outcome is observed through
     * getAddMembersObservable.
     */
    public void addGroupMembers(boolean isOwner, String groupId, String[] newMembers) {
        addMembersObservable.setSource(mRepository.addMembers(isOwner, groupId, newMembers));
    }

    public void addGroupMembersOAService(String talkId, String[] addStaffIds) {
        Map<String, String> params = new HashMap<>();
        params.put("talkId", talkId);
        // Staff IDs travel as one comma-joined string, so {"a1","b2"} is sent as "a1,b2".
        params.put("staffIds", StringUtils.join(addStaffIds, ","));
        // The view model itself is handed to the request, and as a ReqCallBack it receives the
        // reply in onReqSuccess or onReqFailed.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.sample-office.example:8289/office_api/api/talk/addTalkStaff", this, params, this);
    }

    public List<PersonalInfo> getDefaultData() {
        List<PersonalInfo> defaultData = new ArrayList<>();
        if (groupMemberObservable.getValue() == null || Verify.listIsEmpty(groupMemberObservable.getValue().data)) {
            return defaultData;
        }
        for (EaseUser easeUser : groupMemberObservable.getValue().data) {
            if (easeUser == null) continue;
            defaultData.add(PersonalInfoUtil.getPersonalInfo(easeUser.getUsername()));
        }
        return defaultData;
    }

    /**
     * Maps picked records to their getHxNo values for the SDK path; null records are skipped, so
     * three records with one null give two IDs.
     */
    public List<String> getAddMembers(List<PersonalInfo> origin) {
        List<String> members = new ArrayList<>();
        if (Verify.listIsEmpty(origin)) {
            return members;
        }
        for (PersonalInfo personalInfo : origin) {
            if (personalInfo == null) continue;
            members.add(personalInfo.getHxNo());
        }
        return members;
    }

    /**
     * Same walk as getAddMembers but collects staff IDs, the form addGroupMembersOAService sends.
     */
    public List<String> getAddMemberStaffIds(List<PersonalInfo> origin) {
        List<String> members = new ArrayList<>();
        if (Verify.listIsEmpty(origin)) {
            return members;
        }
        for (PersonalInfo personalInfo : origin) {
            if (personalInfo == null) continue;
            members.add(personalInfo.getStaffId());
        }
        return members;
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();
        try {
            // Only replies whose request URL equals the add-staff endpoint string are handled; any
            // other request reaching this callback is ignored.
            if (TextUtils.equals("http://api.sample-office.example:8289/office_api/api/talk/addTalkStaff", url)) {
                ResponseBase responseBase = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                // If parsing throws, the exception is only printed and addResult gets no value for
                // this reply.
                addResult.setValue(responseBase);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.sample-office.example:8289/office_api/api/talk/addTalkStaff", url)) {
            // A failed request still publishes a result, with code "-1" and the failure message,
            // so observers of addResult see an outcome either way.
            addResult.setValue(new ResponseBase("-1", errorMsg));
        }
    }

}
