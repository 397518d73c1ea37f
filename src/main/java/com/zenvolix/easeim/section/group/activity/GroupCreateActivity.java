/*
 * Turns the contact-list picker into a screen for creating a new group. `launcher` puts the
 * picker's mode extras and a preselected member list into the intent. `init` hands that list to
 * the view model and subscribes to the group result. `confirm` turns the current selection into a
 * create request. The observer shows a loading dialog while the request runs, then either reports
 * the error or announces the change, opens the new group's chat and closes.
 */
package com.zenvolix.easeim.section.group.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.model.EaseEvent;
import com.zenvolix.R;
import com.zenvolix.easeim.common.enums.Status;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.section.chat.activity.ChatActivity;
import com.zenvolix.easeim.section.group.viewmodels.GroupCreateViewModel;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListBrowseModeEnum;
import com.zenvolix.maillist.bean.MailListModeEnum;
import com.zenvolix.maillist.bean.MailListPurpose;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.Verify;

public class GroupCreateActivity extends MailListActivity {
    private GroupCreateViewModel mViewModel;


    public static void launcher(Activity activity, List<PersonalInfo> defaultData) {
        Intent intent = new Intent(activity, GroupCreateActivity.class);
        intent.putExtra("operationMode", MailListModeEnum.SELECT);
        intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST);
        // The list is cast to Serializable to fit in the extra, so it must actually be
        // serializable at runtime; `init` reads it back under the same `filterData` key.
        intent.putExtra("filterData", (Serializable) defaultData);
        intent.putExtra("purpose", MailListPurpose.HUANXIN);
        activity.startActivity(intent);
    }


    @Override
    protected void init(Intent intent) {
        super.init(intent);
        mViewModel = new ViewModelProvider(this).get(GroupCreateViewModel.class);
        // This is the list stored by `launcher`; it is null if the activity is started without
        // that extra.
        mViewModel.defaultMembers = (List<PersonalInfo>) intent.getSerializableExtra("filterData");
        // Subscribing only after the view model is assigned, because `observe` reads `mViewModel`.
        observe();
    }

    private void observe() {
        mViewModel.getGroupObservable().observe(this, response -> {
            if (response == null) {
                return;
            }
            if (response.status == Status.SUCCESS) {
                // The loading dialog shown on LOADING is dismissed before any other step on both
                // SUCCESS and ERROR, so it never stays on screen.
                LoadingUtil.dismiss();
                A(getString(R.string.em_group_new_success));
                // Other screens listening on the `group_change` bus key learn that the group list
                // changed.
                LiveDataBus.get().with("group_change").postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP));
                // The response data is expected to be the created EMGroup; its id opens the chat
                // before this picker finishes.
                ChatActivity.actionStart(this, ((EMGroup) response.data).getGroupId(), 2);
                finish();
            } else if (response.status == Status.ERROR) {
                LoadingUtil.dismiss();
                A(response.getMessage());
            } else if (response.status == Status.LOADING) {
                LoadingUtil.show(this, getString(R.string.request));
            }

        });

    }

    @Override
    public void confirm() {
        // The view model derives the members to add from the picker's current selection.
        List<PersonalInfo> addMembers = mViewModel.getAddMembers(model.selectedList);
        // An empty result stops here with a prompt, so no create request is sent.
        if (Verify.listIsEmpty(addMembers)) {
            A("请选择联系人");
            return;
        }
        mViewModel.createGroup(addMembers);
    }
}
