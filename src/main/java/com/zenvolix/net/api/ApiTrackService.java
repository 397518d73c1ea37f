package com.zenvolix.net.api;

import com.zenvolix.net.bean.res.ResCalenderTag;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * year and month are sent as strings, so the caller decides their format, for example whether May
 * is "5" or "05".
 */
public interface ApiTrackService {

    /**
     * 查询当前用户轨迹日历
     */
    @FormUrlEncoded
    @POST("footPrint/getCalendarByFootPrint")
    Observable<ResCalenderTag> getCalendarByFootPrint(@Field("year") String year,
                                                      @Field("month") String month
                                                      );

}
