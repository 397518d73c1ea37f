/*
 * Holds the distribution screen's state and sends its two backend requests, acting as its own
 * ReqCallBack. loadCustomer fetches the staff's customers; the JSON is parsed on a new thread and
 * companyCustomers is replaced only by a code-0, non-empty result. save turns the rows into a
 * client array and a per-staff service array through checkCustomer, then posts both with the ids
 * and remark. Responses and failures are routed by comparing the request URL with the two
 * endpoints. The save outcome always ends up in submit, either as the server's ResponseBase or as
 * a local "-1" one.
 */
package com.zenvolix.module.apply.reimbursement;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.bean.CustomerService;
import com.zenvolix.ordercenter.bean.CostClientListBean;

import io.reactivex.Observable;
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
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DistributionCustomerViewModel extends BaseViewModel implements ReqCallBack {

    public String msgId;
    public String applyId;
    /**
     * Shared by reference with the activity's adapter, which edits the row beans in place.
     */
    public List<CostClientListBean> customers = new ArrayList<>();
    /**
     * Starts at -1 and is set when a row's service setup is opened.
     */
    public int cus_ser_position = -1;
    /**
     * Filled as a side effect of checkCustomer and read by save right afterwards.
     */
    private JSONArray costNoteClientServices = new JSONArray();
    public String remark;
    public BigDecimal amount;
    /**
     * Emits either the server's parsed response or a local ResponseBase with code "-1".
     */
    public MutableLiveData<ResponseBase> submit = new MutableLiveData<>();
    /**
     * Replaced as a whole rather than appended to, so a picker created earlier keeps the list it
     * was given.
     */
    public List<CustomerBean.ResultBean> companyCustomers = new ArrayList<>();

    public DistributionCustomerViewModel(Application application) {
        super(application);
    }

    public void loadCustomer() {
        HashMap<String, String> map = new HashMap<>();
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.example:8289/app_api/api/financeCostApply/getStaffCustomer", this, map, this);
    }

    public void save() {
        Map<String, String> map = new HashMap<>();
        map.put("msgId", msgId);
        map.put("teamId", applyId);
        // The status is always sent as "0".
        map.put("status", "0");
        // A null result means the error has already been reported through submit, so no request is
        // sent.
        JSONArray clients = checkCustomer();
        if (clients == null) return;
        map.put("objectJson", clients.toString());
        map.put("objectServiceJson", costNoteClientServices.toString());
        map.put("remark", remark);
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.example:8289/app_api/api/financeNoteApplyController/checkTeamWork", this, map, this);
    }

    private JSONArray checkCustomer() {
        JSONArray clients = new JSONArray();
        // Reset on every call so that repeated submit attempts do not accumulate service entries.
        costNoteClientServices = new JSONArray();
        try {
            int size = customers.size();
            double inputAmount = 0;
            for (int i = 0; i < size; i++) {
                CostClientListBean bean = customers.get(i);
                inputAmount = BdUtil.getBd(Double.toString(inputAmount))
                        .add(BdUtil.getBd(bean.getEnterpriseAmount()))
                        .doubleValue();
                JSONObject jb = new JSONObject();
                jb.put("objectId", bean.getEnterpriseId());
                jb.put("objectName", bean.getEnterpriseName());
                jb.put("amount", bean.getEnterpriseAmount());

                //客服
                if (bean.isHaveCusSer()
                        && !Verify.listIsEmpty(bean.getSetUpCustomerServices())) {
                    for (CustomerService customerService : bean.getSetUpCustomerServices()) {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("amount", Verify.getRound(
                                    Double.parseDouble(bean.getEnterpriseAmount()) * (Double.parseDouble(customerService.getPercentage()) / 100),
                                    2));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        json.put("enterpriseId", bean.getEnterpriseId());
                        json.put("enterpriseName", bean.getEnterpriseName());
                        json.put("staffFinanceCostNoteTeamId", applyId);
                        json.put("serviceId", customerService.getId());
                        json.put("phone", customerService.getTelphone());
                        json.put("rate", customerService.getPercentage());
                        json.put("serviceName", customerService.getUserName());
                        costNoteClientServices.put(json);
                    }
                }

                clients.put(jb);
            }
        } catch (Exception e) {
            submit.setValue(new ResponseBase("-1", e.toString()));
            return null;
        }
        return clients;
    }


    private void customersInitData(String string) {
        // Parses off the main thread and delivers on it. onError is empty, so a parse failure
        // leaves companyCustomers unchanged.
        Observable.<CustomerBean>create(emitter -> {
            CustomerBean bean = GsonUtil.buildGson().fromJson(string, CustomerBean.class);

            emitter.onNext(bean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CustomerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CustomerBean data) {
                        customersData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void customersData(CustomerBean data) {
        // The code is compared as text, so a numeric code of 0 matches "0".
        if (data != null && TextUtils.equals("0", String.valueOf(data.getCode())) && !Verify.listIsEmpty(data.getResult())) {
            companyCustomers = data.getResult();
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        // Routing depends on the full URL string matching an endpoint exactly; any other URL is
        // ignored.
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals("http://api.example:8289/app_api/api/financeCostApply/getStaffCustomer", url)) customersInitData(response.toString());
            else if (TextUtils.equals(url, "http://api.example:8289/app_api/api/financeNoteApplyController/checkTeamWork")) {
                submit.setValue(GsonUtil.buildGson().fromJson(response.toString(), ResponseBase.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse error on either endpoint is handled like a network failure for that same
            // URL.
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.example:8289/app_api/api/financeCostApply/getStaffCustomer", url)) {
            // Builds a code-1 bean that customersData rejects, so a failed load keeps the current
            // customer list.
            CustomerBean customerBean = new CustomerBean();
            customerBean.setCode(1);
            customerBean.setMsg(errorMsg);
            customersData(customerBean);
        } else if (TextUtils.equals(url, "http://api.example:8289/app_api/api/financeNoteApplyController/checkTeamWork")) submit.setValue(new ResponseBase("-1", errorMsg));
    }
}
