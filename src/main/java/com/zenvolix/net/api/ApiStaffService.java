package com.zenvolix.net.api;

import com.zenvolix.net.bean.res.ResBase;
import com.zenvolix.net.bean.res.ResInviteRecrod;
import com.zenvolix.net.bean.res.ResPersonUpdate;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 人事相关接口
 */
public interface ApiStaffService {


    /**
     * Any null argument is dropped from the form rather than sent as an empty value, so the server
     * sees the key as missing.
     */
    @FormUrlEncoded
    @POST("register")
    Observable<ResBase> register(@Field("loginName") String loginName,
                                 @Field("userName") String userName,
                                 @Field("password") String password,
                                 @Field("code") String code);

    /**
     * age and gender go out as strings. Only non-null arguments are sent, so pass null to leave a
     * field out of the body.
     */
    @FormUrlEncoded
    @POST("personInfo")
    Observable<ResPersonUpdate> personInfo(@Field("headPhoto") String headPhoto,
                                           @Field("gender") String gender,
                                           @Field("age") String age,
                                           @Field("userName") String userName
    );



    /**
     * 查询记录
     */
    @FormUrlEncoded
    @POST("staff/getInviterInfo")
    Observable<ResInviteRecrod> getInviterInfo(@Field("inviterName") String inviterName,
                                               @Field("orderBy") String orderBy,
                                               @Field("startDate") String startDate,
                                               @Field("endDate") String endDate
    );
}
