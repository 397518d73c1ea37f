/*
 * Holds the repayment form's state for RepayActivity and runs its three requests. Each request
 * publishes its result, success or failure, to a LiveData that the activity observes. The region
 * and repayment requests share this class as their callback, and onReqSuccess and onReqFailed tell
 * them apart by request URL: the region URL feeds regionBean and every other URL feeds data. The
 * cashier request has its own callback that feeds personData. Network and parse failures are
 * turned into response objects, so observers always receive a value and can dismiss their loading
 * state.
 */
package com.zenvolix.ordercenter.borrow.repay;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.module.apply.bean.ApprovalPerson;
import com.zenvolix.module.apply.bean.BankDic;
import com.zenvolix.module.apply.bean.RegionBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.TextUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RepayViewModel extends BaseViewModel implements ReqCallBack {
    private Gson gson = GsonUtil.buildGson();

    public String id; //借款id
    public String loanAmount;
    public String loanRepayAmount;
    public String cashierId; //出纳id
    /**
     * The amount the user enters; the activity caps it at bd.
     */
    public String amount; //还款最新金额
    /**
     * Remaining balance, set by the activity as loan amount minus amount already repaid.
     */
    public BigDecimal bd; //剩余代还款
    public String bankNo; //卡号
    public BankDic commpayBankDic; //开户行
    public String userName; //公司名
    public String bankDetail; //分支行名
    public String remark; //备注
    public RegionBean.ResultBean area; //区域信息

    //提交数据返回
    public MutableLiveData<ResponseBase> data = new MutableLiveData<>();

    //地区、银行信息
    private MutableLiveData<RegionBean> regionBean = new MutableLiveData<>();

    //出纳数据返回
    public MutableLiveData<ApprovalPerson> personData = new MutableLiveData<>();

    public RepayViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<RegionBean> getRegionBean() {
        return regionBean;
    }

    public void loadRegion(){
        Map<String, String> params = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.repay.example:8289/app_api/api/queryAreaList", this, params, this);
    }


    //获取出纳
    public void reqGetCheckStaffByType(){
        // Before sending, calls RequestManager.cancleAll with this view model, so the cashier list
        // and the repayment are not in flight at the same time.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        //type : 4=出纳人员id
        Map<String, String> params = new HashMap<>();
        params.put("type", "4");
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.repay.example:8289/app_api/api/apply/getCheckStaffByType", 1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        ApprovalPerson approvalPerson = gson.fromJson(result.toString(), ApprovalPerson.class);
                        personData.setValue(approvalPerson);
                    }

                    @Override
                    public void onReqFailed(Call call, String errString) {
                        // On failure an ApprovalPerson is built from the error text, so the
                        // activity's code check shows a toast rather than waiting.
                        personData.setValue(new ApprovalPerson(errString, errString));
                    }
                }, params, RepayViewModel.this);
    }

    public void reqBorrowPay(){
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The amount is passed through TextUtil.getMoneyText before sending, the same step the
        // activity applies before comparing it with the balance.
        params.put("amount", TextUtil.getMoneyText(amount));
        // Spaces are removed from the account number, branch name and account name; Verify.getStr
        // is applied to each first.
        params.put("bankNo", Verify.getStr(bankNo).replace(" ",""));
        params.put("bankName", commpayBankDic != null ? Verify.getStr(commpayBankDic.getBankName()) : "");
        params.put("bankCode", commpayBankDic != null ? Verify.getStr(commpayBankDic.getBankCode()) : "");
        params.put("bankDetail", Verify.getStr(bankDetail).replace(" ",""));
        params.put("userName", Verify.getStr(userName).replace(" ",""));
        // areaId is sent only when a region is set; bank name and code fall back to empty strings
        // when no bank entry is set.
        if(area != null){
            params.put("areaId", Verify.getStr(area.getAreaId()));
        }
        params.put("cashierId", cashierId);
        params.put("remark", remark);
        RequestManager.getInstance(getApplication()).requestAsyn(
                "https://api.repay.example:8289/app_api/api/financeBorrow/staffBorrowPay", 1, this , params, RepayViewModel.this);
    }



    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // The request URL is the only thing that separates a region response from a repayment
        // response in this shared callback.
        String url = call.request().url().toString();
        try {
            if(TextUtils.equals(url, "http://api.repay.example:8289/app_api/api/queryAreaList")){
                RegionBean regionBean = GsonUtil.buildGson().fromJson(result.toString(), RegionBean.class);
                this.regionBean.setValue(regionBean);
                return;
            }
            ResponseBase responseBase = gson.fromJson(result.toString(), ResponseBase.class);
            data.setValue(responseBase);
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {
        String url = call.request().url().toString();
        if(TextUtils.equals(url, "http://api.repay.example:8289/app_api/api/queryAreaList")){
            RegionBean baseBean = new RegionBean();
            // Code 1 is not the "0" success code that regionData looks for, so the activity shows
            // the error state with this message.
            baseBean.setCode(1);
            baseBean.setMsg(errString);
            regionBean.setValue(baseBean);
            return;
        }
        ResponseBase baseBean = new ResponseBase(errString, errString);
        data.setValue(baseBean);
    }
}
