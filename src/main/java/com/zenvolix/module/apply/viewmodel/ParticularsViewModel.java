/*
 * Backs the reimbursement-detail form. It loads the order, trip cities, regions, customers and
 * budget from the backend, checks the user's input in submit, and saves the detail together with
 * any invoice images. Each request goes through RequestManager with this object as the callback,
 * and onReqSuccess and onReqFailed route each reply by comparing the request URL, so the URL used
 * to send and the URL in each branch must match exactly. Results reach the screen through the
 * MutableLiveData fields. Saving is a chain: submit counts invoices without a URL into saveNo,
 * then getQNToken gets an upload token, uploads those images and posts the invoice list, and only
 * when that succeeds calls reqSave.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.BudgetInfo;
import com.zenvolix.module.apply.bean.BudgetObjectBean;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.bean.CustomerService;
import com.zenvolix.module.apply.bean.GiftParticular;
import com.zenvolix.module.apply.bean.ParticularCommitBean;
import com.zenvolix.module.apply.bean.TicketListBean;
import com.zenvolix.net.bean.res.ResCostNote;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.net.bean.res.ResReimburseOrderInfo;
import com.zenvolix.net.bean.res.ResTripDetail;
import com.zenvolix.ordercenter.bean.CostClientListBean;
import com.zenvolix.ordercenter.bean.CustomerServiceDetail;
import com.zenvolix.ordercenter.bean.InvoiceImgData;
import com.zenvolix.ordercenter.reimburse.bean.ReimburseOrderInfo1;
import com.zenvolix.ordercenter.travel.bean.OrderTravelBeanNew;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfoNew;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.ticket.train.data.ServiceProviderBean;
import com.qiniu.android.storage.UploadOptions;
import com.vincent.filepicker.Util;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.Constant;
import lib.base.bean.ResponseBase;
import lib.base.bean.SelectData;
import lib.base.bean.TripDetail;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.BdUtil;
import lib.base.util.CloneUtil;
import lib.base.util.DoubleUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself as the ReqCallBack for all of its own requests. Most fields are public and are
 * written directly by the screen; submit and reqSave then read them.
 */
public class ParticularsViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * Customer rows edited on the form. submit checks them, customerParams and getGiftParam
     * serialize them, and customerDataPack fills in their service staff from companyCustomers.
     */
    public List<CostClientListBean> customers = new ArrayList<>();
    /**
     * Customers returned by getStaffCustomer, matched to the rows in customers by enterprise id.
     */
    public List<CustomerBean.ResultBean> companyCustomers = new ArrayList<>();
    public BankDic bankDic;
    /**
     * Cost note set by orderData after a successful detail load. submit reads its fund source and
     * amount, so a detail load must have succeeded before submit runs.
     */
    public ReimburseOrderInfo1 orderData;
    public ServiceProviderBean region;
    /**
     * next lets submit pass when money exceeds mApplyMoney, and a failed save resets it to false.
     * isLoop skips the budget checks, isTrip skips the over-application check, and haveCustomer
     * turns on the region and customer checks.
     */
    public boolean next = false, clickBudget, isTrip, isLoop, haveCustomer = true;
    public String projectName, costType, applyType, bankCardNo, bankCardName, sendCode,
            bankDetail, isSplit, costApplayId, applyTypeSub, reAbstract, reAbstractRemark,
            remark, mTypeCode, isAllCheck, invoiceType;
    /**
     * money is the actual amount. submit compares it with mApplyMoney, and compares money plus
     * ticketAmount with the remaining budget in surplusStr.
     */
    public double money = 0, surplusStr, mApplyMoney, ticketAmount = 0;
    public BudgetInfo budgetInfo;
    /**
     * Budget entries of the last getObjectBugdet reply; each reply clears and refills it.
     */
    private List<BudgetInfo> list = new ArrayList<>();
    public String id = "",msgId = "" , objectId = "";
    public ArrayList<InvoiceImgData> invoiceList = new ArrayList<>();
    public List<TicketListBean> selectList = new ArrayList<>();
    public int responseCunt = 0;
    /**
     * When true, submit also requires the payee name, bank, account number, summary and summary
     * remark.
     */
    public boolean required = false;
    public int deletePosition = -1;
    /**
     * Number of invoices without an uploaded URL, counted by submit. getQNToken requests an upload
     * token only when this is above zero.
     */
    private int saveNo;
    /**
     * Per-service split lines rebuilt by customerParams. When haveCustomer is false, reqSave sends
     * whatever this last held, which is empty at first.
     */
    private JSONArray costNoteClientServices = new JSONArray();

    /**
     * Receives the detail reply. On failure it receives a built object with code -1 and the error
     * message.
     */
    public MutableLiveData<ResReimburseOrderInfo> orderInfo = new MutableLiveData<>();
    public MutableLiveData<Double> moneyChange = new MutableLiveData<>();
    public MutableLiveData<ServiceProviderBean> regionRes = new MutableLiveData<>();
    public MutableLiveData<String> tripCity = new MutableLiveData<>();
    public MutableLiveData<SelectData> projectType = new MutableLiveData<>();
    /**
     * Receives save replies whose code is 0 or 9999.
     */
    public MutableLiveData<ParticularCommitBean> responseSub = new MutableLiveData<>();
    public MutableLiveData<ResponseBase> responseInvoice = new MutableLiveData<>();
    public MutableLiveData<BudgetInfo> budgetData = new MutableLiveData<>();
    public MutableLiveData<ResCostNote> resCostNote = new MutableLiveData<>();
    /**
     * Set to an empty string when money exceeds mApplyMoney while next is false.
     */
    public MutableLiveData<String> showHint = new MutableLiveData<>();
    public MutableLiveData<String> showLoading = new MutableLiveData<>();
    /**
     * Set to "0" each time customerDataPack finishes a pass over customers.
     */
    public MutableLiveData<String> notifyCustomer = new MutableLiveData<>();

    public ParticularsViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the cost note for id. orderData stores it in the orderData field only when the code is
     * 0 and a cost note is present.
     */
    public void reqDetailData() {
        Map<String, String> params = new HashMap<>();
        params.put("costNoteApplyId", id);
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.backend.example:8289/app_api/api/financeCostApply/queryReimbursementDateil",
                this, params, this);
    }

    /**
     * Loads the trip linked to costApplayId. travelData turns the reply into the tripCity text.
     */
    public void reqTripCity() {
        Map<String, String> params = new HashMap<>();
        params.put("applyId", costApplayId);
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.backend.example:8289/app_api/api/tripOrder/getTripDetailByApplyId",
                this, params, this);
    }

    /**
     * Fetches the region list. The parsed reply goes to regionRes unchanged, and getRegionData
     * later searches it.
     */
    public void loadRegion() {
        HashMap<String, String> params = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.backend.example:8289/app_api/api/trip/getSerivieProvider",
                this, params, this);
    }

    /**
     * For the deposit-interest apply type the request adds type 2. The reply is parsed off the
     * main thread in customersInitData.
     */
    public void loadCustomer() {
        Map<String, String> params = new HashMap<>();
        if (TextUtils.equals(applyType, "存款利息")) {
            params.put("type", "2");
        }
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.backend.example:8289/app_api/api/financeCostApply/getStaffCustomer",
                this, params, this);
    }

    /**
     * The parsed reply goes to resCostNote as it is. On failure a ResCostNote with code "-1" is
     * posted instead.
     */
    public void queryNoteInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("staffTravelId", costApplayId);
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.backend.example:8289/app_api/api/companySubsidy/getStaffSubsidy",
                this, params, this);
    }

    /**
     * Requests the budgets for objectId. budgetRes picks the entry for mTypeCode or the catch-all
     * entry.
     */
    public void loadBudget() {
        Map<String, String> params = new HashMap<>();
        params.put("objectId", objectId);
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.backend.example:8289/app_api/api/budgetapply/getObjectBugdet",
                this, params, this);
    }

    /**
     * The reply, or a ResponseBase with code "1" on failure, goes to responseInvoice. invoiceList
     * is not changed here.
     */
    public void delectInvoice(String invoiceId) {
        Map<String, String> params = new HashMap<>();
        params.put("invoiceId", invoiceId);
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.backend.example:8289/app_api/api/financeNoteApplyController/deleteInvoice",
                this, params, this);
    }

    /**
     * Runs the checks in order and shows a toast for the first one that fails. Returns true only
     * when every check passes. It also recounts saveNo, which getQNToken reads, so submit has to
     * run before getQNToken.
     */
    public boolean submit() {
        // A region is required only when the form has customers.
        if (haveCustomer && region == null) {
            showToast("请选择地区");
            return false;
        }
        // With the budget switch on, a budget object must be chosen.
        if (Verify.isBudgetSwitch(getApplication())&&TextUtils.isEmpty(objectId)){
            showToast("请选择对象");
            return false;
        }
        // With the budget switch on and isLoop false, a chosen object whose budget lookup found
        // nothing (budgetInfo null) blocks the submit.
        if (!isLoop && Verify.isBudgetSwitch(getApplication()) && budgetInfo == null) {
            showToast("该对象未申请对应预算");
            return false;
        }

        // For fund source 2 the actual money must not exceed the order amount. Example: amount 500
        // and money 520 give -20, so submit stops; money 500 gives 0 and passes.
        if (TextUtils.equals(orderData.getFundSource(), "2")) {
            BigDecimal originAmount = BdUtil.getBd(orderData.getAmount());
            BigDecimal requestAmount = BdUtil.getBd(String.valueOf(money));
            BigDecimal amountResult = originAmount.subtract(requestAmount);
            if (amountResult.doubleValue() < 0) {
                showToast("实际金额不能大于申请金额");
                return false;
            }
        }

        // Fund source 2 also needs isSplit, the choice of whether the remaining amount is
        // reimbursed. reqSave sends it.
        if (TextUtils.equals(orderData.getFundSource(), "2") && Verify.strEmpty(isSplit)) {
            showToast("请选择剩余金额是否报销");
            return false;
        }

        // The team-building fee type skips every customer check, even when haveCustomer is true.
        if (haveCustomer && !TextUtils.equals(applyType, "团建费")) {
            if (Verify.listIsEmpty(customers)) {
                showToast("请添加客户");
                return false;
            }
            if (!checkCustomer()) {
                return false;
            }
        }

        if (required) {
            if (TextUtils.isEmpty(bankCardName)) {
                showToast("请填写收款人姓名");
                return false;
            }

            if (bankDic == null || Verify.strEmpty(bankDic.getBankCode())) {
                showToast("请选择收款银行");
                return false;
            }
            String bankName = bankDic.getBankName();
            // The branch field is required only when Verify.isBank accepts the bank name.
            // Otherwise the empty-account toast uses the bank's own name followed by "account".
            if (Verify.isBank(bankName) && TextUtils.isEmpty(bankDetail)) {
                showToast("请填写收款开户行");
                return false;
            }

            if (TextUtils.isEmpty(bankCardNo)) {
                showToast((Verify.isBank(bankName) ? "收款卡号" : (bankDic.getBankName() + "账号")) + "不能为空！");
                return false;
            }
            if (TextUtils.isEmpty(reAbstract)) {
                showToast("请输入" + getApplication().getString(R.string.re_abstract));
                return false;
            }
            if (TextUtils.isEmpty(reAbstractRemark)) {
                showToast("请输入" + getApplication().getString(R.string.abstract_remark));
                return false;
            }
        }

        // Reset before counting, so repeated submits do not add up.
        saveNo = 0;
        int size = invoiceList != null ? invoiceList.size() : 0;
        for (int i = 0; i < size; i++) {
            InvoiceImgData data = invoiceList.get(i);
            try {
                // An invoice with no URL has not been uploaded yet and needs a token.
                if (TextUtils.isEmpty(data.getUrl())) {
                    saveNo++;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Outside trips, money above mApplyMoney sets showHint and returns false until next has
        // been set to true.
        if (!isTrip && money > mApplyMoney) {
            if (!next) {
                showHint.setValue("");
                return false;
            }
        }
        // Compares money plus ticketAmount with surplusStr. This is skipped when Verify.isOverType
        // returns true. Example: money 80, ticketAmount 30 and surplusStr 100 give 110 > 100, so
        // submit fails.
        if (!isLoop && Verify.isBudgetSwitch(getApplication())) {
            if (!Verify.isOverType(getApplication())&&DoubleUtil.add(money, ticketAmount) > surplusStr) {
                showToast("实际金额不能大于剩余预算金额");
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the save chain; costType is kept for the save request and for routing its reply.
     * Clearing invoiceType makes every finished upload call uploadInvoice. With pending uploads a
     * token is requested. If all invoices already have URLs they are posted directly, and with no
     * invoices the save runs at once.
     */
    public void getQNToken(String costType) {
        this.costType = costType;
        this.invoiceType = null;
        if (saveNo > 0) {
            RequestManager.getInstance(getApplication()).requestAsyn(
                    "http://api.backend.example:8289/app_api/api/getQiNiuToken",
                    this, new HashMap<>(), this);
        } else if (invoiceList != null && invoiceList.size() != 0) {
            uploadInvoice();
        } else {
            reqSave();
        }
    }

    /**
     * Uploads pending images without continuing to save when costType is "1", because uploadImg
     * then skips uploadInvoice after each upload. A token is requested only if some non-null
     * invoice has no URL.
     */
    public void uploadInvoiceImg(String costType) {
        this.invoiceType = costType;

        int size = invoiceList != null ? invoiceList.size() : 0;
        boolean req = false;
        for (int i = 0; i < size; i++) {
            InvoiceImgData data = invoiceList.get(i);
            if (data == null) {
                continue;
            }
            if (TextUtils.isEmpty(data.getUrl())) {
                req = true;
                break;
            }
        }
        if (req) {
            RequestManager.getInstance(getApplication()).requestAsyn(
                    "http://api.backend.example:8289/app_api/api/getQiNiuToken",
                    this, new HashMap<>(), this);
        }
    }

    /**
     * Starts one upload for each invoice without a URL, all using the same token. An empty token
     * does nothing.
     */
    private void uploadImg(final String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        for (final InvoiceImgData data : invoiceList) {
            if (data == null) {
                continue;
            }
            if (TextUtils.isEmpty(data.getUrl())) {
                String filePath = data.getFile();
                // The key is the current time in milliseconds, an underscore and the file name,
                // e.g. "<millis>_a.jpg".
                String key = Calendar.getInstance().getTimeInMillis() + "_" + Util.extractFileNameWithSuffix(filePath);
                QNHelper.upload(token, new File(filePath), key, (key1, info, response) -> {
                    // On success the stored URL is Constant.QI_NIU_HOST plus the returned key.
                    // Each finished upload calls uploadInvoice, which returns early while any
                    // invoice still lacks a URL, so only the last upload to finish posts the list.
                    if (info.isOK()) {
                        String url = Constant.QI_NIU_HOST + key1;
                        data.setUrl(url);
                        if (!TextUtils.equals(invoiceType, "1")) {
                            uploadInvoice();
                        }
                    } else {
                        // A failed upload dismisses the loading dialog and shows the upload error,
                        // and the chain stops there.
                        LoadingUtil.dismiss();
                        ParticularsViewModel.this.showToast(info.error);
                    }
                }, new UploadOptions(null, null, false, null, null));
            }
        }
    }

    /**
     * Posts every invoice with applyId id, but returns without sending if any invoice still has no
     * URL. On success uploadRes calls reqSave.
     */
    public void uploadInvoice() {
        JSONArray array = new JSONArray();
        for (InvoiceImgData data : invoiceList) {
            if (TextUtils.isEmpty(data.getUrl())) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("companyName", data.getCompanyName());
                jsonObject.put("amount", data.getAmount());
                jsonObject.put("type", data.getProject());
                jsonObject.put("invoiceNo", data.getInvoiceNo());
                jsonObject.put("url", data.getUrl());
                jsonObject.put("invoiceId", data.getInvoiceId());
                // invoiceMold carries the invoice type, while type carries the project.
                jsonObject.put("invoiceMold", data.getInvoiceType());
                array.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("invoices", array.toString());
        params.put("applyId", id);
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.backend.example:8289/app_api/api/financeNoteApplyController/uploadInvoice", this,
                params, this);
    }

    /**
     * Builds the save request from the form fields. vaePutUP and vaeSubsidy are always sent empty.
     */
    public void reqSave() {
        Map<String, String> params = new HashMap<>();
        params.put("costApplyId", costApplayId);
        params.put("applyMoney", String.valueOf(money));
        params.put("vaePutUP", "");
        params.put("vaeSubsidy", "");
        // checkParam yields a single detail line made of projectName and money.
        params.put("costNotesStr", checkParam().toString());
        // customerParams also refills costNoteClientServices, so it must run before that field is
        // read a few lines below.
        params.put("costNoteClients", haveCustomer ? customerParams().toString() : "");
        params.put("bankCardOn", Verify.getStr(bankCardNo));
        params.put("bankCardUser", Verify.getStr(bankCardName));
        params.put("bankDetail", Verify.getStr(bankDetail));
        params.put("bankName", bankDic != null ? bankDic.getBankName() : "");
        params.put("bankCode", bankDic != null ? String.valueOf(bankDic.getBankCode()) : "");
        params.put("bankSummary", reAbstract);
        params.put("postScript", reAbstractRemark);
        params.put("remark", remark);
        params.put("costNoteClientServices", costNoteClientServices.toString());
        params.put("costType", costType);
        params.put("isSplit", isSplit);
        // The gift claim and gift purchase types add the merged gift counts from getGiftParam.
        if (TextUtils.equals(applyType, "礼品申领") || TextUtils.equals(applyType, "礼品采购")) {
            params.put("giftApplys", getGiftParam());
        }
        if (Verify.isBudgetSwitch(getApplication())) {
            params.put("budgetObjectId", objectId);
        }
        if (region != null) {
            params.put("areaId", region.getAreaId());
        }
        if (!Verify.listIsEmpty(selectList)) {
            // Traffic ids are sent as one comma-separated string.
            params.put("trafficIds", getTicketList());
        }
        // sendCode is added only when it is non-empty.
        if (!TextUtils.isEmpty(sendCode)) {
            params.put("sendCode", sendCode);
        }
        RequestManager.getInstance(getApplication()).requestAsyn(
                "https://api.backend.example:8289/app_api/api/financeNoteApplyController/saveDetails",
                this, params, this);
    }

    /**
     * Merges the gifts of all customers by gift id and area id, sums their selectCount, and
     * returns a JSON array of applyNum, giftId and areaId. Example: customer A has gift G in area
     * 1 with 2; customer B has G in area 1 with 3 and G in area 2 with 1; the result is G/1 with 5
     * and G/2 with 1. Returns "" when customers is null.
     */
    private String getGiftParam() {
        if (customers == null) return "";
        JSONArray list = new JSONArray();
        try {
            // 去重 并合并数量
            List<GiftParticular> giftList = new ArrayList<>(); // 所有礼品
            List<GiftParticular> temp = new ArrayList<>(); // 去重后的礼品
            for (CostClientListBean bean : customers) {
                if (bean.getGiftList() == null) continue;
                for (GiftParticular gift : bean.getGiftList()) {
                    // Counts are summed onto the entries collected here, which are
                    // CloneUtil.cloneObject results and not the customers' own list elements.
                    giftList.add((GiftParticular) CloneUtil.cloneObject(gift));
                }
            }

            for (GiftParticular gift : giftList) {
                boolean add = true;
                // There is no break, but temp never holds two entries with the same key, so at
                // most one entry matches.
                for (GiftParticular bean : temp) {
                    if (TextUtils.equals(gift.getGiftId(), bean.getGiftId()) &&
                            TextUtils.equals(gift.getAreaId(), bean.getAreaId())) {
                        bean.setSelectCount(bean.getSelectCount() + gift.getSelectCount());
                        add = false;
                    }
                }
                if (add) temp.add(gift);
            }

            for (GiftParticular gift : temp) {
                JSONObject giftObj = new JSONObject();
                giftObj.put("applyNum", gift.getSelectCount());
                giftObj.put("giftId", gift.getGiftId());
                giftObj.put("areaId", gift.getAreaId());
                list.put(giftObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list.toString();
    }

    /**
     * Joins the trip traffic ids of selectList with commas and no trailing comma. Ids 7 and 9 give
     * "7,9"; an empty list gives "".
     */
    private String getTicketList() {
        StringBuilder stringBuilder = new StringBuilder();
        if (Verify.listIsEmpty(selectList)) {
            return stringBuilder.toString();
        }
        int length = selectList.size();
        for (int i = 0; i < length; i++) {
            TicketListBean ticket = selectList.get(i);
            if (i == length - 1) {
                stringBuilder.append(ticket.getTripTrafficId());
            } else {
                stringBuilder.append(ticket.getTripTrafficId());
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Routes each reply by the exact request URL string, scheme included. Any exception while
     * parsing or handling becomes onReqFailed with a generic load-failure message for the same
     * URL.
     */
    @Override
    public void onReqSuccess(Call call, JSONObject responseObj) throws JSONException {
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals("http://api.backend.example:8289/app_api/api/financeCostApply/queryReimbursementDateil", url)) {
                ResReimburseOrderInfo orderInfo = GsonUtil.buildGson().fromJson(responseObj.toString(),
                        ResReimburseOrderInfo.class);
                orderData(orderInfo);

            } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/tripOrder/getTripDetailByApplyId", url)) {
                travelData(responseObj);

            } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/trip/getSerivieProvider", url)) {
                ServiceProviderBean res = GsonUtil.buildGson().fromJson(responseObj.toString(),
                        ServiceProviderBean.class);
                regionRes.setValue(res);

            } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/budgetapply/getBudgetType", url)) {
                projectData(responseObj);

            } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/companySubsidy/getStaffSubsidy", url)) {
                ResCostNote resCostNote = GsonUtil.buildGson().fromJson(responseObj.toString(),
                        ResCostNote.class);
                ParticularsViewModel.this.resCostNote.setValue(resCostNote);

            } else if (TextUtils.equals(url, "http://api.backend.example:8289/app_api/api/budgetapply/getObjectBugdet")) {
                budgetRes(responseObj);

            } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/getQiNiuToken", url)) {
                qnToken(responseObj);

            } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/financeNoteApplyController/uploadInvoice", url)) {
                uploadRes(responseObj);

            } else if (TextUtils.equals("https://api.backend.example:8289/app_api/api/financeNoteApplyController/saveDetails", url)) {
                // A reply to a save sent with costType "1" is not handled: no dialog dismissal and
                // no responseSub.
                if (!TextUtils.equals(costType, "1")) {
                    submitResponse(responseObj);
                }
            } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/financeNoteApplyController/deleteInvoice", url)) {
                ResponseBase responseBase = GsonUtil.buildGson().fromJson(responseObj.toString(),
                        ResponseBase.class);
                responseInvoice.setValue(responseBase);

            } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/financeCostApply/getStaffCustomer", url)) {
                // Parsing runs on a new thread, and customersData then runs on the main thread.
                customersInitData(responseObj.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(call, "数据加载失败");
        }
    }

    /**
     * Turns a failure into the same LiveData its success branch uses, with an error code and the
     * message, or into a toast. onReqSuccess also calls this when handling throws.
     */
    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.backend.example:8289/app_api/api/financeCostApply/queryReimbursementDateil", url)) {
            ResReimburseOrderInfo reimburseOrderInfo = new ResReimburseOrderInfo();
            reimburseOrderInfo.setCode(-1);
            reimburseOrderInfo.setMsg(errorMsg);
            orderInfo.setValue(reimburseOrderInfo);

        } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/tripOrder/getTripDetailByApplyId", url)) {
            ToastUtil.show(getApplication(), errorMsg);

        } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/trip/getSerivieProvider", url)) {
            regionRes.setValue(new ServiceProviderBean("-1", errorMsg));

        } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/budgetapply/getBudgetType", url)) {
            projectType.setValue(new SelectData<>("1", errorMsg));

        } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/companySubsidy/getStaffSubsidy", url)) {
            ResCostNote resCostNote = new ResCostNote();
            resCostNote.setCode("-1");
            resCostNote.setMsg(errorMsg);
            ParticularsViewModel.this.resCostNote.setValue(resCostNote);

        } else if (TextUtils.equals(url, "http://api.backend.example:8289/app_api/api/budgetapply/getObjectBugdet")) {
            budgetData.setValue(null);

        } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/getQiNiuToken", url)) {
            // A failed token request shows a toast with the error.
            showToast("上传失败" + errorMsg);

        } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/financeNoteApplyController/uploadInvoice", url)) {
            LoadingUtil.dismiss();
            showToast(errorMsg);

        } else if (TextUtils.equals("https://api.backend.example:8289/app_api/api/financeNoteApplyController/saveDetails", url)) {
            if (!TextUtils.equals(costType, "1")) {
                LoadingUtil.dismiss();
                showToast(errorMsg);
                // Setting next back to false means the over-application hint is shown again on the
                // next submit.
                next = false;
            }
        } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/financeNoteApplyController/deleteInvoice", url)) {
            responseInvoice.setValue(new ResponseBase("1", errorMsg));

        } else if (TextUtils.equals("http://api.backend.example:8289/app_api/api/financeCostApply/getStaffCustomer", url)) {
            // customersData returns at once for code 1, so a failed load leaves companyCustomers
            // as it was.
            CustomerBean bean = new CustomerBean();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            customersData(bean);
        }
    }

    /**
     * A missing reply or a non-zero code is passed on unchanged. A code-0 reply without a cost
     * note is rewritten to code -1 with a load-failure message. Only a complete reply sets the
     * orderData field.
     */
    private void orderData(ResReimburseOrderInfo orderInfo) {
        // The code is compared as text, so a numeric 0 and the string "0" both count as success.
        if (orderInfo == null || !TextUtils.equals(String.valueOf(orderInfo.getCode()), "0")) {
            this.orderInfo.setValue(orderInfo);
            return;
        }
        if (orderInfo.getCostNoteApply() == null) {
            orderInfo.setCode(-1);
            orderInfo.setMsg("数据加载失败");
            this.orderInfo.setValue(orderInfo);
            return;
        }

        orderData = orderInfo.getCostNoteApply();
        this.orderInfo.setValue(orderInfo);
    }

    /**
     * Rebuilds each customer's service split from a loaded order's saved service list. A detail
     * belongs to a customer when the enterprise ids match and either both team ids match, or
     * neither has a team id. Matches are appended to setUpCustomerServices and joined into
     * customerServiceStr, e.g. A at 60 and B at 40 give "A60%/B40%". Does nothing if either list
     * is empty.
     */
    public void customerServiceData(ReimburseOrderInfo1 reimburseOrderInfo) {
        if (reimburseOrderInfo == null ||
                Verify.listIsEmpty(reimburseOrderInfo.getCostNoteClientList()) ||
                Verify.listIsEmpty(reimburseOrderInfo.getCoustomServiceList())) {
            return;
        }

        List<CostClientListBean> costNoteClientList =
                reimburseOrderInfo.getCostNoteClientList();
        List<CustomerServiceDetail> coustomServiceList =
                reimburseOrderInfo.getCoustomServiceList();

        for (CostClientListBean cost : costNoteClientList) {
            List<CustomerService> customerServices = cost.getSetUpCustomerServices();
            // New services are appended to any list already present; the list is not replaced.
            if (customerServices == null) {
                customerServices = new ArrayList<>();
            }
            String setup = "";

            for (CustomerServiceDetail detail : coustomServiceList) {
                if (!TextUtils.equals(detail.getEnterpriseId(), cost.getEnterpriseId())) {
                    continue;
                }
                // A customer with a team id takes only the details that have the same team id.
                if (!Verify.strEmpty(cost.getTeamId())) {
                    if (TextUtils.equals(cost.getTeamId(), detail.getTeamId())) {
                        CustomerService service = new CustomerService(detail.getServiceId(),
                                detail.getPhone(), detail.getServiceName(), detail.getRate());
                        customerServices.add(service);

                        if (TextUtils.isEmpty(setup)) {
                            setup = detail.getServiceName() + detail.getRate() + "%";
                        } else {
                            setup = setup + "/" + detail.getServiceName() + detail.getRate() + "%";
                        }
                    }
                } else {
                    // A customer without a team id takes only the details that also have no team
                    // id.
                    if (Verify.strEmpty(detail.getTeamId())) {
                        CustomerService service = new CustomerService(detail.getServiceId(),
                                detail.getPhone(), detail.getServiceName(), detail.getRate());
                        customerServices.add(service);

                        if (TextUtils.isEmpty(setup)) {
                            setup = detail.getServiceName() + detail.getRate() + "%";
                        } else {
                            setup = setup + "/" + detail.getServiceName() + detail.getRate() + "%";
                        }
                    }
                }
            }
            cost.setSetUpCustomerServices(customerServices);
            cost.setCustomerServiceStr(setup);
        }
    }

    /**
     * Builds the tripCity text. An error reply shows the server msg, or a default trip-load
     * failure text when msg is empty. A missing code, msg or type key throws JSONException, which
     * onReqSuccess turns into onReqFailed and a toast.
     */
    private void travelData(JSONObject travel) throws JSONException {
        if (travel == null || !TextUtils.equals(travel.getString("code"), "0")) {
            String msg = travel != null && !Verify.strEmpty(travel.getString("msg")) ? travel.getString("msg") : "行程加载失败";
            ToastUtil.show(getApplication(), msg);
            return;
        }
        // Type 1 joins every trip city with a dash, e.g. A, B and C give "A—B—C". Other types use
        // only the first trip's begin and end cities.
        if (TextUtils.equals(travel.getString("type"), "1")) {
            ResTripDetail res = GsonUtil.buildGson().fromJson(travel.toString(), ResTripDetail.class);
            if (res == null) {
                return;
            }
            if (!Verify.listIsEmpty(res.getTripDetailList())) {
                StringBuilder builder = new StringBuilder();
                int length = res.getTripDetailList().size();
                for (int i = 0; i < length; i++) {
                    TripDetail bean = res.getTripDetailList().get(i);
                    if (i == length - 1) {
                        builder.append(bean.getTripCity());
                    } else {
                        builder.append(bean.getTripCity());
                        builder.append("—");
                    }
                }
                tripCity.setValue(builder.toString());
            }
        } else {
            OrderTravelBeanNew odb = GsonUtil.buildGson().fromJson(travel.toString(), OrderTravelBeanNew.class);
            if (Verify.listIsEmpty(odb.getTripDetailList()) || odb.getTripDetailList().get(0) == null) {
                return;
            }
            TripOrderInfoNew trip = odb.getTripDetailList().get(0);
            // When both cities are empty a same-city label is shown; otherwise begin X and end Y
            // give "X - Y".
            if (Verify.strEmpty(trip.getBeginCity()) && Verify.strEmpty(trip.getEndCity())) {
                tripCity.setValue("同城");
            } else {
                tripCity.setValue(Verify.getStr(trip.getBeginCity()) + " - " + Verify.getStr(trip.getEndCity()));
            }
        }
    }

    /**
     * Posts SelectData "0" with the value of the first budget type whose codeX is "2". A null
     * reply or an empty list, or no such entry, posts "1" with a failure text; a non-zero code
     * posts "1" with the server message.
     */
    private void projectData(JSONObject responseObj) {
        BudgetObjectBean budgetObjectBean = GsonUtil.buildGson().fromJson(responseObj.toString(),
                BudgetObjectBean.class);
        if (budgetObjectBean == null) {
            projectType.setValue(new SelectData<>("1", "申请类型加载失败"));
            return;
        }
        if (!TextUtils.equals("0", budgetObjectBean.getCode())) {
            projectType.setValue(new SelectData<>("1", budgetObjectBean.getMsg()));
            return;
        }

        List<BudgetObjectBean.BudgetTypeListBean> list = budgetObjectBean.getBudgetTypeList();
        if (list == null || list.size() == 0) {
            projectType.setValue(new SelectData<>("1", "申请类型加载失败"));
            return;
        }

        for (BudgetObjectBean.BudgetTypeListBean budget : list) {
            if (budget == null) {
                continue;
            }
            if (TextUtils.equals(budget.getCodeX(), "2")) {
                projectType.setValue(new SelectData<>("0", budget.getValue()));
                return;
            }
        }
        projectType.setValue(new SelectData<>("1", "申请类型加载失败"));
    }

    /**
     * Posts to budgetData the first entry, in list order, whose typeName is "全部" or equals
     * mTypeCode. An error, an empty list or no match posts null. Example: with entries [全部, meal]
     * and mTypeCode "meal", the 全部 entry wins because it comes first.
     */
    private void budgetRes(JSONObject res) {
        BudgetInfo budgetInfo = GsonUtil.buildGson().fromJson(res.toString(), BudgetInfo.class);
        if (budgetInfo == null || !TextUtils.equals("0", budgetInfo.getCode())) {
            budgetData.setValue(null);
            return;
        }
        list.clear();
        if (budgetInfo.getBudgetList() != null) {
            list.addAll(budgetInfo.getBudgetList());
        }

        if (list == null || list.size() == 0) {
            budgetData.setValue(null);
            return;
        }

        boolean success = false;
        for (BudgetInfo item : list) {
            if (item == null) {
                continue;
            }
            if (TextUtils.equals(item.getTypeName(), "全部") ||
                    TextUtils.equals(mTypeCode, item.getTypeName())) {
                success = true;
                budgetData.setValue(item);
                break;
            }
        }
        if (!success) {
            budgetData.setValue(null);
        }
    }

    /**
     * A code-0 reply with a token starts uploadImg. An empty token only shows a toast, while a
     * non-zero code also dismisses loading. A reply that parses to null does nothing.
     */
    private void qnToken(JSONObject res) {
        try {
            ResQNToken info = GsonUtil.buildGson().fromJson(res.toString(),
                    ResQNToken.class);
            if (info == null) {
                return;
            }
            if (TextUtils.equals("0", String.valueOf(info.getCode()))) {
                String token = info.getQiNiuToken();
                if (TextUtils.isEmpty(token)) {
                    showToast("上传凭证获取失败");
                } else {
                    uploadImg(token);
                }
            } else {
                LoadingUtil.dismiss();
                showToast(info.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A successful invoice post continues to reqSave. Any other code stops the chain and shows the
     * server message.
     */
    private void uploadRes(JSONObject res) {
        try {
            ResponseBase base = GsonUtil.buildGson().fromJson(res.toString(),
                    ResponseBase.class);
            if (TextUtils.equals("0", base.getCode())) {
                reqSave();
            } else {
                LoadingUtil.dismiss();
                showToast(base.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses on a new thread and delivers on the main thread, because customersData ends in
     * LiveData.setValue, which must run on the main thread. Parse errors reach onError and are
     * dropped.
     */
    private void customersInitData(String reason) {
        Observable.create((ObservableOnSubscribe<CustomerBean>) e -> {
            e.onNext(GsonUtil.buildGson().fromJson(reason, CustomerBean.class));
            e.onComplete();
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CustomerBean privacyBean) {
                        customersData(privacyBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Failed or empty replies are ignored and keep the previous companyCustomers. Otherwise the
     * list is replaced and the customers are matched again.
     */
    private void customersData(CustomerBean bean) {
        if (bean == null || !TextUtils.equals("0", String.valueOf(bean.getCode())) ||
                Verify.listIsEmpty(bean.getResult())) {
            return;
        }
        companyCustomers.clear();
        companyCustomers.addAll(bean.getResult());
        customerDataPack();
    }

    /**
     * For each customer with an enterprise id, copies the matching company's service list and sets
     * haveCusSer when that list is non-empty. Gift purchase skips the matching, so haveCusSer ends
     * up false. A customer with services but no split yet gets its first service at 100 percent,
     * shown as "Name100%". Returns without notifying if either list is empty.
     */
    public void customerDataPack() {
        if (Verify.listIsEmpty(companyCustomers) || Verify.listIsEmpty(customers)) {
            return;
        }

        int length = customers.size();
        for (int i = 0; i < length; i++) {
            CostClientListBean cost = customers.get(i);
            if (Verify.strEmpty(cost.getEnterpriseId())) {
                continue;
            }
            boolean setup = false;

            // For gift purchase setup stays false, which also turns off the split check in
            // checkCustomer.
            if (!TextUtils.equals(applyType, "礼品采购")) {
                int customerSize = companyCustomers.size();
                for (int j = 0; j < customerSize; j++) {
                    CustomerBean.ResultBean customer = companyCustomers.get(j);

                    if (TextUtils.equals(cost.getEnterpriseId(), customer.getId())) {
                        cost.setCustomerServices(customer.getList());
                        setup = !Verify.listIsEmpty(customer.getList());
                        break;
                    }
                }
            }
            cost.setHaveCusSer(setup);

            if (cost.isHaveCusSer() && Verify.listIsEmpty(cost.getSetUpCustomerServices())) {
                List<CustomerService> customerServices = cost.getSetUpCustomerServices();
                if (customerServices == null) {
                    customerServices = new ArrayList<>();
                }
                // haveCusSer is true only when customerServices is non-empty, so index 0 exists.
                CustomerService customerService = cost.getCustomerServices().get(0);
                customerService.setPercentage("100");
                customerServices.add(customerService);
                cost.setCustomerServiceStr(customerService.getUserName() +
                        customerService.getPercentage() + "%");
                cost.setSetUpCustomerServices(customerServices);
            }
        }
        notifyCustomer.setValue("0");
    }

    /**
     * Dismisses loading first. Codes 0 and 9999 both go to responseSub; any other code shows the
     * message and resets next.
     */
    private void submitResponse(JSONObject res) {
        LoadingUtil.dismiss();
        try {
            ParticularCommitBean submitBean = GsonUtil.buildGson().fromJson(res.toString(),
                    ParticularCommitBean.class);
            if (submitBean == null) {
                showToast("提交异常");
                return;
            }
            if (TextUtils.equals("0", submitBean.getCode())) {
                responseSub.setValue(submitBean);
            } else if (TextUtils.equals("9999", submitBean.getCode())) {
                responseSub.setValue(submitBean);
            } else {
                showToast(submitBean.getMsg());
                next = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a single detail line. A JSON error returns an empty array instead of a partial one.
     */
    private JSONArray checkParam() {
        JSONArray detail = new JSONArray();
        try {
            JSONObject params = new JSONObject();
            params.put("id", "");
            params.put("itemName", projectName);
            params.put("money", money);
            params.put("noteInfo", "");
            detail.put(params);
        } catch (Exception e) {
            detail = new JSONArray();
        }
        return detail;
    }

    /**
     * Checks each customer in order and reports the first problem with its 1-based position, e.g.
     * "customer 2". Then, except for gift purchase, the sum of enterpriseAmount must equal money
     * plus ticketAmount exactly. Example: 60.5 and 39.5 against money 90 and ticketAmount 10 give
     * 100 = 100, which passes.
     */
    private boolean checkCustomer() {
        int length = customers.size();
        double totalPrice = 0;
        for (int i = 0; i < length; i++) {
            CostClientListBean bean = customers.get(i);
            if (TextUtils.isEmpty(bean.getEnterpriseName())) {
                showToast("请选择客户" + (i + 1) + "的客户");
                return false;
            }
            if (!TextUtils.equals(applyType, "礼品采购")) {
                if (Verify.strEmpty(bean.getEnterpriseAmount())) {
                    showToast("请填写客户" + (i + 1) + "的金额");
                    return false;
                }
            }
            // Gift types need a gift list on every customer, even an empty one, but not null.
            if (TextUtils.equals(applyType, "礼品采购") || TextUtils.equals(applyType, "礼品申领")) {
                if (bean.getGiftList() == null) {
                    showToast("请分配客户" + (i + 1) + "的数量");
                    return false;
                }
            }
            // A customer that has available services must also have a split set.
            if (bean.isHaveCusSer() && Verify.listIsEmpty(bean.getSetUpCustomerServices())) {
                showToast("请填写客户" + (i + 1) + "的客服设置");
                return false;
            }
            // The running total and each amount are converted by BdUtil.getBd and added as
            // BigDecimal, then stored back as a double.
            BigDecimal bigDecimal = BdUtil.getBd(Double.toString(totalPrice));
            BigDecimal customerPrice = BdUtil.getBd(bean.getEnterpriseAmount());
            totalPrice = bigDecimal.add(customerPrice).doubleValue();
        }

        if (!TextUtils.equals(applyType, "礼品采购")) {
            double totalMoney = DoubleUtil.add(money, ticketAmount);
            if (totalPrice != totalMoney) {
                showToast("客户总金额必须和实际金额相等");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns one JSON entry per customer that has an enterprise id and an amount, skipping the
     * rest. It also refills costNoteClientServices with one line per service in each customer's
     * split.
     */
    private JSONArray customerParams() {
        JSONArray detail = new JSONArray();
        try {
            costNoteClientServices = new JSONArray();
            int length = customers.size();

            for (int i = 0; i < length; i++) {
                CostClientListBean bean = customers.get(i);

                if (bean == null || Verify.strEmpty(bean.getEnterpriseId()) ||
                        Verify.strEmpty(bean.getEnterpriseAmount())) {
                    continue;
                }
                JSONObject params = new JSONObject();
                params.put("enterpriseId", bean.getEnterpriseId());
                params.put("enterpriseName", bean.getEnterpriseName());
                params.put("enterpriseAmount", bean.getEnterpriseAmount());
                params.put("teamId", bean.getTeamId());
                detail.put(params);

                if (!bean.isHaveCusSer() || Verify.listIsEmpty(bean.getSetUpCustomerServices())) {
                    continue;
                }
                for (CustomerService customerService : bean.getSetUpCustomerServices()) {
                    JSONObject customer = new JSONObject();
                    try {
                        // The amount is the customer amount times the percentage over 100, passed
                        // to Verify.getRound with 2, e.g. 100 at 33 gives 33.0. If a number fails
                        // to parse, the amount key is left out of that line.
                        customer.put("amount", Verify.getRound(Double.parseDouble(bean.getEnterpriseAmount()) *
                                (Double.parseDouble(customerService.getPercentage()) / 100), 2));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    customer.put("enterpriseId", bean.getEnterpriseId());
                    customer.put("enterpriseName", bean.getEnterpriseName());
                    customer.put("serviceId", customerService.getId());
                    customer.put("phone", customerService.getTelphone());
                    customer.put("rate", customerService.getPercentage());
                    customer.put("serviceName", customerService.getUserName());
                    customer.put("teamId", bean.getTeamId());
                    costNoteClientServices.put(customer);
                }
            }
        } catch (Exception e) {
            detail = new JSONArray();
        }
        return detail;
    }

    /**
     * Returns the loaded region whose areaId matches. If none matches and areaId is non-empty,
     * builds a new bean from areaId and areaName. Returns null when areaId is empty and not in the
     * list.
     */
    public ServiceProviderBean getRegionData(String areaId, String areaName) {
        ServiceProviderBean states = null;
        if (regionRes.getValue() != null && !Verify.listIsEmpty(regionRes.getValue().getSerivieProvider())) {
            for (ServiceProviderBean bean : regionRes.getValue().getSerivieProvider()) {
                if (bean == null) {
                    continue;
                }
                if (TextUtils.equals(bean.getAreaId(), areaId)) {
                    states = bean;
                    break;
                }
            }
        }

        if (states == null && !Verify.strEmpty(areaId)) {
            states = new ServiceProviderBean();
            states.setAreaId(areaId);
            states.setAreaName(areaName);
        }
        return states;
    }

    private void showToast(String msg) {
        ToastUtil.show(getApplication(), msg);
    }

    /**
     * postValue can be called from any thread; the value reaches observers later on the main
     * thread.
     */
    public void calcMoney() {
        moneyChange.postValue(money);
    }

    /**
     * Adds up every customer's enterpriseAmount through BdUtil.getBd, e.g. 20 and 30.5 give 50.5.
     */
    public BigDecimal totalGiftAmount() {
        BigDecimal total = new BigDecimal(0);
        for (CostClientListBean cost : customers) {
            total = total.add(BdUtil.getBd(cost.getEnterpriseAmount()));
        }
        return total;
    }

    /**
     * Sets each gift's selectCount from buyNum for gift purchase and from applyNum otherwise. An
     * empty, null or non-integer value throws NumberFormatException, which is caught, and that
     * gift's count stays as it was.
     */
    public void setSelectNum(List<GiftParticular> choiceGiftNumText) {
        if (Verify.listIsEmpty(choiceGiftNumText)) return;
        for (GiftParticular gift : choiceGiftNumText) {
            try {
                gift.setSelectCount(Long.parseLong(TextUtils.equals(applyType, "礼品采购") ?
                        gift.getBuyNum() : gift.getApplyNum()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

}
