/*
 * Binds one passenger on an air booking form: the document shown or edited, the name in Chinese or
 * English form, an optional insurance row and a delete button. The holder keeps its state in the
 * row's PassengersInfo by writing selectDoc and selectName, where 1 means the Chinese name and 2
 * the "first/second" English form. Choices made in the document dialogs are written there, and the
 * listener is then called with the document view so the host can rebind, after which showData
 * checks the stored name choice again. A type of 1004 is a fixed mode: the document cannot be
 * picked or edited, and the delete button is hidden.
 */
package com.zenvolix.ticket_new.air.recycler;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemAirPassengerBinding;
import com.zenvolix.passenger.edit.dialog.DialogSelectDocType;
import com.zenvolix.ticket_new.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.InsListInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.ui.dialog.EditNoDialog;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class AirPassengerViewHolder extends BaseViewHolder<AirPassengerInfo> implements
        View.OnClickListener {
    private Context context;
    private int type;
    private OnButtonClickListener listener;
    private ItemAirPassengerBinding binding;
    private PassengersInfo passengersInfo;
    /**
     * namech is true when the Chinese name is present; nameen needs both English parts to be
     * present.
     */
    private boolean namech, nameen;

    public AirPassengerViewHolder(@NonNull View itemView, Context context, int type, OnButtonClickListener listener) {
        super(itemView);
        this.context = context;
        this.type = type;
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(AirPassengerInfo data) {
        passengersInfo = data.getPassengerInfo();
        namech = !Verify.strEmpty(passengersInfo.getNamechf());
        nameen = !Verify.strEmpty(passengersInfo.getNameenf()) && !Verify.strEmpty(passengersInfo.getNameens());
        // In mode 1004 the document is display-only. When no document is selected, this branch
        // leaves the field's text unchanged.
        if (type == 1004) {
            goneDocSelect();
            if (passengersInfo.getSelectDoc() != null){
                binding.no.setText(Verify.getCardName(passengersInfo.getSelectDoc().getDocumenttype())+Verify.getStr(passengersInfo.getSelectDoc().getDocumentno()));
            }
            binding.noTv.setVisibility(View.GONE);
        } else {
            binding.noTv.setVisibility(View.GONE);
            List<PassengersInfo.UserDocumentBean> documentlist;
            if (passengersInfo.getDocumentList() == null) {
                documentlist = new ArrayList<>();
            } else {
                documentlist = passengersInfo.getDocumentList();
            }
            List<PassengersInfo.UserDocumentBean> docshow;
            if (passengersInfo.getDocShow() == null) {
                docshow = new ArrayList<>();
            } else {
                docshow = passengersInfo.getDocShow();
            }

            // Editable mode: the field shows the selected document's type name and number, or
            // stays empty with a hint when there is none. The PassengersInfo tag is what the edit
            // dialog reads.
            if (passengersInfo.isEditNo()) {
                binding.no.setHint("请输入");
                PassengersInfo.UserDocumentBean tdoc = passengersInfo.getSelectDoc();
                String no = "";
                if (tdoc != null) {
                    // A selected document with an empty number shows nothing, even if its type is
                    // set.
                    if (Verify.strEmpty(tdoc.getDocumentno())) {
                        no = "";
                    } else {
                        no = Verify.getCardName(tdoc.getDocumenttype()) + Verify.getStr(tdoc.getDocumentno());
                    }
                }
                T(binding.no, no);
                binding.no.setTag(passengersInfo);
                showEditNo();
            } else {
                binding.no.setHint("");
                // The selected document is shown only if docshow has an entry with the same type
                // and number; otherwise the first docshow entry's text is displayed. Both lists
                // must be non-empty, or the missing-document message is shown.
                if (documentlist.size() >= 1 && docshow.size() >= 1) {
                    if (passengersInfo.getSelectDoc() != null) {
                        boolean isshow = false;
                        for (PassengersInfo.UserDocumentBean d : docshow) {
                            if (d.getDocumenttype() == passengersInfo.getSelectDoc().getDocumenttype() &&
                                    TextUtils.equals(passengersInfo.getSelectDoc().getDocumentno(), d.getDocumentno())) {
                                isshow = true;
                                break;
                            }
                        }
                        if (isshow) {
                            binding.no.setText(Verify.getCardName(passengersInfo.getSelectDoc().getDocumenttype()) + Verify.getStr(passengersInfo.getSelectDoc().getDocumentno()));
                        } else {
                            binding.no.setText(Verify.getCardName(docshow.get(0).getDocumenttype()) + Verify.getStr(docshow.get(0).getDocumentno()));
                        }
                    } else {
                        binding.no.setText(Verify.getCardName(docshow.get(0).getDocumenttype()) + Verify.getStr(docshow.get(0).getDocumentno()));
                    }
                } else {
                    binding.no.setText("无可购票的证件或信息不全");
                }
                // The picker is offered only when there is more than one document to choose from.
                if (docshow.size() > 1) {
                    showDocSelect(docshow);
                } else {
                    goneDocSelect();
                }
            }
        }
        // With no document, the name choice is reset to -1 and the switch is hidden. Both forms
        // are shown when present, e.g. the Chinese name, three spaces, then "ENF/ENS".
        if (passengersInfo.getSelectDoc() == null) {
            passengersInfo.setSelectName(-1);
            goneSwitch();
            if (namech && nameen) {
                binding.name.setText(passengersInfo.getNamechf() + "   " + passengersInfo.getNameenf()
                        + "/" + passengersInfo.getNameens());
            } else if (namech) {
                binding.name.setText(passengersInfo.getNamechf());
            } else if (nameen) {
                binding.name.setText(passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
            } else {
                binding.name.setText("无姓名信息");
            }
        } else {//证件类型
            int doctype = passengersInfo.getSelectDoc().getDocumenttype();
            // Result 0 allows either form. The stored choice is kept if that form exists,
            // otherwise the other form is used and stored. With no choice, English wins when
            // present, so a stored 1 without a Chinese name becomes 2.
            if (Verify.getAirNameType(doctype) == 0) {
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

                if (nameen && namech) {
                    showSwitch();
                } else {
                    goneSwitch();
                }

            } else if (Verify.getAirNameType(doctype) == 1) {
                setCn();
                goneSwitch();
                passengersInfo.setSelectName(1);
            } else {
                setEn();
                goneSwitch();
                passengersInfo.setSelectName(2);
            }
        }


        InsListInfo insureinfo = data.getProductResInfo();

        if (insureinfo != null) {
            binding.saleName.setText(Verify.getStr(insureinfo.getInsName()));

            binding.saleName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            binding.insureLl.setVisibility(View.VISIBLE);
            // The tag carries the insurance item so the click handler can open its detail dialog.
            binding.saleName.setTag(insureinfo);
            binding.saleName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InsListInfo info = (InsListInfo) v.getTag();
                    showInsureDel(info);
                }
            });
            // A businessFlg of 1 always lets the row be toggled through the listener, which gets
            // the position as the tag, whatever defaultFlag says. Otherwise a defaultFlag of "0"
            // only shows a toast.
            if (insureinfo.getBusinessFlg() == 1){
                binding.insureLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(getLayoutPosition());
                        listener.onButtonClick(v);
                    }
                });
            }else if("0".equals(insureinfo.getDefaultFlag())){//默认保险不可取消
                binding.insureLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.show(context,"合同中的保险不可取消");
                    }
                });
            }else {//非默认保险可取消
                binding.insureLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(getLayoutPosition());
                        listener.onButtonClick(v);
                    }
                });
            }
            // isInsureCb picks the selected or unselected background and icon.
            if (data.isInsureCb()) {
                binding.insureLl.setBackgroundResource(R.drawable.bg_cyan3_r5);
                binding.saleView.setBackgroundResource(R.drawable.ic_insure_1);
            } else {
                binding.insureLl.setBackgroundResource(R.drawable.bg_gray12_r5);
                binding.saleView.setBackgroundResource(R.drawable.ic_insure_0);
            }
        } else {
            binding.insureLl.setVisibility(View.GONE);
        }

        // Outside mode 1004, delete reports the row's current layout position through the view
        // tag.
        if (type == 1004) {
            binding.delect.setVisibility(View.GONE);
        } else {
            binding.delect.setVisibility(View.VISIBLE);
            binding.delect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(getLayoutPosition());
                    listener.onButtonClick(v);
                }
            });
        }
    }

    /**
     * Shows the insurance name as the title and its guarantee text as the message, with one button
     * that dismisses the dialog.
     */
    private void showInsureDel(InsListInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(info.getInsName());
        builder.setMessage(info.getGuaranteeContent());
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * English form is first part, slash, second part.
     */
    private void setEn() {
        binding.name.setText(passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
    }

    private void setCn() {
        binding.name.setText(passengersInfo.getNamechf());
    }

    /**
     * The switch uses this holder as its click handler, and onClick tells it apart by view id.
     */
    private void showSwitch() {
        binding.switchTv.setVisibility(View.VISIBLE);
        binding.switchTv.setTag(passengersInfo);
        binding.switchTv.setOnClickListener(this);
    }

    /**
     * Clears the listener as well as hiding the switch, so a hidden switch on a recycled row does
     * nothing.
     */
    private void goneSwitch() {
        binding.switchTv.setVisibility(View.GONE);
        binding.switchTv.setOnClickListener(null);
    }

    /**
     * Removes the picker icon. A tap opens EditNoDialog preset with the current document, or type
     * 0 and an empty number when there is none. On confirm a new document bean replaces selectDoc,
     * and the listener is called with the number view.
     */
    private void showEditNo() {
        binding.no.setCompoundDrawables(null, null, null, null);
        binding.no.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
        binding.no.setOnClickListener(v -> {
            PassengersInfo info = (PassengersInfo) v.getTag();
            PassengersInfo.UserDocumentBean doc = info.getSelectDoc();
            // Note that the bean constructor takes the number first and the type second.
            new EditNoDialog(context, doc == null ? 0 : doc.getDocumenttype(), doc == null ? "" : doc.getDocumentno(), (documentType, documentNo) -> {
                PassengersInfo.UserDocumentBean d = new PassengersInfo.UserDocumentBean(documentNo, documentType);
                ((PassengersInfo) v.getTag()).setSelectDoc(d);
                listener.onButtonClick(binding.no);
            }).show();
        });
    }

    /**
     * Adds the picker icon at the end of the field and stores the list to pick from in the tag.
     */
    private void showDocSelect(List<PassengersInfo.UserDocumentBean> docshow) {
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_view);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.no.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
        binding.no.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        binding.no.setTag(docshow);
        binding.no.setOnClickListener(v -> {
            List<PassengersInfo.UserDocumentBean> list = (List<PassengersInfo.UserDocumentBean>) v.getTag();
            new DialogSelectDocType(context, true, list, data -> {
                passengersInfo.setSelectDoc(data);
                // Resets the name choice for the new document type. Result 0 picks Chinese only
                // when a Chinese name exists and no English name does, otherwise English; 1 picks
                // Chinese; 2 picks English. Any other result keeps the old choice.
                switch (Verify.getAirNameType(data.getDocumenttype())) {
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
                listener.onButtonClick(binding.no);
            }).show();
        });
    }

    /**
     * Strips the icon, click handler and background so the number reads as plain text.
     */
    private void goneDocSelect() {
        binding.no.setCompoundDrawables(null, null, null, null);
        binding.no.setOnClickListener(null);
        binding.no.setBackground(null);
    }

    @Override
    public void onClick(View v) {
        // Toggles the name: a stored 1 becomes English (2), and any other value, including -1,
        // becomes Chinese (1).
        switch (v.getId()) {
            case R.id.switch_tv:
                if (passengersInfo.getSelectName() == 1) {
                    setEn();
                    passengersInfo.setSelectName(2);
                } else {
                    setCn();
                    passengersInfo.setSelectName(1);
                }
                break;
        }
    }
}
