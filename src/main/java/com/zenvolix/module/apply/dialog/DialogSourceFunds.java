/*
 * A bottom dialog that offers a fixed, two-entry choice of fund source, with the first entry
 * preselected, and makes no network call. Item taps go through SingleSelectAdapter to the
 * ItemOnClickListener given by the caller. The dialog keeps no selection state of its own and does
 * not read the choice. It closes from the right title button, an outside touch or the default
 * cancel behaviour.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import java.util.ArrayList;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.util.ScreenUtil;

public class DialogSourceFunds extends Dialog {
    private Context mContext;
    private RecyclerView recycle;
    private ItemOnClickListener itemOnClickListener;

    public DialogSourceFunds(@NonNull Context context, ItemOnClickListener itemOnClickListener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.itemOnClickListener = itemOnClickListener;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_relatives, null, false);
        recycle = view.findViewById(R.id.recycle);
        TitleBar title = view.findViewById(R.id.title);
        title.setTitle("资金来源");
        // Only the right title button closes the dialog; the left one does nothing.
        title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });

        setContentView(view);

        // The window spans the full screen width, wraps its height and sits at the bottom with
        // zero offsets, so it lies flush with the bottom edge.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();

        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        lp.width = screenWidth;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;
        this.getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);

        load();
    }

    /**
     * The list is local and handed straight to the adapter, so the adapter owns it after this.
     * Each entry pairs a short code string with a fixed label, and item1 starts selected so a
     * default choice is shown.
     */
    private void load() {

        List<SelectData> mDatas = new ArrayList<>();
        SelectData<String> item1 = new SelectData<>("1", "公司资金");
        item1.setSelected(true);
        mDatas.add(item1);

        SelectData<String> item2 = new SelectData<>("0", "个人垫付");
        mDatas.add(item2);

        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        // The caller's listener is passed through unchanged, so what happens on a tap, including
        // closing the dialog, is up to the caller.
        recycle.setAdapter(new SingleSelectAdapter(mContext, mDatas, itemOnClickListener));
    }
}
