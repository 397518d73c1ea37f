/*
 * Backs a list of sales report rows whose cells sit in horizontal scroll views, kept in step with
 * a header row and a totals row. Each newly inflated row registers its own scroll view to follow
 * the header's h_scrollView through OnScrollChangedListenerImp, so scrolling the header moves the
 * rows. On API 23 and later, scrolling a row runs the listener lambda, which moves the header and
 * totals to the same offset, or back to zero while restoreDefault is set. Row views are reused
 * through a ViewHolder stored in the view's tag.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.CustomerSalesReportBean;
import com.zenvolix.chart.finances.ui.ItemSaleStatisticView;
import com.zenvolix.ui.CustomHScrollView;

import java.util.List;

import lib.base.ItemOnClickListener;

public class SalesStatisticAdapter extends BaseAdapter {

    private List<CustomerSalesReportBean> mList;
    private Context mContext;

    private RelativeLayout mHead;
    private RelativeLayout total;
    private ItemOnClickListener clickListener;
    /**
     * Read on every row scroll: while true, the header, its title scroll view and the totals row
     * are sent to offset 0 instead of following the row.
     */
    private boolean restoreDefault;

    /**
     * Runs on each row scroll. The header gets scrollChanged with the new and old offsets, and the
     * totals row is smooth-scrolled to the same offset. For example, a row scrolled to x=120 moves
     * both to x=120.
     */
    private TouchListener listener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        CustomHScrollView mHeaderCustomHScrollView = mHead.findViewById(R.id.h_scrollView);
        CustomHScrollView totalCustomHScrollView = total.findViewById(R.id.h_scrollView);
        if (restoreDefault) {
            CustomHScrollView titleScrollView = mHead.findViewById(R.id.title_h_scrollView);
            // The old offsets are still passed, so the header sees a move from its previous
            // position back to 0.
            mHeaderCustomHScrollView.scrollChanged(0, 0, oldScrollX, oldScrollY);
            totalCustomHScrollView.smoothScrollTo(0, 0);
            titleScrollView.scrollChanged(0, 0, oldScrollX, oldScrollY);
        } else {
            mHeaderCustomHScrollView.scrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
            totalCustomHScrollView.smoothScrollTo(scrollX, scrollY);
        }
    };

    /**
     * The header and totals layouts must each contain a view with id h_scrollView, and the header
     * also title_h_scrollView, because the scroll code looks these up and uses them directly. A
     * null list gives an empty adapter.
     */
    public SalesStatisticAdapter(Context context, List<CustomerSalesReportBean> list, RelativeLayout titleView, RelativeLayout tatoalView, ItemOnClickListener clickListener) {
        mContext = context;
        mList = list;
        mHead = titleView;
        this.total = tatoalView;
        this.clickListener = clickListener;
    }

    /**
     * Only stores the flag. Nothing scrolls until the next row scroll event reads it.
     */
    public void setRestoreDefault(boolean restoreDefault) {
        this.restoreDefault = restoreDefault;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a freshly inflated row subscribes to the header's scroll view, so each row view
        // adds exactly one follower listener however often it is reused.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_sale_statistc, null);
            holder = new ViewHolder();
            holder.root = convertView.findViewById(R.id.root);
            CustomHScrollView titleCustomHScrollView = (CustomHScrollView) (mHead.findViewById(R.id.h_scrollView));
            titleCustomHScrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(holder.root.gethScrollView()));
            // View.setOnScrollChangeListener exists only from API 23. On older devices rows still
            // follow the header, but scrolling a row does not move the header or totals.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.root.gethScrollView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if (this.listener != null)
                        listener.itemOnTouchListener(v, scrollX, scrollY, oldScrollX, oldScrollY);
                });
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Set on every bind, not only on creation, so the captured position matches the row a
        // recycled view currently shows. The click listener receives that position with null extra
        // data.
        holder.root.getRoot().setLongClickListener(v -> {
            if (clickListener != null)
                clickListener.itemOnClick(v, position, null);
            return false;
        });
        CustomerSalesReportBean itemData = null;
        if (position >= 0 && position < mList.size()) {
            itemData = mList.get(position);
        }
        return convertView;
    }

    public interface TouchListener {
        void itemOnTouchListener(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    //重写HScrollView事件监听(内外部)
    public static class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            mScrollViewArg.smoothScrollTo(l, t);
        }
    }

    /**
     * Kept in the row view's tag so reused views skip inflation and listener setup.
     */
    public static class ViewHolder {
        public ItemSaleStatisticView root;
    }
}
