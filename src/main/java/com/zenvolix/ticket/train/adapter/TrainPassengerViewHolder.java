/*
 * Binds one passenger row of a train-ticket passenger list, with the layout chosen by the type
 * passed to the constructor. Type 0 shows only a name and document. Type 2 shows the first stored
 * document and, for documents other than type 1, the birthday, expiry and nationality fields. Any
 * other type gives an editable row with passenger type, document choice among docShow and a
 * Chinese/pinyin name switch. showData writes the chosen defaults (selectPassengerType, selectDoc,
 * selectName) back into the bound PassengersInfo, so those choices survive a rebind, and it
 * reports state-changing clicks to one shared OnButtonClickListener.
 */
package com.zenvolix.ticket.train.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemTrainPassengerBinding;
import com.zenvolix.passenger.adapter.ApiGetNationalityListInfo;
import com.zenvolix.passenger.edit.dialog.DialogSelectDocType;
import com.zenvolix.passenger.edit.dialog.nationality.DialogNationality;
import com.zenvolix.util.DocEnum;
import com.ycuwq.datepicker.date.DatePickerDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.select.DialogSelect;
import lib.base.ui.dialog.select.SelectBean;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

public class TrainPassengerViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {
    /**
     * Created once from itemView in the constructor and reused on every rebind, so each showData
     * call must reset every visibility and listener it depends on.
     */
    private ItemTrainPassengerBinding binding;
    /**
     * Display mode: 0 is the short row, 2 shows documents without choice or switching, and every
     * other value is the editable row.
     */
    private int type;
    /**
     * Receives delete, row, verification-state, passenger-type and document clicks; the clicked
     * view and its tag (a layout position or the item) tell them apart.
     */
    private OnButtonClickListener listener;
    /**
     * True when the Chinese full name is non-empty; recomputed in showData only in the editable
     * branch, before setName reads it.
     */
    private boolean namech;
    /**
     * True only when both English name parts are non-empty, so a single part does not count as a
     * usable pinyin name.
     */
    private boolean nameen;
    /**
     * The item currently bound; the click lambdas read this field when they fire rather than
     * capturing the item.
     */
    private PassengersInfo passengersInfo;
    /**
     * Must be an AppCompatActivity, because the date pickers cast it to get a support fragment
     * manager.
     */
    private Context context;

    /**
     * The binding comes from DataBindingUtil.bind, so itemView has to be the root of the
     * item_train_passenger layout.
     */
    public TrainPassengerViewHolder(View itemView, Context context, int type, OnButtonClickListener onButtonClickListener) {
        super(itemView);
        this.context = context;
        this.type = type;
        this.listener = onButtonClickListener;
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Picks a branch by type, hides or shows field groups, fills texts and installs click
     * handlers, then chooses a document and name form for the editable branch.
     */
    @Override
    protected void showData(PassengersInfo item) {
        passengersInfo = item;
        if (type == 0) {
            goneSwitch();
            goneDocSelect();
            binding.passengerTypeGroup.setVisibility(View.GONE);
            binding.delect.setVisibility(View.GONE);
            binding.verState.setVisibility(View.GONE);
            binding.expiredateGroup.setVisibility(View.GONE);
            binding.birthdayGroup.setVisibility(View.GONE);
            binding.nationalityGroup.setVisibility(View.GONE);
            T(binding.name, passengersInfo.getNamechf());
            // Reads the item's single user document rather than the document lists, so
            // getUserDocument must be non-null in this mode.
            T(binding.no, Verify.getCardName(item.getUserDocument().getDocumenttype()) + item.getUserDocument().getDocumentno());
        } else {
            binding.delect.setVisibility(View.VISIBLE);
            // The position is read at click time, so the listener gets the row's current index
            // even after earlier rows were removed.
            binding.delect.setOnClickListener(v -> {
                v.setTag(getLayoutPosition());
                listener.onButtonClick(v);
            });
            binding.passengerTypeGroup.setVisibility(View.VISIBLE);
            //如果乘客类型为空，默认设置为1
            if (Verify.strEmpty(item.getSelectPassengerType())) {
                //有乘客类型按原有的，没有设置成1
                if (!Verify.strEmpty(item.getPersonType())) {
                    // Example: selectPassengerType empty and personType "4" gives "4"; with both
                    // empty the fallback below gives "1". A non-empty earlier choice is kept.
                    item.setSelectPassengerType(item.getPersonType());
                } else {
                    item.setSelectPassengerType("1");
                }
            }

            // Only "1" to "4" change the label; the type-2 override below happens after this, so
            // it does not change the text shown.
            showSeletPassengerType(passengersInfo.getSelectPassengerType());
            //证件信息
            setDateView();
            if (type == 2) {
                binding.root.setOnClickListener(null);

                binding.passengerTypeGroup.setVisibility(View.GONE);
                binding.birthdayGroup.setVisibility(View.GONE);
                binding.nationalityGroup.setVisibility(View.GONE);
                // In type 2 the passenger type is always the stored person type, replacing any
                // default set above.
                passengersInfo.setSelectPassengerType(passengersInfo.getPersonType());
            } else {
                Drawable drawable = context.getResources().getDrawable(R.drawable.right_arrow_1);
                // setCompoundDrawables draws nothing useful unless the drawable has bounds, hence
                // the explicit size from its minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.passengerType.setCompoundDrawables(null, null, drawable, null);
                binding.root.setOnClickListener(v -> {
                    v.setTag(getLayoutPosition());
                    listener.onButtonClick(v);
                });
                // selectPassengerType reads the item back from this tag rather than from the
                // field.
                binding.passengerType.setTag(item);
                binding.passengerType.setOnClickListener(view -> {
                    List<SelectBean> list = new ArrayList<>();
                    list.add(new SelectBean("成人", 1));
                    list.add(new SelectBean("残军", 4));
                    // Only ids 1 and 4 are offered here; the selected id arrives as the Object
                    // argument and is cast to Integer.
                    DialogSelect dialog = new DialogSelect(context, "选择旅客类型", list, (i, o) -> selectPassengerType(i, (Integer) o, view));
                    dialog.show();
                });
            }

            binding.birthday.setOnClickListener(v -> {
                DatePickerDialogFragment fragment = new DatePickerDialogFragment();
                fragment.setOnDateChooseListener((year, month, day) -> {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    // The picker's month is 1-based while Calendar months are 0-based; picking
                    // month 3 sets Calendar index 2, formatted back as "03".
                    c.set(year, month - 1, day);
                    String date = dateFormat.format(c.getTime());
                    passengersInfo.setBirthday(date);
                    T(binding.birthday, passengersInfo.getBirthday());
                    LogUtil.iClick(passengersInfo.getSelectName() + "修改出声日期：" + date);
                });
                // Throws ClassCastException if context is not an AppCompatActivity.
                fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "DatePickerDialogFragment");
            });

            binding.expiredate.setOnClickListener(v -> {
                DatePickerDialogFragment fragment = new DatePickerDialogFragment();
                fragment.setOnDateChooseListener((year, month, day) -> {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    c.set(year, month - 1, day);
                    String date = dateFormat.format(c.getTime());
                    // With no selected document the picked date is dropped, because the expiry
                    // date is stored on selectDoc and not on the passenger.
                    if (passengersInfo == null || passengersInfo.getSelectDoc() == null) {
                        return;
                    }
                    passengersInfo.getSelectDoc().setExpiredate(date);
                    T(binding.expiredate, date);
                    LogUtil.iClick(passengersInfo.getSelectName() + "修改证件有效期：" + date);
                });
                fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "DatePickerDialogFragment");
            });

            binding.nationality.setOnClickListener(view -> {
                DialogNationality dialog = new DialogNationality(context, null, bean -> {
                    ApiGetNationalityListInfo.Nationality nationality = (ApiGetNationalityListInfo.Nationality) bean.getTag();
                    // The code is passed through Verify.getStr before storing, while the display
                    // name is stored as received.
                    String nationalityId = Verify.getStr(nationality.getCode());
                    {
                        if (passengersInfo == null) {
                            return;
                        }
                        passengersInfo.setNationality(nationalityId);
                        passengersInfo.setNationalityName(nationality.getName());
                        T(binding.nationality, nationality.getName());
                        LogUtil.iClick(passengersInfo.getSelectName() + "修改国籍：" + nationality.getName());
                    }
                });
                dialog.show();
            });

            //人员状态
            T(binding.verState, passengersInfo.getVerificationStatusName(type == 2));
            // Status 0 with a non-empty status name gets the red style and, outside type 2, a
            // click handler; every other case gets the green style with the click handler removed,
            // including status 0 with an empty name.
            if (passengersInfo.getVerificationStatus(type == 2) == 0 && !Verify.strEmpty(passengersInfo.getVerificationStatusName(type == 2))) {
                binding.verState.setBackgroundResource(R.drawable.bg_ffe4d9_r3);
                binding.verState.setTextColor(context.getResources().getColor(R.color.bg_ea4141));
                if (type != 2) {
                    binding.verState.setOnClickListener(v -> {
                        v.setTag(getLayoutPosition());
                        listener.onButtonClick(v);
                    });
                }
            } else {
                binding.verState.setBackgroundResource(R.drawable.bg_f1ffdc_r3);
                binding.verState.setTextColor(context.getResources().getColor(R.color.bg_80a818));
                binding.verState.setOnClickListener(null);
            }

            // Type 2 never offers a document choice or name switch; it always takes the first
            // stored document and shows the Chinese full name.
            if (type == 2) {
                binding.name.setText(passengersInfo.getNamechf());
                goneDocSelect();
                goneSwitch();
                List<PassengersInfo.UserDocumentBean> docList;
                if (passengersInfo.getDocumentList() == null) {
                    docList = new ArrayList<>();
                } else {
                    docList = passengersInfo.getDocumentList();
                }

                if (!Verify.listIsEmpty(docList)) {
                    //调整证件为docList第一条
                    PassengersInfo.UserDocumentBean document = docList.get(0);
                    //设置证件号
                    binding.no.setText(DocEnum.getEnumFromCode(document.getDocumenttype()).getName() + "：" + Verify.getStr(document.getDocumentno()));
                    //默认证件为列表中第一条
                    passengersInfo.setSelectDoc(document);
                    // Called again now that selectDoc is set, so the date and nationality groups
                    // hidden above reappear for documents other than type 1.
                    setDateView();
                } else {
                    binding.no.setText("无证件信息");
                }
            } else {
                // These flags must be set before setName and before the document dialog callback,
                // which both branch on them.
                namech = !Verify.strEmpty(passengersInfo.getNamechf());
                nameen = (!Verify.strEmpty(passengersInfo.getNameenf())) && (!Verify.strEmpty(passengersInfo.getNameens()));

                //证件信息用于匹配可购票证件
                List<PassengersInfo.UserDocumentBean> docList;
                if (passengersInfo.getDocumentList() == null) {
                    docList = new ArrayList<>();
                } else {
                    docList = passengersInfo.getDocumentList();
                }

                List<PassengersInfo.UserDocumentBean> docShow;
                if (passengersInfo.getDocShow() == null) {
                    docShow = new ArrayList<>();
                } else {
                    docShow = passengersInfo.getDocShow();
                }

                // Both lists must be non-empty; docList only gates this check, while the numbers
                // shown and the selection come from docShow.
                if (docList.size() >= 1 && docShow.size() >= 1) {
                    if (passengersInfo.getSelectDoc() != null) {
                        boolean contains = false;
                        for (PassengersInfo.UserDocumentBean doc : docShow) {
                            // Matching is by document type plus number, not by object identity. If
                            // the selected document is not in docShow, the first docShow entry is
                            // shown and becomes selectDoc.
                            if (doc.getDocumenttype() == passengersInfo.getSelectDoc().getDocumenttype() && TextUtils.equals(passengersInfo.getSelectDoc().getDocumentno(), doc.getDocumentno())) {
                                contains = true;
                                break;
                            }
                        }

                        if (contains) {
                            // An existing selection found in docShow is kept and shown as is.
                            binding.no.setText(Verify.getCardName(passengersInfo.getSelectDoc().getDocumenttype()) + Verify.getStr(passengersInfo.getSelectDoc().getDocumentno()));
                        } else {
                            //默认证件为列表中第一条
                            binding.no.setText(Verify.getCardName(docShow.get(0).getDocumenttype()) + Verify.getStr(docShow.get(0).getDocumentno()));
                            passengersInfo.setSelectDoc(docShow.get(0));
                        }
                    } else {
                        //默认证件为列表中第一条
                        binding.no.setText(Verify.getCardName(docShow.get(0).getDocumenttype()) + Verify.getStr(docShow.get(0).getDocumentno()));
                    }
                } else {
                    // selectDoc is left unchanged in this case.
                    binding.no.setText("无可购票的证件或信息不全");
                }

                // The selector arrow and dialog appear only when there are at least two documents
                // to choose between.
                if (docShow.size() > 1) {
                    //展示选择证件按钮
                    showDocSelect(docShow);
                } else {
                    goneDocSelect();
                }
                // Runs last because it depends on the selectDoc chosen above and on namech and
                // nameen.
                setName();
            }
        }
    }

    /**
     * 设置显示名字
     */
    private void setName() {
        //未选择证件时显示全部姓名，选择了证件根据证件类型显示名字
        if (passengersInfo.getSelectDoc() == null) {
            // selectName codes used throughout: -1 none, 1 Chinese (setCn), 2 pinyin (setEn).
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
        } else {
            // By its branches, getAirNameType 0 allows either name form, 1 allows Chinese only,
            // and any other value pinyin only.
            int selectDocType = passengersInfo.getSelectDoc().getDocumenttype();
            if (Verify.getAirNameType(selectDocType) == 0) {
                if (passengersInfo.getSelectName() == 1 && namech) {
                    //中文证件显示中文
                    setCn();
                    cnNow();
                } else if (passengersInfo.getSelectName() == 1 && !namech) {
                    //中文证件显示拼音，没中文强制显示拼音
                    setEn();
                    enNow();
                    // Example: selectName 1 but no Chinese name, so pinyin is shown and selectName
                    // is rewritten to 2 to match what is displayed.
                    passengersInfo.setSelectName(2);
                } else if (passengersInfo.getSelectName() == 2 && nameen) {
                    //拼音证件显示拼音
                    setEn();
                    enNow();
                } else if (passengersInfo.getSelectName() == 2 && !nameen) {
                    //拼音证件显示中文，没拼音强制显示中文
                    setCn();
                    cnNow();
                    // The mirror case: selectName 2 without a usable pinyin name falls back to
                    // Chinese and stores 1.
                    passengersInfo.setSelectName(1);
                } else {
                    //未选择姓名类型时
                    if (nameen) {
                        // Covers -1 or any other value; pinyin is preferred whenever it exists.
                        setEn();
                        enNow();
                        passengersInfo.setSelectName(2);
                    } else {
                        setCn();
                        cnNow();
                        passengersInfo.setSelectName(1);
                    }
                }

                // Switching only makes sense when both forms exist; otherwise the row stays on the
                // forced form.
                if (nameen && namech) {
                    showSwitch();
                } else {
                    goneSwitch();
                }
            } else if (Verify.getAirNameType(selectDocType) == 1) {
                //证件只能用中文
                setCn();
                cnNow();
                goneSwitch();
                passengersInfo.setSelectName(1);
            } else {
                //证件只能用拼音
                setEn();
                enNow();
                goneSwitch();
                passengersInfo.setSelectName(2);
            }
        }
    }

    /**
     * 选择乘客类型
     *
     * @param pos
     * @param id
     * @param v
     */
    private void selectPassengerType(int pos, int id, View v) {
        // The tag was set to the item in showData, so the choice is stored on the item even while
        // the dialog is open.
        PassengersInfo data = ((PassengersInfo) v.getTag());
        // Id 1 applies at once; ids 2 to 4 apply only after the confirm button of a message
        // dialog, and cancel leaves the type unchanged. Other ids do nothing.
        switch (id) {
            case 1:
                data.setSelectPassengerType("1");
                // The listener receives the passenger-type view whose tag is the item, after the
                // new type is already stored.
                listener.onButtonClick(v);
                break;
            case 2:
                MsgDialog childDialog = new MsgDialog(context);
                childDialog.setContent(context.getString(R.string.train_et))
                        .setConfirmBt("是")
                        .setCancelBt("否")
                        .setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                data.setSelectPassengerType("2");
                                listener.onButtonClick(v);
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show();
                break;
            case 3:
                MsgDialog studentDialog = new MsgDialog(context);
                studentDialog.setContent(context.getString(R.string.train_xs))
                        .setConfirmBt("是")
                        .setCancelBt("否")
                        .setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                data.setSelectPassengerType("3");
                                listener.onButtonClick(v);
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show();
                break;
            case 4:
                MsgDialog disabledDialog = new MsgDialog(context);
                disabledDialog.setContent(context.getString(R.string.train_cj))
                        .setConfirmBt("是")
                        .setCancelBt("否")
                        .setCancelBtVisibility(View.VISIBLE).setListener(new MsgDialog.MsgClickListener() {
                            @Override
                            public void confirm() {
                                data.setSelectPassengerType("4");
                                listener.onButtonClick(v);
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show();

                break;
        }
    }

    private View.OnClickListener tipsClick = view -> {

    };

    /**
     * 切换乘客类型界面展示
     *
     * @param passengersInfo
     */
    private void showSeletPassengerType(String passengersInfo) {
        // Only "3" shows the tips view; every other known value hides it and removes its click
        // handler.
        switch (passengersInfo) {
            case "1":
                T(binding.passengerType, "成人");
                binding.tips.setVisibility(View.GONE);
                binding.tips.setOnClickListener(null);
                break;
            case "2":
                T(binding.passengerType, "儿童");
                binding.tips.setVisibility(View.GONE);
                binding.tips.setOnClickListener(null);
                break;
            case "3":
                T(binding.passengerType, "学生");
                binding.tips.setVisibility(View.VISIBLE);
                binding.tips.setOnClickListener(tipsClick);
                break;
            case "4":
                T(binding.passengerType, "残军");
                binding.tips.setVisibility(View.GONE);
                binding.tips.setOnClickListener(null);
                break;
        }
    }

    /**
     * 设置英文姓名
     */
    private void setEn() {
        // The two English parts are joined with "/" and no spaces.
        binding.name.setText(passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
    }

    /**
     * 设置中文姓名
     */
    private void setCn() {
        binding.name.setText(passengersInfo.getNamechf());
    }

    private void enNow() {
    }

    private void cnNow() {
    }

    /**
     * 显示切换按钮
     */
    private void showSwitch() {
        binding.switchTv.setVisibility(View.VISIBLE);
        // The item tag is set, but onClick works on the passengersInfo field.
        binding.switchTv.setTag(passengersInfo);
        binding.switchTv.setOnClickListener(this);
    }

    /**
     * 隐藏切换按钮
     */
    private void goneSwitch() {
        binding.switchTv.setVisibility(View.GONE);
        // Removing the handler as well as hiding the view keeps a rebound row from reacting to an
        // old switch.
        binding.switchTv.setOnClickListener(null);
    }

    /**
     * 显示证件类型选择样式
     *
     * @param list
     */
    private void showDocSelect(List<PassengersInfo.UserDocumentBean> list) {
        // Bounds are set for the same reason as the passenger-type arrow.
        Drawable drawable = context.getResources().getDrawable(R.drawable.right_arrow_1);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.no.setCompoundDrawables(null, null, drawable, null);
        // The click handler reads the list back from the tag, so a rebind with a new list replaces
        // the one the dialog offers.
        binding.no.setTag(list);
        binding.no.setOnClickListener(v -> {
            List<PassengersInfo.UserDocumentBean> tag = (List<PassengersInfo.UserDocumentBean>) v.getTag();
            //展示证件选择对话框
            DialogSelectDocType selectDocType = new DialogSelectDocType(context, true, tag, bean -> {
                // selectDoc is set first because setDateView and setName both read it.
                passengersInfo.setSelectDoc(bean);
                //展示证件日期
                setDateView();
                //展示证件信息
                binding.no.setText(Verify.getCardName(bean.getDocumenttype()) + Verify.getStr(bean.getDocumentno()));
                //设置姓名显示，根据证件设置姓名
                switch (Verify.getAirNameType(bean.getDocumenttype())) {
                    case 0:
                        //随意
                        //判断中英文信息
                        if (namech && !nameen) {
                            //设置中文
                            passengersInfo.setSelectName(1);
                        } else {
                            //设置拼音
                            passengersInfo.setSelectName(2);
                        }
                        break;
                    case 1:
                        //中文名
                        passengersInfo.setSelectName(1);
                        break;
                    case 2:
                        //拼音名
                        passengersInfo.setSelectName(2);
                        break;
                }
                // Applies the stored choice and decides whether the switch is shown for the new
                // document.
                setName();

                // Called after the row is updated, so the listener sees the new selectDoc and
                // selectName.
                listener.onButtonClick(binding.no);
            });
            selectDocType.show();
        });
    }

    private void goneDocSelect() {
        // Removes both the arrow and the handler, so the number is no longer clickable after a
        // rebind.
        binding.no.setCompoundDrawables(null, null, null, null);
        binding.no.setOnClickListener(null);
    }

    /**
     * 展示证件日期
     */
    private void setDateView() {
        // Without a selected document, the birthday, expiry and nationality groups are hidden.
        if (passengersInfo != null && passengersInfo.getSelectDoc() != null) {
            // Texts are filled even when the groups are then hidden, so the stored values are
            // already in place if the groups are shown later.
            PassengersInfo.UserDocumentBean doc = passengersInfo.getSelectDoc();
            T(binding.birthday, Verify.getStr(passengersInfo.getBirthday()));
            T(binding.expiredate, Verify.getStr(doc.getExpiredate()));
            T(binding.nationality, Verify.getStr(passengersInfo.getNationalityName()));
            // The groups appear only in type 2 and only for documents whose type is not 1.
            if (type == 2 && doc.getDocumenttype() != 1) {
                binding.birthdayGroup.setVisibility(View.VISIBLE);
                binding.expiredateGroup.setVisibility(View.VISIBLE);
                binding.nationalityGroup.setVisibility(View.VISIBLE);
            } else {
                binding.birthdayGroup.setVisibility(View.GONE);
                binding.expiredateGroup.setVisibility(View.GONE);
                binding.nationalityGroup.setVisibility(View.GONE);
            }
        } else {
            binding.birthdayGroup.setVisibility(View.GONE);
            binding.expiredateGroup.setVisibility(View.GONE);
            binding.nationalityGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the switch view is registered with this listener.
        switch (view.getId()) {
            case R.id.switch_tv:
                // Any value other than 1, including -1, switches to pinyin, so each click
                // alternates between the two forms.
                if (passengersInfo.getSelectName() == 1) {
                    setEn();
                    enNow();
                    passengersInfo.setSelectName(2);
                } else {
                    setCn();
                    cnNow();
                    passengersInfo.setSelectName(1);
                }
                break;
        }
    }

}
