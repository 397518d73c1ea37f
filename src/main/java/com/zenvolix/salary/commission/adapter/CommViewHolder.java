/*
 * Binds one commission row and keeps its horizontal scroll position in step with the shared header
 * and totals bars. In the constructor, two listeners are added to the header's scroll views so
 * that header scrolls move this row. On API 23 and up, a scroll of the row is sent back to the
 * header's hScrollView and smooth-scrolls the totals bar. showData fills the cells and makes a
 * nonzero enterprise cost a clickable link that reports the bound entity.
 */
package com.zenvolix.salary.commission.adapter;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemCommDetailLayoutBinding;
import com.zenvolix.databinding.LayoutCommDetailTitleBinding;
import com.zenvolix.databinding.LayoutCommDetailTotalBinding;
import com.zenvolix.salary.commission.CommBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class CommViewHolder extends BaseViewHolder<CommBean.DataEntity> {
    private ItemCommDetailLayoutBinding binding;
    private LayoutCommDetailTitleBinding heanBinding;
    private LayoutCommDetailTotalBinding totalBinding;

    /**
     * Only itemOnTouchListener is wired to a view in this class; it passes the row's offset to the
     * header and moves the totals bar to the same x and y.
     */
    private TouchListener listener = new TouchListener() {
        @Override
        public void titleOnTouchListener(View v, int x, int y, int oldx, int oldy) {
            heanBinding.titleHScrollView.scrollChanged(x, y, oldx, oldy);
        }

        @Override
        public void itemOnTouchListener(View v, int x, int y, int oldx, int oldy) {
            heanBinding.hScrollView.scrollChanged(x, y, oldx, oldy);
            totalBinding.hScrollView.smoothScrollTo(x, y);//直接smooth
        }
    };
    private ItemOnClickListener clickListener;

    public CommViewHolder(View itemView, View mHead, View total, ItemOnClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        binding = DataBindingUtil.bind(itemView);
        // Every holder binds the same header and totals views, so each created holder adds another
        // pair of scroll listeners to the shared header.
        heanBinding = DataBindingUtil.bind(mHead);
        totalBinding = DataBindingUtil.bind(total);
        heanBinding.hScrollView.AddOnScrollChangedListener(new CommAdapter.OnScrollChangedListenerImp(binding.hScrollView));
        heanBinding.titleHScrollView.AddOnScrollChangedListener(new CommAdapter.OnScrollChangedListenerImp(binding.titleHScrollView));
        // View.setOnScrollChangeListener exists only from API 23 (M), so on older devices a row
        // scroll does not reach the header or totals.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.hScrollView.setOnScrollChangeListener((v, x, y, oldx, oldy) -> {
                if (listener != null) {
                    listener.itemOnTouchListener(v, x, y, oldx, oldy);
                }
            });
        }
    }

    @Override
    protected void showData(CommBean.DataEntity data) {
        T(binding.enterpriseName, data.getEnterpriseName());
        T(binding.profitAmount, data.getTotalAmount());
        T(binding.airwaysCostAmount, data.getAirwaysCostAmount());
        T(binding.dftCostAmount, data.getDftCostAmount());
        T(binding.fundsCostAmount, data.getFundsCostAmount());


        // An empty value or "0", "0.0" and "0.00" is shown as plain text with its click listener
        // removed, because a recycled view may still carry one. Any other value, for example
        // "12.50", is shown underlined in a highlight colour and can be clicked.
        String enterpriseCostAmount = data.getEnterpriseCostAmount();
        if (Verify.strEmpty(enterpriseCostAmount) || "0".equals(enterpriseCostAmount) || "0.0".equals(enterpriseCostAmount) || "0.00".equals(enterpriseCostAmount)) {
            binding.enterpriseCostAmount.setOnClickListener(null);
            T(binding.enterpriseCostAmount, enterpriseCostAmount);
        } else {
            // The entity is stored as the view tag, and the click handler reads it back, so a
            // click always reports the item currently bound rather than one captured earlier.
            binding.enterpriseCostAmount.setTag(data);
            binding.enterpriseCostAmount.setText(Html.fromHtml("<font color=\"#9C99F5\"><u>" + enterpriseCostAmount + "</u></font>"));
            binding.enterpriseCostAmount.setOnClickListener(view -> {
                CommBean.DataEntity tag = (CommBean.DataEntity) view.getTag();
                clickListener.itemOnClick(view, getLayoutPosition(), tag);
            });
        }

        // Rows are striped by layout position: even positions, starting at 0, get the grey
        // background and odd positions get white.
        if (getLayoutPosition() % 2 == 0) {
            binding.root.setBackgroundColor(Color.parseColor("#F6F6F6"));
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    public interface TouchListener {
        void titleOnTouchListener(View v, int x, int y, int oldx, int oldy);

        void itemOnTouchListener(View v, int x, int y, int oldx, int oldy);
    }
}
