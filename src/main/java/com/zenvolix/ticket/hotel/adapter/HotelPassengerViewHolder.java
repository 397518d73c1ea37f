/*
 * Renders one passenger on a hotel booking form: a display name, the chosen identity document, and
 * controls to delete the row, pick another document or switch between Chinese and English names.
 * showData works out which name forms exist and picks the document text. It makes the document
 * tappable only when more than one document is shown, and it ends by calling setName. setName
 * reads the selected document's name type through Verify.getAirNameType and writes the result into
 * the passenger's selectName (1 for Chinese, 2 for English, -1 when no document is selected). The
 * passenger object therefore carries the choice between binds, and picking a document or tapping
 * the switch updates that same object.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemHotelPassengerBinding;
import com.zenvolix.passenger.edit.dialog.DialogSelectDocType;
import com.zenvolix.passenger.edit.dialog.SelectDocListener;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class HotelPassengerViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {
    ItemHotelPassengerBinding binding;
    PassengersInfo passengersInfo;
    private Context context;
    OnButtonClickListener listener;
    /**
     * Set in showData. namech is true when the Chinese name is non-empty. nameen is true only when
     * both English parts are non-empty. setName and the document picker rely on both.
     */
    boolean namech, nameen;
    private String needCardStr;

    public HotelPassengerViewHolder(View itemView, Context context, String needCardStr, OnButtonClickListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        this.needCardStr = needCardStr;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(PassengersInfo info) {
        passengersInfo = info;
        binding.delect.setOnClickListener(v -> {
            // The current adapter position travels as the view's tag, so the listener can tell
            // which row's delete button was tapped.
            v.setTag(getLayoutPosition());
            listener.onButtonClick(v);
        });
        // This first text is always replaced by setName at the end of showData.
        if (Verify.strEmpty(passengersInfo.getNamechf())) {
            binding.name.setText(Verify.getStr(passengersInfo.getNameenf()) + "/" + Verify.getStr(passengersInfo.getNameens()));
        } else {
            binding.name.setText(Verify.getStr(passengersInfo.getNamechf()));
        }
        namech = !Verify.strEmpty(passengersInfo.getNamechf());
        nameen = !(Verify.strEmpty(passengersInfo.getNameenf()) || Verify.strEmpty(passengersInfo.getNameens()));

        List<PassengersInfo.UserDocumentBean> docList = passengersInfo.getDocumentList() == null ? new ArrayList<>() : passengersInfo.getDocumentList();
        List<PassengersInfo.UserDocumentBean> docShow = passengersInfo.getDocShow() == null ? new ArrayList<>() : passengersInfo.getDocShow();
        // Color and width are reset on every bind because goneDocSelect may have turned this view
        // red and shrunk it to wrap its content for an earlier passenger.
        binding.no.setTextColor(context.getResources().getColor(R.color.gray_7));
        ViewGroup.LayoutParams layoutParams = binding.no.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.no.setLayoutParams(layoutParams);
        // If either list is empty a placeholder is shown, and its wording depends on whether
        // needCardStr is empty.
        if (docList.size() < 1 || docShow.size() < 1) {
            binding.no.setText(Verify.strEmpty(needCardStr) ? "暂无证件信息" : "无可预订的证件或信息不全");
        } else {
            if (passengersInfo.getSelectDoc() != null) {
                boolean has = false;
                for (PassengersInfo.UserDocumentBean bean : docShow) {
                    // A stored selection counts only if a shown document has both the same type
                    // and the same number; otherwise the first shown document's text is used.
                    if (bean.getDocumenttype() == passengersInfo.getSelectDoc().getDocumenttype() && passengersInfo.getSelectDoc().getDocumentno().equals(bean.getDocumentno())) {
                        has = true;
                        break;
                    }
                }
                if (has) {
                    binding.no.setText(Verify.getCardName(passengersInfo.getSelectDoc().getDocumenttype()) + Verify.getStr(passengersInfo.getSelectDoc().getDocumentno()));
                } else {
                    binding.no.setText(Verify.getCardName(docShow.get(0).getDocumenttype()) + Verify.getStr(docShow.get(0).getDocumentno()));
                }
            } else {
                binding.no.setText(Verify.getCardName(docShow.get(0).getDocumenttype()) + Verify.getStr(docShow.get(0).getDocumentno()));
            }

        }

        // With two or more shown documents the text becomes a tappable picker; with one or none it
        // stays plain text.
        if (docShow.size() > 1) {
            showDocSelect(docShow);
        } else {
            goneDocSelect(docShow);
        }
        setName();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.switch_tv) {
            if (passengersInfo.getSelectName() == 1) {
                setEn();
                passengersInfo.setSelectName(2);
            } else {
                setCn();
                passengersInfo.setSelectName(1);
            }
        }

    }

    private void showDocSelect(List<PassengersInfo.UserDocumentBean> docShow) {
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_history);
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
        // size first; otherwise the icon would draw at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.no.setTextSize(10);
        binding.no.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
        binding.no.setCompoundDrawables(null, null, drawable, null);
        binding.no.setTag(docShow);
        binding.no.setPadding(10, 0, 10, 0);
        binding.no.setOnClickListener(v -> {
            List<PassengersInfo.UserDocumentBean> tag = (List<PassengersInfo.UserDocumentBean>) v.getTag();
            new DialogSelectDocType(context, tag, new SelectDocListener() {
                @Override
                public void select(PassengersInfo.UserDocumentBean doc) {
                    passengersInfo.setSelectDoc(doc);
                    binding.no.setText(Verify.getCardName(doc.getDocumenttype()) + Verify.getStr(doc.getDocumentno()));

                    // The chosen document's name type sets the preferred name. Type 0 picks
                    // Chinese only when there is a Chinese name and no complete English name, and
                    // English otherwise. Type 1 forces Chinese and type 2 forces English. Any
                    // other value keeps the previous choice until setName adjusts it.
                    int airNameType = Verify.getAirNameType(doc.getDocumenttype());
                    switch (airNameType) {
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
                    // The listener receives the document view itself rather than a position tag,
                    // and only after the model has been updated.
                    listener.onButtonClick(binding.no);
                }

            }).show();
        });
    }

    private void goneDocSelect(List<PassengersInfo.UserDocumentBean> docShow) {
        binding.no.setTextSize(12);
        binding.no.setOnClickListener(null);
        binding.no.setBackground(null);

        // The red warning style with its icon applies only when a document is required
        // (needCardStr is non-empty) and none is shown. In every other case, the icon and padding
        // left by showDocSelect are cleared.
        if (Verify.strEmpty(needCardStr) || docShow.size() > 0) {
            binding.no.setCompoundDrawables(null, null, null, null);
            binding.no.setPadding(0, 0, 0, 0);
        } else {
            binding.no.setTextColor(context.getResources().getColor(R.color.bg_ea4141));
            binding.no.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_view_4, 0);
            ViewGroup.LayoutParams layoutParams = binding.no.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.no.setLayoutParams(layoutParams);
        }
    }

    /**
     * Without a selected document, selectName becomes -1, the switch is hidden, and both name
     * forms are shown together when both exist. With a document, its name type decides. Type 1
     * shows Chinese. Type 0 keeps selectName when that form exists and otherwise falls back to the
     * other form. Every other type shows English.
     */
    final void setName() {
        if (passengersInfo.getSelectDoc() == null) {
            passengersInfo.setSelectName(-1);
            goneSwitch();
            if (namech && nameen) {
                //中英文姓名都有时同时显示
                binding.name.setText(passengersInfo.getNamechf() + "   " + passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());

            } else if (namech) {
                binding.name.setText(passengersInfo.getNamechf());
            } else if (nameen) {
                binding.name.setText(passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());

            } else {
                binding.name.setText("无姓名信息");
            }
        } else {
            int documenttype = passengersInfo.getSelectDoc().getDocumenttype();
            switch (Verify.getAirNameType(documenttype)) {
                // Example: selectName 1 with no Chinese name shows English and stores 2. A value
                // other than 1 or 2, such as -1, prefers English when it is complete and falls
                // back to Chinese.
                case 0:
                    if (passengersInfo.getSelectName() == 1 && namech) {
                        setCn();
                    } else if (passengersInfo.getSelectName() == 1 && !namech) {
                        setEn();
                        passengersInfo.setSelectName(2);
                    } else if (passengersInfo.getSelectName() == 2 && nameen) {
                        setEn();
                    } else if (passengersInfo.getSelectName() == 2 && !nameen) {
                        setCn();
                        passengersInfo.setSelectName(1);
                    } else if (nameen) {
                        setEn();
                        passengersInfo.setSelectName(2);

                    } else {
                        setCn();
                        passengersInfo.setSelectName(1);
                    }
                    // The switch appears only for type 0, and only when both name forms exist.
                    if (nameen && namech) {
                        showSwitch();
                    } else {
                        goneSwitch();
                    }
                    break;

                case 1:
                    setCn();
                    goneSwitch();
                    passengersInfo.setSelectName(1);
                    break;

                default:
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
