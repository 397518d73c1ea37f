/*
 * Shows assessment rows in a list where each row's horizontal scroll view is kept in step with the
 * horizontal scroll view inside the header layout mHead. Every newly inflated row registers an
 * OnScrollChangedListenerImp on the header, so scrolling the header moves that row. On API 23 and
 * later, a row's own scrolling goes through the TouchListener back to the header. Row clicks are
 * forwarded to the ItemOnClickListener with the position last bound to that row. Each bound row
 * shows one bean's fields and puts the score in either the system-score or the score column,
 * depending on the rule type.
 */
package com.zenvolix.salary.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.salary.bean.SystemAssessmentBean;
import com.zenvolix.ui.CustomHScrollView;
import com.zenvolix.ui.InterceptRelativeLayout;
import com.xw.repo.XEditText;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

/**
 * 启用系统评定功能的adapter
 */
public class SysAssessmentAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<SystemAssessmentBean> mList;
    private boolean restoreDefault;
    private ItemOnClickListener clickListener;
    private final RelativeLayout mHead;

    /**
     * Offset added to every displayed row number, so numbering can continue after earlier rows;
     * see the example in getView.
     */
    private int startNum;

    public SysAssessmentAdapter(Context context, List<SystemAssessmentBean> mList,
                                RelativeLayout mHead, int startNum) {
        this.mContext = context;
        this.mList = mList;
        this.mHead = mHead;
        this.startNum = startNum;
    }

    /**
     * Pushes a row's scroll offset to the header's scroll view. When restoreDefault is true it
     * calls scrollChanged with zero new offsets instead of scrolling to the row's offset. Title
     * scrolls are ignored.
     */
    private TouchListener listener = new TouchListener() {
        @Override
        public void itemOnTouchListener(View v, int l, int t, int oldl, int oldt) {
            CustomHScrollView scrollView = mHead.findViewById(R.id.h_scrollView);
            if (restoreDefault) scrollView.scrollChanged(0, 0, oldl, oldt);
            else scrollView.smoothScrollTo(l, t);
        }

        @Override
        public void titleOnTouchListener(View v, int l, int t, int oldl, int oldt) {
        }
    };

    /**
     * Callbacks for scroll changes, with new offsets l and t and previous offsets oldl and oldt,
     * as passed by View scroll-change listeners.
     */
    public interface TouchListener {

        void itemOnTouchListener(View v, int l, int t, int oldl, int oldt);
        void titleOnTouchListener(View v, int l, int t, int oldl, int oldt);
    }

    public void setItemOnClickListener(ItemOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Views are looked up and the scroll and click wiring is done only when a row is first
        // inflated; recycled rows reuse the holder stored as the view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_sys_assessment_layout, null);
            holder.root = convertView.findViewById(org.xc.util.R.id.root);
            holder.num = convertView.findViewById(R.id.num);
            holder.target = convertView.findViewById(R.id.target);
            holder.standard = convertView.findViewById(R.id.standard);
            holder.completionStatus = convertView.findViewById(R.id.completion_status);
            holder.weight = convertView.findViewById(R.id.weight);
            holder.source = convertView.findViewById(R.id.source);
            holder.reward = convertView.findViewById(R.id.reward);
            holder.score = convertView.findViewById(R.id.score);
            holder.systemScore = convertView.findViewById(R.id.system_score);
            // After this lookup, the row's scroll view is registered with the header's scroll
            // view, so one listener is added per inflated row and each keeps that row aligned when
            // the header scrolls.
            holder.hScrollView = convertView.findViewById(R.id.h_scrollView);

            ((CustomHScrollView) mHead.findViewById(R.id.h_scrollView))
                    .AddOnScrollChangedListener(new OnScrollChangedListenerImp(holder.hScrollView));

            // View.setOnScrollChangeListener exists only from API 23, so on older devices
            // scrolling a row does not move the header.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.hScrollView.setOnScrollChangeListener((v, l, t, oldl, oldt) -> {
                    if (listener != null) listener.itemOnTouchListener(v, l, t, oldl, oldt);
                });
            }
            holder.root.setClickListener(v -> {
                // holder.position is read when the click happens, not when the lambda is created,
                // so a recycled row reports the position it was last bound to.
                if (clickListener != null) clickListener.itemOnClick(v, holder.position, null);
            });

            convertView.setTag(holder);
        }
        else holder = (ViewHolder) convertView.getTag();

        // 复用的item需要记录当前位置
        holder.position = position;
        // Guards against positions outside mList; such a row keeps whatever text it showed before.
        if (position >= 0 && position < mList.size()) {
            SystemAssessmentBean bean = mList.get(position);
            // Row numbers are 1-based and shifted by startNum. For example, position = 0 with
            // startNum = 20 shows 21.
            holder.num.setText(String.valueOf(position + 1 + startNum));
            holder.target.setText(Verify.getStr(bean.getRuleName()));
            holder.standard.setText(Verify.getStr(bean.getQuota()));
            holder.completionStatus.setText(Verify.getStr(bean.getValueText()));
            holder.weight.setText(String.valueOf(bean.getWeight()));
            holder.source.setText(Verify.getStr(bean.getResourceName()));
            holder.reward.setText(Verify.getStr(bean.getRemark()));
            // Rule type "99" puts the score in the system-score field, and any other type puts it
            // in the score column. The other field is cleared because a recycled row may still
            // hold text from its last item.
            if (TextUtils.equals(bean.getRuleType(), "99")) {
                holder.systemScore.setText(String.valueOf(bean.getScore()));
                holder.score.setText("");
            }
            else {
                holder.score.setText(String.valueOf(bean.getScore()));
                holder.systemScore.setText("");
            }
        }
        return convertView;
    }

    /**
     * Caches one row's views and the adapter position it is bound to; it is stored as the row
     * view's tag.
     */
    public static class ViewHolder {
        public InterceptRelativeLayout root;
        public TextView num, target, standard, weight, source, reward, score, completionStatus;
        public CustomHScrollView hScrollView;
        public XEditText systemScore;
        public int position;
    }

    /**
     * Mirrors the header's scroll offset onto one row's scroll view with a smooth scroll; one
     * instance is created per inflated row.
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
}
