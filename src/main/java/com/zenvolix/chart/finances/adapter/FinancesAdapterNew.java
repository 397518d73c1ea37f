/*
 * Supplies a recycler list of CustomOrderListBean items, handing the list to the base adapter
 * through setData and building a FinancesViewHolder for each row from item_finances_layout.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.CustomOrderListBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class FinancesAdapterNew extends BaseAdapter<CustomOrderListBean> {
  private List<CustomOrderListBean> mDatas;
  private Context mContext;
  private ItemOnClickListener listener;

  public FinancesAdapterNew(Context mContext, List<CustomOrderListBean> datas, ItemOnClickListener listener) {
    this.mContext = mContext;
    this.mDatas = datas;
    this.listener = listener;
    setData(datas);
  }

  @Override
  public BaseViewHolder<CustomOrderListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
    // Rows are inflated with the parent only for layout params, leaving attachment to the
    // recycler, and every holder shares the one click listener.
    return new FinancesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_finances_layout, parent, false), listener);
  }
}
