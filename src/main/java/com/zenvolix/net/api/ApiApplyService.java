/*
 * Declares the Retrofit endpoints for approval work: searching an enterprise by name, saving a
 * cost application, saving a loan application, listing a recruitment repository's people, and
 * reading an application's transfer history. Every method is a form-encoded POST to a relative
 * path, resolved against the base URL of the Retrofit instance that creates the service. Each
 * returns an RxJava Observable, so with the RxJava2 call adapter the request is only sent when a
 * caller subscribes.
 */
package com.zenvolix.net.api;

import com.zenvolix.net.bean.res.ResApplyCost;
import com.zenvolix.net.bean.res.ResApplyLoan;
import com.zenvolix.net.bean.res.ResRecruitResume;
import com.zenvolix.net.bean.res.ResTarget;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 校验审批接口
 */
public interface ApiApplyService {


    @FormUrlEncoded
    @POST("searchEnterprise")
    Observable<ResTarget> searchEnterprise(@Field("name") String name);

    /**
     * Cost application submit. Every entry of the map is added as its own form field beside the
     * fixed ones, so its keys must not clash with those names. Retrofit throws on a null map, so
     * pass an empty map when there are no labels. Amounts travel as strings, exactly as the caller
     * formats them.
     */
    @FormUrlEncoded
    @POST("financeCostApply/save")
    Observable<ResApplyCost> save(/*申请*/
                                  @Field("depId") String depId,
                                  @Field("areaId") String areaId,
                                  @Field("areaName") String areaName,
                                  @Field("amount") String amount,
                                  @Field("applyType") String applyType,
                                  @Field("fundSource") String fundSource,
                                  @Field("reason") String reason,
                                  @FieldMap Map<String, String> applyType_episodic_feeLabels,
                                  /*银行卡*/
                                  @Field("bankCardOn") String bankCardOn,
                                  @Field("bankCardUser") String bankCardUser,
                                  @Field("bankDetail") String bankDetail,
                                  @Field("bankName") String bankName,
                                  @Field("bankCode") String bankCode,
                                  /*审批人员*/
                                  @Field("upLeaderId") String upLeaderId,
                                  @Field("surpassLeaderId") String surpassLeaderId,
                                  @Field("accountantId") String accountantId,
                                  @Field("cashierId") String cashierId,
                                  /*预算对象id*/
                                  @Field("budgetObjectId") String budgetObjectId
    );

    /**
     * Overloads save with eleven parameters against eighteen for the cost version, so Java picks
     * this loan endpoint by argument count. It sends no area, type, fund source, accountant or
     * budget fields, and has three approver ids instead of four.
     */
    @FormUrlEncoded
    @POST("financeBorrow/save")
    Observable<ResApplyLoan> save(/*申请*/
                                  @Field("depId") String depId,
                                  @Field("amount") String amount,
                                  @Field("reason") String reason,
                                  /*审批人员*/
                                  @Field("upLeaderId") String upLeaderId,
                                  @Field("surpassLeaderId") String surpassLeaderId,
                                  @Field("cashierId") String cashierId,
                                  /*银行卡*/
                                  @Field("bankCardOn") String bankCardOn,
                                  @Field("bankCardUser") String bankCardUser,
                                  @Field("bankDetail") String bankDetail,
                                  @Field("bankName") String bankName,
                                  @Field("bankCode") String bankCode
    );
    /**
     * 招聘简历接口
     */

    @FormUrlEncoded
    @POST("recruitRepository/queryRecruitPeople")
    Observable<ResRecruitResume> queryRecruitPeople(
            @Field("recruitRepositoryId") String recruitRepositoryId
    );

    /**
     * The steps an application went through and the transfers between approvers (CheckFlowActivity).
     */
    @FormUrlEncoded
    @POST("apply/queryTransferInfo")
    Observable<com.zenvolix.net.bean.res.ResCheckFlow> queryTransferInfo(@Field("applyId") String applyId);
}
