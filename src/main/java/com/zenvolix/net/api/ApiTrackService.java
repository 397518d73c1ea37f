/*
 * Declares the footprint requests: a month calendar marking which days have footprints, one day's
 * footprints, publishing, deleting one item, sharing a day with colleagues, listing received
 * shares, and reading, writing and listing comments. Most are form-encoded posts that leave out
 * any String argument passed as null. Publishing instead sends a multipart body built by the
 * caller. Year and month travel as strings, so the caller decides their format, for example
 * whether May goes out as 5 or 05.
 */
package com.zenvolix.net.api;

import com.zenvolix.net.bean.res.ResBase;
import com.zenvolix.net.bean.res.ResCalenderTag;
import com.zenvolix.net.bean.res.ResTrack;
import com.zenvolix.net.bean.res.ResTrackComment;
import com.zenvolix.net.bean.res.ResTrackCommentReceive;
import com.zenvolix.net.bean.res.ResTrackDelete;
import com.zenvolix.net.bean.res.ResTrackIssue;
import com.zenvolix.net.bean.res.ResTrackReceive;
import com.zenvolix.net.bean.res.ResTrackSend;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiTrackService {

    /**
     * 查询当前用户轨迹日历
     */
    @FormUrlEncoded
    @POST("footPrint/getCalendarByFootPrint")
    Observable<ResCalenderTag> getCalendarByFootPrint(@Field("year") String year,
                                                      @Field("month") String month
                                                      );

    /**
     * 查询某天的足迹；searchType 1-卡片，2-地图
     */
    @FormUrlEncoded
    @POST("footPrint/getFootPrintInfo")
    Observable<ResTrack> getFootPrintInfo(@Field("footDate") String footDate,
                                          @Field("searchType") String searchType,
                                          @Field("sendRecordId") String sendRecordId,
                                          @Field("msgId") String msgId);

    /**
     * 发布足迹（文字、图片、语音、视频及附件，multipart）
     */
    @POST("footPrint/uploadFootPrintInfo")
    Observable<ResTrackIssue> issueTxt(@Body MultipartBody body);

    /**
     * 删除足迹中的一项
     */
    @FormUrlEncoded
    @POST("footPrint/deleteFootPrintInfo")
    Observable<ResTrackDelete> deleteFootPrintInfo(@Field("footPrintEnclosureId") String footPrintEnclosureId,
                                                   @Field("staffFootPrintId") String staffFootPrintId,
                                                   @Field("type") String type);

    /**
     * 把某天的足迹分享给同事
     */
    @FormUrlEncoded
    @POST("footPrint/sendFootPrintInfo")
    Observable<ResTrackSend> sendFootPrintInfo(@Field("userIds") String userIds,
                                               @Field("shareDate") String shareDate);

    /**
     * 收到的足迹分享
     */
    @FormUrlEncoded
    @POST("footPrint/getSendFootPrintInfo")
    Observable<ResTrackReceive> getSendFootPrintInfo(@Field("page") int page,
                                                     @Field("rows") int rows,
                                                     @Field("startDate") String startDate,
                                                     @Field("endDate") String endDate);

    /**
     * 足迹的评论
     */
    @FormUrlEncoded
    @POST("footPrint/getFootPrintComment")
    Observable<ResTrackComment> getFootPrintComment(@Field("staffFootPrintId") String staffFootPrintId);

    /**
     * 评论足迹
     */
    @FormUrlEncoded
    @POST("footPrint/saveFootPrintComment")
    Observable<ResBase> saveFootPrintComment(@Field("staffFootPrintId") String staffFootPrintId,
                                             @Field("content") String content);

    /**
     * 收到的评论
     */
    @POST("footPrint/getFootPrintAndComment")
    Observable<ResTrackCommentReceive> getFootPrintAndComment();
}
