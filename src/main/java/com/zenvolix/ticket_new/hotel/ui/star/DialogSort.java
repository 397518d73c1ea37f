/*
 * Bottom sheet dialog for picking one hotel sort order from five rows, each with a check icon and
 * a selectable label. Row clicks go through check(), which moves the highlight and records a
 * pending type. The right title button copies the pending row into the confirmed fields, and
 * dismiss() then re-applies the confirmed row and reports its type and label text to the
 * SelectListener. A new choice therefore survives only when the dialog is closed with the right
 * button; any other way of closing puts the highlight back on the last confirmed row. The
 * confirmed state starts at intelligent sort.
 */
package com.zenvolix.ticket_new.hotel.ui.star;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.util.ScreenUtil;

/**
 * 选择酒店排序方式Dialog
 */
public class DialogSort extends Dialog implements View.OnClickListener, OnTitleBarListener {

    private Context mContext;
    private View dialogView;

    private ImageView ivIntelligent;
    private ImageView ivComprehensive;
    private ImageView ivAppraise;
    private ImageView ivLowToHigh;
    private ImageView ivHighToLow;
    /**
     * Row most recently clicked, pending until the right title button confirms it; checkTV is its
     * label.
     */
    private ImageView checkView;
    /**
     * Row last confirmed and reported on close; it starts as intelligent sort.
     */
    private ImageView confirmView;
    /**
     * Row whose icon is currently shown; check() compares against it to skip redundant work and to
     * hide it when another row is picked.
     */
    private ImageView oldCheckView;

    private TextView tvIntelligent;
    private TextView tvAppraise;
    private TextView tvComprehensive;
    private TextView tvLowToHigh;
    private TextView tvHighToLow;
    private TextView checkTV;
    private TextView confirmTV;
    private TextView oldCheckTV;

    private SelectListener listener;

    /**
     * Type codes passed to onSelectSort are not numbered in row order, e.g. appraise is 5 while
     * the two price orders are 3 and 4.
     */
    private final int INTELLIGENT = 1;//智能排序
    private final int COMPREHENSIVE = 2;//综合排序
    private final int APPRAISE = 5;//好评优先

    private final int LOWTOHIGH = 3;//价格低到高
    private final int HIGHTOLOW = 4;//价格高到低

    private int sortType;//选择类型
    private int confirmType;//表单确定选择类型

    public DialogSort(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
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
        TitleBar titleBar = dialogView.findViewById(R.id.title);

        dialogView.findViewById(R.id.intelligent_sort).setOnClickListener(this);
        dialogView.findViewById(R.id.comprehensive_sort).setOnClickListener(this);
        dialogView.findViewById(R.id.appraise_sort).setOnClickListener(this);
        dialogView.findViewById(R.id.low_to_high).setOnClickListener(this);
        dialogView.findViewById(R.id.high_to_low).setOnClickListener(this);

        titleBar.setOnTitleBarListener(this);

        setContentView(dialogView);

        setCanceledOnTouchOutside(true);
        // Stretch the window to screen width and pin it to the bottom edge with no offset, so it
        // opens as a full-width sheet of its content's height.
        WindowManager.LayoutParams params = getWindow().getAttributes(); //获取对话框当前的参数值
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);

        // The first check() has no previous row, so it only shows the intelligent icon; the
        // confirmed fields are set to match because dismiss() passes them to check() and needs
        // them non-null.
        check(ivIntelligent, tvIntelligent, INTELLIGENT);
        confirmView = ivIntelligent;
        confirmType = INTELLIGENT;
        confirmTV = tvIntelligent;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.intelligent_sort:
                check(ivIntelligent, tvIntelligent, INTELLIGENT);
                break;
            case R.id.comprehensive_sort:
                check(ivComprehensive, tvComprehensive, COMPREHENSIVE);
                break;
            case R.id.appraise_sort:
                check(ivAppraise, tvAppraise, APPRAISE);
                break;
            case R.id.low_to_high:
                check(ivLowToHigh, tvLowToHigh, LOWTOHIGH);
                break;
            case R.id.high_to_low:
                check(ivHighToLow, tvHighToLow, HIGHTOLOW);
                break;
        }
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onLeftClick(View v) {
        dismiss();
    }

    @Override
    public void onRightClick(View v) {
        // Commit the pending row before dismiss(), which re-applies and reports the confirmed
        // fields.
        confirmView = checkView;
        confirmTV = checkTV;
        confirmType = sortType;
        dismiss();
    }

    private void check(ImageView iv, TextView eiv, int type) {
        // The pending fields are set before the early return, so clicking the row that is already
        // shown still makes it the one to confirm; sortType needs no update then because it
        // already holds that row's type.
        checkView = iv;
        checkTV = eiv;
        if (oldCheckView == iv) return;
        iv.setVisibility(View.VISIBLE);
        eiv.setSelected(true);
        // Hide the previous icon and deselect its label so only one row appears chosen.
        if (oldCheckView != null) {
            oldCheckView.setVisibility(View.INVISIBLE);
            oldCheckTV.setSelected(false);
        }
        oldCheckTV = eiv;
        oldCheckView = checkView;
        sortType = type;
    }

    /**
     * Every close path restores the confirmed choice and reports it, including the left title
     * button and a touch outside, not only the right button.
     */
    @Override
    public void dismiss() {
        // Restore the confirmed row; after a right-button confirm this returns early because that
        // row is already shown.
        check(confirmView, confirmTV, confirmType);
        if (listener != null) {
            // The reported name is the current text of the confirmed row's label.
            listener.onSelectSort(confirmType, confirmTV.getText().toString());
        }
        super.dismiss();
    }


    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {

        /**
         * 选择排序
         */
        void onSelectSort(int sort, String sortName);
    }
}
