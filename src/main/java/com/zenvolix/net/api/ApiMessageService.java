package com.zenvolix.net.api;

import com.zenvolix.net.bean.res.ResApplyCost;
import com.zenvolix.net.bean.res.ResBase;
import com.zenvolix.net.bean.res.ResMessage;
import com.zenvolix.net.bean.res.ResMessageApply;
import com.zenvolix.net.bean.res.ResMessageCheck;
import com.zenvolix.net.bean.res.ResMessageDetail;
import com.zenvolix.net.bean.res.ResMessageTrackDetail;

import io.reactivex.Observable;

import com.zenvolix.net.bean.res.ResBubbleMessage;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 消息模块接口
 */
public interface ApiMessageService {


    /**
     * 查询用户待办
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("message/queryBubbleMessage")
    Observable<ResBubbleMessage> queryBubbleMessage(@Field("userId") String userId);


    /**
     * 查询用户消息
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("message/queryMessagesByStaff")
    Observable<ResMessage> queryMessagesByUser(@Field("page") Integer page,
                                               @Field("rows") Integer rows,
                                               @Field("userId") String userId,
                                               @Field("startDate") String startDate,
                                               @Field("endDate") String endDate,
                                               @Field("state") String state,
                                               @Field("searcheTitle") String searcheTitle
    );


    /**
     * 校验用户消息
     * @param msgId
     * @param checkState
     * @param remark
     * @param negotiationReasons
     * @param midday
     * @return
     */
    @FormUrlEncoded
    @POST("apply/checkApplyForAll")
    Observable<ResMessageCheck> checkApplyForAll(@Field("msgId") String msgId,
                                                 @Field("checkState") String checkState,
                                                 @Field("remark") String remark,
                                                 @Field("negotiationReasons") String negotiationReasons,
                                                 @Field("midday") Boolean midday
    );



    /**
     * 生成请差备注
     * @param tripApplyId
     *
     * @return
     */
    @FormUrlEncoded
    @POST("financeNoteApplyController/createTripNoteApply")
    Observable<ResApplyCost> createTripNoteApply(@Field("tripApplyId") String tripApplyId,
                                                 @Field("accountantId") String accountantId,
                                                 @Field("cashierId") String cashierId
    );

    /**
     * 订单延期
     * @param applyId
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tripOrder/delayTrip")
    Observable<ResBase> delayTrip(@Field("applyId") String applyId,
                                  @Field("delayDate") String delayDate);

    /**
     * 订单返回
     * @param applyId
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tripOrder/tripOrderBack")
    Observable<ResBase> tripOrderBack(@Field("applyId") String applyId,
                                      @Field("backDate") String backDate);


    /**
     * 提交所有申请
     * @param msgTempType
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("apply/submitApplyForAll")
    Observable<ResMessageApply> submitApplyForAll(@Field("msgTempType") String msgTempType,
                                                  @Field("params") String params
    );


    /**
     * 消息已读
     * @param msgId
     * @return
     */
    @FormUrlEncoded
    @POST("message/updateStaffMessage")
    Observable<ResBase> updateStaffMessage(@Field("msgId") String msgId);


    /**
     * 获取消息详情
     * @param msgId
     * @return
     */
    @FormUrlEncoded
    @POST("message/getStaffMessageDetails")
    Observable<ResMessageDetail> getStaffMessageDetail(@Field("msgId") String msgId,
                                                       @Field("msgSource") String msgSource);

    /**
     * 抄送消息
     */
    @FormUrlEncoded
    @POST("apply/copyMessageForAll")
    Observable<ResBase> copyMessageForAll(@Field("msgId") String msgId,
                                          @Field("copyStaffId") String copyStaffId);

    /**
     * 转审消息
     */
    @FormUrlEncoded
    @POST("apply/transferApprovalForAll")
    Observable<ResBase> transferApprovalForAll(@Field("msgId") String msgId,
                                               @Field("transferStaffId") String transferStaffId);

    /**
     * 获取足迹消息详情
     */
    @FormUrlEncoded
    @POST("message/getStaffMessageDetails")
    Observable<ResMessageTrackDetail> getMessageDetailTrack(@Field("msgId") String msgId,
                                                            @Field("token") String token);

    /**
     * The interview rounds and grades of a candidate (RecruitInterviewRecordDialog).
     */
    @FormUrlEncoded
    @POST("recruitRepository/queryInterviewGradeList")
    Observable<com.zenvolix.net.bean.res.ResRecruitInterviewRecord> queryInterviewGradeList(@Field("id") String id);
}
