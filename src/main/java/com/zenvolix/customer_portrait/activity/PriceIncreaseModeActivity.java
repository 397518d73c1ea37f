/*
 * Shows and edits a customer's markup settings for domestic and international air tickets (issue,
 * change, refund), train tickets and hotels. The launcher passes the settings as JSON, which is
 * parsed into `data` as a baseline and cloned into `editData`, the only copy that selections and
 * typed amounts write into. Each selectable row opens a lazily built `DialogSelect` whose options
 * come from the enum `map`; every pick and every keyboard hide records a per-row flag in
 * `mapChange` by comparing `editData` against `data`. Submitting syncs the text fields, posts
 * `editData` with its change flag on EventBus and closes; leaving in edit mode asks before
 * discarding when any flag is true.
 */
package com.zenvolix.customer_portrait.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.KeyValueUtil;
import com.zenvolix.customer_portrait.bean.CustomerEnumBean;
import com.zenvolix.customer_portrait.bean.IsEdit;
import com.zenvolix.customer_portrait.bean.MarkupTypeBean;
import com.zenvolix.customer_portrait.click.PriceIncreaseModeClick;
import com.zenvolix.databinding.ActivityPriceIncreaseModeBinding;
import com.zenvolix.module.apply.dialog.DialogSelect;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.SelectData;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.util.BdUtil;
import lib.base.util.CloneUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 加价方式
 */
public class PriceIncreaseModeActivity extends NewBaseActivity<ActivityPriceIncreaseModeBinding>
        implements PriceIncreaseModeClick, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Read from the "isEdit" extra; when false the submit button is hidden and finish() closes at
     * once without syncing or prompting.
     */
    private boolean isEdit;
    /**
     * Working copy that dialogs and text fields write into; getEditValue returns this same object
     * and submit posts it, so later edits would show through any reference already handed out.
     */
    private MarkupTypeBean editData;
    /**
     * Baseline parsed from the intent; the shown code only reads it after init, as the "original"
     * side of every change comparison.
     */
    private MarkupTypeBean data;

    /**
     * Customer label for the header row, shown through Verify.getStr so a missing extra does not
     * reach setText as null.
     */
    private String customer;
    /**
     * Option lists keyed by category such as "serviceCharge", "insurance", "navigationDivision",
     * "isReschedulingFee", "primaryServiceRefund" and "newServiceCharge"; used both to turn stored
     * ids into display names and to fill the selection dialogs.
     */
    private Map<String, List<CustomerEnumBean>> map;
    /**
     * One entry per row, keyed by the row's binding name, true while that row differs from the
     * baseline; a later comparison overwrites the key, so choosing the original value again sets
     * it back to false.
     */
    private Map<String, Boolean> mapChange = new HashMap<>();

    /**
     * Opens the screen; `data` is expected to be JSON of a MarkupTypeBean and `map` the enum lists
     * the rows look up, shared by the whole screen.
     */
    public static void launcher(Context context, String data, Map<String, List<CustomerEnumBean>> map,
                                String customer, boolean isEdit) {
        Intent intent = new Intent(context, PriceIncreaseModeActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("customer", customer);
        // The cast is needed for putExtra's Serializable overload; a map implementation that is
        // not Serializable fails here with ClassCastException before the activity starts.
        intent.putExtra("map", (Serializable) map);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        // Layout whose generated binding class is ActivityPriceIncreaseModeBinding, giving the
        // `binding` fields used throughout.
        return R.layout.activity_price_increase_mode;
    }

    /**
     * Calls keyBoardHide(0) first so the amount text boxes are copied into editData and the amount
     * flags in mapChange are refreshed; the height argument is not used there.
     */
    public MarkupTypeBean getEditValue() {
        keyBoardHide(0);
        return editData;
    }

    /**
     * True as soon as any row flag is true; false for an empty map, i.e. before any selection or
     * keyboard hide. Every value put is a primitive boolean, so unboxing never meets null.
     */
    public boolean isChange() {
        for (Boolean value : mapChange.values()) {
            if (value) return true;
        }
        return false;
    }

    @Override
    protected void init(Intent intent) {
        // Swipe-back is turned off; the title bar's left button goes through the overridden
        // finish() below.
        setSwipeBackEnable(false);
        binding.setClick(this);
        // Registers this activity for keyboard show/hide callbacks; keyBoardHide is what copies
        // typed amounts into editData, and onDestroy releases the registration.
        SoftKeyBoardListener.setListener(getActivity(), this);

        // Submit goes through an OnMultiClickListener, declared near the end of the class, rather
        // than the binding's click handler.
        binding.submit.setSubmitOnClickListener(listener);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Calls the overridden finish(), so in edit mode unsaved changes trigger the
                // discard prompt.
                PriceIncreaseModeActivity.this.finish();
            }
        });

        //基础数据
        String json = intent.getStringExtra("data");
        // Null or empty JSON skips parsing and leaves data null, handled just below.
        if (!TextUtils.isEmpty(json)) {
            data = GsonUtil.buildGson().fromJson(json, MarkupTypeBean.class);
        }
        // Falls back to an empty bean so later code can call data's getters without a null check
        // on data itself; its sub-beans may still be null.
        if (data == null) data = new MarkupTypeBean();
        // editData is built from data by CloneUtil.cloneObject; the comparisons below rely on
        // edits to editData leaving data's values as they were.
        editData = CloneUtil.cloneObject(data);
        customer = intent.getStringExtra("customer");
        // Unchecked cast of the extra; null when the launcher passed no map.
        map = (Map<String, List<CustomerEnumBean>>) intent.getSerializableExtra("map");
        isEdit = intent.getBooleanExtra("isEdit", false);
        // Hands the edit mode to the layout binding wrapped in IsEdit; what the layout does with
        // it is decided there.
        binding.setEdit(new IsEdit(isEdit));
        // Read-only mode hides submit, so the only way out is finish(), which then skips the
        // prompt.
        if (!isEdit) binding.submit.setVisibility(View.GONE);

        // Must run after editData, customer and map are set, since initView reads all three.
        initView();
    }

    /**
     * Fills each section from editData; a section whose sub-bean is null is skipped and keeps the
     * layout's default text. Ids are shown as names via getCustomerKeyValue on the matching
     * category, and amounts as Verify.getStr passed to BdUtil.getCurr.
     */
    private void initView() {
        binding.customer.setText(Verify.getStr(customer));
        if (editData.getPlaneTicket() != null) {
            // Looks up the display name for the stored id in the "serviceCharge" list of map; the
            // same pattern is used for every selectable row below with its own category.
            binding.domesticAirService.setText(KeyValueUtil.getCustomerKeyValue(
                    "serviceCharge", editData.getPlaneTicket().getIsServiceChange(), map));
            binding.domesticAirAmount.setText(BdUtil.getCurr(Verify.getStr(editData.getPlaneTicket().getAmount())));
            binding.domesticAirInsurance.setText(KeyValueUtil.getCustomerKeyValue(
                    "insurance", editData.getPlaneTicket().getIsInsurance(), map));
        }

        if (editData.getDomesticTicketChange() != null) {
            binding.domesticAirChangeMode.setText(KeyValueUtil.getCustomerKeyValue(
                    "navigationDivision", editData.getDomesticTicketChange().getNavigationDivision(), map));
            // The fee text is filled even when the following call hides the row.
            binding.domesticAirChangeAmount.setText(BdUtil.getCurr(Verify.getStr(editData.getDomesticTicketChange().getReschedulingFee())));
            binding.domesticAirChangeService.setText(KeyValueUtil.getCustomerKeyValue(
                    "isReschedulingFee", editData.getDomesticTicketChange().getIsReschedulingFee(), map));
            // Applies the fee-row visibility rule right after loading; when the flag is not "1" it
            // also blanks editData's fee, while data keeps its value.
            domesticChangeServiceView(editData.getDomesticTicketChange());
        }

        if (editData.getDomesticTicketRefund() != null) {
            binding.domesticAirRetreatMode.setText(KeyValueUtil.getCustomerKeyValue(
                    "navigationDivision", editData.getDomesticTicketRefund().getNavigationDivision(), map));
            binding.domesticAirRetreatService.setText(KeyValueUtil.getCustomerKeyValue(
                    "primaryServiceRefund", editData.getDomesticTicketRefund().getPrimaryServiceRefund(), map));
            binding.domesticAirRetreatServiceAdd.setText(KeyValueUtil.getCustomerKeyValue(
                    "newServiceCharge", editData.getDomesticTicketRefund().getNewServiceCharge(), map));
        }

        if (editData.getInternationalTicketIssue() != null) {
            binding.internationalAirService.setText(KeyValueUtil.getCustomerKeyValue(
                    "serviceCharge", editData.getInternationalTicketIssue().getIsServiceChange(), map));
            binding.internationalAirAmount.setText(BdUtil.getCurr(Verify.getStr(editData.getInternationalTicketIssue().getAmount())));
            binding.internationalAirInsurance.setText(KeyValueUtil.getCustomerKeyValue(
                    "insurance", editData.getInternationalTicketIssue().getIsInsurance(), map));
        }

        if (editData.getInternationalTicketChange() != null) {
            binding.internationalAirChangeMode.setText(KeyValueUtil.getCustomerKeyValue(
                    "navigationDivision", editData.getInternationalTicketChange().getNavigationDivision(), map));
            binding.internationalAirChangeAmount.setText(BdUtil.getCurr(Verify.getStr(editData.getInternationalTicketChange().getReschedulingFee())));
            binding.internationalAirChangeService.setText(KeyValueUtil.getCustomerKeyValue(
                    "isReschedulingFee", editData.getInternationalTicketChange().getIsReschedulingFee(), map));
            // Same visibility rule as the domestic change section, using the international fee
            // row.
            internationalChangeServiceView(editData.getInternationalTicketChange());
        }

        if (editData.getInternationalTicketRefund() != null) {
            binding.internationalAirRetreatMode.setText(KeyValueUtil.getCustomerKeyValue(
                    "navigationDivision", editData.getInternationalTicketRefund().getNavigationDivision(), map));
            binding.internationalAirRetreatService.setText(KeyValueUtil.getCustomerKeyValue(
                    "primaryServiceRefund", editData.getInternationalTicketRefund().getPrimaryServiceRefund(), map));
            binding.internationalAirRetreatServiceAdd.setText(KeyValueUtil.getCustomerKeyValue(
                    "newServiceCharge", editData.getInternationalTicketRefund().getNewServiceCharge(), map));
        }

        // Train has service, amount and insurance rows but no change or refund sections.
        if (editData.getTrainTickets() != null) {
            binding.trainService.setText(KeyValueUtil.getCustomerKeyValue(
                    "serviceCharge", editData.getTrainTickets().getIsServiceChange(), map));
            binding.trainAmount.setText(BdUtil.getCurr(Verify.getStr(editData.getTrainTickets().getAmount())));
            binding.trainInsurance.setText(KeyValueUtil.getCustomerKeyValue(
                    "insurance", editData.getTrainTickets().getIsInsurance(), map));
        }

        // Hotel has only the service and amount rows.
        if (editData.getHotel() != null) {
            binding.hotelService.setText(KeyValueUtil.getCustomerKeyValue(
                    "serviceCharge", editData.getHotel().getIsServiceChange(), map));
            binding.hotelAmount.setText(BdUtil.getCurr(Verify.getStr(editData.getHotel().getAmount())));
        }
    }

    /*************** 国内机票退改改签费金额显示判断 **************/
    private void domesticChangeServiceView(MarkupTypeBean.DomesticTicketChangeBean data) {
        // The fee row shows only when isReschedulingFee equals "1"; any other value, including
        // null, hides it. For example "0" hides the row and sets the fee to "", and since
        // getEditTextVaule only reads the box while visible, that blank stays in editData.
        if (TextUtils.equals(data.getIsReschedulingFee(), "1")) {
            binding.domesticAirChangeAmount.setVisibility(View.VISIBLE);
        } else {
            binding.domesticAirChangeAmount.setVisibility(View.GONE);
            // Clearing keeps a hidden fee from being carried in editData; only editData's bean is
            // passed in, so data is untouched.
            data.setReschedulingFee("");
        }
    }

    /*************** 国际机票退改改签费金额显示判断 **************/
    private void internationalChangeServiceView(MarkupTypeBean.InternationalTicketChangeBean data) {
        // International counterpart of the rule above: "1" shows the fee row, anything else hides
        // it and blanks the fee on the passed editData bean.
        if (TextUtils.equals(data.getIsReschedulingFee(), "1")) {
            binding.internationalAirChangeAmount.setVisibility(View.VISIBLE);
        } else {
            binding.internationalAirChangeAmount.setVisibility(View.GONE);
            data.setReschedulingFee("");
        }
    }

    /*************** 国内机票 点击事件 **************/

    private DialogSelect domesticAirServiceDialog;

    /**
     * Opens the service-charge picker for domestic air; every picker below follows this pattern
     * with its own category, target field and mapChange key.
     */
    @Override
    public void domesticAirService(View v) {
        // Built once and reused, so the option list is taken from map at the first click; later
        // clicks reopen the same dialog.
        if (domesticAirServiceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("serviceCharge", map);
            // "请选择" is the dialog title; the options are the SelectData list for the category.
            domesticAirServiceDialog = new DialogSelect(getActivity(), list, "请选择");
            domesticAirServiceDialog.setOnSelectListener(selected -> {
                // Ignores an empty selection or a null first entry; only the first selected item
                // is used.
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    // Creates the sub-bean when the incoming data had none, so the picked id has
                    // somewhere to go.
                    if (editData.getPlaneTicket() == null) {
                        editData.setPlaneTicket(new MarkupTypeBean.PlaneTicketBean());
                    }
                    editData.getPlaneTicket().setIsServiceChange(item.getId());
                    binding.domesticAirService.setText(item.getName());

                    // Baseline id, or null when the original data had no plane-ticket bean.
                    String originalId = data.getPlaneTicket() != null ? data.getPlaneTicket().getIsServiceChange() : null;
                    // KeyValueUtil.isChange gets the original id, the new id and the row's title
                    // view; its result becomes this row's flag, so picking the original id again
                    // stores false.
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.domesticAirService.getTitleView());
                    mapChange.put("domesticAirService", isChange);
                }
            });
        }
        // Shown on every click, whether the dialog was just built or reused.
        domesticAirServiceDialog.show();
    }


    private DialogSelect docAirInsuranceDialog;

    /**
     * Insurance picker for domestic air, writing isInsurance on the plane-ticket bean and flagging
     * "domesticAirInsurance".
     */
    @Override
    public void domesticAirInsurance(View v) {
        if (docAirInsuranceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("insurance", map);
            docAirInsuranceDialog = new DialogSelect(getActivity(), list, "请选择");
            docAirInsuranceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getPlaneTicket() == null) {
                        editData.setPlaneTicket(new MarkupTypeBean.PlaneTicketBean());
                    }
                    editData.getPlaneTicket().setIsInsurance(item.getId());
                    binding.domesticAirInsurance.setText(item.getName());

                    String originalId = data.getPlaneTicket() != null ? data.getPlaneTicket().getIsInsurance() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.domesticAirInsurance.getTitleView());
                    mapChange.put("domesticAirInsurance", isChange);
                }
            });
        }
        docAirInsuranceDialog.show();
    }


    private DialogSelect docAirChangeModeDialog;

    /**
     * Picks the navigation division for domestic changes; the bean is created on demand and the
     * flag is "domesticAirChangeMode".
     */
    @Override
    public void domesticAirChangeMode(View v) {
        if (docAirChangeModeDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("navigationDivision", map);
            docAirChangeModeDialog = new DialogSelect(getActivity(), list, "请选择");
            docAirChangeModeDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getDomesticTicketChange() == null) {
                        editData.setDomesticTicketChange(new MarkupTypeBean.DomesticTicketChangeBean());
                    }
                    editData.getDomesticTicketChange().setNavigationDivision(item.getId());
                    binding.domesticAirChangeMode.setText(item.getName());

                    String originalId = data.getDomesticTicketChange() != null ? data.getDomesticTicketChange().getNavigationDivision() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.domesticAirChangeMode.getTitleView());
                    mapChange.put("domesticAirChangeMode", isChange);
                }
            });
        }
        docAirChangeModeDialog.show();
    }


    private DialogSelect docAirChangeServiceDialog;

    /**
     * Picks whether a rescheduling fee applies to domestic changes, then applies the fee-row rule
     * at once.
     */
    @Override
    public void domesticAirChangeService(View v) {
        if (docAirChangeServiceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("isReschedulingFee", map);
            docAirChangeServiceDialog = new DialogSelect(getActivity(), list, "请选择");
            docAirChangeServiceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getDomesticTicketChange() == null) {
                        editData.setDomesticTicketChange(new MarkupTypeBean.DomesticTicketChangeBean());
                    }
                    editData.getDomesticTicketChange().setIsReschedulingFee(item.getId());
                    // Runs after the new id is stored so the fee row shows or hides for the new
                    // choice; picking a value other than "1" also blanks the fee already in
                    // editData.
                    domesticChangeServiceView(editData.getDomesticTicketChange());
                    binding.domesticAirChangeService.setText(item.getName());

                    // Compared against the baseline flag, not the fee amount; the amount is
                    // compared separately in keyBoardHide.
                    String originalId = data.getDomesticTicketChange() != null ? data.getDomesticTicketChange().getIsReschedulingFee() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.domesticAirChangeService.getTitleView());
                    mapChange.put("domesticAirChangeService", isChange);
                }
            });
        }
        docAirChangeServiceDialog.show();
    }


    private DialogSelect docAirRetreatModeDialog;

    /**
     * Picks the navigation division for domestic refunds, creating DomesticTicketRefundBean on
     * demand; refund rows have no amount field.
     */
    @Override
    public void domesticAirRetreatMode(View v) {
        if (docAirRetreatModeDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("navigationDivision", map);
            docAirRetreatModeDialog = new DialogSelect(getActivity(), list, "请选择");
            docAirRetreatModeDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getDomesticTicketRefund() == null) {
                        editData.setDomesticTicketRefund(new MarkupTypeBean.DomesticTicketRefundBean());
                    }
                    editData.getDomesticTicketRefund().setNavigationDivision(item.getId());
                    binding.domesticAirRetreatMode.setText(item.getName());

                    String originalId = data.getDomesticTicketRefund() != null ? data.getDomesticTicketRefund().getNavigationDivision() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.domesticAirRetreatMode.getTitleView());
                    mapChange.put("domesticAirRetreatMode", isChange);
                }
            });
        }
        docAirRetreatModeDialog.show();
    }


    private DialogSelect docAirRetreatServiceDialog;

    /**
     * Picks the original-service refund option for domestic refunds, flagged under
     * "domesticAirRetreatService".
     */
    @Override
    public void domesticAirRetreatService(View v) {
        if (docAirRetreatServiceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("primaryServiceRefund", map);
            docAirRetreatServiceDialog = new DialogSelect(getActivity(), list, "请选择");
            docAirRetreatServiceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getDomesticTicketRefund() == null) {
                        editData.setDomesticTicketRefund(new MarkupTypeBean.DomesticTicketRefundBean());
                    }
                    editData.getDomesticTicketRefund().setPrimaryServiceRefund(item.getId());
                    binding.domesticAirRetreatService.setText(item.getName());
                    String originalId = data.getDomesticTicketRefund() != null ? data.getDomesticTicketRefund().getPrimaryServiceRefund() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.domesticAirRetreatService.getTitleView());
                    mapChange.put("domesticAirRetreatService", isChange);
                }
            });
        }
        docAirRetreatServiceDialog.show();
    }


    private DialogSelect docAirRetreatServiceAddDialog;

    /**
     * Picks the new service charge option for domestic refunds, flagged under
     * "domesticAirRetreatServiceAdd".
     */
    @Override
    public void domesticAirRetreatServiceAdd(View v) {
        if (docAirRetreatServiceAddDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("newServiceCharge", map);
            docAirRetreatServiceAddDialog = new DialogSelect(getActivity(), list, "请选择");
            docAirRetreatServiceAddDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getDomesticTicketRefund() == null) {
                        editData.setDomesticTicketRefund(new MarkupTypeBean.DomesticTicketRefundBean());
                    }
                    editData.getDomesticTicketRefund().setNewServiceCharge(item.getId());
                    binding.domesticAirRetreatServiceAdd.setText(item.getName());
                    String originalId = data.getDomesticTicketRefund() != null ? data.getDomesticTicketRefund().getNewServiceCharge() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.domesticAirRetreatServiceAdd.getTitleView());
                    mapChange.put("domesticAirRetreatServiceAdd", isChange);
                }
            });
        }
        docAirRetreatServiceAddDialog.show();
    }


    /*************** 国际机票 点击事件 **************/

    private DialogSelect interAirServiceDialog;

    /**
     * Service-charge picker for international issue; it shares the "serviceCharge" category with
     * the domestic, train and hotel pickers but has its own dialog and flag.
     */
    @Override
    public void internationalAirService(View v) {
        if (interAirServiceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("serviceCharge", map);
            interAirServiceDialog = new DialogSelect(getActivity(), list, "请选择");
            interAirServiceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getInternationalTicketIssue() == null) {
                        editData.setInternationalTicketIssue(new MarkupTypeBean.InternationalTicketIssueBean());
                    }
                    editData.getInternationalTicketIssue().setIsServiceChange(item.getId());
                    binding.internationalAirService.setText(item.getName());
                    String originalId = data.getInternationalTicketIssue() != null ? data.getInternationalTicketIssue().getIsServiceChange() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.internationalAirService.getTitleView());
                    mapChange.put("internationalAirService", isChange);
                }
            });
        }
        interAirServiceDialog.show();
    }


    private DialogSelect interAirInsuranceDialog;

    /**
     * Insurance picker for international issue, writing isInsurance on
     * InternationalTicketIssueBean.
     */
    @Override
    public void internationalAirInsurance(View v) {
        if (interAirInsuranceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("insurance", map);
            interAirInsuranceDialog = new DialogSelect(getActivity(), list, "请选择");
            interAirInsuranceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getInternationalTicketIssue() == null) {
                        editData.setInternationalTicketIssue(new MarkupTypeBean.InternationalTicketIssueBean());
                    }
                    editData.getInternationalTicketIssue().setIsInsurance(item.getId());
                    binding.internationalAirInsurance.setText(item.getName());
                    String originalId = data.getInternationalTicketIssue() != null ? data.getInternationalTicketIssue().getIsInsurance() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.internationalAirInsurance.getTitleView());
                    mapChange.put("internationalAirInsurance", isChange);
                }
            });
        }
        interAirInsuranceDialog.show();
    }


    private DialogSelect interAirChangeModeDialog;

    /**
     * Navigation-division picker for international changes, flagged under
     * "internationalAirChangeMode".
     */
    @Override
    public void internationalAirChangeMode(View v) {
        if (interAirChangeModeDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("navigationDivision", map);
            interAirChangeModeDialog = new DialogSelect(getActivity(), list, "请选择");
            interAirChangeModeDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getInternationalTicketChange() == null) {
                        editData.setInternationalTicketChange(new MarkupTypeBean.InternationalTicketChangeBean());
                    }
                    editData.getInternationalTicketChange().setNavigationDivision(item.getId());
                    binding.internationalAirChangeMode.setText(item.getName());
                    String originalId = data.getInternationalTicketChange() != null ? data.getInternationalTicketChange().getNavigationDivision() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.internationalAirChangeMode.getTitleView());
                    mapChange.put("internationalAirChangeMode", isChange);
                }
            });
        }
        interAirChangeModeDialog.show();
    }


    private DialogSelect interAirChangeServiceDialog;

    /**
     * Rescheduling-fee picker for international changes; like the domestic one, it re-applies the
     * fee-row rule right after storing the id.
     */
    @Override
    public void internationalAirChangeService(View v) {
        if (interAirChangeServiceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("isReschedulingFee", map);
            interAirChangeServiceDialog = new DialogSelect(getActivity(), list, "请选择");
            interAirChangeServiceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getInternationalTicketChange() == null) {
                        editData.setInternationalTicketChange(new MarkupTypeBean.InternationalTicketChangeBean());
                    }
                    editData.getInternationalTicketChange().setIsReschedulingFee(item.getId());
                    // Toggles the international fee row for the new choice; a non-"1" pick blanks
                    // the fee in editData.
                    internationalChangeServiceView(editData.getInternationalTicketChange());
                    binding.internationalAirChangeService.setText(item.getName());
                    String originalId = data.getInternationalTicketChange() != null ? data.getInternationalTicketChange().getIsReschedulingFee() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.internationalAirChangeService.getTitleView());
                    mapChange.put("internationalAirChangeService", isChange);
                }
            });
        }
        interAirChangeServiceDialog.show();
    }


    private DialogSelect interAirRetreatModeDialog;

    /**
     * Navigation-division picker for international refunds, creating InternationalTicketRefundBean
     * when missing.
     */
    @Override
    public void internationalAirRetreatMode(View v) {
        if (interAirRetreatModeDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("navigationDivision", map);
            interAirRetreatModeDialog = new DialogSelect(getActivity(), list, "请选择");
            interAirRetreatModeDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getInternationalTicketRefund() == null) {
                        editData.setInternationalTicketRefund(new MarkupTypeBean.InternationalTicketRefundBean());
                    }
                    editData.getInternationalTicketRefund().setNavigationDivision(item.getId());
                    binding.internationalAirRetreatMode.setText(item.getName());
                    String originalId = data.getInternationalTicketRefund() != null ? data.getInternationalTicketRefund().getNavigationDivision() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.internationalAirRetreatMode.getTitleView());
                    mapChange.put("internationalAirRetreatMode", isChange);
                }
            });
        }
        interAirRetreatModeDialog.show();
    }


    private DialogSelect interAirRetreatServiceDialog;

    /**
     * Original-service refund picker for international refunds.
     */
    @Override
    public void internationalAirRetreatService(View v) {
        if (interAirRetreatServiceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("primaryServiceRefund", map);
            interAirRetreatServiceDialog = new DialogSelect(getActivity(), list, "请选择");
            interAirRetreatServiceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getInternationalTicketRefund() == null) {
                        editData.setInternationalTicketRefund(new MarkupTypeBean.InternationalTicketRefundBean());
                    }
                    editData.getInternationalTicketRefund().setPrimaryServiceRefund(item.getId());
                    binding.internationalAirRetreatService.setText(item.getName());
                    String originalId = data.getInternationalTicketRefund() != null ? data.getInternationalTicketRefund().getPrimaryServiceRefund() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.internationalAirRetreatService.getTitleView());
                    mapChange.put("internationalAirRetreatService", isChange);
                }
            });
        }
        interAirRetreatServiceDialog.show();
    }


    private DialogSelect interAirRetreatServiceAddDialog;

    /**
     * New service charge picker for international refunds, flagged under
     * "internationalAirRetreatServiceAdd".
     */
    @Override
    public void internationalAirRetreatServiceAdd(View v) {
        if (interAirRetreatServiceAddDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("newServiceCharge", map);
            interAirRetreatServiceAddDialog = new DialogSelect(getActivity(), list, "请选择");
            interAirRetreatServiceAddDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getInternationalTicketRefund() == null) {
                        editData.setInternationalTicketRefund(new MarkupTypeBean.InternationalTicketRefundBean());
                    }
                    editData.getInternationalTicketRefund().setNewServiceCharge(item.getId());
                    binding.internationalAirRetreatServiceAdd.setText(item.getName());
                    String originalId = data.getInternationalTicketRefund() != null ? data.getInternationalTicketRefund().getNewServiceCharge() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.internationalAirRetreatServiceAdd.getTitleView());
                    mapChange.put("internationalAirRetreatServiceAdd", isChange);
                }
            });
        }
        interAirRetreatServiceAddDialog.show();
    }


    /*************** 火车票 点击事件 **************/

    private DialogSelect trainServiceDialog;

    /**
     * Service-charge picker for train tickets, creating TrainTicketsBean when missing.
     */
    @Override
    public void trainService(View v) {
        if (trainServiceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("serviceCharge", map);
            trainServiceDialog = new DialogSelect(getActivity(), list, "请选择");
            trainServiceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getTrainTickets() == null) {
                        editData.setTrainTickets(new MarkupTypeBean.TrainTicketsBean());
                    }
                    editData.getTrainTickets().setIsServiceChange(item.getId());
                    binding.trainService.setText(item.getName());
                    String originalId = data.getTrainTickets() != null ? data.getTrainTickets().getIsServiceChange() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.trainService.getTitleView());
                    mapChange.put("trainService", isChange);
                }
            });
        }
        trainServiceDialog.show();
    }


    private DialogSelect trainInsuranceDialog;

    /**
     * Insurance picker for train tickets, flagged under "trainInsurance".
     */
    @Override
    public void trainInsurance(View v) {
        if (trainInsuranceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("insurance", map);
            trainInsuranceDialog = new DialogSelect(getActivity(), list, "请选择");
            trainInsuranceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getTrainTickets() == null) {
                        editData.setTrainTickets(new MarkupTypeBean.TrainTicketsBean());
                    }
                    editData.getTrainTickets().setIsInsurance(item.getId());
                    binding.trainInsurance.setText(item.getName());
                    String originalId = data.getTrainTickets() != null ? data.getTrainTickets().getIsInsurance() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.trainInsurance.getTitleView());
                    mapChange.put("trainInsurance", isChange);
                }
            });
        }
        trainInsuranceDialog.show();
    }


    /*************** 酒店 点击事件 **************/

    private DialogSelect hotelServiceDialog;

    /**
     * Service-charge picker for hotels, creating HotelBean when missing; hotel has no insurance
     * row.
     */
    @Override
    public void hotelService(View v) {
        if (hotelServiceDialog == null) {
            List<SelectData> list = KeyValueUtil.getListData("serviceCharge", map);
            hotelServiceDialog = new DialogSelect(getActivity(), list, "请选择");
            hotelServiceDialog.setOnSelectListener(selected -> {
                if (!Verify.listIsEmpty(selected) && selected.get(0) != null) {
                    SelectData item = selected.get(0);
                    if (editData.getHotel() == null) {
                        editData.setHotel(new MarkupTypeBean.HotelBean());
                    }
                    editData.getHotel().setIsServiceChange(item.getId());
                    binding.hotelService.setText(item.getName());
                    String originalId = data.getHotel() != null ? data.getHotel().getIsServiceChange() : null;
                    boolean isChange = KeyValueUtil.isChange(originalId, item.getId(), binding.hotelService.getTitleView());
                    mapChange.put("hotelService", isChange);
                }
            });
        }
        hotelServiceDialog.show();
    }

    /*************** 获取editText的数据，存入editData ***********/
    private void getEditTextVaule() {
        // Makes sure each of the six sections with an amount or fee box has a bean before writing
        // into it; the refund beans are not created here because no text box writes into them.
        if (editData.getPlaneTicket() == null) {
            editData.setPlaneTicket(new MarkupTypeBean.PlaneTicketBean());
        }
        if (editData.getDomesticTicketChange() == null) {
            editData.setDomesticTicketChange(new MarkupTypeBean.DomesticTicketChangeBean());
        }
        if (editData.getInternationalTicketIssue() == null) {
            editData.setInternationalTicketIssue(new MarkupTypeBean.InternationalTicketIssueBean());
        }
        if (editData.getInternationalTicketChange() == null) {
            editData.setInternationalTicketChange(new MarkupTypeBean.InternationalTicketChangeBean());
        }
        if (editData.getTrainTickets() == null) {
            editData.setTrainTickets(new MarkupTypeBean.TrainTicketsBean());
        }
        if (editData.getHotel() == null) {
            editData.setHotel(new MarkupTypeBean.HotelBean());
        }
        // Amounts are copied as whatever text the row holds; the formatting from BdUtil.getCurr at
        // load time and any parsing are left to the row widget and the comparison below.
        editData.getPlaneTicket().setAmount(binding.domesticAirAmount.getText());
        // A hidden fee box is skipped, so a fee blanked by the visibility rule is not overwritten
        // with stale text.
        if (binding.domesticAirChangeAmount.getVisibility() == View.VISIBLE) {
            editData.getDomesticTicketChange().setReschedulingFee(binding.domesticAirChangeAmount.getText());
        }
        editData.getInternationalTicketIssue().setAmount(binding.internationalAirAmount.getText());
        if (binding.internationalAirChangeAmount.getVisibility() == View.VISIBLE) {
            editData.getInternationalTicketChange().setReschedulingFee(binding.internationalAirChangeAmount.getText());
        }
        editData.getTrainTickets().setAmount(binding.trainAmount.getText());
        editData.getHotel().setAmount(binding.hotelAmount.getText());
    }

    /**
     * Nothing is done when the keyboard appears; syncing happens only on hide.
     */
    @Override
    public void keyBoardShow(int height) {

    }

    /**
     * Also called from getEditValue with 0; the height is not used. After getEditTextVaule every
     * editData section compared here is non-null, so the editData-side null checks always take
     * their non-null branch.
     */
    @Override
    public void keyBoardHide(int height) {
        // Must run first so the comparisons see the current text, not the values from the last
        // selection.
        getEditTextVaule();
        String originalDomesticAmount = data.getPlaneTicket() != null ? data.getPlaneTicket().getAmount() : null;
        String editedDomesticAmount = editData.getPlaneTicket() != null ? editData.getPlaneTicket().getAmount() : null;
        // KeyValueUtil.numIsChange decides whether the two amount strings differ and receives the
        // row's title view; its result becomes the "domesticAirAmount" flag, replacing any earlier
        // one.
        boolean domesticAmountChanged = KeyValueUtil.numIsChange(originalDomesticAmount, editedDomesticAmount, binding.domesticAirAmount.getTitleView());
        mapChange.put("domesticAirAmount", domesticAmountChanged);

        String originalDomesticChangeFee = data.getDomesticTicketChange() != null ? data.getDomesticTicketChange().getReschedulingFee() : null;
        String editedDomesticChangeFee = editData.getDomesticTicketChange() != null ? editData.getDomesticTicketChange().getReschedulingFee() : null;
        // Compares fees even when the row is hidden; in that case editData holds "" from the
        // visibility rule, while data keeps its original fee.
        boolean domesticChangeFeeChanged = KeyValueUtil.numIsChange(originalDomesticChangeFee, editedDomesticChangeFee, binding.domesticAirChangeAmount.getTitleView());
        mapChange.put("domesticAirChangeAmount", domesticChangeFeeChanged);

        String originalInternationalAmount = data.getInternationalTicketIssue() != null ? data.getInternationalTicketIssue().getAmount() : null;
        String editedInternationalAmount = editData.getInternationalTicketIssue() != null ? editData.getInternationalTicketIssue().getAmount() : null;
        // Same comparison for the international issue amount.
        boolean internationalAmountChanged = KeyValueUtil.numIsChange(originalInternationalAmount, editedInternationalAmount, binding.internationalAirAmount.getTitleView());
        mapChange.put("internationalAirAmount", internationalAmountChanged);

        String originalInternationalChangeFee = data.getInternationalTicketChange() != null ? data.getInternationalTicketChange().getReschedulingFee() : null;
        String editedInternationalChangeFee = editData.getInternationalTicketChange() != null ? editData.getInternationalTicketChange().getReschedulingFee() : null;
        // Same comparison for the international change fee.
        boolean internationalChangeFeeChanged = KeyValueUtil.numIsChange(originalInternationalChangeFee, editedInternationalChangeFee, binding.internationalAirChangeAmount.getTitleView());
        mapChange.put("internationalAirChangeAmount", internationalChangeFeeChanged);

        String originalTrainAmount = data.getTrainTickets() != null ? data.getTrainTickets().getAmount() : null;
        String editedTrainAmount = editData.getTrainTickets() != null ? editData.getTrainTickets().getAmount() : null;
        // Same comparison for the train amount.
        boolean trainAmountChanged = KeyValueUtil.numIsChange(originalTrainAmount, editedTrainAmount, binding.trainAmount.getTitleView());
        mapChange.put("trainAmount", trainAmountChanged);

        String originalHotelAmount = data.getHotel() != null ? data.getHotel().getAmount() : null;
        String editedHotelAmount = editData.getHotel() != null ? editData.getHotel().getAmount() : null;
        // Same comparison for the hotel amount; all six amount flags are rewritten on every hide,
        // so the latest text always wins.
        boolean hotelAmountChanged = KeyValueUtil.numIsChange(originalHotelAmount, editedHotelAmount, binding.hotelAmount.getTitleView());
        mapChange.put("hotelAmount", hotelAmountChanged);
    }

    /************* 提交事件 *****************/

    OnMultiClickListener listener = new OnMultiClickListener() {
        // Syncs text first through getEditValue, then reads isChange so the flag includes the
        // amount comparisons just made; the posted object is editData itself.
        @Override
        public void onMultiClick(View v) {
            MarkupTypeBean result = getEditValue();
            result.setIsChange(isChange());
            // Goes out on the default EventBus; whoever subscribes to MarkupTypeBean receives it.
            EventBus.getDefault().post(result);

            // super.finish skips the overridden finish, which would otherwise compare again and
            // possibly ask about discarding what was just submitted.
            PriceIncreaseModeActivity.super.finish();
        }
    };

    @Override
    public void finish() {
        // Read-only screens close at once; no syncing, comparison or prompt.
        if (!isEdit) {
            super.finish();
            return;
        }
        // Result ignored; called only so typed amounts are copied and their flags refreshed before
        // isChange is read.
        getEditValue();
        if (isChange()) {
            // Asks "是否放弃修改？" with 是 and 否 buttons; confirming closes without posting anything,
            // cancelling keeps the screen and its edits.
            new MsgDialog(this)
                    .setContent("是否放弃修改？")
                    .setConfirmBt("是")
                    .setCancelBt("否")
                    .setCancelBtVisibility(View.VISIBLE)
                    .setListener(new MsgDialog.MsgClickListener() {
                        @Override
                        public void confirm() {
                            // super.finish so confirming does not reopen this same prompt.
                            PriceIncreaseModeActivity.super.finish();
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
        } else {
            // No row differs from the baseline, so the screen closes without asking.
            super.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the keyboard listener registered in init; it is called statically, with no
        // reference to this activity.
        SoftKeyBoardListener.destory();
    }
}
