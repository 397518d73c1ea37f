/*
 * Provides a search screen that queries the staff service for contacts matching the typed text and
 * lists them. Tapping a result does one of two things: with the select flag it returns that Staff
 * to the caller and closes, otherwise it opens a chat with the person. Text edits and the search
 * handler both go through load. load clears the list for blank input; otherwise it sends a request
 * whose response is applied only if the field still holds the same trimmed text. loadUse fills a
 * label strip with staff from the most-contacts query, and tapping a label opens that person's
 * info screen.
 */
package com.zenvolix.module.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.donkingliang.labels.LabelsView;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.module.chat.ChatActivity;
import com.zenvolix.module.contact.adapter.ContactSearchAdapter;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResContact;
import com.zenvolix.net.bean.res.ResContactUse;
import com.zenvolix.util.SysUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.Staff;
import lib.base.util.ToastUtil;

public class ContactSearchActivity extends BaseActivity {

    @BindView(R.id.contact_search_condition)
    EditText mConditionET;
    @BindView(R.id.contact_search_lv)
    ListView mContactLV;
    @BindView(R.id.contact_search_labels)
    LabelsView mLabelsLV;
    /**
     * Backs the label strip; a label click uses its position to index this list, so it must keep
     * the order the labels were built from.
     */
    private List<Staff> mUseStaffList = new ArrayList<>();
    /**
     * Passed to the adapter in init; load clears and refills this same list in place, then
     * notifies the adapter.
     */
    private List<Staff> mContactList = new ArrayList<>();
    private ContactSearchAdapter mContactSearchAdapter;

    /**
     * No flag is stored, so onItemClick reads isSelect as false and taps open a chat.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, ContactSearchActivity.class));
    }

    public static void launcher(Context context, boolean isSelect) {
        Intent intent = new Intent(context, ContactSearchActivity.class);
        // Read on every item tap in onItemClick, not cached at start-up.
        intent.putExtra("isSelect", isSelect);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_activity_search);
        // Must run before init, which uses mContactLV and mConditionET.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();
        mContactSearchAdapter = new ContactSearchAdapter(mContext, mContactList);
        mContactLV.setAdapter(mContactSearchAdapter);
        mContactLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any exception while reading the tapped Staff or starting the next screen shows a
                // toast instead of crashing.
                try {
                    boolean isSelect = getIntent().getBooleanExtra("isSelect", false);
                    Staff staff = mContactList.get(position);
                    if (isSelect) {
                        Intent intent = new Intent();
                        intent.putExtra("staff", staff);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        ChatActivity.launcher(mContext, staff.getAccid());
                    }
                } catch (Exception e) {
                    ToastUtil.show(mContext, "抱歉，用户信息获取失败");
                }
            }
        });
        // Delayed by 50 ms so the keyboard toggle runs after init and onCreate have returned, not
        // during setup.
        mConditionET.postDelayed(new Runnable() {
            @Override
            public void run() {
                SysUtil.toggleSoftInput(mConditionET);
            }
        }, 50);
    }

    private void loadUse() {
        RetrofitHelper.execute(RetrofitHelper.getApiStaffService().getStaffByMostContacts(), new ResObserver<ResContactUse>(mContext) {
            @Override
            protected void over(ResContactUse resContactUse) {
                // Only a code-0 response with a non-empty list replaces the labels; any other
                // response leaves the previous labels in place.
                if (resContactUse.getCode() == 0 && !resContactUse.getData().isEmpty()) {
                    mUseStaffList.clear();
                    mUseStaffList.addAll(resContactUse.getData());
                    mLabelsLV.setLabels(mUseStaffList, new LabelsView.LabelTextProvider<Staff>() {
                        @Override
                        public CharSequence getLabelText(TextView textView, int masterid, Staff subset) {
                            return subset.getUserName();
                        }
                    });
                    mLabelsLV.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

                        @Override
                        public void onLabelClick(TextView label, Object data, int position) {
                            try {
                                // The label position indexes mUseStaffList, which setLabels was
                                // given in the same order.
                                Staff staff = mUseStaffList.get(position);
                                ContactInfoActivity.launcher(mContext, staff.getCompanyId(), staff.getStaffId());
                            } catch (Exception e) {
                                ToastUtil.show(mContext, "抱歉，用户信息获取失败");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Takes a View so it can act as a click handler, and runs the same query as typing.
     */
    public void search(View view) {
        load();
    }

    /**
     * Called by the TextWatcher in the view binding on every edit, including deletions, so each
     * keystroke can start a request.
     */
    @OnTextChanged(R.id.contact_search_condition)
    public void condition(CharSequence s, int start, int before, int count) {
        load();
    }

    private void load() {
        // Trimmed, so "  ann " and "ann" send the same query, and the response check below
        // compares against the same form.
        final String condition = mConditionET.getText().toString().trim();
        // Blank or whitespace-only input empties the list without a network call.
        if (TextUtils.isEmpty(condition)) {
            mContactList.clear();
            mContactSearchAdapter.notifyDataSetChanged();
            return;
        }
        RetrofitHelper.execute(RetrofitHelper.getApiStaffService().getFriendList("0", condition), new ResObserver<ResContact>(mContext) {
            @Override
            protected void over(ResContact resContact) {
                // Responses for text that is no longer in the field are ignored.
                if (!condition.equals(mConditionET.getText().toString().trim())) {
                    return;
                }
                // Cleared before checking the result, so a failed search or null data leaves an
                // empty list rather than stale rows. For example, if "li" showed 3 people and
                // "lin" returns an error code, the list shows 0.
                mContactList.clear();
                if (resContact.getCode() == 0 && resContact.getData() != null) {
                    mContactList.addAll(resContact.getData());
                }
                mContactSearchAdapter.notifyDataSetChanged();
            }
        });
    }
}
