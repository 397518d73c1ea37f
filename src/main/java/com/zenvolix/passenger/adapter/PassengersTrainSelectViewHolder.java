/*
 * Binds a passenger to a selectable row and works out which of the passenger's documents can be
 * used, which one is chosen, and which name form goes with it. The choices are written back onto
 * the PassengersInfo through setSelectDoc, setSelectName and setCb, so they survive rebinding and
 * can be read by whoever owns the list. showData must run before any click, since the click
 * handlers use the data, namech and nameen fields it sets. Row taps go to onSelect; edit, switch
 * and document changes go to onButtonClick; a chosen document that is no longer eligible triggers
 * onDataRemove.
 */
package com.zenvolix.passenger.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemPassengersTrainSelectBinding;
import com.zenvolix.passenger.edit.dialog.DialogSelectDocType;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

public class PassengersTrainSelectViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {

    private ItemPassengersTrainSelectBinding binding;
    private Context context;
    private OnPassengetManagerListener listener;
    private PassengersInfo data;
    private int type;
    /**
     * namech and nameen are recomputed on each showData and read later by the switch and document
     * picker handlers.
     */
    private boolean namech;
    private boolean nameen;

    public PassengersTrainSelectViewHolder(View itemView, Context context, int type, OnPassengetManagerListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.type = type;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo data) {
        this.data = data;


        // The edit control appears when the boolean SPUtil reads under userManager is true or the
        // type is 9015; otherwise its click listener is cleared too, since the holder may be
        // reused.
        if (SPUtil.getInstance(context).readBoolean("userManager") || 9015 == type) {
            binding.edit.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.edit.setTag(data);
            binding.edit.setOnClickListener(this);
        } else {
            binding.edit.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.edit.setOnClickListener(null);
        }

        //记录是否有中文姓名
        namech = !Verify.strEmpty(data.getNamechf());
        //记录是否有英文姓名
        nameen = !Verify.strEmpty(data.getNameenf()) && !Verify.strEmpty(data.getNameens());

        // A null document list is treated as empty, which leads to the no-document branch below.
        List<PassengersInfo.UserDocumentBean> docList = data.getDocumentList() == null ? new ArrayList<>() : data.getDocumentList();
        List<PassengersInfo.UserDocumentBean> docShow = new ArrayList<>();

        // A document is eligible only if it has a number and its type code meets a rule: 1 and 12
        // need a Chinese name; 8 and 9 need either name plus an expiry date; 2 and 11 need that
        // and a nationality on the passenger. Any other code is never shown. For example, a
        // passenger with only an English name and a type 1 document has nothing eligible.
        for (PassengersInfo.UserDocumentBean bean : docList) {
            if (bean.getDocumenttype() == 1 && !Verify.strEmpty(bean.getDocumentno()) && namech) {
                docShow.add(bean);
            } else if (bean.getDocumenttype() == 2 && !Verify.strEmpty(bean.getDocumentno()) && (nameen || namech) && !Verify.strEmpty(bean.getExpiredate()) && !Verify.strEmpty(data.getNationality())) {
                docShow.add(bean);
            } else if (bean.getDocumenttype() == 8 && !Verify.strEmpty(bean.getDocumentno()) && (nameen || namech) && !Verify.strEmpty(bean.getExpiredate())) {
                docShow.add(bean);
            } else if (bean.getDocumenttype() == 9 && !Verify.strEmpty(bean.getDocumentno()) && (nameen || namech) && !Verify.strEmpty(bean.getExpiredate())) {
                docShow.add(bean);
            } else if (bean.getDocumenttype() == 11 && !Verify.strEmpty(bean.getDocumentno()) && (nameen || namech) && !Verify.strEmpty(bean.getExpiredate()) && !Verify.strEmpty(data.getNationality())) {
                docShow.add(bean);
            } else if (bean.getDocumenttype() == 12 && !Verify.strEmpty(bean.getDocumentno()) && namech) {
                docShow.add(bean);
            }
        }


        if (docShow.size() < 1) {
            //如果没有可购票的证件,放弃该乘客的点击
            binding.cb.setVisibility(View.INVISIBLE);
            binding.root.setOnClickListener(null);
            // The stored choice is cleared so no earlier document stays selected on a passenger
            // that cannot be picked.
            data.setSelectDoc(null);
            T(binding.card, "无可购票的证件或信息不全");
            goneDocSelect();
            goneSwitch();
            // selectName becomes -1 when both names exist and 1 for Chinese only; with English
            // only or no name it is left as it was.
            if (namech && nameen) {
                //如果中英文名都有,展示拼接姓名
                data.setSelectName(-1);
                T(binding.name, data.getNamechf() + "   " + data.getNameenf() + "/" + data.getNameens());
            } else if (namech) {
                //如果只有中文,直接展示中文名
                data.setSelectName(1);
                T(binding.name, data.getNamechf());
            } else if (nameen) {
                //如果只有英文,直接展示拼接姓名
                T(binding.name, data.getNameenf() + "/" + data.getNameens());
            } else {
                //没有任何名字,提示没有姓名信息
                T(binding.name, "无姓名信息");
            }
            // Returning here skips the tap handler, the checked icon and the name rules below.
            return;
        } else {
            binding.cb.setVisibility(View.VISIBLE);
        }


        binding.root.setTag(data);
        // Tapping an eligible row hands the root view, tagged with the passenger, to onSelect.
        binding.root.setOnClickListener(view -> listener.onSelect(view));

        boolean selectShow = false;
        if (data.getSelectDoc() != null) {
            //查看当前选中的证件是否在展示证件中 不存在就取展示证件的第一个
            for (PassengersInfo.UserDocumentBean doc : docShow) {
                // A match needs the same type code and the same number, so a document that has
                // dropped out of docShow fails here.
                if (doc.getDocumenttype() == data.getSelectDoc().getDocumenttype() && TextUtils.equals(data.getSelectDoc().getDocumentno(), doc.getDocumentno())) {
                    selectShow = true;
                    break;
                }
            }

            if (selectShow) {
                //校验存在,展示该证件
                T(binding.card, Verify.getCardName(data.getSelectDoc().getDocumenttype()) + Verify.hideId(Verify.getStr(data.getSelectDoc().getDocumentno())));
            } else {
                //校验不存在,取第一个
                listener.onDataRemove(data);
                data.setCb(false);
                data.setSelectDoc(docShow.get(0));
                T(binding.card, Verify.getCardName(docShow.get(0).getDocumenttype()) + Verify.hideId(Verify.getStr(docShow.get(0).getDocumentno())));
            }
        } else {
            //没有选中证件,取第一个证件
            data.setCb(false);
            data.setSelectDoc(docShow.get(0));
            T(binding.card, Verify.getCardName(docShow.get(0).getDocumenttype()) + Verify.hideId(Verify.getStr(docShow.get(0).getDocumentno())));
        }


        // The icon follows the cb flag after any reset above, so a passenger whose document had to
        // change shows as unchecked.
        if (data.isCb()) {
            binding.cb.setImageResource(R.drawable.ic_checked);
        } else {
            binding.cb.setImageResource(R.drawable.ic_unchecked);
        }

        // The card becomes a picker only when there is more than one eligible document to choose
        // from.
        if (docShow.size() > 1) {
            showDocSelect(docShow);
        } else {
            goneDocSelect();
        }

        if (data.getSelectDoc() == null) {
            //如果没有选中证件按照无证件处理
            data.setSelectName(-1);
            goneSwitch();
            if (namech && nameen) {
                //如果中英文名都有,展示拼接姓名
                T(binding.name, data.getNamechf() + "   " + data.getNameenf() + "/" + data.getNameens());
            } else if (namech) {
                //如果只有中文,直接展示中文名
                T(binding.name, data.getNamechf());
            } else if (nameen) {
                //如果只有英文,直接展示拼接姓名
                T(binding.name, data.getNameenf() + "/" + data.getNameens());
            } else {
                //没有任何名字,提示没有姓名信息
                T(binding.name, "无姓名信息");
            }
        } else {
            //判断当前证件类型是否需要固定姓名
            int airNameType = Verify.getAirNameType(data.getSelectDoc().getDocumenttype());
            // An earlier choice is kept when that name exists and is otherwise flipped to the
            // other form; with any other stored value English is preferred. For example,
            // selectName 1 with no Chinese name shows English and stores 2.
            if (airNameType == 0) {
                //姓名可变
                if (data.getSelectName() == 1 && namech) {
                    //使用的中文名 并且有中文姓名 则使用中文
                    setCn();
                    cnNow();
                } else if (data.getSelectName() == 1 && !namech) {
                    //使用的中文名 并且没有中文姓名 则使用英文
                    setEn();
                    enNow();
                    data.setSelectName(2);
                } else if (data.getSelectName() == 2 && nameen) {
                    //使用的英文名 并且有英文姓名 则使用英文
                    setEn();
                    enNow();
                } else if (data.getSelectName() == 2 && !nameen) {
                    //使用的英文名 并且没有英文姓名 则使用中文
                    setCn();
                    cnNow();
                    data.setSelectName(1);
                } else if (nameen) {
                    //默认使用英文
                    setEn();
                    enNow();
                    data.setSelectName(2);
                } else {
                    //否则使用中文
                    setCn();
                    cnNow();
                    data.setSelectName(1);
                }

                if (nameen && namech) {
                    //两种姓名都存在才显示切换姓名开关
                    showSwitch();
                } else {
                    goneSwitch();
                }
            } else if (airNameType == 1) {
                //固定中文名
                setCn();
                cnNow();
                goneSwitch();
                data.setSelectName(1);
            } else {
                //固定英文名
                setEn();
                enNow();
                goneSwitch();
                data.setSelectName(2);
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Any selectName other than 1, including -1, switches to Chinese. The click is then
        // forwarded for every view, so the edit control and the switch both reach onButtonClick.
        if (view.getId() == R.id.switch_tv) {
            if (data.getSelectName() == 1) {
                //当前是中文名 切换为英文名
                setEn();
                enNow();
                data.setSelectName(2);
            } else {
                //当前是英文名 切换为中文名
                setCn();
                cnNow();
                data.setSelectName(1);
            }
        }
        listener.onButtonClick(view);
    }

    private void setEn() {
        // Builds the English name as first part, slash, last part, for example A/B.
        T(binding.name, data.getNameenf() + "/" + data.getNameens());
    }

    private void setCn() {
        T(binding.name, data.getNamechf());
    }

    private void showSwitch() {
        //展示切换姓名开关
        binding.switchTv.setVisibility(View.VISIBLE);
        binding.switchTv.setTag(data);
        binding.switchTv.setOnClickListener(this);
    }

    private void goneSwitch() {
        //关闭切换姓名开关
        binding.switchTv.setVisibility(View.GONE);
        binding.switchTv.setOnClickListener(null);
    }

    private void showDocSelect(List<PassengersInfo.UserDocumentBean> docShow) {
        // setCompoundDrawables draws nothing without bounds, so they are set from the drawable's
        // minimum size first.
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_history);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.card.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
        binding.card.setCompoundDrawables(null, null, drawable, null);
        // The eligible list travels in the tag and is read back when the card is tapped.
        binding.card.setTag(docShow);
        binding.card.setPadding(10, 0, 10, 0);
        binding.card.setOnClickListener(view -> {
            List<PassengersInfo.UserDocumentBean> taggedDocs = (List<PassengersInfo.UserDocumentBean>) view.getTag();
            new DialogSelectDocType(context, taggedDocs, selectDoc -> {
                // The dialog result is stored directly and the row text is not redrawn here; the
                // listener is given the card to act on.
                data.setSelectDoc(selectDoc);
                int airNameType = Verify.getAirNameType(selectDoc.getDocumenttype());
                switch (airNameType) {
                    // With a changeable name, English is chosen unless only the Chinese name
                    // exists, unlike showData, which keeps an earlier choice.
                    case 0:
                        //姓名可变
                        if (namech && !nameen) {
                            //如果只有中文名 则设置中文名
                            data.setSelectName(1);
                        } else {
                            //否则设置英文名
                            data.setSelectName(2);
                        }
                        break;
                    case 1:
                        //固定中文名
                        data.setSelectName(1);
                        break;
                    case 2:
                        //固定英文名
                        data.setSelectName(2);
                        break;
                }
                // The tag is replaced by the passenger so the listener can read it from the card.
                binding.card.setTag(data);
                listener.onButtonClick(binding.card);
            }).show();
        });
    }

    private void goneDocSelect() {
        // Undoes every change made by showDocSelect, because a recycled holder may have been bound
        // to a passenger with several documents.
        binding.card.setCompoundDrawables(null, null, null, null);
        binding.card.setOnClickListener(null);
        binding.card.setPadding(0, 0, 0, 0);
        binding.card.setBackground(null);
    }

    private void enNow() {
        // The label offers the other form, so while English is shown it offers the Chinese name in
        // orange_1; cnNow makes the opposite offer in blue_8.
        T(binding.switchTv, "使用中文名");
        binding.switchTv.setTextColor(context.getResources().getColor(R.color.orange_1));
    }

    private void cnNow() {
        T(binding.switchTv, "使用英文名");
        binding.switchTv.setTextColor(context.getResources().getColor(R.color.blue_8));
    }
}
