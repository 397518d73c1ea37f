/*
 * Shows and edits the business part of a customer portrait: travel demand, booking types, purchase
 * settings, voucher rules and several JSON-backed lists. init reads a source bean from the bundle,
 * keeps it as data, and works on a clone, editData. Free-text fields are copied into editData when
 * the soft keyboard hides. Choice fields are updated by lazily built select dialogs, and list
 * fields by EventBus events from the activities this fragment launches. Each update records, in
 * mapChange, whether that field now differs from data, so a host can call isChange and
 * getEditValue.
 */
package com.zenvolix.customer_portrait.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.KeyValueUtil;
import com.zenvolix.customer_portrait.activity.OpponentActivity;
import com.zenvolix.customer_portrait.activity.OtherAdditionsActivity;
import com.zenvolix.customer_portrait.activity.OverseasProjectsActivity;
import com.zenvolix.customer_portrait.activity.PriceIncreaseModeActivity;
import com.zenvolix.customer_portrait.activity.VIPPassengerActivity;
import com.zenvolix.customer_portrait.bean.CustomerEnumBean;
import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;
import com.zenvolix.customer_portrait.bean.IsEdit;
import com.zenvolix.customer_portrait.bean.MarkupTypeBean;
import com.zenvolix.customer_portrait.bean.OpponentBean;
import com.zenvolix.customer_portrait.bean.OpponentCallBack;
import com.zenvolix.customer_portrait.bean.OtherAdditionBean;
import com.zenvolix.customer_portrait.bean.OtherAdditionCallback;
import com.zenvolix.customer_portrait.bean.OverseasCallback;
import com.zenvolix.customer_portrait.bean.OverseasProjectBean;
import com.zenvolix.customer_portrait.click.BaseInfoFragmentClick;
import com.zenvolix.customer_portrait.model.BaseInfoFragmentViewModel;
import com.zenvolix.databinding.FragmentBaseInfoBinding;
import com.zenvolix.module.apply.dialog.DialogSelect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.NewBaseFragment;
import lib.base.bean.SelectData;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.ui.dialog.DialogDoubleSelect;
import lib.base.util.CloneUtil;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the click interface bound to the layout and the keyboard listener, so the view events
 * and keyboard-hide callbacks all arrive here and update the same editData and mapChange state.
 */
public class BusinessRelatedFragment extends NewBaseFragment<FragmentBaseInfoBinding> implements BaseInfoFragmentClick, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    private CustomerPortraitBean data;//原数据
    private CustomerPortraitBean editData;//编辑数据
    private BaseInfoFragmentViewModel model;
    private DialogDoubleSelect frequentFlightDialog;//常飞公司-dialog
    private DialogDoubleSelect procurementModeDialog;//采购模式-dialog
    private DialogSelect sendSmsDialog;//发短信-dialog
    private DialogSelect electronicItineraryDialog;//电子行程单-dialog
    private DialogDoubleSelect outTicketMethodDialog;//出票方式-dialog
    private DialogDoubleSelect documentTypeDialog;//凭证类型-dialog
    private DialogDoubleSelect otherProductsDialog;//其他产品需求-dialog
    private DialogDoubleSelect domesticAirTicketsDialog;//境内机票预定方式-dialog
    private DialogDoubleSelect internationalAirTicketsDialog;//境外机票预定方式-dialog
    private DialogDoubleSelect trainDialog;//火车票预定方式-dialog
    private DialogDoubleSelect hotelDialog;//酒店预定方式-dialog
    private DialogDoubleSelect rentcarDialog;//租车预定方式-dialog
    private DialogDoubleSelect wifiDialog;//WIFI预定方式-dialog
    private DialogDoubleSelect travelDialog;//旅游预定方式-dialog
    private DialogDoubleSelect otherDialog;//其他预定方式-dialog
    private boolean isEdit;//是否可编辑
    /**
     * Enum lookup table keyed by field name, such as "bookType" or "purchaseModel", used to turn
     * stored ids into display text and to build dialog options.
     */
    private Map<String, List<CustomerEnumBean>> map;//key-value
    /**
     * Customer value read from the bundle and handed unchanged to every detail activity this
     * fragment launches.
     */
    private String customer;
    /**
     * One Boolean per edited field, keyed by names like "hotel" or "remark". Because put replaces
     * a key's entry, a later edit that makes isChange return false clears that field's flag again.
     */
    private Map<String, Boolean> mapChange = new HashMap<>();

    /**
     * Calls keyBoardHide first so text still sitting in the inputs is copied into editData, and
     * their change flags are refreshed, even if the keyboard was never closed. Callers get the
     * live editData object, not a copy.
     */
    public CustomerPortraitBean getEditValue() {
        keyBoardHide(0);
        return editData;
    }

    /**
     * 查看数据是否改变
     *
     * @return 任一项有改动时为true
     */
    public boolean isChange() {
        // True as soon as any field's flag is true. An empty map, meaning nothing has been edited
        // yet, gives false.
        for (Boolean value : mapChange.values()) {
            if (value) return true;
        }
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_base_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binds this fragment as the layout's click handler and registers for EventBus only once,
        // so a repeated init does not register the same subscriber twice.
        binding.setClick(this);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        model = ViewModelProviders.of(this).get(BaseInfoFragmentViewModel.class);
        // From here on, keyboard-hide events from the host activity drive keyBoardHide, which is
        // where text-field edits are collected.
        SoftKeyBoardListener.setListener(getActivity(), this);
        // The bundle must be non-null. It supplies the source bean, the enum map, the customer
        // value and the edit flag. A missing isEdit defaults to false.
        data = (CustomerPortraitBean) savedInstanceState.getSerializable("data");
        map = (Map<String, List<CustomerEnumBean>>) savedInstanceState.getSerializable("map");
        customer = savedInstanceState.getString("customer");
        isEdit = savedInstanceState.getBoolean("isEdit", false);
        // The IsEdit wrapper is what the layout binds to. It is set before any field text is
        // filled in.
        binding.setEdit(new IsEdit(isEdit));
        // A missing bean becomes an empty one, so the getters below and the later comparisons
        // against data always have an object to read.
        if (data == null) data = new CustomerPortraitBean();
        // All edits go to this clone while data is only read. That split is what lets every
        // isChange call compare the loaded value with the edited one.
        editData = CloneUtil.cloneObject(data);

        // Plain text fields go through Verify.getStr. Enum fields instead pass their stored ids
        // and the field's key in map to KeyValueUtil to get display text.
        binding.travelDemand.setText(Verify.getStr(editData.getDemandYear()));//差旅预算(年度)
        binding.internationalShare.setText(Verify.getStr(editData.getDemandInternationalRate()));//国际出差占比
        binding.domesticShare.setText(Verify.getStr(editData.getDemandDomesticRate()));//国内出差占比
        // demandOtherProduct holds a multi-select value. getDoubleValue looks its ids up under the
        // same map key that the otherProducts dialog uses for its options.
        binding.otherProducts.setText(KeyValueUtil.getDoubleValue("demandOtherProduct", editData.getDemandOtherProduct(), map));//其他产品需求文本设置
        binding.requirementDes.setText(Verify.getStr(editData.getDemandExplain()));//其他需求描述
        binding.domesticCommonAirlines.setText(Verify.getStr(editData.getCommonlyAirway()));//国内常用航空公司
        binding.internationalCommonAirlines.setText(Verify.getStr(editData.getCommonlyAirwayAbroad()));//国际常用航空公司
        binding.domesticFrequentDestinations.setText(Verify.getStr(editData.getCommonlyDestination()));//国内常飞目的地
        binding.internationalFrequentDestinations.setText(Verify.getStr(editData.getCommonlyDestinationAbroad()));//国际常飞目的地
        binding.frequentFlight.setText(KeyValueUtil.getDoubleValue("commonlyFlight", editData.getCommonlyFlight(), map));//常飞公司
        binding.tripartiteAgreement.setText(Verify.getStr(editData.getProtocolJson()));//三方协议
        binding.travelPolicy.setText(Verify.getStr(editData.getBussTravelPolicy()));//差旅政策

        binding.procurementMode.setText(KeyValueUtil.getDoubleValue("purchaseModel", editData.getPurchaseModel(), map));//购买模式
        binding.serviceRequirements.setText(Verify.getStr(editData.getServiceReq()));//服务要求
        // sendSms and electronicItinerary are single-choice fields, so they use
        // getCustomerKeyValue rather than the multi-value lookup.
        binding.sendSms.setText(KeyValueUtil.getCustomerKeyValue("shortMessageFlag", editData.getShortMessageFlag(), map));//发短信
        binding.sendObject.setText(Verify.getStr(editData.getSendObject()));//发送对象
        binding.confirmation.setText(Verify.getStr(editData.getStatementReq()));//对账要求
        binding.electronicItinerary.setText(KeyValueUtil.getCustomerKeyValue("tripReq", editData.getTripReq(), map));//电子行程单
        binding.outTicketMethod.setText(KeyValueUtil.getDoubleValue("outTicktMethod", editData.getOutTicktMethod(), map));//出票方式
        binding.documentType.setText(KeyValueUtil.getDoubleValue("expenseVoucherType", editData.getExpenseVoucherType(), map));//凭证类型

        binding.certificateRequest.setText(Verify.getStr(editData.getExpenseVoucherReq()));//凭证要求
        binding.customerIssues.setText(Verify.getStr(editData.getUnresolvedProblem()));//客户问题
        binding.increaseOccupancy.setText(Verify.getStr(editData.getOccupancyAnalysis()));//提升占比分析
        binding.importantTips.setText(Verify.getStr(editData.getImportantTips()));//重要提示
        binding.companyCommission.setText(Verify.getStr(editData.getReturnPointCompanyprovision()));//公司佣金设置
        binding.personalCommission.setText(Verify.getStr(editData.getReturnPointPersonprovision()));//个人佣金设置
        binding.remark.setText(Verify.getStr(editData.getRemark()));//备注
        // Booking types live in a separate JSON field and are shown through the view model, so
        // they are filled last, after the plain fields.
        bookingType();

    }

    /**
     * 预定方式设置
     */
    private void bookingType() {
        // The model call prepares model.bookingType and model.editBookingType from this JSON. The
        // edit copy is what the dialogs below change, and the other is what they compare against.
        model.bookingTypeData(editData.getBookTypeJson());
        // With no edit copy the eight booking fields stay blank. The booking dialogs' listeners
        // then return early as well.
        if (model.editBookingType == null) return;
        // All eight booking fields share the "bookType" enum key. They differ only in which list
        // of ids is read from editBookingType.
        binding.domesticAirTickets.setText(KeyValueUtil.getDoubleValueInt("bookType", model.editBookingType.getDomesticAirTickets(), map));
        binding.internationalAirTickets.setText(KeyValueUtil.getDoubleValueInt("bookType", model.editBookingType.getInternationalAirTickets(), map));
        binding.train.setText(KeyValueUtil.getDoubleValueInt("bookType", model.editBookingType.getTrainTickets(), map));
        binding.hotel.setText(KeyValueUtil.getDoubleValueInt("bookType", model.editBookingType.getHotel(), map));
        binding.rentcar.setText(KeyValueUtil.getDoubleValueInt("bookType", model.editBookingType.getRentcar(), map));
        binding.wifi.setText(KeyValueUtil.getDoubleValueInt("bookType", model.editBookingType.getWifi(), map));
        binding.travel.setText(KeyValueUtil.getDoubleValueInt("bookType", model.editBookingType.getTravel(), map));
        binding.other.setText(KeyValueUtil.getDoubleValueInt("bookType", model.editBookingType.getOther(), map));
    }

    @Override
    public void modePriceIncrease(View v) {
        // Opens the markup editor with the current, possibly already edited, JSON. The result
        // comes back as a MarkupTypeBean event handled by priceMode.
        PriceIncreaseModeActivity.launcher(getActivity(), editData.getMarkupTypeJson(), map, customer, isEdit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void priceMode(MarkupTypeBean markupType) {
        // The returned bean replaces the markup JSON wholesale. The change flag compares the
        // original JSON string with this new serialization.
        String modeJson = JSON.toJSONString(markupType);
        editData.setMarkupTypeJson(modeJson);
        mapChange.put("modePriceIncrease", KeyValueUtil.isChange(data.getMarkupTypeJson(), editData.getMarkupTypeJson(), binding.modePriceIncrease.getTitleView()));
    }

    @Override
    public void overseasProject(View v) {
        // Sends the current overseas project JSON. The edited list returns through an
        // OverseasCallback event.
        OverseasProjectsActivity.launcher(getActivity(), editData.getOverseasProjectJson(), customer, isEdit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overseasBeans(OverseasCallback overseas) {
        // A null event is ignored. A null list is turned into an empty one, so editData stores
        // "[]" rather than the JSON literal null.
        if (overseas == null) return;
        List<OverseasProjectBean> projectBeans = overseas.getOverseasBeans();
        if (projectBeans == null) projectBeans = new ArrayList<>();
        editData.setOverseasProjectJson(JSON.toJSONString(projectBeans));
        // Compared as JSON strings. If data held no overseas list and the user returns an empty
        // one, the comparison is between the stored value and "[]".
        mapChange.put("overseasProjects", KeyValueUtil.isChange(data.getOverseasProjectJson(), editData.getOverseasProjectJson(), binding.overseasProjects.getTitleView()));
    }

    @Override
    public void opponent(View v) {
        // Sends the current competitor JSON. The edited list returns through an OpponentCallBack
        // event.
        OpponentActivity.launcher(getActivity(), editData.getCompeterJson(), customer, isEdit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void opponentBeans(OpponentCallBack opponent) {
        // Same handling as the overseas list: ignore a null event, and store an empty list as
        // "[]".
        if (opponent == null) return;
        List<OpponentBean> opponentBeans = opponent.getOpponentBeans();
        if (opponentBeans == null) opponentBeans = new ArrayList<>();
        editData.setCompeterJson(JSON.toJSONString(opponentBeans));
        mapChange.put("competitor", KeyValueUtil.isChange(data.getCompeterJson(), editData.getCompeterJson(), binding.competitor.getTitleView()));
    }

    @Override
    public void vipPassenger(View v) {
        // Opens the VIP passenger screen with the stored VIP JSON and customer. Unlike the other
        // launchers, no edit flag is passed.
        VIPPassengerActivity.launcher(getActivity(), editData.getTravelVipJson(), customer);
    }

    @Override
    public void otherAddition(View v) {
        // Sends the current add-option JSON. Edits return through an OtherAdditionCallback event.
        OtherAdditionsActivity.launcher(getActivity(), editData.getAddOptionJson(), customer, isEdit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void otherAdditionBeans(OtherAdditionCallback otherAddition) {
        // Ignores a null event and stores a null list as "[]", then flags the otherAddition entry
        // by comparing JSON strings.
        if (otherAddition == null) return;
        List<OtherAdditionBean> otherAdditionBeans = otherAddition.getOtherAdditionBeans();
        if (otherAdditionBeans == null) otherAdditionBeans = new ArrayList<>();
        editData.setAddOptionJson(JSON.toJSONString(otherAdditionBeans));
        mapChange.put("otherAddition", KeyValueUtil.isChange(data.getAddOptionJson(), editData.getAddOptionJson(), binding.otherAdditions.getTitleView()));
    }

    /**
     * 其他产品需求--选择
     *
     * @param v
     */
    @Override
    public void otherProducts(View v) {
        // The dialog and its listener are built on the first click and reused afterwards. Options
        // therefore come from map as it was at that first click.
        if (otherProductsDialog == null) {
            List listDemandOtherProduct = KeyValueUtil.getListData("demandOtherProduct", map);
            otherProductsDialog = new DialogDoubleSelect(getActivity(), listDemandOtherProduct);
            otherProductsDialog.setOnSelectListener(list -> {
                // Produces the chosen ids as integers and receives the value view along with the
                // selection. The ids are then stored as List.toString text, for example selecting
                // ids 1 and 3 stores "[1, 3]".
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.otherProducts.getValueView());
                editData.setDemandOtherProduct(value.toString());
                // The flag is true only when that text differs from data's stored string, so
                // "[1,3]" and "[1, 3]" compare as different strings.
                mapChange.put("otherProducts", KeyValueUtil.isChange(data.getDemandOtherProduct(), editData.getDemandOtherProduct(), binding.otherProducts.getTitleView()));
            });
        }
        otherProductsDialog.show();

    }

    /**
     * 常飞公司--选择
     *
     * @param v
     */
    @Override
    public void frequentFlight(View v) {
        // Built once on first click with the "commonlyFlight" options. Later clicks only show it
        // again.
        if (frequentFlightDialog == null) {
            List options = KeyValueUtil.getListData("commonlyFlight", map);
            frequentFlightDialog = new DialogDoubleSelect(getActivity(), options);
            frequentFlightDialog.setOnSelectListener(list -> {
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.frequentFlight.getValueView());
                // Stored in the same List.toString form as other products, for example "[2]" for a
                // single choice.
                editData.setCommonlyFlight(value.toString());
                mapChange.put("frequentFlight", KeyValueUtil.isChange(data.getCommonlyFlight(), editData.getCommonlyFlight(), binding.frequentFlight.getTitleView()));
            });
        }
        frequentFlightDialog.show();

    }

    /**
     * 境内机票预定
     *
     * @param v
     */
    @Override
    public void domesticAirTickets(View v) {
        // All booking dialogs use the "bookType" options, but each has its own instance so each
        // keeps its own selection state.
        if (domesticAirTicketsDialog == null) {
            List options = KeyValueUtil.getListData("bookType", map);
            domesticAirTicketsDialog = new DialogDoubleSelect(getActivity(), options);
            domesticAirTicketsDialog.setOnSelectListener(list -> {
                // With no edit copy there is nowhere to store the choice, so the selection is
                // dropped.
                if (model.editBookingType == null) return;
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.domesticAirTickets.getValueView());
                // The list goes into the view model's edit copy. It reaches editData only when
                // getEditTextVaule serializes editBookingType.
                model.editBookingType.setDomesticAirTickets(value);
                // Both sides are converted with toString before comparison, so the flag reflects
                // the id lists, for example "[1]" against "[1, 2]" gives a change.
                mapChange.put("domesticAirTickets", KeyValueUtil.isChange(model.bookingType.getDomesticAirTickets().toString(), model.editBookingType.getDomesticAirTickets().toString(), binding.domesticAirTickets.getTitleView()));
            });
        }
        domesticAirTicketsDialog.show();

    }

    /**
     * 境外机票预定
     *
     * @param v
     */
    @Override
    public void internationalAirTickets(View v) {
        if (internationalAirTicketsDialog == null) {
            List options = KeyValueUtil.getListData("bookType", map);
            internationalAirTicketsDialog = new DialogDoubleSelect(getActivity(), options);
            internationalAirTicketsDialog.setOnSelectListener(list -> {
                // Same pattern as domestic tickets: the choice is dropped when there is no edit
                // copy.
                if (model.editBookingType == null) return;
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.internationalAirTickets.getValueView());
                // Stored on the edit copy and flagged by comparing the two lists' toString text.
                model.editBookingType.setInternationalAirTickets(value);
                mapChange.put("internationalAirTickets", KeyValueUtil.isChange(model.bookingType.getInternationalAirTickets().toString(), model.editBookingType.getInternationalAirTickets().toString(), binding.internationalAirTickets.getTitleView()));
            });
        }
        internationalAirTicketsDialog.show();
    }

    /**
     * 火车票预定
     *
     * @param v
     */
    @Override
    public void train(View v) {
        if (trainDialog == null) {
            List options = KeyValueUtil.getListData("bookType", map);
            trainDialog = new DialogDoubleSelect(getActivity(), options);
            trainDialog.setOnSelectListener(list -> {
                // Train bookings follow the shared booking pattern, with their own dialog and flag
                // key "train".
                if (model.editBookingType == null) return;
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.train.getValueView());
                model.editBookingType.setTrainTickets(value);
                mapChange.put("train", KeyValueUtil.isChange(model.bookingType.getTrainTickets().toString(), model.editBookingType.getTrainTickets().toString(), binding.train.getTitleView()));
            });
        }
        trainDialog.show();
    }

    /**
     * 酒店预定
     *
     * @param v
     */
    @Override
    public void hotel(View v) {
        if (hotelDialog == null) {
            List options = KeyValueUtil.getListData("bookType", map);
            hotelDialog = new DialogDoubleSelect(getActivity(), options);
            hotelDialog.setOnSelectListener(list -> {
                // Hotel bookings follow the shared booking pattern, with flag key "hotel".
                if (model.editBookingType == null) return;
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.hotel.getValueView());
                model.editBookingType.setHotel(value);
                mapChange.put("hotel", KeyValueUtil.isChange(model.bookingType.getHotel().toString(), model.editBookingType.getHotel().toString(), binding.hotel.getTitleView()));
            });
        }
        hotelDialog.show();
    }

    /**
     * 租车预定
     *
     * @param v
     */
    @Override
    public void rentcar(View v) {
        if (rentcarDialog == null) {
            List options = KeyValueUtil.getListData("bookType", map);
            rentcarDialog = new DialogDoubleSelect(getActivity(), options);
            rentcarDialog.setOnSelectListener(list -> {
                // Car rental bookings follow the shared booking pattern, with flag key "rentcar".
                if (model.editBookingType == null) return;
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.rentcar.getValueView());
                model.editBookingType.setRentcar(value);
                mapChange.put("rentcar", KeyValueUtil.isChange(model.bookingType.getRentcar().toString(), model.editBookingType.getRentcar().toString(), binding.rentcar.getTitleView()));
            });
        }
        rentcarDialog.show();
    }

    /**
     * wifi预定
     *
     * @param v
     */
    @Override
    public void wifi(View v) {
        if (wifiDialog == null) {
            List options = KeyValueUtil.getListData("bookType", map);
            wifiDialog = new DialogDoubleSelect(getActivity(), options);
            wifiDialog.setOnSelectListener(list -> {
                // WIFI bookings follow the shared booking pattern, with flag key "wifi".
                if (model.editBookingType == null) return;
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.wifi.getValueView());
                model.editBookingType.setWifi(value);
                mapChange.put("wifi", KeyValueUtil.isChange(model.bookingType.getWifi().toString(), model.editBookingType.getWifi().toString(), binding.wifi.getTitleView()));
            });
        }
        wifiDialog.show();
    }

    /**
     * 旅游预定
     *
     * @param v
     */
    @Override
    public void travel(View v) {
        if (travelDialog == null) {
            List options = KeyValueUtil.getListData("bookType", map);
            travelDialog = new DialogDoubleSelect(getActivity(), options);
            travelDialog.setOnSelectListener(list -> {
                // Travel bookings follow the shared booking pattern, with flag key "travel".
                if (model.editBookingType == null) return;
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.travel.getValueView());
                model.editBookingType.setTravel(value);
                mapChange.put("travel", KeyValueUtil.isChange(model.bookingType.getTravel().toString(), model.editBookingType.getTravel().toString(), binding.travel.getTitleView()));
            });
        }
        travelDialog.show();
    }

    /**
     * 其他预定
     *
     * @param v
     */
    @Override
    public void other(View v) {
        if (otherDialog == null) {
            List options = KeyValueUtil.getListData("bookType", map);
            otherDialog = new DialogDoubleSelect(getActivity(), options);
            otherDialog.setOnSelectListener(list -> {
                // Other bookings follow the shared booking pattern, with flag key "other".
                if (model.editBookingType == null) return;
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.other.getValueView());
                model.editBookingType.setOther(value);
                mapChange.put("other", KeyValueUtil.isChange(model.bookingType.getOther().toString(), model.editBookingType.getOther().toString(), binding.other.getTitleView()));
            });
        }
        otherDialog.show();
    }

    /**
     * 采购模式
     *
     * @param v
     */
    @Override
    public void procurementMode(View v) {
        // Uses the "purchaseModel" options. The listener writes straight into editData, not into
        // the view model.
        if (procurementModeDialog == null) {
            List options = KeyValueUtil.getListData("purchaseModel", map);
            procurementModeDialog = new DialogDoubleSelect(getActivity(), options);
            procurementModeDialog.setOnSelectListener(list -> {
                List<Integer> value = KeyValueUtil.getDoubleSelectValue(list, binding.procurementMode.getValueView());
                // Stored as List.toString text of the chosen integer ids, the same form used for
                // other products and frequent flight.
                editData.setPurchaseModel(value.toString());
                mapChange.put("procurementMode", KeyValueUtil.isChange(data.getPurchaseModel(), editData.getPurchaseModel(), binding.procurementMode.getTitleView()));
            });
        }
        procurementModeDialog.show();
    }

    /**
     * 发短信
     *
     * @param v
     */
    @Override
    public void sendSms(View v) {
        if (sendSmsDialog == null) {
            List options = KeyValueUtil.getListData("shortMessageFlag", map);
            // A single-choice dialog titled with a prompt. Its listener receives a list, but only
            // the first entry is used.
            sendSmsDialog = new DialogSelect(getActivity(), options, "请选择");
            sendSmsDialog.setOnSelectListener(list -> {
                // An empty selection, or a null first entry, leaves both the stored flag and the
                // displayed text unchanged.
                if (Verify.listIsEmpty(list) || (list.get(0) == null)) return;
                SelectData select = list.get(0);
                editData.setShortMessageFlag(select.getId());
                // The single-choice path sets the display text itself, because it does not go
                // through the multi-select helper that receives the value view.
                binding.sendSms.setText(select.getName());
                // Compares the original flag with the chosen id directly, not with a re-read value
                // from editData.
                mapChange.put("sendSms", KeyValueUtil.isChange(data.getShortMessageFlag(), select.getId(), binding.sendSms.getTitleView()));
            });
        }
        sendSmsDialog.show();
    }

    /**
     * 电子行程单
     *
     * @param v
     */
    @Override
    public void electronicItinerary(View v) {
        if (electronicItineraryDialog == null) {
            List options = KeyValueUtil.getListData("tripReq", map);
            electronicItineraryDialog = new DialogSelect(getActivity(), options, "请选择");
            electronicItineraryDialog.setOnSelectListener(list -> {
                // Same guard as sendSms: nothing happens unless there is a first entry.
                if (Verify.listIsEmpty(list) || list.get(0) == null) return;
                SelectData select = list.get(0);
                editData.setTripReq(select.getId());
                binding.electronicItinerary.setText(select.getName());
                // Flags a change when the chosen id differs from the trip requirement loaded in
                // data.
                mapChange.put("electronicItinerary", KeyValueUtil.isChange(data.getTripReq(), select.getId(), binding.electronicItinerary.getTitleView()));
            });
        }
        electronicItineraryDialog.show();
    }

    /**
     * 出票方式
     *
     * @param v
     */
    @Override
    public void outTicketMethod(View v) {
        if (outTicketMethodDialog == null) {
            List options = KeyValueUtil.getListData("outTicktMethod", map);
            outTicketMethodDialog = new DialogDoubleSelect(getActivity(), options);
            outTicketMethodDialog.setOnSelectListener(list -> {
                // Unlike the integer multi-selects, this one keeps string values and stores them
                // as a JSON array, for example ["a","b"], with no spaces between items.
                editData.setOutTicktMethod(JSON.toJSONString(KeyValueUtil.getDoubleSelectStrValue(list, binding.outTicketMethod.getValueView())));
                // The comparison is a plain string comparison, so data must hold the same JSON
                // array form for an unchanged choice to read as unchanged.
                mapChange.put("outTicketMethod", KeyValueUtil.isChange(data.getOutTicktMethod(), editData.getOutTicktMethod(), binding.outTicketMethod.getTitleView()));
            });
        }
        outTicketMethodDialog.show();
    }

    /**
     * 凭证类型
     *
     * @param v
     */
    @Override
    public void documentType(View v) {
        if (documentTypeDialog == null) {
            List options = KeyValueUtil.getListData("expenseVoucherType", map);
            documentTypeDialog = new DialogDoubleSelect(getActivity(), options);
            documentTypeDialog.setOnSelectListener(list -> {
                // Voucher types use the same string-list JSON form as the ticket method, and are
                // compared against data's stored string.
                editData.setExpenseVoucherType(JSON.toJSONString(KeyValueUtil.getDoubleSelectStrValue(list, binding.documentType.getValueView())));
                mapChange.put("documentType", KeyValueUtil.isChange(data.getExpenseVoucherType(), editData.getExpenseVoucherType(), binding.documentType.getTitleView()));
            });
        }
        documentTypeDialog.show();
    }

    /**
     * 保存EditText的数据
     */
    private void getEditTextVaule() {
        // Copies every free-text input into editData, field by field, overwriting whatever was
        // there. Only getEditTextVaule's caller, keyBoardHide, refreshes the matching flags.
        editData.setDemandYear(binding.travelDemand.getText());
        editData.setDemandInternationalRate(binding.internationalShare.getText());
        editData.setDemandDomesticRate(binding.domesticShare.getText());
        editData.setDemandExplain(binding.requirementDes.getText());
        editData.setCommonlyAirway(binding.domesticCommonAirlines.getText());
        editData.setCommonlyAirwayAbroad(binding.internationalCommonAirlines.getText());
        editData.setCommonlyDestination(binding.domesticFrequentDestinations.getText());
        editData.setCommonlyDestinationAbroad(binding.internationalFrequentDestinations.getText());
        editData.setProtocolJson(binding.tripartiteAgreement.getText());
        editData.setBussTravelPolicy(binding.travelPolicy.getText());
        editData.setServiceReq(binding.serviceRequirements.getText());
        editData.setSendObject(binding.sendObject.getText());
        editData.setStatementReq(binding.confirmation.getText());
        editData.setExpenseVoucherReq(binding.certificateRequest.getText());
        editData.setUnresolvedProblem(binding.customerIssues.getText());
        editData.setOccupancyAnalysis(binding.increaseOccupancy.getText());
        editData.setImportantTips(binding.importantTips.getText());
        editData.setReturnPointCompanyprovision(binding.companyCommission.getText());
        editData.setReturnPointPersonprovision(binding.personalCommission.getText());
        editData.setRemark(binding.remark.getText());
        // Booking choices live on the view model until this point. When there is no edit copy, the
        // cloned bookTypeJson is left as it was.
        if (model.editBookingType != null) editData.setBookTypeJson(JSON.toJSONString(model.editBookingType));
    }

    /**
     * Nothing needs to happen when the keyboard opens. Edits are only collected on hide.
     */
    @Override
    public void keyBoardShow(int height) {

    }

    /**
     * The height argument is not used, which is why getEditValue can pass 0. Each call re-reads
     * every text field and recomputes all twenty text flags.
     */
    @Override
    public void keyBoardHide(int height) {
        getEditTextVaule();

        // Each flag compares data's original value with the text just copied. A field typed and
        // then restored to its original text gets its flag reset.
        mapChange.put("travelDemand", KeyValueUtil.isChange(data.getDemandYear(), editData.getDemandYear(), binding.travelDemand.getTitleView()));
        mapChange.put("internationalShare", KeyValueUtil.isChange(data.getDemandInternationalRate(), editData.getDemandInternationalRate(), binding.internationalShare.getTitleView()));
        mapChange.put("domesticShare", KeyValueUtil.isChange(data.getDemandDomesticRate(), editData.getDemandDomesticRate(), binding.domesticShare.getTitleView()));
        mapChange.put("requirementDes", KeyValueUtil.isChange(data.getDemandExplain(), editData.getDemandExplain(), binding.requirementDes.getTitleView()));
        mapChange.put("domesticCommonAirlines", KeyValueUtil.isChange(data.getCommonlyAirway(), editData.getCommonlyAirway(), binding.domesticCommonAirlines.getTitleView()));
        mapChange.put("internationalCommonAirlines", KeyValueUtil.isChange(data.getCommonlyAirwayAbroad(), editData.getCommonlyAirwayAbroad(), binding.internationalCommonAirlines.getTitleView()));
        mapChange.put("domesticFrequentDestinations", KeyValueUtil.isChange(data.getCommonlyDestination(), editData.getCommonlyDestination(), binding.domesticFrequentDestinations.getTitleView()));
        mapChange.put("internationalFrequentDestinations", KeyValueUtil.isChange(data.getCommonlyDestinationAbroad(), editData.getCommonlyDestinationAbroad(), binding.internationalFrequentDestinations.getTitleView()));
        mapChange.put("tripartiteAgreement", KeyValueUtil.isChange(data.getProtocolJson(), editData.getProtocolJson(), binding.tripartiteAgreement.getTitleView()));
        mapChange.put("travelPolicy", KeyValueUtil.isChange(data.getBussTravelPolicy(), editData.getBussTravelPolicy(), binding.travelPolicy.getTitleView()));
        mapChange.put("serviceRequirements", KeyValueUtil.isChange(data.getServiceReq(), editData.getServiceReq(), binding.serviceRequirements.getTitleView()));
        mapChange.put("sendObject", KeyValueUtil.isChange(data.getSendObject(), editData.getSendObject(), binding.sendObject.getTitleView()));
        mapChange.put("confirmation", KeyValueUtil.isChange(data.getStatementReq(), editData.getStatementReq(), binding.confirmation.getTitleView()));
        mapChange.put("certificateRequest", KeyValueUtil.isChange(data.getExpenseVoucherReq(), editData.getExpenseVoucherReq(), binding.certificateRequest.getTitleView()));
        mapChange.put("customerIssues", KeyValueUtil.isChange(data.getUnresolvedProblem(), editData.getUnresolvedProblem(), binding.customerIssues.getTitleView()));
        mapChange.put("increaseOccupancy", KeyValueUtil.isChange(data.getOccupancyAnalysis(), editData.getOccupancyAnalysis(), binding.increaseOccupancy.getTitleView()));
        mapChange.put("importantTips", KeyValueUtil.isChange(data.getImportantTips(), editData.getImportantTips(), binding.importantTips.getTitleView()));
        mapChange.put("companyCommission", KeyValueUtil.isChange(data.getReturnPointCompanyprovision(), editData.getReturnPointCompanyprovision(), binding.companyCommission.getTitleView()));
        mapChange.put("personalCommission", KeyValueUtil.isChange(data.getReturnPointPersonprovision(), editData.getReturnPointPersonprovision(), binding.personalCommission.getTitleView()));
        mapChange.put("remark", KeyValueUtil.isChange(data.getRemark(), editData.getRemark(), binding.remark.getTitleView()));
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus so result events stop reaching a destroyed fragment. It also
        // clears the static keyboard listener set up in init.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        SoftKeyBoardListener.destory();
    }
}
