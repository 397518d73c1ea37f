/*
 * Binds one car type row: a select-all header, the type name, a selected count and a nested
 * CarPriceAdapter over the type's price entries. The header's selected flag is derived from the
 * entries and their juhe entries. It is set only when at least one is selected and the selected
 * count equals the number without a status "2" verify record. setSelectNum recomputes this and the
 * count after a bind, a header tap, or a change in the nested list in mode 0, and reports the
 * count through OnSelectNumListener.
 */
package com.zenvolix.ticket.car.route.cartype;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemCarTypeBinding;
import com.zenvolix.ticket.car.bean.QueryPriceResp;

import java.util.ArrayList;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PolicyOutBean;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

public class CarTypeViewHolder extends BaseViewHolder<QueryPriceResp.PriceListEntity> {
    private ItemCarTypeBinding binding;
    private Context mcontext;
    private ItemOnClickListener listener;
    /**
     * Created on the first bind and kept for later binds of this holder; later binds refresh it
     * instead of creating a new adapter.
     */
    private CarPriceAdapter adapter;
    private int selectType = 0;
    private CarTypeAdapter.OnSelectNumListener numListener;
    private List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> mList;

    public CarTypeViewHolder(Context mcontext, @NonNull View itemView, int selectType, CarTypeAdapter.OnSelectNumListener numListener, ItemOnClickListener listener) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.mcontext = mcontext;
        this.numListener = numListener;
        this.listener = listener;
        this.selectType = selectType;
    }

    @Override
    protected void showData(QueryPriceResp.PriceListEntity data) {
        binding.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.img_check3 : R.drawable.ic_uncheck3, 0);
        // Only selectType 1 hides the select-all header; any other value shows it.
        if (selectType == 1) {
            binding.price.setVisibility(View.GONE);
        } else {
            binding.price.setVisibility(View.VISIBLE);
            T(binding.price, "全选" + data.getCarType());
        }
        T(binding.type, data.getCarType());
        notifyRecycler(data.getPriceList());

        // The tag must be set before setSelectNum, which reads this entry back from the tag and
        // writes its selected flag.
        binding.price.setTag(data);
        setSelectNum();
        // The header tap pushes the new state into every entry and juhe entry except status "2"
        // ones, then redraws the rows and recounts.
        binding.price.setOnClickListener(view -> {
            data.setSelected(!data.isSelected());
            binding.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.img_check3 : R.drawable.ic_uncheck3, 0);

            if (data.getPriceList() != null) {
                for (QueryPriceResp.PriceListEntity.PriceListDetailEntity entity : data.getPriceList()) {
                    if (!isCheck(entity.getCarVerifyDTOList())) {
                        entity.setSelected(data.isSelected());
                    }
                    if (!Verify.listIsEmpty(entity.getJuheList())) {
                        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity juheEntity : entity.getJuheList()) {
                            if (!isCheck(juheEntity.getCarVerifyDTOList())) {
                                juheEntity.setSelected(data.isSelected());
                            }
                        }
                    }
                }
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // The recount can undo the tap: if every entry has a status "2" record, nothing gets
            // selected, num stays 0 and the header turns back to unselected.
            setSelectNum();

            LogUtil.iClick("全选" + data.getCarType() + ":" + data.isSelected());
        });
    }

    /**
     * Refills mList from the given list, with null treated as empty.
     */
    private void notifyRecycler(List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> priceList) {
        if (mList == null) {
            mList = new ArrayList<>();
        }

        mList.clear();
        if (priceList != null) {
            mList.addAll(priceList);
        }

        if (adapter == null) {
            adapter = new CarPriceAdapter(mcontext, mList, selectType, (view, position, item) -> {
                // In mode 0 the outer listener is not called; the nested row change only updates
                // the count and header, while other modes forward the item with this type row's
                // position.
                if (listener != null && selectType != 0) {
                    listener.itemOnClick(view, getBindingAdapterPosition(), item);
                }
                if (selectType == 0) {
                    setSelectNum();
                }

            });
            binding.recycle.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing if no list has been bound yet.
     */
    private void setSelectNum() {
        if (mList == null) {
            return;
        }

        // Juhe entries count in both totals: an entry with two selectable, selected juhe items
        // adds 3 to num and 3 to notForceNum.
        int num = 0, notForceNum = 0;
        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity inf : mList) {
            if (!isCheck(inf.getCarVerifyDTOList())) {
                notForceNum++;
            }
            if (inf.isSelected()) {
                num++;
            }
            if (!Verify.listIsEmpty(inf.getJuheList())) {
                for (QueryPriceResp.PriceListEntity.PriceListDetailEntity inf1 : inf.getJuheList()) {
                    if (!isCheck(inf1.getCarVerifyDTOList())) {
                        notForceNum++;
                    }
                    if (inf1.isSelected()) {
                        num++;
                    }
                }
            }
        }
        // A zero count hides the badge instead of showing "0".
        if (num == 0) {
            T(binding.num, "");
            binding.num.setVisibility(View.GONE);
        } else {
            T(binding.num, String.valueOf(num));
            binding.num.setVisibility(View.VISIBLE);
        }

        if (numListener != null) {
            numListener.onNum(num, getBindingAdapterPosition());
        }

        QueryPriceResp.PriceListEntity data = (QueryPriceResp.PriceListEntity) binding.price.getTag();
        // For example, 3 entries with 1 blocked and the other 2 selected gives num 2 and
        // notForceNum 2, so the header shows as checked.
        data.setSelected((num != 0 && num == notForceNum));
        binding.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.img_check3 : R.drawable.ic_uncheck3, 0);
    }

    /**
     * Same test as CarPriceUtil.isCheck: true if any record has status "2", false for null.
     */
    private boolean isCheck(List<PolicyOutBean.ValidPolicyListBean> vpList) {
        if (vpList == null) {
            return false;
        }
        for (PolicyOutBean.ValidPolicyListBean bean : vpList) {
            if ("2".equals(bean.getStatus())) {
                return true;
            }
        }
        return false;
    }
}
