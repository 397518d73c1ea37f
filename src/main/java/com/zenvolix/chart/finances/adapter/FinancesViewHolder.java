/*
 * Binds a CustomOrderListBean into a row: a dot tinted with the bean's color, its name, and a
 * three-column grid of its detail entries through AmountTermAdapter, with row clicks sent to an
 * optional listener.
 */
package com.zenvolix.chart.finances.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.CustomOrderListBean;
import com.zenvolix.databinding.ItemFinancesLayoutBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class FinancesViewHolder extends BaseViewHolder<CustomOrderListBean> {
  private final ItemFinancesLayoutBinding binding;
  private ItemOnClickListener listener;


  public FinancesViewHolder(View itemView, ItemOnClickListener listener) {
    super(itemView);
    this.listener = listener;
    binding = DataBindingUtil.bind(itemView);
  }

  @Override
  protected void showData(CustomOrderListBean data) {
    Drawable drawable = binding.root.getResources().getDrawable(R.drawable.bg_oval_r9);
    // SRC_ATOP keeps the oval's transparent areas and replaces its opaque pixels with the bean's
    // color.
    drawable.setColorFilter(data.getColor(), PorterDuff.Mode.SRC_ATOP);
    binding.financesColor.setBackground(drawable);
    binding.name.setText(data.getName());

    // The grid is built only when detail entries exist. Otherwise the recycler's adapter is cleared
    // so no previous item's entries remain.
    if (!Verify.listIsEmpty(data.getDetailMap())) {
      AmountTermAdapter amountTermAdapter = new AmountTermAdapter(binding.recycle.getContext(), data.getDetailMap());
      // Layout manager and adapter are rebuilt on each bind with three entries per row, so five
      // entries show as rows of 3 and 2.
      binding.recycle.setLayoutManager(new GridLayoutManager(binding.recycle.getContext(), 3));
      binding.recycle.setAdapter(amountTermAdapter);
    } else {
      binding.recycle.setAdapter(null);
    }

    binding.root.setClickListener(view -> {
      // The adapter position is read when the click happens, while data is the bean from this
      // bind; a null listener makes the click a no-op.
      if (listener != null) listener.itemOnClick(view, getAdapterPosition(), data);
    });

  }
}
