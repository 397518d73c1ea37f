package com.zenvolix;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.ActivityAccountBindBindingImpl;
import com.zenvolix.databinding.ActivityAchievementEditBindingImpl;
import com.zenvolix.databinding.ActivityAchievementEditNewBindingImpl;
import com.zenvolix.databinding.ActivityAirBookingBindingImpl;
import com.zenvolix.databinding.ActivityAirDoubleInnerBindingImpl;
import com.zenvolix.databinding.ActivityAirInnerBindingImpl;
import com.zenvolix.databinding.ActivityAirOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityAirReturnInnerBindingImpl;
import com.zenvolix.databinding.ActivityAirportSearchBindingImpl;
import com.zenvolix.databinding.ActivityAnnounceDetailBindingImpl;
import com.zenvolix.databinding.ActivityApprovalAgentBindingImpl;
import com.zenvolix.databinding.ActivityApprovalAgentOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityApprovalNoticeBindingImpl;
import com.zenvolix.databinding.ActivityBillListBindingImpl;
import com.zenvolix.databinding.ActivityBillListDetailBindingImpl;
import com.zenvolix.databinding.ActivityBillScreenBindingImpl;
import com.zenvolix.databinding.ActivityBoardroomApplyBindingImpl;
import com.zenvolix.databinding.ActivityBoardroomBindingImpl;
import com.zenvolix.databinding.ActivityBoardroomChangeTimeBindingImpl;
import com.zenvolix.databinding.ActivityBoardroomOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityBonusEnvelopeBindingImpl;
import com.zenvolix.databinding.ActivityBonusEnvelopeDetailBindingImpl;
import com.zenvolix.databinding.ActivityBudgetBindingImpl;
import com.zenvolix.databinding.ActivityBusinessCooperationBindingImpl;
import com.zenvolix.databinding.ActivityBusinessTravelBindingImpl;
import com.zenvolix.databinding.ActivityCancelCarOrderBindingImpl;
import com.zenvolix.databinding.ActivityCapitalDetailBindingImpl;
import com.zenvolix.databinding.ActivityCarBindingImpl;
import com.zenvolix.databinding.ActivityCarBookingBindingImpl;
import com.zenvolix.databinding.ActivityCarCityBindingImpl;
import com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl;
import com.zenvolix.databinding.ActivityCarOrderDetailTimelyBindingImpl;
import com.zenvolix.databinding.ActivityCarOrderSearchBindingImpl;
import com.zenvolix.databinding.ActivityCardDetailBindingImpl;
import com.zenvolix.databinding.ActivityChangeBindingImpl;
import com.zenvolix.databinding.ActivityChangeSalaryBindingImpl;
import com.zenvolix.databinding.ActivityChangecarBindingImpl;
import com.zenvolix.databinding.ActivityChartDepositDetailBindingImpl;
import com.zenvolix.databinding.ActivityChartFinancesDetailBindingImpl;
import com.zenvolix.databinding.ActivityChartIndexBindingImpl;
import com.zenvolix.databinding.ActivityCheckFaceBindingImpl;
import com.zenvolix.databinding.ActivityCodePayBindingImpl;
import com.zenvolix.databinding.ActivityCommentBindingImpl;
import com.zenvolix.databinding.ActivityCommissionBindingImpl;
import com.zenvolix.databinding.ActivityCommonBindingImpl;
import com.zenvolix.databinding.ActivityCompanyDataBindingImpl;
import com.zenvolix.databinding.ActivityCompanyFileBindingImpl;
import com.zenvolix.databinding.ActivityCompanyFileListBindingImpl;
import com.zenvolix.databinding.ActivityCongratulateBindingImpl;
import com.zenvolix.databinding.ActivityContactEditBindingImpl;
import com.zenvolix.databinding.ActivityCostSettingBindingImpl;
import com.zenvolix.databinding.ActivityCustomerPortraitBindingImpl;
import com.zenvolix.databinding.ActivityCustomerReportBindingImpl;
import com.zenvolix.databinding.ActivityCustomerSalesReportBindingImpl;
import com.zenvolix.databinding.ActivityCustomerServiceBindingImpl;
import com.zenvolix.databinding.ActivityDeliveryBindingImpl;
import com.zenvolix.databinding.ActivityDepositBindingImpl;
import com.zenvolix.databinding.ActivityDepositDetailBindingImpl;
import com.zenvolix.databinding.ActivityDepositInvoiceBindingImpl;
import com.zenvolix.databinding.ActivityDistributionAmountBindingImpl;
import com.zenvolix.databinding.ActivityDistributionCustomerBindingImpl;
import com.zenvolix.databinding.ActivityDistributionGiftBindingImpl;
import com.zenvolix.databinding.ActivityDownloadBindingImpl;
import com.zenvolix.databinding.ActivityDueDateReminderBindingImpl;
import com.zenvolix.databinding.ActivityEditBusinessCardBindingImpl;
import com.zenvolix.databinding.ActivityEditCustomerPortraitBindingImpl;
import com.zenvolix.databinding.ActivityEditKeyPeopleBindingImpl;
import com.zenvolix.databinding.ActivityEditPassengerBindingImpl;
import com.zenvolix.databinding.ActivityEditPassengerZtBindingImpl;
import com.zenvolix.databinding.ActivityFeedbackBindingImpl;
import com.zenvolix.databinding.ActivityFinanceApprovalSetBindingImpl;
import com.zenvolix.databinding.ActivityFinanceCustomerSearchBindingImpl;
import com.zenvolix.databinding.ActivityFinancePersonBindingImpl;
import com.zenvolix.databinding.ActivityFinanceSearchBindingImpl;
import com.zenvolix.databinding.ActivityFinanceTypeBindingImpl;
import com.zenvolix.databinding.ActivityFinancialStatisticsReportBindingImpl;
import com.zenvolix.databinding.ActivityForwardMessageBindingImpl;
import com.zenvolix.databinding.ActivityForwardMessageContactBindingImpl;
import com.zenvolix.databinding.ActivityGiftSelectBindingImpl;
import com.zenvolix.databinding.ActivityGroupAnnounceBindingImpl;
import com.zenvolix.databinding.ActivityGuideBindingImpl;
import com.zenvolix.databinding.ActivityHotelBookingBindingImpl;
import com.zenvolix.databinding.ActivityHotelDetailNewBindingImpl;
import com.zenvolix.databinding.ActivityHotelImgBindingImpl;
import com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl;
import com.zenvolix.databinding.ActivityHotelMapBindingImpl;
import com.zenvolix.databinding.ActivityHotelOrderDetailNewBindingImpl;
import com.zenvolix.databinding.ActivityHotelSearchBindingImpl;
import com.zenvolix.databinding.ActivityIdentifyingCodeBindingImpl;
import com.zenvolix.databinding.ActivityImageBindingImpl;
import com.zenvolix.databinding.ActivityInviteBindingImpl;
import com.zenvolix.databinding.ActivityJobTransferBindingImpl;
import com.zenvolix.databinding.ActivityJobWantBindingImpl;
import com.zenvolix.databinding.ActivityLateApplicationBindingImpl;
import com.zenvolix.databinding.ActivityLateChildOrderBindingImpl;
import com.zenvolix.databinding.ActivityLeaveOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityLocationSearchBindingImpl;
import com.zenvolix.databinding.ActivityLoginNewBindingImpl;
import com.zenvolix.databinding.ActivityMainBindingImpl;
import com.zenvolix.databinding.ActivityManualBindingImpl;
import com.zenvolix.databinding.ActivityMapSearchBindingImpl;
import com.zenvolix.databinding.ActivityMenuBindingImpl;
import com.zenvolix.databinding.ActivityMessageCenterBindingImpl;
import com.zenvolix.databinding.ActivityMessageCenterSearchBindingImpl;
import com.zenvolix.databinding.ActivityMessageHistoryBindingImpl;
import com.zenvolix.databinding.ActivityMycollectBindingImpl;
import com.zenvolix.databinding.ActivityNameBindingImpl;
import com.zenvolix.databinding.ActivityNewMediaImageBindingImpl;
import com.zenvolix.databinding.ActivityNotJobBindingImpl;
import com.zenvolix.databinding.ActivityOpponentBindingImpl;
import com.zenvolix.databinding.ActivityOrderBudgetBindingImpl;
import com.zenvolix.databinding.ActivityOrderCenterBindingImpl;
import com.zenvolix.databinding.ActivityOrderDismissionBindingImpl;
import com.zenvolix.databinding.ActivityOrderListBindingImpl;
import com.zenvolix.databinding.ActivityOrderSalaryBindingImpl;
import com.zenvolix.databinding.ActivityOrederTravelBindingImpl;
import com.zenvolix.databinding.ActivityOrederTravelNewBindingImpl;
import com.zenvolix.databinding.ActivityOtherAdditionsBindingImpl;
import com.zenvolix.databinding.ActivityOutOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityOverDueBindingImpl;
import com.zenvolix.databinding.ActivityOverseasProjectsBindingImpl;
import com.zenvolix.databinding.ActivityOvertimeOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityPassengerContactBindingImpl;
import com.zenvolix.databinding.ActivityPassengerNewBindingImpl;
import com.zenvolix.databinding.ActivityPathNavigationBindingImpl;
import com.zenvolix.databinding.ActivityPayNewBindingImpl;
import com.zenvolix.databinding.ActivityPerfectInfoBindingImpl;
import com.zenvolix.databinding.ActivityPerformanceReviewBindingImpl;
import com.zenvolix.databinding.ActivityPermissionManageBindingImpl;
import com.zenvolix.databinding.ActivityPersonalCenterBindingImpl;
import com.zenvolix.databinding.ActivityPersonalWorkLogBindingImpl;
import com.zenvolix.databinding.ActivityPhoneBindingImpl;
import com.zenvolix.databinding.ActivityPriceBillBindingImpl;
import com.zenvolix.databinding.ActivityPriceIncreaseModeBindingImpl;
import com.zenvolix.databinding.ActivityPrivacyDetailBindingImpl;
import com.zenvolix.databinding.ActivityPrivacySettingsBindingImpl;
import com.zenvolix.databinding.ActivityQueryFlightBindingImpl;
import com.zenvolix.databinding.ActivityQuitBindingImpl;
import com.zenvolix.databinding.ActivityQuotaApplicationBindingImpl;
import com.zenvolix.databinding.ActivityRecruitBindingImpl;
import com.zenvolix.databinding.ActivityRecruitOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityRefundBindingImpl;
import com.zenvolix.databinding.ActivityRegularWorkBindingImpl;
import com.zenvolix.databinding.ActivityRelationOrderSelectBindingImpl;
import com.zenvolix.databinding.ActivityRepayBindingImpl;
import com.zenvolix.databinding.ActivityReportCenterBindingImpl;
import com.zenvolix.databinding.ActivityRouteSearchBindingImpl;
import com.zenvolix.databinding.ActivitySaleStatisticDetailBindingImpl;
import com.zenvolix.databinding.ActivityScoreBindingImpl;
import com.zenvolix.databinding.ActivityScoreReviewBindingImpl;
import com.zenvolix.databinding.ActivitySealBindingImpl;
import com.zenvolix.databinding.ActivitySealOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivitySearchFileHistoryBindingImpl;
import com.zenvolix.databinding.ActivitySearchImageBindingImpl;
import com.zenvolix.databinding.ActivitySelectCustomerBindingImpl;
import com.zenvolix.databinding.ActivitySelectCustomerManageBindingImpl;
import com.zenvolix.databinding.ActivitySendPeopleBindingImpl;
import com.zenvolix.databinding.ActivitySignBindingImpl;
import com.zenvolix.databinding.ActivitySignContractBindingImpl;
import com.zenvolix.databinding.ActivitySubscribeIndexBindingImpl;
import com.zenvolix.databinding.ActivitySubscribeOrderBindingImpl;
import com.zenvolix.databinding.ActivitySubscribePayBindingImpl;
import com.zenvolix.databinding.ActivitySystemNoticeBindingImpl;
import com.zenvolix.databinding.ActivityTextDetailBindingImpl;
import com.zenvolix.databinding.ActivityTicketIndexNewBindingImpl;
import com.zenvolix.databinding.ActivityTrackMapBindingImpl;
import com.zenvolix.databinding.ActivityTrainBookingBindingImpl;
import com.zenvolix.databinding.ActivityTrainInnerBindingImpl;
import com.zenvolix.databinding.ActivityTrainOrderDetailNewBindingImpl;
import com.zenvolix.databinding.ActivityTrainVerificationBindingImpl;
import com.zenvolix.databinding.ActivityTravelBindingImpl;
import com.zenvolix.databinding.ActivityUpdateBindingImpl;
import com.zenvolix.databinding.ActivityUploadInvoiceBindingImpl;
import com.zenvolix.databinding.ActivityVerificationCodeBindingImpl;
import com.zenvolix.databinding.ActivityVipPassengerBindingImpl;
import com.zenvolix.databinding.ActivityWorkGroupBindingImpl;
import com.zenvolix.databinding.ActivityWorkLogBindingImpl;
import com.zenvolix.databinding.ActivityWorkLogDetailBindingImpl;
import com.zenvolix.databinding.ActivityWorkLogScreenBindingImpl;
import com.zenvolix.databinding.ActivityWriteCallLogBindingImpl;
import com.zenvolix.databinding.ActivityWriteLogBindingImpl;
import com.zenvolix.databinding.ActivityZtCheckTelBindingImpl;
import com.zenvolix.databinding.ActivityZtloginBindingImpl;
import com.zenvolix.databinding.ActivityZtverifyBindingImpl;
import com.zenvolix.databinding.ApplyActivityCostBindingImpl;
import com.zenvolix.databinding.ApplyActivityCostParticularsBindingImpl;
import com.zenvolix.databinding.ApplyActivityLoanBindingImpl;
import com.zenvolix.databinding.ApplyActivityOvertimeBindingImpl;
import com.zenvolix.databinding.ApplyItemCostCustomerBindingImpl;
import com.zenvolix.databinding.ApplyLeaveActivityBindingImpl;
import com.zenvolix.databinding.AttendActivityAttendBindingImpl;
import com.zenvolix.databinding.BankApprovalBindingImpl;
import com.zenvolix.databinding.CarOrderAppraiseBindingImpl;
import com.zenvolix.databinding.CarOrderContactsBindingImpl;
import com.zenvolix.databinding.CarOrderDateBindingImpl;
import com.zenvolix.databinding.CarOrderInfoBindingImpl;
import com.zenvolix.databinding.CarOrderPlaceBindingImpl;
import com.zenvolix.databinding.CarUseAmountDialogBindingImpl;
import com.zenvolix.databinding.ChatHeadAfficheBindingImpl;
import com.zenvolix.databinding.ChatHeadApprovalInfoBindingImpl;
import com.zenvolix.databinding.ChatHeadBounsEvleopeBindingImpl;
import com.zenvolix.databinding.ChatRecordLayoutBindingImpl;
import com.zenvolix.databinding.DemoActivityChatPickAtUserBindingImpl;
import com.zenvolix.databinding.DemoActivityMessageReceiveSetBindingImpl;
import com.zenvolix.databinding.DemoActivitySearchBindingImpl;
import com.zenvolix.databinding.DemoActivitySingleChatSetBindingImpl;
import com.zenvolix.databinding.DialogAirBookDelBindingImpl;
import com.zenvolix.databinding.DialogAirPriceDelBindingImpl;
import com.zenvolix.databinding.DialogApprovalScreenBindingImpl;
import com.zenvolix.databinding.DialogBaseSelectBindingImpl;
import com.zenvolix.databinding.DialogBillScreenBindingImpl;
import com.zenvolix.databinding.DialogBoardroomDetailBindingImpl;
import com.zenvolix.databinding.DialogBonusEnvelopeDetailBindingImpl;
import com.zenvolix.databinding.DialogBusinessCardBindingImpl;
import com.zenvolix.databinding.DialogCarPassengerBindingImpl;
import com.zenvolix.databinding.DialogCarPriceDetailBindingImpl;
import com.zenvolix.databinding.DialogCommitTextBindingImpl;
import com.zenvolix.databinding.DialogCostAmountBindingImpl;
import com.zenvolix.databinding.DialogCostTypeBindingImpl;
import com.zenvolix.databinding.DialogCutsomerSalesScreenBindingImpl;
import com.zenvolix.databinding.DialogDateScreenBindingImpl;
import com.zenvolix.databinding.DialogFileBindingImpl;
import com.zenvolix.databinding.DialogIndustryFunctionBindingImpl;
import com.zenvolix.databinding.DialogInformationBindingImpl;
import com.zenvolix.databinding.DialogInsureBindingImpl;
import com.zenvolix.databinding.DialogInsureOrderBindingImpl;
import com.zenvolix.databinding.DialogLoadRuleBindingImpl;
import com.zenvolix.databinding.DialogMorePriceBindingImpl;
import com.zenvolix.databinding.DialogNoCompanyHintBindingImpl;
import com.zenvolix.databinding.DialogNosubmitTravelsBindingImpl;
import com.zenvolix.databinding.DialogPayChannelBindingImpl;
import com.zenvolix.databinding.DialogPayPriceDetailBindingImpl;
import com.zenvolix.databinding.DialogPaymentAccountBindingImpl;
import com.zenvolix.databinding.DialogPriceChangeBindingImpl;
import com.zenvolix.databinding.DialogPriceDelBindingImpl;
import com.zenvolix.databinding.DialogRegionHotelBindingImpl;
import com.zenvolix.databinding.DialogRepeatPaymentConfirmBindingImpl;
import com.zenvolix.databinding.DialogSalaryEditDataBindingImpl;
import com.zenvolix.databinding.DialogSalaryLayoutBindingImpl;
import com.zenvolix.databinding.DialogSalaryScreenLayoutBindingImpl;
import com.zenvolix.databinding.DialogScreenHotelBindingImpl;
import com.zenvolix.databinding.DialogSelectCommonBindingImpl;
import com.zenvolix.databinding.DialogSelectCustomerHeightLimitBindingImpl;
import com.zenvolix.databinding.DialogSelectCustomerNewBindingImpl;
import com.zenvolix.databinding.DialogSelectDepositPlanBindingImpl;
import com.zenvolix.databinding.DialogSelectServiceProviderBindingImpl;
import com.zenvolix.databinding.DialogShoppingCartBindingImpl;
import com.zenvolix.databinding.DialogSplitBindingImpl;
import com.zenvolix.databinding.DialogSysAssessmentEditBindingImpl;
import com.zenvolix.databinding.DialogSysEnterpriseSelectBindingImpl;
import com.zenvolix.databinding.DialogTrainBookDelBindingImpl;
import com.zenvolix.databinding.DialogTrainPriceDelBindingImpl;
import com.zenvolix.databinding.DialotDepositRateBindingImpl;
import com.zenvolix.databinding.EaseFragmentConversationsBindingImpl;
import com.zenvolix.databinding.FragemntCompanyStatisticsBindingImpl;
import com.zenvolix.databinding.FragemntFinanceBindingImpl;
import com.zenvolix.databinding.FragemntJobtransferBindingImpl;
import com.zenvolix.databinding.FragemntSalesStatisticsBindingImpl;
import com.zenvolix.databinding.FragmentAccountIndexLayoutBindingImpl;
import com.zenvolix.databinding.FragmentAdministrationBindingImpl;
import com.zenvolix.databinding.FragmentAgentBindingImpl;
import com.zenvolix.databinding.FragmentAirNewBindingImpl;
import com.zenvolix.databinding.FragmentAirportTransferBindingImpl;
import com.zenvolix.databinding.FragmentBaseInfoBindingImpl;
import com.zenvolix.databinding.FragmentBusinessRelatedBindingImpl;
import com.zenvolix.databinding.FragmentCapitalIndexLayoutBindingImpl;
import com.zenvolix.databinding.FragmentCarCityBindingImpl;
import com.zenvolix.databinding.FragmentCarTypeBindingImpl;
import com.zenvolix.databinding.FragmentChartFinancesLayoutBindingImpl;
import com.zenvolix.databinding.FragmentContactBindingImpl;
import com.zenvolix.databinding.FragmentConverstaionBindingImpl;
import com.zenvolix.databinding.FragmentDepositBindingImpl;
import com.zenvolix.databinding.FragmentFlightCityBindingImpl;
import com.zenvolix.databinding.FragmentFlightNumberBindingImpl;
import com.zenvolix.databinding.FragmentFlightOrderBindingImpl;
import com.zenvolix.databinding.FragmentHotelBindingImpl;
import com.zenvolix.databinding.FragmentHotelMapBindingImpl;
import com.zenvolix.databinding.FragmentKeyPeopleInfoBindingImpl;
import com.zenvolix.databinding.FragmentLoanBindingImpl;
import com.zenvolix.databinding.FragmentLocationSearchBindingImpl;
import com.zenvolix.databinding.FragmentLookLogBindingImpl;
import com.zenvolix.databinding.FragmentMailListBindingImpl;
import com.zenvolix.databinding.FragmentMyTeamBindingImpl;
import com.zenvolix.databinding.FragmentNoticeMessageBindingImpl;
import com.zenvolix.databinding.FragmentOrderListBindingImpl;
import com.zenvolix.databinding.FragmentOutBindingImpl;
import com.zenvolix.databinding.FragmentPassengerBindingImpl;
import com.zenvolix.databinding.FragmentRankAdjustmentBindingImpl;
import com.zenvolix.databinding.FragmentReceivedPaymentBindingImpl;
import com.zenvolix.databinding.FragmentScoreBindingImpl;
import com.zenvolix.databinding.FragmentScoreReviewBindingImpl;
import com.zenvolix.databinding.FragmentStayFillLogBindingImpl;
import com.zenvolix.databinding.FragmentTaxiBindingImpl;
import com.zenvolix.databinding.FragmentTrainNewBindingImpl;
import com.zenvolix.databinding.HotelOrderInfoLayoutBindingImpl;
import com.zenvolix.databinding.ItemAchievementTitleLayoutBindingImpl;
import com.zenvolix.databinding.ItemAchievementValueLayoutBindingImpl;
import com.zenvolix.databinding.ItemAddLayoutBindingImpl;
import com.zenvolix.databinding.ItemAirOrderDetailNewBindingImpl;
import com.zenvolix.databinding.ItemAirPassengerBindingImpl;
import com.zenvolix.databinding.ItemAirPortBindingImpl;
import com.zenvolix.databinding.ItemAirPriceDelBindingImpl;
import com.zenvolix.databinding.ItemAmountDetailLayoutBindingImpl;
import com.zenvolix.databinding.ItemAmountLayoutBindingImpl;
import com.zenvolix.databinding.ItemAmountTermLayoutBindingImpl;
import com.zenvolix.databinding.ItemApplyGiftBindingImpl;
import com.zenvolix.databinding.ItemApprovalNoticeLayoutBindingImpl;
import com.zenvolix.databinding.ItemAssessmentLayoutBindingImpl;
import com.zenvolix.databinding.ItemBillListBindingImpl;
import com.zenvolix.databinding.ItemBoardroomBindingImpl;
import com.zenvolix.databinding.ItemBusinessCooperationBindingImpl;
import com.zenvolix.databinding.ItemButtomPassengersSelectBindingImpl;
import com.zenvolix.databinding.ItemCapitalCompanyBindingImpl;
import com.zenvolix.databinding.ItemCarOrderBindingImpl;
import com.zenvolix.databinding.ItemCarOrderPassengerBindingImpl;
import com.zenvolix.databinding.ItemCarPassengerBindingImpl;
import com.zenvolix.databinding.ItemCarPriceBindingImpl;
import com.zenvolix.databinding.ItemCarPriceSingleBindingImpl;
import com.zenvolix.databinding.ItemCarTypeBindingImpl;
import com.zenvolix.databinding.ItemCardBindingImpl;
import com.zenvolix.databinding.ItemChatRecordBindingImpl;
import com.zenvolix.databinding.ItemCheckStaffBindingImpl;
import com.zenvolix.databinding.ItemCommDetailLayoutBindingImpl;
import com.zenvolix.databinding.ItemCommonBank1BindingImpl;
import com.zenvolix.databinding.ItemCommonBank2BindingImpl;
import com.zenvolix.databinding.ItemCommonBankBindingImpl;
import com.zenvolix.databinding.ItemCommonBankParentBindingImpl;
import com.zenvolix.databinding.ItemCompanyFileBindingImpl;
import com.zenvolix.databinding.ItemCongratulateBindingImpl;
import com.zenvolix.databinding.ItemContactNewBindingImpl;
import com.zenvolix.databinding.ItemConversationForwardBindingImpl;
import com.zenvolix.databinding.ItemCostDelBindingImpl;
import com.zenvolix.databinding.ItemCustomerPortraitBindingImpl;
import com.zenvolix.databinding.ItemCustomerSerBindingImpl;
import com.zenvolix.databinding.ItemCustomerSortLayoutBindingImpl;
import com.zenvolix.databinding.ItemDeliveryLayoutBindingImpl;
import com.zenvolix.databinding.ItemDepositInvoiceBindingImpl;
import com.zenvolix.databinding.ItemDistributionAmountBindingImpl;
import com.zenvolix.databinding.ItemFileLayoutBindingImpl;
import com.zenvolix.databinding.ItemFinanceDepartmentBindingImpl;
import com.zenvolix.databinding.ItemFinancePersonChartLayoutBindingImpl;
import com.zenvolix.databinding.ItemFinancePersonLayoutBindingImpl;
import com.zenvolix.databinding.ItemFinanceProjectBindingImpl;
import com.zenvolix.databinding.ItemFinanceStatisticsBindingImpl;
import com.zenvolix.databinding.ItemFinancesLayoutBindingImpl;
import com.zenvolix.databinding.ItemFlightNoBindingImpl;
import com.zenvolix.databinding.ItemFlightOrderBindingImpl;
import com.zenvolix.databinding.ItemFractionalIntervalLayoutBindingImpl;
import com.zenvolix.databinding.ItemGiftLeftBindingImpl;
import com.zenvolix.databinding.ItemGiftOrderBindingImpl;
import com.zenvolix.databinding.ItemGiftSelectBindingImpl;
import com.zenvolix.databinding.ItemHistoryCardBindingImpl;
import com.zenvolix.databinding.ItemHorizontalFileLayoutBindingImpl;
import com.zenvolix.databinding.ItemHotelDetailLayoutBindingImpl;
import com.zenvolix.databinding.ItemHotelPassengerBindingImpl;
import com.zenvolix.databinding.ItemInsureOrderBindingImpl;
import com.zenvolix.databinding.ItemInsureSelectBindingImpl;
import com.zenvolix.databinding.ItemKeyPeopleBindingImpl;
import com.zenvolix.databinding.ItemLayoutPriceBindingImpl;
import com.zenvolix.databinding.ItemLocationSearchBindingImpl;
import com.zenvolix.databinding.ItemLocationSearchPointBindingImpl;
import com.zenvolix.databinding.ItemLogBigImgLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogCommentDetailLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogCommentLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogCommentListLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogContactsBindingImpl;
import com.zenvolix.databinding.ItemLogContentLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogImgLayoutBindingImpl;
import com.zenvolix.databinding.ItemMailListLayoutBindingImpl;
import com.zenvolix.databinding.ItemMailListTreeLayoutBindingImpl;
import com.zenvolix.databinding.ItemMenuBindingImpl;
import com.zenvolix.databinding.ItemMonthSelectBindingImpl;
import com.zenvolix.databinding.ItemMoreLayoutBindingImpl;
import com.zenvolix.databinding.ItemNoJobBindingImpl;
import com.zenvolix.databinding.ItemOpponentBindingImpl;
import com.zenvolix.databinding.ItemOtherAdditionBindingImpl;
import com.zenvolix.databinding.ItemOutObjectLayoutBindingImpl;
import com.zenvolix.databinding.ItemOverDueChildLayoutBindingImpl;
import com.zenvolix.databinding.ItemOverDueLayoutBindingImpl;
import com.zenvolix.databinding.ItemOverseasProjectBindingImpl;
import com.zenvolix.databinding.ItemPassengersAirSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersCarSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersHotelCardSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersHotelSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersManagerBindingImpl;
import com.zenvolix.databinding.ItemPassengersTrainSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersZtSelectBindingImpl;
import com.zenvolix.databinding.ItemPayModelLayoutBindingImpl;
import com.zenvolix.databinding.ItemPaylistBindingImpl;
import com.zenvolix.databinding.ItemPaymentAccountBindingImpl;
import com.zenvolix.databinding.ItemPerformancePlanBindingImpl;
import com.zenvolix.databinding.ItemPerformanceReviewBindingImpl;
import com.zenvolix.databinding.ItemPolicyListBindingImpl;
import com.zenvolix.databinding.ItemPriceBillBindingImpl;
import com.zenvolix.databinding.ItemReceivedLogLayoutBindingImpl;
import com.zenvolix.databinding.ItemRelationGiftBindingImpl;
import com.zenvolix.databinding.ItemRelationOrderTitleLayoutBindingImpl;
import com.zenvolix.databinding.ItemReportPaytmentTitleBindingImpl;
import com.zenvolix.databinding.ItemResumeLayoutBindingImpl;
import com.zenvolix.databinding.ItemRoomBindingImpl;
import com.zenvolix.databinding.ItemRoomChildBindingImpl;
import com.zenvolix.databinding.ItemSaleDateBindingImpl;
import com.zenvolix.databinding.ItemSalesReportLayoutBindingImpl;
import com.zenvolix.databinding.ItemSalesReportTitleLayoutBindingImpl;
import com.zenvolix.databinding.ItemSalesReportTotalLayoutBindingImpl;
import com.zenvolix.databinding.ItemSalesStatisticLayoutBindingImpl;
import com.zenvolix.databinding.ItemSearchKeyLayoutBindingImpl;
import com.zenvolix.databinding.ItemSelectCustomerLayoutBindingImpl;
import com.zenvolix.databinding.ItemSendLogLayoutBindingImpl;
import com.zenvolix.databinding.ItemSendPeopleLayoutBindingImpl;
import com.zenvolix.databinding.ItemSubscriOrderLayoutBindingImpl;
import com.zenvolix.databinding.ItemSubscribeBindingImpl;
import com.zenvolix.databinding.ItemSubscribeCurrentBindingImpl;
import com.zenvolix.databinding.ItemSysAssessmentLayoutBindingImpl;
import com.zenvolix.databinding.ItemSysAssessmentTitleLayoutBindingImpl;
import com.zenvolix.databinding.ItemSystemNoticeBindingImpl;
import com.zenvolix.databinding.ItemTeamLogBindingImpl;
import com.zenvolix.databinding.ItemTrainPassengerBindingImpl;
import com.zenvolix.databinding.ItemTravelBindingImpl;
import com.zenvolix.databinding.ItemUploadPhotoBindingImpl;
import com.zenvolix.databinding.ItemUploadPhotoFootBindingImpl;
import com.zenvolix.databinding.ItemVerificationCodeLayoutBindingImpl;
import com.zenvolix.databinding.ItemViewflipperBindingImpl;
import com.zenvolix.databinding.ItemVipPassengerBindingImpl;
import com.zenvolix.databinding.LayoutCommDetailTitleBindingImpl;
import com.zenvolix.databinding.LayoutCommDetailTotalBindingImpl;
import com.zenvolix.databinding.LayoutFinancePersonDetailTitleBindingImpl;
import com.zenvolix.databinding.LayoutFinancePersonDetailTotalBindingImpl;
import com.zenvolix.databinding.LayoutRoutePanelBindingImpl;
import com.zenvolix.databinding.MarkerInfoWindowBindingImpl;
import com.zenvolix.databinding.MessageDetailAccountantBindingImpl;
import com.zenvolix.databinding.MessageDetailBoardroomBindingImpl;
import com.zenvolix.databinding.MessageDetailBonusBindingImpl;
import com.zenvolix.databinding.MessageDetailContainerBindingImpl;
import com.zenvolix.databinding.MessageDetailCostBindingImpl;
import com.zenvolix.databinding.MessageDetailCycleCostBindingImpl;
import com.zenvolix.databinding.MessageDetailHrBindingImpl;
import com.zenvolix.databinding.MessageDetailLeaveBindingImpl;
import com.zenvolix.databinding.MessageDetailLoanBindingImpl;
import com.zenvolix.databinding.MessageDetailNoticeBindingImpl;
import com.zenvolix.databinding.MessageDetailPayResultBindingImpl;
import com.zenvolix.databinding.MessageDetailReimburseBindingImpl;
import com.zenvolix.databinding.MessageDetailStockBindingImpl;
import com.zenvolix.databinding.MessageDetailTicketBindingImpl;
import com.zenvolix.databinding.MessageDetailTicketCreditBindingImpl;
import com.zenvolix.databinding.MessageDetailTravelLayoutBindingImpl;
import com.zenvolix.databinding.MessageDetailUserApprovalBindingImpl;
import com.zenvolix.databinding.MessageRecruitmentTaskBindingImpl;
import com.zenvolix.databinding.NotjobDetailLeaveBindingImpl;
import com.zenvolix.databinding.NotjobDetailTravelLayoutBindingImpl;
import com.zenvolix.databinding.ShippingSpaceViewBindingImpl;
import com.zenvolix.databinding.TicketActivityOrderCostBindingImpl;
import com.zenvolix.databinding.TicketActivityOrderLoanBindingImpl;
import com.zenvolix.databinding.TicketActivityOrderParticularsBindingImpl;
import com.zenvolix.databinding.TimeViewBindingImpl;
import com.zenvolix.databinding.ActivityCapitalIndexBindingImpl;
import com.zenvolix.databinding.ActivityChartFinancesBindingImpl;
import com.zenvolix.databinding.ActivityPersonnelTransactionBindingImpl;
import com.zenvolix.databinding.ActivityReplacePhoneBindingImpl;
import com.zenvolix.databinding.ActivityServiceClauseBindingImpl;
import com.zenvolix.databinding.ActivitySettingBindingImpl;
import com.zenvolix.databinding.ActivityTracklistBindingImpl;
import com.zenvolix.databinding.ApplyItemCostParticularsNewBindingImpl;
import com.zenvolix.databinding.ApplyOutActivityBindingImpl;
import com.zenvolix.databinding.DemoActivityChatGroupDetailBindingImpl;
import com.zenvolix.databinding.ItemMessageHistoryLayoutBindingImpl;
import com.zenvolix.databinding.ItemMessageHistoryVoiceBindingImpl;
import com.zenvolix.databinding.LoginActivityLoginBindingImpl;
import com.zenvolix.databinding.LoginActivityRegisterBindingImpl;
import com.zenvolix.databinding.MessageDetailRedeemBindingImpl;
import com.zenvolix.databinding.ActivityBudgetApplyDetailBindingImpl;
import com.zenvolix.databinding.DemoActivityChatBindingImpl;
import com.zenvolix.databinding.FragmentCostBindingImpl;
import com.zenvolix.databinding.DialogOverDueLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Extends the data binding library's DataBinderMapper and holds one private int key for each
 * layout name below. Each key is a compile-time constant, so it can serve as a switch case label,
 * and being private it is read only inside this class.
 */
// Layout ID constants and the internal lookup table of the data binding mapper.
/**
 * Maps each layout resource ID in com.zenvolix.R.layout to a small internal number from 1 to 455.
 * The table is filled once, when the class is initialised, and the code here only reads it after
 * that. Each layout ID must appear exactly once, and each internal number must belong to exactly
 * one layout. The numbers are consecutive, so a missing or repeated number means an entry was
 * dropped or duplicated.
 */
/**
 * Maps a layout id and the tag found on that layout's root view to the binding class for that
 * layout. Each id from 1 to 50 belongs to exactly one layout, and each layout to exactly one
 * binding class.
 */
/**
 * Extends the data binding library's DataBinderMapper. It turns a layout id and the tag found on a
 * view into the binding class for that layout, and rejects a tag that does not belong to the id.
 */
/**
 * Resolves a view's tag to its binding class for layout IDs 101 to 150, one case per layout. Each
 * case pairs an ID with one tag string and one binding class, and all three must change together.
 */
/**
 * Maps a layout id and the tag found on that layout's root view to the matching binding class from
 * com.zenvolix.databinding. Both have to agree: the id picks the case, and the tag must then equal
 * that one layout's expected string exactly.
 */
/**
 * Maps an integer layout id plus the view's tag to the binding class for that layout. The only
 * shown lookup covers ids 201 to 250, one case per layout in ascending order, with no gaps and no
 * id reused.
 */
/**
 * Maps layout ids to their binding classes. In this method each id has exactly one accepted tag
 * and one binding class.
 */
/**
 * Turns a layout id, together with the tag on that layout's root view, into the generated binding
 * for the layout. An id that is known but has a mismatched tag is always an error, never a null.
 */
/**
 * Maps layout ids and view tags to their binding classes through the DataBinderMapper base class.
 * The method below covers one contiguous block of ids and returns null for ids it does not own.
 */
/**
 * Maps layout IDs to their generated binding classes, building a new binding object on every call;
 * nothing is cached between calls.
 */
// Nested holders that map layout keys to layout resource ids and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and rises by exactly one per entry, so 0 is never one of these keys.
   * Each value must stay unique: two names sharing a number would become duplicate case labels
   * wherever they are switched on, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 1;
  private static final int LAYOUT_ACTIVITYACHIEVEMENTEDIT = 2;
  private static final int LAYOUT_ACTIVITYACHIEVEMENTEDITNEW = 3;
  private static final int LAYOUT_ACTIVITYAIRBOOKING = 4;
  private static final int LAYOUT_ACTIVITYAIRDOUBLEINNER = 5;
  private static final int LAYOUT_ACTIVITYAIRINNER = 6;
  private static final int LAYOUT_ACTIVITYAIRORDERDETAIL = 7;
  private static final int LAYOUT_ACTIVITYAIRRETURNINNER = 8;
  private static final int LAYOUT_ACTIVITYAIRPORTSEARCH = 9;
  private static final int LAYOUT_ACTIVITYANNOUNCEDETAIL = 10;
  private static final int LAYOUT_ACTIVITYAPPROVALAGENT = 11;
  private static final int LAYOUT_ACTIVITYAPPROVALAGENTORDERDETAIL = 12;
  private static final int LAYOUT_ACTIVITYAPPROVALNOTICE = 13;
  private static final int LAYOUT_ACTIVITYBILLLIST = 14;
  private static final int LAYOUT_ACTIVITYBILLLISTDETAIL = 15;
  private static final int LAYOUT_ACTIVITYBILLSCREEN = 16;
  private static final int LAYOUT_ACTIVITYBOARDROOM = 17;
  private static final int LAYOUT_ACTIVITYBOARDROOMAPPLY = 18;
  private static final int LAYOUT_ACTIVITYBOARDROOMCHANGETIME = 19;
  private static final int LAYOUT_ACTIVITYBOARDROOMORDERDETAIL = 20;
  private static final int LAYOUT_ACTIVITYBONUSENVELOPE = 21;
  private static final int LAYOUT_ACTIVITYBONUSENVELOPEDETAIL = 22;
  private static final int LAYOUT_ACTIVITYBUDGET = 23;
  private static final int LAYOUT_ACTIVITYBUSINESSCOOPERATION = 24;
  private static final int LAYOUT_ACTIVITYBUSINESSTRAVEL = 25;
  private static final int LAYOUT_ACTIVITYCANCELCARORDER = 26;
  private static final int LAYOUT_ACTIVITYCAPITALDETAIL = 27;
  private static final int LAYOUT_ACTIVITYCAR = 28;
  private static final int LAYOUT_ACTIVITYCARBOOKING = 29;
  private static final int LAYOUT_ACTIVITYCARCITY = 30;
  private static final int LAYOUT_ACTIVITYCARORDERDETAILBESPEAK = 31;
  private static final int LAYOUT_ACTIVITYCARORDERDETAILTIMELY = 32;
  private static final int LAYOUT_ACTIVITYCARORDERSEARCH = 33;
  private static final int LAYOUT_ACTIVITYCARDDETAIL = 34;
  private static final int LAYOUT_ACTIVITYCHANGE = 35;
  private static final int LAYOUT_ACTIVITYCHANGESALARY = 36;
  private static final int LAYOUT_ACTIVITYCHANGECAR = 37;
  private static final int LAYOUT_ACTIVITYCHARTDEPOSITDETAIL = 38;
  private static final int LAYOUT_ACTIVITYCHARTFINANCESDETAIL = 39;
  private static final int LAYOUT_ACTIVITYCHARTINDEX = 40;
  private static final int LAYOUT_ACTIVITYCHECKFACE = 41;
  private static final int LAYOUT_ACTIVITYCODEPAY = 42;
  private static final int LAYOUT_ACTIVITYCOMMENT = 43;
  private static final int LAYOUT_ACTIVITYCOMMISSION = 44;
  private static final int LAYOUT_ACTIVITYCOMMON = 45;
  private static final int LAYOUT_ACTIVITYCOMPANYDATA = 46;
  private static final int LAYOUT_ACTIVITYCOMPANYFILE = 47;
  private static final int LAYOUT_ACTIVITYCOMPANYFILELIST = 48;
  private static final int LAYOUT_ACTIVITYCONGRATULATE = 49;
  private static final int LAYOUT_ACTIVITYCONTACTEDIT = 50;
  private static final int LAYOUT_ACTIVITYCOSTSETTING = 51;
  private static final int LAYOUT_ACTIVITYCUSTOMERPORTRAIT = 52;
  private static final int LAYOUT_ACTIVITYCUSTOMERREPORT = 53;
  private static final int LAYOUT_ACTIVITYCUSTOMERSALESREPORT = 54;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 55;
  private static final int LAYOUT_ACTIVITYDELIVERY = 56;
  private static final int LAYOUT_ACTIVITYDEPOSIT = 57;
  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 58;
  private static final int LAYOUT_ACTIVITYDEPOSITINVOICE = 59;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONAMOUNT = 60;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONCUSTOMER = 61;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONGIFT = 62;
  /**
   * This is a separate key from 68 even though the names differ only in the ZT suffix. Merging the
   * two names would leave a gap in the sequence.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 63;
  private static final int LAYOUT_ACTIVITYDUEDATEREMINDER = 64;
  private static final int LAYOUT_ACTIVITYEDITBUSINESSCARD = 65;
  private static final int LAYOUT_ACTIVITYEDITCUSTOMERPORTRAIT = 66;
  private static final int LAYOUT_ACTIVITYEDITKEYPEOPLE = 67;
  private static final int LAYOUT_ACTIVITYEDITPASSENGER = 68;
  private static final int LAYOUT_ACTIVITYEDITPASSENGERZT = 69;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 70;
  private static final int LAYOUT_ACTIVITYFINANCEAPPROVALSET = 71;
  private static final int LAYOUT_ACTIVITYFINANCECUSTOMERSEARCH = 72;
  private static final int LAYOUT_ACTIVITYFINANCEPERSON = 73;
  private static final int LAYOUT_ACTIVITYFINANCESEARCH = 74;
  private static final int LAYOUT_ACTIVITYFINANCETYPE = 75;
  private static final int LAYOUT_ACTIVITYFINANCIALSTATISTICSREPORT = 76;
  private static final int LAYOUT_ACTIVITYFORWARDMESSAGE = 77;
  private static final int LAYOUT_ACTIVITYFORWARDMESSAGECONTACT = 78;
  private static final int LAYOUT_ACTIVITYGIFTSELECT = 79;
  private static final int LAYOUT_ACTIVITYGROUPANNOUNCE = 80;
  private static final int LAYOUT_ACTIVITYGUIDE = 81;
  private static final int LAYOUT_ACTIVITYHOTELBOOKING = 82;
  private static final int LAYOUT_ACTIVITYHOTELDETAILNEW = 83;
  private static final int LAYOUT_ACTIVITYHOTELIMG = 84;
  private static final int LAYOUT_ACTIVITYHOTELINNERNEW = 85;
  private static final int LAYOUT_ACTIVITYHOTELMAP = 86;
  private static final int LAYOUT_ACTIVITYHOTELORDERDETAILNEW = 87;
  private static final int LAYOUT_ACTIVITYHOTELSEARCH = 88;
  private static final int LAYOUT_ACTIVITYIDENTIFYINGCODE = 89;
  private static final int LAYOUT_ACTIVITYIMAGE = 90;
  private static final int LAYOUT_ACTIVITYINVITE = 91;
  private static final int LAYOUT_ACTIVITYJOBTRANSFER = 92;
  private static final int LAYOUT_ACTIVITYJOBWANT = 93;
  private static final int LAYOUT_ACTIVITYLATEAPPLICATION = 94;
  private static final int LAYOUT_ACTIVITYLATECHILDORDER = 95;
  private static final int LAYOUT_ACTIVITYLEAVEORDERDETAIL = 96;
  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 97;
  private static final int LAYOUT_ACTIVITYLOGINNEW = 98;
  private static final int LAYOUT_ACTIVITYMAIN = 99;
  private static final int LAYOUT_ACTIVITYMANUAL = 100;
  private static final int LAYOUT_ACTIVITYMAPSEARCH = 101;
  private static final int LAYOUT_ACTIVITYMENU = 102;
  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 103;
  private static final int LAYOUT_ACTIVITYMESSAGECENTERSEARCH = 104;
  private static final int LAYOUT_ACTIVITYMESSAGEHISTORY = 105;
  private static final int LAYOUT_ACTIVITYMYCOLLECT = 106;
  private static final int LAYOUT_ACTIVITYNAME = 107;
  private static final int LAYOUT_ACTIVITYNEWMEDIAIMAGE = 108;
  private static final int LAYOUT_ACTIVITYNOTJOB = 109;
  private static final int LAYOUT_ACTIVITYOPPONENT = 110;
  private static final int LAYOUT_ACTIVITYORDERBUDGET = 111;
  private static final int LAYOUT_ACTIVITYORDERCENTER = 112;
  private static final int LAYOUT_ACTIVITYORDERDISMISSION = 113;
  private static final int LAYOUT_ACTIVITYORDERLIST = 114;
  private static final int LAYOUT_ACTIVITYORDERSALARY = 115;
  /**
   * Both OREDER names are kept exactly as spelled, and the adjacent entries 116 and 117 differ
   * only by the NEW suffix. Each still needs its own number.
   */
  private static final int LAYOUT_ACTIVITYOREDERTRAVEL = 116;
  private static final int LAYOUT_ACTIVITYOREDERTRAVELNEW = 117;
  private static final int LAYOUT_ACTIVITYOTHERADDITIONS = 118;
  private static final int LAYOUT_ACTIVITYOUTORDERDETAIL = 119;
  private static final int LAYOUT_ACTIVITYOVERDUE = 120;
  private static final int LAYOUT_ACTIVITYOVERSEASPROJECTS = 121;
  private static final int LAYOUT_ACTIVITYOVERTIMEORDERDETAIL = 122;
  private static final int LAYOUT_ACTIVITYPASSENGERCONTACT = 123;
  private static final int LAYOUT_ACTIVITYPASSENGERNEW = 124;
  private static final int LAYOUT_ACTIVITYPATHNAVIGATION = 125;
  private static final int LAYOUT_ACTIVITYPAYNEW = 126;
  private static final int LAYOUT_ACTIVITYPERFECTINFO = 127;
  private static final int LAYOUT_ACTIVITYPERFORMANCEREVIEW = 128;
  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGE = 129;
  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 130;
  private static final int LAYOUT_ACTIVITYPERSONALWORKLOG = 131;
  private static final int LAYOUT_ACTIVITYPHONE = 132;
  private static final int LAYOUT_ACTIVITYPRICEBILL = 133;
  private static final int LAYOUT_ACTIVITYPRICEINCREASEMODE = 134;
  private static final int LAYOUT_ACTIVITYPRIVACYDETAIL = 135;
  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 136;
  private static final int LAYOUT_ACTIVITYQUERYFLIGHT = 137;
  private static final int LAYOUT_ACTIVITYQUIT = 138;
  private static final int LAYOUT_ACTIVITYQUOTAAPPLICATION = 139;
  private static final int LAYOUT_ACTIVITYRECRUIT = 140;
  private static final int LAYOUT_ACTIVITYRECRUITORDERDETAIL = 141;
  private static final int LAYOUT_ACTIVITYREFUND = 142;
  private static final int LAYOUT_ACTIVITYREGULARWORK = 143;
  private static final int LAYOUT_ACTIVITYRELATIONORDERSELECT = 144;
  private static final int LAYOUT_ACTIVITYREPAY = 145;
  private static final int LAYOUT_ACTIVITYREPORTCENTER = 146;
  private static final int LAYOUT_ACTIVITYROUTESEARCH = 147;
  private static final int LAYOUT_ACTIVITYSALESTATISTICDETAIL = 148;
  private static final int LAYOUT_ACTIVITYSCORE = 149;
  private static final int LAYOUT_ACTIVITYSCOREREVIEW = 150;
  private static final int LAYOUT_ACTIVITYSEAL = 151;
  private static final int LAYOUT_ACTIVITYSEALORDERDETAIL = 152;
  private static final int LAYOUT_ACTIVITYSEARCHFILEHISTORY = 153;
  private static final int LAYOUT_ACTIVITYSEARCHIMAGE = 154;
  private static final int LAYOUT_ACTIVITYSELECTCUSTOMER = 155;
  private static final int LAYOUT_ACTIVITYSELECTCUSTOMERMANAGE = 156;
  private static final int LAYOUT_ACTIVITYSENDPEOPLE = 157;
  private static final int LAYOUT_ACTIVITYSIGN = 158;
  private static final int LAYOUT_ACTIVITYSIGNCONTRACT = 159;
  private static final int LAYOUT_ACTIVITYSUBSCRIBEINDEX = 160;
  private static final int LAYOUT_ACTIVITYSUBSCRIBEORDER = 161;
  private static final int LAYOUT_ACTIVITYSUBSCRIBEPAY = 162;
  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 163;
  private static final int LAYOUT_ACTIVITYTEXTDETAIL = 164;
  private static final int LAYOUT_ACTIVITYTICKETINDEXNEW = 165;
  private static final int LAYOUT_ACTIVITYTRACKMAP = 166;
  private static final int LAYOUT_ACTIVITYTRAINBOOKING = 167;
  private static final int LAYOUT_ACTIVITYTRAININNER = 168;
  private static final int LAYOUT_ACTIVITYTRAINORDERDETAILNEW = 169;
  private static final int LAYOUT_ACTIVITYTRAINVERIFICATION = 170;
  private static final int LAYOUT_ACTIVITYTRAVEL = 171;
  private static final int LAYOUT_ACTIVITYUPDATE = 172;
  private static final int LAYOUT_ACTIVITYUPLOADINVOICE = 173;
  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 174;
  private static final int LAYOUT_ACTIVITYVIPPASSENGER = 175;
  private static final int LAYOUT_ACTIVITYWORKGROUP = 176;
  private static final int LAYOUT_ACTIVITYWORKLOG = 177;
  private static final int LAYOUT_ACTIVITYWORKLOGDETAIL = 178;
  private static final int LAYOUT_ACTIVITYWORKLOGSCREEN = 179;
  private static final int LAYOUT_ACTIVITYWRITECALLLOG = 180;
  private static final int LAYOUT_ACTIVITYWRITELOG = 181;
  private static final int LAYOUT_ACTIVITYZTCHECKTEL = 182;
  private static final int LAYOUT_ACTIVITYZTLOGIN = 183;
  private static final int LAYOUT_ACTIVITYZTVERIFY = 184;
  /**
   * The ACTIVITY prefix ends here, but the numbering carries on from 184 to 185 with no gap or
   * restart. The keys form one sequence regardless of name prefix.
   */
  private static final int LAYOUT_APPLYACTIVITYCOST = 185;
  private static final int LAYOUT_APPLYACTIVITYCOSTPARTICULARS = 186;
  private static final int LAYOUT_APPLYACTIVITYLOAN = 187;
  private static final int LAYOUT_APPLYACTIVITYOVERTIME = 188;
  private static final int LAYOUT_APPLYITEMCOSTCUSTOMER = 189;
  private static final int LAYOUT_APPLYLEAVEACTIVITY = 190;
  private static final int LAYOUT_ATTENDACTIVITYATTEND = 191;
  private static final int LAYOUT_BANKAPPROVAL = 192;
  private static final int LAYOUT_CARORDERAPPRAISE = 193;
  private static final int LAYOUT_CARORDERCONTACTS = 194;
  private static final int LAYOUT_CARORDERDATE = 195;
  private static final int LAYOUT_CARORDERINFO = 196;
  private static final int LAYOUT_CARORDERPLACE = 197;
  private static final int LAYOUT_CARUSEAMOUNTDIALOG = 198;
  private static final int LAYOUT_CHATHEADAFFICHE = 199;
  private static final int LAYOUT_CHATHEADAPPROVALINFO = 200;
  /**
   * The DIALOG entries continue the same sequence from 206. Inserting a name earlier in the list
   * and keeping the numbers consecutive would shift every later value, including these, so any
   * stored or compared key would have to move with it.
   */
  private static final int LAYOUT_CHATHEADBOUNSEVLEOPE = 201;
  private static final int LAYOUT_CHATRECORDLAYOUT = 202;
  private static final int LAYOUT_DEMOACTIVITYCHATPICKATUSER = 203;
  private static final int LAYOUT_DEMOACTIVITYMESSAGERECEIVESET = 204;
  private static final int LAYOUT_DEMOACTIVITYSEARCH = 205;
  private static final int LAYOUT_DEMOACTIVITYSINGLECHATSET = 206;
  private static final int LAYOUT_DIALOGAIRBOOKDEL = 207;
  private static final int LAYOUT_DIALOGAIRPRICEDEL = 208;
  private static final int LAYOUT_DIALOGAPPROVALSCREEN = 209;
  private static final int LAYOUT_DIALOGBASESELECT = 210;
  private static final int LAYOUT_DIALOGBILLSCREEN = 211;
  private static final int LAYOUT_DIALOGBOARDROOMDETAIL = 212;
  private static final int LAYOUT_DIALOGBONUSENVELOPEDETAIL = 213;
  private static final int LAYOUT_DIALOGBUSINESSCARD = 214;
  private static final int LAYOUT_DIALOGCARPASSENGER = 215;
  private static final int LAYOUT_DIALOGCARPRICEDETAIL = 216;
  private static final int LAYOUT_DIALOGCOMMITTEXT = 217;
  private static final int LAYOUT_DIALOGCOSTAMOUNT = 218;
  private static final int LAYOUT_DIALOGCOSTTYPE = 219;
  private static final int LAYOUT_DIALOGCUTSOMERSALESSCREEN = 220;
  private static final int LAYOUT_DIALOGDATESCREEN = 221;
  private static final int LAYOUT_DIALOGFILE = 222;
  private static final int LAYOUT_DIALOGINDUSTRYFUNCTION = 223;
  private static final int LAYOUT_DIALOGINFORMATION = 224;
  private static final int LAYOUT_DIALOGINSURE = 225;
  private static final int LAYOUT_DIALOGINSUREORDER = 226;
  /**
   * This last entry holds the highest value. Because the sequence from 1 has no gaps, 227 is also
   * the number of keys, and a new layout appended here would take 228.
   */
  private static final int LAYOUT_DIALOGLOADRULE = 227;

  /**
   * These constants run from 228 to 455 with no gaps, and each value is used exactly once. Every
   * value must stay unique, because two names sharing a number would resolve to the same entry in
   * the lookup table below. As private static final ints they are compile-time constants visible
   * only inside this class.
   */
  private static final int LAYOUT_DIALOGMOREPRICE = 228;

  private static final int LAYOUT_DIALOGNOCOMPANYHINT = 229;

  private static final int LAYOUT_DIALOGNOSUBMITTRAVELS = 230;

  private static final int LAYOUT_DIALOGPAYCHANNEL = 231;

  /**
   * These two are declared out of numeric order: DIALOGPAYMENTACCOUNT is 233, while
   * DIALOGPAYPRICEDETAIL, declared after it, is 232. Only the value counts, not where the line
   * sits. Moving these declarations changes nothing, but swapping the numbers changes which layout
   * each name stands for.
   */
  private static final int LAYOUT_DIALOGPAYMENTACCOUNT = 233;

  private static final int LAYOUT_DIALOGPAYPRICEDETAIL = 232;

  /**
   * From here on the values again rise by one per declaration, in the same order as the lines.
   */
  private static final int LAYOUT_DIALOGPRICECHANGE = 234;

  private static final int LAYOUT_DIALOGPRICEDEL = 235;

  private static final int LAYOUT_DIALOGREGIONHOTEL = 236;

  private static final int LAYOUT_DIALOGREPEATPAYMENTCONFIRM = 237;

  private static final int LAYOUT_DIALOGSALARYEDITDATA = 238;

  private static final int LAYOUT_DIALOGSALARYLAYOUT = 239;

  private static final int LAYOUT_DIALOGSALARYSCREENLAYOUT = 240;

  private static final int LAYOUT_DIALOGSCREENHOTEL = 241;

  private static final int LAYOUT_DIALOGSELECTCOMMON = 242;

  private static final int LAYOUT_DIALOGSELECTCUSTOMERHEIGHTLIMIT = 243;

  private static final int LAYOUT_DIALOGSELECTCUSTOMERNEW = 244;

  private static final int LAYOUT_DIALOGSELECTDEPOSITPLAN = 245;

  private static final int LAYOUT_DIALOGSELECTSERVICEPROVIDER = 246;

  private static final int LAYOUT_DIALOGSHOPPINGCART = 247;

  private static final int LAYOUT_DIALOGSPLIT = 248;

  private static final int LAYOUT_DIALOGSYSASSESSMENTEDIT = 249;

  private static final int LAYOUT_DIALOGSYSENTERPRISESELECT = 250;

  private static final int LAYOUT_DIALOGTRAINBOOKDEL = 251;

  private static final int LAYOUT_DIALOGTRAINPRICEDEL = 252;

  /**
   * This name and the FRAGEMNT and CONVERSTAION names below are used exactly as spelled, and any
   * reference to them has to match that spelling.
   */
  private static final int LAYOUT_DIALOTDEPOSITRATE = 253;

  private static final int LAYOUT_EASEFRAGMENTCONVERSATIONS = 254;

  private static final int LAYOUT_FRAGEMNTCOMPANYSTATISTICS = 255;

  private static final int LAYOUT_FRAGEMNTFINANCE = 256;

  private static final int LAYOUT_FRAGEMNTJOBTRANSFER = 257;

  private static final int LAYOUT_FRAGEMNTSALESSTATISTICS = 258;

  private static final int LAYOUT_FRAGMENTACCOUNTINDEXLAYOUT = 259;

  private static final int LAYOUT_FRAGMENTADMINISTRATION = 260;

  private static final int LAYOUT_FRAGMENTAGENT = 261;

  private static final int LAYOUT_FRAGMENTAIRNEW = 262;

  private static final int LAYOUT_FRAGMENTAIRPORTTRANSFER = 263;

  private static final int LAYOUT_FRAGMENTBASEINFO = 264;

  private static final int LAYOUT_FRAGMENTBUSINESSRELATED = 265;

  private static final int LAYOUT_FRAGMENTCAPITALINDEXLAYOUT = 266;

  private static final int LAYOUT_FRAGMENTCARCITY = 267;

  private static final int LAYOUT_FRAGMENTCARTYPE = 268;

  private static final int LAYOUT_FRAGMENTCHARTFINANCESLAYOUT = 269;

  private static final int LAYOUT_FRAGMENTCONTACT = 270;

  private static final int LAYOUT_FRAGMENTCONVERSTAION = 271;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 272;

  private static final int LAYOUT_FRAGMENTFLIGHTCITY = 273;

  private static final int LAYOUT_FRAGMENTFLIGHTNUMBER = 274;

  private static final int LAYOUT_FRAGMENTFLIGHTORDER = 275;

  private static final int LAYOUT_FRAGMENTHOTEL = 276;

  private static final int LAYOUT_FRAGMENTHOTELMAP = 277;

  private static final int LAYOUT_FRAGMENTKEYPEOPLEINFO = 278;

  private static final int LAYOUT_FRAGMENTLOAN = 279;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 280;

  private static final int LAYOUT_FRAGMENTLOOKLOG = 281;

  private static final int LAYOUT_FRAGMENTMAILLIST = 282;

  private static final int LAYOUT_FRAGMENTMYTEAM = 283;

  private static final int LAYOUT_FRAGMENTNOTICEMESSAGE = 284;

  private static final int LAYOUT_FRAGMENTORDERLIST = 285;

  private static final int LAYOUT_FRAGMENTOUT = 286;

  private static final int LAYOUT_FRAGMENTPASSENGER = 287;

  private static final int LAYOUT_FRAGMENTRANKADJUSTMENT = 288;

  private static final int LAYOUT_FRAGMENTRECEIVEDPAYMENT = 289;

  private static final int LAYOUT_FRAGMENTSCORE = 290;

  private static final int LAYOUT_FRAGMENTSCOREREVIEW = 291;

  private static final int LAYOUT_FRAGMENTSTAYFILLLOG = 292;

  private static final int LAYOUT_FRAGMENTTAXI = 293;

  private static final int LAYOUT_FRAGMENTTRAINNEW = 294;

  private static final int LAYOUT_HOTELORDERINFOLAYOUT = 295;

  private static final int LAYOUT_ITEMACHIEVEMENTTITLELAYOUT = 296;

  private static final int LAYOUT_ITEMACHIEVEMENTVALUELAYOUT = 297;

  private static final int LAYOUT_ITEMADDLAYOUT = 298;

  private static final int LAYOUT_ITEMAIRORDERDETAILNEW = 299;

  private static final int LAYOUT_ITEMAIRPASSENGER = 300;

  private static final int LAYOUT_ITEMAIRPORT = 301;

  private static final int LAYOUT_ITEMAIRPRICEDEL = 302;

  private static final int LAYOUT_ITEMAMOUNTDETAILLAYOUT = 303;

  private static final int LAYOUT_ITEMAMOUNTLAYOUT = 304;

  private static final int LAYOUT_ITEMAMOUNTTERMLAYOUT = 305;

  private static final int LAYOUT_ITEMAPPLYGIFT = 306;

  private static final int LAYOUT_ITEMAPPROVALNOTICELAYOUT = 307;

  private static final int LAYOUT_ITEMASSESSMENTLAYOUT = 308;

  private static final int LAYOUT_ITEMBILLLIST = 309;

  private static final int LAYOUT_ITEMBOARDROOM = 310;

  private static final int LAYOUT_ITEMBUSINESSCOOPERATION = 311;

  private static final int LAYOUT_ITEMBUTTOMPASSENGERSSELECT = 312;

  private static final int LAYOUT_ITEMCAPITALCOMPANY = 313;

  private static final int LAYOUT_ITEMCARORDER = 314;

  private static final int LAYOUT_ITEMCARORDERPASSENGER = 315;

  private static final int LAYOUT_ITEMCARPASSENGER = 316;

  private static final int LAYOUT_ITEMCARPRICE = 317;

  private static final int LAYOUT_ITEMCARPRICESINGLE = 318;

  private static final int LAYOUT_ITEMCARTYPE = 319;

  private static final int LAYOUT_ITEMCARD = 320;

  private static final int LAYOUT_ITEMCHATRECORD = 321;

  private static final int LAYOUT_ITEMCHECKSTAFF = 322;

  private static final int LAYOUT_ITEMCOMMDETAILLAYOUT = 323;

  private static final int LAYOUT_ITEMCOMMONBANK = 324;

  private static final int LAYOUT_ITEMCOMMONBANK1 = 325;

  private static final int LAYOUT_ITEMCOMMONBANK2 = 326;

  private static final int LAYOUT_ITEMCOMMONBANKPARENT = 327;

  private static final int LAYOUT_ITEMCOMPANYFILE = 328;

  private static final int LAYOUT_ITEMCONGRATULATE = 329;

  private static final int LAYOUT_ITEMCONTACTNEW = 330;

  private static final int LAYOUT_ITEMCONVERSATIONFORWARD = 331;

  private static final int LAYOUT_ITEMCOSTDEL = 332;

  private static final int LAYOUT_ITEMCUSTOMERPORTRAIT = 333;

  private static final int LAYOUT_ITEMCUSTOMERSER = 334;

  private static final int LAYOUT_ITEMCUSTOMERSORTLAYOUT = 335;

  private static final int LAYOUT_ITEMDELIVERYLAYOUT = 336;

  private static final int LAYOUT_ITEMDEPOSITINVOICE = 337;

  private static final int LAYOUT_ITEMDISTRIBUTIONAMOUNT = 338;

  private static final int LAYOUT_ITEMFILELAYOUT = 339;

  private static final int LAYOUT_ITEMFINANCEDEPARTMENT = 340;

  private static final int LAYOUT_ITEMFINANCEPERSONCHARTLAYOUT = 341;

  private static final int LAYOUT_ITEMFINANCEPERSONLAYOUT = 342;

  private static final int LAYOUT_ITEMFINANCEPROJECT = 343;

  private static final int LAYOUT_ITEMFINANCESTATISTICS = 344;

  private static final int LAYOUT_ITEMFINANCESLAYOUT = 345;

  private static final int LAYOUT_ITEMFLIGHTNO = 346;

  private static final int LAYOUT_ITEMFLIGHTORDER = 347;

  private static final int LAYOUT_ITEMFRACTIONALINTERVALLAYOUT = 348;

  private static final int LAYOUT_ITEMGIFTLEFT = 349;

  private static final int LAYOUT_ITEMGIFTORDER = 350;

  private static final int LAYOUT_ITEMGIFTSELECT = 351;

  private static final int LAYOUT_ITEMHISTORYCARD = 352;

  private static final int LAYOUT_ITEMHORIZONTALFILELAYOUT = 353;

  private static final int LAYOUT_ITEMHOTELDETAILLAYOUT = 354;

  private static final int LAYOUT_ITEMHOTELPASSENGER = 355;

  private static final int LAYOUT_ITEMINSUREORDER = 356;

  private static final int LAYOUT_ITEMINSURESELECT = 357;

  private static final int LAYOUT_ITEMKEYPEOPLE = 358;

  private static final int LAYOUT_ITEMLAYOUTPRICE = 359;

  private static final int LAYOUT_ITEMLOCATIONSEARCH = 360;

  private static final int LAYOUT_ITEMLOCATIONSEARCHPOINT = 361;

  private static final int LAYOUT_ITEMLOGBIGIMGLAYOUT = 362;

  private static final int LAYOUT_ITEMLOGCOMMENTDETAILLAYOUT = 363;

  private static final int LAYOUT_ITEMLOGCOMMENTLAYOUT = 364;

  private static final int LAYOUT_ITEMLOGCOMMENTLISTLAYOUT = 365;

  private static final int LAYOUT_ITEMLOGCONTACTS = 366;

  private static final int LAYOUT_ITEMLOGCONTENTLAYOUT = 367;

  private static final int LAYOUT_ITEMLOGIMGLAYOUT = 368;

  private static final int LAYOUT_ITEMMAILLISTLAYOUT = 369;

  private static final int LAYOUT_ITEMMAILLISTTREELAYOUT = 370;

  private static final int LAYOUT_ITEMMENU = 371;

  private static final int LAYOUT_ITEMMONTHSELECT = 372;

  private static final int LAYOUT_ITEMMORELAYOUT = 373;

  private static final int LAYOUT_ITEMNOJOB = 374;

  private static final int LAYOUT_ITEMOPPONENT = 375;

  private static final int LAYOUT_ITEMOTHERADDITION = 376;

  private static final int LAYOUT_ITEMOUTOBJECTLAYOUT = 377;

  private static final int LAYOUT_ITEMOVERDUECHILDLAYOUT = 378;

  private static final int LAYOUT_ITEMOVERDUELAYOUT = 379;

  private static final int LAYOUT_ITEMOVERSEASPROJECT = 380;

  private static final int LAYOUT_ITEMPASSENGERSAIRSELECT = 381;

  private static final int LAYOUT_ITEMPASSENGERSCARSELECT = 382;

  private static final int LAYOUT_ITEMPASSENGERSHOTELCARDSELECT = 383;

  private static final int LAYOUT_ITEMPASSENGERSHOTELSELECT = 384;

  private static final int LAYOUT_ITEMPASSENGERSMANAGER = 385;

  private static final int LAYOUT_ITEMPASSENGERSTRAINSELECT = 386;

  private static final int LAYOUT_ITEMPASSENGERSZTSELECT = 387;

  private static final int LAYOUT_ITEMPAYMODELLAYOUT = 388;

  private static final int LAYOUT_ITEMPAYLIST = 389;

  private static final int LAYOUT_ITEMPAYMENTACCOUNT = 390;

  private static final int LAYOUT_ITEMPERFORMANCEPLAN = 391;

  private static final int LAYOUT_ITEMPERFORMANCEREVIEW = 392;

  private static final int LAYOUT_ITEMPOLICYLIST = 393;

  private static final int LAYOUT_ITEMPRICEBILL = 394;

  private static final int LAYOUT_ITEMRECEIVEDLOGLAYOUT = 395;

  private static final int LAYOUT_ITEMRELATIONGIFT = 396;

  private static final int LAYOUT_ITEMRELATIONORDERTITLELAYOUT = 397;

  private static final int LAYOUT_ITEMREPORTPAYTMENTTITLE = 398;

  private static final int LAYOUT_ITEMRESUMELAYOUT = 399;

  private static final int LAYOUT_ITEMROOM = 400;

  private static final int LAYOUT_ITEMROOMCHILD = 401;

  private static final int LAYOUT_ITEMSALEDATE = 402;

  private static final int LAYOUT_ITEMSALESREPORTLAYOUT = 403;

  private static final int LAYOUT_ITEMSALESREPORTTITLELAYOUT = 404;

  private static final int LAYOUT_ITEMSALESREPORTTOTALLAYOUT = 405;

  private static final int LAYOUT_ITEMSALESSTATISTICLAYOUT = 406;

  private static final int LAYOUT_ITEMSEARCHKEYLAYOUT = 407;

  private static final int LAYOUT_ITEMSELECTCUSTOMERLAYOUT = 408;

  private static final int LAYOUT_ITEMSENDLOGLAYOUT = 409;

  private static final int LAYOUT_ITEMSENDPEOPLELAYOUT = 410;

  private static final int LAYOUT_ITEMSUBSCRIORDERLAYOUT = 411;

  private static final int LAYOUT_ITEMSUBSCRIBE = 412;

  private static final int LAYOUT_ITEMSUBSCRIBECURRENT = 413;

  private static final int LAYOUT_ITEMSYSASSESSMENTLAYOUT = 414;

  private static final int LAYOUT_ITEMSYSASSESSMENTTITLELAYOUT = 415;

  private static final int LAYOUT_ITEMSYSTEMNOTICE = 416;

  private static final int LAYOUT_ITEMTEAMLOG = 417;

  private static final int LAYOUT_ITEMTRAINPASSENGER = 418;

  private static final int LAYOUT_ITEMTRAVEL = 419;

  private static final int LAYOUT_ITEMUPLOADPHOTO = 420;

  private static final int LAYOUT_ITEMUPLOADPHOTOFOOT = 421;

  private static final int LAYOUT_ITEMVERIFICATIONCODELAYOUT = 422;

  private static final int LAYOUT_ITEMVIEWFLIPPER = 423;

  private static final int LAYOUT_ITEMVIPPASSENGER = 424;

  private static final int LAYOUT_LAYOUTCOMMDETAILTITLE = 425;

  private static final int LAYOUT_LAYOUTCOMMDETAILTOTAL = 426;

  private static final int LAYOUT_LAYOUTFINANCEPERSONDETAILTITLE = 427;

  private static final int LAYOUT_LAYOUTFINANCEPERSONDETAILTOTAL = 428;

  private static final int LAYOUT_LAYOUTROUTEPANEL = 429;

  private static final int LAYOUT_MARKERINFOWINDOW = 430;

  private static final int LAYOUT_MESSAGEDETAILACCOUNTANT = 431;

  private static final int LAYOUT_MESSAGEDETAILBOARDROOM = 432;

  private static final int LAYOUT_MESSAGEDETAILBONUS = 433;

  private static final int LAYOUT_MESSAGEDETAILCONTAINER = 434;

  private static final int LAYOUT_MESSAGEDETAILCOST = 435;

  private static final int LAYOUT_MESSAGEDETAILCYCLECOST = 436;

  private static final int LAYOUT_MESSAGEDETAILHR = 437;

  private static final int LAYOUT_MESSAGEDETAILLEAVE = 438;

  private static final int LAYOUT_MESSAGEDETAILLOAN = 439;

  private static final int LAYOUT_MESSAGEDETAILNOTICE = 440;

  private static final int LAYOUT_MESSAGEDETAILPAYRESULT = 441;

  private static final int LAYOUT_MESSAGEDETAILREIMBURSE = 442;

  private static final int LAYOUT_MESSAGEDETAILSTOCK = 443;

  private static final int LAYOUT_MESSAGEDETAILTICKET = 444;

  private static final int LAYOUT_MESSAGEDETAILTICKETCREDIT = 445;

  private static final int LAYOUT_MESSAGEDETAILTRAVELLAYOUT = 446;

  private static final int LAYOUT_MESSAGEDETAILUSERAPPROVAL = 447;

  private static final int LAYOUT_MESSAGERECRUITMENTTASK = 448;

  private static final int LAYOUT_NOTJOBDETAILLEAVE = 449;

  private static final int LAYOUT_NOTJOBDETAILTRAVELLAYOUT = 450;

  private static final int LAYOUT_SHIPPINGSPACEVIEW = 451;

  private static final int LAYOUT_TICKETACTIVITYORDERCOST = 452;

  private static final int LAYOUT_TICKETACTIVITYORDERLOAN = 453;

  private static final int LAYOUT_TICKETACTIVITYORDERPARTICULARS = 454;

  /**
   * This is the highest value in the set, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new constant above 455 does not require raising that capacity,
   * since SparseIntArray resizes itself when more keys are put than it was sized for.
   */
  private static final int LAYOUT_TIMEVIEW = 455;

  private static final int LAYOUT_FRAGMENTCOST = 475;

  private static final int LAYOUT_DIALOGOVERDUELAYOUT = 476;

  private static final int LAYOUT_MESSAGEDETAILREDEEM = 470;

  private static final int LAYOUT_ACTIVITYBUDGETAPPLYDETAIL = 471;

  private static final int LAYOUT_DEMOACTIVITYCHAT = 472;

  private static final int LAYOUT_ACTIVITYCAPITALINDEX = 456;

  private static final int LAYOUT_ACTIVITYCHARTFINANCES = 457;

  private static final int LAYOUT_ACTIVITYPERSONNELTRANSACTION = 458;

  private static final int LAYOUT_ACTIVITYREPLACEPHONE = 459;

  private static final int LAYOUT_ACTIVITYSERVICECLAUSE = 460;

  private static final int LAYOUT_ACTIVITYSETTING = 461;

  private static final int LAYOUT_ACTIVITYTRACKLIST = 462;

  private static final int LAYOUT_APPLYITEMCOSTPARTICULARSNEW = 463;

  private static final int LAYOUT_APPLYOUTACTIVITY = 464;

  private static final int LAYOUT_DEMOACTIVITYCHATGROUPDETAIL = 465;

  private static final int LAYOUT_ITEMMESSAGEHISTORYLAYOUT = 466;

  private static final int LAYOUT_ITEMMESSAGEHISTORYVOICE = 467;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 468;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 469;

  private static final int LAYOUT_ITEMMESSAGEFILEHISTORYLAYOUT = 473;

  private static final int LAYOUT_ITEMMESSAGEHISTORYIMG = 474;
  /**
   * The capacity of 455 equals the number of put calls in the static block below, so the backing
   * arrays are sized once and never grow while the table fills. If layouts are added and this
   * stays at 455, SparseIntArray grows its arrays on the extra puts. That still works, but it
   * costs a copy. Keep the capacity equal to the highest internal number so both stay in step.
   */

  /**
   * Maps a layout resource id to an internal id from 1 to 455. get() returns 0 for an unknown id,
   * so 0 means "no binding".
   */
  /**
   * The initial capacity of 455 only presizes the backing arrays; it does not limit how many keys
   * can be stored. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order in which entries are put makes no difference to lookups. Calling get on a key that was
   * never put returns 0 unless a default is passed, so no layout constant may be 0, or a miss
   * could not be told apart from a real entry. Putting the same key a second time replaces its
   * value instead of adding an entry, so a duplicated key silently drops the earlier mapping.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(455);

  static {
    // The numbering starts at 1, not 0, because 0 is the absent-key result of get. Entries follow
    // the alphabetical order of the layout names, and the numbers rise with that order. Keeping
    // the pattern means a name inserted mid-list pushes every later entry up by one. Appending out
    // of order keeps the old numbers but breaks the alphabetical rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_account_bind, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_achievement_edit, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_achievement_edit_new, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_booking, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_double_inner, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_inner, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_order_detail, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_return_inner, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_airport_search, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_announce_detail, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_approval_agent, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_approval_agent_order_detail, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_approval_notice, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bill_list, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bill_list_detail, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bill_screen, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_boardroom, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_boardroom_apply, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_boardroom_change_time, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_boardroom_order_detail, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bonus_envelope, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bonus_envelope_detail, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_budget, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_business_cooperation, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_business_travel, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_cancel_car_order, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_capital_detail, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_booking, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_city, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_order_detail_bespeak, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_order_detail_timely, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_order_search, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_card_detail, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_change, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_change_salary, 36);
        // Underscore-separated names are compared character by character. For example,
        // "activity_changecar" sorts after "activity_change_salary" because '_' (0x5F) comes
        // before 'c' (0x63). That is why this entry gets 37 and the salary one gets 36.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_changecar, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_chart_deposit_detail, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_chart_finances_detail, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_chart_index, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_check_face, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_code_pay, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_comment, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_commission, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_common, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_company_data, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_company_file, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_company_file_list, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_congratulate, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_contact_edit, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_cost_setting, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_customer_portrait, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_customer_report, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_customer_sales_report, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_customer_service, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_delivery, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_deposit, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_deposit_detail, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_deposit_invoice, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_distribution_amount, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_distribution_customer, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_distribution_gift, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_download, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_due_date_reminder, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_business_card, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_customer_portrait, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_key_people, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_passenger, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_passenger_zt, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_feedback, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_approval_set, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_customer_search, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_person, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_search, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_type, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_financial_statistics_report, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_forward_message, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_forward_message_contact, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_gift_select, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_group_announce, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_guide, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_booking, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_detail_new, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_img, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_inner_new, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_map, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_order_detail_new, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_search, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_identifying_code, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_image, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_invite, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_job_transfer, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_job_want, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_late_application, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_late_child_order, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_leave_order_detail, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_location_search, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_login_new, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_main, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_manual, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_map_search, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_menu, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_message_center, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_message_center_search, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_message_history, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_mycollect, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_name, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_new_media_image, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_not_job, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_opponent, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_budget, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_center, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_dismission, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_list, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_salary, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_oreder_travel, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_oreder_travel_new, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_other_additions, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_out_order_detail, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_over_due, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_overseas_projects, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_overtime_order_detail, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_passenger_contact, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_passenger_new, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_path_navigation, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_pay_new, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_perfect_info, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_performance_review, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_permission_manage, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_personal_center, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_personal_work_log, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_phone, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_price_bill, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_price_increase_mode, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_privacy_detail, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_privacy_settings, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_query_flight, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_quit, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_quota_application, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_recruit, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_recruit_order_detail, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_refund, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_regular_work, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_relation_order_select, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_repay, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_report_center, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_route_search, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_sale_statistic_detail, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_score, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_score_review, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_seal, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_seal_order_detail, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_search_file_history, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_search_image, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_select_customer, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_select_customer_manage, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_send_people, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_sign, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_sign_contract, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_subscribe_index, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_subscribe_order, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_subscribe_pay, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_system_notice, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_text_detail, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_ticket_index_new, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_track_map, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_train_booking, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_train_inner, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_train_order_detail_new, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_train_verification, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_travel, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_update, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_upload_invoice, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_verification_code, 174);
        // The activity_ group ends at 184. From here the list keeps the same overall alphabetical
        // order across other prefixes (apply_, attend_, bank_, car_, chat_ and so on). Numbers
        // continue from the previous entry instead of restarting per prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_vip_passenger, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_work_group, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_work_log, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_work_log_detail, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_work_log_screen, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_write_call_log, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_write_log, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_zt_check_tel, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_ztlogin, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_ztverify, 184);
        // Among the car_order_ names, "car_order_date" (195) comes after "car_order_contacts"
        // (194) because 'd' follows 'c'. The numbers track the sort of the full name, not any
        // grouping by meaning.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_activity_cost, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_activity_cost_particulars, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_activity_loan, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_activity_overtime, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_item_cost_customer, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_leave_activity, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.attend_activity_attend, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.bank_approval, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_appraise, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_contacts, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_date, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_info, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_place, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_use_amount_dialog, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.chat_head_affiche, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.chat_head_approval_info, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.chat_head_bouns_evleope, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.chat_record_layout, 202);
        // The demo_ entries sort between chat_ and dialog_ purely by spelling. Their prefix gives
        // them no special handling here; they are looked up the same way as every other layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_chat_pick_at_user, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_message_receive_set, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_search, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_single_chat_set, 206);
        // The dialog_ group runs from 207 to 252.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_air_book_del, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_air_price_del, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_approval_screen, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_base_select, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_bill_screen, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_boardroom_detail, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_bonus_envelope_detail, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_business_card, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_car_passenger, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_car_price_detail, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_commit_text, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_cost_amount, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_cost_type, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_cutsomer_sales_screen, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_date_screen, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_file, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_industry_function, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_information, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_insure, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_insure_order, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_load_rule, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_more_price, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_no_company_hint, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_nosubmit_travels, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_pay_channel, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_pay_price_detail, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_payment_account, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_price_change, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_price_del, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_region_hotel, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_repeat_payment_confirm, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_salary_edit_data, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_salary_layout, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_salary_screen_layout, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_screen_hotel, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_common, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_customer_height_limit, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_customer_new, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_deposit_plan, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_service_provider, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_shopping_cart, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_split, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_sys_assessment_edit, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_sys_enterprise_select, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_train_book_del, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_train_price_del, 252);
        // "dialot_deposit_rate" sorts after every "dialog_" name because 't' (0x74) comes after
        // 'g' (0x67). It therefore takes 253, after the last dialog_ entry at 252. Renaming the
        // layout would move its place in the alphabetical sequence and, with it, the numbers
        // around it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialot_deposit_rate, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.ease_fragment_conversations, 254);
        // The "fragemnt_" names sort before the "fragment_" names because the fifth letters
        // compare as 'e' < 'm'. That puts these four at 255 to 258, ahead of the fragment_ group
        // starting at 259. Both groups are listed as they are spelled, so their order follows from
        // that spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragemnt_company_statistics, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragemnt_finance, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragemnt_jobtransfer, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragemnt_sales_statistics, 258);
        // The fragment_ group runs from 259 to 294. "fragment_account_index_layout" takes 259 as
        // the first name after the fragemnt_ entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_account_index_layout, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_administration, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_agent, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_air_new, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_airport_transfer, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_base_info, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_business_related, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_capital_index_layout, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_car_city, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_car_type, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_chart_finances_layout, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_contact, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_converstaion, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_deposit, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_flight_city, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_flight_number, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_flight_order, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_hotel, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_hotel_map, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_key_people_info, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_loan, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_location_search, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_look_log, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_mail_list, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_my_team, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_notice_message, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_order_list, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_out, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_passenger, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_rank_adjustment, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_received_payment, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_score, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_score_review, 291);
        // "item_air_price_del" comes after "item_air_port" because, after the shared "item_air_p",
        // 'o' (0x6F) sorts before 'r' (0x72). So port is 301 and price_del is 302.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_stay_fill_log, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_taxi, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_train_new, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.hotel_order_info_layout, 295);
        // The item_ group is the largest block, running from 296 to 424. A layout added here
        // shifts the most following numbers if the alphabetical numbering is kept.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_achievement_title_layout, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_achievement_value_layout, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_add_layout, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_air_order_detail_new, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_air_passenger, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_air_port, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_air_price_del, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_amount_detail_layout, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_amount_layout, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_amount_term_layout, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_apply_gift, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_approval_notice_layout, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_assessment_layout, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_bill_list, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_boardroom, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_business_cooperation, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_buttom_passengers_select, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_capital_company, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_order, 314);
        // "item_common_bank1" and "item_common_bank2" sort before "item_common_bank_parent"
        // because digits (0x31, 0x32) come before '_' (0x5F). That gives 325 and 326 to the
        // numbered names and 327 to the parent.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_order_passenger, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_passenger, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_price, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_price_single, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_type, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_card, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_chat_record, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_check_staff, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_comm_detail_layout, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_common_bank, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_common_bank1, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_common_bank2, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_common_bank_parent, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_company_file, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_congratulate, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_contact_new, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_conversation_forward, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_cost_del, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_customer_portrait, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_customer_ser, 334);
        // "item_finances_layout" (345) comes after "item_finance_statistics" (344) because, after
        // "item_finance", 's' (0x73) sorts after '_' (0x5F). Names that share a stem are ordered
        // by the first character where they differ, not by length.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_customer_sort_layout, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_delivery_layout, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_deposit_invoice, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_distribution_amount, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_file_layout, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_department, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_person_chart_layout, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_person_layout, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_project, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_statistics, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finances_layout, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_flight_no, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_flight_order, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_fractional_interval_layout, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_gift_left, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_gift_order, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_gift_select, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_history_card, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_horizontal_file_layout, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_hotel_detail_layout, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_hotel_passenger, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_insure_order, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_insure_select, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_key_people, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_layout_price, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_location_search, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_location_search_point, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_big_img_layout, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_comment_detail_layout, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_comment_layout, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_comment_list_layout, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_contacts, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_content_layout, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_img_layout, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_mail_list_layout, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_mail_list_tree_layout, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_menu, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_month_select, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_more_layout, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_no_job, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_opponent, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_other_addition, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_out_object_layout, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_over_due_child_layout, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_over_due_layout, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_overseas_project, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_air_select, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_car_select, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_hotel_card_select, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_hotel_select, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_manager, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_train_select, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_zt_select, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_pay_model_layout, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_paylist, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_payment_account, 390);
        // "item_room_child" follows "item_room" because a name that is a prefix of another sorts
        // first. "item_room" has nothing left to compare when "item_room_child" continues with
        // '_', so room is 400 and room_child is 401.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_performance_plan, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_performance_review, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_policy_list, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_price_bill, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_received_log_layout, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_relation_gift, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_relation_order_title_layout, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_report_paytment_title, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_resume_layout, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_room, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_room_child, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sale_date, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sales_report_layout, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sales_report_title_layout, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sales_report_total_layout, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sales_statistic_layout, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_search_key_layout, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_select_customer_layout, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_send_log_layout, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_send_people_layout, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_subscri_order_layout, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_subscribe, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_subscribe_current, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sys_assessment_layout, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sys_assessment_title_layout, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_system_notice, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_team_log, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_train_passenger, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_travel, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_upload_photo, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_upload_photo_foot, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_verification_code_layout, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_viewflipper, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_vip_passenger, 424);
        // The layout_ entries (425 to 429) sort after item_ because 'l' follows 'i'. They are
        // followed by marker_ and message_ for the same reason.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_comm_detail_title, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_comm_detail_total, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_finance_person_detail_title, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_finance_person_detail_total, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_route_panel, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.marker_info_window, 430);
        // The message_detail_ entries run from 431 to 447. "message_recruitment_task" comes after
        // all of them at 448 because 'r' sorts after 'd'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_accountant, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_boardroom, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_bonus, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_container, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_cost, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_cycle_cost, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_hr, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_leave, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_loan, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_notice, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_pay_result, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_reimburse, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_stock, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_ticket, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_ticket_credit, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_travel_layout, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_user_approval, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_recruitment_task, 448);
        // The notjob_ names sort after message_ because 'n' follows 'm'. They are unrelated by
        // spelling to the activity_not_job or item_no_job entries, which sit in their own prefix
        // groups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.notjob_detail_leave, 449);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.notjob_detail_travel_layout, 450);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.shipping_space_view, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.ticket_activity_order_cost, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.ticket_activity_order_loan, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.ticket_activity_order_particulars, 454);
        // This last entry's number, 455, equals both the entry count and the capacity given to the
        // array. A new layout appended after "time_view" would take 456, and the capacity should
        // be raised with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.time_view, 455);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_cost, 475);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_over_due_layout, 476);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_redeem, 470);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_budget_apply_detail, 471);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_chat, 472);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_capital_index, 456);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_chart_finances, 457);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_personnel_transaction, 458);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_replace_phone, 459);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_service_clause, 460);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_setting, 461);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_tracklist, 462);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_item_cost_particulars_new, 463);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_out_activity, 464);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_chat_group_detail, 465);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_message_history_layout, 466);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_message_history_voice, 467);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.login_activity_login, 468);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.login_activity_register, 469);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_message_file_history_layout, 473);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_message_history_img, 474);
  }
  /**
   * Returns a new binding for the view, or null when internalId is not one of the ids handled
   * here. A known id with a tag that does not match that id's layout throws
   * IllegalArgumentException, so a view is never bound with the wrong layout's class. Each call
   * builds a new instance; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run from 1 to 50 in the ASCII order of the layout names, so '_' (95) sorts before any
    // letter. Because of this, activity_air_return_inner gets 8 and activity_airport_search gets
    // 9. The ids here must agree with the ids the caller passes in. If a new layout is sorted into
    // the middle, every later case has to be renumbered to keep this order.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" + layout name + "_0"
      // exactly, with no trimming or case folding, before the binding is built.
      case 1:  {
        // The string literal is the receiver of equals, so a null tag is simply a mismatch. It
        // reaches the throw below with "Received: null" instead of causing a NullPointerException.
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new ActivityAccountBindBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and it
        // shows the tag that was received. Both are needed to tell which layout was expected and
        // what was found on the view.
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case 2:  {
        if ("layout/activity_achievement_edit_0".equals(tag)) {
          return new ActivityAchievementEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_edit is invalid. Received: " + tag);
      }
      // Matching is exact, so the tag "layout/activity_achievement_edit_new_0" only ever satisfies
      // id 3. It never satisfies id 2, even though one layout name starts with the other.
      case 3:  {
        if ("layout/activity_achievement_edit_new_0".equals(tag)) {
          return new ActivityAchievementEditNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_edit_new is invalid. Received: " + tag);
      }
      case 4:  {
        if ("layout/activity_air_booking_0".equals(tag)) {
          return new ActivityAirBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_booking is invalid. Received: " + tag);
      }
      case 5:  {
        if ("layout/activity_air_double_inner_0".equals(tag)) {
          return new ActivityAirDoubleInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_double_inner is invalid. Received: " + tag);
      }
      case 6:  {
        if ("layout/activity_air_inner_0".equals(tag)) {
          return new ActivityAirInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_inner is invalid. Received: " + tag);
      }
      case 7:  {
        if ("layout/activity_air_order_detail_0".equals(tag)) {
          return new ActivityAirOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_order_detail is invalid. Received: " + tag);
      }
      case 8:  {
        if ("layout/activity_air_return_inner_0".equals(tag)) {
          return new ActivityAirReturnInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_return_inner is invalid. Received: " + tag);
      }
      // "activity_airport_search" comes after "activity_air_return_inner" because 'p' (112) is
      // greater than '_' (95). A plain alphabetical sort that ignores underscores would swap ids 8
      // and 9.
      case 9:  {
        if ("layout/activity_airport_search_0".equals(tag)) {
          return new ActivityAirportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_search is invalid. Received: " + tag);
      }
      case 10:  {
        if ("layout/activity_announce_detail_0".equals(tag)) {
          return new ActivityAnnounceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announce_detail is invalid. Received: " + tag);
      }
      case 11:  {
        if ("layout/activity_approval_agent_0".equals(tag)) {
          return new ActivityApprovalAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_agent is invalid. Received: " + tag);
      }
      case 12:  {
        if ("layout/activity_approval_agent_order_detail_0".equals(tag)) {
          return new ActivityApprovalAgentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_agent_order_detail is invalid. Received: " + tag);
      }
      case 13:  {
        if ("layout/activity_approval_notice_0".equals(tag)) {
          return new ActivityApprovalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_notice is invalid. Received: " + tag);
      }
      case 14:  {
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new ActivityBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      case 15:  {
        if ("layout/activity_bill_list_detail_0".equals(tag)) {
          return new ActivityBillListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list_detail is invalid. Received: " + tag);
      }
      case 16:  {
        if ("layout/activity_bill_screen_0".equals(tag)) {
          return new ActivityBillScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_screen is invalid. Received: " + tag);
      }
      // The shorter name "activity_boardroom" is a prefix of the next three names, so it sorts
      // first and takes 17. Its longer variants follow at 18 to 20.
      case 17:  {
        if ("layout/activity_boardroom_0".equals(tag)) {
          return new ActivityBoardroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boardroom is invalid. Received: " + tag);
      }
      case 18:  {
        if ("layout/activity_boardroom_apply_0".equals(tag)) {
          return new ActivityBoardroomApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boardroom_apply is invalid. Received: " + tag);
      }
      case 19:  {
        if ("layout/activity_boardroom_change_time_0".equals(tag)) {
          return new ActivityBoardroomChangeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boardroom_change_time is invalid. Received: " + tag);
      }
      case 20:  {
        if ("layout/activity_boardroom_order_detail_0".equals(tag)) {
          return new ActivityBoardroomOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boardroom_order_detail is invalid. Received: " + tag);
      }
      case 21:  {
        if ("layout/activity_bonus_envelope_0".equals(tag)) {
          return new ActivityBonusEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_envelope is invalid. Received: " + tag);
      }
      case 22:  {
        if ("layout/activity_bonus_envelope_detail_0".equals(tag)) {
          return new ActivityBonusEnvelopeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_envelope_detail is invalid. Received: " + tag);
      }
      case 23:  {
        if ("layout/activity_budget_0".equals(tag)) {
          return new ActivityBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
      }
      case 24:  {
        if ("layout/activity_business_cooperation_0".equals(tag)) {
          return new ActivityBusinessCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_cooperation is invalid. Received: " + tag);
      }
      case 25:  {
        if ("layout/activity_business_travel_0".equals(tag)) {
          return new ActivityBusinessTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_travel is invalid. Received: " + tag);
      }
      case 26:  {
        if ("layout/activity_cancel_car_order_0".equals(tag)) {
          return new ActivityCancelCarOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_car_order is invalid. Received: " + tag);
      }
      case 27:  {
        if ("layout/activity_capital_detail_0".equals(tag)) {
          return new ActivityCapitalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital_detail is invalid. Received: " + tag);
      }
      // "activity_car" takes 28, ahead of the car_* layouts. "activity_card_detail" only comes
      // later at 34, because "car_" sorts before "card" ('_' 95 < 'd' 100).
      case 28:  {
        if ("layout/activity_car_0".equals(tag)) {
          return new ActivityCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
      }
      case 29:  {
        if ("layout/activity_car_booking_0".equals(tag)) {
          return new ActivityCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_booking is invalid. Received: " + tag);
      }
      case 30:  {
        if ("layout/activity_car_city_0".equals(tag)) {
          return new ActivityCarCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_city is invalid. Received: " + tag);
      }
      case 31:  {
        if ("layout/activity_car_order_detail_bespeak_0".equals(tag)) {
          return new ActivityCarOrderDetailBespeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_order_detail_bespeak is invalid. Received: " + tag);
      }
      case 32:  {
        if ("layout/activity_car_order_detail_timely_0".equals(tag)) {
          return new ActivityCarOrderDetailTimelyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_order_detail_timely is invalid. Received: " + tag);
      }
      case 33:  {
        if ("layout/activity_car_order_search_0".equals(tag)) {
          return new ActivityCarOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_order_search is invalid. Received: " + tag);
      }
      // This id depends on all the car_* names sorting before "card". Adding another car_* layout
      // would push this case to 35 and move every case after it.
      case 34:  {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case 35:  {
        if ("layout/activity_change_0".equals(tag)) {
          return new ActivityChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
      }
      case 36:  {
        if ("layout/activity_change_salary_0".equals(tag)) {
          return new ActivityChangeSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_salary is invalid. Received: " + tag);
      }
      // "activity_changecar" comes after "activity_change_salary" because '_' sorts before 'c'.
      // The two names differ only at that character.
      case 37:  {
        if ("layout/activity_changecar_0".equals(tag)) {
          return new ActivityChangecarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changecar is invalid. Received: " + tag);
      }
      case 38:  {
        if ("layout/activity_chart_deposit_detail_0".equals(tag)) {
          return new ActivityChartDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_deposit_detail is invalid. Received: " + tag);
      }
      case 39:  {
        if ("layout/activity_chart_finances_detail_0".equals(tag)) {
          return new ActivityChartFinancesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_finances_detail is invalid. Received: " + tag);
      }
      case 40:  {
        if ("layout/activity_chart_index_0".equals(tag)) {
          return new ActivityChartIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_index is invalid. Received: " + tag);
      }
      case 41:  {
        if ("layout/activity_check_face_0".equals(tag)) {
          return new ActivityCheckFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_face is invalid. Received: " + tag);
      }
      case 42:  {
        if ("layout/activity_code_pay_0".equals(tag)) {
          return new ActivityCodePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_pay is invalid. Received: " + tag);
      }
      case 43:  {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case 44:  {
        if ("layout/activity_commission_0".equals(tag)) {
          return new ActivityCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
      }
      case 45:  {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case 46:  {
        if ("layout/activity_company_data_0".equals(tag)) {
          return new ActivityCompanyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_data is invalid. Received: " + tag);
      }
      case 47:  {
        if ("layout/activity_company_file_0".equals(tag)) {
          return new ActivityCompanyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_file is invalid. Received: " + tag);
      }
      case 48:  {
        if ("layout/activity_company_file_list_0".equals(tag)) {
          return new ActivityCompanyFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_file_list is invalid. Received: " + tag);
      }
      case 49:  {
        if ("layout/activity_congratulate_0".equals(tag)) {
          return new ActivityCongratulateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_congratulate is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. Any larger id, or any id of 0 or below, leaves the
      // switch without a match.
      case 50:  {
        if ("layout/activity_contact_edit_0".equals(tag)) {
          return new ActivityContactEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_edit is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id. The result is null rather than an exception, so a
    // caller can tell "id not handled here" apart from "id handled but the tag is wrong", which
    // throws above.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations after checking the
   * layout tag; returns null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case id pairs one layout name with one binding class, and the ids run without gaps from
    // 51 to 100. If an id, its tag literal or its class changes without the other two, that case
    // throws or builds the wrong binding.
    switch(localizedLayoutId) {
      // This is the lowest id handled in this method; an id below 51 skips every case and returns
      // null.
      case 51: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag then reaches the throw below with "Received: null". The
        // comparison is exact and includes the "_0" suffix, so a tag for any other layout or
        // suffix is rejected.
        if ("layout/activity_cost_setting_0".equals(tag)) {
          // A new binding object is built on every matching call. Nothing in this method caches or
          // reuses one, so two calls with the same view give two distinct instances.
          return new ActivityCostSettingBindingImpl(component, view);
        }
        // Throwing here, rather than falling through, stops a view from another layout being
        // wrapped by the wrong binding class. Every case follows this pattern, so no case can fall
        // into the next one.
        throw new IllegalArgumentException("The tag for activity_cost_setting is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_customer_portrait_0".equals(tag)) {
          return new ActivityCustomerPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_portrait is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_customer_report_0".equals(tag)) {
          return new ActivityCustomerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_report is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_customer_sales_report_0".equals(tag)) {
          return new ActivityCustomerSalesReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_sales_report is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_delivery_0".equals(tag)) {
          return new ActivityDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_deposit_detail_0".equals(tag)) {
          return new ActivityDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_deposit_invoice_0".equals(tag)) {
          return new ActivityDepositInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_invoice is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_distribution_amount_0".equals(tag)) {
          return new ActivityDistributionAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_amount is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_distribution_customer_0".equals(tag)) {
          return new ActivityDistributionCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_customer is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_distribution_gift_0".equals(tag)) {
          return new ActivityDistributionGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_gift is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_due_date_reminder_0".equals(tag)) {
          return new ActivityDueDateReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_due_date_reminder is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_edit_business_card_0".equals(tag)) {
          return new ActivityEditBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_business_card is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_edit_customer_portrait_0".equals(tag)) {
          return new ActivityEditCustomerPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_customer_portrait is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_edit_key_people_0".equals(tag)) {
          return new ActivityEditKeyPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_key_people is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_edit_passenger_0".equals(tag)) {
          return new ActivityEditPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_passenger is invalid. Received: " + tag);
      }
      case 69: {
        // Exact equality matters here. "layout/activity_edit_passenger_zt_0" is not equal to the
        // case 68 literal, so these two similarly named layouts cannot be confused.
        if ("layout/activity_edit_passenger_zt_0".equals(tag)) {
          return new ActivityEditPassengerZtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_passenger_zt is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_finance_approval_set_0".equals(tag)) {
          return new ActivityFinanceApprovalSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_approval_set is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_finance_customer_search_0".equals(tag)) {
          return new ActivityFinanceCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_customer_search is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_finance_person_0".equals(tag)) {
          return new ActivityFinancePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_person is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_finance_search_0".equals(tag)) {
          return new ActivityFinanceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_search is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_finance_type_0".equals(tag)) {
          return new ActivityFinanceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_type is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_financial_statistics_report_0".equals(tag)) {
          return new ActivityFinancialStatisticsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_statistics_report is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_forward_message_0".equals(tag)) {
          return new ActivityForwardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_message is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_forward_message_contact_0".equals(tag)) {
          return new ActivityForwardMessageContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_message_contact is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_gift_select_0".equals(tag)) {
          return new ActivityGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_select is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_group_announce_0".equals(tag)) {
          return new ActivityGroupAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_announce is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_hotel_booking_0".equals(tag)) {
          return new ActivityHotelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_booking is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_hotel_detail_new_0".equals(tag)) {
          return new ActivityHotelDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_detail_new is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_hotel_img_0".equals(tag)) {
          return new ActivityHotelImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_img is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_hotel_inner_new_0".equals(tag)) {
          return new ActivityHotelInnerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_inner_new is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_hotel_map_0".equals(tag)) {
          return new ActivityHotelMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_map is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_hotel_order_detail_new_0".equals(tag)) {
          return new ActivityHotelOrderDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_order_detail_new is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_hotel_search_0".equals(tag)) {
          return new ActivityHotelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_search is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_identifying_code_0".equals(tag)) {
          return new ActivityIdentifyingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identifying_code is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_job_transfer_0".equals(tag)) {
          return new ActivityJobTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_transfer is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_job_want_0".equals(tag)) {
          return new ActivityJobWantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_want is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_late_application_0".equals(tag)) {
          return new ActivityLateApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_late_application is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_late_child_order_0".equals(tag)) {
          return new ActivityLateChildOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_late_child_order is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_leave_order_detail_0".equals(tag)) {
          return new ActivityLeaveOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_order_detail is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new ActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case 99: {
        // Worked example: id 99 with tag "layout/activity_main_0" returns a new
        // ActivityMainBindingImpl. Id 99 with tag "layout/activity_manual_0" throws "The tag for
        // activity_main is invalid. Received: layout/activity_manual_0".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method; an id above 100 skips every case and
      // returns null.
      case 100: {
        if ("layout/activity_manual_0".equals(tag)) {
          return new ActivityManualBindingImpl(component, view);
        }
        // The message names the expected layout without the "layout/" prefix or the "_0" suffix
        // and appends the received tag as it is, so a log shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
      }
    }
    // Every case either returns or throws, so only an id outside 51 to 100 reaches this line. A
    // null result therefore means the id is not handled here, never that the tag was wrong. For
    // example, id 101 or 50 returns null, while id 99 with a wrong tag throws.
    return null;
  }

  /**
   * Maps layout IDs 101 to 150 to their generated binding implementations, checking each
   * view's tag first. Returns null for IDs outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is braced and ends in a return or a throw, so no case falls through into the next.
    // Any ID outside 101 to 150 skips the switch and reaches the null return below.
    switch (internalId) {
      // This is the lowest ID handled here, so an ID of 100 or less gets no match in this switch.
      case 101: {
        // The literal is the receiver of equals because the tag is an Object that may be null.
        // Called this way, a null tag just fails the match instead of raising a
        // NullPointerException. The match is exact, so a tag with another suffix, such as one
        // ending in _1, is rejected like any other mismatch.
        if ("layout/activity_map_search_0".equals(tag)) {
          // A new binding object is built on every call, so callers that need the same binding
          // must keep the one returned.
          return new ActivityMapSearchBindingImpl(component, view);
        }
        // For an ID in this range the tag must match, and a mismatch is an error rather than a
        // null result. For example, a null tag gives the message "The tag for activity_map_search
        // is invalid. Received: null".
        throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_message_center_search_0".equals(tag)) {
          return new ActivityMessageCenterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_search is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_message_history_0".equals(tag)) {
          return new ActivityMessageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_history is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_mycollect_0".equals(tag)) {
          return new ActivityMycollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycollect is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_name_0".equals(tag)) {
          return new ActivityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_new_media_image_0".equals(tag)) {
          return new ActivityNewMediaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_media_image is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_not_job_0".equals(tag)) {
          return new ActivityNotJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_job is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_opponent_0".equals(tag)) {
          return new ActivityOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opponent is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_order_budget_0".equals(tag)) {
          return new ActivityOrderBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_budget is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_order_center_0".equals(tag)) {
          return new ActivityOrderCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_order_dismission_0".equals(tag)) {
          return new ActivityOrderDismissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_dismission is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_order_salary_0".equals(tag)) {
          return new ActivityOrderSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_salary is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_oreder_travel_0".equals(tag)) {
          return new ActivityOrederTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oreder_travel is invalid. Received: " + tag);
      }
      // The exact match keeps activity_oreder_travel_0 and activity_oreder_travel_new_0 separate,
      // even though one name is a prefix of the other. Each tag is accepted only under its own ID.
      case 117: {
        if ("layout/activity_oreder_travel_new_0".equals(tag)) {
          return new ActivityOrederTravelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oreder_travel_new is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_other_additions_0".equals(tag)) {
          return new ActivityOtherAdditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_additions is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_out_order_detail_0".equals(tag)) {
          return new ActivityOutOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_order_detail is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_over_due_0".equals(tag)) {
          return new ActivityOverDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_due is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_overseas_projects_0".equals(tag)) {
          return new ActivityOverseasProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overseas_projects is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_overtime_order_detail_0".equals(tag)) {
          return new ActivityOvertimeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overtime_order_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_passenger_contact_0".equals(tag)) {
          return new ActivityPassengerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_contact is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_passenger_new_0".equals(tag)) {
          return new ActivityPassengerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_new is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_path_navigation_0".equals(tag)) {
          return new ActivityPathNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_path_navigation is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_pay_new_0".equals(tag)) {
          return new ActivityPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_new is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_perfect_info_0".equals(tag)) {
          return new ActivityPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_performance_review_0".equals(tag)) {
          return new ActivityPerformanceReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_review is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_permission_manage_0".equals(tag)) {
          return new ActivityPermissionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_manage is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_personal_work_log_0".equals(tag)) {
          return new ActivityPersonalWorkLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_work_log is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_price_bill_0".equals(tag)) {
          return new ActivityPriceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_bill is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_price_increase_mode_0".equals(tag)) {
          return new ActivityPriceIncreaseModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_increase_mode is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_privacy_detail_0".equals(tag)) {
          return new ActivityPrivacyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_query_flight_0".equals(tag)) {
          return new ActivityQueryFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_flight is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_quit_0".equals(tag)) {
          return new ActivityQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quit is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_quota_application_0".equals(tag)) {
          return new ActivityQuotaApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quota_application is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_recruit_order_detail_0".equals(tag)) {
          return new ActivityRecruitOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_order_detail is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_regular_work_0".equals(tag)) {
          return new ActivityRegularWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regular_work is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_relation_order_select_0".equals(tag)) {
          return new ActivityRelationOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_order_select is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_repay_0".equals(tag)) {
          return new ActivityRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repay is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_report_center_0".equals(tag)) {
          return new ActivityReportCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_center is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_route_search_0".equals(tag)) {
          return new ActivityRouteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_search is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_sale_statistic_detail_0".equals(tag)) {
          return new ActivitySaleStatisticDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_statistic_detail is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      // This is the highest ID handled here. A new layout added past 150 needs a case outside this
      // switch, or it falls through to the null return.
      case 150: {
        if ("layout/activity_score_review_0".equals(tag)) {
          return new ActivityScoreReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_review is invalid. Received: " + tag);
      }
    }
    // Null means only that the ID is not in this block of 101 to 150. A known ID with a bad tag
    // never gets here, because its case has already thrown.
    return null;
  }

  /**
   * Given a layout id in the 151 to 200 range, checks the layout tag and
   * returns the matching binding implementation, or null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case number must stay paired with its tag string and its binding class. Moving a layout
    // to another number without moving the whole block would send that id to the wrong binding
    // class, or make it fail the tag check. Every case either returns or throws, so no case falls
    // through into the next.
    switch(layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag cannot throw a NullPointerException
        // here. It simply fails the match and reaches the throw below, whose message then ends in
        // "Received: null". Every case in this switch keeps that same order.
        if ("layout/activity_seal_0".equals(tag)) {
          return new ActivitySealBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error, not a "not found" result. For example, id 151
        // with tag "layout/activity_sign_0" throws here, even though case 158 accepts that exact
        // tag. Only ids outside 151 to 200 give null. Callers that treat null as "not mine" will
        // still see this exception.
        throw new IllegalArgumentException("The tag for activity_seal is invalid. Received: " + tag);
      }
      case 152: {
        // The tag for each layout is the layout name with a "layout/" prefix and a "_0" suffix,
        // and it must match exactly. Case, prefix and suffix all count, so
        // "activity_seal_order_detail" on its own would be rejected.
        if ("layout/activity_seal_order_detail_0".equals(tag)) {
          return new ActivitySealOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_seal_order_detail is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_search_file_history_0".equals(tag)) {
          return new ActivitySearchFileHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_file_history is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_search_image_0".equals(tag)) {
          return new ActivitySearchImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_image is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_select_customer_0".equals(tag)) {
          return new ActivitySelectCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_select_customer_manage_0".equals(tag)) {
          return new ActivitySelectCustomerManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer_manage is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_send_people_0".equals(tag)) {
          return new ActivitySendPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_people is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_sign_contract_0".equals(tag)) {
          return new ActivitySignContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_contract is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_subscribe_index_0".equals(tag)) {
          return new ActivitySubscribeIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_index is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_subscribe_order_0".equals(tag)) {
          return new ActivitySubscribeOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_order is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_subscribe_pay_0".equals(tag)) {
          return new ActivitySubscribePayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_pay is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_system_notice_0".equals(tag)) {
          return new ActivitySystemNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_text_detail_0".equals(tag)) {
          return new ActivityTextDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_detail is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_ticket_index_new_0".equals(tag)) {
          return new ActivityTicketIndexNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_index_new is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_track_map_0".equals(tag)) {
          return new ActivityTrackMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_map is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_train_booking_0".equals(tag)) {
          return new ActivityTrainBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_booking is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_train_inner_0".equals(tag)) {
          return new ActivityTrainInnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_inner is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_train_order_detail_new_0".equals(tag)) {
          return new ActivityTrainOrderDetailNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_order_detail_new is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_train_verification_0".equals(tag)) {
          return new ActivityTrainVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_verification is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_travel_0".equals(tag)) {
          return new ActivityTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_upload_invoice_0".equals(tag)) {
          return new ActivityUploadInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_invoice is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_vip_passenger_0".equals(tag)) {
          return new ActivityVipPassengerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_passenger is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_work_group_0".equals(tag)) {
          return new ActivityWorkGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_group is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_work_log_0".equals(tag)) {
          return new ActivityWorkLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_log is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_work_log_detail_0".equals(tag)) {
          return new ActivityWorkLogDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_log_detail is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_work_log_screen_0".equals(tag)) {
          return new ActivityWorkLogScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_log_screen is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_write_call_log_0".equals(tag)) {
          return new ActivityWriteCallLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_call_log is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_write_log_0".equals(tag)) {
          return new ActivityWriteLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_log is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_zt_check_tel_0".equals(tag)) {
          return new ActivityZtCheckTelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zt_check_tel is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_ztlogin_0".equals(tag)) {
          return new ActivityZtloginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ztlogin is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_ztverify_0".equals(tag)) {
          return new ActivityZtverifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ztverify is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/apply_activity_cost_0".equals(tag)) {
          return new ApplyActivityCostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_activity_cost is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/apply_activity_cost_particulars_0".equals(tag)) {
          return new ApplyActivityCostParticularsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_activity_cost_particulars is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/apply_activity_loan_0".equals(tag)) {
          return new ApplyActivityLoanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_activity_loan is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/apply_activity_overtime_0".equals(tag)) {
          return new ApplyActivityOvertimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_activity_overtime is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/apply_item_cost_customer_0".equals(tag)) {
          return new ApplyItemCostCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_item_cost_customer is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/apply_leave_activity_0".equals(tag)) {
          return new ApplyLeaveActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_leave_activity is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/attend_activity_attend_0".equals(tag)) {
          return new AttendActivityAttendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attend_activity_attend is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/bank_approval_0".equals(tag)) {
          return new BankApprovalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bank_approval is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/car_order_appraise_0".equals(tag)) {
          // Cases 193 to 197 call a constructor that takes an array of root views, so the single
          // view is wrapped in a one-element array. Passing the bare view, as the other cases do,
          // would not match the constructor these classes are called with here.
          return new CarOrderAppraiseBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_appraise is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/car_order_contacts_0".equals(tag)) {
          return new CarOrderContactsBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_contacts is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/car_order_date_0".equals(tag)) {
          return new CarOrderDateBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_date is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/car_order_info_0".equals(tag)) {
          return new CarOrderInfoBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_info is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/car_order_place_0".equals(tag)) {
          return new CarOrderPlaceBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_place is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/car_use_amount_dialog_0".equals(tag)) {
          // From 198 on, the constructor takes a single view again. The array form is used only
          // for 193 to 197.
          return new CarUseAmountDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for car_use_amount_dialog is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/chat_head_affiche_0".equals(tag)) {
          return new ChatHeadAfficheBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_head_affiche is invalid. Received: " + tag);
      }
      case 200: {
        // Case 200 is the top of this method's range. An id of 201 or higher gets no match in this
        // switch and falls through to the null return.
        if ("layout/chat_head_approval_info_0".equals(tag)) {
          return new ChatHeadApprovalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_head_approval_info is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, for example 150 or 201. Any id from 151 to 200
    // has already returned a binding or thrown before this line.
    return null;
  }
  /**
   * Returns a new binding for the view when internalId is between 201 and 250 and the tag matches
   * the layout mapped to that id. Throws IllegalArgumentException when the id is in range but the
   * tag does not match, and returns null for any other id. Each successful call constructs a fresh
   * instance and keeps no reference to it, so two calls with the same view give two separate
   * bindings. The component argument is handed to the constructor unchanged, and it is never
   * checked or read here.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. An id, its tag and its
    // class have to change together. Moving an id to a different case without its tag would make
    // every view of that layout fail the check and throw.
    switch(internalId) {
      // Every case follows the same three-step pattern: compare the tag, construct the binding on
      // a match, otherwise throw. None of them falls through to the next case, because each branch
      // either returns or throws.
      case 201: {
        // The tag must equal this exact string, including the "layout/" prefix and the "_0"
        // suffix; no other form is accepted. A null tag also lands in the throw below, because the
        // call is made on the constant, so equals returns false rather than raising a
        // NullPointerException.
        if ("layout/chat_head_bouns_evleope_0".equals(tag)) {
          return new ChatHeadBounsEvleopeBindingImpl(component, view);
        }
        // The message names the expected layout and appends whatever tag arrived, so a null tag
        // prints as "null". This makes it possible to tell a missing tag from a tag that belongs
        // to another layout.
        throw new IllegalArgumentException("The tag for chat_head_bouns_evleope is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/chat_record_layout_0".equals(tag)) {
          return new ChatRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_record_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/demo_activity_chat_pick_at_user_0".equals(tag)) {
          return new DemoActivityChatPickAtUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_chat_pick_at_user is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/demo_activity_message_receive_set_0".equals(tag)) {
          return new DemoActivityMessageReceiveSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_message_receive_set is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/demo_activity_search_0".equals(tag)) {
          return new DemoActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_search is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/demo_activity_single_chat_set_0".equals(tag)) {
          return new DemoActivitySingleChatSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_single_chat_set is invalid. Received: " + tag);
      }
      case 207: {
        // Cases 207 and 208 differ only by the "air_book" and "air_price" parts of the tag. A tag
        // copied from the neighbouring case would pass neither check and would throw, so each
        // string has to be matched against its own layout.
        if ("layout/dialog_air_book_del_0".equals(tag)) {
          return new DialogAirBookDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_book_del is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_air_price_del_0".equals(tag)) {
          return new DialogAirPriceDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_price_del is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_approval_screen_0".equals(tag)) {
          return new DialogApprovalScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approval_screen is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_base_select_0".equals(tag)) {
          return new DialogBaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_select is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_bill_screen_0".equals(tag)) {
          return new DialogBillScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_screen is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_boardroom_detail_0".equals(tag)) {
          return new DialogBoardroomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_boardroom_detail is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_bonus_envelope_detail_0".equals(tag)) {
          return new DialogBonusEnvelopeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_envelope_detail is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_business_card_0".equals(tag)) {
          return new DialogBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_card is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_car_passenger_0".equals(tag)) {
          return new DialogCarPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_passenger is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_car_price_detail_0".equals(tag)) {
          return new DialogCarPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_price_detail is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_commit_text_0".equals(tag)) {
          return new DialogCommitTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commit_text is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_cost_amount_0".equals(tag)) {
          return new DialogCostAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cost_amount is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_cost_type_0".equals(tag)) {
          return new DialogCostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cost_type is invalid. Received: " + tag);
      }
      case 220: {
        // The spelling "cutsomer" appears in the tag string, the class name and the message. Since
        // the tag is matched character for character, it must stay identical to the tag carried by
        // the view. Correcting it in only one place would make this case always throw.
        if ("layout/dialog_cutsomer_sales_screen_0".equals(tag)) {
          return new DialogCutsomerSalesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cutsomer_sales_screen is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_date_screen_0".equals(tag)) {
          return new DialogDateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_screen is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_file_0".equals(tag)) {
          return new DialogFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_industry_function_0".equals(tag)) {
          return new DialogIndustryFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_industry_function is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_information_0".equals(tag)) {
          return new DialogInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_insure_0".equals(tag)) {
          return new DialogInsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insure is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_insure_order_0".equals(tag)) {
          return new DialogInsureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insure_order is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_load_rule_0".equals(tag)) {
          return new DialogLoadRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_rule is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_more_price_0".equals(tag)) {
          return new DialogMorePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_price is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_no_company_hint_0".equals(tag)) {
          return new DialogNoCompanyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_company_hint is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_nosubmit_travels_0".equals(tag)) {
          return new DialogNosubmitTravelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nosubmit_travels is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_pay_channel_0".equals(tag)) {
          return new DialogPayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_channel is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_pay_price_detail_0".equals(tag)) {
          return new DialogPayPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_price_detail is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_payment_account_0".equals(tag)) {
          return new DialogPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_account is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_price_change_0".equals(tag)) {
          return new DialogPriceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_change is invalid. Received: " + tag);
      }
      case 235: {
        // "dialog_price_del" and "dialog_air_price_del" are separate tags with separate ids, 235
        // and 208. Because the comparison is on the whole string, one never matches the other,
        // even though one name ends with the other.
        if ("layout/dialog_price_del_0".equals(tag)) {
          return new DialogPriceDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_del is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_region_hotel_0".equals(tag)) {
          return new DialogRegionHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region_hotel is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_repeat_payment_confirm_0".equals(tag)) {
          return new DialogRepeatPaymentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat_payment_confirm is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_salary_edit_data_0".equals(tag)) {
          return new DialogSalaryEditDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_salary_edit_data is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_salary_layout_0".equals(tag)) {
          return new DialogSalaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_salary_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_salary_screen_layout_0".equals(tag)) {
          return new DialogSalaryScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_salary_screen_layout is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_screen_hotel_0".equals(tag)) {
          return new DialogScreenHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_hotel is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_select_common_0".equals(tag)) {
          return new DialogSelectCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_common is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_select_customer_height_limit_0".equals(tag)) {
          return new DialogSelectCustomerHeightLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_customer_height_limit is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_select_customer_new_0".equals(tag)) {
          return new DialogSelectCustomerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_customer_new is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_select_deposit_plan_0".equals(tag)) {
          return new DialogSelectDepositPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_deposit_plan is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_select_service_provider_0".equals(tag)) {
          return new DialogSelectServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_service_provider is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_shopping_cart_0".equals(tag)) {
          return new DialogShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_cart is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_split_0".equals(tag)) {
          return new DialogSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_split is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_sys_assessment_edit_0".equals(tag)) {
          return new DialogSysAssessmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sys_assessment_edit is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/dialog_sys_enterprise_select_0".equals(tag)) {
          return new DialogSysEnterpriseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sys_enterprise_select is invalid. Received: " + tag);
      }
    }
    // Ids outside 201–250 reach this point and get null, not an exception. A wrong tag for an id
    // inside the range always throws instead, so null means only that this method does not handle
    // the id, and never that the view was checked and refused.
    return null;
  }

  // Creates the binding for internal layout ids 251..300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id alone picks the binding class, and the tag check then confirms the view belongs to
    // that layout. An id and its tag string must always be changed together: a case whose tag does
    // not belong to its id would throw for every view it is given.
    switch(internalId) {
      // Each case is its own braced block that ends in either return or throw, so no case falls
      // through into the next.
      case 251: {
        // The literal is the receiver of equals, so a null tag yields false and ends in the
        // IllegalArgumentException below with "Received: null" rather than a NullPointerException.
        // A tag that is not a String, or a String with any suffix other than "_0", never matches
        // either.
        if ("layout/dialog_train_book_del_0".equals(tag)) {
          // The component and view go to the constructor exactly as the caller passed them. Only
          // the tag is checked here.
          return new DialogTrainBookDelBindingImpl(component, view);
        }
        // Throwing here instead of returning null keeps an id/tag mismatch from looking like an
        // unhandled id. The message leaves out the "layout/" prefix and the "_0" suffix, so it
        // shows the plain layout name next to the tag that was actually found.
        throw new IllegalArgumentException("The tag for dialog_train_book_del is invalid. Received: " + tag);
      }
      case 252: {
        // Each tag string appears in exactly one case in this method, so a given view can resolve
        // to at most one binding class here.
        if ("layout/dialog_train_price_del_0".equals(tag)) {
          return new DialogTrainPriceDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_price_del is invalid. Received: " + tag);
      }
      case 253: {
        // The tag keeps the "dialot" spelling of the layout name. The match is exact, so the tag
        // must spell the layout name letter for letter.
        if ("layout/dialot_deposit_rate_0".equals(tag)) {
          return new DialotDepositRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialot_deposit_rate is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/ease_fragment_conversations_0".equals(tag)) {
          return new EaseFragmentConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ease_fragment_conversations is invalid. Received: " + tag);
      }
      case 255: {
        // The same exact-spelling rule applies to the four "fragemnt" layouts, ids 255 to 258.
        if ("layout/fragemnt_company_statistics_0".equals(tag)) {
          return new FragemntCompanyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_company_statistics is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragemnt_finance_0".equals(tag)) {
          return new FragemntFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_finance is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragemnt_jobtransfer_0".equals(tag)) {
          return new FragemntJobtransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_jobtransfer is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragemnt_sales_statistics_0".equals(tag)) {
          return new FragemntSalesStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_sales_statistics is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_account_index_layout_0".equals(tag)) {
          return new FragmentAccountIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_index_layout is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_administration_0".equals(tag)) {
          return new FragmentAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_administration is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_agent_0".equals(tag)) {
          return new FragmentAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_air_new_0".equals(tag)) {
          return new FragmentAirNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_new is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_airport_transfer_0".equals(tag)) {
          return new FragmentAirportTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_airport_transfer is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_base_info_0".equals(tag)) {
          return new FragmentBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_info is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_business_related_0".equals(tag)) {
          return new FragmentBusinessRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_related is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_capital_index_layout_0".equals(tag)) {
          return new FragmentCapitalIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capital_index_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_car_city_0".equals(tag)) {
          return new FragmentCarCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_city is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_car_type_0".equals(tag)) {
          return new FragmentCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_type is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_chart_finances_layout_0".equals(tag)) {
          return new FragmentChartFinancesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_finances_layout is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_converstaion_0".equals(tag)) {
          return new FragmentConverstaionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_converstaion is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_flight_city_0".equals(tag)) {
          return new FragmentFlightCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_city is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_flight_number_0".equals(tag)) {
          return new FragmentFlightNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_number is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_flight_order_0".equals(tag)) {
          return new FragmentFlightOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_order is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_hotel_0".equals(tag)) {
          return new FragmentHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_hotel_map_0".equals(tag)) {
          return new FragmentHotelMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_map is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_key_people_info_0".equals(tag)) {
          return new FragmentKeyPeopleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_people_info is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_loan_0".equals(tag)) {
          return new FragmentLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_location_search_0".equals(tag)) {
          return new FragmentLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_look_log_0".equals(tag)) {
          return new FragmentLookLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_log is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_my_team_0".equals(tag)) {
          return new FragmentMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_notice_message_0".equals(tag)) {
          return new FragmentNoticeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_message is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_out_0".equals(tag)) {
          return new FragmentOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_passenger_0".equals(tag)) {
          return new FragmentPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_rank_adjustment_0".equals(tag)) {
          return new FragmentRankAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_adjustment is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_received_payment_0".equals(tag)) {
          return new FragmentReceivedPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_payment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_score_0".equals(tag)) {
          return new FragmentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_score_review_0".equals(tag)) {
          return new FragmentScoreReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_review is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_stay_fill_log_0".equals(tag)) {
          return new FragmentStayFillLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_fill_log is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_taxi_0".equals(tag)) {
          return new FragmentTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_train_new_0".equals(tag)) {
          return new FragmentTrainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_new is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/hotel_order_info_layout_0".equals(tag)) {
          return new HotelOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_order_info_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_achievement_title_layout_0".equals(tag)) {
          return new ItemAchievementTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_title_layout is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_achievement_value_layout_0".equals(tag)) {
          return new ItemAchievementValueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_value_layout is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_add_layout_0".equals(tag)) {
          return new ItemAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_layout is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_air_order_detail_new_0".equals(tag)) {
          return new ItemAirOrderDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order_detail_new is invalid. Received: " + tag);
      }
      case 300: {
        // Id 300 is the upper end of this method's range. Anything higher falls to the default
        // branch and returns null.
        if ("layout/item_air_passenger_0".equals(tag)) {
          return new ItemAirPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger is invalid. Received: " + tag);
      }
      // This branch also covers ids below 251, including zero and negative ids, not only those
      // above 300.
      default:
        // Returning null rather than throwing marks an id this method does not cover, so a caller
        // working through the id ranges can move on to the next one. An unknown id and a known id
        // with the wrong tag therefore fail differently: the first gives null, the second an
        // exception.
        return null;
    }
  }
  /*
   * Maps layout ids 301 to 350 to their generated binding classes, checking
   * each tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each id is paired with exactly one layout name and one binding class. The tag check is the
    // only thing that stops a binding from being built on a view inflated from a different layout,
    // so an id, its tag string and its class must always change together.
    switch(layoutId) {
                  // 301 is the lowest id handled. Ids run without gaps up to 350, fifty layouts in
                  // all, and they follow the character order of the layout names (for example
                  // item_car_type at 319 comes before item_card at 320, because '_' sorts before
                  // 'd').
                  case  301 : {
            // The constant string is the receiver of equals, so a null tag, or a tag that is not a
            // String, fails the match and goes to the throw below rather than raising a
            // NullPointerException. The match is exact: the "layout/" prefix and the "_0" suffix
            // must both be present, so "item_air_port_0" or "layout/item_air_port_1" is rejected.
            if ("layout/item_air_port_0".equals(tag)) {
                            // The binding is constructed only after its tag has matched. A view
                            // that fails the check never reaches this constructor.
                            return new ItemAirPortBindingImpl(component, view);
            }
            // The message uses the layout name without the "layout/" prefix or the "_0" suffix,
            // then appends the received tag as it is. A null tag prints as "null", so the message
            // shows whether the tag was absent or belonged to another layout.
            throw new IllegalArgumentException("The tag for item_air_port is invalid. Received: " + tag);
          }
                  case  302 : {
            if ("layout/item_air_price_del_0".equals(tag)) {
                            return new ItemAirPriceDelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_air_price_del is invalid. Received: " + tag);
          }
                  case  303 : {
            if ("layout/item_amount_detail_layout_0".equals(tag)) {
                            return new ItemAmountDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_amount_detail_layout is invalid. Received: " + tag);
          }
                  case  304 : {
            if ("layout/item_amount_layout_0".equals(tag)) {
                            return new ItemAmountLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_amount_layout is invalid. Received: " + tag);
          }
                  case  305 : {
            if ("layout/item_amount_term_layout_0".equals(tag)) {
                            return new ItemAmountTermLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_amount_term_layout is invalid. Received: " + tag);
          }
                  case  306 : {
            if ("layout/item_apply_gift_0".equals(tag)) {
                            return new ItemApplyGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_apply_gift is invalid. Received: " + tag);
          }
                  case  307 : {
            if ("layout/item_approval_notice_layout_0".equals(tag)) {
                            return new ItemApprovalNoticeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_approval_notice_layout is invalid. Received: " + tag);
          }
                  case  308 : {
            if ("layout/item_assessment_layout_0".equals(tag)) {
                            return new ItemAssessmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assessment_layout is invalid. Received: " + tag);
          }
                  case  309 : {
            if ("layout/item_bill_list_0".equals(tag)) {
                            return new ItemBillListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
          }
                  case  310 : {
            if ("layout/item_boardroom_0".equals(tag)) {
                            return new ItemBoardroomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_boardroom is invalid. Received: " + tag);
          }
                  case  311 : {
            if ("layout/item_business_cooperation_0".equals(tag)) {
                            return new ItemBusinessCooperationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_business_cooperation is invalid. Received: " + tag);
          }
                  case  312 : {
            if ("layout/item_buttom_passengers_select_0".equals(tag)) {
                            return new ItemButtomPassengersSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_buttom_passengers_select is invalid. Received: " + tag);
          }
                  case  313 : {
            if ("layout/item_capital_company_0".equals(tag)) {
                            return new ItemCapitalCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_capital_company is invalid. Received: " + tag);
          }
                  case  314 : {
            if ("layout/item_car_order_0".equals(tag)) {
                            return new ItemCarOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_order is invalid. Received: " + tag);
          }
                  case  315 : {
            if ("layout/item_car_order_passenger_0".equals(tag)) {
                            return new ItemCarOrderPassengerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_order_passenger is invalid. Received: " + tag);
          }
                  case  316 : {
            if ("layout/item_car_passenger_0".equals(tag)) {
                            return new ItemCarPassengerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_passenger is invalid. Received: " + tag);
          }
                  case  317 : {
            if ("layout/item_car_price_0".equals(tag)) {
                            return new ItemCarPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_price is invalid. Received: " + tag);
          }
                  case  318 : {
            if ("layout/item_car_price_single_0".equals(tag)) {
                            return new ItemCarPriceSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_price_single is invalid. Received: " + tag);
          }
                  case  319 : {
            if ("layout/item_car_type_0".equals(tag)) {
                            return new ItemCarTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
          }
                  case  320 : {
            if ("layout/item_card_0".equals(tag)) {
                            return new ItemCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
          }
                  case  321 : {
            if ("layout/item_chat_record_0".equals(tag)) {
                            return new ItemChatRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
          }
                  case  322 : {
            if ("layout/item_check_staff_0".equals(tag)) {
                            return new ItemCheckStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_check_staff is invalid. Received: " + tag);
          }
                  case  323 : {
            if ("layout/item_comm_detail_layout_0".equals(tag)) {
                            return new ItemCommDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comm_detail_layout is invalid. Received: " + tag);
          }
                  // item_common_bank, item_common_bank1, item_common_bank2 and
                  // item_common_bank_parent sit at 324 to 327. Only the exact tag of this one
                  // creates ItemCommonBankBindingImpl.
                  case  324 : {
            if ("layout/item_common_bank_0".equals(tag)) {
                            return new ItemCommonBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_bank is invalid. Received: " + tag);
          }
                  // "item_common_bank1" is a different layout from "item_common_bank" at 324.
                  // Because equals compares whole strings, neither tag is accepted in the other's
                  // case, even though one name is a prefix of the other.
                  case  325 : {
            if ("layout/item_common_bank1_0".equals(tag)) {
                            return new ItemCommonBank1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_bank1 is invalid. Received: " + tag);
          }
                  case  326 : {
            if ("layout/item_common_bank2_0".equals(tag)) {
                            return new ItemCommonBank2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_bank2 is invalid. Received: " + tag);
          }
                  case  327 : {
            if ("layout/item_common_bank_parent_0".equals(tag)) {
                            return new ItemCommonBankParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_bank_parent is invalid. Received: " + tag);
          }
                  case  328 : {
            if ("layout/item_company_file_0".equals(tag)) {
                            return new ItemCompanyFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_company_file is invalid. Received: " + tag);
          }
                  case  329 : {
            if ("layout/item_congratulate_0".equals(tag)) {
                            return new ItemCongratulateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_congratulate is invalid. Received: " + tag);
          }
                  case  330 : {
            if ("layout/item_contact_new_0".equals(tag)) {
                            return new ItemContactNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contact_new is invalid. Received: " + tag);
          }
                  case  331 : {
            if ("layout/item_conversation_forward_0".equals(tag)) {
                            return new ItemConversationForwardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_conversation_forward is invalid. Received: " + tag);
          }
                  case  332 : {
            if ("layout/item_cost_del_0".equals(tag)) {
                            return new ItemCostDelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cost_del is invalid. Received: " + tag);
          }
                  case  333 : {
            if ("layout/item_customer_portrait_0".equals(tag)) {
                            return new ItemCustomerPortraitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_portrait is invalid. Received: " + tag);
          }
                  case  334 : {
            if ("layout/item_customer_ser_0".equals(tag)) {
                            return new ItemCustomerSerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_ser is invalid. Received: " + tag);
          }
                  case  335 : {
            if ("layout/item_customer_sort_layout_0".equals(tag)) {
                            return new ItemCustomerSortLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_sort_layout is invalid. Received: " + tag);
          }
                  case  336 : {
            if ("layout/item_delivery_layout_0".equals(tag)) {
                            return new ItemDeliveryLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_delivery_layout is invalid. Received: " + tag);
          }
                  case  337 : {
            if ("layout/item_deposit_invoice_0".equals(tag)) {
                            return new ItemDepositInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_deposit_invoice is invalid. Received: " + tag);
          }
                  case  338 : {
            if ("layout/item_distribution_amount_0".equals(tag)) {
                            return new ItemDistributionAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_distribution_amount is invalid. Received: " + tag);
          }
                  case  339 : {
            if ("layout/item_file_layout_0".equals(tag)) {
                            return new ItemFileLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_file_layout is invalid. Received: " + tag);
          }
                  case  340 : {
            if ("layout/item_finance_department_0".equals(tag)) {
                            return new ItemFinanceDepartmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_department is invalid. Received: " + tag);
          }
                  case  341 : {
            if ("layout/item_finance_person_chart_layout_0".equals(tag)) {
                            return new ItemFinancePersonChartLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_person_chart_layout is invalid. Received: " + tag);
          }
                  case  342 : {
            if ("layout/item_finance_person_layout_0".equals(tag)) {
                            return new ItemFinancePersonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_person_layout is invalid. Received: " + tag);
          }
                  case  343 : {
            // item_card at 320 and the item_car_ layouts at 314 to 319 share a prefix but are
            // distinct tags. Only this exact string selects ItemCardBindingImpl.
            if ("layout/item_finance_project_0".equals(tag)) {
                            return new ItemFinanceProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_project is invalid. Received: " + tag);
          }
                  case  344 : {
            if ("layout/item_finance_statistics_0".equals(tag)) {
                            return new ItemFinanceStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_statistics is invalid. Received: " + tag);
          }
                  // Like every case, this one checks the tag against its own layout name only. A
                  // view tagged for a neighbouring id such as 330 or 332 still throws here, not
                  // falls through to the matching case.
                  case  345 : {
            if ("layout/item_finances_layout_0".equals(tag)) {
                            return new ItemFinancesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finances_layout is invalid. Received: " + tag);
          }
                  case  346 : {
            if ("layout/item_flight_no_0".equals(tag)) {
                            return new ItemFlightNoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_flight_no is invalid. Received: " + tag);
          }
                  case  347 : {
            if ("layout/item_flight_order_0".equals(tag)) {
                            // "item_finances_layout" and the "item_finance_" layouts at 340 to 344
                            // differ by a single letter. Each tag has to be spelled exactly as its
                            // layout name for the binding to be created.
                            return new ItemFlightOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_flight_order is invalid. Received: " + tag);
          }
                  case  348 : {
            if ("layout/item_fractional_interval_layout_0".equals(tag)) {
                            return new ItemFractionalIntervalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fractional_interval_layout is invalid. Received: " + tag);
          }
                  case  349 : {
            if ("layout/item_gift_left_0".equals(tag)) {
                            return new ItemGiftLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_left is invalid. Received: " + tag);
          }
                  // 350 is the last id handled. Ids of 351 and above, like ids of 300 and below,
                  // miss every case and return null.
                  case  350 : {
            if ("layout/item_gift_order_0".equals(tag)) {
                            return new ItemGiftOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_order is invalid. Received: " + tag);
          }
      }
    // This line is reached only when layoutId is outside 301 to 350, because every case above ends
    // in a return or a throw. A null result means the id is not handled here. A known id whose
    // view carries the wrong tag always ends in an exception instead, so a caller can tell the two
    // failures apart.
    return null;
  }

  /**
   * Builds the binding for a view whose layout id falls in this block. Both the id and the tag
   * must agree: the id picks the case, and the tag must then equal that case's expected string
   * exactly. The component and view are handed unchanged to the binding constructor, and a new
   * binding instance is created on every successful call.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Each case body ends in either a return or a throw, so no case can fall through into the next
    // one. Any case added here must keep that shape, or a mismatched tag would drop into the
    // following case and be checked against the wrong layout. The ids handled run from 351 to 400
    // without gaps, fifty cases in all, each mapped to exactly one binding class.
    switch(internalId) {
      // The lowest id in this block. The case labels are in ascending order, and each layout name
      // follows the alphabetical order of the names, so a new layout placed between two others
      // would shift the ids after it.
      case  351: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here; it simply fails the match and reaches the IllegalArgumentException below, whose
        // message then reads "Received: null". The same holds for every case in this switch.
        if ("layout/item_gift_select_0".equals(tag)) {
          // A fresh binding is constructed around the given view, and the method returns at once,
          // so no later case is examined.
          return new ItemGiftSelectBindingImpl(component, view);
        }
        // Reached when the id matched but the tag did not. Any mismatch throws, whether the tag is
        // null, a different string, or an object of another type, because String.equals is false
        // for anything that is not an equal String. No binding object is built in that case, so a
        // bad tag never yields a half-made binding.
        throw new IllegalArgumentException("The tag for item_gift_select is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_history_card_0".equals(tag)) {
          return new ItemHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_card is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_horizontal_file_layout_0".equals(tag)) {
          return new ItemHorizontalFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_file_layout is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_hotel_detail_layout_0".equals(tag)) {
          return new ItemHotelDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_detail_layout is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_hotel_passenger_0".equals(tag)) {
          return new ItemHotelPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_passenger is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_insure_order_0".equals(tag)) {
          return new ItemInsureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insure_order is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_insure_select_0".equals(tag)) {
          return new ItemInsureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insure_select is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_key_people_0".equals(tag)) {
          return new ItemKeyPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_people is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_layout_price_0".equals(tag)) {
          return new ItemLayoutPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_price is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_location_search_0".equals(tag)) {
          return new ItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_location_search_point_0".equals(tag)) {
          return new ItemLocationSearchPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search_point is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_log_big_img_layout_0".equals(tag)) {
          return new ItemLogBigImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_big_img_layout is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_log_comment_detail_layout_0".equals(tag)) {
          return new ItemLogCommentDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_comment_detail_layout is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_log_comment_layout_0".equals(tag)) {
          return new ItemLogCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_comment_layout is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_log_comment_list_layout_0".equals(tag)) {
          return new ItemLogCommentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_comment_list_layout is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_log_contacts_0".equals(tag)) {
          return new ItemLogContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_contacts is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_log_content_layout_0".equals(tag)) {
          return new ItemLogContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_content_layout is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_log_img_layout_0".equals(tag)) {
          return new ItemLogImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_img_layout is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_mail_list_layout_0".equals(tag)) {
          return new ItemMailListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_list_layout is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_mail_list_tree_layout_0".equals(tag)) {
          return new ItemMailListTreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_list_tree_layout is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_month_select_0".equals(tag)) {
          return new ItemMonthSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_select is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_more_layout_0".equals(tag)) {
          return new ItemMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_layout is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_no_job_0".equals(tag)) {
          return new ItemNoJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_job is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_opponent_0".equals(tag)) {
          return new ItemOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opponent is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_other_addition_0".equals(tag)) {
          return new ItemOtherAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_addition is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_out_object_layout_0".equals(tag)) {
          return new ItemOutObjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_object_layout is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_over_due_child_layout_0".equals(tag)) {
          return new ItemOverDueChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_over_due_child_layout is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_over_due_layout_0".equals(tag)) {
          return new ItemOverDueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_over_due_layout is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_overseas_project_0".equals(tag)) {
          return new ItemOverseasProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overseas_project is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_passengers_air_select_0".equals(tag)) {
          return new ItemPassengersAirSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_air_select is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_passengers_car_select_0".equals(tag)) {
          return new ItemPassengersCarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_car_select is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_passengers_hotel_card_select_0".equals(tag)) {
          return new ItemPassengersHotelCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_hotel_card_select is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_passengers_hotel_select_0".equals(tag)) {
          return new ItemPassengersHotelSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_hotel_select is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_passengers_manager_0".equals(tag)) {
          return new ItemPassengersManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_manager is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_passengers_train_select_0".equals(tag)) {
          return new ItemPassengersTrainSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_train_select is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_passengers_zt_select_0".equals(tag)) {
          return new ItemPassengersZtSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_zt_select is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_pay_model_layout_0".equals(tag)) {
          return new ItemPayModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_model_layout is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_paylist_0".equals(tag)) {
          return new ItemPaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paylist is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_payment_account_0".equals(tag)) {
          return new ItemPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_account is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_performance_plan_0".equals(tag)) {
          return new ItemPerformancePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_plan is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_performance_review_0".equals(tag)) {
          return new ItemPerformanceReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_review is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_policy_list_0".equals(tag)) {
          return new ItemPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_list is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_price_bill_0".equals(tag)) {
          return new ItemPriceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_bill is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_received_log_layout_0".equals(tag)) {
          return new ItemReceivedLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_log_layout is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_relation_gift_0".equals(tag)) {
          return new ItemRelationGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_gift is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_relation_order_title_layout_0".equals(tag)) {
          return new ItemRelationOrderTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_order_title_layout is invalid. Received: " + tag);
      }
      case  398: {
        // The tag is compared character for character, so it has to read exactly as written in
        // this literal, and the message below quotes the same name.
        if ("layout/item_report_paytment_title_0".equals(tag)) {
          return new ItemReportPaytmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_paytment_title is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_resume_layout_0".equals(tag)) {
          return new ItemResumeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_layout is invalid. Received: " + tag);
      }
      // The highest id in this block. An id of 401 or above is not matched by any case and falls
      // through to the null return after the switch.
      case  400: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 351 to 400 reaches this line. The method then returns null rather
    // than throwing, so a null result means "not handled here", while a thrown exception means the
    // id was known but the tag did not fit.
    return null;
  }

  // Picks the generated binding class for layout IDs 401 to 450, checking the layout tag
  // for each one; any other ID yields null.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so none falls through to the next even though there are
    // no break statements. IDs 401 to 450 follow the layout names in alphabetical order, from
    // item_room_child to notjob_detail_travel_layout. Keep that pairing when adding a case, or an
    // ID will build the wrong class.
    switch(internalId) {
      // Example: internalId 403 with tag "layout/item_sales_report_layout_0" gives an
      // ItemSalesReportLayoutBindingImpl. With tag "layout/item_sales_report_layout_1" it throws
      // instead, with the message "The tag for item_sales_report_layout is invalid. Received:
      // layout/item_sales_report_layout_1".
      case  401: {
        // The literal is on the left so that a null tag compares as unequal and reaches the throw
        // below, rather than raising a NullPointerException. Only the exact "_0" form of the tag
        // is accepted; any other suffix, spacing or case is rejected.
        if ("layout/item_room_child_0".equals(tag)) {
          return new ItemRoomChildBindingImpl(component, view);
        }
        // A known ID with an unexpected tag is treated as an error, not a miss, so the caller gets
        // an exception instead of the null used for unknown IDs. String concatenation turns a null
        // tag into "Received: null", and a non-String tag into its toString() text.
        throw new IllegalArgumentException("The tag for item_room_child is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_sale_date_0".equals(tag)) {
          return new ItemSaleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_date is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_sales_report_layout_0".equals(tag)) {
          return new ItemSalesReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_report_layout is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_sales_report_title_layout_0".equals(tag)) {
          return new ItemSalesReportTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_report_title_layout is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_sales_report_total_layout_0".equals(tag)) {
          return new ItemSalesReportTotalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_report_total_layout is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_sales_statistic_layout_0".equals(tag)) {
          return new ItemSalesStatisticLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_statistic_layout is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_search_key_layout_0".equals(tag)) {
          return new ItemSearchKeyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_key_layout is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_select_customer_layout_0".equals(tag)) {
          return new ItemSelectCustomerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_customer_layout is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_send_log_layout_0".equals(tag)) {
          return new ItemSendLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_log_layout is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_send_people_layout_0".equals(tag)) {
          return new ItemSendPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_people_layout is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_subscri_order_layout_0".equals(tag)) {
          return new ItemSubscriOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscri_order_layout is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_subscribe_0".equals(tag)) {
          return new ItemSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_subscribe_current_0".equals(tag)) {
          return new ItemSubscribeCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_current is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_sys_assessment_layout_0".equals(tag)) {
          return new ItemSysAssessmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_assessment_layout is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_sys_assessment_title_layout_0".equals(tag)) {
          return new ItemSysAssessmentTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_assessment_title_layout is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_system_notice_0".equals(tag)) {
          return new ItemSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notice is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_team_log_0".equals(tag)) {
          return new ItemTeamLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_log is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_train_passenger_0".equals(tag)) {
          return new ItemTrainPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_passenger is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_travel_0".equals(tag)) {
          return new ItemTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_upload_photo_0".equals(tag)) {
          return new ItemUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_upload_photo_foot_0".equals(tag)) {
          return new ItemUploadPhotoFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_photo_foot is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_verification_code_layout_0".equals(tag)) {
          return new ItemVerificationCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verification_code_layout is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_viewflipper_0".equals(tag)) {
          return new ItemViewflipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewflipper is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_vip_passenger_0".equals(tag)) {
          return new ItemVipPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_passenger is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/layout_comm_detail_title_0".equals(tag)) {
          return new LayoutCommDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comm_detail_title is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/layout_comm_detail_total_0".equals(tag)) {
          return new LayoutCommDetailTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comm_detail_total is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/layout_finance_person_detail_title_0".equals(tag)) {
          return new LayoutFinancePersonDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_finance_person_detail_title is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/layout_finance_person_detail_total_0".equals(tag)) {
          return new LayoutFinancePersonDetailTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_finance_person_detail_total is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/layout_route_panel_0".equals(tag)) {
          return new LayoutRoutePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_panel is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/marker_info_window_0".equals(tag)) {
          return new MarkerInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_info_window is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/message_detail_accountant_0".equals(tag)) {
          return new MessageDetailAccountantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_accountant is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/message_detail_boardroom_0".equals(tag)) {
          return new MessageDetailBoardroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_boardroom is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/message_detail_bonus_0".equals(tag)) {
          return new MessageDetailBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_bonus is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/message_detail_container_0".equals(tag)) {
          return new MessageDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_container is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/message_detail_cost_0".equals(tag)) {
          return new MessageDetailCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_cost is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/message_detail_cycle_cost_0".equals(tag)) {
          return new MessageDetailCycleCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_cycle_cost is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/message_detail_hr_0".equals(tag)) {
          return new MessageDetailHrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_hr is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/message_detail_leave_0".equals(tag)) {
          return new MessageDetailLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_leave is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/message_detail_loan_0".equals(tag)) {
          return new MessageDetailLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_loan is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/message_detail_notice_0".equals(tag)) {
          return new MessageDetailNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_notice is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/message_detail_pay_result_0".equals(tag)) {
          return new MessageDetailPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_pay_result is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/message_detail_reimburse_0".equals(tag)) {
          return new MessageDetailReimburseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_reimburse is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/message_detail_stock_0".equals(tag)) {
          return new MessageDetailStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_stock is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/message_detail_ticket_0".equals(tag)) {
          return new MessageDetailTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_ticket is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/message_detail_ticket_credit_0".equals(tag)) {
          return new MessageDetailTicketCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_ticket_credit is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/message_detail_travel_layout_0".equals(tag)) {
          return new MessageDetailTravelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_travel_layout is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/message_detail_user_approval_0".equals(tag)) {
          return new MessageDetailUserApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_user_approval is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/message_recruitment_task_0".equals(tag)) {
          return new MessageRecruitmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_recruitment_task is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/notjob_detail_leave_0".equals(tag)) {
          return new NotjobDetailLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notjob_detail_leave is invalid. Received: " + tag);
      }
      // 450 is the highest ID this method handles; an ID above it, like one below 401, falls
      // through to the null return.
      case  450: {
        if ("layout/notjob_detail_travel_layout_0".equals(tag)) {
          return new NotjobDetailTravelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notjob_detail_travel_layout is invalid. Received: " + tag);
      }
    }
    // Null means only that the ID is outside 401 to 450. It is never used for a bad tag, which
    // always throws above.
    return null;
  }

  /**
   * Handles only internal ids 451 to 455. Any other id in this group falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        // The view tag must match this exact string. A view carrying another layout's tag fails
        // loudly instead of being bound with the wrong class.
        if ("layout/shipping_space_view_0".equals(tag)) {
          return new ShippingSpaceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_space_view is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/ticket_activity_order_cost_0".equals(tag)) {
          return new TicketActivityOrderCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_activity_order_cost is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/ticket_activity_order_loan_0".equals(tag)) {
          return new TicketActivityOrderLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_activity_order_loan is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/ticket_activity_order_particulars_0".equals(tag)) {
          return new TicketActivityOrderParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_activity_order_particulars is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/time_view_0".equals(tag)) {
          return new TimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_view is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/fragment_cost_0".equals(tag)) {
          return new FragmentCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cost is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/dialog_over_due_layout_0".equals(tag)) {
          return new DialogOverDueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_over_due_layout is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/message_detail_redeem_0".equals(tag)) {
          return new MessageDetailRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_redeem is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/activity_budget_apply_detail_0".equals(tag)) {
          return new ActivityBudgetApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_apply_detail is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/demo_activity_chat_0".equals(tag)) {
          return new DemoActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_chat is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/activity_capital_index_0".equals(tag)) {
          return new ActivityCapitalIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital_index is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/activity_chart_finances_0".equals(tag)) {
          return new ActivityChartFinancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_finances is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/activity_personnel_transaction_0".equals(tag)) {
          return new ActivityPersonnelTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnel_transaction is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/activity_replace_phone_0".equals(tag)) {
          return new ActivityReplacePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_phone is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/activity_service_clause_0".equals(tag)) {
          return new ActivityServiceClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_clause is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/activity_tracklist_0".equals(tag)) {
          return new ActivityTracklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracklist is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/apply_item_cost_particulars_new_0".equals(tag)) {
          return new ApplyItemCostParticularsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_item_cost_particulars_new is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/apply_out_activity_0".equals(tag)) {
          return new ApplyOutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_out_activity is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/demo_activity_chat_group_detail_0".equals(tag)) {
          return new DemoActivityChatGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_chat_group_detail is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_message_history_layout_0".equals(tag)) {
          return new ItemMessageHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_history_layout is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_message_history_voice_0".equals(tag)) {
          return new ItemMessageHistoryVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_history_voice is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/login_activity_login_0".equals(tag)) {
          return new LoginActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/login_activity_register_0".equals(tag)) {
          return new LoginActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_message_file_history_layout_0".equals(tag)) {
          return new com.zenvolix.databinding.ItemMessageFileHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file_history_layout is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_message_history_img_0".equals(tag)) {
          return new com.zenvolix.databinding.ItemMessageHistoryImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_history_img is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * The map sits in a nested holder so it is only built the first time getLayoutId touches sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 455 equals the number of puts below. HashMap rounds it up to a 512-slot table
     * with a resize threshold of 512 × 0.75 = 384. Filling all 455 entries therefore grows the
     * table once, to 1024 slots. Lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(455);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and maps to that layout's
      // R id. For example, "layout/activity_account_bind_0" gives R.layout.activity_account_bind.
      // A caller's string that differs by a single character is not found, and HashMap.get then
      // returns null instead of an id.
      sKeys.put("layout/activity_account_bind_0", com.zenvolix.R.layout.activity_account_bind);
      sKeys.put("layout/activity_achievement_edit_0", com.zenvolix.R.layout.activity_achievement_edit);
      sKeys.put("layout/activity_achievement_edit_new_0", com.zenvolix.R.layout.activity_achievement_edit_new);
      sKeys.put("layout/activity_air_booking_0", com.zenvolix.R.layout.activity_air_booking);
      sKeys.put("layout/activity_air_double_inner_0", com.zenvolix.R.layout.activity_air_double_inner);
      sKeys.put("layout/activity_air_inner_0", com.zenvolix.R.layout.activity_air_inner);
      sKeys.put("layout/activity_air_order_detail_0", com.zenvolix.R.layout.activity_air_order_detail);
      sKeys.put("layout/activity_air_return_inner_0", com.zenvolix.R.layout.activity_air_return_inner);
      sKeys.put("layout/activity_airport_search_0", com.zenvolix.R.layout.activity_airport_search);
      sKeys.put("layout/activity_announce_detail_0", com.zenvolix.R.layout.activity_announce_detail);
      sKeys.put("layout/activity_approval_agent_0", com.zenvolix.R.layout.activity_approval_agent);
      sKeys.put("layout/activity_approval_agent_order_detail_0", com.zenvolix.R.layout.activity_approval_agent_order_detail);
      sKeys.put("layout/activity_approval_notice_0", com.zenvolix.R.layout.activity_approval_notice);
      sKeys.put("layout/activity_bill_list_0", com.zenvolix.R.layout.activity_bill_list);
      sKeys.put("layout/activity_bill_list_detail_0", com.zenvolix.R.layout.activity_bill_list_detail);
      sKeys.put("layout/activity_bill_screen_0", com.zenvolix.R.layout.activity_bill_screen);
      sKeys.put("layout/activity_boardroom_0", com.zenvolix.R.layout.activity_boardroom);
      sKeys.put("layout/activity_boardroom_apply_0", com.zenvolix.R.layout.activity_boardroom_apply);
      sKeys.put("layout/activity_boardroom_change_time_0", com.zenvolix.R.layout.activity_boardroom_change_time);
      sKeys.put("layout/activity_boardroom_order_detail_0", com.zenvolix.R.layout.activity_boardroom_order_detail);
      sKeys.put("layout/activity_bonus_envelope_0", com.zenvolix.R.layout.activity_bonus_envelope);
      sKeys.put("layout/activity_bonus_envelope_detail_0", com.zenvolix.R.layout.activity_bonus_envelope_detail);
      sKeys.put("layout/activity_budget_0", com.zenvolix.R.layout.activity_budget);
      sKeys.put("layout/activity_business_cooperation_0", com.zenvolix.R.layout.activity_business_cooperation);
      sKeys.put("layout/activity_business_travel_0", com.zenvolix.R.layout.activity_business_travel);
      sKeys.put("layout/activity_cancel_car_order_0", com.zenvolix.R.layout.activity_cancel_car_order);
      sKeys.put("layout/activity_capital_detail_0", com.zenvolix.R.layout.activity_capital_detail);
      sKeys.put("layout/activity_car_0", com.zenvolix.R.layout.activity_car);
      sKeys.put("layout/activity_car_booking_0", com.zenvolix.R.layout.activity_car_booking);
      sKeys.put("layout/activity_car_city_0", com.zenvolix.R.layout.activity_car_city);
      sKeys.put("layout/activity_car_order_detail_bespeak_0", com.zenvolix.R.layout.activity_car_order_detail_bespeak);
      sKeys.put("layout/activity_car_order_detail_timely_0", com.zenvolix.R.layout.activity_car_order_detail_timely);
      sKeys.put("layout/activity_car_order_search_0", com.zenvolix.R.layout.activity_car_order_search);
      sKeys.put("layout/activity_card_detail_0", com.zenvolix.R.layout.activity_card_detail);
      sKeys.put("layout/activity_change_0", com.zenvolix.R.layout.activity_change);
      sKeys.put("layout/activity_change_salary_0", com.zenvolix.R.layout.activity_change_salary);
      sKeys.put("layout/activity_changecar_0", com.zenvolix.R.layout.activity_changecar);
      sKeys.put("layout/activity_chart_deposit_detail_0", com.zenvolix.R.layout.activity_chart_deposit_detail);
      sKeys.put("layout/activity_chart_finances_detail_0", com.zenvolix.R.layout.activity_chart_finances_detail);
      sKeys.put("layout/activity_chart_index_0", com.zenvolix.R.layout.activity_chart_index);
      sKeys.put("layout/activity_check_face_0", com.zenvolix.R.layout.activity_check_face);
      sKeys.put("layout/activity_code_pay_0", com.zenvolix.R.layout.activity_code_pay);
      sKeys.put("layout/activity_comment_0", com.zenvolix.R.layout.activity_comment);
      sKeys.put("layout/activity_commission_0", com.zenvolix.R.layout.activity_commission);
      sKeys.put("layout/activity_common_0", com.zenvolix.R.layout.activity_common);
      sKeys.put("layout/activity_company_data_0", com.zenvolix.R.layout.activity_company_data);
      sKeys.put("layout/activity_company_file_0", com.zenvolix.R.layout.activity_company_file);
      sKeys.put("layout/activity_company_file_list_0", com.zenvolix.R.layout.activity_company_file_list);
      sKeys.put("layout/activity_congratulate_0", com.zenvolix.R.layout.activity_congratulate);
      sKeys.put("layout/activity_contact_edit_0", com.zenvolix.R.layout.activity_contact_edit);
      sKeys.put("layout/activity_cost_setting_0", com.zenvolix.R.layout.activity_cost_setting);
      sKeys.put("layout/activity_customer_portrait_0", com.zenvolix.R.layout.activity_customer_portrait);
      sKeys.put("layout/activity_customer_report_0", com.zenvolix.R.layout.activity_customer_report);
      sKeys.put("layout/activity_customer_sales_report_0", com.zenvolix.R.layout.activity_customer_sales_report);
      sKeys.put("layout/activity_customer_service_0", com.zenvolix.R.layout.activity_customer_service);
      sKeys.put("layout/activity_delivery_0", com.zenvolix.R.layout.activity_delivery);
      sKeys.put("layout/activity_deposit_0", com.zenvolix.R.layout.activity_deposit);
      sKeys.put("layout/activity_deposit_detail_0", com.zenvolix.R.layout.activity_deposit_detail);
      sKeys.put("layout/activity_deposit_invoice_0", com.zenvolix.R.layout.activity_deposit_invoice);
      sKeys.put("layout/activity_distribution_amount_0", com.zenvolix.R.layout.activity_distribution_amount);
      sKeys.put("layout/activity_distribution_customer_0", com.zenvolix.R.layout.activity_distribution_customer);
      sKeys.put("layout/activity_distribution_gift_0", com.zenvolix.R.layout.activity_distribution_gift);
      sKeys.put("layout/activity_download_0", com.zenvolix.R.layout.activity_download);
      sKeys.put("layout/activity_due_date_reminder_0", com.zenvolix.R.layout.activity_due_date_reminder);
      sKeys.put("layout/activity_edit_business_card_0", com.zenvolix.R.layout.activity_edit_business_card);
      sKeys.put("layout/activity_edit_customer_portrait_0", com.zenvolix.R.layout.activity_edit_customer_portrait);
      sKeys.put("layout/activity_edit_key_people_0", com.zenvolix.R.layout.activity_edit_key_people);
      sKeys.put("layout/activity_edit_passenger_0", com.zenvolix.R.layout.activity_edit_passenger);
      sKeys.put("layout/activity_edit_passenger_zt_0", com.zenvolix.R.layout.activity_edit_passenger_zt);
      sKeys.put("layout/activity_feedback_0", com.zenvolix.R.layout.activity_feedback);
      sKeys.put("layout/activity_finance_approval_set_0", com.zenvolix.R.layout.activity_finance_approval_set);
      sKeys.put("layout/activity_finance_customer_search_0", com.zenvolix.R.layout.activity_finance_customer_search);
      sKeys.put("layout/activity_finance_person_0", com.zenvolix.R.layout.activity_finance_person);
      sKeys.put("layout/activity_finance_search_0", com.zenvolix.R.layout.activity_finance_search);
      sKeys.put("layout/activity_finance_type_0", com.zenvolix.R.layout.activity_finance_type);
      sKeys.put("layout/activity_financial_statistics_report_0", com.zenvolix.R.layout.activity_financial_statistics_report);
      sKeys.put("layout/activity_forward_message_0", com.zenvolix.R.layout.activity_forward_message);
      sKeys.put("layout/activity_forward_message_contact_0", com.zenvolix.R.layout.activity_forward_message_contact);
      sKeys.put("layout/activity_gift_select_0", com.zenvolix.R.layout.activity_gift_select);
      sKeys.put("layout/activity_group_announce_0", com.zenvolix.R.layout.activity_group_announce);
      sKeys.put("layout/activity_guide_0", com.zenvolix.R.layout.activity_guide);
      sKeys.put("layout/activity_hotel_booking_0", com.zenvolix.R.layout.activity_hotel_booking);
      sKeys.put("layout/activity_hotel_detail_new_0", com.zenvolix.R.layout.activity_hotel_detail_new);
      sKeys.put("layout/activity_hotel_img_0", com.zenvolix.R.layout.activity_hotel_img);
      sKeys.put("layout/activity_hotel_inner_new_0", com.zenvolix.R.layout.activity_hotel_inner_new);
      sKeys.put("layout/activity_hotel_map_0", com.zenvolix.R.layout.activity_hotel_map);
      sKeys.put("layout/activity_hotel_order_detail_new_0", com.zenvolix.R.layout.activity_hotel_order_detail_new);
      sKeys.put("layout/activity_hotel_search_0", com.zenvolix.R.layout.activity_hotel_search);
      sKeys.put("layout/activity_identifying_code_0", com.zenvolix.R.layout.activity_identifying_code);
      sKeys.put("layout/activity_image_0", com.zenvolix.R.layout.activity_image);
      sKeys.put("layout/activity_invite_0", com.zenvolix.R.layout.activity_invite);
      sKeys.put("layout/activity_job_transfer_0", com.zenvolix.R.layout.activity_job_transfer);
      sKeys.put("layout/activity_job_want_0", com.zenvolix.R.layout.activity_job_want);
      sKeys.put("layout/activity_late_application_0", com.zenvolix.R.layout.activity_late_application);
      sKeys.put("layout/activity_late_child_order_0", com.zenvolix.R.layout.activity_late_child_order);
      sKeys.put("layout/activity_leave_order_detail_0", com.zenvolix.R.layout.activity_leave_order_detail);
      sKeys.put("layout/activity_location_search_0", com.zenvolix.R.layout.activity_location_search);
      sKeys.put("layout/activity_login_new_0", com.zenvolix.R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", com.zenvolix.R.layout.activity_main);
      sKeys.put("layout/activity_manual_0", com.zenvolix.R.layout.activity_manual);
      sKeys.put("layout/activity_map_search_0", com.zenvolix.R.layout.activity_map_search);
      sKeys.put("layout/activity_menu_0", com.zenvolix.R.layout.activity_menu);
      sKeys.put("layout/activity_message_center_0", com.zenvolix.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_center_search_0", com.zenvolix.R.layout.activity_message_center_search);
      sKeys.put("layout/activity_message_history_0", com.zenvolix.R.layout.activity_message_history);
      sKeys.put("layout/activity_mycollect_0", com.zenvolix.R.layout.activity_mycollect);
      sKeys.put("layout/activity_name_0", com.zenvolix.R.layout.activity_name);
      sKeys.put("layout/activity_new_media_image_0", com.zenvolix.R.layout.activity_new_media_image);
      sKeys.put("layout/activity_not_job_0", com.zenvolix.R.layout.activity_not_job);
      sKeys.put("layout/activity_opponent_0", com.zenvolix.R.layout.activity_opponent);
      sKeys.put("layout/activity_order_budget_0", com.zenvolix.R.layout.activity_order_budget);
      sKeys.put("layout/activity_order_center_0", com.zenvolix.R.layout.activity_order_center);
      sKeys.put("layout/activity_order_dismission_0", com.zenvolix.R.layout.activity_order_dismission);
      sKeys.put("layout/activity_order_list_0", com.zenvolix.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_salary_0", com.zenvolix.R.layout.activity_order_salary);
      sKeys.put("layout/activity_oreder_travel_0", com.zenvolix.R.layout.activity_oreder_travel);
      sKeys.put("layout/activity_oreder_travel_new_0", com.zenvolix.R.layout.activity_oreder_travel_new);
      sKeys.put("layout/activity_other_additions_0", com.zenvolix.R.layout.activity_other_additions);
      sKeys.put("layout/activity_out_order_detail_0", com.zenvolix.R.layout.activity_out_order_detail);
      sKeys.put("layout/activity_over_due_0", com.zenvolix.R.layout.activity_over_due);
      sKeys.put("layout/activity_overseas_projects_0", com.zenvolix.R.layout.activity_overseas_projects);
      sKeys.put("layout/activity_overtime_order_detail_0", com.zenvolix.R.layout.activity_overtime_order_detail);
      sKeys.put("layout/activity_passenger_contact_0", com.zenvolix.R.layout.activity_passenger_contact);
      sKeys.put("layout/activity_passenger_new_0", com.zenvolix.R.layout.activity_passenger_new);
      sKeys.put("layout/activity_path_navigation_0", com.zenvolix.R.layout.activity_path_navigation);
      sKeys.put("layout/activity_pay_new_0", com.zenvolix.R.layout.activity_pay_new);
      sKeys.put("layout/activity_perfect_info_0", com.zenvolix.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_performance_review_0", com.zenvolix.R.layout.activity_performance_review);
      sKeys.put("layout/activity_permission_manage_0", com.zenvolix.R.layout.activity_permission_manage);
      sKeys.put("layout/activity_personal_center_0", com.zenvolix.R.layout.activity_personal_center);
      sKeys.put("layout/activity_personal_work_log_0", com.zenvolix.R.layout.activity_personal_work_log);
      sKeys.put("layout/activity_phone_0", com.zenvolix.R.layout.activity_phone);
      sKeys.put("layout/activity_price_bill_0", com.zenvolix.R.layout.activity_price_bill);
      sKeys.put("layout/activity_price_increase_mode_0", com.zenvolix.R.layout.activity_price_increase_mode);
      sKeys.put("layout/activity_privacy_detail_0", com.zenvolix.R.layout.activity_privacy_detail);
      sKeys.put("layout/activity_privacy_settings_0", com.zenvolix.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_query_flight_0", com.zenvolix.R.layout.activity_query_flight);
      sKeys.put("layout/activity_quit_0", com.zenvolix.R.layout.activity_quit);
      sKeys.put("layout/activity_quota_application_0", com.zenvolix.R.layout.activity_quota_application);
      sKeys.put("layout/activity_recruit_0", com.zenvolix.R.layout.activity_recruit);
      sKeys.put("layout/activity_recruit_order_detail_0", com.zenvolix.R.layout.activity_recruit_order_detail);
      sKeys.put("layout/activity_refund_0", com.zenvolix.R.layout.activity_refund);
      sKeys.put("layout/activity_regular_work_0", com.zenvolix.R.layout.activity_regular_work);
      sKeys.put("layout/activity_relation_order_select_0", com.zenvolix.R.layout.activity_relation_order_select);
      sKeys.put("layout/activity_repay_0", com.zenvolix.R.layout.activity_repay);
      sKeys.put("layout/activity_report_center_0", com.zenvolix.R.layout.activity_report_center);
      sKeys.put("layout/activity_route_search_0", com.zenvolix.R.layout.activity_route_search);
      sKeys.put("layout/activity_sale_statistic_detail_0", com.zenvolix.R.layout.activity_sale_statistic_detail);
      sKeys.put("layout/activity_score_0", com.zenvolix.R.layout.activity_score);
      sKeys.put("layout/activity_score_review_0", com.zenvolix.R.layout.activity_score_review);
      sKeys.put("layout/activity_seal_0", com.zenvolix.R.layout.activity_seal);
      sKeys.put("layout/activity_seal_order_detail_0", com.zenvolix.R.layout.activity_seal_order_detail);
      sKeys.put("layout/activity_search_file_history_0", com.zenvolix.R.layout.activity_search_file_history);
      sKeys.put("layout/activity_search_image_0", com.zenvolix.R.layout.activity_search_image);
      sKeys.put("layout/activity_select_customer_0", com.zenvolix.R.layout.activity_select_customer);
      sKeys.put("layout/activity_select_customer_manage_0", com.zenvolix.R.layout.activity_select_customer_manage);
      sKeys.put("layout/activity_send_people_0", com.zenvolix.R.layout.activity_send_people);
      sKeys.put("layout/activity_sign_0", com.zenvolix.R.layout.activity_sign);
      sKeys.put("layout/activity_sign_contract_0", com.zenvolix.R.layout.activity_sign_contract);
      sKeys.put("layout/activity_subscribe_index_0", com.zenvolix.R.layout.activity_subscribe_index);
      sKeys.put("layout/activity_subscribe_order_0", com.zenvolix.R.layout.activity_subscribe_order);
      sKeys.put("layout/activity_subscribe_pay_0", com.zenvolix.R.layout.activity_subscribe_pay);
      sKeys.put("layout/activity_system_notice_0", com.zenvolix.R.layout.activity_system_notice);
      sKeys.put("layout/activity_text_detail_0", com.zenvolix.R.layout.activity_text_detail);
      sKeys.put("layout/activity_ticket_index_new_0", com.zenvolix.R.layout.activity_ticket_index_new);
      sKeys.put("layout/activity_track_map_0", com.zenvolix.R.layout.activity_track_map);
      sKeys.put("layout/activity_train_booking_0", com.zenvolix.R.layout.activity_train_booking);
      sKeys.put("layout/activity_train_inner_0", com.zenvolix.R.layout.activity_train_inner);
      sKeys.put("layout/activity_train_order_detail_new_0", com.zenvolix.R.layout.activity_train_order_detail_new);
      sKeys.put("layout/activity_train_verification_0", com.zenvolix.R.layout.activity_train_verification);
      sKeys.put("layout/activity_travel_0", com.zenvolix.R.layout.activity_travel);
      sKeys.put("layout/activity_update_0", com.zenvolix.R.layout.activity_update);
      sKeys.put("layout/activity_upload_invoice_0", com.zenvolix.R.layout.activity_upload_invoice);
      sKeys.put("layout/activity_verification_code_0", com.zenvolix.R.layout.activity_verification_code);
      sKeys.put("layout/activity_vip_passenger_0", com.zenvolix.R.layout.activity_vip_passenger);
      sKeys.put("layout/activity_work_group_0", com.zenvolix.R.layout.activity_work_group);
      sKeys.put("layout/activity_work_log_0", com.zenvolix.R.layout.activity_work_log);
      sKeys.put("layout/activity_work_log_detail_0", com.zenvolix.R.layout.activity_work_log_detail);
      sKeys.put("layout/activity_work_log_screen_0", com.zenvolix.R.layout.activity_work_log_screen);
      sKeys.put("layout/activity_write_call_log_0", com.zenvolix.R.layout.activity_write_call_log);
      sKeys.put("layout/activity_write_log_0", com.zenvolix.R.layout.activity_write_log);
      sKeys.put("layout/activity_zt_check_tel_0", com.zenvolix.R.layout.activity_zt_check_tel);
      sKeys.put("layout/activity_ztlogin_0", com.zenvolix.R.layout.activity_ztlogin);
      sKeys.put("layout/activity_ztverify_0", com.zenvolix.R.layout.activity_ztverify);
      // Entries run in ascending key order, which is why the "activity_" keys end here and the
      // "apply_" keys begin. HashMap keeps no insertion order, so this ordering has no effect on
      // lookups.
      sKeys.put("layout/apply_activity_cost_0", com.zenvolix.R.layout.apply_activity_cost);
      sKeys.put("layout/apply_activity_cost_particulars_0", com.zenvolix.R.layout.apply_activity_cost_particulars);
      sKeys.put("layout/apply_activity_loan_0", com.zenvolix.R.layout.apply_activity_loan);
      sKeys.put("layout/apply_activity_overtime_0", com.zenvolix.R.layout.apply_activity_overtime);
      sKeys.put("layout/apply_item_cost_customer_0", com.zenvolix.R.layout.apply_item_cost_customer);
      sKeys.put("layout/apply_leave_activity_0", com.zenvolix.R.layout.apply_leave_activity);
      sKeys.put("layout/attend_activity_attend_0", com.zenvolix.R.layout.attend_activity_attend);
      sKeys.put("layout/bank_approval_0", com.zenvolix.R.layout.bank_approval);
      sKeys.put("layout/car_order_appraise_0", com.zenvolix.R.layout.car_order_appraise);
      sKeys.put("layout/car_order_contacts_0", com.zenvolix.R.layout.car_order_contacts);
      sKeys.put("layout/car_order_date_0", com.zenvolix.R.layout.car_order_date);
      sKeys.put("layout/car_order_info_0", com.zenvolix.R.layout.car_order_info);
      sKeys.put("layout/car_order_place_0", com.zenvolix.R.layout.car_order_place);
      sKeys.put("layout/car_use_amount_dialog_0", com.zenvolix.R.layout.car_use_amount_dialog);
      sKeys.put("layout/chat_head_affiche_0", com.zenvolix.R.layout.chat_head_affiche);
      sKeys.put("layout/chat_head_approval_info_0", com.zenvolix.R.layout.chat_head_approval_info);
      sKeys.put("layout/chat_head_bouns_evleope_0", com.zenvolix.R.layout.chat_head_bouns_evleope);
      sKeys.put("layout/chat_record_layout_0", com.zenvolix.R.layout.chat_record_layout);
      sKeys.put("layout/demo_activity_chat_pick_at_user_0", com.zenvolix.R.layout.demo_activity_chat_pick_at_user);
      sKeys.put("layout/demo_activity_message_receive_set_0", com.zenvolix.R.layout.demo_activity_message_receive_set);
      sKeys.put("layout/demo_activity_search_0", com.zenvolix.R.layout.demo_activity_search);
      sKeys.put("layout/demo_activity_single_chat_set_0", com.zenvolix.R.layout.demo_activity_single_chat_set);
      sKeys.put("layout/dialog_air_book_del_0", com.zenvolix.R.layout.dialog_air_book_del);
      sKeys.put("layout/dialog_air_price_del_0", com.zenvolix.R.layout.dialog_air_price_del);
      sKeys.put("layout/dialog_approval_screen_0", com.zenvolix.R.layout.dialog_approval_screen);
      sKeys.put("layout/dialog_base_select_0", com.zenvolix.R.layout.dialog_base_select);
      sKeys.put("layout/dialog_bill_screen_0", com.zenvolix.R.layout.dialog_bill_screen);
      sKeys.put("layout/dialog_boardroom_detail_0", com.zenvolix.R.layout.dialog_boardroom_detail);
      sKeys.put("layout/dialog_bonus_envelope_detail_0", com.zenvolix.R.layout.dialog_bonus_envelope_detail);
      sKeys.put("layout/dialog_business_card_0", com.zenvolix.R.layout.dialog_business_card);
      sKeys.put("layout/dialog_car_passenger_0", com.zenvolix.R.layout.dialog_car_passenger);
      sKeys.put("layout/dialog_car_price_detail_0", com.zenvolix.R.layout.dialog_car_price_detail);
      sKeys.put("layout/dialog_commit_text_0", com.zenvolix.R.layout.dialog_commit_text);
      sKeys.put("layout/dialog_cost_amount_0", com.zenvolix.R.layout.dialog_cost_amount);
      sKeys.put("layout/dialog_cost_type_0", com.zenvolix.R.layout.dialog_cost_type);
      sKeys.put("layout/dialog_cutsomer_sales_screen_0", com.zenvolix.R.layout.dialog_cutsomer_sales_screen);
      sKeys.put("layout/dialog_date_screen_0", com.zenvolix.R.layout.dialog_date_screen);
      sKeys.put("layout/dialog_file_0", com.zenvolix.R.layout.dialog_file);
      sKeys.put("layout/dialog_industry_function_0", com.zenvolix.R.layout.dialog_industry_function);
      sKeys.put("layout/dialog_information_0", com.zenvolix.R.layout.dialog_information);
      sKeys.put("layout/dialog_insure_0", com.zenvolix.R.layout.dialog_insure);
      sKeys.put("layout/dialog_insure_order_0", com.zenvolix.R.layout.dialog_insure_order);
      sKeys.put("layout/dialog_load_rule_0", com.zenvolix.R.layout.dialog_load_rule);
      sKeys.put("layout/dialog_more_price_0", com.zenvolix.R.layout.dialog_more_price);
      sKeys.put("layout/dialog_no_company_hint_0", com.zenvolix.R.layout.dialog_no_company_hint);
      sKeys.put("layout/dialog_nosubmit_travels_0", com.zenvolix.R.layout.dialog_nosubmit_travels);
      sKeys.put("layout/dialog_pay_channel_0", com.zenvolix.R.layout.dialog_pay_channel);
      sKeys.put("layout/dialog_pay_price_detail_0", com.zenvolix.R.layout.dialog_pay_price_detail);
      sKeys.put("layout/dialog_payment_account_0", com.zenvolix.R.layout.dialog_payment_account);
      sKeys.put("layout/dialog_price_change_0", com.zenvolix.R.layout.dialog_price_change);
      sKeys.put("layout/dialog_price_del_0", com.zenvolix.R.layout.dialog_price_del);
      sKeys.put("layout/dialog_region_hotel_0", com.zenvolix.R.layout.dialog_region_hotel);
      sKeys.put("layout/dialog_repeat_payment_confirm_0", com.zenvolix.R.layout.dialog_repeat_payment_confirm);
      sKeys.put("layout/dialog_salary_edit_data_0", com.zenvolix.R.layout.dialog_salary_edit_data);
      sKeys.put("layout/dialog_salary_layout_0", com.zenvolix.R.layout.dialog_salary_layout);
      sKeys.put("layout/dialog_salary_screen_layout_0", com.zenvolix.R.layout.dialog_salary_screen_layout);
      sKeys.put("layout/dialog_screen_hotel_0", com.zenvolix.R.layout.dialog_screen_hotel);
      sKeys.put("layout/dialog_select_common_0", com.zenvolix.R.layout.dialog_select_common);
      sKeys.put("layout/dialog_select_customer_height_limit_0", com.zenvolix.R.layout.dialog_select_customer_height_limit);
      sKeys.put("layout/dialog_select_customer_new_0", com.zenvolix.R.layout.dialog_select_customer_new);
      sKeys.put("layout/dialog_select_deposit_plan_0", com.zenvolix.R.layout.dialog_select_deposit_plan);
      sKeys.put("layout/dialog_select_service_provider_0", com.zenvolix.R.layout.dialog_select_service_provider);
      sKeys.put("layout/dialog_shopping_cart_0", com.zenvolix.R.layout.dialog_shopping_cart);
      sKeys.put("layout/dialog_split_0", com.zenvolix.R.layout.dialog_split);
      sKeys.put("layout/dialog_sys_assessment_edit_0", com.zenvolix.R.layout.dialog_sys_assessment_edit);
      sKeys.put("layout/dialog_sys_enterprise_select_0", com.zenvolix.R.layout.dialog_sys_enterprise_select);
      sKeys.put("layout/dialog_train_book_del_0", com.zenvolix.R.layout.dialog_train_book_del);
      sKeys.put("layout/dialog_train_price_del_0", com.zenvolix.R.layout.dialog_train_price_del);
      // The key keeps the "dialot_" prefix of R.layout.dialot_deposit_rate letter for letter. That
      // is why it sorts after the "dialog_" keys.
      sKeys.put("layout/dialot_deposit_rate_0", com.zenvolix.R.layout.dialot_deposit_rate);
      sKeys.put("layout/ease_fragment_conversations_0", com.zenvolix.R.layout.ease_fragment_conversations);
      // These keys begin with "fragemnt_" because a key must carry the layout's resource name
      // exactly as R spells it. The "fragment_" keys are separate entries further down, and
      // changing either spelling on only one side breaks the lookup.
      sKeys.put("layout/fragemnt_company_statistics_0", com.zenvolix.R.layout.fragemnt_company_statistics);
      sKeys.put("layout/fragemnt_finance_0", com.zenvolix.R.layout.fragemnt_finance);
      sKeys.put("layout/fragemnt_jobtransfer_0", com.zenvolix.R.layout.fragemnt_jobtransfer);
      sKeys.put("layout/fragemnt_sales_statistics_0", com.zenvolix.R.layout.fragemnt_sales_statistics);
      sKeys.put("layout/fragment_account_index_layout_0", com.zenvolix.R.layout.fragment_account_index_layout);
      sKeys.put("layout/fragment_administration_0", com.zenvolix.R.layout.fragment_administration);
      sKeys.put("layout/fragment_agent_0", com.zenvolix.R.layout.fragment_agent);
      sKeys.put("layout/fragment_air_new_0", com.zenvolix.R.layout.fragment_air_new);
      sKeys.put("layout/fragment_airport_transfer_0", com.zenvolix.R.layout.fragment_airport_transfer);
      sKeys.put("layout/fragment_base_info_0", com.zenvolix.R.layout.fragment_base_info);
      sKeys.put("layout/fragment_business_related_0", com.zenvolix.R.layout.fragment_business_related);
      sKeys.put("layout/fragment_capital_index_layout_0", com.zenvolix.R.layout.fragment_capital_index_layout);
      sKeys.put("layout/fragment_car_city_0", com.zenvolix.R.layout.fragment_car_city);
      sKeys.put("layout/fragment_car_type_0", com.zenvolix.R.layout.fragment_car_type);
      sKeys.put("layout/fragment_chart_finances_layout_0", com.zenvolix.R.layout.fragment_chart_finances_layout);
      sKeys.put("layout/fragment_contact_0", com.zenvolix.R.layout.fragment_contact);
      sKeys.put("layout/fragment_converstaion_0", com.zenvolix.R.layout.fragment_converstaion);
      sKeys.put("layout/fragment_deposit_0", com.zenvolix.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_flight_city_0", com.zenvolix.R.layout.fragment_flight_city);
      sKeys.put("layout/fragment_flight_number_0", com.zenvolix.R.layout.fragment_flight_number);
      sKeys.put("layout/fragment_flight_order_0", com.zenvolix.R.layout.fragment_flight_order);
      sKeys.put("layout/fragment_hotel_0", com.zenvolix.R.layout.fragment_hotel);
      sKeys.put("layout/fragment_hotel_map_0", com.zenvolix.R.layout.fragment_hotel_map);
      sKeys.put("layout/fragment_key_people_info_0", com.zenvolix.R.layout.fragment_key_people_info);
      sKeys.put("layout/fragment_loan_0", com.zenvolix.R.layout.fragment_loan);
      sKeys.put("layout/fragment_location_search_0", com.zenvolix.R.layout.fragment_location_search);
      sKeys.put("layout/fragment_look_log_0", com.zenvolix.R.layout.fragment_look_log);
      sKeys.put("layout/fragment_mail_list_0", com.zenvolix.R.layout.fragment_mail_list);
      sKeys.put("layout/fragment_my_team_0", com.zenvolix.R.layout.fragment_my_team);
      sKeys.put("layout/fragment_notice_message_0", com.zenvolix.R.layout.fragment_notice_message);
      sKeys.put("layout/fragment_order_list_0", com.zenvolix.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_out_0", com.zenvolix.R.layout.fragment_out);
      sKeys.put("layout/fragment_passenger_0", com.zenvolix.R.layout.fragment_passenger);
      sKeys.put("layout/fragment_rank_adjustment_0", com.zenvolix.R.layout.fragment_rank_adjustment);
      sKeys.put("layout/fragment_received_payment_0", com.zenvolix.R.layout.fragment_received_payment);
      sKeys.put("layout/fragment_score_0", com.zenvolix.R.layout.fragment_score);
      sKeys.put("layout/fragment_score_review_0", com.zenvolix.R.layout.fragment_score_review);
      sKeys.put("layout/fragment_stay_fill_log_0", com.zenvolix.R.layout.fragment_stay_fill_log);
      sKeys.put("layout/fragment_taxi_0", com.zenvolix.R.layout.fragment_taxi);
      sKeys.put("layout/fragment_train_new_0", com.zenvolix.R.layout.fragment_train_new);
      sKeys.put("layout/hotel_order_info_layout_0", com.zenvolix.R.layout.hotel_order_info_layout);
      sKeys.put("layout/item_achievement_title_layout_0", com.zenvolix.R.layout.item_achievement_title_layout);
      sKeys.put("layout/item_achievement_value_layout_0", com.zenvolix.R.layout.item_achievement_value_layout);
      sKeys.put("layout/item_add_layout_0", com.zenvolix.R.layout.item_add_layout);
      sKeys.put("layout/item_air_order_detail_new_0", com.zenvolix.R.layout.item_air_order_detail_new);
      sKeys.put("layout/item_air_passenger_0", com.zenvolix.R.layout.item_air_passenger);
      sKeys.put("layout/item_air_port_0", com.zenvolix.R.layout.item_air_port);
      sKeys.put("layout/item_air_price_del_0", com.zenvolix.R.layout.item_air_price_del);
      sKeys.put("layout/item_amount_detail_layout_0", com.zenvolix.R.layout.item_amount_detail_layout);
      sKeys.put("layout/item_amount_layout_0", com.zenvolix.R.layout.item_amount_layout);
      sKeys.put("layout/item_amount_term_layout_0", com.zenvolix.R.layout.item_amount_term_layout);
      sKeys.put("layout/item_apply_gift_0", com.zenvolix.R.layout.item_apply_gift);
      sKeys.put("layout/item_approval_notice_layout_0", com.zenvolix.R.layout.item_approval_notice_layout);
      sKeys.put("layout/item_assessment_layout_0", com.zenvolix.R.layout.item_assessment_layout);
      sKeys.put("layout/item_bill_list_0", com.zenvolix.R.layout.item_bill_list);
      sKeys.put("layout/item_boardroom_0", com.zenvolix.R.layout.item_boardroom);
      sKeys.put("layout/item_business_cooperation_0", com.zenvolix.R.layout.item_business_cooperation);
      sKeys.put("layout/item_buttom_passengers_select_0", com.zenvolix.R.layout.item_buttom_passengers_select);
      sKeys.put("layout/item_capital_company_0", com.zenvolix.R.layout.item_capital_company);
      sKeys.put("layout/item_car_order_0", com.zenvolix.R.layout.item_car_order);
      sKeys.put("layout/item_car_order_passenger_0", com.zenvolix.R.layout.item_car_order_passenger);
      sKeys.put("layout/item_car_passenger_0", com.zenvolix.R.layout.item_car_passenger);
      sKeys.put("layout/item_car_price_0", com.zenvolix.R.layout.item_car_price);
      sKeys.put("layout/item_car_price_single_0", com.zenvolix.R.layout.item_car_price_single);
      sKeys.put("layout/item_car_type_0", com.zenvolix.R.layout.item_car_type);
      sKeys.put("layout/item_card_0", com.zenvolix.R.layout.item_card);
      sKeys.put("layout/item_chat_record_0", com.zenvolix.R.layout.item_chat_record);
      sKeys.put("layout/item_check_staff_0", com.zenvolix.R.layout.item_check_staff);
      sKeys.put("layout/item_comm_detail_layout_0", com.zenvolix.R.layout.item_comm_detail_layout);
      sKeys.put("layout/item_common_bank_0", com.zenvolix.R.layout.item_common_bank);
      // The digit belongs to the resource name and the "_0" suffix is added after it. So
      // R.layout.item_common_bank1 is looked up as "layout/item_common_bank1_0", distinct from
      // "layout/item_common_bank_0".
      sKeys.put("layout/item_common_bank1_0", com.zenvolix.R.layout.item_common_bank1);
      sKeys.put("layout/item_common_bank2_0", com.zenvolix.R.layout.item_common_bank2);
      sKeys.put("layout/item_common_bank_parent_0", com.zenvolix.R.layout.item_common_bank_parent);
      sKeys.put("layout/item_company_file_0", com.zenvolix.R.layout.item_company_file);
      sKeys.put("layout/item_congratulate_0", com.zenvolix.R.layout.item_congratulate);
      sKeys.put("layout/item_contact_new_0", com.zenvolix.R.layout.item_contact_new);
      sKeys.put("layout/item_conversation_forward_0", com.zenvolix.R.layout.item_conversation_forward);
      sKeys.put("layout/item_cost_del_0", com.zenvolix.R.layout.item_cost_del);
      sKeys.put("layout/item_customer_portrait_0", com.zenvolix.R.layout.item_customer_portrait);
      sKeys.put("layout/item_customer_ser_0", com.zenvolix.R.layout.item_customer_ser);
      sKeys.put("layout/item_customer_sort_layout_0", com.zenvolix.R.layout.item_customer_sort_layout);
      sKeys.put("layout/item_delivery_layout_0", com.zenvolix.R.layout.item_delivery_layout);
      sKeys.put("layout/item_deposit_invoice_0", com.zenvolix.R.layout.item_deposit_invoice);
      sKeys.put("layout/item_distribution_amount_0", com.zenvolix.R.layout.item_distribution_amount);
      sKeys.put("layout/item_file_layout_0", com.zenvolix.R.layout.item_file_layout);
      sKeys.put("layout/item_finance_department_0", com.zenvolix.R.layout.item_finance_department);
      sKeys.put("layout/item_finance_person_chart_layout_0", com.zenvolix.R.layout.item_finance_person_chart_layout);
      sKeys.put("layout/item_finance_person_layout_0", com.zenvolix.R.layout.item_finance_person_layout);
      sKeys.put("layout/item_finance_project_0", com.zenvolix.R.layout.item_finance_project);
      sKeys.put("layout/item_finance_statistics_0", com.zenvolix.R.layout.item_finance_statistics);
      sKeys.put("layout/item_finances_layout_0", com.zenvolix.R.layout.item_finances_layout);
      sKeys.put("layout/item_flight_no_0", com.zenvolix.R.layout.item_flight_no);
      sKeys.put("layout/item_flight_order_0", com.zenvolix.R.layout.item_flight_order);
      sKeys.put("layout/item_fractional_interval_layout_0", com.zenvolix.R.layout.item_fractional_interval_layout);
      sKeys.put("layout/item_gift_left_0", com.zenvolix.R.layout.item_gift_left);
      sKeys.put("layout/item_gift_order_0", com.zenvolix.R.layout.item_gift_order);
      sKeys.put("layout/item_gift_select_0", com.zenvolix.R.layout.item_gift_select);
      sKeys.put("layout/item_history_card_0", com.zenvolix.R.layout.item_history_card);
      sKeys.put("layout/item_horizontal_file_layout_0", com.zenvolix.R.layout.item_horizontal_file_layout);
      sKeys.put("layout/item_hotel_detail_layout_0", com.zenvolix.R.layout.item_hotel_detail_layout);
      sKeys.put("layout/item_hotel_passenger_0", com.zenvolix.R.layout.item_hotel_passenger);
      sKeys.put("layout/item_insure_order_0", com.zenvolix.R.layout.item_insure_order);
      sKeys.put("layout/item_insure_select_0", com.zenvolix.R.layout.item_insure_select);
      sKeys.put("layout/item_key_people_0", com.zenvolix.R.layout.item_key_people);
      sKeys.put("layout/item_layout_price_0", com.zenvolix.R.layout.item_layout_price);
      sKeys.put("layout/item_location_search_0", com.zenvolix.R.layout.item_location_search);
      sKeys.put("layout/item_location_search_point_0", com.zenvolix.R.layout.item_location_search_point);
      sKeys.put("layout/item_log_big_img_layout_0", com.zenvolix.R.layout.item_log_big_img_layout);
      sKeys.put("layout/item_log_comment_detail_layout_0", com.zenvolix.R.layout.item_log_comment_detail_layout);
      sKeys.put("layout/item_log_comment_layout_0", com.zenvolix.R.layout.item_log_comment_layout);
      sKeys.put("layout/item_log_comment_list_layout_0", com.zenvolix.R.layout.item_log_comment_list_layout);
      sKeys.put("layout/item_log_contacts_0", com.zenvolix.R.layout.item_log_contacts);
      sKeys.put("layout/item_log_content_layout_0", com.zenvolix.R.layout.item_log_content_layout);
      sKeys.put("layout/item_log_img_layout_0", com.zenvolix.R.layout.item_log_img_layout);
      sKeys.put("layout/item_mail_list_layout_0", com.zenvolix.R.layout.item_mail_list_layout);
      sKeys.put("layout/item_mail_list_tree_layout_0", com.zenvolix.R.layout.item_mail_list_tree_layout);
      sKeys.put("layout/item_menu_0", com.zenvolix.R.layout.item_menu);
      sKeys.put("layout/item_month_select_0", com.zenvolix.R.layout.item_month_select);
      sKeys.put("layout/item_more_layout_0", com.zenvolix.R.layout.item_more_layout);
      sKeys.put("layout/item_no_job_0", com.zenvolix.R.layout.item_no_job);
      sKeys.put("layout/item_opponent_0", com.zenvolix.R.layout.item_opponent);
      sKeys.put("layout/item_other_addition_0", com.zenvolix.R.layout.item_other_addition);
      sKeys.put("layout/item_out_object_layout_0", com.zenvolix.R.layout.item_out_object_layout);
      sKeys.put("layout/item_over_due_child_layout_0", com.zenvolix.R.layout.item_over_due_child_layout);
      sKeys.put("layout/item_over_due_layout_0", com.zenvolix.R.layout.item_over_due_layout);
      sKeys.put("layout/item_overseas_project_0", com.zenvolix.R.layout.item_overseas_project);
      sKeys.put("layout/item_passengers_air_select_0", com.zenvolix.R.layout.item_passengers_air_select);
      sKeys.put("layout/item_passengers_car_select_0", com.zenvolix.R.layout.item_passengers_car_select);
      sKeys.put("layout/item_passengers_hotel_card_select_0", com.zenvolix.R.layout.item_passengers_hotel_card_select);
      sKeys.put("layout/item_passengers_hotel_select_0", com.zenvolix.R.layout.item_passengers_hotel_select);
      sKeys.put("layout/item_passengers_manager_0", com.zenvolix.R.layout.item_passengers_manager);
      sKeys.put("layout/item_passengers_train_select_0", com.zenvolix.R.layout.item_passengers_train_select);
      sKeys.put("layout/item_passengers_zt_select_0", com.zenvolix.R.layout.item_passengers_zt_select);
      sKeys.put("layout/item_pay_model_layout_0", com.zenvolix.R.layout.item_pay_model_layout);
      sKeys.put("layout/item_paylist_0", com.zenvolix.R.layout.item_paylist);
      sKeys.put("layout/item_payment_account_0", com.zenvolix.R.layout.item_payment_account);
      sKeys.put("layout/item_performance_plan_0", com.zenvolix.R.layout.item_performance_plan);
      sKeys.put("layout/item_performance_review_0", com.zenvolix.R.layout.item_performance_review);
      sKeys.put("layout/item_policy_list_0", com.zenvolix.R.layout.item_policy_list);
      sKeys.put("layout/item_price_bill_0", com.zenvolix.R.layout.item_price_bill);
      sKeys.put("layout/item_received_log_layout_0", com.zenvolix.R.layout.item_received_log_layout);
      sKeys.put("layout/item_relation_gift_0", com.zenvolix.R.layout.item_relation_gift);
      sKeys.put("layout/item_relation_order_title_layout_0", com.zenvolix.R.layout.item_relation_order_title_layout);
      sKeys.put("layout/item_report_paytment_title_0", com.zenvolix.R.layout.item_report_paytment_title);
      sKeys.put("layout/item_resume_layout_0", com.zenvolix.R.layout.item_resume_layout);
      sKeys.put("layout/item_room_0", com.zenvolix.R.layout.item_room);
      sKeys.put("layout/item_room_child_0", com.zenvolix.R.layout.item_room_child);
      sKeys.put("layout/item_sale_date_0", com.zenvolix.R.layout.item_sale_date);
      sKeys.put("layout/item_sales_report_layout_0", com.zenvolix.R.layout.item_sales_report_layout);
      sKeys.put("layout/item_sales_report_title_layout_0", com.zenvolix.R.layout.item_sales_report_title_layout);
      sKeys.put("layout/item_sales_report_total_layout_0", com.zenvolix.R.layout.item_sales_report_total_layout);
      sKeys.put("layout/item_sales_statistic_layout_0", com.zenvolix.R.layout.item_sales_statistic_layout);
      sKeys.put("layout/item_search_key_layout_0", com.zenvolix.R.layout.item_search_key_layout);
      sKeys.put("layout/item_select_customer_layout_0", com.zenvolix.R.layout.item_select_customer_layout);
      sKeys.put("layout/item_send_log_layout_0", com.zenvolix.R.layout.item_send_log_layout);
      sKeys.put("layout/item_send_people_layout_0", com.zenvolix.R.layout.item_send_people_layout);
      sKeys.put("layout/item_subscri_order_layout_0", com.zenvolix.R.layout.item_subscri_order_layout);
      sKeys.put("layout/item_subscribe_0", com.zenvolix.R.layout.item_subscribe);
      sKeys.put("layout/item_subscribe_current_0", com.zenvolix.R.layout.item_subscribe_current);
      sKeys.put("layout/item_sys_assessment_layout_0", com.zenvolix.R.layout.item_sys_assessment_layout);
      sKeys.put("layout/item_sys_assessment_title_layout_0", com.zenvolix.R.layout.item_sys_assessment_title_layout);
      sKeys.put("layout/item_system_notice_0", com.zenvolix.R.layout.item_system_notice);
      sKeys.put("layout/item_team_log_0", com.zenvolix.R.layout.item_team_log);
      sKeys.put("layout/item_train_passenger_0", com.zenvolix.R.layout.item_train_passenger);
      sKeys.put("layout/item_travel_0", com.zenvolix.R.layout.item_travel);
      sKeys.put("layout/item_upload_photo_0", com.zenvolix.R.layout.item_upload_photo);
      sKeys.put("layout/item_upload_photo_foot_0", com.zenvolix.R.layout.item_upload_photo_foot);
      sKeys.put("layout/item_verification_code_layout_0", com.zenvolix.R.layout.item_verification_code_layout);
      sKeys.put("layout/item_viewflipper_0", com.zenvolix.R.layout.item_viewflipper);
      sKeys.put("layout/item_vip_passenger_0", com.zenvolix.R.layout.item_vip_passenger);
      sKeys.put("layout/layout_comm_detail_title_0", com.zenvolix.R.layout.layout_comm_detail_title);
      sKeys.put("layout/layout_comm_detail_total_0", com.zenvolix.R.layout.layout_comm_detail_total);
      sKeys.put("layout/layout_finance_person_detail_title_0", com.zenvolix.R.layout.layout_finance_person_detail_title);
      sKeys.put("layout/layout_finance_person_detail_total_0", com.zenvolix.R.layout.layout_finance_person_detail_total);
      sKeys.put("layout/layout_route_panel_0", com.zenvolix.R.layout.layout_route_panel);
      sKeys.put("layout/marker_info_window_0", com.zenvolix.R.layout.marker_info_window);
      sKeys.put("layout/message_detail_accountant_0", com.zenvolix.R.layout.message_detail_accountant);
      sKeys.put("layout/message_detail_boardroom_0", com.zenvolix.R.layout.message_detail_boardroom);
      sKeys.put("layout/message_detail_bonus_0", com.zenvolix.R.layout.message_detail_bonus);
      sKeys.put("layout/message_detail_container_0", com.zenvolix.R.layout.message_detail_container);
      sKeys.put("layout/message_detail_cost_0", com.zenvolix.R.layout.message_detail_cost);
      sKeys.put("layout/message_detail_cycle_cost_0", com.zenvolix.R.layout.message_detail_cycle_cost);
      sKeys.put("layout/message_detail_hr_0", com.zenvolix.R.layout.message_detail_hr);
      sKeys.put("layout/message_detail_leave_0", com.zenvolix.R.layout.message_detail_leave);
      sKeys.put("layout/message_detail_loan_0", com.zenvolix.R.layout.message_detail_loan);
      sKeys.put("layout/message_detail_notice_0", com.zenvolix.R.layout.message_detail_notice);
      sKeys.put("layout/message_detail_pay_result_0", com.zenvolix.R.layout.message_detail_pay_result);
      sKeys.put("layout/message_detail_reimburse_0", com.zenvolix.R.layout.message_detail_reimburse);
      sKeys.put("layout/message_detail_stock_0", com.zenvolix.R.layout.message_detail_stock);
      sKeys.put("layout/message_detail_ticket_0", com.zenvolix.R.layout.message_detail_ticket);
      sKeys.put("layout/message_detail_ticket_credit_0", com.zenvolix.R.layout.message_detail_ticket_credit);
      sKeys.put("layout/message_detail_travel_layout_0", com.zenvolix.R.layout.message_detail_travel_layout);
      sKeys.put("layout/message_detail_user_approval_0", com.zenvolix.R.layout.message_detail_user_approval);
      sKeys.put("layout/message_recruitment_task_0", com.zenvolix.R.layout.message_recruitment_task);
      sKeys.put("layout/notjob_detail_leave_0", com.zenvolix.R.layout.notjob_detail_leave);
      sKeys.put("layout/notjob_detail_travel_layout_0", com.zenvolix.R.layout.notjob_detail_travel_layout);
      sKeys.put("layout/shipping_space_view_0", com.zenvolix.R.layout.shipping_space_view);
      sKeys.put("layout/ticket_activity_order_cost_0", com.zenvolix.R.layout.ticket_activity_order_cost);
      sKeys.put("layout/ticket_activity_order_loan_0", com.zenvolix.R.layout.ticket_activity_order_loan);
      sKeys.put("layout/ticket_activity_order_particulars_0", com.zenvolix.R.layout.ticket_activity_order_particulars);
      // This is the 455th put. Putting a key that already exists replaces the earlier id without
      // any error and leaves fewer entries than puts, so each layout name appears once.
      sKeys.put("layout/time_view_0", com.zenvolix.R.layout.time_view);
      sKeys.put("layout/fragment_cost_0", com.zenvolix.R.layout.fragment_cost);
      sKeys.put("layout/dialog_over_due_layout_0", com.zenvolix.R.layout.dialog_over_due_layout);
      sKeys.put("layout/message_detail_redeem_0", com.zenvolix.R.layout.message_detail_redeem);
      sKeys.put("layout/activity_budget_apply_detail_0", com.zenvolix.R.layout.activity_budget_apply_detail);
      sKeys.put("layout/demo_activity_chat_0", com.zenvolix.R.layout.demo_activity_chat);
      sKeys.put("layout/activity_capital_index_0", com.zenvolix.R.layout.activity_capital_index);
      sKeys.put("layout/activity_chart_finances_0", com.zenvolix.R.layout.activity_chart_finances);
      sKeys.put("layout/activity_personnel_transaction_0", com.zenvolix.R.layout.activity_personnel_transaction);
      sKeys.put("layout/activity_replace_phone_0", com.zenvolix.R.layout.activity_replace_phone);
      sKeys.put("layout/activity_service_clause_0", com.zenvolix.R.layout.activity_service_clause);
      sKeys.put("layout/activity_setting_0", com.zenvolix.R.layout.activity_setting);
      sKeys.put("layout/activity_tracklist_0", com.zenvolix.R.layout.activity_tracklist);
      sKeys.put("layout/apply_item_cost_particulars_new_0", com.zenvolix.R.layout.apply_item_cost_particulars_new);
      sKeys.put("layout/apply_out_activity_0", com.zenvolix.R.layout.apply_out_activity);
      sKeys.put("layout/demo_activity_chat_group_detail_0", com.zenvolix.R.layout.demo_activity_chat_group_detail);
      sKeys.put("layout/item_message_history_layout_0", com.zenvolix.R.layout.item_message_history_layout);
      sKeys.put("layout/item_message_history_voice_0", com.zenvolix.R.layout.item_message_history_voice);
      sKeys.put("layout/login_activity_login_0", com.zenvolix.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_register_0", com.zenvolix.R.layout.login_activity_register);
      sKeys.put("layout/item_message_file_history_layout_0", com.zenvolix.R.layout.item_message_file_history_layout);
      sKeys.put("layout/item_message_history_img_0", com.zenvolix.R.layout.item_message_history_img);
    }

  /**
   * Keeping the map in its own nested class means the static block runs only when something first
   * touches InnerLayoutIdLookup. JVM class initialization runs that block exactly once and makes
   * the finished map visible to every thread. HashMap has no locking, so concurrent readers depend
   * on nothing putting into sKeys after the block ends.
   */


  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layoutId missing from the lookup gives 0 and ends in null, not an exception.
    if(internalId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 internal ids per helper method
      switch(((internalId - 1) / 50)) {
        // For example, id 50 gives 49 / 50 = 0, id 51 gives 1, and id 455 gives 9. Ten helpers
        // therefore cover ids 1 to 500.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, internalId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before the lookup, because views[0] is read without its own check.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is checked. The other roots are passed on unchecked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(internalId) {
        case  193: {
          if ("layout/car_order_appraise_0".equals(tag)) {
            return new CarOrderAppraiseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_appraise is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/car_order_contacts_0".equals(tag)) {
            return new CarOrderContactsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_contacts is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/car_order_date_0".equals(tag)) {
            return new CarOrderDateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_date is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/car_order_info_0".equals(tag)) {
            return new CarOrderInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_info is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/car_order_place_0".equals(tag)) {
            return new CarOrderPlaceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_place is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new lib.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps small int ids to names. Using SparseArray keeps the keys as plain ints instead of boxed
   * Integers. Like the layout map, it is filled once, on first use of this nested class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 4 equals the four puts below, so the backing arrays are never grown while they
     * are filled. SparseArray.get returns null for any id outside 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids are put in ascending order. SparseArray keeps its keys sorted for binary search, so
      // each put lands at the end and nothing is shifted. Callers depend on the id-to-name
      // pairing, so swapping two names here changes the name returned for both ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "edit");
      // Adding an id 4 would go past the initial capacity of 4. SparseArray then grows its arrays,
      // so the constructor argument is a sizing hint, not a limit.
      sKeys.put(3, "info");
    }
  }
}
