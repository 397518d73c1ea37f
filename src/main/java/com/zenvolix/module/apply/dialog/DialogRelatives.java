/*
 * Lists five fixed relationship choices in a bottom sheet built on SingleSelectAdapter, and the
 * caller's ItemOnClickListener receives item clicks. No title text is set here, so the title is
 * whatever the dialog_single layout provides.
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

public class DialogRelatives extends Dialog{
    private Context mContext;
    private RecyclerView recycle;
    private ItemOnClickListener itemOnClickListener;

    public DialogRelatives(Context mContext, ItemOnClickListener itemOnClickListener) {
        super(mContext, R.style.ActionSheetDialogStyle);
        this.mContext = mContext;
        this.itemOnClickListener = itemOnClickListener;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_single, null, false);
        recycle = contentView.findViewById(R.id.recycle);
        TitleBar titleBar = contentView.findViewById(R.id.title);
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
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.y = 0;
        layoutParams.x = 0;
        getWindow().setAttributes(layoutParams);
        // A touch outside closes the sheet, as does the title bar's right button; picking an item
        // does not close it here.
        setCanceledOnTouchOutside(true);

        load();

    }

    /**
     * The first four options share id "0" and only the last has id "1". So the id separates the
     * last option from the rest but cannot tell the first four apart: the second and fourth both
     * carry "0".
     */
    private void load() {
        List<SelectData> cs = new ArrayList<>();
        cs.add(new SelectData("0", "父母(配偶父母)"));
        cs.add(new SelectData("0", "子女"));
        cs.add(new SelectData("0", "配偶"));
        cs.add(new SelectData("0", "亲兄弟姐妹"));
        cs.add(new SelectData("1", "其他"));
        // The layout manager and adapter are set once, since load runs only from init.
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        recycle.setAdapter(new SingleSelectAdapter(mContext, cs, itemOnClickListener));
    }
}
