/*
 * Binds one ReportForm row of a horizontally scrollable table and keeps it scrolling in step with
 * a shared header and a totals row. The constructor registers mirrors on the header's two scroll
 * views so that header scrolling moves this row. On API 23 and later, it also forwards this row's
 * own horizontal scroll through listener so the header and totals follow. showData fills the name
 * cell and fifteen amount cells, marks flagged rows with an icon, stripes backgrounds by position
 * and routes name clicks to the supplied ItemOnClickListener.
 */
package com.zenvolix.chart.finances.adapter;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.ReportForm;
import com.zenvolix.databinding.ItemFinancePersonLayoutBinding;
import com.zenvolix.databinding.LayoutFinancePersonDetailTitleBinding;
import com.zenvolix.databinding.LayoutFinancePersonDetailTotalBinding;
import com.zenvolix.salary.commission.adapter.CommAdapter;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;

public class FinancePersonViewHolder extends BaseViewHolder<ReportForm> {
  private ItemFinancePersonLayoutBinding binding;
  private LayoutFinancePersonDetailTitleBinding heanBinding;
  private LayoutFinancePersonDetailTotalBinding totalBinding;
  private ItemOnClickListener clickListener;

  /**
   * Each holder adds one more mirror listener to the header views passed in, so a header scroll
   * drives every row holder created so far; mHead and total are bound here only to reach their
   * scroll views.
   */
  public FinancePersonViewHolder(View itemView, View mHead, View total, ItemOnClickListener clickListener) {
    super(itemView);
    this.clickListener = clickListener;
    binding = DataBindingUtil.bind(itemView);
    heanBinding = DataBindingUtil.bind(mHead);
    totalBinding = DataBindingUtil.bind(total);
    heanBinding.hScrollView.AddOnScrollChangedListener(new CommAdapter.OnScrollChangedListenerImp(binding.hScrollView));
    heanBinding.titleHScrollView.AddOnScrollChangedListener(new CommAdapter.OnScrollChangedListenerImp(binding.titleHScrollView));
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The listener field is already set when this runs, because field initializers run after
      // super and before the rest of the constructor; View.setOnScrollChangeListener exists only
      // from API 23, hence the version check.
      binding.hScrollView.setOnScrollChangeListener((view, l, t, oldl, oldt) -> {
        if (listener != null) {
          listener.itemOnTouchListener(view, l, t, oldl, oldt);
        }
      });
    }
  }

  @Override
  protected void showData(ReportForm data) {
    T(binding.name, data.getKeyName());
    T(binding.tv1, BdUtil.getCurrHalfUp(data.getProfitAmount(), false));
    T(binding.tv2, BdUtil.getCurrHalfUp(data.getNetProfitAmount(), false));
    T(binding.tv3, BdUtil.getCurrHalfUp(data.getWriteOffProfitAmount(), false));
    T(binding.tv4, BdUtil.getCurrHalfUp(data.getWriteOffNetProfitAmount(), false));
    T(binding.tv5, BdUtil.getCurrHalfUp(data.getCommAmount(), false));
    T(binding.tv6, BdUtil.getCurrHalfUp(data.getOneSalaryCostAmount(), false));
    T(binding.tv7, BdUtil.getCurrHalfUp(data.getTowSalaryCostAmount(), false));
    T(binding.tv8, BdUtil.getCurrHalfUp(data.getEntCostAmount(), false));
    T(binding.tv10, BdUtil.getCurrHalfUp(data.getInterestAmount(), false));
    T(binding.tv11, BdUtil.getCurrHalfUp(data.getXpAmount(), false));
    T(binding.tv12, BdUtil.getCurrHalfUp(data.getOfficeAmount(), false));
    T(binding.tv13, BdUtil.getCurrHalfUp(data.getOtherCostAmount(), false));
    T(binding.tv14, BdUtil.getCurrHalfUp(data.getManageAmount(), false));
    T(binding.tv15, BdUtil.getCurrHalfUp(data.getFixedAmount(), false));
    T(binding.tv16, BdUtil.getCurrHalfUp(data.getSystemAmount(), false));
    // Only an order flag equal to "1" shows the ic_n icon at the start of the name; any other
    // value, null included, clears it with 0.
    binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(TextUtils.equals(data.getOrderFlag(), "1") ?
      R.drawable.ic_n : 0, 0, 0, 0);
    // Even layout positions get a light grey fill and odd ones white, so position 0 is grey, 1
    // white and 2 grey again.
    if (getLayoutPosition() % 2 == 0)
      binding.root.setBackgroundColor(Color.parseColor("#F6F6F6"));
    else
      binding.root.setBackgroundColor(Color.parseColor("#ffffff"));

    // The bean is kept as the view's tag and read back at click time, so a click reports the data
    // from the latest bind along with the current layout position.
    binding.name.setTag(data);
    binding.name.setOnClickListener(view -> clickListener.itemOnClick(view, getLayoutPosition(), view.getTag()));
  }

  private TouchListener listener = new TouchListener() {
    @Override
    public void titleOnTouchListener(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      heanBinding.titleHScrollView.scrollChanged(scrollX,scrollY,oldScrollX,oldScrollY);
    }

    @Override
    public void itemOnTouchListener(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      // A row scroll moves the header's scroll view through scrollChanged and smoothly scrolls the
      // totals row to the same offset.
      heanBinding.hScrollView.scrollChanged(scrollX,scrollY,oldScrollX,oldScrollY);
      totalBinding.hScrollView.smoothScrollTo(scrollX,scrollY);
    }
  };

  //滑动监听
  public interface TouchListener{
    void titleOnTouchListener(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    void itemOnTouchListener(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
  }
}
