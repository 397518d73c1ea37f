/*
 * Shows the car price entries of one car type as list rows in one of two modes chosen by
 * selectType. With selectType 0, tapping a row flips the entry's selected flag, redraws its check
 * icon and reports the entry to the listener. With any other value, each row has a booking button
 * that reports the entry, or an entry picked from its "more" dialog, to the listener. In both
 * modes, an entry with a verify status of "2" is not selected or booked; a MsgDialog shows the
 * text from CarPriceUtil.forcePolicyReason instead. Both modes open PriceBillActivity from the
 * price bill button.
 */
package com.zenvolix.ticket.car.route.cartype;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemCarPriceBinding;
import com.zenvolix.databinding.ItemCarPriceSingleBinding;
import com.zenvolix.ticket.car.bean.QueryPriceResp;
import com.zenvolix.ticket.car.route.dialog.DialogMorePrice;
import com.zenvolix.ticket.car.route.pricebill.PriceBillActivity;

import java.util.ArrayList;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PolicyOutBean;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.policy.ValidPolicyDialog;
import lib.base.util.CloneObjectUtils;
import lib.base.util.LogUtil;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;

public class CarPriceAdapter extends BaseAdapter<QueryPriceResp.PriceListEntity.PriceListDetailEntity> {
    private Context mcontext;
    private ItemOnClickListener listener;
    /**
     * Fixed at construction, so every row this adapter creates uses the same layout and holder
     * type.
     */
    private int selectType;

    public CarPriceAdapter(Context mcontext, List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> data, int selectType, ItemOnClickListener listener) {
        setData(data);
        this.mcontext = mcontext;
        this.listener = listener;
        this.selectType = selectType;
    }

    @NonNull
    @Override
    public BaseViewHolder<QueryPriceResp.PriceListEntity.PriceListDetailEntity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; only selectType decides the holder, so a change of mode needs a new
        // adapter.
        if (selectType == 0)
            return new ViewHolder(mcontext, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_price, parent, false), listener);
        else
            return new SingleViewHolder(mcontext, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_price_single, parent, false), listener);
    }

    /**
     * Row for the booking mode: the booking button passes the entry straight to the listener
     * instead of changing any selection flag.
     */
    public static class SingleViewHolder extends BaseViewHolder<QueryPriceResp.PriceListEntity.PriceListDetailEntity> {
        private ItemCarPriceSingleBinding binding;
        private Context mcontext;
        private ItemOnClickListener listener;

        public SingleViewHolder(Context mcontext, @NonNull View itemView, ItemOnClickListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            this.mcontext = mcontext;
            this.listener = listener;
        }

        @Override
        protected void showData(QueryPriceResp.PriceListEntity.PriceListDetailEntity data) {
            ImageUtil.load(data.getMerchantLogo(), binding.imgCar);
            // The supplier label prefers the price bill's name and falls back to the entry's own
            // name when the entry has no price bill.
            if (data.getPriceBill() != null) {
                T(binding.supplier, data.getPriceBill().getName());
            } else {
                T(binding.supplier, data.getName());
            }
            // Builds the charge type name, then the price in a 1.9 times relative size in black,
            // then the literal unit suffix, all in one spannable.
            SpannableStringBuilder sb = new SpannableStringBuilder(Verify.getStr(data.getChargeTypeName()));
            sb.append(TextUtil.matchRelativeSize(itemView.getContext(), Verify.getStr(data.getCarPrice()), Verify.getStr(data.getCarPrice()), 1.9f, R.color.black));
            sb.append("元");
            binding.price.setText(sb);


            // The red rounded policy badge is shown and clickable only when the entry has at least
            // one verify record.
            if (!Verify.listIsEmpty(data.getCarVerifyDTOList())) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(0xffff0000);
                drawable.setCornerRadius(20);
                binding.policy.setBackground(drawable);
                binding.policy.setVisibility(View.VISIBLE);
                binding.policy.setEnabled(true);
            } else {
                binding.policy.setVisibility(View.GONE);
                binding.policy.setEnabled(false);
            }

            // The click handler is set on every bind, so a recycled row always opens the dialog
            // for the entry it currently shows, with records merged by passenger.
            binding.policy.setOnClickListener(view -> new ValidPolicyDialog(mcontext, getPolicyList(data.getCarVerifyDTOList())).show());

            CarPriceUtil.initJuhe(mcontext, data, binding.more);
            // Mode 1 of DialogMorePrice; the item picked in the dialog, not this row's entry, is
            // forwarded with this row's adapter position.
            binding.more.setOnClickListener(view -> new DialogMorePrice(mcontext, data.getJuheList(), 1, (view1, position, item) -> {
                if (listener != null) {
                    listener.itemOnClick(view, getBindingAdapterPosition(), item);
                }
            }).show());

            // The gray background marks a row whose verify list has a status "2" record; the click
            // handler below checks the list again when tapped.
            if (CarPriceUtil.isCheck(data.getCarVerifyDTOList())) {
                binding.booking.setBackgroundResource(R.drawable.bg_gray5_r30);
            } else {
                binding.booking.setBackgroundResource(R.drawable.bg_ff8f02_r30);
            }
            binding.booking.setOnClickListener(view -> {
                if (CarPriceUtil.isCheck(data.getCarVerifyDTOList())) {
                    // A status "2" entry never reaches the listener; the user sees the reason text
                    // in a dialog with no cancel button.
                    new MsgDialog(itemView.getContext())
                            .setContent(CarPriceUtil.forcePolicyReason(data.getCarVerifyDTOList()))
                            .setCancelBtVisibility(View.GONE)
                            .setCancelOnTouchOutside(true)
                            .setAlignment(Gravity.CENTER).show();
                } else {
                    if (listener != null) {
                        listener.itemOnClick(view, getBindingAdapterPosition(), data);
                    }

                    LogUtil.iClick("选择" + binding.supplier.getText() + " 价格：" + data.getCarPrice());
                }
            });

            // Without a price bill, the button is both hidden and disabled, so a stale click
            // cannot open an empty bill.
            if (data.getPriceBill() == null) {
                binding.priceBill.setEnabled(false);
                binding.priceBill.setVisibility(View.GONE);
            } else {
                binding.priceBill.setEnabled(true);
                binding.priceBill.setVisibility(View.VISIBLE);
            }
            // The click handler reads the entry from the tag, which is reset on every bind, so a
            // recycled view opens the entry it now shows.
            binding.priceBill.setTag(data);

            binding.priceBill.setOnClickListener(view -> {
                QueryPriceResp.PriceListEntity.PriceListDetailEntity item = (QueryPriceResp.PriceListEntity.PriceListDetailEntity) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                PriceBillActivity.launcher(mcontext, bundle);
            });
        }

        /**
         * Merges verify records by passenger id, joining their content with commas; for example A
         * "x", A "y", B "z" gives A "x,y" and B "z", in first-seen order.
         */
        private List<PolicyOutBean.ValidPolicyListBean> getPolicyList(List<PolicyOutBean.ValidPolicyListBean> cvdl) {
            List<PolicyOutBean.ValidPolicyListBean> newList = new ArrayList<>();
            for (PolicyOutBean.ValidPolicyListBean bean : cvdl) {
                boolean isFind = false;
                for (PolicyOutBean.ValidPolicyListBean newbean : newList) {
                    if (Verify.getStr(newbean.getPassengerId()).equals(bean.getPassengerId())) {
                        isFind = true;

                        String content = bean.getContent();
                        String newcontent = newbean.getContent();
                        // Content that the merged text already contains is skipped, so A "x" twice
                        // stays "x" instead of "x,x".
                        if (Verify.strEmpty(newcontent) || !newcontent.contains(content)) {
                            newcontent = Verify.strEmpty(newcontent) ? content : newcontent + "," + content;
                            newbean.setContent(newcontent);
                        }
                    }
                }

                if (!isFind) {
                    // The first record for a passenger is added as the result of
                    // CloneObjectUtils.cloneObject, and later content is appended to that added
                    // object through setContent.
                    newList.add(CloneObjectUtils.cloneObject(bean));
                }
            }
            return newList;
        }
    }

    /**
     * Row for the multi-select mode: the whole price area toggles the entry's selected flag, and
     * the check icon mirrors it.
     */
    public static class ViewHolder extends BaseViewHolder<QueryPriceResp.PriceListEntity.PriceListDetailEntity> {
        private ItemCarPriceBinding binding;
        private Context mcontext;
        private ItemOnClickListener listener;

        public ViewHolder(Context mcontext, @NonNull View itemView, ItemOnClickListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            this.mcontext = mcontext;
            this.listener = listener;
        }

        @Override
        protected void showData(QueryPriceResp.PriceListEntity.PriceListDetailEntity data) {
            ImageUtil.load(data.getMerchantLogo(), binding.imgCar);
            if (data.getPriceBill() != null) {
                T(binding.supplier, data.getPriceBill().getName());
            } else {
                T(binding.supplier, data.getName());
            }
            SpannableStringBuilder sb = new SpannableStringBuilder(Verify.getStr(data.getChargeTypeName()));
            sb.append(TextUtil.matchRelativeSize(itemView.getContext(), Verify.getStr(data.getCarPrice()), Verify.getStr(data.getCarPrice()), 1.9f, R.color.black));
            sb.append("元");
            binding.price.setText(sb);

            CarPriceUtil.initJuhe(mcontext, data, binding.more);

            // After a pick in the mode 0 dialog, the "n/total" label is refreshed first; the
            // listener then gets this row's entry, not the picked item.
            binding.more.setOnClickListener(view -> new DialogMorePrice(mcontext, data.getJuheList(), 0, (view1, position, item) -> {
                CarPriceUtil.initJuhe(mcontext, data, binding.more);
                if (listener != null)
                    listener.itemOnClick(view, getBindingAdapterPosition(), data);
            }).show());

            // The icon is drawn from the flag on bind, so flags changed elsewhere, such as by a
            // select-all, show after the adapter is notified.
            binding.check.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.img_check3 : R.drawable.ic_uncheck3, 0);

            binding.priceCl.setOnClickListener(view -> {
                if (CarPriceUtil.isCheck(data.getCarVerifyDTOList())) {
                    new MsgDialog(itemView.getContext())
                            .setContent(CarPriceUtil.forcePolicyReason(data.getCarVerifyDTOList()))
                            .setCancelBtVisibility(View.GONE)
                            .setCancelOnTouchOutside(true)
                            .setAlignment(Gravity.CENTER).show();
                } else {
                    // The flag is flipped before the icon is redrawn and before the listener runs,
                    // so the listener sees the new state.
                    data.setSelected(!data.isSelected());
                    binding.check.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, data.isSelected() ? R.drawable.img_check3 : R.drawable.ic_uncheck3, 0);

                    if (listener != null) {
                        listener.itemOnClick(view, getBindingAdapterPosition(), data);
                    }

                    LogUtil.iClick("选择" + binding.supplier.getText() + " 价格：" + data.getCarPrice() + " 选择状态：" + data.isSelected());

                }
            });

            if (data.getPriceBill() == null) {
                binding.priceBill.setEnabled(false);
                binding.priceBill.setVisibility(View.GONE);
            } else {
                binding.priceBill.setEnabled(true);
                binding.priceBill.setVisibility(View.VISIBLE);
            }

            // binding.view is shown only for entries with a status "2" record, the same test that
            // blocks selection in the click handler above.
            if (CarPriceUtil.isCheck(data.getCarVerifyDTOList())) {
                binding.view.setVisibility(View.VISIBLE);
            } else {
                binding.view.setVisibility(View.GONE);
            }

            binding.priceBill.setTag(data);

            binding.priceBill.setOnClickListener(view -> {
                QueryPriceResp.PriceListEntity.PriceListDetailEntity item = (QueryPriceResp.PriceListEntity.PriceListDetailEntity) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                PriceBillActivity.launcher(mcontext, bundle);
            });
        }
    }
}
