/*
 * Declares the clock-in request, which posts a location, and the login request; both are
 * form-encoded and return Observables that send on subscription.
 */
package com.zenvolix.net.api;

import com.zenvolix.net.bean.res.ResAtteadd;
import com.zenvolix.net.bean.res.ResLogin;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 打卡模块接口
 */
public interface ApiAttendService {


    /**
     * Coordinates are boxed Doubles, so a null one is left out of the form rather than sent as
     * zero.
     */
    @FormUrlEncoded
    @POST("staffAtte/atteadd")
    Observable<ResAtteadd> atteadd(@Field("lng") Double lng,
                                   @Field("lat") Double lat,
                                   @Field("atteLocationDesc")String atteLocationDesc
    );

    /**
     * Field keys go out exactly as written, including the mixed-case DeviceType.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<ResLogin> login(@Field("loginName") String loginName,
                               @Field("password") String password,
                               @Field("code") String code,
                               @Field("DeviceType") String DeviceType,
                               @Field("mobileType") String mobileType
    );
}
