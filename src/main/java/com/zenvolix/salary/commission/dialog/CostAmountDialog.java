/*
 * Bottom sheet built on XPopup that lists cost entries. The list passed in is stored at
 * construction. When the popup is created, onCreate finds the root and recycler in
 * dialog_cost_amount and attaches a CostDelAdapter over that list.
 */
package com.zenvolix.salary.commission.dialog;

import android.content.Context;
import android.transition.TransitionManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenvolix.R;

import java.util.List;

public class CostAmountDialog extends BottomPopupView {

    private Context mContext;
    private List<CostAmountBean> data;
    private LinearLayout root;
    private RecyclerView recycler;

    public CostAmountDialog(Context context, List<CostAmountBean> data) {
        super(context);
        this.mContext = context;
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        root = findViewById(R.id.cad_root);
        recycler = findViewById(R.id.cad_recycler);
        notifyRecycler();
    }

    /**
     * A fresh layout manager and adapter are made on each call; beginDelayedTransition then
     * animates the root's layout change when the rows first appear.
     */
    private void notifyRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(manager);
        CostDelAdapter adapter = new CostDelAdapter(mContext, data);
        recycler.setAdapter(adapter);

        TransitionManager.beginDelayedTransition(root);
    }


    /**
     * The sheet is capped at 70% of the screen height; on a 2000 px tall screen that is (int)(2000
     * * 0.7) = 1400 px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cost_amount;
    }
}
