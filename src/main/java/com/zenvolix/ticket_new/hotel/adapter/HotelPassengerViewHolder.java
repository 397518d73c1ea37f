/*
 * Binds one passenger row for a hotel booking: the displayed name, the chosen identity document, a
 * delete button, a Chinese/English name switch and a document picker. showData resets the document
 * text's styling, chooses which document to show, calls showDocSelect or goneDocSelect depending
 * on how many documents can be shown, and finally calls setName. setName keeps the passenger's
 * selectName in step with the chosen document: 1 shows the Chinese name, 2 shows the English name
 * as first/second, and -1 means no document is selected. The PassengersInfo passed in is changed
 * in place through setSelectDoc and setSelectName, so a later bind of the same object sees those
 * choices.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemHotelPassengerBinding;
import com.zenvolix.passenger.edit.dialog.DialogSelectDocType;
import com.zenvolix.passenger.edit.dialog.SelectDocListener;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.util.Verify;

public class HotelPassengerViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {

    private Context context;
    OnButtonClickListener listener;
    private String needCardStr;
    ItemHotelPassengerBinding binding;
    PassengersInfo passengersInfo;
    /**
     * True when the passenger has a non-empty Chinese name; it is set in showData before setName
     * and the document dialog read it.
     */
    boolean namech;//中文
    /**
     * True only when both English name parts are non-empty.
     */
    boolean nameen; //英文

    public HotelPassengerViewHolder(@NonNull View itemView, Context context, String needCardStr, OnButtonClickListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        this.needCardStr = needCardStr;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo t) {
        this.passengersInfo = t;
        // The delete button sets the current layout position as its tag so the shared listener can
        // tell which row was pressed.
        binding.delect.setOnClickListener(v -> {
            v.setTag(getLayoutPosition());
            listener.onButtonClick(v);
        });
        // This is only the first name text; setName at the end of showData replaces it.
        if (Verify.strEmpty(passengersInfo.getNamechf())) {
            binding.name.setText(Verify.getStr(passengersInfo.getNameenf()) + "/" + Verify.getStr(passengersInfo.getNameens()));
        } else {
            binding.name.setText(Verify.getStr(passengersInfo.getNamechf()));
        }
        namech = !Verify.strEmpty(passengersInfo.getNamechf());
        nameen = !Verify.strEmpty(passengersInfo.getNameenf()) && !Verify.strEmpty(passengersInfo.getNameens());
        // Null lists are replaced with empty ones, so the size checks below need no null tests.
        List<PassengersInfo.UserDocumentBean> documentList = passengersInfo.getDocumentList() == null ? new ArrayList<>() : passengersInfo.getDocumentList();
        List<PassengersInfo.UserDocumentBean> docShow = passengersInfo.getDocShow() == null ? new ArrayList<>() : passengersInfo.getDocShow();
        // The colour and full width are reset on every bind because goneDocSelect may have turned
        // this reused view into a red, wrap-content warning.
        binding.no.setTextColor(context.getResources().getColor(R.color.gray_7));
        ViewGroup.LayoutParams layoutParams = binding.no.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.no.setLayoutParams(layoutParams);
        //无可显示的证件
        if (documentList.size() < 1 || docShow.size() < 1) {
            // If either list is empty a message is shown instead of a document, and its wording
            // depends on whether needCardStr is set.
            binding.no.setText(!Verify.strEmpty(needCardStr) ? "无可预订的证件或信息不全" : "暂无证件信息");
        } else {
            //有选中的
            if (passengersInfo.getSelectDoc() != null) {
                // The stored selection is shown only when docShow still holds a document with the
                // same type and number; otherwise the first document in docShow is shown.
                boolean isShow = false;
                for (PassengersInfo.UserDocumentBean documentBean : docShow) {
                    if (documentBean.getDocumenttype() == passengersInfo.getSelectDoc().getDocumenttype() && passengersInfo.getSelectDoc().getDocumentno().equals(documentBean.getDocumentno())) {
                        isShow = true;
                        break;
                    }
                }
                //选中的证件是可显示的
                if (isShow) {
                    binding.no.setText(Verify.getCardName(passengersInfo.getSelectDoc().getDocumenttype()) + Verify.getStr(passengersInfo.getSelectDoc().getDocumentno()));
                } else {//选中的证件隐藏 取第一个
                    binding.no.setText(Verify.getCardName(docShow.get(0).getDocumenttype()) + Verify.getStr(docShow.get(0).getDocumentno()));
                }
            } else {//无选中证件 取第一个
                binding.no.setText(Verify.getCardName(docShow.get(0).getDocumenttype()) + Verify.getStr(docShow.get(0).getDocumentno()));
            }
        }
        //可显示证件有多个
        if (docShow.size() > 1) {
            // With two or more displayable documents, the document text becomes a tappable picker;
            // with one or none it stays plain text.
            showDocSelect(docShow);
        } else {
            goneDocSelect(docShow);
        }

        // Must run after namech and nameen are computed above, because setName reads them.
        setName();
    }

    /**
     * Only the name switch uses this handler. It flips selectName between 1 and 2 and shows the
     * matching name; any value other than 1, including -1, leads to English and sets 2.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.switch_tv){
            if (passengersInfo.getSelectName() == 1) {
                setEn();
                passengersInfo.setSelectName(2);
            } else {
                setCn();
                passengersInfo.setSelectName(1);
            }
        }
    }

    //显示证件切换按钮
    private void showDocSelect(List<PassengersInfo.UserDocumentBean> docShow) {
        // Styles the document text as a bordered button with an icon on its right. The icon's
        // bounds come from its minimum size, because setCompoundDrawables draws only drawables
        // that have bounds.
        Drawable ico = context.getResources().getDrawable(R.drawable.ic_history);
        ico.setBounds(0, 0, (int) (ico.getMinimumWidth()), (int) (ico.getMinimumHeight()));
        binding.no.setTextSize(10);
        binding.no.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
        binding.no.setCompoundDrawables(null, null, ico, null);
        // The document list is set as the view's tag and read back in the click handler.
        binding.no.setTag(docShow);
        binding.no.setPadding(10, 0, 10, 0);
        binding.no.setOnClickListener(v -> {
            List<PassengersInfo.UserDocumentBean> list = (List<PassengersInfo.UserDocumentBean>) v.getTag();
            // When a document is chosen, the callback stores it on the passenger, updates the
            // text, picks the name language from the document's name type, redraws the name and
            // notifies the shared listener with the document view.
            new DialogSelectDocType(context, list, new SelectDocListener() {
                @Override
                public void select(PassengersInfo.UserDocumentBean userDocumentBean) {
                    passengersInfo.setSelectDoc(userDocumentBean);
                    binding.no.setText(Verify.getCardName(userDocumentBean.getDocumenttype())
                            + Verify.getStr(userDocumentBean.getDocumentno()));
                    // For name type 0, Chinese is kept only when the passenger has a Chinese name
                    // and no complete English name; otherwise English is used. Types 1 and 2 force
                    // Chinese and English. Any other value leaves selectName unchanged here, and
                    // setName then decides.
                    switch (Verify.getAirNameType(userDocumentBean.getDocumenttype())) {
                        case 0:
                            if (namech && !nameen) {
                                passengersInfo.setSelectName(1);
                            } else {
                                passengersInfo.setSelectName(2);
                            }
                            break;
                        case 1:
                            passengersInfo.setSelectName(1);
                            break;
                        case 2:
                            passengersInfo.setSelectName(2);
                            break;
                    }
                    setName();
                    listener.onButtonClick(binding.no);
                }
            }).show();
        });
    }

    //隐藏证件切换按钮
    private void goneDocSelect(List<PassengersInfo.UserDocumentBean> remove) {
        // Removes the picker look; this is used when one or no document can be shown.
        binding.no.setTextSize(12);
        binding.no.setOnClickListener(null);
        binding.no.setBackground(null);
        //去绑定
        if (!Verify.strEmpty(needCardStr) && remove.size() < 1) {
            // When a required-document text is set and no document can be shown, the message turns
            // red, gains a trailing icon and shrinks to wrap its content. Otherwise icons and
            // padding are cleared so a reused picker row goes back to plain text.
            binding.no.setTextColor(context.getResources().getColor(R.color.bg_ea4141));
            binding.no.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_view_4, 0);
            ViewGroup.LayoutParams layoutParams = binding.no.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.no.setLayoutParams(layoutParams);
        } else {
            binding.no.setCompoundDrawables(null, null, null, null);
            binding.no.setPadding(0,0,0,0);
        }
    }

    /**
     * Chooses the displayed name and updates selectName from the selected document; it runs after
     * every bind and after every dialog choice.
     */
    final void setName() {
        //证件是空
        if (passengersInfo.getSelectDoc() == null) {
            // With no document, selectName is reset to -1, the switch is hidden and every
            // available name is shown; with both names present the text is the Chinese name, three
            // spaces, then first/second.
            passengersInfo.setSelectName(-1);
            goneSwitch();
            if (namech && nameen) {
                binding.name.setText(passengersInfo.getNamechf() + "   " + passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
            } else if (namech) {
                binding.name.setText(passengersInfo.getNamechf());
            } else if (nameen) {
                binding.name.setText(passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
            } else {
                binding.name.setText("无姓名信息");
            }
            //证件不为空
        } else {
            // Name type 0 allows either name. A stored choice is kept when that name exists;
            // otherwise the other name is used and recorded. With no stored choice, English is
            // used when it is complete. The switch appears only when both names exist.
            switch (Verify.getAirNameType(passengersInfo.getSelectDoc().getDocumenttype())) {
                case 0://人证无 显示切换中/英文
                    if (passengersInfo.getSelectName() == 1 && namech) {
                        setCn();
                    } else if (passengersInfo.getSelectName() == 1 && !namech) {
                        setEn();
                        passengersInfo.setSelectName(2);
                    } else if (passengersInfo.getSelectName() == 2 && nameen) {
                        setEn();
                    } else if (passengersInfo.getSelectName() == 2 && !nameen){
                        setCn();
                        passengersInfo.setSelectName(1);
                    } else if (nameen) {
                        setEn();
                        passengersInfo.setSelectName(2);
                    } else{
                        setCn();
                        passengersInfo.setSelectName(1);
                    }
                    if (nameen && namech) {
                        showSwitch();
                    } else {
                        goneSwitch();
                    }
                    break;
                case 1://普通证件 显示中文
                    setCn();
                    goneSwitch();
                    passengersInfo.setSelectName(1);
                    break;
                // Any name type other than 0 or 1 uses the English name.
                default://其他证件 显示英文
                    setEn();
                    goneSwitch();
                    passengersInfo.setSelectName(2);
                    break;
            }
        }

    }

    private void setEn() {
        binding.name.setText(passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
    }

    private void setCn() {
        binding.name.setText(passengersInfo.getNamechf());
    }

    /**
     * The switch sets the passenger as its tag and sends its clicks to onClick.
     */
    private void showSwitch() {
        binding.switchTv.setVisibility(View.VISIBLE);
        binding.switchTv.setTag(passengersInfo);
        binding.switchTv.setOnClickListener(this);
    }

    private void goneSwitch() {
        binding.switchTv.setVisibility(View.GONE);
        binding.switchTv.setOnClickListener(null);
    }
}
