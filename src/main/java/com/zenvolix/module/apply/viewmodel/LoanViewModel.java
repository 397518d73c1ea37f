/*
 * Holds the fields of a borrowing form and runs its office API calls: area bank lists, the current
 * staff department, the region list, the amount owed between two areas, a repayment and the loan
 * itself. Request methods post the form fields with this object as the callback. onReqSuccess
 * chooses the LiveData to fill by exact match on the request URL and parses the JSON with Gson,
 * and onReqFailed puts an error bean into that same LiveData. The save and repayment calls share
 * one response LiveData, so an observer sees both through one stream.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.ArrearsData;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.module.apply.bean.RegionBanksBean;
import com.zenvolix.module.apply.bean.RegionBean;
import com.zenvolix.net.bean.res.ResApplyLoan;
import com.zenvolix.net.bean.res.ResDept;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

//申请
public class LoanViewModel extends BaseViewModel implements ReqCallBack {
    private MutableLiveData<ResDept> resDept = new MutableLiveData<>();//更新部门
    /**
     * Filled by both submit and replayAmount, on success or failure.
     */
    private MutableLiveData<ResApplyLoan> response = new MutableLiveData<>();//提交押金/借款

    //组织
    public String upLeaderId;//上级领导、领导助理
    public String depId;
    public String amount;//金额
    public String surpassLeaderId;//越级上级id
    public String cashierId;//【打款人/出纳：】

    public String reAbstractRemark;//备注
    public String reason;//借款事由

    //财务
    public String bankCode;
    public String bankName;
    public String bankCardOn;
    public String bankCardUser;

    public String reAbstract; //摘要
    public String areaId; //业务区域

    /**
     * Paying and receiving company accounts: loadArrears and replayAmount read their area ids, and
     * submit reads their area-bank ids for types other than 0, 2 and 3.
     */
    public CommonBank outCommpayBank;
    public CommonBank inCommpayBank;

    /**
     * Supplies bankName and bankCode in submit; when it is null, both are sent as empty strings.
     */
    public BankDic bankDic;

    public int position;//借款类型
    public String isRepayment; //是否还款
    public String bank; //开户行
    /**
     * Area bank list filled by load; on failure it holds a bean built with code "-1" rather than
     * 1.
     */
    public MutableLiveData<RegionBanksBean> companyBanks = new MutableLiveData<>();
    private MutableLiveData<RegionBean> regionBean = new MutableLiveData<>(); //查询的公司区域列表
    /**
     * Result of loadArrears; a failure stores code "1" as a string.
     */
    public MutableLiveData<ArrearsData> arrearsData = new MutableLiveData<>(); //获取区域内欠款


    public LoanViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ResApplyLoan> getResponse() {
        return response;
    }

    public MutableLiveData<ResDept> getResDept() {
        return resDept;
    }

    public MutableLiveData<RegionBean> getRegionBean() {
        return regionBean;
    }

    //加载借款区域列表
    public void load() {
        // Sends no parameters; the result goes to companyBanks.
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/financeBorrow/queryBorrowAreaList", this, map, this);
    }

    //更新部门
    public void getDept() {
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/staff/getOrgByCurrentStaffId", this, map, this);
    }

    //查询的公司区域列表
    public void loadRegion() {
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/queryAreaList", this, map, this);
    }

    //获取区域内欠款
    public void loadArrears() {
        // Without both accounts, no request is made and arrearsData is not updated.
        if (outCommpayBank == null) return;
        if (inCommpayBank == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("fromAreaId", outCommpayBank.getAreaId());
        map.put("toAreaId", inCommpayBank.getAreaId());
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/financeBorrow/getCompanyAreaBorrowAmount", this, map, this);
    }


    //还款申请
    public void replayAmount() {
        // Expects both outCommpayBank and inCommpayBank to be set, because their fields are read
        // here directly. The payer's card details come from outCommpayBank, and the form's reason
        // is sent as remark.
        Map<String, String> map = new HashMap<>();
        map.put("amount", amount);
        map.put("userName", outCommpayBank.getBankCardUser());
        map.put("bankNo", outCommpayBank.getBankCardOn());
        map.put("bankName", outCommpayBank.getBankName() );
        map.put("bankDetail", outCommpayBank.getBankDetail() );
        map.put("fromAreaId", outCommpayBank.getAreaId());
        map.put("toAreaId", inCommpayBank.getAreaId());
        map.put("remark", reason);

        // This call and submit use an https URL, and the callbacks match the same https strings,
        // so the scheme must change in every place together.
        RequestManager.getInstance(getApplication())
                .requestAsyn("https://api.office.example:8289/office_api/api/financeBorrow/companyBorrowPay", this, map, this);
    }


    //提交借款申请
    public void submit() {
        Map<String, String> map = new HashMap<>();

        map.put("depId", depId);
        map.put("amount", amount);
        map.put("reason", reason);
        map.put("upLeaderId", upLeaderId);
        map.put("surpassLeaderId", surpassLeaderId);
        map.put("cashierId", cashierId);

        // Types 0, 2 and 3 pay to a personal card entered on the form, with all spaces removed;
        // the other types move money between the two company area bank accounts.
        if (position == 0 || position == 2 || position == 3) {
            map.put("bankCardOn", Verify.getStr(bankCardOn).replace(" ", ""));
            map.put("bankCardUser", Verify.getStr(bankCardUser).replace(" ", ""));
            map.put("bankDetail", Verify.getStr(bank).replace(" ", ""));//开户行
            map.put("bankName", (bankDic != null ? bankDic.getBankName() : "").replace(" ", ""));
            map.put("bankCode", (bankDic != null ? bankDic.getBankCode() : "").replace(" ", ""));
        } else {
            map.put("fromAreaBankId", outCommpayBank.getAreaBankId());
            map.put("toAreaBankId", inCommpayBank.getAreaBankId());
        }

        // The sent type is one more than the selected position; for example, position 1 is sent as
        // "2".
        map.put("borrowType", String.valueOf(position + 1));
        map.put("bankSummary", reAbstract); //摘要
        map.put("postScript", reAbstractRemark);//备注

        map.put("areaId", areaId); //业务区域

        RequestManager.getInstance(getApplication())
                .requestAsyn("https://api.office.example:8289/office_api/api/financeBorrow/save", this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Routing is by exact string match on the full request URL, so each literal must equal the
        // one used by its request method.
        String url = call.request().url().toString();

        if (TextUtils.equals("http://api.office.example:8289/office_api/api/financeBorrow/queryBorrowAreaList", url)) {
            companyBanks.setValue(GsonUtil.buildGson().fromJson(result.toString(), RegionBanksBean.class));
        } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/staff/getOrgByCurrentStaffId", url)) {
            resDept.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResDept.class));
        } else if (TextUtils.equals("https://api.office.example:8289/office_api/api/financeBorrow/save", url) || TextUtils.equals("https://api.office.example:8289/office_api/api/financeBorrow/companyBorrowPay", url)) {
            response.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResApplyLoan.class));
        } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/queryAreaList")) {
            regionBean.setValue(GsonUtil.buildGson().fromJson(result.toString(), RegionBean.class));
        } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/financeBorrow/getCompanyAreaBorrowAmount")) {
            arrearsData.setValue(GsonUtil.buildGson().fromJson(result.toString(), ArrearsData.class));
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Error beans carry the message in the LiveData the success path would fill, so observers
        // tell them apart by code.
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.office.example:8289/office_api/api/financeBorrow/queryBorrowAreaList", url)) {
            companyBanks.setValue(new RegionBanksBean("-1", errorMsg));
        } else if (TextUtils.equals("http://api.office.example:8289/office_api/api/staff/getOrgByCurrentStaffId", url)) {
            ResDept bean = new ResDept();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            resDept.setValue(bean);
        } else if (TextUtils.equals("https://api.office.example:8289/office_api/api/financeBorrow/save", url) || TextUtils.equals("https://api.office.example:8289/office_api/api/financeBorrow/companyBorrowPay", url)) {
            ResApplyLoan bean = new ResApplyLoan();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            response.setValue(bean);
        } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/queryAreaList")) {
            RegionBean bean = new RegionBean();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            regionBean.setValue(bean);
        } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/financeBorrow/getCompanyAreaBorrowAmount")) {
            ArrearsData data = new ArrearsData();
            data.setCode("1");
            data.setMsg(errorMsg);
            arrearsData.setValue(data);
        }
    }
}
