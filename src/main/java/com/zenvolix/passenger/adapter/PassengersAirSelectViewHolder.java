/*
 * Binds one passenger row in the flight-passenger picker. showData asks
 * PassengerUtil.inspectDocForAir for the documents this passenger can book with, then either
 * disables the row or shows the selected document, the checkbox and the name. The data field holds
 * the last bound item. The name switch and the document dialog write selectName or selectDoc back
 * into it and then call the OnPassengetManagerListener. Each clickable view carries the
 * PassengersInfo, or the document list, as its view tag when its click is reported.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemPassengersAirSelectBinding;
import com.zenvolix.passenger.edit.dialog.DialogSelectDocType;
import com.zenvolix.util.PassengerUtil;

import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

/**
 * 选择乘机人时的ViewHolder
 */
public class PassengersAirSelectViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {
    private OnPassengetManagerListener listener;
    private Context context;
    private int type;
    /**
     * Item from the latest showData call; onClick, the name helpers and the dialog callback all
     * read or change it, so showData must run before any click.
     */
    private PassengersInfo data;
    /**
     * Whether the item has a Chinese or an English name, recomputed by PassengerUtil on every
     * bind.
     */
    private boolean nameCh;
    private boolean nameEn;
    private ItemPassengersAirSelectBinding binding;

    public PassengersAirSelectViewHolder(View itemView, Context context, int type, OnPassengetManagerListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.type = type;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo data) {
        this.data = data;
        // 有用户管理权限或处于指定类型时显示编辑按钮
        if (SPUtil.getInstance(context).readBoolean("userManager") || type == 9014) {
            binding.edit.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.edit.setTag(data);
            binding.edit.setOnClickListener(this);
        } else {
            binding.edit.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.edit.setOnClickListener(null);
        }

        nameCh = PassengerUtil.hasNameCh(data);
        nameEn = PassengerUtil.hasNameEn(data);

        // Only documents returned here count as bookable; an empty list makes the whole row
        // unselectable.
        List<PassengersInfo.UserDocumentBean> list = PassengerUtil.inspectDocForAir(data);
        // 没有可用的证件类型
        if (list.size() < 1) {
            binding.cb.setVisibility(View.INVISIBLE);
            binding.root.setOnClickListener(null);
            // Clearing selectDoc and setting selectName to -1 removes any choice left from an
            // earlier bind, so the item carries no document or name choice.
            data.setSelectDoc(null);
            T(binding.card, "无可购票的证件或信息不全");
            goneDocSelect();
            goneSwitch();
            goneSwitch();
            data.setSelectName(-1);
            if (!nameCh && !nameEn) {
                T(binding.name, "无姓名信息");
            } else {
                String ch = Verify.getStr(data.getNamechf());
                String enf = Verify.getStr(data.getNameenf());
                String ens = Verify.getStr(data.getNameens());
                String cod = "";
                // Both English parts are needed, otherwise cod stays empty; for example enf
                // "ZHANG" with an empty ens shows only the Chinese part followed by three spaces.
                if (!(Verify.strEmpty(enf).booleanValue() || Verify.strEmpty(ens).booleanValue())) {
                    cod = enf + "/" + ens;
                }
                T(binding.name, ch + "   " + cod);
            }
        } else {
            // 显示当前的证件类型，只有一种可用证件时屏蔽 “证件选择器”
            int type = data.getSelectDoc().getDocumenttype();
            String name = Verify.getCardName(type);
            String numb = Verify.hideId(data.getSelectDoc().getDocumentno());
            T(binding.card, name + numb);
            // 显示证件类型选择箭头，点击单独对此乘机人生效
            if (list.size() > 1) {
                showDocSelect(list);
            } else {
                goneDocSelect();
            }
            // 点击切换乘机人姓名类型
            if (data.getSelectName() == 1) {
                cnNow();
            } else if (data.getSelectName() == 2) {
                enNow();
            }
            // The switch is offered only when the document type accepts either name (0) and the
            // passenger has both.
            if (Verify.getSupportNameType(type) == 0) {
                if (nameEn && nameCh) {
                    showSwitch();
                } else {
                    goneSwitch();
                }
            } else {
                goneSwitch();
            }
            binding.cb.setBackground(ContextCompat.getDrawable(context, data.isCb() ? R.drawable.ic_checked : R.drawable.ic_unchecked));
            binding.cb.setVisibility(View.VISIBLE);
            binding.root.setTag(data);
            // The row carries the item as its tag, so onSelect receives the passenger through the
            // view.
            binding.root.setOnClickListener(v -> listener.onSelect(v));
        }
    }

    @Override
    public void onClick(View v) {
        // Toggles between the two names: 1 becomes 2, and any other value, including -1, becomes
        // 1.
        if (v.getId() == R.id.switch_tv) {
            if (data.getSelectName() == 1) {
                enNow();
                data.setSelectName(2);
            } else {
                cnNow();
                data.setSelectName(1);
            }
        }
        // Every click, including the edit button, reaches the listener after the local toggle.
        listener.onButtonClick(v);
    }

    private void showSwitch() {
        binding.switchTv.setVisibility(View.VISIBLE);
        binding.switchTv.setTag(data);
        binding.switchTv.setOnClickListener(this);
    }

    private void goneSwitch() {
        binding.switchTv.setVisibility(View.GONE);
        binding.switchTv.setOnClickListener(null);
    }

    /**
     * Tags the card with the usable list so the click handler can open the dialog with it. After a
     * pick, the card is re-tagged with the passenger, and selectName is reset through
     * PassengerUtil for the new document type. onButtonClick then receives the card.
     */
    private void showDocSelect(List<PassengersInfo.UserDocumentBean> docShow) {
        Drawable drawable_history = context.getResources().getDrawable(R.drawable.ic_history);
        drawable_history.setBounds(0, 0, drawable_history.getMinimumWidth(), drawable_history.getMinimumHeight());
        binding.card.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
        binding.card.setCompoundDrawables(null, null, drawable_history, null);
        binding.card.setTag(docShow);
        binding.card.setPadding(10, 0, 10, 0);
        binding.card.setOnClickListener(v -> {
            List<PassengersInfo.UserDocumentBean> list = (List<PassengersInfo.UserDocumentBean>) v.getTag();
            new DialogSelectDocType(context, list, bean -> {
                data.setSelectDoc(bean);
                PassengerUtil.setSelectName(data, bean.getDocumenttype());
                binding.card.setTag(data);
                listener.onButtonClick(binding.card);
            }).show();
        });
    }

    /**
     * Undoes each change made by showDocSelect, because a recycled card view may still carry the
     * picker icon, padding or listener.
     */
    private void goneDocSelect() {
        binding.card.setCompoundDrawables(null, null, null, null);
        binding.card.setOnClickListener(null);
        binding.card.setPadding(0, 0, 0, 0);
        binding.card.setBackground(null);
    }

    /**
     * Shows the English name as "first/second" and turns the switch into the option to go back to
     * Chinese.
     */
    private void enNow() {
        T(binding.name, data.getNameenf() + "/" + data.getNameens());
        T(binding.switchTv, "使用中文名");
        binding.switchTv.setTextColor(context.getResources().getColor(R.color.orange_1));
    }

    /**
     * Shows the Chinese name and turns the switch into the option to use the English name.
     */
    private void cnNow() {
        T(binding.name, data.getNamechf());
        T(binding.switchTv, "使用英文名");
        binding.switchTv.setTextColor(context.getResources().getColor(R.color.blue_8));
    }
}
