/*
 * Declares the remaining requests: a version check, sending a code to a mobile number, fetching an
 * upload token, uploading one multipart file and generating an invite QR code.
 */
package com.zenvolix.net.api;

import com.zenvolix.net.bean.res.ResMobileVersion;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.net.bean.res.ResQRcode;
import com.zenvolix.net.bean.res.ResSendCode;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 介绍：除此之外的该模块下所有接口
 */
public interface ApiOtherService {



    /**
     * 获取移动端版本信息
     */
    @FormUrlEncoded
    @POST("getMobileVersion")
    Observable<ResMobileVersion> getMobileVersion(@Field("mobileType") String mobileType);

    /**
     * Posts the number as its only field; ResSendCode adds nothing to the base response.
     */
    @FormUrlEncoded
    @POST("sendCode")
    Observable<ResSendCode> sendCode(@Field("mobile") String mobile);

    @POST("getQiNiuToken")
    Observable<ResQNToken> getQiNiuToken();



    /**
     * 上传文件
     */
    @Multipart
    @POST("upload")
    Observable<ResponseBody> upload(@Part MultipartBody.Part file);

    /**
     * 公司邀请二维码
     */
    @POST("generateQRCode")
    Observable<ResQRcode> generateQRCode();
}
