/*
 * Holds the member list of one group and turns it into profile records for a screen.
 * getGroupMembers hands the repository's member query to the observable as its source, and
 * getDefaultData later reads whatever value that query last delivered, so it returns an empty list
 * until a result with data has arrived.
 */
package com.zenvolix.easeim.section.group.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.hyphenate.easeui.domain.EaseUser;
import com.zenvolix.easeim.common.livedatas.SingleSourceLiveData;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.easeim.common.repositories.EMGroupManagerRepository;
import com.zenvolix.maillist.PersonalInfoUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.util.Verify;

public class GroupMemberViewModel extends AndroidViewModel {

    private EMGroupManagerRepository mRepository;

    private SingleSourceLiveData<Resource<List<EaseUser>>> groupMemberObservable;

    public GroupMemberViewModel(Application application) {
        super(application);
        mRepository = new EMGroupManagerRepository();
        groupMemberObservable = new SingleSourceLiveData<>();
    }

    public void getGroupMembers(String groupId) {
        groupMemberObservable.setSource(mRepository.getGroupAllMembers(groupId));
    }

    public LiveData<Resource<List<EaseUser>>> getGroupMember() {
        return groupMemberObservable;
    }

    public List<PersonalInfo> getDefaultData() {
        List<PersonalInfo> defaultData = new ArrayList<>();
        // Nothing delivered yet, or a resource without a list (for example while loading), both
        // give the empty list.
        if (groupMemberObservable.getValue() == null || Verify.listIsEmpty(groupMemberObservable.getValue().data)) {
            return defaultData;
        }
        for (EaseUser easeUser : groupMemberObservable.getValue().data) {
            // Null entries are skipped; every other member is looked up by username, so three
            // members with one null give two records, in list order.
            if (easeUser == null) continue;
            defaultData.add(PersonalInfoUtil.getPersonalInfo(easeUser.getUsername()));
        }
        return defaultData;
    }
}
