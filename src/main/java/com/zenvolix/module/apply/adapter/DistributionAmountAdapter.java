/*
 * Lists distribution amount entries and always adds one trailing row with an add button that has a
 * fixed label. Rows with view type 0 use DistributionAmountViewHolder, and the trailing row, type
 * 1, uses AddFormViewHolder. The same ItemOnClickListener is given to both kinds of row. The list
 * is kept in a field for counting and typing rows and is also handed to the base class through
 * setData.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.DistributionAmountBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.AddFormViewHolder;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class DistributionAmountAdapter extends BaseAdapter<DistributionAmountBean> {
    private Context context;
    private List<DistributionAmountBean> datas;
    private ItemOnClickListener listener;

    /**
     * Action kinds kept as a nested enum, so callers refer to them as
     * DistributionAmountAdapter.Type.
     */
    public enum Type {
        SEND_CONFIRM,
        DELETE,
        SELECT_PEOPLE,
        EDIT
    }

    public DistributionAmountAdapter(Context context, List<DistributionAmountBean> datas, ItemOnClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        setData(datas);
    }

    @Override
    public BaseViewHolder<DistributionAmountBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 gets the add-button row.
        if (viewType == 0) {
            return new DistributionAmountViewHolder(LayoutInflater.from(context).inflate(R.layout.item_distribution_amount, parent, false), listener);
        }
        return new AddFormViewHolder<>(LayoutInflater.from(context).inflate(R.layout.item_add_form_layout, parent, false), "新增分配人+", listener);
    }

    @Override
    public int getItemCount() {
        // Always one more than the number of entries for the add row. For example 3 entries give 4
        // rows, and a null or empty list gives a single row.
        return (datas == null ? 0 : datas.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With no entries the only row is the add row. Otherwise only the position just past the
        // last entry is type 1, for example position 3 when there are 3 entries.
        if (Verify.listIsEmpty(datas)) {
            return 1;
        }
        return datas.size() == position ? 1 : 0;
    }
}
