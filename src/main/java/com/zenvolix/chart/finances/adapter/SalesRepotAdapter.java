/*
 * Feeds a ListView of CustomerSalesReportBean rows whose horizontally scrolling cells stay aligned
 * with a header layout and a totals layout. getView inflates a row once, caches its views in a
 * ViewHolder stored as the view's tag, and links scrolling both ways. The header's two scroll
 * views mirror onto each row, while a row's scroll view reports through listener, which moves the
 * header and totals. Binding highlights the search key in the name, formats amounts and colors the
 * row by status and selection.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.CustomerSalesReportBean;
import com.zenvolix.chart.finances.bean.GradeEnum;
import com.zenvolix.ui.CustomHScrollView;
import com.zenvolix.ui.InterceptRelativeLayout;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.BdUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class SalesRepotAdapter extends BaseAdapter {
    private List<CustomerSalesReportBean> mList;
    private Context mContext;
    private RelativeLayout mHead;
    private RelativeLayout total;
    /**
     * Search text highlighted in names; the first two constructors start it empty, and a null key
     * is treated as empty when binding.
     */
    private String key;
    /**
     * When true, a row scroll snaps header, title column and totals to offset 0.
     */
    private boolean restoreDefault;//恢复默认位置
    private ItemOnClickListener clickListener;


    public SalesRepotAdapter(Context context, List<CustomerSalesReportBean> list, RelativeLayout headerView, RelativeLayout totalView) {
        key = "";
        mContext = context;
        mList = list;
        mHead = headerView;
        total = totalView;
    }

    /**
     * Only this constructor sets clickListener; with the others, long presses report nothing.
     */
    public SalesRepotAdapter(Context context, List<CustomerSalesReportBean> list, RelativeLayout headerView, RelativeLayout totalView, ItemOnClickListener clickListener) {
        key = "";
        mContext = context;
        mList = list;
        mHead = headerView;
        total = totalView;
        this.clickListener =clickListener;
    }

    public SalesRepotAdapter(Context context, List<CustomerSalesReportBean> list, String key, RelativeLayout headerView, RelativeLayout totalView) {
        mContext = context;
        mList = list;
        mHead = headerView;
        total = totalView;
        this.key = key;
    }

    public void setRestoreDefault(boolean restoreDefault) {
        this.restoreDefault = restoreDefault;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public Object getItem(int arg0) {
        // getItem always returns null and getItemId 0, so row data is reached only through the
        // list passed in.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row view is built only when no recycled view is offered; header listeners and the
        // long-click handler are attached here once, so a recycled row is never registered again.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_sales_report_layout, null);
            holder = new ViewHolder();
            holder.root = convertView.findViewById(R.id.root);
            holder.name = convertView.findViewById(R.id.name);
            holder.sale = convertView.findViewById(R.id.sale);
            holder.cost = convertView.findViewById(R.id.cost);
            holder.profit = convertView.findViewById(R.id.profit);
            holder.profitRate = convertView.findViewById(R.id.profit_rate);
            holder.company = convertView.findViewById(R.id.company);
            holder.type = convertView.findViewById(R.id.type);
            holder.state = convertView.findViewById(R.id.state);
            holder.icon = convertView.findViewById(R.id.icon);
            holder.hScrollView = convertView.findViewById(R.id.h_scrollView);
            holder.titleHScrollView = convertView.findViewById(R.id.title_h_scrollView);
            ((CustomHScrollView) mHead.findViewById(R.id.h_scrollView)).AddOnScrollChangedListener(new OnScrollChangedListenerImp(holder.hScrollView));
            ((CustomHScrollView) mHead.findViewById(R.id.title_h_scrollView)).AddOnScrollChangedListener(new OnScrollChangedListenerImp(holder.titleHScrollView));
            // Header scrolling reaches this row through the two listeners just added to mHead. The
            // reverse direction uses View.setOnScrollChangeListener, which exists only from API
            // 23, so on older devices a row's scroll does not move the header or totals.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.hScrollView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if(listener!=null){
                        listener.itemOnTouchListener(view,scrollX,scrollY,oldScrollX,oldScrollY);
                    }
                });
            }
            // the row view is recycled, so read the position bound last rather than the one at creation
            final ViewHolder rowHolder = holder;
            // The long press passes the holder's current position and null data to clickListener,
            // then returns false.
            holder.root.setLongClickListener(view -> {
                if(clickListener !=null){
                    clickListener.itemOnClick(view,rowHolder.position,null);
                }
                return false;
            });
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // The position is stored before the range check, so the long-click handler sees the latest
        // bound position even when no data is bound.
        holder.position = position;
        // A position outside the list leaves the recycled view showing its previous content.
        if (position >= 0 && position < mList.size()) {
            CustomerSalesReportBean bean = mList.get(position);
            // The title column is scrolled back to the start on every bind, so a recycled row does
            // not keep another row's offset.
            holder.titleHScrollView.smoothScrollTo(0,0);
            holder.name.setText(TextUtil.matchSearchText(holder.name.getContext(), bean.getName(), key == null ? "" : key, R.color.text_fa4444));
            // The int cast drops any fraction before formatting, so 1234.99 becomes 1234 and -5.7
            // becomes -5.
            holder.sale.setText(BdUtil.getCurrZero(String.valueOf((int) bean.getSaleAmount())));
            holder.cost.setText(BdUtil.getCurrZero(String.valueOf((int) bean.getCostAmount())));
            holder.profit.setText(BdUtil.getCurrZero(String.valueOf((int) bean.getProfitAmount())));
            // The rate is shown as given with a percent sign; a rate of 12.5 shows as 12.5%.
            holder.profitRate.setText(bean.getProfitRate() + "%");
            holder.company.setText(Verify.getStr(bean.getTeamGroupCn()));
            holder.type.setText(Verify.getStr(bean.getTypeCn()));
            holder.state.setText(Verify.getStr(bean.getFollowStatusCn()));
            holder.icon.setImageResource(GradeEnum.getImg(bean.getLevel()));
            // Selected rows get the light grey background; others are transparent.
            holder.root.setBackgroundResource(bean.isSelect() ? R.color.bg_f6f6f6 : R.color.transparent);
            // Any status other than "0", null included, gets the normal colors: a dark name and
            // gray2 values. Status "0" greys out every text cell with text_bebebe.
            if (!TextUtils.equals(bean.getStatus(), "0")) {
                int grayColor2 = mContext.getResources().getColor(R.color.text_gray2);
                holder.name.setTextColor(mContext.getResources().getColor(R.color.text_333b42));
                holder.sale.setTextColor(grayColor2);
                holder.cost.setTextColor(grayColor2);
                holder.profit.setTextColor(grayColor2);
                holder.profitRate.setTextColor(grayColor2);
                holder.company.setTextColor(grayColor2);
                holder.type.setTextColor(grayColor2);
                holder.state.setTextColor(grayColor2);
            } else {
                int greyedRowColor = mContext.getResources().getColor(R.color.text_bebebe);
                holder.name.setTextColor(greyedRowColor);
                holder.sale.setTextColor(greyedRowColor);
                holder.cost.setTextColor(greyedRowColor);
                holder.profit.setTextColor(greyedRowColor);
                holder.profitRate.setTextColor(greyedRowColor);
                holder.company.setTextColor(greyedRowColor);
                holder.type.setTextColor(greyedRowColor);
                holder.state.setTextColor(greyedRowColor);
            }
        }

        return convertView;
    }

    /**
     * Caches a row's views so recycled rows skip findViewById; position is the last index bound,
     * read by the long-click handler.
     */
    public static class ViewHolder {
        public InterceptRelativeLayout root;
        public TextView name;
        public TextView sale;
        public TextView cost;
        public TextView profit;
        public TextView profitRate;
        public TextView company;
        public TextView type;
        public TextView state;
        public ImageView icon;
        public CustomHScrollView hScrollView;
        public CustomHScrollView titleHScrollView;
        public int position;
    }


    /**
     * Header and total scroll views are looked up by id on each call, so both layouts must contain
     * views with these ids.
     */
    private TouchListener listener = new TouchListener() {
        @Override
        public void titleOnTouchListener(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            CustomHScrollView titleHScrollView = mHead.findViewById(R.id.title_h_scrollView);
            titleHScrollView.scrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        }

        @Override
        public void itemOnTouchListener(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            CustomHScrollView hScrollView = mHead.findViewById(R.id.h_scrollView);
            CustomHScrollView hTotalScrollView = total.findViewById(R.id.h_scrollView);
            // With restoreDefault on, the header, title column and totals all go to 0 whatever the
            // row's offset. Otherwise the header follows the row and the totals scroll smoothly to
            // the same x and y.
            if(restoreDefault){
                CustomHScrollView titleHScrollView = mHead.findViewById(R.id.title_h_scrollView);
                hScrollView.scrollChanged(0, 0, oldScrollX, oldScrollY);
                hTotalScrollView.smoothScrollTo(0, 0);
                titleHScrollView.scrollChanged(0, 0, oldScrollX, oldScrollY);
            }else {
                hScrollView.scrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
                hTotalScrollView.smoothScrollTo(scrollX, scrollY);
            }
        }
    };

    /**
     * Mirrors one scroll view onto another: each scroll change of the source smoothly scrolls the
     * target to the same offsets.
     */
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

    //滑动监听
    public interface TouchListener {
        void titleOnTouchListener(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void itemOnTouchListener(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

}
