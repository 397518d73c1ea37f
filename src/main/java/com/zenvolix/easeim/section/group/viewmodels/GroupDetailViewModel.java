/*
 * Runs a group's detail actions against the chat client and reports each outcome as a Resource on
 * its own LiveData, which the detail screen observes. Server calls (group, announcement, rename,
 * leave, dissolve) each start a new thread and deliver through postValue, so results reach
 * observers on the main thread. Clearing history and muting run on the caller's thread and use
 * setValue, so they must be called from the main thread. Folding is announced on the app-wide bus
 * rather than through a field here.
 */
package com.zenvolix.easeim.section.group.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.ConversationHelper;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.model.ConversationFoldEnum;
import com.hyphenate.exceptions.HyphenateException;
import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.easeim.common.livedatas.SingleSourceLiveData;
import com.zenvolix.easeim.common.net.Resource;
import com.zenvolix.easeim.common.repositories.EMGroupManagerRepository;

import java.util.Collections;
import java.util.List;

/**
 * A group's detail: the group, its announcement and members; renaming, leaving or dissolving it,
 * clearing its history, muting it and folding a work group.
 */
public class GroupDetailViewModel extends ViewModel {
    private final EMGroupManagerRepository repository = new EMGroupManagerRepository();
    private final MutableLiveData<Resource<EMGroup>> groupObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> announcementObservable = new MutableLiveData<>();
    /**
     * Carries the new name after a successful rename, or the rename's error.
     */
    private final MutableLiveData<Resource<String>> refreshObservable = new MutableLiveData<>();
    /**
     * Shared by leaveGroup and destroyGroup, so observers cannot tell which of the two produced a
     * success.
     */
    private final MutableLiveData<Resource<Boolean>> leaveGroupObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> blockGroupMessageObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> unblockGroupMessageObservable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> offPushObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> clearHistoryObservable = new MutableLiveData<>();
    private final SingleSourceLiveData<Resource<List<EaseUser>>> groupMemberObservable = new SingleSourceLiveData<>();

    public LiveData<Resource<EMGroup>> getGroupObservable() {
        return groupObservable;
    }

    public LiveData<Resource<String>> getAnnouncementObservable() {
        return announcementObservable;
    }

    public LiveData<Resource<String>> getRefreshObservable() {
        return refreshObservable;
    }

    public LiveDataBus getMessageChangeObservable() {
        return LiveDataBus.get();
    }

    public LiveData<Resource<Boolean>> getLeaveGroupObservable() {
        return leaveGroupObservable;
    }

    public LiveData<Resource<Boolean>> blockGroupMessageObservable() {
        return blockGroupMessageObservable;
    }

    public LiveData<Resource<Boolean>> unblockGroupMessage() {
        return unblockGroupMessageObservable;
    }

    public LiveData<Boolean> offPushObservable() {
        return offPushObservable;
    }

    public LiveData<Resource<Boolean>> getClearHistoryObservable() {
        return clearHistoryObservable;
    }

    public LiveData<Resource<List<EaseUser>>> getGroupMember() {
        return groupMemberObservable;
    }

    public void getGroup(String groupId) {
        new Thread(() -> {
            try {
                // getGroupFromServer blocks, hence the background thread; postValue is the
                // LiveData call allowed off the main thread.
                groupObservable.postValue(Resource.success(DemoHelper.getInstance().getGroupManager().getGroupFromServer(groupId)));
            } catch (HyphenateException e) {
                // Failures carry the client's error code and description instead of being thrown
                // to the caller.
                groupObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        }).start();
    }

    public void getGroupAnnouncement(String groupId) {
        new Thread(() -> {
            try {
                // fetchGroupAnnouncement is a blocking server call; the text it returns is posted
                // as is.
                announcementObservable.postValue(Resource.success(DemoHelper.getInstance().getGroupManager().fetchGroupAnnouncement(groupId)));
            } catch (HyphenateException e) {
                announcementObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        }).start();
    }

    /**
     * Loading is left to the repository; this only hands the repository's LiveData to
     * groupMemberObservable.
     */
    public void getGroupMembers(String groupId) {
        groupMemberObservable.setSource(repository.getGroupAllMembers(groupId));
    }

    /** Renames the group; a successful rename refreshes the screen. */
    public void setGroupName(String groupId, String groupName) {
        new Thread(() -> {
            try {
                DemoHelper.getInstance().getGroupManager().changeGroupName(groupId, groupName);
                // Reached only when changeGroupName did not throw, so a success always carries the
                // name that was sent.
                refreshObservable.postValue(Resource.success(groupName));
            } catch (HyphenateException e) {
                refreshObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        }).start();
    }

    /**
     * Dissolving is a server call, so it runs on a new thread like the other group actions.
     */
    public void destroyGroup(String groupId) {
        new Thread(() -> {
            try {
                DemoHelper.getInstance().getGroupManager().destroyGroup(groupId);
                leaveGroupObservable.postValue(Resource.success(true));
            } catch (HyphenateException e) {
                leaveGroupObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        }).start();
    }

    public void leaveGroup(String groupId) {
        new Thread(() -> {
            try {
                // Uses the same outcome channel as destroyGroup; a success here means the server
                // call returned without an exception.
                DemoHelper.getInstance().getGroupManager().leaveGroup(groupId);
                leaveGroupObservable.postValue(Resource.success(true));
            } catch (HyphenateException e) {
                leaveGroupObservable.postValue(Resource.error(e.getErrorCode(), e.getDescription()));
            }
        }).start();
    }

    /** Deletes the group conversation's messages. */
    public void clearHistory(String groupId) {
        EMConversation conversation = DemoHelper.getInstance().getConversation(groupId, EMConversation.EMConversationType.GroupChat, false);
        // With no local conversation there is nothing to clear, and success is still reported.
        if (conversation != null) {
            conversation.clearAllMessages();
        }
        // Uses setValue rather than postValue, so this method must run on the main thread.
        clearHistoryObservable.setValue(Resource.success(true));
    }

    /** Mutes (noPush) or unmutes the group; the screen reloads afterwards. */
    public void updatePushServiceForGroup(String groupId, boolean noPush) {
        DemoHelper.getInstance().getPushManager().updatePushServiceForGroup(Collections.singletonList(groupId), noPush);
        // The value is always true and carries no outcome of the push manager call.
        offPushObservable.setValue(true);
    }

    /** Folds (put away) or unfolds a work group's conversation. */
    public void changeWorkFold(EMConversation conversation, boolean putAway) {
        // A putAway of true stores PUT_AWAY's fold value on the conversation; false stores
        // UN_PUT_AWAY's.
        ConversationHelper.setFold(conversation, (putAway ? ConversationFoldEnum.PUT_AWAY : ConversationFoldEnum.UN_PUT_AWAY).getFold());
        // Posted under group_change on the app-wide bus, where every observer of that key receives
        // it.
        LiveDataBus.get().with("group_change").postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP));
    }
}
