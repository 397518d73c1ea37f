/*
 * Holds the state of the recruitment detail screen and runs its network calls. reqData loads the
 * record, and orderData publishes the first list entry to orderBean. applyPost starts a chain: the
 * token request is handled by qnToken, which calls uploadImg, whose upload callback calls apply,
 * and the apply result goes to response. One ReqCallBack implementation serves all three requests
 * by matching the request URL against each endpoint. The activity sets id, isApply and resumeFile
 * before these calls.
 */
package com.zenvolix.ordercenter.recruit;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.ordercenter.index.OrderListBean;
import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;
import com.zenvolix.qiniu.QNHelper;
import com.qiniu.android.storage.UploadOptions;
import com.vincent.filepicker.Util;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.Constant;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecruitOrderDetailViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * Sent as "id" when loading and as "recruitApplyId" when applying.
     */
    public String id;
    public boolean isApply;
    public MutableLiveData<RecruitOrderBean> orderBean = new MutableLiveData<>();
    /**
     * uploadImg reads the path of this file, so the activity checks that it is set before calling
     * applyPost.
     */
    public NormalFile resumeFile;
    public MutableLiveData<ResponseBase> response = new MutableLiveData<>();

    public RecruitOrderDetailViewModel(Application application) {
        super(application);
    }

    public void reqData(){
        Map<String, String> map = new HashMap<>();
        // The request asks for the first page of ten records of type "recruit" with this id, but
        // orderData uses only the first entry.
        map.put("page", "1");
        map.put("rows", "10");
        map.put("type", "recruit");
        map.put("id", id);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/tripOrder/getTripOrderList", this, map, this);
    }

    public void applyPost(){
        // The token request has no parameters; its reply is routed to qnToken by onReqSuccess.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/getQiNiuToken", this, new HashMap<>(), this);
    }

    private void qnToken(JSONObject jsonObject){
        try {
            ResQNToken qnToken = GsonUtil.buildGson().fromJson(jsonObject.toString(), ResQNToken.class);
            if(qnToken == null){
                return;
            }

            // The code is compared as a string. Code "0" with a non-empty token starts the upload,
            // an empty token publishes "-1", and any other code is forwarded with the server
            // message.
            if(TextUtils.equals("0", String.valueOf(qnToken.getCode()))){
                String token = qnToken.getQiNiuToken();
                if(!TextUtils.isEmpty(token)) {
                    uploadImg(token);
                } else {
                    response.setValue(new ResponseBase("-1", "上传凭证获取失败"));
                }
            } else {
                response.setValue(new ResponseBase(String.valueOf(qnToken.getCode()),
                    qnToken.getMsg()));
            }
        } catch (Exception e) {
            // Parse errors here are only printed, and nothing is published to response.
            e.printStackTrace();
        }
    }

    private void uploadImg(String token) {
        if(TextUtils.isEmpty(token)){
            return;
        }
        String path = resumeFile.getPath();
        // The file name with its suffix becomes the storage key for the upload.
        String name = Util.extractFileNameWithSuffix(path);

        QNHelper.upload(token, new File(path), name, (key, info, responseJson) -> {
            // On success the public URL is Constant.QI_NIU_HOST followed by the returned key, e.g.
            // key "cv.pdf" becomes the host plus "cv.pdf". On failure the upload error is
            // published with code "-1".
            if(info.isOK()){
                apply(Constant.QI_NIU_HOST + key);
            } else {
                response.setValue(new ResponseBase("-1", info.error));
            }
        }, new UploadOptions(null, null, false, null, null));
    }

    private void apply(String url){
        Map<String, String> map = new HashMap<>();
        map.put("recruitApplyId", id);
        map.put("url", url);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/recruitApply/sellOneself", this, map, this);
    }

    private void orderData(JSONObject jsonObject) throws JSONException {
        // The whole reply is parsed once as OrderListBean, only to read its code and message.
        OrderListBean bean = GsonUtil.buildGson().fromJson(jsonObject.toString(), OrderListBean.class);
        if(bean == null){
            orderBean.setValue(new RecruitOrderBean("-1", "数据加载失败"));
            return;
        }
        if(!TextUtils.equals("0", bean.getCode())){
            orderBean.setValue(new RecruitOrderBean(bean.getCode(), bean.getMsg()));
            return;
        }
        // The record is read from tripOrderList.list; a missing key throws JSONException, which
        // onReqSuccess turns into a failure for this endpoint.
        JSONArray array = jsonObject.getJSONObject("tripOrderList").getJSONArray("list");
        if(array != null && array.length() > 0){
            RecruitOrderBean order = GsonUtil.buildGson().fromJson(array.get(0).toString(), RecruitOrderBean.class);
            // The envelope's code and message are copied onto the record, so the activity's "0"
            // check passes for a real record.
            order.setCode(bean.getCode());
            order.setMsg(bean.getMsg());
            orderBean.setValue(order);
        } else {
            // An empty list is treated as a load failure.
            orderBean.setValue(new RecruitOrderBean("-1", "数据加载失败"));
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        // Each reply is dispatched by comparing its full request URL with the three endpoints.
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals("http://api.company.example:8289/app_api/api/tripOrder/getTripOrderList", url)) {
                orderData(jsonObject);
                return;
            }

            if (TextUtils.equals("http://api.company.example:8289/app_api/api/getQiNiuToken", url)) {
                qnToken(jsonObject);
                return;
            }

            if (TextUtils.equals("http://api.company.example:8289/app_api/api/recruitApply/sellOneself", url)) {
                ResponseBase responseBase = GsonUtil.buildGson().fromJson(jsonObject.toString(), ResponseBase.class);
                response.setValue(responseBase);
                return;
            }
        } catch (Exception e) {
            // Any exception from a branch is reported through onReqFailed with a generic message,
            // which routes it by the same URL.
            e.printStackTrace();
            onReqFailed(call, "数据加载失败");
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        // A failed detail load goes to orderBean. A failed token or apply request goes to response
        // with code "-1", so the activity's loading dialog is closed.
        if (TextUtils.equals("http://api.company.example:8289/app_api/api/tripOrder/getTripOrderList", url)) {
            orderBean.setValue(new RecruitOrderBean("-1", errorMsg));
            return;
        }

        if (TextUtils.equals("http://api.company.example:8289/app_api/api/getQiNiuToken", url)) {
            response.setValue(new ResponseBase("-1", errorMsg));
            return;
        }

        if (TextUtils.equals("http://api.company.example:8289/app_api/api/recruitApply/sellOneself", url)) {
            response.setValue(new ResponseBase("-1", errorMsg));
        }
    }
}
