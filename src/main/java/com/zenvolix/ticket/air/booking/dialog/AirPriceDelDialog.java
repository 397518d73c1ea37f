/*
 * Builds a bottom-sheet price breakdown for an air booking. The constructor puts two price
 * responses, a change-price response and the selected passengers into LiveData, and observers tied
 * to the activity lifecycle watch those values. Each valid update ends in notifyData. That method
 * fills either the change-fee panel (state 1004) or the per-passenger rows and the total. It
 * enables the book button only when every passenger has a selected document. show slides the info
 * panel up, and dismissing slides it down and calls myDismiss on the dialog once that animation
 * ends.
 */
package com.zenvolix.ticket.air.booking.dialog;

import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogAirBookDelBinding;
import com.zenvolix.ticket.air.booking.AirBookingActivity;
import com.zenvolix.ticket.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket.air.data.bookingbean.ApiQueryAirOrderPriceInfo;
import com.zenvolix.ticket.air.data.bookingbean.InsListInfo;
import com.zenvolix.ticket.air.data.detailbean.AirChangePricesInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.DensityUtil;
import lib.base.util.Verify;

public class AirPriceDelDialog {

    /**
     * Chooses the layout and formulas: 1004 shows the change-fee panel, 1001 reads response A
     * alone, and 1002 and 1003 add return-fare rows from response B. Any state other than 1001
     * takes the two-response path in the totals and fee rows. It is set once in the constructor.
     */
    public int state = -1;

    /**
     * Response A supplies the first-leg fares and, together with B where used, the fees. B is
     * required by every state except 1001 and 1004.
     */
    public MutableLiveData<ApiQueryAirOrderPriceInfo> threeDataa = new MutableLiveData<>();
    public MutableLiveData<ApiQueryAirOrderPriceInfo> threeDatab = new MutableLiveData<>();
    public MutableLiveData<AirChangePricesInfo.ApiQueryChangePriceInfo> changePriceData = new MutableLiveData<>();
    public MutableLiveData<List<AirPassengerInfo>> list_passenger = new MutableLiveData<>();

    private AirBookingActivity activity;

    private View view;
    private DialogAirBookDelBinding binding;
    private AirButtomDialog dialog;

    private boolean isShow = false;//是否展示
    private PriceDelAdapter adapter;

    //基本变量
    private BigDecimal insurePrice = BdUtil.getBd(0);//总保险

    /**
     * These cached fares are filled by initPatPrice from the responses and stay zero until a
     * response arrives, so fare rows and totals read 0 before then.
     */
    private BigDecimal pAirPriceA = BdUtil.getBd(0);//a协议价
    private BigDecimal airPriceA = BdUtil.getBd(0);//a原价

    private BigDecimal pAirPriceB = BdUtil.getBd(0);//b协议价
    private BigDecimal airPriceB = BdUtil.getBd(0);//b原价

    /**
     * Passed with each passenger's birthday to DateUtil.checkAgeRule to choose between the
     * protocol fare and the normal fare for leg A and leg B.
     */
    public String devDateA;
    public String devDateB;

    /**
     * The adapter holds this same instance. initList clears and refills it, so
     * notifyDataSetChanged shows the new rows without a new adapter.
     */
    private List<DetailBean> detailList = new ArrayList<>();


    private IDelSelectPassenger listener;

    public AirPriceDelDialog(AirBookingActivity activity, ApiQueryAirOrderPriceInfo threeDataa, ApiQueryAirOrderPriceInfo threeDatab, String devDateA, String devDateB, AirChangePricesInfo.ApiQueryChangePriceInfo changePriceData, List<AirPassengerInfo> list_passenger, int state, IDelSelectPassenger listener) {
        this.activity = activity;
        this.threeDataa.setValue(threeDataa);
        this.threeDatab.setValue(threeDatab);
        this.devDateA = devDateA;
        this.devDateB = devDateB;
        this.changePriceData.setValue(changePriceData);
        this.state = state;
        this.listener = listener;
        this.list_passenger.setValue(list_passenger);
        init();
    }

    private void init() {
        // Inflates the layout with no parent so initView can hand it to the dialog. The book
        // button starts disabled and grey until notifyData checks the passengers.
        binding = DataBindingUtil.bind(view = LayoutInflater.from(activity).inflate(R.layout.dialog_air_book_del, null));
        binding.book.setEnabled(false);
        binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
        // initPatPrice runs before the first notifyData so the totals use the initial fares.
        // initView must run before the window code below, because that is where the dialog is
        // created.
        initPatPrice();
        initObserve();
        initView();
        notifyData();


        // Zero padding, a transparent background, full width and height, and bottom gravity let
        // the inflated layout fill the screen with no frame of its own.
        Window window = dialog.getWindow();
        /*设置屏幕边缘无边距*/
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * 初始化协议价和普通价
     */
    private void initPatPrice() {
        if (threeDataa.getValue() != null) {
            pAirPriceA = BdUtil.getBd(threeDataa.getValue().getProtocolAirSalePrice());
            airPriceA = BdUtil.getBd(threeDataa.getValue().getNoProtocolAirSalePrice());
        }
        if (threeDatab.getValue() != null) {
            pAirPriceB = BdUtil.getBd(threeDatab.getValue().getProtocolAirSalePrice());
            airPriceB = BdUtil.getBd(threeDatab.getValue().getNoProtocolAirSalePrice());
        }
    }

    private void initView() {
        dialog = new AirButtomDialog(activity, R.style.buttomDialog);
        dialog.setContentView(view);

        // The hook registered here clears isShow and starts the slide-out, and the end of that
        // animation calls myDismiss.
        dialog.setBeforeDismiss(() -> {
            isShow = false;
            dismissAnim();
        });
        binding.buttomdialogDimiss.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The dialog is dismissed before the listener runs, so onIDelBook is called while the
        // sheet is already closing.
        binding.book.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onIDelBook();
        });

        binding.selectList.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Setting a value runs the matching observer, which validates it and redraws.
     * LiveData.setValue must be called on the main thread, as in the constructor.
     */
    public void setThreeDataa(ApiQueryAirOrderPriceInfo threeDataa) {
        this.threeDataa.setValue(threeDataa);
    }

    public void setThreeDatab(ApiQueryAirOrderPriceInfo threeDatab) {
        this.threeDatab.setValue(threeDatab);
    }

    public void setChangePriceData(AirChangePricesInfo.ApiQueryChangePriceInfo changePriceData) {
        this.changePriceData.setValue(changePriceData);
    }

    public void setList_passenger(List<AirPassengerInfo> list_passenger) {
        this.list_passenger.setValue(list_passenger);
    }

    private void initObserve() {
        // Sums every passenger's selected insurance amount into insurePrice and then redraws. The
        // list must be non-null when set, because the loop iterates it directly.
        list_passenger.observe(activity, airPassengerInfos -> {
            insurePrice = BdUtil.getBd(0);
            for (AirPassengerInfo info : airPassengerInfos) {
                insurePrice = insurePrice.add(info.getSelectInsureAmount());
            }
            notifyData();
        });

        // Ignores null, a code other than "1", or an empty sale price. In states 1001 and 1004 the
        // account fee is this response's service price alone. Otherwise it waits for B and shows
        // A's plus B's service price, for example 20 + 25 = 45.
        threeDataa.observe(activity, result -> {

                    if (result == null) {
                        return;
                    }

                    if (!"1".equals(result.getCode())) {
                        //请求出错
                        return;
                    }

                    if (Verify.strEmpty(result.getAirSalePrice())) {
                        return;
                    }

                    if (state == 1004 || state == 1001) {
                        BdUtil.T(binding.accountFee, BdUtil.getCurr(result.getServicePrice(), true));
                    } else {
                        if (threeDatab.getValue() == null) {
                            return;
                        }
                        BdUtil.T(binding.accountFee, BdUtil.getCurr(BdUtil.getBd(result.getServicePrice()).add(BdUtil.getBd(threeDatab.getValue().getServicePrice())), true));
                    }

                    //初始化协议价和普通价
                    initPatPrice();
                    //加载价格
                    notifyData();
                }
        );

        // Mirror of the A observer. Whichever of A and B arrives second fills the combined account
        // fee, because the first one returns early while its partner is still null.
        threeDatab.observe(activity, result -> {
                    if (result == null) {
                        return;
                    }
                    if (!"1".equals(result.getCode())) {
                        //请求出错
                        return;
                    }
                    if (Verify.strEmpty(result.getAirSalePrice())) {
                        return;
                    }

                    if (state == 1004 || state == 1001) {
                        BdUtil.T(binding.accountFee, BdUtil.getCurr(result.getServicePrice(), true));
                    } else {
                        if (threeDataa.getValue() == null) {
                            return;
                        }
                        BdUtil.T(binding.accountFee, BdUtil.getCurr(BdUtil.getBd(result.getServicePrice()).add(BdUtil.getBd(threeDataa.getValue().getServicePrice())), true));
                    }

                    //初始化协议价和普通价
                    initPatPrice();
                    //加载价格
                    notifyData();
                }
        );

        // Only a valid, non-empty change-price response causes a redraw. notifyData checks the
        // same conditions again because it is also called from other paths.
        changePriceData.observe(activity, result -> {

                    if (result == null) {
                        return;
                    }
                    if (!"1".equals(result.getCode())) {
                        //请求出错
                        return;
                    }

                    if (result.getPrices() == null || result.getPrices().size() < 1) {
                        return;
                    }

                    notifyData();
                }
        );
    }

    /**
     * Redraws the price area first, then sets the book button. State 1004 fills the change-fee
     * panel, and every other state fills the total and the per-passenger list.
     */
    private void notifyData() {
        if (state == 1004) {//改签价格展示
            BdUtil.T(binding.book, "确认改签");
            binding.priceDel.setVisibility(View.GONE);
            binding.changePriceDel.setVisibility(View.VISIBLE);
            if (changePriceData.getValue() == null || !"1".equals(changePriceData.getValue().getCode())
                    || changePriceData.getValue().getPrices() == null || changePriceData.getValue().getPrices().size() < 1) {
                // An invalid or missing change response returns before the loading view and the
                // button are touched, so both keep their current look.
                return;
            }
            // Only the first entry of the prices list is read, and it is cast to
            // AirChangePricesInfo.
            AirChangePricesInfo changePrice = (AirChangePricesInfo) changePriceData.getValue().getPrices().get(0);


            BigDecimal servicePrice = BdUtil.getBd(0);
            // With no nested price response the service price stays zero.
            if (changePrice.getQueryAirOrderPriceResponse() == null) {
                servicePrice = BdUtil.getBd(0);
            } else {
                servicePrice = BdUtil.getBd(changePrice.getQueryAirOrderPriceResponse().getServicePrice());
            }

            BdUtil.T(binding.accountFee, BdUtil.getCurr(servicePrice, true));
            //升舱费
            BigDecimal scPrice = BdUtil.getBd(changePrice.getAcny()).subtract(BdUtil.getBd(changePrice.getOb()));

            BdUtil.T(binding.scFee, BdUtil.getCurr(scPrice, true));
            //改期费
            BigDecimal gxPrice = BdUtil.getBd(changePrice.getOb());
            BdUtil.T(binding.changeFee, BdUtil.getCurr(gxPrice, true));
            //总付费
            BigDecimal allMoney = scPrice.add(gxPrice).add(servicePrice);
            BdUtil.T(binding.allPrice, BdUtil.getCurr(allMoney, true));
        } else {//其他价格
            BdUtil.T(binding.book, "去占座");
            binding.priceDel.setVisibility(View.VISIBLE);
            binding.changePriceDel.setVisibility(View.GONE);
            BdUtil.T(binding.allPrice, BdUtil.getCurr(getAllPrice(), true));
            initList();
        }


        // The loading view is hidden only once some total text has been written.
        if (!Verify.strEmpty(binding.allPrice.getText().toString())) {
            binding.loadLl.setVisibility(View.GONE);
        }

        if (state == 1004 && changePriceData.getValue() == null) {
            return;
        }


        // A passenger without a selected document keeps the button disabled and grey and ends the
        // method here. Only when every passenger has one does the button turn orange and enabled.
        // A null list passes this check.
        if (list_passenger.getValue() != null) {
            for (AirPassengerInfo info : list_passenger.getValue()) {
                if (info.getPassengerInfo().getSelectDoc() == null) {
                    binding.book.setEnabled(false);
                    binding.book.setBackgroundColor(activity.getResources().getColor(R.color.gray_5));
                    // Animates the pending layout change on the root view before returning.
                    TransitionManager.beginDelayedTransition(binding.root);
                    return;
                }
            }
        }


        binding.book.setEnabled(true);
        binding.book.setBackgroundColor(activity.getResources().getColor(R.color.orange_1));
        TransitionManager.beginDelayedTransition(binding.root);

    }

    /**
     * 生成每位乘机人的价格明细
     */
    private void initList() {
        // Skips the rebuild when no passenger is selected.
        List<AirPassengerInfo> passengers = list_passenger.getValue();//已选乘机人

        if (Verify.listIsEmpty(passengers)) {
            return;
        }

        // The fee rows read the price responses, so the old rows are kept until they exist.
        if (threeDataa.getValue() == null || (state != 1001 && threeDatab.getValue() == null)) {
            return;
        }

        // Rows are built into a new list, so detailList changes only once all passengers are done.
        // Each passenger gets fare, tax, service, special service and insurance rows, in that
        // order.
        List<DetailBean> mList = new ArrayList<>();

        for (AirPassengerInfo info : passengers) {

            PassengersInfo passengerInfo = info.getPassengerInfo();

            String name = "";
            // A getSelectName value of 1 takes namechf. Any other value joins nameenf and nameens
            // with a slash.
            if (passengerInfo.getSelectName() == 1) {//中文
                name = passengerInfo.getNamechf();
            } else {//英文
                name = passengerInfo.getNameenf() + "/" + passengerInfo.getNameens();
            }

            DetailBean bean = new DetailBean(name);
            List<PriceDelBean> priceList = new ArrayList<>();

            addAirSalePrice(info, priceList);
            addTaxFee(priceList);
            addServiceFee(priceList);
            addSpecialServiceFee(priceList);
            addIns(info, priceList);

            bean.setPriceList(priceList);

            mList.add(bean);
        }
        detailList.clear();
        detailList.addAll(mList);
        // Remark rows are appended after all passenger rows, and then the recycler is refreshed.
        addRemark(detailList);
        notifyRecycler();
    }

    /**
     * 添加备注
     */
    private void addRemark(List<DetailBean> detailList) {
        ApiQueryAirOrderPriceInfo outboundPrice = threeDataa.getValue();//去程单程
        ApiQueryAirOrderPriceInfo returnPrice = threeDatab.getValue();//返程

        String outboundRemark = "";
        String returnRemark = "";
        if (outboundPrice != null) {
            // Each response may carry a remark message, and a missing response leaves its remark
            // empty.
            outboundRemark = outboundPrice.getNoWithoutProtocolNumberMsg();
        }
        if (returnPrice != null) {
            returnRemark = returnPrice.getNoWithoutProtocolNumberMsg();
        }

        if (!Verify.strEmpty(outboundRemark)) {
            DetailBean bean = new DetailBean();
            bean.setTips(outboundRemark);
            detailList.add(bean);
        }


        // The return remark is skipped when it is empty or equal to the outbound one. A remark
        // shared by both legs therefore appears once, while two different remarks give two tip
        // rows.
        if (!Verify.strEmpty(returnRemark) && !returnRemark.equals(outboundRemark)) {
            DetailBean bean = new DetailBean();
            bean.setTips(returnRemark);
            detailList.add(bean);
        }
    }

    private void notifyRecycler() {
        // Creates the adapter over detailList on first use. Later calls only notify, which relies
        // on detailList staying the same instance.
        if (adapter == null) {
            binding.priceDel.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new PriceDelAdapter(activity, detailList);
            binding.priceDel.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 机票价格
     */
    private void addAirSalePrice(AirPassengerInfo passengerInfo, List<PriceDelBean> priceList) {

        String birth = passengerInfo.getPassengerInfo().getBirthday();

        // The protocol fare is used when checkAgeRule passes. The "（协议价）" label appears only when
        // that fare differs from the normal fare: 480 against 500 shows it, 500 against 500 does
        // not.
        if (DateUtil.checkAgeRule(birth, devDateA)) {
            priceList.add(new PriceDelBean(
                    state != 1002 ? "机票" : "去程机票",
                    pAirPriceA.compareTo(airPriceA) == 0 ? "" : "（协议价）",
                    pAirPriceA.toString()
            ));
        } else {
            priceList.add(new PriceDelBean(
                    state != 1002 ? "机票" : "去程机票",
                    "",
                    airPriceA.toString()
            ));
        }


        // Only states 1002 and 1003 get a return-fare row. State 1002 also labels the first row as
        // the outbound ticket.
        if (state == 1002 || state == 1003) {
            if (DateUtil.checkAgeRule(birth, devDateB)) {
                priceList.add(new PriceDelBean(
                        "返程机票",
                        pAirPriceB.compareTo(airPriceB) == 0 ? "" : "（协议价）",
                        pAirPriceB.toString()
                ));
            } else {
                priceList.add(new PriceDelBean(
                        "返程机票",
                        "",
                        airPriceB.toString()
                ));
            }
        }


    }

    /**
     * 总税收
     */
    private void addTaxFee(List<PriceDelBean> priceList) {
        // Shows the per-passenger tax: A's alone in state 1001, otherwise A plus B. initList
        // returns earlier when B is missing outside state 1001.
        if (state == 1001) {
            BigDecimal taxFee = BdUtil.getBd(threeDataa.getValue().getTotalTax());
            priceList.add(new PriceDelBean("总税金", "", taxFee.toString()));
        } else {
            BigDecimal taxFee = BdUtil.getBd(threeDataa.getValue().getTotalTax()).add(BdUtil.getBd(threeDatab.getValue().getTotalTax()));
            priceList.add(new PriceDelBean("总税金", "", taxFee.toString()));
        }
    }

    /**
     * 服务费
     */
    private void addServiceFee(List<PriceDelBean> priceList) {
        // Same A-only or A-plus-B choice as the tax row, applied to the service price.
        if (state == 1001) {
            BigDecimal fee = BdUtil.getBd(threeDataa.getValue().getServicePrice());
            priceList.add(new PriceDelBean("服务费", "", fee.toString()));
        } else {
            BigDecimal fee = BdUtil.getBd(threeDataa.getValue().getServicePrice()).add(BdUtil.getBd(threeDatab.getValue().getServicePrice()));
            priceList.add(new PriceDelBean("服务费", "", fee.toString()));
        }
    }

    /**
     * 外采服务费
     */
    private void addSpecialServiceFee(List<PriceDelBean> priceList) {
        if (state == 1001) {
            BigDecimal fee = BdUtil.getBd(threeDataa.getValue().getSpecialServiceFee());
            // The special service row is left out when the fee is zero, including when the two
            // legs sum to zero.
            if (!(fee.compareTo(BigDecimal.ZERO) == 0)) {
                priceList.add(new PriceDelBean("外采服务费", "", fee.toString()));
            }
        } else {
            BigDecimal fee = BdUtil.getBd(threeDataa.getValue().getSpecialServiceFee()).add(BdUtil.getBd(threeDatab.getValue().getSpecialServiceFee()));
            if (!(fee.compareTo(BigDecimal.ZERO) == 0)) {
                priceList.add(new PriceDelBean("外采服务费", "", fee.toString()));
            }
        }
    }

    /**
     * 添加保险
     */
    private void addIns(AirPassengerInfo passengerInfo, List<PriceDelBean> priceList) {
        List<InsListInfo> insuranceList = passengerInfo.getProductResInfo();
        if (Verify.listIsEmpty(insuranceList)) {
            return;
        }

        for (InsListInfo model : insuranceList) {
            // Only insurance entries with insureCb set become rows.
            if (model.insureCb) {

                String insName = model.getInsName();
                String amount = "";

                if (state == 1001) {
                    amount = model.getSaleAmount();
                } else {
                    // Outside state 1001 the sale amount is doubled, so 30 shows as 60.
                    amount = BdUtil.getBd(model.getSaleAmount()).multiply(BdUtil.getBd(2)).toString();
                }

                priceList.add(new PriceDelBean(insName, "", amount));


            }
        }

    }

    /**
     * 计算总价
     */
    private BigDecimal getAllPrice() {
        // Returns zero when there is no passenger list or response A is missing or failed.
        // Per-passenger fees are multiplied by the passenger count, and then insurance and fares
        // are added.
        if (list_passenger.getValue() == null) {
            return BdUtil.getBd(0);
        }
        List<AirPassengerInfo> passengers = list_passenger.getValue();
        int size = passengers.size();

        //计算
        if (state == 1001) {
            if (threeDataa.getValue() == null || !"1".equals(threeDataa.getValue().getCode())) {
                return BdUtil.getBd(0);
            }
            ApiQueryAirOrderPriceInfo threeData = threeDataa.getValue();
            //当前保险费用
            BigDecimal insurePrice = BdUtil.getBd(0);
            for (AirPassengerInfo info : passengers) {
                insurePrice = insurePrice.add(info.getSelectInsureAmount());
            }
            //总税费
            BigDecimal taxPrice = BdUtil.getBd(threeData.getTotalTax());
            //外服采费
            BigDecimal specialServiceFee = BdUtil.getBd(threeData.getSpecialServiceFee());
            //服务费
            BigDecimal servicePrice = BdUtil.getBd(threeData.getServicePrice());
            //机票费
            BigDecimal airPrice = getAllSalePrice(1);
            //总费用
            BigDecimal allMoney = taxPrice.add(servicePrice).add(specialServiceFee).multiply(BdUtil.getBd(size)).add(insurePrice).add(airPrice);

            // Example for state 1001: tax 50, service 20, special 0 and 2 passengers give (50 + 20
            // + 0) × 2 = 140. Adding insurance 30 + 30 = 60 and fares 500 + 500 = 1000 returns
            // 1200.
            return allMoney;
        } else {
            if (threeDataa.getValue() == null || !"1".equals(threeDataa.getValue().getCode())) {
                return BdUtil.getBd(0);
            }

            // Every state except 1001 needs both responses to be valid, or the total is zero.
            if (threeDatab.getValue() == null || !"1".equals(threeDatab.getValue().getCode())) {
                return BdUtil.getBd(0);
            }

            //总税费
            BigDecimal taxPrice = BdUtil.getBd(threeDataa.getValue().getTotalTax()).add(BdUtil.getBd(threeDatab.getValue().getTotalTax()));
            //外服采费
            BigDecimal specialServiceFee = BigDecimal.ZERO;
            //服务费
            BigDecimal servicePrice = BigDecimal.ZERO;
            //保险费
            BigDecimal insurePrice = BigDecimal.ZERO;
            //机票费
            BigDecimal airPrice = BigDecimal.ZERO;

            String ta = threeDataa.getValue().getSpecialServiceFee();
            String tb = threeDatab.getValue().getSpecialServiceFee();

            boolean isZeroAa = "0".equals(ta) || "0.0".equals(ta) || "0.00".equals(ta);
            boolean isZeroAb = "0".equals(tb) || "0.0".equals(tb) || "0.00".equals(tb);

            // Special service fees are added only when at least one leg has a non-empty value and
            // the two are not both written as literal zero strings such as "0.00".
            if (Verify.strEmpty(threeDataa.getValue().getSpecialServiceFee()) && Verify.strEmpty(threeDatab.getValue().getSpecialServiceFee())||(isZeroAa&&isZeroAb)) {

            } else {
                specialServiceFee = BdUtil.getBd(threeDataa.getValue().getSpecialServiceFee()).add(BdUtil.getBd(threeDatab.getValue().getSpecialServiceFee()));
            }

            servicePrice = BdUtil.getBd(threeDataa.getValue().getServicePrice()).add(BdUtil.getBd(threeDatab.getValue().getServicePrice()));

            //当前选择的保险
            BigDecimal temp = BdUtil.getBd(0);
            for (AirPassengerInfo info : passengers) {
                temp = temp.add(info.getSelectInsureAmount());
            }
            //保险费用是单程的2倍
            insurePrice = temp;
            // The selected insurance sum is added a second time on top of temp, so 60 for the
            // party becomes 120 in this total.
            for (AirPassengerInfo info : passengers) {
                insurePrice = insurePrice.add(info.getSelectInsureAmount());
            }

            //机票总费用
            airPrice = getAllSalePrice(1).add(getAllSalePrice(2));

            //所有费用
            BigDecimal allMoney = taxPrice.add(servicePrice).add(specialServiceFee).multiply(BdUtil.getBd(size)).add(insurePrice).add(airPrice);

            return allMoney;
        }
    }

    /**
     * 计算总机票费
     * type=1 去程，type=2 返程
     */
    private BigDecimal getAllSalePrice(int type) {
        // Adds each passenger's protocol or normal fare for the chosen leg, using the same
        // checkAgeRule test as the fare rows. Any type other than 1 or 2 returns zero. It expects
        // list_passenger to be non-null, which getAllPrice checks first.
        BigDecimal priceAir = BdUtil.getBd(0);
        List<AirPassengerInfo> passengers = list_passenger.getValue();

        if (type == 1) {
            for (AirPassengerInfo info : passengers) {
                if (DateUtil.checkAgeRule(info.getPassengerInfo().getBirthday(), devDateA)) {
                    priceAir = priceAir.add(pAirPriceA);
                } else {
                    priceAir = priceAir.add(airPriceA);
                }
            }
            return priceAir;
        }

        if (type == 2) {
            for (AirPassengerInfo info : passengers) {
                if (DateUtil.checkAgeRule(info.getPassengerInfo().getBirthday(), devDateB)) {
                    priceAir = priceAir.add(pAirPriceB);
                } else {
                    priceAir = priceAir.add(airPriceB);
                }
            }
            return priceAir;
        }

        return priceAir;
    }


    /**
     * Set true by show and false by dismiss and by the before-dismiss hook.
     */
    public boolean isShow() {
        return isShow;
    }

    /**
     * Dismisses the dialog, clears isShow and starts the slide-out, whose end calls myDismiss.
     */
    public void dismiss() {
        dialog.dismiss();
        isShow = false;
        dismissAnim();
    }

    public void show() {
        dialog.show();
        isShow = true;
        showAnim();
    }

    private void showAnim() {
        // Slides the info panel up from 300dp below over 300 ms. dismissAnim plays the reverse
        // motion.
        TranslateAnimation animation = new TranslateAnimation(0, 0, DensityUtil.dip2px(activity, 300), 0);
        animation.setDuration(300);
        binding.info.startAnimation(animation);
    }

    private void dismissAnim() {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, DensityUtil.dip2px(activity, 300));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // myDismiss is deferred until the slide-out has finished.
                dialog.myDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setDuration(300);
        binding.info.startAnimation(animation);
    }

    /**
     * Receives the book button press, which arrives after the dialog has been dismissed.
     */
    public interface IDelSelectPassenger {
        void onIDelBook();
    }
}
