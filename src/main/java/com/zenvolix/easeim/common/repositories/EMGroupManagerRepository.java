/*
 * Wraps group calls as a LiveData of Resource or as a ResultCallBack. getGroupAllMembers runs the
 * SDK's throwing server fetch on a new thread. createGroup, removeUsersFromGroup and addMembers
 * call the SDK on the caller's thread, so the call finishes before the LiveData is returned. Each
 * SDK call turns a HyphenateException into an ERROR Resource with its code and description.
 * Results go through EMClientRepository.post, which uses setValue on the main thread and postValue
 * elsewhere.
 */
package com.zenvolix.easeim.common.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.zenvolix.App;
import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.common.bean.GroupOA;
import com.zenvolix.easeim.common.interfaceOrImplement.ResultCallBack;
import com.zenvolix.easeim.common.net.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Group calls: the chat SDK's groups (create, members, add and remove), and the office server's
 * list of the user's groups.
 */
public class EMGroupManagerRepository {
    private static final String GROUP_LIST = "http://api.example:8289/app_api/api/hxtalk/getStaffGroupList";

    /** The owner, then the other members of the group. */
    public LiveData<Resource<List<EaseUser>>> getGroupAllMembers(String groupId) {
        // No LOADING value is set first, so observers see nothing until the thread posts.
        MutableLiveData<Resource<List<EaseUser>>> result = new MutableLiveData<>();
        new Thread(() -> {
            try {
                // The flag true fetches the member list too. The owner is added first, then each
                // member, each resolved through DemoHelper, which returns a user with only the
                // name for unknown ones.
                EMGroup group = EMClient.getInstance().groupManager().getGroupFromServer(groupId, true);
                List<EaseUser> users = new ArrayList<>();
                users.add(DemoHelper.getInstance().getUserInfo(group.getOwner()));
                for (String member : group.getMembers()) {
                    users.add(DemoHelper.getInstance().getUserInfo(member));
                }
                EMClientRepository.post(result, Resource.success(users));
            } catch (HyphenateException e) {
                // Only HyphenateException is caught. For example, an SDK error's code and
                // description become Resource.error(code, description).
                EMClientRepository.post(result, Resource.error(e.getErrorCode(), e.getDescription()));
            }
        }).start();
        return result;
    }

    /** The groups the office server lists for the user. */
    public void getAllGroupsOA(ResultCallBack<List<GroupOA>> callBack) {
        // Sends an empty parameter map and passes the repository itself as the request tag.
        RequestManager.getInstance(App.getContext()).requestAsyn(GROUP_LIST, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                // Any code other than "0", including a missing one (optString then gives ""),
                // reports -1 with the server's msg.
                if (!"0".equals(result.optString("code"))) {
                    callBack.onError(-1, result.optString("msg"));
                    return;
                }
                // A missing or non-array data field parses as "[]", so callers get an empty list
                // instead of null.
                List<GroupOA> groups = GsonUtil.buildGson().fromJson(result.optJSONArray("data") == null ? "[]"
                        : result.optJSONArray("data").toString(), new TypeToken<List<GroupOA>>() {
                }.getType());
                callBack.onSuccess(groups);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // Transport failures also use -1, so the code alone does not separate them from a
                // server refusal.
                callBack.onError(-1, errorMsg);
            }
        }, new HashMap<>(), this);
    }

    public LiveData<Resource<EMGroup>> createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option) {
        // Starts at LOADING. On the main thread the result replaces it before this method returns.
        MutableLiveData<Resource<EMGroup>> result = new MutableLiveData<>(Resource.loading(null));
        try {
            EMGroup group = EMClient.getInstance().groupManager().createGroup(groupName, desc, allMembers, reason, option);
            EMClientRepository.post(result, Resource.success(group));
        } catch (HyphenateException e) {
            EMClientRepository.post(result, Resource.error(e.getErrorCode(), e.getDescription()));
        }
        return result;
    }

    /** Removes each user from the group; the data is the group id. */
    public LiveData<Resource<String>> removeUsersFromGroup(String groupId, List<String> usernames) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        try {
            // Stops at the first failure: users removed before it stay removed, and the error is
            // posted. An empty list posts success straight away.
            for (String username : usernames) {
                EMClient.getInstance().groupManager().removeUserFromGroup(groupId, username);
            }
            EMClientRepository.post(result, Resource.success(groupId));
        } catch (HyphenateException e) {
            EMClientRepository.post(result, Resource.error(e.getErrorCode(), e.getDescription()));
        }
        return result;
    }

    /** Adds the users to the group (the owner adds them; a member invites them, who join alike here). */
    public LiveData<Resource<Boolean>> addMembers(boolean isOwner, String groupId, String[] newMembers) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        try {
            // The owner adds users directly; anyone else sends an invitation with a null reason.
            if (isOwner) {
                EMClient.getInstance().groupManager().addUsersToGroup(groupId, newMembers);
            } else {
                EMClient.getInstance().groupManager().inviteUser(groupId, newMembers, null);
            }
            // true is posted only after the SDK call returns without throwing.
            EMClientRepository.post(result, Resource.success(true));
        } catch (HyphenateException e) {
            EMClientRepository.post(result, Resource.error(e.getErrorCode(), e.getDescription()));
        }
        return result;
    }
}
