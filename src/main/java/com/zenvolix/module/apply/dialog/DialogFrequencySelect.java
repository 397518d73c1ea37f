/*
 * Shows a bottom sheet with a fixed single-choice list of two application frequencies and passes
 * item taps to the caller's ItemOnClickListener through SingleSelectAdapter. The constructor
 * inflates the layout, sets the title and its closing button, docks the window to the bottom of
 * the screen and fills the list.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import java.util.ArrayList;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.util.ScreenUtil;

public class DialogFrequencySelect extends Dialog {

    private Context mContext;
    private RecyclerView recycle;
    private ItemOnClickListener itemOnClickListener;

    public DialogFrequencySelect(Context context, ItemOnClickListener itemOnClickListener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.itemOnClickListener = itemOnClickListener;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_single, null, false);
        recycle = view.findViewById(R.id.recycle);
        TitleBar title = view.findViewById(R.id.title);
        title.setTitle("申请频率");
        // Only the right title button acts, closing the dialog without a choice; left and title
        // clicks are ignored.
        title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View titleBar) {

            }

            @Override
            public void onTitleClick(View titleBar) {

            }

            @Override
            public void onRightClick(View titleBar) {
                dismiss();
            }
        });
        setContentView(view);

        // Runs after setContentView: full screen width, height of the content, anchored to the
        // bottom edge with no offset.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        getWindow().setAttributes(lp);
        // Touching outside the sheet also cancels it.
        setCanceledOnTouchOutside(true);
        load();
    }

    private void load() {
        // The options are fixed in code and nothing is fetched, so the list is ready as soon as
        // the dialog is built.
        List<SelectData> list = new ArrayList<>();
        list.add(new SelectData("1", "每月一次"));
        list.add(new SelectData("2", "每季一次"));
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        recycle.setAdapter(new SingleSelectAdapter(mContext, list, itemOnClickListener));
    }
}
