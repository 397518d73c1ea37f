/*
 * Prepares and creates a new group. getAddMembers merges preset members with the user's picks.
 * createGroup builds a short group name from member user names, collects every member's getHxNo
 * value, and sends the create request. The result arrives on groupObservable.
 */
package com.zenvolix.easeim.section.group.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.zenvolix.R;
import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.common.livedatas.SingleSourceLiveData;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.easeim.common.repositories.EMGroupManagerRepository;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.util.Verify;

public class GroupCreateViewModel extends AndroidViewModel {
    /**
     * Members included ahead of any picks. It may be null, which getAddMembers treats as none.
     */
    public List<PersonalInfo> defaultMembers;
    private EMGroupManagerRepository mRepository;
    private SingleSourceLiveData<Resource<EMGroup>> groupObservable;

    public GroupCreateViewModel(@NonNull Application application) {
        super(application);
        mRepository = new EMGroupManagerRepository();
        groupObservable = new SingleSourceLiveData<>();
    }

    public SingleSourceLiveData<Resource<EMGroup>> getGroupObservable() {
        return groupObservable;
    }

    /**
     * Returns defaultMembers first, followed by non-null entries from modifyList. Duplicates are
     * not removed, so a member in both lists appears twice.
     */
    public List<PersonalInfo> getAddMembers(List<PersonalInfo> modifyList) {
        List<PersonalInfo> members = new ArrayList<>();
        if (!Verify.listIsEmpty(defaultMembers)) {
            members.addAll(0, defaultMembers);
        }
        if (Verify.listIsEmpty(modifyList)) {
            return members;
        }
        for (PersonalInfo info : modifyList) {
            if (info == null) continue;
            members.add(info);
        }
        return members;
    }

    public void createGroup(List<PersonalInfo> members) {
        List<String> newMemberIds = new ArrayList<>();
        String groupName = "";
        if (members != null && members.size() > 0) {
            for (PersonalInfo info : members) {
                // The name grows only while its length plus a comma and the next name stays within
                // 15. The comma is counted even for the first name. With Alice, Bob, Carol and
                // Dan, the name becomes "Alice,Bob,Carol" at exactly 15 and Dan is skipped (15+4).
                // A single name of 15 characters is skipped (0+16), and an empty member list
                // leaves the name empty.
                if ((groupName.length() + ("," + info.getUserName()).length()) <= 15) {
                    if (TextUtils.isEmpty(groupName))
                        groupName = info.getUserName();
                    else
                        groupName = groupName + "," + info.getUserName();
                }
                // Every member's id is added, including members whose names did not fit into the
                // group name.
                newMemberIds.add(info.getHxNo());
            }
        }
        String[] newMembers = newMemberIds.toArray(new String[0]);
        EMGroupOptions options = new EMGroupOptions();
        options.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
        options.extField = "3";
        String reason = getApplication().getString(R.string.em_group_new_invite_join_group,
                DemoHelper.getInstance().getCurrentUser());
        // setSource swaps the observed source, so a later createGroup call replaces the earlier
        // request's result stream.
        groupObservable.setSource(mRepository.createGroup(groupName, "", newMembers, reason, options));
    }
}
