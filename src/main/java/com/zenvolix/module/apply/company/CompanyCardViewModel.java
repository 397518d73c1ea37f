/*
 * Holds the company card form state and submits it in one request. The activity fills companyType,
 * endDate, reason and checkId, then calls apply. The server reply or the error is posted to
 * response as a ResponseBase, which the activity observes.
 */
package com.zenvolix.module.apply.company;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.module.apply.bean.CompanyCardBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyCardViewModel extends BaseViewModel {

  private Gson gson = GsonUtil.buildGson();

  public List<CompanyCardBean.CardListBean> companyType = new ArrayList<>();
  public String endDate = "";
  public String checkId = "";
  public String reason = "";


  public MutableLiveData<ResponseBase> response = new MutableLiveData<>();

  public CompanyCardViewModel(Application application) {
    super(application);
  }

  public void apply() {
    RequestManager.getInstance(getApplication()).cancleAll(this);

    Map<String, String> arrParas = new HashMap<>();
    JSONObject params = new JSONObject();

    try {
      params.put("checkId", Verify.getStr(checkId));
      params.put("applyReason", Verify.getStr(reason));
      params.put("endDate", Verify.getStr(endDate));

      // Selected card ids, comma separated
      String companyCardId = "";
      // Joins the ids without a trailing comma, so ids A, B, C give "A,B,C". An empty selection
      // sends an empty string, though the activity blocks that case.
      for (CompanyCardBean.CardListBean item : companyType) {
        if (Verify.strEmpty(companyCardId)) {
          companyCardId = item.getCompanyCardId();
        } else {
          companyCardId = companyCardId + "," + item.getCompanyCardId();
        }
      }
      params.put("companyCardId", companyCardId);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // The form fields travel as one JSON string under params, next to a fixed msgTempType.
    arrParas.put("msgTempType", "8003");
    arrParas.put("params", params.toString());

    RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/app_api/api/apply/submitApplyForAll",
            1,
            new ReqCallBack() {
              @Override
              public void onReqSuccess(Call call, JSONObject result) {
                response.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
              }

              @Override
              public void onReqFailed(Call call, String errorMsg) {
                // Failures are posted to the same LiveData as successes, built from the error
                // message, so the activity's single observer handles both.
                response.setValue(new ResponseBase(errorMsg, errorMsg));
              }
            }, arrParas, this);
  }
}
