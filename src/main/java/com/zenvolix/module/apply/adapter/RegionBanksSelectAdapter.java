/*
 * Keeps region groups and their banks in one flat list, mDatas, which is the list passed to the
 * constructor and to setData. Expanding a group inserts its bankList entries right after it,
 * marked as children, and collapses at most one other expanded group. Collapsing removes as many
 * rows after the group as its bankList holds. getItemViewType reads the child flag to choose
 * between the parent row holder and the child row holder, and the child holder receives the outer
 * ItemOnClickListener.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.CommonBank;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class RegionBanksSelectAdapter extends BaseAdapter<CommonBank> {

    private static final int NORMAL = 0;
    private static final int CHILD = 1;

    public interface ItemClickListener{
        void onExpandChildren(CommonBank bean, int pos);
        void onHideChildren(CommonBank bean, int pos);
    }

    private List<CommonBank> mDatas;
    private Context context;
    private ItemOnClickListener listener;

    private ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onExpandChildren(CommonBank bean, int pos) {
            if (bean == null || Verify.listIsEmpty(bean.getBankList()))
                return;

            //插入子层
            for (int i = 0, size = bean.getBankList().size(); i < size; i++) {
                // Children go in from pos+1 onward in bankList order, so a group at 2 with three
                // banks gets rows 3, 4 and 5.
                add(bean.getBankList().get(i), pos + i + 1);
            }

            //隐藏已经展开的指定项
            for (int i = 0, size = mDatas.size(); i < size; i++) {
                CommonBank data = mDatas.get(i);
                if (data.isExpand() && !TextUtils.equals(data.getAreaId(), bean.getAreaId())) {
                    for (int j = data.getBankList().size() - 1; j > -1; j--) {
                        remove(i + 1);
                    }
                    data.setExpand(false);
                    notifyItemChanged(i);
                    break;
                }
            }

            // Scrolls to the first row still flagged expanded; the parent holder flagged the group
            // just opened before calling in here.
            if (mOnScrollListener != null) {
                for (int i = 0, size = mDatas.size(); i < size; i++) {
                    if (mDatas.get(i).isExpand()) {
                        mOnScrollListener.scrollTo(i);
                        break;
                    }
                }
            }
        }

        @Override
        public void onHideChildren(CommonBank bean, int pos) {
            if (bean == null || Verify.listIsEmpty(bean.getBankList()))
                return;

            // Calling remove at pos+1 once per bank deletes the rows directly below the group, so
            // three banks mean three removals at pos+1.
            for (int i = bean.getBankList().size() - 1; i > -1; i--) {
                remove(pos + 1);
            }
        }
    };

    public RegionBanksSelectAdapter(Context context, List<CommonBank> datas, ItemOnClickListener listener) {
        mDatas = datas;
        this.context = context;
        this.listener = listener;
        setData(datas);
    }

    @Override
    public BaseViewHolder<CommonBank> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CHILD){
            return new RegionBankSelectChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_common_bank2, parent, false), listener);
        }
        return new RegionBankSelectParentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_common_bank_parent, parent, false), itemClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list fall back to the parent row type.
        if (mDatas.size() > position && position >= 0){
            return mDatas.get(position).isChild() ? CHILD : NORMAL;
        }
        return NORMAL;
    }

    private void add(CommonBank bean, int pos) {
        // Marking the bean as a child makes getItemViewType return CHILD for it.
        bean.setChild(true);
        mDatas.add(pos, bean);
        notifyItemInserted(pos);
    }

    private void remove(int pos) {
        mDatas.remove(pos);
        notifyItemRemoved(pos);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener){
        mOnScrollListener = onScrollListener;
    }

    public interface OnScrollListener {
        void scrollTo(int index);
    }

    private OnScrollListener mOnScrollListener;
}
