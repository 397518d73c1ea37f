/*
 * Shows one key person's record as a form, lets the user edit it when the launch flag allows, and
 * hands the edited copy back over EventBus. The launcher packs the record, the enum map, a
 * customer label and the edit flag into the intent. init unpacks them, clones the record into
 * editData and fills each view, turning coded fields into labels through KeyValueUtil and the enum
 * map. Pickers write into editData at once, while text fields are copied and compared only when
 * the keyboard hides or getEditValue runs; both record per-field flags in mapChange. Submit posts
 * editData with an overall change flag, and leaving with unsaved changes asks first.
 */
package com.zenvolix.customer_portrait.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.KeyValueUtil;
import com.zenvolix.customer_portrait.bean.CustomerEnumBean;
import com.zenvolix.customer_portrait.bean.IsEdit;
import com.zenvolix.customer_portrait.bean.KeyPeopleBean;
import com.zenvolix.customer_portrait.click.EditKeyPeopleClick;
import com.zenvolix.databinding.ActivityEditKeyPeopleBinding;
import com.zenvolix.module.apply.dialog.DialogSelect;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.SelectData;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.CloneUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;

/**
 * 关键人编辑
 */
public class EditKeyPeopleActivity extends NewBaseActivity<ActivityEditKeyPeopleBinding> implements EditKeyPeopleClick, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    /**
     * Read once in init from the intent. When false, the submit button is hidden and finish closes
     * without checking for changes.
     */
    private boolean isEdit;//是否可编辑
    /**
     * Each picker is built on its first tap and then reused, so its option list is read from map
     * only once per screen.
     */
    private DialogSelect sexDialog, childSexDialog, marriageStateDialog, prApproachDialog;
    /**
     * data is the baseline that every change flag compares against and is never written by this
     * class; editData is the working copy that setters fill and that is finally posted.
     */
    private KeyPeopleBean data, editData;//初始数据，编辑数据
    /**
     * Keyed by enum group name ("sex", "marriageStatus", "role" here); it is used both to turn
     * stored ids into display labels and to build picker options.
     */
    private Map<String, List<CustomerEnumBean>> map;//客户信息枚举值
    /**
     * One flag per field key, true when that field differs from the baseline. A key appears only
     * after its field is picked or the keyboard hides, so an empty map means no change.
     */
    private Map<String, Boolean> mapChange = new HashMap<>();//编辑是否有变化

    /**
     * The map is cast to Serializable to fit the extra, so the caller must pass a Map
     * implementation that is serializable or the cast throws ClassCastException.
     */
    public static void launcher(Context context, KeyPeopleBean data,
                                Map<String, List<CustomerEnumBean>> map, String customer, boolean isEdit) {
        Intent intent = new Intent(context, EditKeyPeopleActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("map", (Serializable) map);
        intent.putExtra("customer", customer);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        setSwipeBackEnable(false);
        binding.setClick(this);
        // The left title button goes through the overridden finish below, so it shows the discard
        // prompt when edits exist.
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // Registers keyboard show/hide callbacks; keyBoardHide is where text-field edits are
        // collected. The listener is released in onDestroy.
        SoftKeyBoardListener.setListener(getActivity(), this);
        binding.submit.setSubmitOnClickListener(listener);
        // Both extras come back through unchecked casts and must match the types launcher put in.
        data = (KeyPeopleBean)intent.getSerializableExtra("data");
        map = (Map<String, List<CustomerEnumBean>>)intent.getSerializableExtra("map");
        isEdit = intent.getBooleanExtra("isEdit", false);
        // Hands the edit flag to the layout binding.
        binding.setEdit(new IsEdit(isEdit));
        if (!isEdit){
            binding.submit.setVisibility(View.GONE);
        }
        binding.customer.setText(Verify.getStr(intent.getStringExtra("customer")));
        // A missing record becomes an empty bean, so the form can start blank and every comparison
        // still has a non-null baseline.
        if (data==null){
            data = new KeyPeopleBean();
        }
        // The clone keeps data untouched; if editData were the same object, every isChange
        // comparison would see identical values and report no change.
        editData = CloneUtil.cloneObject(data);
        binding.name.setText(Verify.getStr(editData.getName()));
        // Child gender below reuses the same "sex" group; marriage state and PR approach use
        // "marriageStatus" and "role".
        binding.gender.setText(KeyValueUtil.getCustomerKeyValue("sex", editData.getSex(), map));
        binding.age.setText(Verify.getStr(editData.getAge()));
        binding.birthday.setText(Verify.getStr(editData.getBirthday()));
        binding.position.setText(Verify.getStr(editData.getPosition()));
        binding.marriageState.setText(KeyValueUtil.getCustomerKeyValue("marriageStatus", editData.getMarriageStatus(), map));
        binding.spousePosition.setText(Verify.getStr(editData.getSpousePosition()));
        binding.childGender.setText(KeyValueUtil.getCustomerKeyValue("sex", editData.getChildSex(), map));
        binding.childAge.setText(Verify.getStr(editData.getChildAge()));
        binding.childBirthday.setText(Verify.getStr(editData.getChildBirthday()));
        binding.phoneNum.setText(Verify.getStr(editData.getMobile()));
        binding.qqNum.setText(Verify.getStr(editData.getQqCode()));
        binding.weChatNum.setText(Verify.getStr(editData.getWeChatCode()));
        binding.email.setText(Verify.getStr(editData.getEmail()));
        binding.contactInformation.setText(Verify.getStr(editData.getContactPhone()));
        binding.character.setText(Verify.getStr(editData.getCharacterTraits()));
        binding.interest.setText(Verify.getStr(editData.getHobby()));
        binding.prApproach.setText(KeyValueUtil.getCustomerKeyValue("role", editData.getRole(), map));
        binding.prRecord.setText(Verify.getStr(editData.getPublicRelationsRecord()));
        binding.friend.setText(Verify.getStr(editData.getFriendsAtWork()));
        binding.taboo.setText(Verify.getStr(editData.getTaboosInWork()));
        binding.reasonsContact.setText(Verify.getStr(editData.getBeWillingReason()));
        binding.proposal.setText(Verify.getStr(editData.getExpectationRecommendation()));
        binding.remark.setText(Verify.getStr(editData.getRemarks()));
    }

    @Override
    public void gender(View view) {
        // The lambda's local data shadows the field, which is why the baseline is read as
        // this.data.
        if (sexDialog==null){
            List<SelectData> listData = KeyValueUtil.getListData("sex", map);
            sexDialog = new DialogSelect(getActivity(), listData, "选择性别");
            sexDialog.setOnSelectListener(list->{
                // Ignores an empty result or a null first entry; only the first selected item is
                // used.
                if (!Verify.listIsEmpty(list)&&list.get(0)!=null){
                    SelectData data = list.get(0);
                    editData.setSex(data.getId());
                    binding.gender.setText(data.getName());
                    // The sex flag is stored under the key "nature"; isChange also receives the
                    // row's title view along with baseline and new id.
                    mapChange.put("nature", KeyValueUtil.isChange(this.data.getSex(), data.getId(), binding.gender.getTitleView()));
                }
            });
        }
        sexDialog.show();
    }

    @Override
    public void childGender(View view) {
        // A separate dialog from sexDialog, though built from the same "sex" options, and it
        // writes childSex instead.
        if (childSexDialog==null){
            List<SelectData> listData = KeyValueUtil.getListData("sex", map);
            childSexDialog = new DialogSelect(getActivity(), listData, "选择性别");
            childSexDialog.setOnSelectListener(list->{
                if (!Verify.listIsEmpty(list)&&list.get(0)!=null){
                    SelectData data = list.get(0);
                    editData.setChildSex(data.getId());
                    binding.childGender.setText(data.getName());
                    mapChange.put("childGender", KeyValueUtil.isChange(this.data.getChildSex(), data.getId(), binding.childGender.getTitleView()));
                }
            });
        }
        childSexDialog.show();
    }

    @Override
    public void birthday(View view) {
        // Passes the current edited value so the picker opens on the last chosen date rather than
        // the original one.
        dateShow(editData.getBirthday(), false);
    }

    @Override
    public void childBirthday(View view) {
        dateShow(editData.getChildBirthday(), true);
    }

    //出生日期
    private void dateShow(String defaultDateStr, boolean isChild){
        // The allowed range is recomputed on each open: from 100 years before now to one day after
        // now.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -100);
        endDate.add(Calendar.DATE, 1);
        Calendar selectedDate=DateUtil.getCalendar(defaultDateStr);
        TimePickerUtil.show(getContext(), TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择日期", startDate,
                endDate, selectedDate, ((date, v) -> {
                    // The picked date is formatted year-month-day; an empty result is dropped
                    // without touching editData or the flags.
                    String dateStr = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.getTime());
                    if (Verify.strEmpty(dateStr)){
                        return;
                    }
                    // isChild picks which pair of editData field and view receives the date; here
                    // data is not shadowed, so it is the baseline field.
                    if (isChild){
                        editData.setChildBirthday(dateStr);
                        binding.childBirthday.setText(dateStr);
                        mapChange.put("childBirthday", KeyValueUtil.isChange(data.getChildBirthday(), dateStr, binding.childBirthday.getTitleView()));
                    }else {
                        editData.setBirthday(dateStr);
                        binding.birthday.setText(dateStr);
                        mapChange.put("birthday", KeyValueUtil.isChange(data.getBirthday(), dateStr, binding.birthday.getTitleView()));
                    }
                }));
    }

    @Override
    public void marriageState(View view) {
        if (marriageStateDialog==null){
            List<SelectData> listData = KeyValueUtil.getListData("marriageStatus", map);
            // Same select-and-flag pattern as gender, writing marriageStatus and storing the flag
            // under "marriageState".
            marriageStateDialog = new DialogSelect(getActivity(), listData, "选择婚姻状态");
            marriageStateDialog.setOnSelectListener(list->{
                if (!Verify.listIsEmpty(list)&&list.get(0)!=null){
                    SelectData data = list.get(0);
                    editData.setMarriageStatus(data.getId());
                    binding.marriageState.setText(data.getName());
                    mapChange.put("marriageState", KeyValueUtil.isChange(this.data.getMarriageStatus(), data.getId(), binding.marriageState.getTitleView()));
                }
            });
        }
        marriageStateDialog.show();
    }

    @Override
    public void prApproach(View view) {
        if (prApproachDialog==null){
            // The PR approach row is backed by the "role" enum group and stores the id through
            // setRole.
            List<SelectData> listData = KeyValueUtil.getListData("role", map);
            prApproachDialog = new DialogSelect(getActivity(), listData, "请选择");
            prApproachDialog.setOnSelectListener(list->{
                if (!Verify.listIsEmpty(list)&&list.get(0)!=null){
                    SelectData data = list.get(0);
                    editData.setRole(data.getId());
                    binding.prApproach.setText(data.getName());
                    mapChange.put("prApproach", KeyValueUtil.isChange(this.data.getRole(), data.getId(), binding.prApproach.getTitleView()));
                }
            });
        }
        prApproachDialog.show();
    }

    /**
     * Nothing happens when the keyboard opens; text edits are collected only on hide.
     */
    @Override
    public void keyBoardShow(int height) {

    }

    //获取输入框编辑内容
    private void getEditTextVaule(){
        editData.setName(binding.name.getText());
        editData.setAge(binding.age.getText());
        editData.setPosition(binding.position.getText());
        editData.setSpousePosition(binding.spousePosition.getText());
        editData.setChildAge(binding.childAge.getText());
        editData.setMobile(binding.phoneNum.getText());
        editData.setQqCode(binding.qqNum.getText());
        editData.setWeChatCode(binding.weChatNum.getText());
        editData.setEmail(binding.email.getText());
        editData.setContactPhone(binding.contactInformation.getText());
        editData.setCharacterTraits(binding.character.getText());
        editData.setHobby(binding.interest.getText());
        editData.setPublicRelationsRecord(binding.prRecord.getText());
        editData.setBeWillingReason(binding.reasonsContact.getText());
        editData.setExpectationRecommendation(binding.proposal.getText());
        editData.setFriendsAtWork(binding.friend.getText());
        editData.setTaboosInWork(binding.taboo.getText());
        editData.setRemarks(binding.remark.getText());
    }

    @Override
    public void keyBoardHide(int height) {
        // Flags for every text field are recomputed each time and overwrite earlier ones, so a
        // field typed over and then restored to its original text reads as unchanged again.
        getEditTextVaule();
        mapChange.put("name", KeyValueUtil.isChange(data.getName(), editData.getName(), binding.name.getTitleView()));
        mapChange.put("age", KeyValueUtil.isChange(data.getAge(), editData.getAge(), binding.age.getTitleView()));
        mapChange.put("position", KeyValueUtil.isChange(data.getPosition(), editData.getPosition(), binding.position.getTitleView()));
        mapChange.put("spousePosition", KeyValueUtil.isChange(data.getSpousePosition(), editData.getSpousePosition(), binding.spousePosition.getTitleView()));
        mapChange.put("childAge", KeyValueUtil.isChange(data.getChildAge(), editData.getChildAge(), binding.childAge.getTitleView()));
        mapChange.put("phoneNum", KeyValueUtil.isChange(data.getMobile(), editData.getMobile(), binding.phoneNum.getTitleView()));
        mapChange.put("qqNum", KeyValueUtil.isChange(data.getQqCode(), editData.getQqCode(), binding.qqNum.getTitleView()));
        mapChange.put("weChatNum", KeyValueUtil.isChange(data.getWeChatCode(), editData.getWeChatCode(), binding.weChatNum.getTitleView()));
        mapChange.put("email", KeyValueUtil.isChange(data.getEmail(), editData.getEmail(), binding.email.getTitleView()));
        mapChange.put("contactInformation", KeyValueUtil.isChange(data.getContactPhone(), editData.getContactPhone(), binding.contactInformation.getTitleView()));
        mapChange.put("character", KeyValueUtil.isChange(data.getCharacterTraits(), editData.getCharacterTraits(), binding.character.getTitleView()));
        mapChange.put("interest", KeyValueUtil.isChange(data.getHobby(), editData.getHobby(), binding.interest.getTitleView()));
        mapChange.put("prRecord", KeyValueUtil.isChange(data.getPublicRelationsRecord(), editData.getPublicRelationsRecord(), binding.prRecord.getTitleView()));
        mapChange.put("reasonsContact", KeyValueUtil.isChange(data.getBeWillingReason(), editData.getBeWillingReason(), binding.reasonsContact.getTitleView()));
        mapChange.put("proposal", KeyValueUtil.isChange(data.getExpectationRecommendation(), editData.getExpectationRecommendation(), binding.proposal.getTitleView()));
        mapChange.put("friend", KeyValueUtil.isChange(data.getFriendsAtWork(), editData.getFriendsAtWork(), binding.friend.getTitleView()));
        mapChange.put("taboo", KeyValueUtil.isChange(data.getTaboosInWork(), editData.getTaboosInWork(), binding.taboo.getTitleView()));
        mapChange.put("remark", KeyValueUtil.isChange(data.getRemarks(), editData.getRemarks(), binding.remark.getTitleView()));
    }

    /**
     * Runs keyBoardHide with a dummy height to sync text fields even when the keyboard never
     * closed, then returns the editData instance itself, not a copy.
     */
    public KeyPeopleBean getEditValue() {
        keyBoardHide(0);
        return editData;
    }

    //是否编辑过
    public boolean isChange(){
        Collection<Boolean> values = mapChange.values();
        for (Boolean value : values) {
            if (value){
                return true;
            }
        }
        return false;
    }

    /**
     * Submit syncs and flags the edits, stamps the overall change flag onto the bean, posts it so
     * a KeyPeopleBean subscriber can take it, and closes.
     */
    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            KeyPeopleBean editValue = getEditValue();
            editValue.setIsChange(isChange());
            EventBus.getDefault().post(editValue);
            // Calls super.finish directly; this.finish would show the discard prompt, because the
            // just-submitted edits still count as changes.
            EditKeyPeopleActivity.super.finish();
        }
    };

    @Override
    public void finish() {
        // A read-only screen has nothing to lose, so it closes at once.
        if (!isEdit){
            super.finish();
            return;
        }
        // Syncs text fields first so that text typed while the keyboard is still open counts
        // toward the change check.
        getEditValue();
        if (isChange()){
            // "是" confirms discarding and closes via super.finish; "否" does nothing and the user
            // stays on the form.
            new MsgDialog(this)
                    .setContent("是否放弃修改？")
                    .setConfirmBt("是")
                    .setCancelBt("否")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            EditKeyPeopleActivity.super.finish();
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
        }else {
            super.finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the keyboard listener registered in init, after the base class has torn down.
        SoftKeyBoardListener.destory();
    }


    @Override
    protected int getContentView() {
        // Layout inflated into the binding by the base activity.
        return R.layout.activity_edit_key_people;
    }
}
