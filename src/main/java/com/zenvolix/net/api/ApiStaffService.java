/*
 * Declares staff and account requests: registration, profile updates, the inviter record search,
 * password recovery and contact book queries. Password recovery takes two calls in order:
 * checkCode returns a token, and updatePwd must then send that token together with the same mobile
 * number and the new password. Profile updates are overloaded, and both versions post to
 * personInfo.
 */
package com.zenvolix.net.api;

import com.zenvolix.net.bean.res.ResBase;
import com.zenvolix.net.bean.res.ResCheckCode;
import com.zenvolix.net.bean.res.ResContact;
import com.zenvolix.net.bean.res.ResContactDetail;
import com.zenvolix.net.bean.res.ResContactUse;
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
     * Registration posts the login name, user name, password and code as plain form fields and
     * gets back only the base response.
     */
    @FormUrlEncoded
    @POST("register")
    Observable<ResBase> register(@Field("loginName") String loginName,
                                 @Field("userName") String userName,
                                 @Field("password") String password,
                                 @Field("code") String code);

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

    /**
     * 只修改头像
     */
    @FormUrlEncoded
    @POST("personInfo")
    Observable<ResPersonUpdate> personInfo(@Field("headPhoto") String headPhoto);

    /**
     * 校验找回密码的验证码，成功时返回修改密码用的token
     */
    @FormUrlEncoded
    @POST("checkCode")
    Observable<ResCheckCode> checkCode(@Field("mobile") String mobile,
                                       @Field("code") String code);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("updatePwd")
    Observable<ResBase> updatePwd(@Field("mobile") String mobile,
                                  @Field("password") String password,
                                  @Field("token") String token);

    /**
     * 通讯录搜索
     */
    @FormUrlEncoded
    @POST("bookList/getFriendList")
    Observable<ResContact> getFriendList(@Field("type") String type,
                                         @Field("userName") String userName);

    /**
     * 最常联系的同事
     */
    @POST("bookList/getStaffByMostContacts")
    Observable<ResContactUse> getStaffByMostContacts();

    /**
     * 同事详情
     */
    @FormUrlEncoded
    @POST("bookList/getFriendDetail")
    Observable<ResContactDetail> getFriendDetail(@Field("staffId") String staffId,
                                                 @Field("companyId") String companyId);
}
