package com.zenvolix.module.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.chat.conversation.ConversationFragment;
import com.zenvolix.module.chat.event.ChatMessageEvent;
import com.zenvolix.module.contact.fragment.ContactFragment;

import java.util.Observable;
import java.util.Observer;

import lib.base.Constant;

/**
 * Home screen with a chat tab and a contacts tab, plus an unread badge kept current by message
 * events.
 */
public class ContactHomeActivity extends BaseActivity implements Observer {
    public static void launcher(Context context) {
        Intent intent = new Intent(context, ContactHomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * A type of 0 opens the chat tab; any other value opens the contacts tab.
     */
    public static void launcher(Context context, int type) {
        Intent intent = new Intent(context, ContactHomeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R.id.contact_home_chat)
    ImageView       mChatIV;

    @BindView(R.id.contact_home_contact)
    ImageView       mContactIV;

    @BindView(R.id.contact_home_container)
    FrameLayout     mContainerFL;

    @BindView(R.id.contact_header_mode)
    ImageView       mModeIV;

    @BindView(R.id.contact_home_num)
    TextView        mNumTV;

    private ConversationFragment mConversationFragment;
    private ContactFragment      mContactFragment;
    private FragmentManager      mFragmentManager;
    /**
     * Icon shown on the mode button. It also tracks the contact view: icon_record means the org
     * view is showing, icon_org the people view.
     */
    private int                  mode               = R.drawable.icon_org;
    private int                  type               = 0;  // 0 = chat, 1 = contact

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_activity_home);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();
        type = getIntent().getIntExtra("type", 0);
        // Cleared every time this screen is initialised.
        Constant.CONTACT_SWITCH_SELECT = false;
        mFragmentManager = getSupportFragmentManager();
        // Both fragments are created up front so either show method can hide the other, even if it
        // was never added.
        mConversationFragment = new ConversationFragment();
        mContactFragment = new ContactFragment();
        if (type == 0) {
            chat(findViewById(R.id.contact_home_chat_container));
        } else {
            book(findViewById(R.id.contact_home_contact_container));
        }
    }

    @OnClick(R.id.contact_home_chat_container)
    public void chat(View view) {
        setTitle("聊天");
        mModeIV.setVisibility(View.GONE);
        mChatIV.setImageResource(R.drawable.icon_contact_chat2);
        mContactIV.setImageResource(R.drawable.icon_contact_book1);
        showChat();
    }

    @OnClick(R.id.contact_home_contact_container)
    public void book(View view) {
        setTitle("通讯录");
        mModeIV.setVisibility(View.VISIBLE);
        mContactIV.setImageResource(R.drawable.icon_contact_book2);
        mChatIV.setImageResource(R.drawable.icon_contact_chat1);
        showContact();
    }

    @OnClick(R.id.contact_header_mode)
    public void mode(ImageView view) {
        // Toggles between the people and org views and swaps the icon to match.
        if (mode == R.drawable.icon_record) {
            mode = R.drawable.icon_org;
            mContactFragment.showPeople();
        } else {
            mode = R.drawable.icon_record;
            mContactFragment.showOrg();
        }
        view.setImageResource(mode);
    }

    @OnClick(R.id.contact_header_search)
    public void search(ImageView view) {
        ContactSearchActivity.launcher(mContext);
    }

    private void showChat() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.hide(mContactFragment);
        // The tag lookup keeps the fragment from being added a second time when its tab is
        // selected again.
        if (mFragmentManager.findFragmentByTag("chat") == null) {
            transaction.add(R.id.contact_home_container, mConversationFragment, "chat");
        }
        transaction.show(mConversationFragment);
        transaction.commit();
    }

    private void showContact() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.hide(mConversationFragment);
        if (mFragmentManager.findFragmentByTag("contact") == null) {
            transaction.add(R.id.contact_home_container, mContactFragment, "contact");
        }
        transaction.show(mContactFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so the badge stops updating in the background. The count
        // is refreshed here to catch messages that arrived while paused.
        ChatMessageEvent.getInstance().addObserver(this);
        showUnreadMsgCount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChatMessageEvent.getInstance().deleteObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void showUnreadMsgCount() {
        int count = JMessageClient.getAllUnReadMsgCount();  // 获取所有未读消息数
        mNumTV.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // A count of zero hides the badge, and counts above 99 display as "99".
        mNumTV.setText(count > 99 ? "99" : (count + ""));
    }

    @Override
    public void update(Observable o, Object arg) {
        showUnreadMsgCount();
    }
}
