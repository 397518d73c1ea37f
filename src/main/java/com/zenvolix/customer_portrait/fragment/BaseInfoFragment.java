/*
 * Edits a customer's business details: credit code, founding date, address, nature, website,
 * capital, headcounts, type, level and scope. init takes the original CustomerPortraitBean from
 * the bundle and deep-copies it into editData, so the original stays as the baseline for
 * comparisons. Picker callbacks and keyBoardHide write into editData and store a per-field flag in
 * mapChange, taken from KeyValueUtil.isChange. isChange reports whether any flag is true.
 * getEditValue flushes the text fields through keyBoardHide before returning editData, so callers
 * get the typed text even if the keyboard never closed.
 */
package com.zenvolix.customer_portrait.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.KeyValueUtil;
import com.zenvolix.customer_portrait.bean.CustomerEnumBean;
import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;
import com.zenvolix.customer_portrait.bean.IsEdit;
import com.zenvolix.customer_portrait.click.BusinessRelatedClick;
import com.zenvolix.databinding.FragmentBusinessRelatedBinding;
import com.zenvolix.module.apply.dialog.DialogSelect;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseFragment;
import lib.base.bean.SelectData;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.CloneUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

public class BaseInfoFragment extends NewBaseFragment<FragmentBusinessRelatedBinding> implements BusinessRelatedClick, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Baseline as loaded; it is only read here, when change flags are computed.
     */
    private CustomerPortraitBean data;
    /**
     * Deep copy that every edit goes into, and that getEditValue returns.
     */
    private CustomerPortraitBean editData;
    /**
     * Option lists keyed by category name such as "enterpriseQuality". They turn stored ids into
     * labels and fill the pickers.
     */
    private Map<String, List<CustomerEnumBean>> map;
    private boolean isEdit;
    /**
     * One flag per edited field, under a fixed key. Each new comparison overwrites the earlier
     * flag, so a flag reflects only the latest comparison for that field.
     */
    private Map<String, Boolean> mapChange = new HashMap<>();
    /**
     * Each dialog is created on its first tap and then reused, so its option list is built from
     * map only once.
     */
    private DialogSelect qualityDialog, typeDialog, levelDialog;

    public CustomerPortraitBean getEditValue() {
        // Copies the text fields into editData and refreshes their flags first; keyBoardHide does
        // not use the height argument.
        keyBoardHide(0);
        return editData;
    }

    /**
     * The map starts empty, so this is false until at least one field has been compared.
     */
    public boolean isChange() {
        for (Boolean value : mapChange.values()) {
            if (value) return true;
        }
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_business_related;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setClick(this);
        SoftKeyBoardListener.setListener(getActivity(), this);
        // The bundle must carry "data", "map" and "isEdit"; a missing data entry falls back to an
        // empty bean below.
        data = (CustomerPortraitBean) savedInstanceState.getSerializable("data");
        map = (Map<String, List<CustomerEnumBean>>) savedInstanceState.getSerializable("map");
        isEdit = savedInstanceState.getBoolean("isEdit");
        binding.setEdit(new IsEdit(isEdit));
        if (data == null) data = new CustomerPortraitBean();
        // The copy is made after the null fallback, so editData is never null.
        editData = CloneUtil.cloneObject(data);
        binding.creditCode.setText(Verify.getStr(editData.getSocialCreditCode()));
        binding.establishDate.setText(Verify.getStr(editData.getCreateDate()));
        binding.address.setText(Verify.getStr(editData.getEnterpriseAddress()));
        binding.nature.setText(KeyValueUtil.getCustomerKeyValue("enterpriseQuality", editData.getEnterpriseQuality(), map));
        binding.website.setText(Verify.getStr(editData.getEnterpriseSite()));
        binding.registerCapital.setText(Verify.getStr(editData.getRegisteredFunds()));
        binding.persons.setText(Verify.getStr(editData.getPassengersNum()));
        binding.travelPersons.setText(Verify.getStr(editData.getTravelersNum()));
        binding.type.setText(KeyValueUtil.getCustomerKeyValue("enterpriseType", editData.getEnterpriseType(), map));
        binding.level.setText(KeyValueUtil.getCustomerKeyValue("enterpriseLevel", editData.getEnterpriseLevel(), map));
        binding.businessScope.setText(Verify.getStr(editData.getEnterpriseBusiness()));
    }

    @Override
    public void establishDate(View view) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range runs from 100 years before today to one year after, and the picker
        // opens on the stored date.
        startDate.add(Calendar.YEAR, -100);
        endDate.add(Calendar.YEAR, 1);
        Calendar selectedDate = DateUtil.getCalendar(editData.getCreateDate());
        TimePickerUtil.show(getContext(), TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择日期", startDate, endDate, selectedDate
                , (date, v) -> {
                    String value = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.getTime());
                    // An empty formatted date leaves editData and the flag untouched.
                    if (Verify.strEmpty(value)) return;
                    editData.setCreateDate(value);
                    binding.establishDate.setText(value);
                    mapChange.put("establishDate", KeyValueUtil.isChange(data.getCreateDate(), value, binding.establishDate.getTitleView()));
                }
        );
    }

    @Override
    public void nature(View view) {
        if (qualityDialog == null) {
            List<SelectData> selects = KeyValueUtil.getListData("enterpriseQuality", map);
            qualityDialog = new DialogSelect(getActivity(), selects, "选择客户性质");
            qualityDialog.setOnSelectListener(lists -> {
                // Only the first selected item is used; an empty list or a null first entry leaves
                // everything unchanged.
                if (Verify.listIsEmpty(lists)) return;
                if (lists.get(0) == null) return;
                SelectData value = lists.get(0);
                editData.setEnterpriseQuality(value.getId());
                binding.nature.setText(value.getName());
                mapChange.put("nature", KeyValueUtil.isChange(data.getEnterpriseQuality(), value.getId(), binding.nature.getTitleView()));
            });
        }
        qualityDialog.show();
    }

    @Override
    public void type(View view) {
        if (typeDialog == null) {
            List<SelectData> selects = KeyValueUtil.getListData("enterpriseType", map);
            typeDialog = new DialogSelect(getActivity(), selects, "选择客户类型");
            typeDialog.setOnSelectListener(lists -> {
                if (Verify.listIsEmpty(lists)) return;
                if (lists.get(0) == null) return;
                SelectData value = lists.get(0);
                editData.setEnterpriseType(value.getId());
                binding.type.setText(value.getName());
                mapChange.put("type", KeyValueUtil.isChange(data.getEnterpriseType(), value.getId(), binding.type.getTitleView()));
            });
        }
        typeDialog.show();
    }

    @Override
    public void level(View view) {
        if (levelDialog == null) {
            List<SelectData> selects = KeyValueUtil.getListData("enterpriseLevel", map);
            levelDialog = new DialogSelect(getActivity(), selects, "选择客户等级");
            levelDialog.setOnSelectListener(lists -> {
                if (Verify.listIsEmpty(lists)) return;
                if (lists.get(0) == null) return;
                SelectData value = lists.get(0);
                editData.setEnterpriseLevel(value.getId());
                binding.level.setText(value.getName());
                mapChange.put("level", KeyValueUtil.isChange(data.getEnterpriseLevel(), value.getId(), binding.level.getTitleView()));
            });
        }
        levelDialog.show();
    }

    /**
     * Copies each free-text field into editData, overwriting earlier values with the current text.
     */
    private void getEditTextVaule() {
        editData.setEnterpriseAddress(binding.address.getText());
        editData.setEnterpriseSite(binding.website.getText());
        editData.setRegisteredFunds(binding.registerCapital.getText());
        editData.setPassengersNum(binding.persons.getText());
        editData.setTravelersNum(binding.travelPersons.getText());
        editData.setEnterpriseBusiness(binding.businessScope.getText());
    }

    // Text fields are read back and compared with the original values when the keyboard closes
    @Override
    public void keyBoardHide(int height) {
        // Fields are read before the comparisons, so the flags reflect the text as it is now.
        getEditTextVaule();
        mapChange.put("address", KeyValueUtil.isChange(data.getEnterpriseAddress(), editData.getEnterpriseAddress(), binding.address.getTitleView()));
        mapChange.put("website", KeyValueUtil.isChange(data.getEnterpriseSite(), editData.getEnterpriseSite(), binding.website.getTitleView()));
        mapChange.put("registerCapital", KeyValueUtil.isChange(data.getRegisteredFunds(), editData.getRegisteredFunds(), binding.registerCapital.getTitleView()));
        mapChange.put("persons", KeyValueUtil.isChange(data.getPassengersNum(), editData.getPassengersNum(), binding.persons.getTitleView()));
        mapChange.put("travelPersons", KeyValueUtil.isChange(data.getTravelersNum(), editData.getTravelersNum(), binding.travelPersons.getTitleView()));
        mapChange.put("businessScope", KeyValueUtil.isChange(data.getEnterpriseBusiness(), editData.getEnterpriseBusiness(), binding.businessScope.getTitleView()));
    }

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the keyboard listener that init registered against the activity.
        SoftKeyBoardListener.destory();
    }
}
