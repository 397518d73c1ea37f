/*
 * Binds one row in the hotel-guest picker where a document must be chosen. showData first filters
 * the passenger's documents into a usable list, either by needCardType or by the default name
 * rules. It then makes sure selectDoc is one of the usable documents and fixes selectName to a
 * name that the document type and the passenger's data allow. The name switch and the document
 * dialog change selectName or selectDoc on the bound item and report through the
 * OnPassengetManagerListener.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemPassengersHotelCardSelectBinding;
import com.zenvolix.passenger.edit.dialog.DialogSelectDocType;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

/**
 * 选择入住人及证件时的ViewHolder
 */
public class PassengersHotelCardSelectViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {

    private OnPassengetManagerListener listener;
    private Context context;
    private int type;
    /**
     * Document types the booking accepts; when null or empty, showData uses the built-in rules
     * instead.
     */
    private List<Integer> needCardType;
    private PassengersInfo data;
    private boolean nameen;
    private boolean namech;
    private ItemPassengersHotelCardSelectBinding binding;

    public PassengersHotelCardSelectViewHolder(View itemView, Context context, int type, List<Integer> needCardType, OnPassengetManagerListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.type = type;
        this.needCardType = needCardType;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo data) {
        this.data = data;
        // 有用户管理权限或处于指定类型时显示编辑按钮
        if (SPUtil.getInstance(context).readBoolean("userManager") || type == 9026) {
            binding.edit.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.edit.setTag(data);
            binding.edit.setOnClickListener(this);
        } else {
            binding.edit.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.edit.setOnClickListener(null);
        }

        // Chinese needs namechf; English needs both nameenf and nameens to be non-empty.
        namech = !Verify.strEmpty(data.getNamechf());
        nameen = !Verify.strEmpty(data.getNameenf()) && !Verify.strEmpty(data.getNameens());

        // A null document list is treated as empty, which leads to the "no usable document"
        // branch.
        List<PassengersInfo.UserDocumentBean> docAllList = data.getDocumentList() == null ? new ArrayList<>() : data.getDocumentList();
        // 判断可使用哪些证件预定
        List<PassengersInfo.UserDocumentBean> docUseList = new ArrayList<>();
        for (PassengersInfo.UserDocumentBean bean : docAllList) {
            // Default rules: type 1 needs a number and a Chinese name; any other type except 0
            // needs a number and either name; type 0 is never usable.
            if (Verify.listIsEmpty(needCardType)) {
                if (bean.getDocumenttype() == 1
                        && !Verify.strEmpty(bean.getDocumentno())
                        && namech) {
                    docUseList.add(bean);
                } else if (bean.getDocumenttype() != 1
                        && bean.getDocumenttype() != 0
                        && !Verify.strEmpty(bean.getDocumentno())
                        && (nameen || namech)) {
                    docUseList.add(bean);
                }
            } else {
                // With a type list, only the type and a non-empty number matter, not the names.
                // The break adds each document once even if the list repeats a type; for example
                // [1, 1] with one type-1 document adds it once.
                for (Integer integer : needCardType) {
                    if (integer != null
                            && integer == bean.getDocumenttype()
                            && !Verify.strEmpty(bean.getDocumentno())) {
                        docUseList.add(bean);
                        break;
                    }
                }
            }
        }
        // 没有可用的证件类型
        if (docUseList.size() < 1) {
            binding.cb.setVisibility(View.INVISIBLE);
            binding.root.setOnClickListener(null);
            data.setSelectDoc(null);
            T(binding.card, "无可预订的证件或信息不全");
            goneDocSelect();
            goneSwitch();
            // With both names selectName is -1; with only Chinese it is 1; with only English it
            // keeps its old value.
            if (namech && nameen) {
                data.setSelectName(-1);
                T(binding.name, data.getNamechf() + "   " + data.getNameenf() + "/" + data.getNameens());
            } else if (namech) {
                data.setSelectName(1);
                T(binding.name, data.getNamechf());
            } else if (nameen) {
                T(binding.name, data.getNameenf() + "/" + data.getNameens());
            } else {
                T(binding.name, "无姓名信息");
            }
        } else {
            binding.cb.setVisibility(View.VISIBLE);
            binding.root.setTag(data);
            binding.root.setOnClickListener(v -> listener.onSelect(v));
            // A stored document counts only if a usable one matches both its type and its number.
            if (data.getSelectDoc() != null) {
                // 查看此人是否存在所选的证件信息
                boolean has = false;
                for (PassengersInfo.UserDocumentBean doc : docUseList) {
                    if (doc.getDocumenttype() == data.getSelectDoc().getDocumenttype() && TextUtils.equals(data.getSelectDoc().getDocumentno(), doc.getDocumentno())) {
                        has = true;
                        break;
                    }
                }
                // 所选证件不在可用列表中时，取消选中并改选第一个可用证件
                if (has) {
                    T(binding.card, Verify.getCardName(data.getSelectDoc().getDocumenttype()) +
                            Verify.hideId(Verify.getStr(data.getSelectDoc().getDocumentno())));
                } else {
                    // The stored document is no longer usable, so the item is reported to
                    // onDataRemove, unchecked, and moved to the first usable document.
                    listener.onDataRemove(data);
                    data.setCb(false);
                    data.setSelectDoc(docUseList.get(0));
                    T(binding.card, Verify.getCardName(docUseList.get(0).getDocumenttype()) +
                            Verify.hideId(Verify.getStr(docUseList.get(0).getDocumentno())));
                }
            } else {
                // An item without a stored document starts unchecked on the first usable document.
                data.setCb(false);
                data.setSelectDoc(docUseList.get(0));
                T(binding.card, Verify.getCardName(docUseList.get(0).getDocumenttype()) +
                        Verify.hideId(Verify.getStr(docUseList.get(0).getDocumentno())));
            }

            if (data.isCb()) {
                binding.cb.setImageResource(R.drawable.ic_checked);
            } else {
                binding.cb.setImageResource(R.drawable.ic_unchecked);
            }

            // 显示证件类型选择箭头，点击单独对此人生效
            if (docUseList.size() > 1) {
                showDocSelect(docUseList);
            } else {
                goneDocSelect();
            }

            // 姓名展示及切换
            if (data.getSelectDoc() == null) {
                data.setSelectName(-1);
                goneSwitch();
                if (namech && nameen) {
                    T(binding.name, data.getNamechf() + "   " + data.getNameenf() + "/" + data.getNameens());
                } else if (namech) {
                    T(binding.name, data.getNamechf());
                } else if (nameen) {
                    T(binding.name, data.getNameenf() + "/" + data.getNameens());
                } else {
                    T(binding.name, "无姓名信息");
                }
            } else {
                // Name type 0 lets the stored choice stand if that name exists, else falls back.
                // For example, selectName 1 without a Chinese name shows English and stores 2, and
                // -1 shows English when it exists. Type 1 forces Chinese, and any other value
                // forces English.
                int documenttype = data.getSelectDoc().getDocumenttype();
                if (Verify.getAirNameType(documenttype) == 0) {
                    if (data.getSelectName() == 1 && namech) {
                        setCn();
                        cnNow();
                    } else if (data.getSelectName() == 1 && !namech) {
                        setEn();
                        enNow();
                        data.setSelectName(2);
                    } else if (data.getSelectName() == 2 && nameen) {
                        setEn();
                        enNow();
                    } else if (data.getSelectName() == 2 && !nameen) {
                        setCn();
                        cnNow();
                        data.setSelectName(1);
                    } else if (nameen) {
                        setEn();
                        enNow();
                        data.setSelectName(2);
                    } else {
                        setCn();
                        cnNow();
                        data.setSelectName(1);
                    }
                    // The switch is offered only when both names exist and the document type
                    // accepts either.
                    if (nameen && namech) {
                        showSwitch();
                    } else {
                        goneSwitch();
                    }
                } else if (Verify.getAirNameType(documenttype) == 1) {
                    setCn();
                    cnNow();
                    goneSwitch();
                    data.setSelectName(1);
                } else {
                    setEn();
                    enNow();
                    goneSwitch();
                    data.setSelectName(2);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Toggles the shown name: 1 becomes 2, and any other value becomes 1. The name text and
        // the switch label are both updated.
        if (v.getId() == R.id.switch_tv) {
            if (data.getSelectName() == 1) {
                setEn();
                enNow();
                data.setSelectName(2);
            } else {
                setCn();
                cnNow();
                data.setSelectName(1);
            }
        }
        listener.onButtonClick(v);
    }

    /**
     * Only the name text changes here; enNow and cnNow change only the switch label.
     */
    private void setEn() {
        T(binding.name, data.getNameenf() + "/" + data.getNameens());
    }

    private void setCn() {
        T(binding.name, data.getNamechf());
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
     * The dialog maps the new document's name type to selectName. Type 0 picks Chinese only when
     * the passenger has no English name, and other values leave selectName unchanged. The card is
     * then re-tagged with the passenger before onButtonClick receives it.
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
                switch (Verify.getAirNameType(bean.getDocumenttype())) {
                    case 1:
                        data.setSelectName(1);
                        break;
                    case 2:
                        data.setSelectName(2);
                        break;
                    case 0:
                        if (namech && !nameen) {
                            data.setSelectName(1);
                        } else {
                            data.setSelectName(2);
                        }
                        break;
                }
                binding.card.setTag(data);
                listener.onButtonClick(binding.card);
            }).show();
        });
    }

    /**
     * Undoes every change made by showDocSelect on a recycled card view.
     */
    private void goneDocSelect() {
        binding.card.setCompoundDrawables(null, null, null, null);
        binding.card.setOnClickListener(null);
        binding.card.setPadding(0, 0, 0, 0);
        binding.card.setBackground(null);
    }

    /**
     * Labels the switch as the way back to the Chinese name.
     */
    private void enNow() {
        T(binding.switchTv, "使用中文名");
        binding.switchTv.setTextColor(context.getResources().getColor(R.color.orange_1));
    }

    private void cnNow() {
        T(binding.switchTv, "使用英文名");
        binding.switchTv.setTextColor(context.getResources().getColor(R.color.blue_8));
    }

}
