/*
 * Supplies a recycler list of CompanyDetailListBean items, passing the list to the base adapter
 * through setData; it reuses item_finances_layout but binds each row with
 * FinancesDetailViewHolder.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.CompanyDetailListBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class FinancesDetailAdapter extends BaseAdapter<CompanyDetailListBean> {
  private List<CompanyDetailListBean> mDatas;
  private Context mContext;
  private ItemOnClickListener listener;

  public FinancesDetailAdapter(Context mContext, List<CompanyDetailListBean> datas, ItemOnClickListener listener) {
    this.mContext = mContext;
    this.mDatas = datas;
    this.listener = listener;
    setData(datas);
  }

  @Override
  public BaseViewHolder<CompanyDetailListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflation uses the parent only for layout params and leaves attachment to the recycler; all
    // holders share one click listener.
    return new FinancesDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_finances_layout, parent, false), listener);
  }
}
