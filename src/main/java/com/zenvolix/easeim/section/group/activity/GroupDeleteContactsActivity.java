/*
 * Turns the contact-list picker into a screen for removing members from an existing group. `init`
 * reads the group id, switches the picker's filter mode, looks up the group and asks the view
 * model for its members. Because the picker's own load is deferred, the list is requested only
 * after that member fetch succeeds, once the members have been passed in as filter data. `confirm`
 * asks in a dialog before deleting the selected members. The refresh observer then hides the
 * progress indicator and either shows the error or posts a group change and closes.
 */
package com.zenvolix.easeim.section.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.easeui.model.EaseEvent;
import com.zenvolix.R;
import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.common.enums.Status;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.section.group.viewmodels.GroupDeleteContactsViewModel;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListBrowseModeEnum;
import com.zenvolix.maillist.bean.MailListModeEnum;
import com.zenvolix.maillist.bean.MailListPurpose;

import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.databinding.ActivityMailListBinding;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.Verify;
import lib.base.util.loadsir.LoadSirUtil;

public class GroupDeleteContactsActivity extends MailListActivity {
    private GroupDeleteContactsViewModel mViewModel;
    private String groupId;
    private boolean isOwner;


    public static void launcher(Activity activity, String groupId, boolean isOwner) {
        Intent intent = new Intent(activity, GroupDeleteContactsActivity.class);
        intent.putExtra("operationMode", MailListModeEnum.SELECT);
        intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST);
        intent.putExtra("groupId", groupId);
        intent.putExtra("isOwner", isOwner);
        intent.putExtra("purpose", MailListPurpose.HUANXIN);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        super.init(intent);
        // 过滤模式取反
        model.filterType = 1;
        mViewModel = new ViewModelProvider(this).get(GroupDeleteContactsViewModel.class);
        groupId = intent.getStringExtra("groupId");
        isOwner = intent.getBooleanExtra("isOwner", false);
        // The group is taken from the local group manager by id before its members are fetched.
        mViewModel.group = DemoHelper.getInstance().getGroupManager().getGroup(groupId);
        ((ActivityMailListBinding) binding).title.setTitle("移除");
        ((ActivityMailListBinding) binding).confirm.setSubmitText("确认移除");
        observe();
        // The member fetch starts only after both observers are registered; its success is what
        // eventually triggers the picker's data load.
        mViewModel.getGroupMembers(groupId);
    }


    @Override
    public boolean delayedLoad() {
        // Returning true defers the picker's own data load; `reqData` is called from the member
        // observer instead.
        return true;
    }

    private void observe() {
        mViewModel.getGroupMember().observe(this, response -> {
            if (response != null && response.status == Status.SUCCESS) {
                List<PersonalInfo> filterData = mViewModel.getDefaultData();
                // Filter data must be set before `reqData` so that the loaded list is filtered by
                // the current group members.
                model.filterShowData(filterData);
                model.reqData();
            } else if (response != null && response.status == Status.ERROR) {
                // A failed member fetch shows an error state in the page, and the list is never
                // requested.
                LoadSirUtil.showError(loadSir, response.getMessage());
            }
        });

        mViewModel.getRefreshObservable().observe(this, response -> {
            // The progress indicator started in the dialog's confirm is hidden for every result,
            // success or failure.
            hide();
            if (response == null || response.status == Status.ERROR) {
                // A null response counts as a failure and shows a fixed fallback message.
                A(response == null ? "删除异常" : response.getMessage());
            } else if (response.status == Status.SUCCESS) {
                LiveDataBus.get().with("group_change").postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP));
                finish();
            }
        });
    }

    @Override
    public void confirm() {
        // The selection is converted to member ids, the form `deleteGroupMembers` takes.
        List<String> selectedMembers = mViewModel.getAddMembers(model.selectedList);
        if (Verify.listIsEmpty(selectedMembers)) {
            A("请选择联系人");
            return;
        }
        if(selectedMembers == null || selectedMembers.isEmpty()){
            setResult(RESULT_OK);
            finish();
            return;
        }
        // Removal waits for the user to confirm; cancelling does nothing and leaves the selection
        // as it is.
        MsgDialog mDialog = new MsgDialog(this);
        mDialog.setContent(getResources().getString(R.string.em_authority_remove_group)).setCancelBtVisibility(View.VISIBLE);
        mDialog.setListener(new MsgDialog.MsgClickListener() {
            @Override
            public void confirm() {
                show("请稍等...");
                mViewModel.deleteGroupMembers(groupId,selectedMembers);
            }

            @Override
            public void cancel() {
            }
        });
        mDialog.show();
    }


}
