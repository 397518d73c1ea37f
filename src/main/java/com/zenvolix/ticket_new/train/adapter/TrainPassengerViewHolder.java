/*
 * Renders one passenger row and lets the user edit its ticket details in place, writing each
 * choice straight back into the bound PassengersInfo. showData picks a layout by type: 0 gives a
 * read-only name and document line, and any other value adds passenger-type, document, date,
 * nationality and verification controls. The pickers update the model and refresh the affected
 * views. The delete, verification, passenger-type and document choices also report to the shared
 * OnButtonClickListener, which tells rows apart by the clicked view's tag. setDateView and setName
 * read the selected document and the namech/nameen flags computed in showData, so those must be
 * set before either runs.
 */
package com.zenvolix.ticket_new.train.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemTrainPassengerBinding;
import com.zenvolix.passenger.adapter.ApiGetNationalityListInfo;
import com.zenvolix.passenger.edit.dialog.DialogSelectDocType;
import com.zenvolix.passenger.edit.dialog.nationality.DialogNationality;
import com.ycuwq.datepicker.date.DatePickerDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.ui.dialog.select.DialogSelect;
import lib.base.ui.dialog.select.SelectBean;
import lib.base.ui.dialog.text.TextDialog;
import lib.base.ui.dialog.text.TextDialogClickListener;
import lib.base.util.Verify;

public class TrainPassengerViewHolder extends BaseViewHolder<PassengersInfo> implements View.OnClickListener {

    private ItemTrainPassengerBinding binding;
    private PassengersInfo passengersInfo;
    private Context context;
    private OnButtonClickListener listener;
    /**
     * A value of 0 selects the read-only layout. A value of 2 also enables the birthday, expiry
     * and nationality groups, and type == 2 is passed as the flag to the verification-status
     * getters.
     */
    private int type;
    //中文名、英文名是否填写
    private boolean namech, nameen;
    /**
     * Attached to the tips view only when showSeletPassengerType shows type "3"; every other type
     * clears the tips listener.
     */
    private View.OnClickListener tipsClick = view -> {
    };

    public TrainPassengerViewHolder(@NonNull View view, Context context, int type, OnButtonClickListener listener) {
        super(view);
        this.context = context;
        this.type = type;
        this.listener = listener;
        // Binds the inflated item view to the generated binding; every view access below goes
        // through this binding.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void showData(PassengersInfo passengersInfo) {
        // The model is kept so that listeners created here and the helper methods read and write
        // the same record; a recycled holder replaces it on each bind.
        this.passengersInfo = passengersInfo;
        // Type 0 hides every editable group and clears the document and name-switch click
        // handlers, so a recycled row shows none of the previous bind's controls.
        if (type == 0) {
            goneSwitch();
            goneDocSelect();
            binding.passengerTypeGroup.setVisibility(View.GONE);
            binding.delect.setVisibility(View.GONE);
            binding.verState.setVisibility(View.GONE);
            binding.expiredateGroup.setVisibility(View.GONE);
            binding.birthdayGroup.setVisibility(View.GONE);
            binding.nationalityGroup.setVisibility(View.GONE);
            //显示姓名
            T(binding.name, this.passengersInfo.getNamechf());
            //显示证件
            T(binding.no, Verify.getCardName(passengersInfo.getUserDocument().getDocumenttype()) +
                    passengersInfo.getUserDocument().getDocumentno());
        } else {
            binding.delect.setVisibility(View.VISIBLE);
            // The delete click sends the view with the row's current layout position as its tag,
            // so the listener can tell which passenger to act on.
            binding.delect.setOnClickListener(v -> {
                v.setTag(getLayoutPosition());
                listener.onButtonClick(v);
            });
            binding.passengerTypeGroup.setVisibility(View.VISIBLE);
            // Resolving the type here writes it into the model, so later binds reuse the stored
            // choice instead of the default. A non-empty stored type is never overwritten.
            if (Verify.strEmpty(passengersInfo.getSelectPassengerType())) {
                if (!Verify.strEmpty(passengersInfo.getPersonType())) {
                    //正常
                    passengersInfo.setSelectPassengerType(passengersInfo.getPersonType());
                } else {
                    //默认成人
                    passengersInfo.setSelectPassengerType("1");
                }
            }
            //显示旅客类型
            showSeletPassengerType(this.passengersInfo.getSelectPassengerType());
            //设置日期，出生日期，有效期，国籍
            setDateView();
            // selectPassengerType reads this tag back, so it changes this exact record even if the
            // holder has been rebound before the dialog closes.
            binding.passengerType.setTag(passengersInfo);
            binding.passengerType.setOnClickListener(v -> {
                // Only the values 1 and 4 are offered. The second argument of each SelectBean
                // arrives as the callback's second value and is cast to Integer for
                // selectPassengerType.
                List<SelectBean> typeLists = new ArrayList<>();
                typeLists.add(new SelectBean("成人", 1));
                typeLists.add(new SelectBean("残军", 4));
                //弹出选择旅客类型弹框
                DialogSelect dialogSelect = new DialogSelect(context, "选择旅客类型", typeLists, (integer, o) -> {
                    selectPassengerType(integer, (Integer) o, v);
                });
                dialogSelect.show();
            });
            //选择出生年月日日期
            binding.birthday.setOnClickListener(v -> {
                DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
                datePickerDialogFragment.setOnDateChooseListener((year, month, day) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar calendar = Calendar.getInstance(); //得到日历
                    // A month picked as 1 becomes Calendar index 0 and is formatted back as "01"
                    // by the yyyy-MM-dd pattern.
                    calendar.set(year, month - 1, day);//月份是从0月开始计算
                    String dateString = format.format(calendar.getTime());
                    // The birthday is stored on the passenger itself, not on the selected
                    // document, so it survives a change of document.
                    passengersInfo.setBirthday(dateString);
                    T(binding.birthday, passengersInfo.getBirthday());
                });
                // Showing the picker casts the context to AppCompatActivity, so the adapter must
                // be created with an activity of that kind.
                datePickerDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "DatePickerDialogFragment");


            });
            //选择有效日日期
            binding.expiredate.setOnClickListener(v -> {
                DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
                datePickerDialogFragment.setOnDateChooseListener((year, month, day) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar calendar = Calendar.getInstance(); //得到日历
                    calendar.set(year, month - 1, day);//月份是从0月开始计算
                    String dateString = format.format(calendar.getTime());
                    // The expiry date belongs to the selected document; with no selected document
                    // the choice is dropped and the label is left unchanged.
                    if (passengersInfo == null || passengersInfo.getSelectDoc() == null) {
                        return;
                    }
                    passengersInfo.getSelectDoc().setExpiredate(dateString);
                    T(binding.expiredate, dateString);
                });
                datePickerDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "DatePickerDialogFragment");


            });
            //选择国籍
            binding.nationality.setOnClickListener(v -> {
                // The nationality code passes through Verify.getStr before it is stored, while the
                // display name is stored and shown as given.
                new DialogNationality(context, null, v1 -> {
                    ApiGetNationalityListInfo.Nationality nationality = (ApiGetNationalityListInfo.Nationality) v1.getTag();
                    String code = Verify.getStr(nationality.getCode());
                    if (passengersInfo == null) return;
                    passengersInfo.setNationality(code);
                    passengersInfo.setNationalityName(nationality.getName());
                    T(binding.nationality, nationality.getName());
                }).show();
            });
            // The label and status come from getters that take type == 2 as their flag, so the
            // same record may show a different status in the two editable modes.
            T(binding.verState, this.passengersInfo.getVerificationStatusName(type == 2));
            //未核验
            if (this.passengersInfo.getVerificationStatus(type == 2) == 0 && !Verify.strEmpty(this.passengersInfo.getVerificationStatusName(type == 2))) {
                binding.verState.setBackgroundResource(R.drawable.bg_ffe4d9_r3);
                binding.verState.setTextColor(context.getResources().getColor(R.color.bg_ea4141));
                binding.verState.setOnClickListener(v -> {

                    v.setTag(getLayoutPosition());
                    listener.onButtonClick(v);

                });
            } else {
                binding.verState.setBackgroundResource(R.drawable.bg_f1ffdc_r3);
                binding.verState.setTextColor(context.getResources().getColor(R.color.bg_80a818));
                binding.verState.setOnClickListener(null);
            }
            //验证姓名
            namech = !Verify.strEmpty(this.passengersInfo.getNamechf());
            nameen = !Verify.strEmpty(this.passengersInfo.getNameenf()) && !Verify.strEmpty(this.passengersInfo.getNameens());
            //显示证件号码
            List<PassengersInfo.UserDocumentBean> allDocs = this.passengersInfo.getDocumentList() == null ? new ArrayList<>() : this.passengersInfo.getDocumentList();
            List<PassengersInfo.UserDocumentBean> docs = this.passengersInfo.getDocShow() == null ? new ArrayList<>() : this.passengersInfo.getDocShow();
            boolean can = true;
            if (allDocs.size() < 1 || docs.size() < 1) {
                //没有可购票证件
                can = false;
            }
            // The selected document is shown only when docShow has an entry with the same type and
            // number. Otherwise the first docShow entry is shown, though the selection itself is
            // left as it was.
            if (can) {
                if (this.passengersInfo.getSelectDoc() != null) {
                    boolean inc = false;
                    for (PassengersInfo.UserDocumentBean doc : docs) {
                        if (doc.getDocumenttype() == this.passengersInfo.getSelectDoc().getDocumenttype() && TextUtils.equals(this.passengersInfo.getSelectDoc().getDocumentno(), doc.getDocumentno())) {
                            inc = true;
                            break;
                        }
                    }
                    if (inc) {
                        binding.no.setText(Verify.getCardName(this.passengersInfo.getSelectDoc().getDocumenttype()) + Verify.getStr(this.passengersInfo.getSelectDoc().getDocumentno()));
                    } else {
                        binding.no.setText(Verify.getCardName(docs.get(0).getDocumenttype()) + Verify.getStr(docs.get(0).getDocumentno()));
                    }
                } else {
                    binding.no.setText(Verify.getCardName(docs.get(0).getDocumenttype()) + Verify.getStr(docs.get(0).getDocumentno()));
                }
            } else {
                binding.no.setText("无可购票的证件或信息不全");
            }
            // The picker arrow and click handler appear only when there is more than one document
            // to choose from; with one or none they are removed.
            if (docs.size() > 1) {
                showDocSelect(docs);
            } else {
                goneDocSelect();
            }
            //显示姓名
            setName();
        }
    }

    /**
     * Picks which name to display and whether the language switch appears, and stores the result
     * in selectName: -1 with no document, 1 for Chinese, 2 for English.
     */
    private void setName() {
        // Without a selected document the row shows every name it has; for example, when namech
        // and nameen are both true, the Chinese and English names are joined by spaces.
        if (passengersInfo.getSelectDoc() == null) {
            //未选证件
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
            int docType = passengersInfo.getSelectDoc().getDocumenttype();
            // A result of 0 allows either name. A stored choice of 1 or 2 is kept when that name
            // exists and flipped to the other otherwise. Any other stored value, such as -1,
            // prefers English when it exists.
            if (Verify.getAirNameType(docType) == 0) {
                //按已选的中英文显示，所选的为空则改用另一种
                if (passengersInfo.getSelectName() == 1 && namech) {
                    //是中文
                    setCn();
                    cnNow();
                } else if (passengersInfo.getSelectName() == 1 && !namech) {
                    //是中文,但是中文为空，直接用英文
                    setEn();
                    enNow();
                    passengersInfo.setSelectName(2);
                } else if (passengersInfo.getSelectName() == 2 && nameen) {
                    setEn();
                    enNow();
                } else if (passengersInfo.getSelectName() == 2 && !nameen) {
                    setCn();
                    cnNow();
                    passengersInfo.setSelectName(1);
                } else if (nameen) {
                    setEn();
                    enNow();
                    passengersInfo.setSelectName(2);
                } else {
                    setCn();
                    cnNow();
                    passengersInfo.setSelectName(1);
                }
                // The switch is only useful when both names exist, so it is hidden whenever one is
                // missing.
                if (nameen && namech) {
                    showSwitch();
                } else {
                    goneSwitch();
                }
            } else if (Verify.getAirNameType(docType) == 1) {
                //中文
                setCn();
                cnNow();
                goneSwitch();
                passengersInfo.setSelectName(1);
            } else {
                //英文
                setEn();
                enNow();
                goneSwitch();
                passengersInfo.setSelectName(2);
            }

        }
    }

    /**
     * Value 1 is applied at once, while 2, 3 and 4 first ask for confirmation and change nothing
     * on cancel. After a change the listener receives the clicked view, whose tag is the edited
     * record. Unmatched values do nothing.
     */
    private void selectPassengerType(int integer, int type, View v) {
        PassengersInfo tag = (PassengersInfo) v.getTag();
        switch (type) {
            case 1://成人
                //选择成人，不显示警告框
                tag.setSelectPassengerType("1");
                listener.onButtonClick(v);
                break;
            case 2://儿童
                //选择儿童要弹出确认框
                TextDialog.show(context, context.getString(R.string.train_et), "是", "否", new TextDialogClickListener() {
                    @Override
                    public void ok() {
                        tag.setSelectPassengerType("2");
                        listener.onButtonClick(v);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case 3://学生
                //选择学生要弹出确认框
                TextDialog.show(context, context.getString(R.string.train_xs), "是", "否", new TextDialogClickListener() {
                    @Override
                    public void ok() {
                        tag.setSelectPassengerType("3");
                        listener.onButtonClick(v);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case 4://残军
                //选择残军要弹出确认框
                TextDialog.show(context, context.getString(R.string.train_cj), "是", "否", new TextDialogClickListener() {
                    @Override
                    public void ok() {
                        tag.setSelectPassengerType("4");
                        listener.onButtonClick(v);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    private void showSeletPassengerType(String s) {
        // Switching on the string requires it to be non-null, which showData ensures by defaulting
        // to "1". Any value outside "1" to "4" leaves the label and tips as the previous bind set
        // them.
        switch (s) {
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

    private void cnNow() {
    }

    private void enNow() {
    }

    private void setEn() {
        binding.name.setText(passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
    }

    private void setCn() {
        binding.name.setText(passengersInfo.getNamechf());
    }

    /**
     * The switch view carries the record as its tag and routes its click to onClick on this
     * holder.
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

    private void showDocSelect(List<PassengersInfo.UserDocumentBean> docs) {
        // The arrow is given bounds from its minimum size because setCompoundDrawables draws
        // nothing for a drawable without bounds.
        Drawable drawable = context.getResources().getDrawable(R.drawable.right_arrow_1);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.no.setCompoundDrawables(null, null, drawable, null);
        // The document list travels as the view's tag so the click handler reads the list from
        // this bind.
        binding.no.setTag(docs);
        binding.no.setOnClickListener(v -> {
            List<PassengersInfo.UserDocumentBean> tag = (List<PassengersInfo.UserDocumentBean>) v.getTag();
            DialogSelectDocType dialogSelectDocType = new DialogSelectDocType(context, true, tag, bean -> {
                // Choosing a document updates the selection, refreshes the date groups for the new
                // document type, and presets selectName before setName reconciles it with the
                // available names.
                passengersInfo.setSelectDoc(bean);
                setDateView();
                binding.no.setText(Verify.getCardName(bean.getDocumenttype()) + Verify.getStr(bean.getDocumentno()));
                switch (Verify.getAirNameType(bean.getDocumenttype())) {
                    case 0:
                        // For documents that accept either name, English is chosen when it exists
                        // or when no Chinese name exists; Chinese is chosen only when it is the
                        // sole name.
                        if (!namech || nameen) {
                            passengersInfo.setSelectName(2);
                        } else {
                            passengersInfo.setSelectName(1);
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
                // The listener gets the document view itself, whose tag is the docShow list rather
                // than a position.
                listener.onButtonClick(binding.no);
            });
            dialogSelectDocType.show();
        });
    }

    /**
     * Clearing the arrow and handler keeps a recycled row with one document from opening the
     * picker.
     */
    private void goneDocSelect() {
        binding.no.setCompoundDrawables(null, null, null, null);
        binding.no.setOnClickListener(null);
    }

    private void setDateView() {
        // Without a selected document, the birthday, expiry and nationality groups are hidden.
        if (passengersInfo == null || passengersInfo.getSelectDoc() == null) {
            binding.birthdayGroup.setVisibility(View.GONE);
            binding.expiredateGroup.setVisibility(View.GONE);
            binding.nationalityGroup.setVisibility(View.GONE);
            return;
        }
        // Labels are filled before the visibility decision, so hidden groups still hold current
        // values when they reappear.
        PassengersInfo.UserDocumentBean document = passengersInfo.getSelectDoc();
        //设置日期，出生日期，有效期，国籍
        T(binding.birthday, Verify.getStr(passengersInfo.getBirthday()));
        T(binding.expiredate, Verify.getStr(document.getExpiredate()));
        T(binding.nationality, Verify.getStr(passengersInfo.getNationalityName()));
        //是否显示国籍等
        if (type == 2) {
            if (document.getDocumenttype() == 1) {
                //证件类型为1时不显示出生日期，有效期，国籍
                binding.birthdayGroup.setVisibility(View.GONE);
                binding.expiredateGroup.setVisibility(View.GONE);
                binding.nationalityGroup.setVisibility(View.GONE);
            } else {
                binding.birthdayGroup.setVisibility(View.VISIBLE);
                binding.expiredateGroup.setVisibility(View.VISIBLE);
                binding.nationalityGroup.setVisibility(View.VISIBLE);
            }
        } else {
            binding.birthdayGroup.setVisibility(View.GONE);
            binding.expiredateGroup.setVisibility(View.GONE);
            binding.nationalityGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the name-switch view is handled. It flips between the two names, and any selectName
        // other than 1, such as -1, switches to Chinese.
        switch (v.getId()) {
            case R.id.switch_tv:
                if (passengersInfo.getSelectName() == 1) {
                    //切换成英文
                    setEn();
                    enNow();
                    passengersInfo.setSelectName(2);
                } else {
                    //切换成中文
                    setCn();
                    cnNow();
                    passengersInfo.setSelectName(1);
                }
                break;
        }
    }
}
