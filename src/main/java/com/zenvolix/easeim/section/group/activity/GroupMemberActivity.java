/*
 * Lists one group's members on the shared mail-list screen. init reads the group id and owner flag
 * from the intent, sets the list model's filter type to 1 and asks the view model for the members.
 * When that request succeeds, the view model's default data becomes the set that filterShowData
 * receives, and the list data is then requested.
 */
package com.zenvolix.easeim.section.group.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.zenvolix.easeim.common.enums.Status;
import com.zenvolix.easeim.section.group.viewmodels.GroupMemberViewModel;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListBrowseModeEnum;
import com.zenvolix.maillist.bean.MailListModeEnum;
import com.zenvolix.maillist.bean.MailListPurpose;

import java.util.List;

import lib.base.bean.PersonalInfo;

public class GroupMemberActivity extends MailListActivity {

    private GroupMemberViewModel mViewModel;
    private boolean isOwner;
    private String groupId;

    @Override
    public boolean delayedLoad() {
        return true;
    }

    /**
     * init reads the group id and owner flag back by the same extra keys; the mode and purpose
     * extras are passed on to the base mail-list screen.
     */
    public static void launcher(Activity activity, String groupId, boolean isOwner) {
        Intent intent = new Intent(activity, GroupMemberActivity.class);
        intent.putExtra("operationMode", MailListModeEnum.DEFAULT);
        intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST);
        intent.putExtra("groupId", groupId);
        intent.putExtra("isOwner", isOwner);
        intent.putExtra("purpose", MailListPurpose.HUANXIN);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        super.init(intent);
        // Set after super.init and before the members request, so the filter type is in place when
        // the member result arrives.
        model.filterType = 1;
        mViewModel = new ViewModelProvider(this).get(GroupMemberViewModel.class);
        groupId = intent.getStringExtra("groupId");
        isOwner = intent.getBooleanExtra("isOwner", false);
        // The observer is attached before the request is sent, so the member result reaches it.
        observe();
        mViewModel.getGroupMembers(groupId);
    }

    private void observe() {
        mViewModel.getGroupMember().observe(this, r -> {
            // Only a success status updates the list; a null result or any other status is
            // ignored.
            if (r != null && r.status == Status.SUCCESS) {
                // The list data comes from the view model's default data rather than from the
                // result object itself.
                List<PersonalInfo> infos = mViewModel.getDefaultData();
                model.filterShowData(infos);
                model.reqData();
            }
        });
    }
}
