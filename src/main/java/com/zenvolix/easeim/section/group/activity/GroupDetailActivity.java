/*
 * Shows one chat group's details: its name and member count, a member grid with add and remove
 * tiles, switches for do-not-disturb, push, pinning and work folding, and actions to leave or
 * dissolve the group and clear its history. init reads the group id from the intent, takes the
 * locally cached group, and builds the grid from a ConcatAdapter. initData then attaches the view
 * model observers and calls loadGroup, which asks for the group, its announcement and its members.
 * Each successful group result replaces the group field and redraws the header through
 * initGroupView, and each member result refills the grid and decides whether the remove tile is
 * shown. Events posted on the "group_change" bus either reload everything or close the screen.
 */
package com.zenvolix.easeim.section.group.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.ConversationHelper;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.model.ConversationFoldEnum;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.zenvolix.R;
import com.zenvolix.databinding.DemoActivityChatGroupDetailBinding;
import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.common.interfaceOrImplement.OnResourceParseCallback;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.common.net.MessageNetHelper;
import com.zenvolix.easeim.common.widget.SwitchItemView;
import com.zenvolix.easeim.section.dialog.EditTextDialogFragment;
import com.zenvolix.easeim.section.group.GroupHelper;
import com.zenvolix.easeim.section.group.adapter.GroupAddUserAdapter;
import com.zenvolix.easeim.section.group.adapter.GroupDetailUserAdapter;
import com.zenvolix.easeim.section.group.click.GroupDetailClick;
import com.zenvolix.easeim.section.group.viewmodels.GroupDetailViewModel;
import com.zenvolix.easeim.section.search.SearchFileActivity;
import com.zenvolix.easeim.section.search.SearchGroupChatActivity;
import com.zenvolix.easeim.section.search.SearchImageActivity;
import com.zenvolix.maillist.PersonalInfoActivity;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;

public class GroupDetailActivity extends NewBaseActivity<DemoActivityChatGroupDetailBinding> implements GroupDetailClick, View.OnClickListener, SwitchItemView.OnCheckedChangeListener {

    /**
     * Local conversation for this group, looked up in initGroupView; the pin and fold switches
     * read and write it, so it is only set once initGroupView has found a group.
     */
    private EMConversation conversation;
    String groupId;
    /**
     * Starts as the locally cached group and may be null; each successful fetch replaces it, and
     * isOwner, isAdmin and isCanInvite all read it at call time.
     */
    EMGroup group;

    protected GroupDetailUserAdapter mAdapter;
    /**
     * Holds the member adapter first, then the optional add tile, then the optional remove tile;
     * the member observer reads an adapter count of 3 as all three being present.
     */
    ConcatAdapter baseAdapter;
    protected GroupAddUserAdapter mAddAdapter;
    protected GroupAddUserAdapter mDeleteAdapter;

    private GroupDetailViewModel viewModel;



    /**
     * launcher activity
     *
     * @param context
     * @param id  group id
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("groupId", id);
        context.startActivity(intent);
    }


    @Override
    protected void init(Intent intent) {


        binding.setClick(this);

        groupId = intent.getStringExtra("groupId");
        group = DemoHelper.getInstance().getGroupManager().getGroup(groupId);
        baseAdapter = new ConcatAdapter();
        // The owner flag is taken from the cached group once, when the adapter is built; later
        // fetches do not rebuild this adapter.
        mAdapter = new GroupDetailUserAdapter(isOwner());

        baseAdapter.addAdapter(mAdapter);

        // Each tile adapter holds a single drawable, so it adds one grid cell after the member
        // cells.
        mAddAdapter = new GroupAddUserAdapter(new ArrayList<Integer>() {{
            add(R.drawable.ic_add_user);
        }});
        mDeleteAdapter = new GroupAddUserAdapter(new ArrayList<Integer>() {{
            add(R.drawable.ic_reduce_user);
        }});

        // The add tile is decided only here, from the cached group; later permission changes do
        // not add or remove it.
        if (isCanInvite())
            baseAdapter.addAdapter(mAddAdapter);

        // Member cells and tiles share one six-column grid, so seven members plus an add tile fill
        // one full row and two cells of the next.
        binding.rvGroupUserList.setLayoutManager(new GridLayoutManager(this, 6));
        binding.rvGroupUserList.setAdapter(baseAdapter);

        // initData attaches the observers and fires the first load. initGroupView then fills the
        // header from the cached group straight away, or closes the screen when no group is
        // cached.
        initData();
        initListener();
        initGroupView();
    }


    protected void initListener() {
        binding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        binding.itemGroupClearHistory.setOnClickListener(this);
        binding.itemGroupNotDisturb.setOnCheckedChangeListener(this);
        binding.itemGroupOffPush.setOnCheckedChangeListener(this);
        binding.itemGroupTop.setOnCheckedChangeListener(this);
        binding.itemGroupWork.setOnCheckedChangeListener(this);
        binding.itemGroupMemberManage.setOnClickListener(this);
        binding.chatRecord.chatImg.setOnClickListener(this);
        binding.chatRecord.chatFile.setOnClickListener(this);

        // The position indexes mAdapter's own data list; the profile is opened by the phone
        // derived from that member's username.
        mAdapter.setOnItemClickListener((view, postion) -> {
            PersonalInfoActivity.launcher(this, EaseUserUtils.getPhone(mAdapter.getData().get(postion).getUsername()));
        });

        // The extension is read from the group field at tap time, so it reflects the latest
        // fetched group.
        mAddAdapter.setOnItemClickListener((view, postion) -> GroupPickContactsActivity.launcher(this, groupId, isOwner(), group.getExtension()));

        mDeleteAdapter.setOnItemClickListener((view, postion) -> GroupDeleteContactsActivity.launcher(this, groupId, isOwner()));


    }

    /**
     * Called from init and after every successful group fetch; it only sets text, checked states
     * and visibility, so each call overwrites what the last one drew.
     */
    final void initGroupView() {
        if (group == null) {
            finish();
            return;
        }
        binding.itemGroupName.getTvContent().setText(group.getGroupName());
        binding.itemGroupMember.getTvContent().setText(getString(R.string.em_chat_group_detail_member_num, group.getMemberCount()));
        binding.tvGroupRefund.setText(getResources().getString(isOwner() ? R.string.em_chat_group_detail_dissolve : R.string.em_chat_group_detail_refund));

        // Kept in the conversation field so the pin and fold switch handlers have a conversation
        // to write to.
        conversation = DemoHelper.getInstance().getConversation(groupId, EMConversation.EMConversationType.GroupChat, true);
        String top = ConversationHelper.getTop(conversation);
        // A group counts as pinned when its top value is a non-empty timestamp; onCheckedChanged
        // stores the current millis to pin and an empty string to unpin.
        binding.itemGroupTop.getSwitch().setChecked(!TextUtils.isEmpty(top) && EaseCommonUtils.isTimestamp(top));
        List<String> noPushGroups = DemoHelper.getInstance().getPushManager().getNoPushGroups();
        // A null no-push list reads as off, the same as a list that lacks this group id.
        binding.itemGroupNotDisturb.getSwitch().setChecked(noPushGroups != null && noPushGroups.contains(groupId));

        String extention = group.getExtension();
        // Groups with extension "2" show the work switch, which is checked when the conversation's
        // fold value equals PUT_AWAY.
        if (TextUtils.equals(extention, "2")) {
            binding.itemGroupWork.setVisibility(View.VISIBLE);
            binding.itemGroupWork.getSwitch().setChecked(TextUtils.equals(ConversationHelper.getFold(conversation), ConversationFoldEnum.PUT_AWAY.getFold()));
        }
        // For extension "1" groups, only the owner or an admin sees the announcement entry.
        if (TextUtils.equals(extention, "1"))
            if (isOwner() || isAdmin())
                binding.announce.setVisibility(View.VISIBLE);

        // The owner of an extension "1" or "2" group gets no leave or dissolve button.
        if (TextUtils.equals(extention, "2") || TextUtils.equals(extention, "1"))
            if (isOwner())
                binding.tvGroupRefund.setVisibility(View.GONE);
    }


    @Override
    protected int getContentView() {
        return R.layout.demo_activity_chat_group_detail;
    }


    protected void initData() {
        viewModel = new ViewModelProvider(this).get(GroupDetailViewModel.class);
        viewModel.getGroupObservable().observe(this, resource -> MessageNetHelper.Companion.parseResource(resource, new OnResourceParseCallback<EMGroup>() {
            @Override
            public void onSuccess(EMGroup data) {
                group = data;
                initGroupView();
            }
        }));
        viewModel.getAnnouncementObservable().observe(this, resource -> MessageNetHelper.Companion.parseResource(resource, new OnResourceParseCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }
        }));
        // Any successful refresh result triggers a full reload through loadGroup.
        viewModel.getRefreshObservable().observe(this, resource -> MessageNetHelper.Companion.parseResource(resource, new OnResourceParseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                loadGroup();
            }
        }));
        // The event's message carries a group id, so leave events for other groups fall through to
        // the change check.
        viewModel.getMessageChangeObservable()
                .with("group_change", EaseEvent.class)
                .observe(this, data -> {
                    // close on leaving this group, otherwise refresh group info and members
                    if (data.isGroupLeave() && TextUtils.equals(groupId, data.message)) {
                        finish();
                        return;
                    }
                    if (data.isGroupChange()) {
                        loadGroup();
                    }
                });
        // After a successful leave, the screen closes and posts a group_leave event carrying this
        // id on the group_change bus, so other observers of that bus can drop the group.
        viewModel.getLeaveGroupObservable().observe(this, resource -> MessageNetHelper.Companion.parseResource(resource, new OnResourceParseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                finish();
                EaseEvent event = EaseEvent.create("group_leave", EaseEvent.TYPE.GROUP, groupId);
                LiveDataBus.get().with("group_change").postValue(event);
            }
        }));
        viewModel.blockGroupMessageObservable().observe(this, resource -> MessageNetHelper.Companion.parseResource(resource, new OnResourceParseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
            }
        }));
        viewModel.unblockGroupMessage().observe(this, resource -> MessageNetHelper.Companion.parseResource(resource, new OnResourceParseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
            }
        }));
        // Only a true result reloads; a false result leaves the screen as it is.
        viewModel.offPushObservable().observe(this, success -> {
            if (success) {
                loadGroup();
            }
        });
        viewModel.getClearHistoryObservable().observe(this, resource -> {
            MessageNetHelper.Companion.parseResource(resource, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // send clear conversation event
                    LiveDataBus.get().with("conversation_delete").postValue(
                            new EaseEvent("contact_decline", EaseEvent.TYPE.MESSAGE));
                }
            });
        });

        viewModel.getGroupMember().observe(this, resource -> MessageNetHelper.Companion.parseResource(resource, new OnResourceParseCallback<List<EaseUser>>() {
            @Override
            public void onSuccess(List<EaseUser> data) {
                // Owners and admins see the remove tile only when the group has more than one
                // member, e.g. one member hides it and two members show it.
                mAdapter.setData(data);
                if (isAdmin() || isOwner()) {
                    if (data.size() == 1) {
                        // A count of 3 means the member adapter, the add tile and the remove tile
                        // are all present, so the remove tile is taken out only in that case.
                        if (baseAdapter.getAdapters().size() == 3) baseAdapter.removeAdapter(mDeleteAdapter);
                    } else {
                        baseAdapter.addAdapter(mDeleteAdapter);
                    }
                }
            }
        }));

        loadGroup();
    }

    /**
     * Fires three separate requests whose results arrive through the observers registered in
     * initData, so it must not run before initData has attached them.
     */
    final void loadGroup() {
        viewModel.getGroup(groupId);
        viewModel.getGroupAnnouncement(groupId);
        viewModel.getGroupMembers(groupId);
    }

    @Override
    public void onClick(View v) {

        // Image and file search are both scoped to this group's id.
        if (v.getId() == R.id.chat_img) SearchImageActivity.Companion.launcher(this, groupId, 2);
        else if (v.getId() == R.id.chat_file) SearchFileActivity.Companion.launcher(this, groupId, 2);
        else if (v.getId() == R.id.item_group_clear_history) {
            showClearConfirmDialog();
        }
    }

    /**
     * click group member view
     */
    @Override
    public void groupMember(View view) {
        // The member list receives the owner flag as it stands on the current group field.
        GroupMemberActivity.launcher(this, groupId, isOwner());
    }

    /**
     * click group name view
     */
    @Override
    public void groupName(View view) {
        // Renaming works only for an owner or admin on a group whose extension is neither "1" nor
        // "2"; otherwise the tap does nothing.
        boolean allowChange = isOwner() || isAdmin();
        if (allowChange && !TextUtils.equals(group.getExtension(), "1") && !TextUtils.equals(group.getExtension(), "2")) {
            new EditTextDialogFragment.Builder(this)
                    .setContent(group.getGroupName())
                    .setMaxLength(15)
                    .setConfirmClickListener((v, content) -> {
                        // Empty input is ignored; the dialog caps names at 15 characters.
                        if (!TextUtils.isEmpty(content)) {
                            viewModel.setGroupName(groupId, content);
                        }
                    })
                    .setTitle(R.string.em_chat_group_detail_name)
                    .show();
        }
    }

    @Override
    public void groupHistory(View v) {
        SearchGroupChatActivity.actionStart(this, groupId);

    }


    @Override
    public void groupAnnounce(View v) {
        GroupAnnounceActivity.Companion.launcher(this, groupId);
    }

    /**
     * out the group
     */
    @Override
    public void groupOut(View view) {


        // The dialog text is chosen when it opens, but isOwner is checked again on confirm: owners
        // dissolve the group and everyone else leaves it.
        new MsgDialog(this).setContent(getResources().getString(isOwner()
                        ? R.string.em_chat_group_detail_dissolve
                        : R.string.em_chat_group_detail_refund))
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {

                    @Override
                    public void confirm() {
                        if (isOwner()) viewModel.destroyGroup(groupId);
                        else viewModel.leaveGroup(groupId);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();

    }

    private void showClearConfirmDialog() {
        new MsgDialog(this).setContent(getResources().getString(R.string.em_chat_group_detail_clear_history_warning))
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {

                    @Override
                    public void confirm() {
                        // The result arrives through the clear-history observer, which posts a
                        // conversation_delete event.
                        viewModel.clearHistory(groupId);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    @Override
    public void onCheckedChanged(SwitchItemView view, boolean isChecked) {
        int id = view.getId();
        // The do-not-disturb and push-off switches both send the same push update with the new
        // checked state.
        if (id == R.id.item_group_not_disturb) {
            viewModel.updatePushServiceForGroup(groupId, isChecked);
        } else if (id == R.id.item_group_off_push) {
            viewModel.updatePushServiceForGroup(groupId, isChecked);
        } else if (id == R.id.item_group_top) {
            if (isChecked) {
                // Storing the current time in millis to pin, and an empty string to unpin, matches
                // the test initGroupView uses to show the switch state.
                ConversationHelper.setTop(conversation, "" + System.currentTimeMillis());
            } else {
                ConversationHelper.setTop(conversation, "");
            }
            // The change is posted on the group_change bus so that screens listening there can
            // re-sort or redraw.
            EaseEvent event = EaseEvent.create("group_change", EaseEvent.TYPE.GROUP);
            LiveDataBus.get().with("group_change").postValue(event);
        } else if (id == R.id.item_group_work) {
            // Folding is delegated to the view model, which gets the conversation and the new
            // state.
            viewModel.changeWorkFold(conversation, isChecked);
        }
    }

    private  boolean isCanInvite() {
        return GroupHelper.isCanInvite(group);
    }

    /**
     * Both checks read the group field at call time, so after a fetch they follow the fetched
     * group rather than the cached one.
     */
    final boolean isAdmin() {
        return GroupHelper.isAdmin(group);
    }

    final boolean isOwner() {
        return GroupHelper.isOwner(group);
    }
}
