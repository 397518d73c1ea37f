/*
 * Shows a drop-down over a dimmed background, with a search box and a result list of staff. Each
 * text change either clears the results or starts a friend-list request for the trimmed keyword. A
 * sequence counter shared by search and load ensures only the newest request's reply fills the
 * list. Results are then marked checked if they match a user in
 * ContactSelectActivity.mSelectedUserList. Tapping a result reports it to the select listener when
 * the global select switch is on; otherwise it opens that contact's info page.
 */
package com.zenvolix.module.contact.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.zenvolix.R;
import com.zenvolix.minterface.OnContactSelectListener;
import com.zenvolix.module.contact.ContactInfoActivity;
import com.zenvolix.module.contact.ContactSelectActivity;
import com.zenvolix.module.contact.adapter.ContactSearchAdapter;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResContact;

import java.util.ArrayList;
import java.util.List;

import lib.base.Constant;
import lib.base.bean.Staff;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

public class PopupContactSearch extends PopupWindow {

    private Context mContext;
    private View.OnClickListener mOnClickListener;
    private List<Staff> mContactList = new ArrayList<>();
    private ContactSearchAdapter mContactSearchAdapter;
    private OnContactSelectListener mOnContactSelectListener;
    /**
     * Bumped by each request and by each empty search; a reply is applied only if the counter
     * still equals the value its request took.
     */
    private int mSearchSeq;

    @BindView(R.id.popup_contact_search_et)
    EditText mSearchET;
    @BindView(R.id.popup_contact_search_lv)
    ListView mSearchLV;

    public PopupContactSearch(Context context, View.OnClickListener onClickListener) {
        super(context);

        mContext = context;
        mOnClickListener = onClickListener;

        init();
    }

    public void setOnContactSelectListener(OnContactSelectListener onContactSelectListener) {
        mOnContactSelectListener = onContactSelectListener;
    }

    private void init() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.popup_contact_search, null, false);
        ButterKnife.bind(this, rootView);
        rootView.setOnClickListener(mOnClickListener);
        setContentView(rootView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//高
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(1f);

                // Clearing the text fires search with an empty keyword, which empties the list and
                // voids any reply still pending.
                mSearchET.setText("");
            }
        });

        mSearchLV.setAdapter(mContactSearchAdapter = new ContactSearchAdapter(mContext, mContactList));
        mSearchLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    Staff contact = mContactList.get(i);
                    if (Constant.CONTACT_SWITCH_SELECT) {
                        if (mOnContactSelectListener != null) {
                            mOnContactSelectListener.onContactSelect(contact);
                        }
                        // Recomputes the checked flags against the shared selected list after the
                        // listener has seen the contact, then refreshes the rows.
                        compare();
                    } else {
                        ContactInfoActivity.launcher(mContext, contact.getCompanyId(), contact.getStaffId());
                    }
                } catch (Exception e) {
                    ToastUtil.show(mContext, "抱歉，用户信息获取失败");
                }
            }
        });
    }

    @OnTextChanged(R.id.popup_contact_search_et)
    public void search(CharSequence text, int start, int before, int count) {
        String keyword = text.toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            mSearchSeq++;
            mContactList.clear();
            mContactSearchAdapter.notifyDataSetChanged();
        } else {
            load(keyword);
        }
    }

    public void show(View tagView) {
        // Anchored below tagView and centered, then lifted 40 dp from the anchor's bottom edge.
        showAsDropDown(tagView, 0, -ScreenUtil.dip2px(mContext, 40), Gravity.CENTER_HORIZONTAL);

        setAlpha(0.8f);//背景变暗
    }

    private void setAlpha(float alpha) {
        // Dims the whole host window, 0.8 on show and 1 on dismiss; toggles the soft keyboard on
        // show and hides it on dismiss.
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = alpha;//0.0~1.0
        ((Activity) mContext).getWindow().setAttributes(params);

        InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (alpha < 1f) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            imm.hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private void load(String keyword) {
        final int seq = ++mSearchSeq;
        RetrofitHelper.execute(RetrofitHelper.getApiStaffService().getFriendList("0", keyword), new ResObserver<ResContact>(mContext) {
            @Override
            protected void over(ResContact data) {
                // A newer search or a clear has run since this request, so its reply is dropped.
                // For example, typing a then ab sends seq 1 and then seq 2, and a late reply for 1
                // is ignored.
                if (seq != mSearchSeq) {
                    return;
                }
                mContactList.clear();
                // A failed or empty reply leaves the list empty rather than keeping old results.
                if (data != null && data.getCode() == 0 && data.getData() != null) {
                    mContactList.addAll(data.getData());
                }
                compare();
            }
        });
    }

    private void compare() {
        // With no selected users, the checked flags are left as they are. Otherwise, each result
        // is checked only when some selected user has the same user id and staff id. The inner
        // loop stops at the first match, and a result with no match ends up false.
        if (!ContactSelectActivity.mSelectedUserList.isEmpty()) {
            for (Staff contact : mContactList) {//选中数据
                boolean b = false;
                for (Staff user : ContactSelectActivity.mSelectedUserList) {
                    if (user.getUserId().equals(contact.getUserId())
                            && user.getStaffId().equals(contact.getStaffId()))
                    {
                        b = true;
                    } else {
                        b = false;
                    }
                    contact.setChecked(b);
                    if (b) {
                        break;
                    }
                }
            }
        }

        mContactSearchAdapter.notifyDataSetChanged();
    }
}
