/*
 * Holds the state for the amount-distribution screen and performs its three network calls: loading
 * the team entries, sending a confirmation for the clicked row, and deleting the clicked row's
 * team entry. Every request goes through RequestManager with this object as the callback.
 * Responses are routed by comparing the request URL with each endpoint, parsed with Gson and
 * posted to the matching LiveData. Failures post a response with code "-1" and the error message.
 * The activity shares distributionList and clickPosition and reads getTotalAmount for validation
 * and display.
 */
package com.zenvolix.module.apply.reimbursement;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.DistributionAmountBean;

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

import org.json.JSONException;
import org.json.JSONObject;

public class DistributionAmountViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * Carries the load result, including its team list, to the activity.
     */
    public MutableLiveData<DistributionAmountBean> distribution = new MutableLiveData<>();

    /**
     * The same list object is used by the activity and the adapter, so it is only changed in place
     * and never reassigned.
     */
    public List<DistributionAmountBean> distributionList = new ArrayList<>();

    public MutableLiveData<ResponseBase> sendConfirm = new MutableLiveData<>();
    public MutableLiveData<ResponseBase> delete = new MutableLiveData<>();


    public String costNoteId;
    /**
     * Set by the activity before sendConfirm or delete is called; both methods read the row at
     * this index.
     */
    public int clickPosition;
    /**
     * Upper limit that the activity compares against getTotalAmount before sending.
     */
    public double actualAmount;

    public DistributionAmountViewModel(Application application) {
        super(application);
    }

    public void reqTeam() {
        Map<String, String> params = new HashMap<>();

        // costNoteId must already have been set from the launching intent.
        params.put("costNoteId", costNoteId);

        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/financeNoteApplyController/getTeamWorkState", this, params, this);
    }

    public void sendConfirm() {

        // An out-of-range position sends nothing and posts no value.
        if (!Verify.listPosition(distributionList, clickPosition)) {
            return;
        }

        DistributionAmountBean item = distributionList.get(clickPosition);

        Map<String, String> params = new HashMap<>();

        params.put("costNoteId", costNoteId);
        params.put("staffId", item.getCheckId());
        params.put("staffName", item.getCheckName());
        params.put("amount", item.getAmount());

        params.put("remark", item.getStaffRemark());

        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/financeNoteApplyController/sendTeamWorkMessage", this, params, this);
    }

    public void delete() {

        if (!Verify.listPosition(distributionList, clickPosition)) {
            return;
        }

        DistributionAmountBean item = distributionList.get(clickPosition);

        Map<String, String> params = new HashMap<>();

        // Deletion is keyed only by the row's team id, which comes from the server data.
        params.put("teamId", item.getStaffFinanceCostNoteTeamId());


        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/financeNoteApplyController/deleteTeamWork", this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {

        // Dispatch relies on the request URL string matching one endpoint exactly. A URL that
        // matches none posts nothing.
        String url = call.request().url().toString();

        try {
            if (TextUtils.equals("http://api.example:8289/app_api/api/financeNoteApplyController/getTeamWorkState", url)) {
                distribution.setValue(GsonUtil.buildGson().fromJson(result.toString(), DistributionAmountBean.class));
                return;
            }

            if (TextUtils.equals("http://api.example:8289/app_api/api/financeNoteApplyController/sendTeamWorkMessage", url)) {
                sendConfirm.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
                return;
            }
            if (TextUtils.equals("http://api.example:8289/app_api/api/financeNoteApplyController/deleteTeamWork", url)) {
                delete.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
                return;
            }
        } catch (Exception e) {
            // Parse errors are handed to onReqFailed, so the observer receives a "-1" response
            // instead of no value at all.
            e.printStackTrace();
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.example:8289/app_api/api/financeNoteApplyController/getTeamWorkState", url)) {
            // Code "-1" is not "0", so the activity takes the error branch and shows errorMsg.
            distribution.setValue(new DistributionAmountBean("-1", errorMsg));
            return;
        }
        if (TextUtils.equals("http://api.example:8289/app_api/api/financeNoteApplyController/sendTeamWorkMessage", url)) {
            sendConfirm.setValue(new ResponseBase("-1", errorMsg));
            return;
        }
        if (TextUtils.equals("http://api.example:8289/app_api/api/financeNoteApplyController/deleteTeamWork", url)) {
            delete.setValue(new ResponseBase("-1", errorMsg));
        }
    }

    /**
     * Sums the row amounts as BigDecimal, which avoids binary floating-point rounding. Null rows
     * are skipped, and an empty list gives 0. For example, rows "10.25" and "5" give 15.25 when
     * getBd yields their decimal values.
     */
    public BigDecimal getTotalAmount() {
        BigDecimal total = new BigDecimal("0");
        if (Verify.listIsEmpty(distributionList)) {
            return total;
        }

        for (DistributionAmountBean bean : distributionList) {
            if (bean == null) {
                continue;
            }

            total = total.add(BdUtil.getBd(bean.getAmount()));
        }

        return total;
    }
}
