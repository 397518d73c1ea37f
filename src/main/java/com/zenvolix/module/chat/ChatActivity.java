/*
 * Opens a one-to-one chat screen for the user id given in the launch intent, optionally with a
 * list of answer strings. On creation it asks the JMessage client for that user's info to put the
 * nickname in the header. If that lookup reports an error it shows a toast and closes the screen.
 * The lookup is asynchronous, so setup carries on and hosts a ChatFragment that gets the same id
 * and answers. Activity results are passed on to that fragment.
 */
package com.zenvolix.module.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;

import java.util.ArrayList;

import lib.base.util.ToastUtil;

public class ChatActivity extends BaseActivity {

    /**
     * Starts the chat without answers, so the fragment's "answers" argument ends up null.
     */
    public static void launcher(Context context, String id){
        Intent in = new Intent(context, ChatActivity.class);
        in.putExtra("id", id);
        context.startActivity(in);
    }

    /**
     * The answers list is copied into the intent and later handed unchanged to the fragment
     * arguments.
     */
    public static void launcher(Context context, String id, ArrayList<String> answers){
        Intent in = new Intent(context, ChatActivity.class);
        in.putExtra("id", id);
        in.putStringArrayListExtra("answers", answers);
        context.startActivity(in);
    }

    private ChatFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        init(getIntent());
    }

    private void init(Intent intent){
        String id = intent.getStringExtra("id");
        ArrayList<String> answers = intent.getStringArrayListExtra("answers");

        // Result code 0 is treated as success; any other code closes the activity.
        JMessageClient.getUserInfo(id, new GetUserInfoCallback() {
            @Override
            public void gotResult(int i, String s, UserInfo userInfo) {
                if(i == 0){
                    ((TextView)findViewById(R.id.header_title)).setText(userInfo.getNickname()+"");
                } else{
                    ToastUtil.show(mContext, "抱歉，信息缺失");
                    finish();
                }
            }
        });

        // After the activity is recreated, the fragment manager restores the fragment tagged
        // "chat". Reusing it here stops a second chat fragment from being added on top.
        fragment = (ChatFragment) getSupportFragmentManager().findFragmentByTag("chat");
        if (fragment != null) return;

        Bundle data = new Bundle();
        data.putString("id", id);
        data.putStringArrayList("answers", answers);
        fragment = new ChatFragment();
        fragment.setArguments(data);
        getSupportFragmentManager().beginTransaction().add(lib.base.R.id.container, fragment, "chat").commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The fragment is always assigned in init during onCreate, so it is set by the time a
        // result arrives.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
