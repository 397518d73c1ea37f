package com.zenvolix.easeim.common.repositories;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.chat.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.zenvolix.easeim.DemoHelper;
import com.zenvolix.easeim.common.net.Resource;

/**
 * Signs the chat account in and out through the chat SDK; each call answers with a LiveData that
 * first holds LOADING and then the result.
 */
public class EMClientRepository {

    /**
     * Signs in with the chat name and its password, or its token when isTokenFlag is set. On
     * success the data is the signed-in user.
     */
    public LiveData<Resource<EaseUser>> loginToServer(String userName, String pwd, boolean isTokenFlag) {
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>(Resource.loading(null));
        EMCallBack callBack = new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().chatManager().loadAllConversations();
                // The colleagues' names and photos for the chat screens.
                DemoHelper.getInstance().loadContacts(null);
                post(result, Resource.success(DemoHelper.getInstance().getUserInfo(userName)));
            }

            @Override
            public void onError(int code, String error) {
                post(result, Resource.error(code, error));
            }
        };
        if (isTokenFlag) {
            EMClient.getInstance().loginWithToken(userName, pwd, callBack);
        } else {
            EMClient.getInstance().login(userName, pwd, callBack);
        }
        return result;
    }

    /** Signs the chat account out; the data is true once it is. */
    public LiveData<Resource<Boolean>> logout(boolean unbindDeviceToken) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>(Resource.loading(null));
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                post(result, Resource.success(true));
            }

            @Override
            public void onError(int code, String error) {
                post(result, Resource.error(code, error));
            }
        });
        return result;
    }

    /**
     * Loads the signed-in user's conversations and groups from the SDK's store; false when no chat
     * account is signed in.
     */
    public LiveData<Resource<Boolean>> loadAllInfoFromHX() {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        if (!DemoHelper.getInstance().isLoggedIn()) {
            post(result, Resource.success(false));
            return result;
        }
        EMClient.getInstance().chatManager().loadAllConversations();
        DemoHelper.getInstance().getGroupManager().getAllGroups();
        post(result, Resource.success(true));
        return result;
    }

    static <T> void post(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
