/*
 * Drop-down popup with a text field that searches enterprises as the user types and lists the
 * matching names under it. Each text change calls search, which either empties the list or starts
 * load. A reply is applied only if the field still holds the keyword it was made for, so answers
 * to older input are dropped. Picking a row writes its name into the field and closes the popup.
 * On close, the field's text is stored in its tag, the caller's click listener gets the field, and
 * the field is cleared. Showing and closing also change the host window's alpha and toggle the
 * soft keyboard.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.zenvolix.R;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResTarget;
import com.zenvolix.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;

public class PopupSearchTarget extends PopupWindow {
    /**
     * Both views are filled by ButterKnife.bind in init and are null until then.
     */
    @BindView(R.id.dialog_out_target) EditText mSearchET;
    @BindView(R.id.dialog_out_target_lv) ListView mSearchLV;

    private Context mContext;
    private View.OnClickListener mOnClickListener;

    /**
     * Current search results. TargetAdapter and the row click handler both read them by position.
     */
    private List<ResTarget.Message.Content> mContentList = new ArrayList<>();
    private TargetAdapter mTargetAdapter;

    /**
     * The context must be an Activity, because setAlpha casts it to reach the window. width is the
     * popup width in pixels.
     */
    public PopupSearchTarget(Context mContext, int width, View.OnClickListener onItemClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.mOnClickListener = onItemClickListener;
        init(width);
    }

    private void init(int width) {
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_search_target, null, false);
        ButterKnife.bind(this, popupView);
        popupView.setOnClickListener(mOnClickListener);
        setContentView(popupView);
        setWidth(width);
        setHeight(ScreenUtil.dip2px(mContext, 180));
        setFocusable(true);
        setTouchable(true);
        // A background drawable is set together with focusable, so touching outside the popup
        // closes it and fires the dismiss listener.
        setBackgroundDrawable(new BitmapDrawable());
        // The order matters. The tag is set before the callback so the listener can read the final
        // text with getTag. Clearing afterwards fires search with empty text, which empties the
        // list for the next show.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(1.0f);
                mSearchET.setTag(mSearchET.getText().toString());
                mOnClickListener.onClick(mSearchET);
                mSearchET.setText("");
            }
        });

        mSearchLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is looked up in mContentList directly, because the adapter's getItem
                // always returns null.
                ResTarget.Message.Content content = mContentList.get(position);
                // Setting the name fires search and starts a request for it. dismiss then clears
                // the field, so that reply fails the keyword check in load and is ignored.
                mSearchET.setText(StringUtil.null2Empty(content.getName()));
                dismiss();
            }
        });
        mSearchLV.setAdapter(mTargetAdapter = new TargetAdapter());
    }

    @OnTextChanged(R.id.dialog_out_target)
    public void search(CharSequence s, int start, int before, int count) {
        String keyword = s.toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            mContentList.clear();
            mTargetAdapter.notifyDataSetChanged();
        } else {
            load(keyword);
        }
    }

    /**
     * Setting the text also goes through search, so a non-blank value starts a request.
     */
    public void setCurrTarget(String currTarget) {
        mSearchET.setText(currTarget);
    }

    public void show(View anchor) {
        // The popup opens 30dp above the anchor's bottom edge, so it overlaps the anchor.
        showAsDropDown(anchor, 0, -ScreenUtil.dip2px(mContext, 30));

        setAlpha(0.8f);
    }

    /**
     * Both show and dismiss call this. Because toggleSoftInput flips the keyboard instead of
     * setting it, the same call is expected to open the keyboard on show and close it on dismiss.
     */
    private void setAlpha(float alpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);

        // 切换软键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void load(final String key) {
        // For example, if the user types "ab" and then "abc" and the "ab" reply arrives last, it
        // no longer matches the trimmed field text and is discarded.
        RetrofitHelper.execute(
                RetrofitHelper.getApiApplyService().searchEnterprise(key),
                new ResObserver<ResTarget>(mContext) {
                    @Override
                    protected void over(ResTarget resTarget) {
                        // A reply for text other than the current input is ignored; otherwise it
                        // replaces the results. A non-zero code or a missing message leaves the
                        // list empty.
                        if (!key.equals(mSearchET.getText().toString().trim())) {
                            return;
                        }
                        mContentList.clear();
                        if (resTarget.getCode() == 0 && resTarget.getMessage() != null) {
                            mContentList.addAll(resTarget.getMessage().getContent());
                        }
                        mTargetAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * getItem returns null and getItemId returns 0, so callers must index mContentList themselves.
     */
    class TargetAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mContentList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            if (convertView == null) {
                // simple_list_item_1 inflates a bare TextView, which is why ViewHolder casts the
                // row view itself.
                convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, null, false);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            ResTarget.Message.Content content = mContentList.get(position);
            vh.nameTV.setText(StringUtil.null2Empty(content.getName()));
            return convertView;
        }

        class ViewHolder {
            TextView nameTV;

            public ViewHolder(View convertView) {
                nameTV = (TextView) convertView;
            }
        }
    }

}
