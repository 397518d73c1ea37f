/*
 * Shows a form for adding or editing a rail passenger, checks the input and passes it to
 * ZTEditPassengerViewModel to save or delete. The launcher puts a mode code into the intent, 9023
 * to add and 9024 to edit, and may add a PassengersInfo. init reads the mode and either fills in
 * defaults for adding or loads the passenger for editing, then registers LiveData observers.
 * Choices made in dialogs (document type, sex, dates, nationality, passenger type) are written to
 * the view model's LiveData, and observers copy them to the labels; typed text is read from the
 * views only at submit. Observers on the model's delete and update LiveData close the loading
 * dialog and decide whether to close or go on to phone verification.
 */
package com.zenvolix.ticket.train.zt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityEditPassengerZtBinding;
import com.zenvolix.passenger.adapter.ApiGetNationalityListInfo;
import com.zenvolix.passenger.edit.dialog.DialogSex;
import com.zenvolix.passenger.edit.dialog.nationality.DialogNationality;
import com.zenvolix.ticket.train.zt.check.ZTCheckTelTelActivity;
import com.zenvolix.util.DocEnum;
import com.ycuwq.datepicker.date.DatePickerDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.PassengersInfo;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.ui.dialog.select.DialogSelect;
import lib.base.ui.dialog.select.SelectBean;
import lib.base.util.CloneObjectUtils;
import lib.base.util.IdCardUtil;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * Implements ZTEditPassengerClick so the layout binding can send each button's click to the
 * handlers below; binding.setClick(this) in init connects them.
 */
public class ZTEditPassengerActivity extends NewBaseActivity<ActivityEditPassengerZtBinding>
        implements ZTEditPassengerClick {
    /**
     * Holds the form state shared by the click handlers and observers; it comes from
     * ViewModelProviders, so it is scoped to this activity.
     */
    private ZTEditPassengerViewModel model;
    /**
     * Created on the first showNationDialog call and reused afterwards.
     */
    private DialogNationality dialog_nation;
    /**
     * Built on the first selectSex call and reused afterwards.
     */
    private DialogSex sexType;
    /**
     * Intent extras kept from init so initDate can read the passenger afterwards.
     */
    private Bundle bundle;
    /**
     * Passenger given for edit mode; it stays null when adding. setEnabled reads it and is only
     * called from initDate, after it is set.
     */
    private PassengersInfo info;

    /**
     * @param bean
     * @param editType 9023:新增；9024:编辑
     */
    public static void launcher(Context context, PassengersInfo bean, int editType) {
        // The passenger is optional: in add mode no passengerInfo extra is written, and initDate,
        // which reads it, runs only in edit mode.
        Intent intent = new Intent(context, ZTEditPassengerActivity.class);
        Bundle bundle = new Bundle();
        if (bean != null) {
            bundle.putSerializable("passengerInfo", bean);
        }
        // putSerializable boxes the int to an Integer; init reads it back with getInt, which
        // accepts the boxed value.
        bundle.putSerializable("type", editType);//9023 新增 9024 编辑
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_passenger_zt;
    }

    @Override
    protected void init(Intent intent) {
        ScreenUtil.StatusBarLightMode(this);

        model = ViewModelProviders.of(this).get(ZTEditPassengerViewModel.class);
        binding.setClick(this);
        binding.title.setBackImg(R.drawable.ic_left_arrow);
        // launcher always attaches extras, so bundle is not null when the activity is started
        // through it.
        bundle = intent.getExtras();
        model.type = bundle.getInt("type");
        // Add mode starts with the identity card, adult, China and the sex value 1. Observers
        // registered later also render these values, because LiveData gives its latest value to a
        // new observer.
        if (model.type == 9023) {
            model.docType.setValue(DocEnum.DOC1);
            binding.docType.setText(DocEnum.DOC1.getName());
            model.passengerType.setValue(1);
            binding.passengerType.setText("成人");
            ApiGetNationalityListInfo.Nationality nationality = new ApiGetNationalityListInfo.Nationality("CN", "中国");
            model.nationality.setValue(nationality);
            binding.nationality.setText(Verify.getStr(nationality.getName()) +
                    Verify.getStr(nationality.getCode()));
            model.sex.setValue(1);
            binding.passengerType.setText("男");
        }

        binding.title.setOnBackClickListener(v -> finish());
        initObserve();
        // Only edit mode (9024) loads a passenger; any other type keeps the default form.
        if (model.type == 9024)
            initDate();
    }

    private void initDate() {
        info = (PassengersInfo) bundle.getSerializable("passengerInfo");
        // The update observer reads train12306Id from this copy in model.edit_info when editing.
        model.edit_info = CloneObjectUtils.cloneObject(info);

        if (info.getIsUserSelf() == 1) {//是登录人
            binding.delete.setVisibility(View.GONE);
        } else {
            binding.delete.setVisibility(View.VISIBLE);
        }
        binding.phoneCheckStatus.setVisibility(View.VISIBLE);

        model.name = Verify.getStr(info.getNamechf());
        binding.name.setText(info.getNamechf());
        // An empty sex falls back to 1, which the sex observer shows as 男. Any other sex text must
        // be numeric, and so must the person type on the next line, or Integer.valueOf throws.
        model.sex.setValue(Verify.strEmpty(info.getSex()) ? 1 : Integer.valueOf(info.getSex()));
        model.birthday.setValue(Verify.getStr(info.getBirthday()));
        model.passengerType.setValue(Integer.valueOf(info.getPersonType()));
        model.phone = Verify.getStr(info.getTelphone());
        binding.phone.setText(Verify.getStr(info.getTelphone()));
        model.email = Verify.getStr(info.getMail());
        binding.email.setText(Verify.getStr(info.getMail()));
        // Nationality is rebuilt from the passenger's code and name, so the observer shows the
        // name followed by the code, e.g. 中国CN.
        ApiGetNationalityListInfo.Nationality nationality = new ApiGetNationalityListInfo.Nationality(
                info.getNationality(), info.getNationalityName());
        model.nationality.setValue(nationality);


        binding.checkStatusRl.setVisibility(View.VISIBLE);
        // checkStatus is compared as a string: "0" marks a failed check here, and "1" makes submit
        // send only the contact fields.
        model.checkStatus = info.getCheckStatus();
        model.verificationStatus = info.getVerificationStatus(true);
        //手机核验
        if (info.getPhoneCheckStatus() == 0) {
            // Only 0 counts as not passed; any other phone check value shows the green 已通过 badge.
            setTextValue(binding.phoneCheckStatus, "未通过");
            binding.phoneCheckStatus.setBackgroundResource(R.drawable.bg_ffe4d9_r3);
            binding.phoneCheckStatus.setTextColor(getResources().getColor(R.color.bg_ea4141));
        } else {
            setTextValue(binding.phoneCheckStatus, "已通过");
            binding.phoneCheckStatus.setBackgroundResource(R.drawable.bg_f1ffdc_r3);
            binding.phoneCheckStatus.setTextColor(getResources().getColor(R.color.bg_80a818));
        }

        // A failed identity check keeps every field editable and makes the label open a tip
        // dialog. Any other value, null included, shows 已通过 and locks the identity fields through
        // setEnabled.
        if ("0".equals(model.checkStatus)) {
            binding.checkStatus.setText("未通过");
            binding.checkStatus.setTextColor(getResources().getColor(R.color.red_0));
            binding.checkStatus.setOnClickListener(v -> new MsgDialog(ZTEditPassengerActivity.this)
                    .setContent(getResources().getString(R.string.tip12))
                    .setCancelBtVisibility(View.GONE)
                    .show());
        } else {
            binding.checkStatus.setText("已通过");
            binding.checkStatus.setTextColor(getResources().getColor(R.color.text_c1c1c1));
            binding.checkStatus.setOnClickListener(null);
            //不可编辑 但可以添加
            setEnabled();
        }
        if (!Verify.listIsEmpty(info.getDocumentList())) {
            //仅获取第一个 证件
            PassengersInfo.UserDocumentBean bean = info.getDocumentList().get(0);
            model.docNo = Verify.getStr(bean.getDocumentno());
            binding.docNo.setText(bean.getDocumentno());
            model.expiredate.setValue(Verify.getStr(bean.getExpiredate()));
            // Setting docType last fires its observer, which writes the label and calls setDocType
            // to show the fields this document needs.
            DocEnum enumFromCode = DocEnum.getEnumFromCode(bean.getDocumenttype());
            model.docType.setValue(enumFromCode);
        }
    }

    /**
     * Disables the identity fields so that only contact details can change; the phone is locked
     * too when the passenger is the logged-in user. Email stays editable in all cases.
     */
    private void setEnabled() {
        if (info.getIsUserSelf() == 1) {
            binding.phone.setEditText(false);
            //是登录人不能修改手机号
            binding.phone.setTextColor(getResources().getColor(R.color.text_c1c1c1));
        }
        binding.docType.setEnabled(false);
        binding.docType.setTextColor(getResources().getColor(R.color.text_c1c1c1));
        binding.name.setEditText(false);
        binding.name.setTextColor(getResources().getColor(R.color.text_c1c1c1));
        binding.sex.setEnabled(false);
        binding.sex.setTextColor(getResources().getColor(R.color.text_c1c1c1));
        binding.docNo.setEditText(false);
        binding.docNo.setTextColor(getResources().getColor(R.color.text_c1c1c1));
        binding.birthday.setEnabled(false);
        binding.birthday.setTextColor(getResources().getColor(R.color.text_c1c1c1));
        binding.nationality.setEnabled(false);
        binding.nationality.setTextColor(getResources().getColor(R.color.text_c1c1c1));
    }

    /**
     * Each observer is bound to this activity's lifecycle, so values arrive only while it is
     * started, and observing stops when it is destroyed.
     */
    private void initObserve() {
        //删除
        model.delete.observe(this, response -> {
            LoadingUtil.dismiss();
            showToast3(response.getShowMsg());
            // Code "1" means the delete succeeded and the screen closes; otherwise the toast is
            // the only feedback and the form stays open.
            if ("1".equals(response.getCode()))
                finish();
        });
        //结果反馈
        model.update.observe(this, bean -> {
            LoadingUtil.dismiss();
            // Any code other than "1" is shown as a blocking message, and the form stays open for
            // correction.
            if (!"1".equals(bean.getCode())) {
                new MsgDialog(this).setContent(bean.getShowMsg()).setCancelBtVisibility(View.GONE).show();
                return;
            }

            // checkStatus picks the next step: 1 shows an identity notice and closes once the user
            // confirms, 2 hands off to phone verification, and any other value closes with a
            // toast.
            switch (bean.getCheckStatus()) {
                case 1://需要身份核验
                    new MsgDialog(this)
                            .setContent(Verify.strEmpty(bean.getCheckMsg()) ? "身份待核验" : bean.getCheckMsg())
                            .setCancelBtVisibility(View.GONE)
                            .setListener(new MsgDialog.MsgClickListener() {
                                @Override
                                public void confirm() {
                                    finish();
                                }

                                @Override
                                public void cancel() {
                                }
                            }).show();
                    LogUtil.iClick("需要身份核验");
                    break;
                case 2://需要手机核验
                    // 从编辑界面进入且train12306Id为空，直接结束
                    if (model.type != 9023
                            && null != model.edit_info
                            && Verify.strEmpty(model.edit_info.getTrain12306Id())) {
                        finish();
                        return;
                    }
                    // 从新增界面进入且train12306Id为空，直接结束
                    if (model.type == 9023
                            && Verify.strEmpty(bean.getTrain12306Id())) {
                        finish();
                        return;
                    }

                    // The 12306 id comes from the response when adding and from the edit copy when
                    // editing; the checks above make sure it is not empty. This screen finishes
                    // right after the launch, so leaving verification returns to the screen below
                    // it.
                    ZTCheckTelTelActivity.launcher(this, bean.getCheckMsg(), model.type == 9023 ?
                            bean.getTrain12306Id() : model.edit_info.getTrain12306Id());
                    finish();
                    LogUtil.iClick("需要手机核验");
                    break;
                default:
                    finish();
                    showToast3(bean.getShowMsg());
                    break;
            }
        });

        // Choosing a document type updates its label and which fields are visible.
        model.docType.observe(this, de -> {
            binding.docType.setText(de.getName());
            setDocType();
        });
        // 0 shows 女; every other value, the default 1 included, shows 男.
        model.sex.observe(this, integer -> binding.sex.setText(integer == 0 ? "女" : "男"));
        model.birthday.observe(this, s -> binding.birthday.setText(s));
        model.nationality.observe(this, nationality ->
                binding.nationality.setText(Verify.getStr(nationality.getName()) +
                        Verify.getStr(nationality.getCode())));
        model.expiredate.observe(this, s -> binding.expiredate.setText(s));
        // A value outside 1 to 4 leaves the previous label in place.
        model.passengerType.observe(this, integer -> {
            switch (integer) {
                case 1:
                    binding.passengerType.setText("成人");
                    break;
                case 2:
                    binding.passengerType.setText("儿童");
                    break;
                case 3:
                    binding.passengerType.setText("学生");
                    break;
                case 4:
                    binding.passengerType.setText("残军");
                    break;
            }
        });
    }

    private void setDocType() {//仅展示需要填写的项
        // These visibilities drive submit: birthday and expiry date are required only when shown,
        // and the email field, visible only for DOC8 and DOC9, lets an email stand in for the
        // phone number. A type not listed keeps the previous visibility.
        switch (model.docType.getValue()) {
            case DOC1://身份证
                binding.sex.setVisibility(View.GONE);
                binding.birthday.setVisibility(View.GONE);
                binding.nationality.setVisibility(View.GONE);
                binding.expiredate.setVisibility(View.GONE);
                binding.tv2.setVisibility(View.GONE);
                binding.email.setVisibility(View.GONE);
                break;
            case DOC11://外国人永久居留身份证
                binding.sex.setVisibility(View.VISIBLE);
                binding.birthday.setVisibility(View.VISIBLE);
                binding.nationality.setVisibility(View.VISIBLE);
                binding.expiredate.setVisibility(View.VISIBLE);
                binding.tv2.setVisibility(View.GONE);
                binding.email.setVisibility(View.GONE);
                break;
            case DOC12://港澳台居民居住证
                binding.sex.setVisibility(View.VISIBLE);
                binding.birthday.setVisibility(View.GONE);
                binding.nationality.setVisibility(View.GONE);
                binding.expiredate.setVisibility(View.GONE);
                binding.tv2.setVisibility(View.GONE);
                binding.email.setVisibility(View.GONE);
                break;
            case DOC2://护照
                binding.sex.setVisibility(View.VISIBLE);
                binding.birthday.setVisibility(View.VISIBLE);
                binding.nationality.setVisibility(View.VISIBLE);
                binding.expiredate.setVisibility(View.VISIBLE);
                binding.tv2.setVisibility(View.GONE);
                binding.email.setVisibility(View.GONE);
                break;
            case DOC8://台湾居民来往大陆通行证
            case DOC9://港澳居民来往内地通行证
                binding.sex.setVisibility(View.VISIBLE);
                binding.birthday.setVisibility(View.VISIBLE);
                binding.nationality.setVisibility(View.GONE);
                binding.expiredate.setVisibility(View.VISIBLE);
                binding.tv2.setVisibility(View.VISIBLE);
                binding.email.setVisibility(View.VISIBLE);
                break;
        }
        TransitionManager.beginDelayedTransition(binding.loadLl);
    }

    @Override
    public void delete(View view) {
        // The delete runs only after the user confirms; the delete observer closes the loading
        // dialog shown at that point.
        new MsgDialog(this)
                .setContent("是否确定删除该旅客？")
                .setConfirmBt("确定")
                .setCancelBt("取消")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        LoadingUtil.show(ZTEditPassengerActivity.this, "操作中..");
                        model.delete();
                        LogUtil.iClick("删除了12306乘客");
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    @Override
    public void docTypeSelect(View view) {
        // Each option carries its DocEnum as its payload, which is cast back when picked; the list
        // order only sets the display order.
        List<SelectBean> list = new ArrayList<>();
        list.add(new SelectBean("中国居民身份证", DocEnum.DOC1));
        list.add(new SelectBean("外国人永久居留身份证", DocEnum.DOC11));
        list.add(new SelectBean("港澳台居民居住证", DocEnum.DOC12));
        list.add(new SelectBean("港澳居民来往内地通行证", DocEnum.DOC9));
        list.add(new SelectBean("台湾居民来往大陆通行证", DocEnum.DOC8));
        list.add(new SelectBean("护照", DocEnum.DOC2));
        new DialogSelect(this, "选择证件类型", list,
                ((position, bean) -> model.docType.setValue((DocEnum) bean)))
                .show();
    }

    @Override
    public void submit(View view) {
        // Typed values are read from the views only here, so the model's text fields hold the
        // loaded values until submit runs.
        model.phone = binding.phone.getText();
        model.email = binding.email.getText();
        model.name = binding.name.getText();
        model.docNo = binding.docNo.getText();

        // With email hidden the phone number is required; with email shown, either one is enough.
        if (binding.email.getVisibility() == View.GONE
                && Verify.strEmpty(model.phone)) {
            new MsgDialog(this).setContent("请填写乘车人手机号码")
                    .setCancelBtVisibility(View.GONE).show();
            return;
        }
        if (binding.email.getVisibility() == View.VISIBLE
                && Verify.strEmpty(model.phone)
                && Verify.strEmpty(model.email)) {
            new MsgDialog(this).setContent("乘车人手机号码或电子邮箱请至少添加一项")
                    .setCancelBtVisibility(View.GONE).show();
            return;
        }

        // A verified passenger in edit mode skips the name, document and date checks below,
        // because setEnabled locked those fields.
        if (model.type == 9024
                && "1".equals(model.checkStatus)) {//仅更新添加手机、邮箱
            LoadingUtil.show(this, "操作中..");
            model.update();
            return;
        }
        if (Verify.strEmpty(model.name)) {
            new MsgDialog(this).setContent("请填写姓名")
                    .setCancelBtVisibility(View.GONE).show();
            return;
        }
        // Names for the foreign permanent residence card must pass Verify.isEnglish.
        if (model.docType.getValue() == DocEnum.DOC11 //外国人永久居留身份证
                && !Verify.isEnglish(model.name)) {
            new MsgDialog(this).setContent("姓名只能包含英文或者空格！")
                    .setCancelBtVisibility(View.GONE).show();
            return;
        }
        if (binding.birthday.getVisibility() == View.VISIBLE
                && (model.birthday.getValue() == null
                || Verify.strEmpty(model.birthday.getValue()))) {
            new MsgDialog(this).setContent("请选择您的出生日期")
                    .setCancelBtVisibility(View.GONE).show();
            return;
        }
        // Only the mainland identity card number is checked, with IdCardUtil.strongVerifyIdNumber;
        // other document numbers go through without a format check.
        if (model.docType.getValue() == DocEnum.DOC1 //身份证
                && !IdCardUtil.strongVerifyIdNumber(model.docNo)) {
            showToast3("身份证格式错误");
            return;
        }
        if (binding.expiredate.getVisibility() == View.VISIBLE
                && (model.expiredate.getValue() == null
                || Verify.strEmpty(model.expiredate.getValue()))) {
            new MsgDialog(this).setContent("请选择您的证件有效期截止日期")
                    .setCancelBtVisibility(View.GONE).show();
            return;
        }
        // All checks passed; the update observer closes this loading dialog.
        LoadingUtil.show(this, "操作中..");
        model.update();
        LogUtil.iClick("提交12306乘客编辑");
    }

    @Override
    public void selectSex(View veiw) {
        // sexType0 stores 1 and sexType1 stores 0, which matches the observer's rule that 0 shows
        // 女.
        if (null == sexType)
            sexType = new DialogSex(this, v -> {
                switch (v.getId()) {
                    case R.id.sexType0:
                        model.sex.setValue(1);
                        break;
                    case R.id.sexType1:
                        model.sex.setValue(0);
                        break;
                }
                LogUtil.iClick("编辑性别为：" + model.sex.getValue());
                sexType.dismiss();
            });
        sexType.show();
    }

    @Override
    public void selectBir(View veiw) {
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        datePickerDialogFragment.setOnDateChooseListener((year, month, day) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            // The code subtracts one from the picker's month to get Calendar's zero-based month:
            // month 3 becomes index 2 and is formatted as "03".
            calendar.set(year, month - 1, day);
            String format = simpleDateFormat.format(calendar.getTime());
            model.birthday.setValue(format);
            LogUtil.iClick("编辑生日为：" + format);
        });
        datePickerDialogFragment.show(getSupportFragmentManager(), "DatePickerDialogFragment");
    }

    @Override
    public void selectNationality(View veiw) {
        // A cached list whose code is "1" is reused; otherwise a new request is made.
        if (null != model.nationalityList.getValue()
                && "1".equals(model.nationalityList.getValue().getCode())) {
            showNationDialog();
        } else {
            // Old observers are removed so repeated taps don't add listeners. The current value is
            // saved because LiveData sends it to the new observer at once; the reference
            // comparison skips that replay and waits for the newly requested list.
            model.nationalityList.removeObservers(this);
            final Object stale = model.nationalityList.getValue();
            LoadingUtil.show(this);
            model.reqGetTrainNationality();
            model.nationalityList.observe(ZTEditPassengerActivity.this, info -> {
                if (info == stale)
                    return;
                LoadingUtil.dismiss();
                // A failed list stays cached with a code other than "1", so the next tap sends the
                // request again.
                if (!"1".equals(info.getCode())) {
                    showToast3("国籍列表获取异常,errorMessage:" + info.getErrorMessage());
                    return;
                }
                showNationDialog();
            });
        }
    }

    @Override
    public void selectExpiredate(View view) {
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        datePickerDialogFragment.setOnDateChooseListener((year, month, day) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, day);
            String format = simpleDateFormat.format(calendar.getTime());
            // Same month conversion as in selectBir; the observer copies the text to the expiry
            // label.
            model.expiredate.setValue(format);
            LogUtil.iClick("编辑证件有效期为：" + format);
        });
        datePickerDialogFragment.show(getSupportFragmentManager(), "DatePickerDialogFragment");
    }

    @Override
    public void selectPassengerType(View view) {
        List<SelectBean> list = new ArrayList<>();
        // The values 1 to 4 match the cases in the passengerType observer.
        list.add(new SelectBean("成人", 1));
        list.add(new SelectBean("儿童", 2));
        list.add(new SelectBean("学生", 3));
        list.add(new SelectBean("残军", 4));
        new DialogSelect(this, "选择旅客类型", list,
                ((position, bean) -> {
                    model.passengerType.setValue((Integer) bean);
                    LogUtil.iClick("编辑旅客类型为：" + model.passengerType.getValue());
                }))
                .show();
    }

    /**
     * 弹出国籍列表
     */
    public void showNationDialog() {
        // Expects nationalityList to hold a response already; both paths in selectNationality call
        // this only after a response with code "1".
        List<ApiGetNationalityListInfo.Nationality> nationalityList = model.nationalityList
                .getValue().getTrainNationalityList();
        if (null == nationalityList || nationalityList.size() < 1) {
            showToast3("国籍列表获取异常，请联系客服");
            return;
        }
        // The dialog is built once from the list available at that moment; picking a row takes the
        // Nationality from the row's tag and sets the nationality LiveData.
        if (null == dialog_nation)
            dialog_nation = new DialogNationality(
                    ZTEditPassengerActivity.this,
                    nationalityList,
                    v -> {
                        ApiGetNationalityListInfo.Nationality bean =
                                (ApiGetNationalityListInfo.Nationality) v.getTag();
                        model.nationality.setValue(bean);
                        LogUtil.iClick("编辑国籍为：" + bean.getName());
                    });
        dialog_nation.show();
    }
}
