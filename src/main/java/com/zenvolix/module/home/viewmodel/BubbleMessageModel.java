/*
 * Holds a user's bubble message list as LiveData so observers get updates. load fetches the list
 * over the network and publishes it, and refresh forces another fetch. A static flag gates fetches
 * and is shared across instances, so after one load every instance skips the network until refresh
 * resets it.
 */
package com.zenvolix.module.home.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResBubbleMessage;
import com.zenvolix.net.bean.res.ResMessage;

import io.reactivex.Observable;

import java.util.List;

public class BubbleMessageModel extends AndroidViewModel {
    private final MutableLiveData<List<ResMessage.UserMessage>> messageListData = new MutableLiveData<>();

    /**
     * Cleared before the request starts and not set again on failure, so a failed fetch leaves
     * load idle until refresh runs.
     */
    public static boolean IS_UPDATE = true;

    public BubbleMessageModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ResMessage.UserMessage>> getMessageListData() {
        return messageListData;
    }

    public void load(String userId, Context context) {
        // 如果需要更新
        if (IS_UPDATE) {
            IS_UPDATE = false;
            Observable<ResBubbleMessage> observable = RetrofitHelper.getApiMessageService().queryBubbleMessage(userId);
            RetrofitHelper.execute(observable , new ResObserver<ResBubbleMessage>(context) {
                @Override
                protected void over(ResBubbleMessage resBubbleMessage) {
                    // Only a non-null response with code 0 reaches observers; any other response
                    // keeps the previous list.
                    if (resBubbleMessage != null && resBubbleMessage.getCode() == 0) {
                        messageListData.setValue(resBubbleMessage.getData());
                    }
                }
            });
        }
    }

    /**
     * Setting the flag first makes the following load always issue a request.
     */
    public void refresh(String userId, Context context) {
        IS_UPDATE = true;
        load(userId, context);
    }
}
