/*
 * Lists car price options in a dialog and keeps a selected-count label, an estimated price and a
 * select-all toggle in step with the entities' selected flags. Every item click is forwarded to
 * the caller's ItemOnClickListener. CarPriceAdapter is given the same list object, so flags it
 * flips are read back by setSelectNum and setPriceInfo. With selectType 1 the toggle and confirm
 * button are hidden and clicks do not recount.
 */
package com.zenvolix.ticket.car.route.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogMorePriceBinding;
import com.zenvolix.ticket.car.bean.QueryPriceResp;
import com.zenvolix.ticket.car.route.cartype.CarPriceAdapter;
import com.zenvolix.ticket.car.route.cartype.CarPriceUtil;

import java.math.BigDecimal;
import java.util.List;

import lib.base.BaseDialog;
import lib.base.ItemOnClickListener;
import lib.base.util.BdUtil;

public class DialogMorePrice extends BaseDialog<DialogMorePriceBinding> {

    private List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> list;
    private CarPriceAdapter carPriceAdapter;
    private int selectType;
    private ItemOnClickListener listener;


    public DialogMorePrice(Context context, List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> list, int selectType, ItemOnClickListener listener) {
        super(context);
        this.list = list;
        this.selectType = selectType;
        this.listener=listener;
        init();
    }


    private void init() {

        binding.cancel.setOnClickListener(view -> dismiss());

        // Confirm only closes the dialog, because selections are already written into the list
        // entities.
        binding.confirm.setOnClickListener(view -> dismiss());

        binding.allSelect.setOnClickListener(view -> allSelect());

        if (selectType == 1) {
            binding.allSelect.setVisibility(View.GONE);
            binding.confirm.setVisibility(View.GONE);
        }

        setSelectNum();
        recycler();
    }


    private void recycler() {
        // Builds the adapter once. Later calls only redraw it, which is how flag changes made by
        // allSelect become visible.
        if (carPriceAdapter == null) {
            carPriceAdapter = new CarPriceAdapter(mContext, list, selectType, (view, position, t) -> {
                //刷新已选车型数
                if (selectType == 0) {
                    setSelectNum();
                }
                if (listener != null) {
                    listener.itemOnClick(view, position, t);
                }
            });

            binding.recycle.setAdapter(carPriceAdapter);

        } else {
            carPriceAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 全选
     */
    private void allSelect() {
        // setSelectNum writes tag "1" when every eligible entry is selected, so a press then
        // clears them all; otherwise it selects them all. Entries for which CarPriceUtil.isCheck
        // is true are left as they are.
        boolean allSelect = !TextUtils.equals((String) binding.allSelect.getTag(), "1");
        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity entity : list) {
            if (!CarPriceUtil.isCheck(entity.getCarVerifyDTOList())) {
                entity.setSelected(allSelect);
            }
        }
        recycler();
        setSelectNum();
        if (listener != null) {
            // A null view, position -1 and null item tell the caller that a bulk change happened,
            // not a single row click.
            listener.itemOnClick(null, -1, null);
        }
    }


    /**
     * 设置信息：已选车型数
     */
    private void setSelectNum() {
        // This check also guards setPriceInfo, which loops over the list without checking it for
        // null.
        if (list == null) {
            return;
        }
        setPriceInfo();
        int selectNum = 0;
        int allNum = 0;
        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity entity : list) {
            if (!CarPriceUtil.isCheck(entity.getCarVerifyDTOList())) {
                // allNum counts only entries that allSelect may change, while selectNum counts
                // every selected entry. For example, three entries with one excluded by isCheck
                // and two selected give allNum 2 and selectNum 2, so the toggle shows checked.
                allNum++;
            }
            if (entity.isSelected()) {
                selectNum++;
            }
        }
        if (selectNum == 0) {
            T(binding.selectedNum, "已选以下0个车型");
        } else {
            T(binding.selectedNum, "已选以下" + selectNum + "个车型");
        }
        //全选状态
        boolean allChecked = (selectNum != 0) && (selectNum == allNum);
        binding.allSelect.setTag(allChecked ? "1" : "0");
        binding.allSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, allChecked ? R.drawable.img_check3 : R.drawable.ic_uncheck3, 0);
    }


    /**
     * 设置预估费用
     */
    private void setPriceInfo() {
        BigDecimal termPrice = BigDecimal.ZERO;
        BigDecimal maxPrice = BigDecimal.ZERO;
        int num = 0;
        for (QueryPriceResp.PriceListEntity.PriceListDetailEntity entity : list) {
            if (entity.isSelected()) {
                num++;
                BigDecimal p = BdUtil.getBd(entity.getCarPrice());
                // termPrice tracks the lowest non-zero selected price and maxPrice the highest.
                // Zero prices are skipped for the minimum, so the range never starts at zero.
                if (p.compareTo(BigDecimal.ZERO) != 0 && (termPrice.compareTo(BigDecimal.ZERO) == 0 || p.compareTo(termPrice) == -1)) {
                    termPrice = p;
                }
                if (p.compareTo(maxPrice) == 1) {
                    maxPrice = p;
                }
            }
        }
        if (num != 0) {
            binding.price.setPadding(0, 0, 0, 0);
            // A single figure is shown when all selected prices are zero or equal. For example,
            // selected prices 0, 30 and 45 give termPrice 30 and maxPrice 45, so the range "30~45"
            // is shown.
            if (termPrice.compareTo(BigDecimal.ZERO) == 0 || termPrice.compareTo(maxPrice) == 0) {
                binding.price.setText("预估" + maxPrice + "元");
            } else {
                binding.price.setText("预估" + termPrice + "~" + maxPrice + "元");
            }

        } else {
            T(binding.price, "选择车型，马上出发");
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_more_price;
    }
}
