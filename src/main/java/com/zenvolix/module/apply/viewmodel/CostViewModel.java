/*
 * Holds the form state of an expense application screen in public fields, loads its lookup data
 * and submits the application, publishing every result through LiveData. Each load method starts
 * an asynchronous request with this view model as the callback. The Call overloads reduce a
 * finished call to its URL, and the String overloads route on that URL to parse the JSON into the
 * matching bean. Failures publish a bean carrying the error message, or null for the budget, so
 * observers get an answer either way. Budget filtering and gift pricing read applyType, so it
 * should be set before those run.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.ApplyAmount;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.BudgetInfo;
import com.zenvolix.module.apply.bean.CostType;
import com.zenvolix.module.apply.bean.CustomerAmountBean;
import com.zenvolix.module.apply.bean.CustomerBankInfo;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.bean.JDInvoiceType;
import com.zenvolix.module.apply.bean.PayTypeEnum;
import com.zenvolix.module.apply.bean.ProductItem;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.module.apply.bean.TeamService;
import com.zenvolix.net.bean.res.ResApplyCost;
import com.zenvolix.net.bean.res.ResDept;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both callback interfaces so that either delivery style ends in the same URL-keyed
 * handlers below.
 */
public class CostViewModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {
    public String orgId;
    public String isCustomerPay;
    public String payType;
    public String upLeaderId;
    public String surpassLeaderId;
    public String accountantId;
    public String cashierId;
    public String loopId;
    /**
     * Sent unchanged as "amount" on submit, so the default "0" is posted if the screen never sets
     * it.
     */
    public String money = "0";
    public String reason;
    /**
     * Sent as "loopSwitch"; it starts as "0" so the key always has a value.
     */
    public String isLoop = "0";
    public String frequency;
    public String applyDate;
    public String endDate;
    public String reAbstract;
    public String bankCardOn;
    public String bankDetail;
    public String bankCardUser;
    public String objectId;
    public String applyType;
    public String applyTypeTwo;
    /**
     * Sent as "fundSource" on every submit, whatever the apply type.
     */
    public String fundSource = "1";
    public String msgId;
    public BankDic bankDic;
    public String reAbstractRemark;
    public String payEmail;
    public JDInvoiceType jdInvoiceType;      //京东卡类型
    /**
     * One entry per chosen customer. loadApplyAmount sums its amounts, submmit indexes it into
     * costClients[i], and the gift methods read each entry's gift list.
     */
    public List<CustomerAmountBean> customerDatas = new ArrayList<>();
    public boolean haveCustomer;
    public RegionBean.ResultBean area;
    public CostType applyTypeTwoBean;
    public String teamStaffId;

    /**
     * Last budget response whose code was "0". budgetInfo() filters it again against applyType, so
     * changing the type needs no new request.
     */
    private BudgetInfo info;
    private MutableLiveData<RegionBean> regionBean = new MutableLiveData<>();
    private MutableLiveData<CustomerBean> customerBean = new MutableLiveData<>();
    private MutableLiveData<BudgetInfo> budgetInfo = new MutableLiveData<>();
    private MutableLiveData<ResDept> resDept = new MutableLiveData<>();
    private MutableLiveData<ResApplyCost> applyCost = new MutableLiveData<>();
    private MutableLiveData<ApplyAmount> applyAmount = new MutableLiveData<>();
    public MutableLiveData<CustomerBankInfo> customerOtherBank = new MutableLiveData<>();
    public MutableLiveData<TeamService> teamService = new MutableLiveData<>();

    public MutableLiveData<BudgetInfo> getBudgetInfo() {
        return budgetInfo;
    }

    public MutableLiveData<RegionBean> getRegionBean() {
        return regionBean;
    }

    public MutableLiveData<CustomerBean> getCustomerBean() {
        return customerBean;
    }

    public MutableLiveData<ResDept> getResDept() {
        return resDept;
    }

    public MutableLiveData<ResApplyCost> getApplyCost() {
        return applyCost;
    }

    public MutableLiveData<ApplyAmount> getApplyAmount() {
        return applyAmount;
    }

    public CostViewModel(Application application) {
        super(application);
    }

    public void loadRegion() {
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/queryAreaList", this, map, this);
    }

    public void loadCustomer() {
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/financeCostApply/getStaffCustomer", this, map, this);
    }

    public void loadBudget() {
        Map<String, String> map = new HashMap<>();
        // objectId is sent as-is and selects which budget object the response describes.
        map.put("objectId", objectId);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/budgetapply/getObjectBugdet", this, map, this);
    }

    public void getDept() {
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/staff/getOrgByCurrentStaffId", this, new HashMap<>(), this);
    }

    public void loadOtherBank(String customerId) {
        // The new request below is tagged with the same URL that is passed to cancleAll first, so
        // each new lookup comes paired with a cancellation of earlier ones under that tag.
        RequestManager.getInstance(getApplication()).cancleAll("http://192.168.1.123:7901/fy/crm/rebate/oa/queryRebateUserByEntId");
        JSONObject object = new JSONObject();
        try {
            // The customer id goes in a JSON body under "data", sent through requestAsynBig rather
            // than as a form map.
            object.put("data", customerId);
            RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:7901/fy/crm/rebate/oa/queryRebateUserByEntId", this, object, "http://192.168.1.123:7901/fy/crm/rebate/oa/queryRebateUserByEntId");
        } catch (JSONException e) {
            // On a JSONException no request is sent and customerOtherBank is left unchanged.
            e.printStackTrace();
        }
    }

    public void loadApplyAmount() {
        // Runs only for the 销售招待费 type once area, isCustomerPay and payType are all set. Otherwise
        // it publishes an empty ApplyAmount so observers can reset, and sends nothing.
        if (!TextUtils.equals(applyType, "销售招待费") || area == null || isCustomerPay == null || payType == null) {
            applyAmount.setValue(new ApplyAmount());
            return;
        }
        // Amounts are summed as decimal strings through BigDecimal to avoid float rounding, and
        // null entries or empty amounts are skipped. For example, "12.5" and "7.5" give "20.0". A
        // non-numeric amount throws NumberFormatException here.
        String amount = "0";
        for (CustomerAmountBean customerData : customerDatas) {
            if (customerData == null || Verify.strEmpty(customerData.getAmount())) {
                continue;
            }
            amount = new BigDecimal(amount).add(new BigDecimal(customerData.getAmount())).toString();
        }
        Map<String, String> map = new HashMap<>();
        map.put("areaId", area != null ? area.getAreaId() : "");
        map.put("amount", amount);
        map.put("isCustomerPay", isCustomerPay);
        map.put("payType", payType);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/financeCostApply/getApplyAmount", this, map, this);
    }

    // 提交申请
    public void submmit() {
        Map map = new HashMap();
        map.put("depId", orgId);
        // Without an area, the areaId and areaName keys are left out of the request entirely.
        if (area != null) {
            map.put("areaId", area.getAreaId());
            map.put("areaName", area.getAreaName());
        }
        map.put("amount", this.money);
        map.put("fundSource", fundSource);
        map.put("applyType", this.applyType);
        map.put("applyTypeSub", this.applyTypeTwo);
        // realStaffId is sent only for the 团建费 type, passed through Verify.getStr like the
        // customer fields below.
        if (TextUtils.equals(applyType, "团建费")) {
            map.put("realStaffId", Verify.getStr(teamStaffId));
        }
        // upLeaderId is turned from null into "" and has its spaces removed. The other approver
        // ids just below are put as they are, even when null.
        map.put("upLeaderId", (upLeaderId == null ? "" : upLeaderId).replace(" ", ""));
        map.put("surpassLeaderId", this.surpassLeaderId);
        map.put("accountantId", this.accountantId);
        map.put("cashierId", this.cashierId);
        map.put("budgetObjectId", this.objectId);
        map.put("loopSwitch", this.isLoop);
        map.put("applyFrequency", this.frequency);
        map.put("loopDate", this.applyDate);
        map.put("loopEndDate", this.endDate);
        map.put("msgId", this.msgId);
        map.put("staffFinanceCostApplyLoopId", this.loopId);
        // Each non-null entry becomes three keys indexed by its list position, so a null entry
        // leaves a gap. For example, [a, null, b] yields costClients[0] and costClients[2].
        for (int i = 0; i < customerDatas.size(); i++) {
            CustomerAmountBean bean = customerDatas.get(i);
            if (bean != null) {
                map.put("costClients[" + i + "][enterpriseAmount]", Verify.getStr(bean.getAmount()));
                map.put("costClients[" + i + "][enterpriseId]", Verify.getStr(bean.getId()));
                map.put("costClients[" + i + "][enterpriseName]", Verify.getStr(bean.getName()));
            }
        }

        // Text and bank fields turn null into "" and drop every space. For example, a card number
        // typed as "6222 0000 1111" is sent as "622200001111".
        map.put("bankSummary", (reAbstract == null ? "" : reAbstract).replace(" ", ""));
        map.put("postScript", (reAbstractRemark == null ? "" : reAbstractRemark).replace(" ", ""));
        map.put("bankCardOn", (bankCardOn == null ? "" : bankCardOn).replace(" ", ""));
        map.put("bankCardUser", (bankCardUser == null ? "" : bankCardUser).replace(" ", ""));
        map.put("bankDetail", (bankDetail == null ? "" : bankDetail).replace(" ", ""));
        map.put("bankName", (bankDic == null ? "" : bankDic.getBankName()).replace(" ", ""));
        map.put("bankCode", (bankDic == null ? "" : bankDic.getBankCode()).replace(" ", ""));
        // reason must be non-null here, because new StringBuilder(null) throws
        // NullPointerException before any request is sent.
        StringBuilder builder = new StringBuilder(reason);
        if (TextUtils.equals(applyType, "销售招待费")) {
            // For the PayTypeEnum.JD_CAR pay type, payEmail is always sent. When an invoice type
            // is chosen, its id and name are also sent and two labelled lines are appended
            // straight after the reason text, with no separator before the first.
            if (TextUtils.equals(payType, PayTypeEnum.JD_CAR.getCode())) {
                map.put("payEmail", this.payEmail);
                if (jdInvoiceType != null) {
                    map.put("jdCardType", jdInvoiceType.getId());
                    map.put("jdCardName", jdInvoiceType.getInvoiceType());
                    builder.append(getApplication().getString(R.string.jd_type));
                    builder.append(":");
                    builder.append(jdInvoiceType.getInvoiceType());
                    builder.append("\n");
                    builder.append(getApplication().getString(R.string.email_wx));
                    builder.append(":");
                    builder.append(payEmail);
                }
            }
            // isCustomerPay and payType are posted only for the 销售招待费 type, matching the guard in
            // loadApplyAmount.
            map.put("isCustomerPay", this.isCustomerPay);
            map.put("payType", this.payType);
        }

        map.put("reason", builder.toString());

        // Both gift types post the same map plus a giftApplys JSON array string to a separate
        // endpoint. onReqSuccess handles both save endpoints into applyCost.
        if (TextUtils.equals(applyType, "礼品申领") || TextUtils.equals(applyType, "礼品采购")) {
            map.put("giftApplys", getGiftParam().toString());
            RequestManager.getInstance(getApplication()).requestAsyn("https://api.example:8289/app_api/api/financeCostApply/giftApplySave", this, map, this);
        } else {
            RequestManager.getInstance(getApplication()).requestAsyn("https://api.example:8289/app_api/api/financeCostApply/save", this, map, this);
        }
    }

    /**
     * Flattens the gift lists of all customers into one array with one object per item. 礼品采购 items
     * carry buyPrice and buyNum, and other types carry price, applyNum and the owning customer's
     * id and name. A JSONException stops the loop and returns the objects built so far.
     */
    private JSONArray getGiftParam() {
        JSONArray array = new JSONArray();
        try {
            if (!Verify.listIsEmpty(customerDatas)) {
                for (CustomerAmountBean bean : customerDatas) {
                    if (bean.getGiftList() == null) continue;
                    for (ProductItem item : bean.getGiftList()) {
                        JSONObject object = new JSONObject();
                        object.put("areaId", item.getAreaId());
                        object.put("giftId", item.getGiftId());
                        if (TextUtils.equals(applyType, "礼品采购")) {
                            object.put("amount", item.getBuyPrice());
                            object.put("buyNum", item.getSelectCount());
                        } else {
                            object.put("amount", item.getPrice());
                            object.put("applyNum", item.getSelectCount());
                            object.put("customerId", bean.getId());
                            object.put("customerName", bean.getName());
                        }
                        array.put(object);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Requests the amount without a staffId key.
     */
    public void loadTeamOverAmount() {
        loadTeamOverAmount(null);
    }

    public void loadTeamOverAmount(String staffId) {
        // Uses the same pairing of cancleAll and tag as loadOtherBank. staffId is added only when
        // non-empty, so null and "" behave like the overload without an argument.
        RequestManager.getInstance(getApplication()).cancleAll("http://api.example:8289/app_api/api/apply/StaffBuilding/getStaffBuildingApplyAmount");
        Map<String, String> map = new HashMap<>();
        if (!Verify.strEmpty(staffId)) {
            map.put("staffId", staffId);
        }
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/apply/StaffBuilding/getStaffBuildingApplyAmount", this, map, "http://api.example:8289/app_api/api/apply/StaffBuilding/getStaffBuildingApplyAmount");
    }

    public void budgetInfo() {
        // With no stored response or an empty list, observers get null.
        if (info == null || info.getBudgetList() == null || info.getBudgetList().size() == 0) {
            budgetInfo.setValue(null);
            return;
        }
        boolean isSuccess = false;
        for (BudgetInfo item : info.getBudgetList()) {
            if (item == null) {
                continue;
            }
            // The first non-null entry whose typeName is "全部" or equals applyType wins, so list
            // order decides. For example, with [X, 全部] and applyType X, entry X is published, but
            // with [全部, X] the 全部 entry is published.
            if (TextUtils.equals(item.getTypeName(), "全部") || TextUtils.equals(applyType, item.getTypeName())) {
                isSuccess = true;
                budgetInfo.setValue(item);
                break;
            }
        }

        if (!isSuccess) {
            budgetInfo.setValue(null);
        }
    }

    /**
     * Parses the customer JSON on a new thread and delivers it on the main thread, where
     * LiveData.setValue must be called.
     */
    private void customerData(String result) {
        Observable.create((ObservableEmitter<CustomerBean> emitter) -> {
            CustomerBean bean = GsonUtil.buildGson().fromJson(result, CustomerBean.class);
            emitter.onNext(bean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CustomerBean parsed) {
                        customerBean.setValue(parsed);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A parse failure is turned into the same error bean that a network
                        // failure produces for this URL.
                        onReqFailed("http://api.example:8289/app_api/api/financeCostApply/getStaffCustomer", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Reduces the call to its request URL. Routing compares that URL exactly with the
        // constants, so a URL that differs matches no branch and is dropped.
        onReqSuccess(call.request().url().toString(), result);

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        onReqFailed(call.request().url().toString(), errorMsg);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) throws JSONException {
        // Any exception while parsing is handed to onReqFailed with the same URL, so observers get
        // an error bean instead of no update.
        try {
            if (TextUtils.equals(url, "http://api.example:8289/app_api/api/queryAreaList")) {
                regionBean.setValue(GsonUtil.buildGson().fromJson(result.toString(), RegionBean.class));
            } else if (TextUtils.equals(url, "http://api.example:8289/app_api/api/financeCostApply/getStaffCustomer")) {
                customerData(result.toString());
            } else if (TextUtils.equals(url, "http://api.example:8289/app_api/api/budgetapply/getObjectBugdet")) {
                BudgetInfo fetched = GsonUtil.buildGson().fromJson(result.toString(), BudgetInfo.class);
                // Only a response with code "0" replaces info. Any other response publishes null
                // without discarding the previous info.
                if (fetched != null && TextUtils.equals("0", fetched.getCode())) {
                    info = fetched;
                    budgetInfo();
                } else {
                    budgetInfo.setValue(null);
                }
            } else if (TextUtils.equals("http://api.example:8289/app_api/api/staff/getOrgByCurrentStaffId", url)) {
                resDept.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResDept.class));
            } else if (TextUtils.equals("https://api.example:8289/app_api/api/financeCostApply/save", url) || TextUtils.equals("https://api.example:8289/app_api/api/financeCostApply/giftApplySave", url)) {
                applyCost.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResApplyCost.class));
            } else if (TextUtils.equals("http://api.example:8289/app_api/api/financeCostApply/getApplyAmount", url)) {
                applyAmount.setValue(GsonUtil.buildGson().fromJson(result.toString(), ApplyAmount.class));
            } else if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/rebate/oa/queryRebateUserByEntId", url)) {
                customerOtherBank.setValue(GsonUtil.buildGson().fromJson(result.toString(), CustomerBankInfo.class));
            } else if (TextUtils.equals("http://api.example:8289/app_api/api/apply/StaffBuilding/getStaffBuildingApplyAmount", url)) {
                teamService.setValue(GsonUtil.buildGson().fromJson(result.toString(), TeamService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(url, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        // Each branch mirrors one in onReqSuccess, so every request URL publishes on the same
        // LiveData whether it succeeds or fails.
        if (TextUtils.equals(url, "http://api.example:8289/app_api/api/queryAreaList")) {
            RegionBean bean = new RegionBean();
            // Code 1 marks the bean as a failure, and the message carries the error text.
            bean.setCode(1);
            bean.setMsg(errorMsg);
            regionBean.setValue(bean);
        } else if (TextUtils.equals(url, "http://api.example:8289/app_api/api/financeCostApply/getStaffCustomer")) {
            CustomerBean bean = new CustomerBean();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            customerBean.setValue(bean);
        } else if (TextUtils.equals(url, "http://api.example:8289/app_api/api/budgetapply/getObjectBugdet")) {
            // A budget failure publishes null, the same value as a budget that matches nothing, so
            // observers cannot tell the two apart.
            budgetInfo.setValue(null);
        } else if (TextUtils.equals("http://api.example:8289/app_api/api/staff/getOrgByCurrentStaffId", url)) {
            ResDept bean = new ResDept();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            resDept.setValue(bean);
        } else if (TextUtils.equals("https://api.example:8289/app_api/api/financeCostApply/save", url) || TextUtils.equals("https://api.example:8289/app_api/api/financeCostApply/giftApplySave", url)) {
            ResApplyCost resApplyCost = new ResApplyCost();
            resApplyCost.setCode(1);
            resApplyCost.setMsg(errorMsg);
            applyCost.setValue(resApplyCost);
        } else if (TextUtils.equals("http://api.example:8289/app_api/api/financeCostApply/getApplyAmount", url)) {
            // ApplyAmount and CustomerBankInfo failures use "-1" as their code, while TeamService
            // gets "".
            applyAmount.setValue(new ApplyAmount("-1", errorMsg));
        } else if (TextUtils.equals("http://192.168.1.123:7901/fy/crm/rebate/oa/queryRebateUserByEntId", url)) {
            customerOtherBank.setValue(new CustomerBankInfo("-1", errorMsg));
        } else if (TextUtils.equals("http://api.example:8289/app_api/api/apply/StaffBuilding/getStaffBuildingApplyAmount", url)) {
            teamService.setValue(new TeamService("", errorMsg));
        }
    }

    /**
     * Adds up the gift cost of each customer, skipping customers without a gift list. Each
     * customer's part is priced by getSingleRegionGiftTotalAmount.
     */
    public BigDecimal getGiftTotalAmount() {
        BigDecimal bigDecimal = new BigDecimal(0);
        for (CustomerAmountBean bean : customerDatas) {
            if (bean.getGiftList() == null) continue;
            bigDecimal = bigDecimal.add(getSingleRegionGiftTotalAmount(bean.getGiftList()));
        }
        return bigDecimal;
    }

    // 获取客户金额
    public BigDecimal getTotalAmount() {
        // Sums every customer's amount after converting it through BdUtil.getBd, without calling
        // the remote amount endpoint.
        BigDecimal money = new BigDecimal(0);
        for (CustomerAmountBean bean : customerDatas) {
            money = money.add(BdUtil.getBd(bean.getAmount()));
        }
        return money;
    }

    public BigDecimal getSingleRegionGiftTotalAmount(List<ProductItem> giftList) {
        BigDecimal bigDecimal = new BigDecimal(0);
        if (giftList == null) return bigDecimal;
        for (ProductItem item : giftList) {
            String price = "";
            // 礼品采购 prices items at buyPrice and other types at price, the same choice getGiftParam
            // makes.
            if (TextUtils.equals(applyType, "礼品采购")) {
                price = item.getBuyPrice();
            } else {
                price = item.getPrice();
            }
            // Adds count times price for each item. For example, 3 items at "12.50" add 37.50.
            bigDecimal = bigDecimal.add(BdUtil.getBd(item.getSelectCount()).multiply(BdUtil.getBd(price)));
        }
        return bigDecimal;
    }

    /**
     * Adds up the selected counts of a gift list, and a null list gives 0.
     */
    public int getTotalNum(List<ProductItem> giftList) {
        if (giftList == null) {
            return 0;
        }
        int i = 0;
        for (ProductItem productItem : giftList) {
            i += productItem.getSelectCount();
        }
        return i;
    }

    /**
     * Empties the amount and gift list of every customer but keeps the entries, so their ids and
     * names stay for the next selection.
     */
    public void clearGift() {
        for (CustomerAmountBean bean : customerDatas) {
            bean.setAmount("");
            bean.setGiftList(null);
        }
    }
}
