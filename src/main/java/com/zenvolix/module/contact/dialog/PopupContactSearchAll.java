/*
 * Shows a non-focusable drop-down with one text line, which reads a fixed search prompt followed
 * by the keyword set through setContent. Clicks on the root view go to the caller's listener.
 * Dismissing resets the line to the prompt alone, so a later show does not display an old keyword.
 */
package com.zenvolix.module.contact.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;

public class PopupContactSearchAll extends PopupWindow {

    private Context mContext;
    private View.OnClickListener mOnClickListener;

    @BindView(R.id.popup_contact_search_all_tv)
    TextView mContentTV;

    public PopupContactSearchAll(Context context, View.OnClickListener onClickListener) {
        super(context);

        mContext = context;
        mOnClickListener = onClickListener;

        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.popup_contact_search_all, null, false);
        ButterKnife.bind(this, rootView);
        rootView.setOnClickListener(mOnClickListener);
        setContentView(rootView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//高
        setFocusable(false);//不默认获取焦点
        setTouchable(true);//响应点击事件
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                mContentTV.setText("搜索好友：");
            }
        });
    }

    /**
     * Replaces the whole line on each call, so the keyword is never appended twice.
     */
    public void setContent(String keyword) {
        mContentTV.setText("搜索好友：" + keyword);
    }
}
