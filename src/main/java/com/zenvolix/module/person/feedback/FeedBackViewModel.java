/*
 * Holds the feedback form and runs its three network steps, each reported through its own
 * LiveData: qnToken for the upload token, resUpload for the photo uploads and response for the
 * final post. The activity calls getQiNiuToken, then upload once a token arrives, then submit.
 * upload writes the comma-joined image addresses into url, which submit sends along with phone and
 * remark. list is shared with the grid adapter, and entries with an empty path are not uploaded.
 */
package com.zenvolix.module.person.feedback;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.person.feedback.adapter.UploadPhotoInfo;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.qiniu.QNHelper;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.Constant;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

//意见反馈
public class FeedBackViewModel extends BaseViewModel {
    public int type = 0;

    public String phone;
    public String remark;
    public String url;
    public List<UploadPhotoInfo> list = new ArrayList<>();//图片显示区域数据源

    public int position;//用户点击的图片位置

    public FeedBackViewModel(Application application) {
        super(application);
    }

    //意见反馈提交
    public MutableLiveData<ResponseBase> response = new MutableLiveData<>();

    public void submit() {
        // Cancels requests still pending under this view model's tag, so a repeated submit leaves
        // only the latest one to reply.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", Verify.getStr(phone));
        map.put("url", Verify.getStr(url));
        map.put("remark", Verify.getStr(remark));
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office-app.example:8289/office_api/api/officeProblem", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                // The JSON reply is parsed into ResponseBase, and the activity acts on its code.
                ResponseBase base = GsonUtil.buildGson().fromJson(result.toString(),
                        ResponseBase.class);
                response.setValue(base);
            }

            @Override
            public void onReqFailed(Call call, String e) {
                // On failure the error text fills both fields of ResponseBase, so the activity
                // shows it as the message.
                ResponseBase base = new ResponseBase(e, e);
                response.setValue(base);
            }
        }, map, this);
    }

    //获取七牛云token
    public MutableLiveData<ResQNToken> qnToken = new MutableLiveData<>();

    public void getQiNiuToken() {
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office-app.example:8289/office_api/api/getQiNiuToken", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                ResQNToken base = GsonUtil.buildGson().fromJson(result.toString(),
                        ResQNToken.class);
                qnToken.setValue(base);
            }

            @Override
            public void onReqFailed(Call call, String e) {
                ResQNToken base = new ResQNToken();
                // A failed request becomes a token with code 1, which the activity reports as a
                // failed photo upload.
                base.setCode(1);
                base.setMsg(e);
                qnToken.setValue(base);
            }
        }, new HashMap<>(), this);
    }

    //上传图片
    public MutableLiveData<ResponseBase> resUpload = new MutableLiveData<>();

    public int listSize;//要上传的图片列表长度
    public int count;//上传图片成功的次数

    /**
     * Precondition: qnToken holds a successful token, because its value is read again for every
     * file.
     */
    public void upload() {
        //每次上传重新计数
        listSize = 0;
        count = 0;
        url = "";
        for (UploadPhotoInfo info : list) {
            if (Verify.strEmpty(info.getFile())) continue;
            // listSize counts only entries with a path; an empty entry is neither counted nor
            // uploaded.
            listSize++;
            final File file = new File(info.getFile());
            QNHelper.upload(qnToken.getValue().getQiNiuToken(), file, (key, responseInfo, response) -> {
                if (responseInfo.isOK()) {
                    count++;
                    // Each key is joined to Constant.QI_NIU_HOST and appended with commas; keys a
                    // and b give HOSTa,HOSTb, in the order the callbacks finish.
                    String imgUrl = Constant.QI_NIU_HOST + key;
                    if (Verify.strEmpty(url)) {
                        url = imgUrl;
                    } else {
                        url = url + "," + imgUrl;
                    }
                    // Success is posted once, when the success count reaches the number of files
                    // started.
                    if (count == listSize) {
                        //图片全部上传成功
                        resUpload.setValue(new ResponseBase("0", "图片上传成功"));
                    }
                } else {
                    //图片上传失败
                    count = 0;
                    // A failed file clears the progress and url and posts code "-1", which ends
                    // the chain in the activity.
                    url = "";
                    resUpload.setValue(new ResponseBase("-1", "图片上传失败，请稍后再试"));
                }
            }, new UploadOptions(null, null, false, null, null));
        }
    }
}
