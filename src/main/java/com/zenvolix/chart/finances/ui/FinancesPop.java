/*
 * Popup that lists indicator options for single selection. Each non-null AmountMapBean becomes a
 * SelectData of its type and name, shown in a vertical list by SingleSelectAdapter, and item
 * clicks go straight to the listener passed in. The popup wraps its content in both directions and
 * uses a slide animation style.
 */
package com.zenvolix.chart.finances.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.AmountMapBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.SingleSelectAdapter;
import lib.base.bean.SelectData;
import lib.base.util.Verify;

/**
 * Desc: 指标筛选
 */
public class FinancesPop extends PopupWindow {

    private Context mContext;
    private List<AmountMapBean> typeList;
    private ItemOnClickListener listener;
    private RecyclerView recycle;

    /**
     * typeList and listener are stored before init, because init builds the adapter from them
     * right away.
     */
    public FinancesPop(Context context, List<AmountMapBean> typeList, ItemOnClickListener listener) {
        super(context);
        mContext = context;
        this.listener = listener;
        this.typeList = typeList;
        init();
    }


    /**
     * The list is filled before the content view is set, so the popup shows its options as soon as
     * it opens.
     */
    private void init() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_finances_pop, null, false);
        recycle = v.findViewById(R.id.recycle);
        //数据填充
        notifyRecycler();
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);
        setBackgroundDrawable(null);
        setContentView(v);
    }

    /**
     * An empty or null list returns early and leaves the list without an adapter; null entries are
     * skipped.
     */
    private void notifyRecycler() {
        if (Verify.listIsEmpty(typeList)) {
            return;
        }
        List<SelectData> list = new ArrayList<>();
        for (AmountMapBean bean : typeList) {
            if (bean == null) {
                continue;
            }
            list.add(new SelectData(bean.getType(), bean.getName()));

        }
        SingleSelectAdapter adapter = new SingleSelectAdapter(mContext, list, listener);
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        recycle.setAdapter(adapter);
    }

}
