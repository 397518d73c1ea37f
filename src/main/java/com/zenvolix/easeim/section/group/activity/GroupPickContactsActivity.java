/*
 * Lets the user pick contacts to add to a group, reusing the contact-list screen in select mode.
 * launcher packs the group id, owner flag and group type into the intent, and init reads them back
 * and starts loading the group's members. When that load succeeds, the list model is refreshed
 * using the view model's default data. confirm turns the selection into member ids and sends them
 * through one of two add paths, chosen by group type. Each path reports back on its own LiveData,
 * observed in observe.
 */
package com.zenvolix.easeim.section.group.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.easeui.model.EaseEvent;
import com.zenvolix.easeim.common.enums.Status;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.section.group.viewmodels.GroupPickContactsViewModel;
import com.zenvolix.maillist.MailListActivity;
import com.zenvolix.maillist.bean.MailListBrowseModeEnum;
import com.zenvolix.maillist.bean.MailListModeEnum;
import com.zenvolix.maillist.bean.MailListPurpose;

import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.databinding.ActivityMailListBinding;
import lib.base.util.Verify;

public class GroupPickContactsActivity extends MailListActivity {
    private GroupPickContactsViewModel mViewModel;
    private String groupId;
    private boolean isOwner;

    /**
     * Starts the picker in single-list select mode. The caller must supply groupType, because
     * confirm branches on it; an empty groupId makes confirm return the selection as a plain
     * result instead of adding anyone.
     */
    public static void launcher(Context context, String groupId, boolean isOwner, String groupType){
        Intent intent = new Intent(context, GroupPickContactsActivity.class);
        intent.putExtra("operationMode", MailListModeEnum.SELECT);
        intent.putExtra("browseMode", MailListBrowseModeEnum.SINGLE_LIST);
        intent.putExtra("groupId", groupId);
        intent.putExtra("isOwner", isOwner);
        intent.putExtra("groupType", groupType);
        intent.putExtra("purpose", MailListPurpose.HUANXIN);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        super.init(intent);
        // The view model is scoped to this activity. Its groupType must be set here, before
        // confirm or the add paths can read it.
        mViewModel = new ViewModelProvider(this).get(GroupPickContactsViewModel.class);
        groupId = intent.getStringExtra("groupId");
        isOwner = intent.getBooleanExtra("isOwner", false);
        mViewModel.groupType = intent.getStringExtra("groupType");
        ((ActivityMailListBinding) binding).title.setTitle("添加");
        ((ActivityMailListBinding) binding).confirm.setSubmitText("确认添加");
        // observe registers the observers before getGroupMembers starts the load whose result they
        // handle.
        observe();
        mViewModel.getGroupMembers(groupId);
    }

    private void observe() {
        mViewModel.getGroupMember().observe(this, listResource -> {
            // Loading, error and null emissions leave the list untouched, so only a successful
            // member load refreshes it.
            if (listResource == null || listResource.status != Status.SUCCESS) return;
            List<PersonalInfo> list = mViewModel.getDefaultData();
            // The list from getDefaultData goes to the list model's filterNoShowData before
            // reqData reloads the visible rows.
            model.filterNoShowData(list);
            model.reqData(); //刷新数据源
        });
        mViewModel.getAddMembersObservable().observe(this, resource -> {
            // hide runs on every emission, including non-final ones, so the progress dialog shown
            // in confirm is dismissed first.
            hide();
            if (resource == null || resource.status == Status.ERROR) {
                showToast3(resource == null ? "添加异常" : resource.getMessage());
                return;
            }
            // On success this path posts a "group_change" event on LiveDataBus for other screens,
            // then finishes without calling setResult. Only the other add path returns RESULT_OK.
            if (resource.status == Status.SUCCESS) {
                LiveDataBus.get().with("group_change").
                        postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP));
                finish();
            }
        });
        mViewModel.getAddResult().observe(this, resource -> {
            hide();
            // This path's result carries a string code rather than a Status. Only the code "0"
            // counts as success; anything else shows the server message.
            if (resource == null || !TextUtils.equals(resource.getCode(), "0")) {
                showToast3(resource == null ? "添加异常" : resource.getMsg());
                return;
            }
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void confirm() {
        List<String> oldMembers;
        // Group types "1" and "2" use staff ids and the OA-service add call. Every other type,
        // including null, uses getAddMembers and addGroupMembers, as the same check at the send
        // step repeats.
        if (TextUtils.equals(mViewModel.groupType, "1") || TextUtils.equals(mViewModel.groupType, "2")) {
            oldMembers = mViewModel.getAddMemberStaffIds(model.selectedList);
        } else {
            oldMembers = mViewModel.getAddMembers(model.selectedList);
        }
        if (Verify.listIsEmpty(oldMembers)) {
            showToast3("请选择联系人");
            return;
        }
        // With no group id, nothing is sent and the activity just finishes with RESULT_OK. This
        // check comes after the empty-selection check, so an empty pick still shows the prompt.
        if (TextUtils.isEmpty(groupId)) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        String[] newMembers = oldMembers.toArray(new String[0]);
        // The dialog shown here is dismissed by hide in whichever add observer fires.
        show("请稍等...");
        if (TextUtils.equals(mViewModel.groupType, "1") || TextUtils.equals(mViewModel.groupType, "2")) {
            mViewModel.addGroupMembersOAService(groupId, newMembers);
        } else {
            mViewModel.addGroupMembers(isOwner, groupId, newMembers);
        }
    }

    @Override
    public boolean delayedLoad() {
        return true;
    }
}
