/*
 * Backs a screen for removing group members. getGroupMembers loads all members into
 * groupMemberObservable. getDefaultData turns the latest loaded list into PersonalInfo entries,
 * leaving out the group owner. deleteGroupMembers removes the given ids, with the outcome on
 * refreshObservable.
 */
package com.zenvolix.easeim.section.group.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.EaseUser;
import com.zenvolix.easeim.common.livedatas.SingleSourceLiveData;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.easeim.common.repositories.EMGroupManagerRepository;
import com.zenvolix.maillist.PersonalInfoUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.util.Verify;

public class GroupDeleteContactsViewModel extends AndroidViewModel {

    private EMGroupManagerRepository mRepository;
    private SingleSourceLiveData<Resource<List<EaseUser>>> groupMemberObservable;
    private SingleSourceLiveData<Resource<String>> refreshObservable;

    /**
     * Must be set before getDefaultData runs on a non-empty member list, because it is used to
     * find the owner.
     */
    public EMGroup group;

    public GroupDeleteContactsViewModel(@NonNull Application application) {
        super(application);
        mRepository = new EMGroupManagerRepository();
        groupMemberObservable = new SingleSourceLiveData<>();
        refreshObservable = new SingleSourceLiveData<>();
    }

    public void getGroupMembers(String groupId) {
        groupMemberObservable.setSource(mRepository.getGroupAllMembers(groupId));
    }

    public LiveData<Resource<List<EaseUser>>> getGroupMember() {
        return groupMemberObservable;
    }

    public LiveData<Resource<String>> getRefreshObservable() {
        return refreshObservable;
    }

    public void deleteGroupMembers(String groupId, List<String> deleteList) {
        refreshObservable.setSource(mRepository.removeUsersFromGroup(groupId, deleteList));
    }

    /**
     * Reads the last value of groupMemberObservable rather than waiting for it, so it returns an
     * empty list until a load has produced data. Null users and the user whose username equals the
     * group owner are skipped.
     */
    public List<PersonalInfo> getDefaultData() {
        List<PersonalInfo> members = new ArrayList<>();
        if (groupMemberObservable.getValue() == null
                || Verify.listIsEmpty(groupMemberObservable.getValue().data))
            return members;
        for (EaseUser user : groupMemberObservable.getValue().data) {
            if (user == null || TextUtils.equals(group.getOwner(), user.getUsername())) continue;
            members.add(PersonalInfoUtil.getPersonalInfo(user.getUsername()));
        }
        return members;
    }

    /**
     * Maps each non-null selected entry to its getHxNo value in order. An empty or null selection
     * gives an empty list.
     */
    public List<String> getAddMembers(List<PersonalInfo> modifyList) {
        List<String> members = new ArrayList<>();
        if (Verify.listIsEmpty(modifyList)) {
            return members;
        }
        for (PersonalInfo info : modifyList) {
            if (info == null) continue;
            members.add(info.getHxNo());
        }
        return members;
    }
}
