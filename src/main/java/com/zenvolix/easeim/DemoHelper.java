package com.zenvolix.easeim;

import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.zenvolix.App;
import com.zenvolix.easeim.common.utils.PreferenceManager;
import com.zenvolix.maillist.bean.MailListBean;
import com.zenvolix.maillist.helper.MailListHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lib.base.bean.PersonalInfo;
import lib.base.net.ReqCallBack;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * The chat part's entry to the chat SDK: who is signed in, the chat stores, and the colleagues'
 * names and photos (from the address book) that the UI kit shows for chat names.
 */
public class DemoHelper {
    private static DemoHelper instance;
    private final Map<String, EaseUser> users = new ConcurrentHashMap<>();

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
            EaseIM.getInstance().setUserProvider(instance::getUserInfo);
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    public String getCurrentLoginUser() {
        return getCurrentUser();
    }

    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }

    public EMPushManager getPushManager() {
        return EMClient.getInstance().pushManager();
    }

    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return getChatManager().getConversation(username, type, createIfNotExists);
    }

    /**
     * The user behind a chat name: the colleague from the address book, the signed-in user with
     * the nickname saved at login, or a user known by the name alone.
     */
    public EaseUser getUserInfo(String username) {
        if (username == null) {
            return null;
        }
        EaseUser user = users.get(username);
        if (user != null) {
            return user;
        }
        user = new EaseUser(username);
        if (username.equals(EMClient.getInstance().getCurrentUser())) {
            user.setNickname(PreferenceManager.getInstance().getCurrentUserNick());
        }
        return user;
    }

    /** Fetches the company's address book and keeps its colleagues; then runs done (if any). */
    public void loadContacts(Runnable done) {
        MailListHelper.getUsers(App.getContext(), "1", "", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                MailListBean bean = GsonUtil.buildGson().fromJson(result.toString(), MailListBean.class);
                if (bean != null && "0".equals(bean.getCode())) {
                    updateContacts(bean.getData());
                }
                if (done != null) {
                    done.run();
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                if (done != null) {
                    done.run();
                }
            }
        }, this);
    }

    /** Keeps the colleagues of the address book as chat users, by their chat names. */
    public void updateContacts(List<PersonalInfo> contacts) {
        if (contacts == null) {
            return;
        }
        for (PersonalInfo info : contacts) {
            if (info == null || info.getHxNo() == null || info.getHxNo().isEmpty()) {
                continue;
            }
            EaseUser user = new EaseUser(info.getHxNo());
            user.setNickname(info.getUserName());
            user.setAvatar(info.getHeadPhoto());
            user.setPhone(info.getAccid());
            users.put(info.getHxNo(), user);
        }
    }
}
