/*
 * Shows a bottom-sheet sort picker with five options and reports the committed choice when it
 * closes. Tapping an option only moves a pending pick (checkView, checkTV, sortType) through
 * check(). The right title button copies the pending pick into the confirm fields. dismiss() then
 * re-applies the confirmed pick through check() and passes its type and label to the listener.
 */
package com.zenvolix.ticket.hotel.ui.star;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.util.ScreenUtil;

public class DialogSort extends Dialog implements View.OnClickListener, OnTitleBarListener {
    private SelectListener listener;
    private Context mContext;
    private View dialogView;
    private ImageView checkView;
    private ImageView oldCheckView;
    private ImageView confirmView;

    private TextView tvIntelligent;
    private TextView tvAppraise;
    private TextView tvComprehensive;
    private ImageView ivIntelligent;
    private ImageView ivComprehensive;
    private ImageView ivAppraise;
    private ImageView ivLowToHigh;
    private ImageView ivHighToLow;
    private TextView tvLowToHigh;
    private TextView tvHighToLow;

    private TextView checkTV;
    private TextView oldCheckTV;
    private TextView confirmTV;

    /**
     * These are the type codes sent to the listener. They are not in list order: appraise is 5,
     * and the price orders are 3 and 4.
     */
    private final int INTELLIGENT = 1;//智能排序
    private final int COMPREHENSIVE = 2;//人气排序
    private final int APPRAISE = 5;//点评排序
    private final int LOWTOHIGH = 3;//价格升序
    private final int HIGHTOLOW = 4;//价格降序
    /**
     * sortType is the pending pick, and confirmType is the last committed one that gets reported.
     */
    private int sortType;//排序类型
    private int confirmType;

    public DialogSort(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        initDialog();
    }

    private void initDialog() {
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sort_hotel, null);
        tvIntelligent = dialogView.findViewById(R.id.tv_intelligent);
        tvAppraise = dialogView.findViewById(R.id.tv_appraise);
        tvComprehensive = dialogView.findViewById(R.id.tv_comprehensive);
        ivIntelligent = dialogView.findViewById(R.id.iv_intelligent);
        ivComprehensive = dialogView.findViewById(R.id.iv_comprehensive);
        ivAppraise = dialogView.findViewById(R.id.iv_appraise);
        ivLowToHigh = dialogView.findViewById(R.id.iv_low_to_high);
        ivHighToLow = dialogView.findViewById(R.id.iv_high_to_low);
        tvLowToHigh = dialogView.findViewById(R.id.tv_low_to_high);
        tvHighToLow = dialogView.findViewById(R.id.tv_high_to_low);
        TitleBar title = dialogView.findViewById(R.id.title);
        dialogView.findViewById(R.id.intelligent_sort).setOnClickListener(this);
        dialogView.findViewById(R.id.comprehensive_sort).setOnClickListener(this);
        dialogView.findViewById(R.id.appraise_sort).setOnClickListener(this);
        dialogView.findViewById(R.id.low_to_high).setOnClickListener(this);
        dialogView.findViewById(R.id.high_to_low).setOnClickListener(this);
        title.setOnTitleBarListener(this);

        //将布局设置给Dialog
        setContentView(dialogView);
        setCanceledOnTouchOutside(true);
        final Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        getWindow().setAttributes(lp);
        // Intelligent sort starts both checked and committed, so confirmView and confirmTV are set
        // before any dismiss reads them.
        check(ivIntelligent, tvIntelligent, INTELLIGENT);
        confirmView = ivIntelligent;
        confirmType = INTELLIGENT;
        confirmTV = tvIntelligent;
    }

    /**
     * Taps only change the pending pick, and nothing is reported until the dialog closes.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.intelligent_sort) {
            check(ivIntelligent, tvIntelligent, INTELLIGENT);
        } else if (id == R.id.comprehensive_sort) {
            check(ivComprehensive, tvComprehensive, COMPREHENSIVE);
        } else if (id == R.id.appraise_sort) {
            check(ivAppraise, tvAppraise, APPRAISE);
        } else if (id == R.id.low_to_high) {
            check(ivLowToHigh, tvLowToHigh, LOWTOHIGH);
        } else if (id == R.id.high_to_low) {
            check(ivHighToLow, tvHighToLow, HIGHTOLOW);
        }
    }

    @Override
    public void onLeftClick(View v) {
        dismiss();
    }

    @Override
    public void onRightClick(View v) {
        // Commits the pending pick. The check() call inside dismiss then hits the repeat guard,
        // because confirmView is now the currently checked view.
        confirmView = checkView;
        confirmTV = checkTV;
        confirmType = sortType;
        dismiss();
    }

    @Override
    public void onTitleClick(View v) {

    }

    /**
     * Shows the checkmark and selected text on the new option and hides them on the previous one.
     * The old pair is remembered, so only one option is ever marked.
     */
    private void check(ImageView im_hook, TextView textView, int sort) {
        checkView = im_hook;
        checkTV = textView;
        //点击重复
        if (oldCheckView == im_hook)
            return;
        im_hook.setVisibility(View.VISIBLE);
        textView.setSelected(true);
        if (oldCheckView != null) {
            oldCheckView.setVisibility(View.INVISIBLE);
            oldCheckTV.setSelected(false);
        }
        oldCheckTV = textView;
        oldCheckView = checkView;
        sortType = sort;
    }

    /**
     * Every close path runs through here, including the left button, the right button and touching
     * outside. Each one restores the confirmed pick and reports its type and label to the listener.
     */
    @Override
    public void dismiss() {
        check(confirmView, confirmTV, confirmType);
        if (listener != null) {
            // The label is read from the confirmed text view, so it always matches confirmType.
            listener.onSelectSort(confirmType, confirmTV.getText().toString());
        }
        super.dismiss();
    }

    public void setOnSelectListener(SelectListener l) {
        listener = l;
    }

    public interface SelectListener {
        void onSelectSort(int type, String content);
    }
}
