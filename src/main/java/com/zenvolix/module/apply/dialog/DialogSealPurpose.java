/*
 * Offers two fixed purpose options in a bottom sheet built on SingleSelectAdapter, sending item
 * clicks to the caller's ItemOnClickListener. The constructor builds everything in order: layout,
 * title, full-width bottom window, then the list.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

public class DialogSealPurpose extends Dialog{
    private Context mContext;
    private RecyclerView recycle;
    private ItemOnClickListener itemOnClickListener;

    public DialogSealPurpose(Context mContext, ItemOnClickListener itemOnClickListener) {
        super(mContext, R.style.ActionSheetDialogStyle);
        this.mContext = mContext;
        this.itemOnClickListener = itemOnClickListener;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_single, null, false);
        recycle = contentView.findViewById(R.id.recycle);
        TitleBar titleBar = contentView.findViewById(R.id.title);
        titleBar.setTitle("选择用途");
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }

            @Override
            public void onLeftClick(View v) {

            }
        });

        setContentView(contentView);
        // Full screen width, content height, BOTTOM gravity and zero offsets keep the sheet flush
        // with the screen's bottom edge.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.y = 0;
        layoutParams.x = 0;
        getWindow().setAttributes(layoutParams);
        // Outside touches and the title bar's right button close the sheet; item clicks go only to
        // the listener and do not close it here.
        setCanceledOnTouchOutside(true);

        load();

    }

    /**
     * The options carry ids "1" and "2", which differ from their zero-based positions: position 0
     * holds id "1" and position 1 holds id "2".
     */
    private void load() {
        List<SelectData> cs = new ArrayList<>();
        cs.add(new SelectData("1", "盖章"));
        cs.add(new SelectData("2", "外带"));
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        recycle.setAdapter(new SingleSelectAdapter(mContext, cs, itemOnClickListener));
    }
}
