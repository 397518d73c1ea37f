/*
 * Holds, as public static final String constants, the full http or https URLs of server endpoints.
 * Nothing here sends a request or keeps state, and no value ends in a slash or carries a query
 * string, so any parameters are added by the caller. Most entries share one host on port 8289 and
 * a common context path, then a resource group such as trip, talk or financeDeposit and a final
 * action segment. A smaller set targets other hosts and ports under /open/fy or /fy. Java treats
 * each as a compile-time constant, so a class that reads one takes in the value when built and
 * sees an edit only once rebuilt.
 */
package lib.base.net;

/**
 * The class has only static constants and no declared constructor, so the implicit public
 * constructor exists but an instance holds nothing, and members are read as Api.NAME. The path in
 * the string decides what a constant requests, and the path does not always follow the constant's
 * name, so read the string before reusing an entry.
 */
public class Api {
    /**
     * 请求获取IMEI
     */
    public static final String GET_USER_IMEI = "http://api.officechat.example:8289/zenvolix_api/api/staff/getUserPhoneImei";
    /**
     * 获取注册时的短信验证码
     */
    public static final String SEND_CODE = "http://api.officechat.example:8289/zenvolix_api/api/sendCode";
    /**
     * Like SEND_CODE and REGISTER, this path sits straight under the shared context path with no
     * resource group, so the final segment alone selects the action.
     */
    public static final String SEND_EMAIL = "http://api.officechat.example:8289/zenvolix_api/api/sendEmail";
    /**
     * 注册
     */
    public static final String REGISTER = "http://api.officechat.example:8289/zenvolix_api/api/register";
    /**
     * 登录
     */
    public static final String LOGIN = "https://api.officechat.example:8289/zenvolix_api/api/login";
    /**
     * 登录
     */
    public static final String YUN_LOGIN = "http://api.officechat.example:8289/zenvolix_api/api/synYun/yunLogin";
    /**
     * 快速登录
     */
    public static final String QUICK_LOGIN = "http://api.officechat.example:8289/zenvolix_api/api/quickLogin";
    /**
     * 获取token
     */
    public static final String STOKEN = "http://api.officechat.example:8289/zenvolix_api/api/trip/getFengyiToken";
    /**
     * 获取用户信息(根据用户Id)
     */
    public static final String GET_USER_INFO = "http://api.officechat.example:8289/zenvolix_api/api/getUserInfo";
    /**
     * Every URL here is a full literal, not a base string plus a suffix. Moving the main host or
     * port therefore means editing each line, including ungrouped ones such as this and
     * GET_SEAL_LIST.
     */
    public static final String DELETE_PHOTO = "http://api.officechat.example:8289/zenvolix_api/api/deleteUserPhoto";
    public static final String GET_SEAL_LIST = "http://api.officechat.example:8289/zenvolix_api/api/getSealList";
    /**
     * 根据手机号获取用户信息
     */
    public static final String USER_INFO = "http://api.officechat.example:8289/zenvolix_api/api/talk/getUserInfoByPhone";
    /**
     * 根据环信Id获取用户信息
     */
    public static final String HX_USER_INFO = "http://api.officechat.example:8289/zenvolix_api/api/talk/getUserInfoByTalkNo";
    /**
     * Uses the hxtalk group, and only this constant and REPORT use it. The other chat entries,
     * such as USER_INFO and HX_USER_INFO, sit under the talk group, so the two prefixes are not
     * interchangeable.
     */
    public static final String ADD_GROUPS = "http://api.officechat.example:8289/zenvolix_api/api/hxtalk/getStaffGroupList";
    /**
     * The resemblance to REPORT_TYPE is in the name only. This URL ends in the hxtalk group, while
     * REPORT_TYPE resolves to the same loadData URL as LOAD_DATA.
     */
    public static final String REPORT = "http://api.officechat.example:8289/zenvolix_api/api/hxtalk/tipOffHxMessage";
    /**
     * 查看对话列表
     */
    public static final String MSG_LIST = "http://api.officechat.example:8289/zenvolix_api/api/talk/getTalkListByTalkId";
    public static final String GET_QINIU_TOKEN = "http://api.officechat.example:8289/zenvolix_api/api/getQiNiuToken";
    public static final String GET_CUT_IMAGE = "http://api.officechat.example:8289/zenvolix_api/api/cutImage/getCutImage";
    /**
     * financeNoteApplyController is one of the largest groups here, shared with SEND_APPLY_AMOUNT,
     * CHECK_REPAY, CHECK_TEAM, DELETE_TEAM, UPLOAD_INVOICE and the getFinance list entries. The
     * word Controller is part of the path itself and has to stay in the string.
     */
    public static final String GET_TEAM = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/getTeamWorkState";
    /**
     * 创建群聊
     */
    public static final String CREATE_GROUP = "http://api.officechat.example:8289/zenvolix_api/api/talk/createGroupByApplyId";
    /***
     * 公司统计金额
     */
    public static final String COMPANY_AMOUNT_REPORT = "http://api.officechat.example:8289/zenvolix_api/api/workReport/companyAmountReport";
    /**
     * Belongs to the footPrint group with QUERY_FOR_OA and, much further down, FOOT_PRINT_LIST and
     * UPLOAD_FOOT. Entries are not sorted by group, so search the whole class before adding a URL
     * that may already be here under another name.
     */
    public static final String APPLY_FOR_OA = "http://api.officechat.example:8289/zenvolix_api/api/footPrint/applyOutAmountForOA";
    public static final String QUERY_FOR_OA = "http://api.officechat.example:8289/zenvolix_api/api/footPrint/queryEnterpriseForOA";
    /**
     * The message group gathers this entry, STAFF_MSG_DETAIL, MESSAGE_STATE, UPDATE_MESSAGE,
     * SYSTEM_MESSAGE, MSG_BY_GROUPID and GET_STAFF_MSG_DETAILS. It is separate from the talk
     * group, which holds the other message-list URLs such as CHECK_MESSAGE and QUERY_MSG_BYSTAFF.
     */
    public static final String BUBBLE = "http://api.officechat.example:8289/zenvolix_api/api/message/queryBubbleMessage";
    /**
     * Holds exactly the same URL as GET_STAFF_MSG_DETAILS further down. The two are separate
     * constants, so editing one leaves the other on the old path. Because equal string constants
     * are interned, a comparison or map lookup keyed by URL treats them as one.
     */
    public static final String STAFF_MSG_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/message/getStaffMessageDetails";
    /***
     * 城市检索
     */
    public static final String SEARCH_CITY = "http://api.officechat.example:8289/zenvolix_api/api/searchCity";
    /**
     * 获取所有白单地址
     */
    public static final String QUERY_AREA_LIST = "http://api.officechat.example:8289/zenvolix_api/api/queryAreaList";
    public static final String QUERY_ORG_LIST = "http://api.officechat.example:8289/zenvolix_api/api/queryOrgListByCompanyId";
    /**
     * Sits in the workReport group with COMPANY_AMOUNT_REPORT, GET_COMPANY_WORK, GET_STAFF_WORK,
     * GET_PEOPLE_ORG_AMOUNT and the QUERY_DEPOSIT_REPORT pair. Grouping lives only in the path
     * text, not in any shared constant.
     */
    public static final String GET_COST_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/workReport/getCostDetail";
    /**
     * 获取国籍接口
     */
    public static final String GET_TRAIN_NATIONLITY = "http://192.168.1.123:8181/open/fy/trainQuery/getTrainNationality";
    /**
     * Differs from SELECT_NEW_COMPANY only in the last segment, selectCompany against
     * selectNewCompany. Both sit directly under the context path, so they are two distinct routes
     * that a one-letter slip in either string would mix up.
     */
    public static final String SELECT_COMPANY = "http://api.officechat.example:8289/zenvolix_api/api/selectCompany";
    /**
     * The atte group holds this entry, CHECK_PEOPLE_BY_POSITION, CHECK_WORK and COMPAY_RULE.
     * ATTEADD targets a separate staffAtte group instead, so an attendance URL cannot be moved
     * between the two prefixes.
     */
    public static final String STAFF_CHECK_PEOPLE = "http://api.officechat.example:8289/zenvolix_api/api/atte/staffCheckPeople";
    public static final String CHECK_PEOPLE_BY_POSITION = "http://api.officechat.example:8289/zenvolix_api/api/atte/staffCheckPeopleByPositionId";
    /**
     * This entry and GET_STAFF_CARD go one level deeper than most, staff and then staffCard. That
     * is the same nesting style as the staff/staffContacts entries, so the middle segment must be
     * kept when the action changes.
     */
    public static final String SAVE_STAFF_CARD = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffCard/saveStaffCard";
    public static final String GET_STAFF_CARD = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffCard/getStaffCard";
    /**
     * 获取红包信息
     */
    public static final String BONUS_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/talk/getBonusDetail";
    /**
     * 获取提成列表
     */
    public static final String STAFF_DRAW = "http://api.officechat.example:8289/zenvolix_api/api/staff/draw/getStaffDrawForApp";
    /**
     * 获取城市列表
     */
    public static final String GET_ALL_CITY = "http://api.officechat.example:8289/zenvolix_api/api/staff/getALLCity";
    /**
     * Lives in the trip group with STOKEN, QUERY_RULE_PRICE, QUERY_FEE and most flight and booking
     * entries. URI path comparison is case-sensitive, so the final segment has to match the
     * server's route letter for letter as written.
     */
    public static final String SERVICE_PROVIDER = "http://api.officechat.example:8289/zenvolix_api/api/trip/getSerivieProvider";
    /**
     * 发红包/创建红包
     */
    public static final String SAVE_BONUS = "http://api.officechat.example:8289/zenvolix_api/api/talk/saveBonus";
    /**
     * 获取红包类型
     */
    public static final String BONUS_TYPE = "http://api.officechat.example:8289/zenvolix_api/api/talk/getBonusTypeList";
    public static final String BONUS_STAFF = "http://api.officechat.example:8289/zenvolix_api/api/talk/getBonusStaffList";
    public static final String VERIFY_USER_SIGNATURE = "http://api.officechat.example:8289/zenvolix_api/api/staff/verifyUserSignaturePWD";
    /**
     * The only entry in the staffSalary group. The other salary URLs go elsewhere:
     * QUERY_COMPANY_SALARY_LIST, ADD_STAFF_OTHER_SALARY and UPDATE_REPORT_SALARY_AMOUNT use
     * financeReimbursement, and GET_SALARY_LEVEL uses companySalary.
     */
    public static final String GET_SALARY = "http://api.officechat.example:8289/zenvolix_api/api/staffSalary/getSalary";
    public static final String GET_STAFF_MANUAL = "http://api.officechat.example:8289/zenvolix_api/api/staff/getStaffManual";
    /***
     * 标记为已读
     */
    public static final String READ_MANUAL = "http://api.officechat.example:8289/zenvolix_api/api/staff/readManual";
    /**
     * 获取组织架构
     */
    public static final String ORG_CURRENT = "http://api.officechat.example:8289/zenvolix_api/api/staff/getOrgByCurrentStaffId";
    /**
     * This entry and SEAL_OUTCHECK, like GET_SEAL_LIST near the top, are ungrouped and sit
     * straight under the context path. Together they are the only seal-related URLs.
     */
    public static final String SEAL_APPLY = "http://api.officechat.example:8289/zenvolix_api/api/sealApply";
    public static final String SEAL_OUTCHECK = "http://api.officechat.example:8289/zenvolix_api/api/sealOutCheck";
    public static final String GET_MESSAGE_TYPE = "http://api.officechat.example:8289/zenvolix_api/api/talk/getMessageSearchType";

    public static final String QR_CODE = "http://api.officechat.example:8289/zenvolix_api/api/generateQRCode";
    public static final String MESSAGE_STATE = "http://api.officechat.example:8289/zenvolix_api/api/message/getMessageStateAndPhone";
    /**
     * 获取职级
     */
    public static final String ORG_RANK = "http://api.officechat.example:8289/zenvolix_api/api/getPositionRankList";
    public static final String SEND_APPLY_AMOUNT = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/sendApplyAmount";
    /**
     * 获取领用方式
     */
    public static final String GET_ZENVOLIX_PAY_LIST = "http://api.officechat.example:8289/zenvolix_api/api/zenvolixPay/getZenvolixPayList";
    /**
     * 提交领用申请
     */
    public static final String PAY_ZENVOLIX = "http://api.officechat.example:8289/zenvolix_api/api/zenvolixPay/companyPayZenvolix";
    /**
     * 获取领用详情
     */
    public static final String GET_PAY_AMOUNT = "http://api.officechat.example:8289/zenvolix_api/api/zenvolixPay/getPayAmount";
    /**
     * 领用，贷款，还款，继续申请，详情
     */
    public static final String PAY_DETAIL_LIST = "http://api.officechat.example:8289/zenvolix_api/api/zenvolixPay/getZenvolixPayDetailList";

    /**
     * Opens the financeCostApply group as it appears in this file. The group also holds
     * GIFT_APPLY_SAVE, APPLY_AMOUNT, STOP_CYCLE, CHANGE_AREA, USER_BAN_NFO, DELETE_BANK,
     * COST_SAVE, QUERY_COST and REIMBUR_DETAIL.
     */
    public static final String STAFF_CUSTOMER = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/getStaffCustomer";

    /**
     * Ends in companyFunctionPictureSort, while GET_MENU just below ends in
     * getCompanyFunctionPicture. Both are ungrouped, and only the segment text tells them apart.
     */
    public static final String PICTURE_SORT = "http://api.officechat.example:8289/zenvolix_api/api/companyFunctionPictureSort";
    /**
     * 一级图标
     */
    public static final String GET_MENU = "http://api.officechat.example:8289/zenvolix_api/api/getCompanyFunctionPicture";
    /**
     * 获取系统消息
     */
    public static final String SYSTEM_MESSAGE = "http://api.officechat.example:8289/zenvolix_api/api/message/getCarMessage";
    /**
     * 更改公司主页
     */
    public static final String SELECT_NEW_COMPANY = "http://api.officechat.example:8289/zenvolix_api/api/selectNewCompany";
    /**
     * Starts the financeDeposit entries, which recur throughout the class: DEPOST_RULE,
     * GET_INTEREST, GET_DEPODIT_INFO, CONTRACT, RENEW_DEPOSIT, DEPOSIT_NUM_AMOUNT,
     * DEPOSIT_REPAY_TYPE and OTHER_BANK.
     */
    public static final String COMPANY_DEPOSIT = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/getCompanyDepositRule";
    /**
     * One of the entries on a second host, written as a numeric address on port 8181 over http,
     * whose paths begin /open/fy instead of the shared context path. No constant ties these
     * together, so moving that host means editing each such line separately.
     */
    public static final String APPLY_PAY = "http://192.168.1.123:8181/open/fy/otg/applyPay";
    /**
     * Shares the trainQuery group on the 8181 host with GET_TRAIN_NATIONLITY and ZT_LOGIN. The ZT_
     * prefix does not mark one group, because ZT_PASSENGET_DELETE and ZT_PASSENGET_UPDATE use the
     * crm group on that same host.
     */
    public static final String ZT_VERIFY = "http://192.168.1.123:8181/open/fy/trainQuery/trainAccountMessageValidate";
    /**
     * 删除联系人
     */
    public static final String DELETE_USER_CONTACT = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/deleteStaffContacts";
    public static final String DELETE_STAFF = "http://api.officechat.example:8289/zenvolix_api/api/staff/deleteStaff";
    public static final String UPDATE_MESSAGE = "http://api.officechat.example:8289/zenvolix_api/api/message/updateStaffMessage";
    /**
     * LOAD_DATA, LOADDATA and REPORT_TYPE all hold this identical URL. Code that picks one by name
     * still reaches the same endpoint, but an edit must be repeated in all three or they drift
     * apart.
     */
    public static final String LOAD_DATA = "http://api.officechat.example:8289/zenvolix_api/api/loadData";
    public static final String LOADDATA = "http://api.officechat.example:8289/zenvolix_api/api/loadData";
    /**
     * 转接审批
     */
    public static final String TRANSFER_APPROVAL = "http://api.officechat.example:8289/zenvolix_api/api/apply/transferApprovalForAll";
    /**
     * 更换手机号码
     */
    public static final String REPLACE_PHONE = "http://api.officechat.example:8289/zenvolix_api/api/changeUserLoginName";
    /**
     * 差旅数量
     */
    public static final String GET_TRIP_NUM = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/getTripNum";
    public static final String CHECK_REPAY = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/checkRePay";
    /**
     * The name suggests notes, yet the path targets getStaffSubsidy in the companySubsidy group,
     * the only entry there. Callers reach the subsidy route whatever the constant is called.
     */
    public static final String NOTE_INFO = "http://api.officechat.example:8289/zenvolix_api/api/companySubsidy/getStaffSubsidy";
    /**
     * 提交申请
     */
    public static final String APPLY_FORALL = "http://api.officechat.example:8289/zenvolix_api/api/apply/submitApplyForAll";
    /**
     * Shares the apply group with SET_AUTHORITY, CHECK_APPLY_FOR_ALL, GET_CHECK_STAFF,
     * COPY_MESSAGE and the submit entries. In that group the ForAll suffix is part of several
     * distinct paths and must stay where it appears.
     */
    public static final String QUERY_AUTHORITY = "http://api.officechat.example:8289/zenvolix_api/api/apply/queryAuthorityList";

    /**
     * 删除消息
     */
    public static final String DELETE_APPROVAL = "http://api.officechat.example:8289/zenvolix_api/api/message/deleteStaffMessageFromBubble";
    /**
     * Points at getUserAgentList in the talk group. The agent entries STAFF_AGENT_APPLY and
     * STAFF_AGENT_DELETE live in the apply group instead, so these agent-related URLs do not share
     * one prefix.
     */
    public static final String APPROVAL_HANDOVER = "http://api.officechat.example:8289/zenvolix_api/api/talk/getUserAgentList";
    public static final String GET_MOBILE_VERSION = "http://api.officechat.example:8289/zenvolix_api/api/getMobileVersion";
    public static final String PROBLEM = "http://api.officechat.example:8289/zenvolix_api/api/zenvolixProblem";
    /**
     * 获取图片验证码
     */
    public static final String GET_IMG_CODE = "http://api.officechat.example:8289/zenvolix_api/api/codeSend/getCode";

    /***
     * 退房
     */
    public static final String CLOSE_ROOM_APPLY = "http://api.officechat.example:8289/zenvolix_api/api/companyRoomApply/closeCompanyRoomApply";
    /**
     * 申请列表
     */
    public static final String ROOM_APPLY_LIST = "http://api.officechat.example:8289/zenvolix_api/api/companyRoomApply/getCompanyRoomApplyList";
    /**
     * Part of the companyRoomApply group with ROOM_APPLY_LIST, ROOM_APPLY_DETAIL,
     * ROOM_APPLY_MONTH, CLOSE_ROOM_APPLY, SAVE_ROOM_APPLY, UPDATE_ROOM_APPLY and
     * CHECK_ROOM_APPLY_TIME. The Staff prefix in this segment makes it a route apart from
     * ROOM_APPLY_LIST.
     */
    public static final String STAFF_ROOM_APPLY_LIST = "http://api.officechat.example:8289/zenvolix_api/api/companyRoomApply/getStaffCompanyRoomApplyList";
    /**
     * 申请详情
     */
    public static final String ROOM_APPLY_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/companyRoomApply/getCompanyRoomApplyDetail";
    /**
     * 常旅客
     */
    public static final String QUERY_USER_CONTACT = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/getStaffContactsPeopleList";
    /**
     * Ends in saveStaffContactsPeople, while SAVE_CONTACT_USER_PASSENGER ends in
     * saveStaffContacts. The same pairing holds for DELETE_CONTACT_PEOPLE and DELETE_USER_CONTACT,
     * so the People suffix separates two sets of routes.
     */
    public static final String SAVE_USER_CONTACT = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/saveStaffContactsPeople";
    public static final String REFUND_MONEY = "http://api.officechat.example:8289/zenvolix_api/api/hotel/getRefundMoney";
    public static final String GET_FRIEND_LIST = "http://api.officechat.example:8289/zenvolix_api/api/bookList/getFriendList";
    /***
     * 下单
     */
    public static final String NEW_ORDER = "http://api.officechat.example:8289/zenvolix_api/api/hotel/createHotelOrder";
    /**
     * Cancels through the hotel group. CANCEL_TRAIN_ORDER uses tripTrain and CANCEL_TRIP uses
     * trip, so the three cancel URLs differ by group and not only by their last segment.
     */
    public static final String CANCEL_ORDER = "http://api.officechat.example:8289/zenvolix_api/api/hotel/cancelOrder";

    /**
     * Sits on the 8181 host with a two-level air/itinerary path before the action. It is one of
     * the few entries there outside the crm, trainQuery and security groups.
     */
    public static final String LOCATION = "http://192.168.1.123:8181/open/fy/air/itinerary/cityLocation";
    public static final String SUBMIT_APPLY_INTENSIFY = "http://api.officechat.example:8289/zenvolix_api/api/apply/submitApplyIntensify";
    /**
     * 根据机票获取规则
     */
    public static final String QUERY_RULE_PRICE = "http://api.officechat.example:8289/zenvolix_api/api/trip/queryRulePriceByFlight";
    /**
     * Starts the staffTravel group, which also holds TRAVEL_ORDER_USER, GET_TRIP_ORDER_NEW,
     * SPLIT_ORDER_NEW and TRIP_ORDER_BACK_NEW. travelSplit here and splitTravelOrder in
     * SPLIT_ORDER_NEW are different segments in the same group.
     */
    public static final String TRAVEL_SPLIT = "http://api.officechat.example:8289/zenvolix_api/api/staffTravel/travelSplit";
    public static final String TRAVEL_ORDER_USER = "http://api.officechat.example:8289/zenvolix_api/api/staffTravel/getOrderUserByOrderNo";
    public static final String ROOM_APPLY_MONTH = "http://api.officechat.example:8289/zenvolix_api/api/companyRoomApply/getCompanyRoomApplyForMonth";
    public static final String SAVE_AND_NOTE_APPLY = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/saveDetails";
    /**
     * 获取借款
     */
    public static final String QUERY_BORROW = "http://api.officechat.example:8289/zenvolix_api/api/financeBorrow/queryBorrowInfo";
    /***
     * 支持退改签
     */
    public static final String QUERY_RULE_BY_FLIGHT = "http://api.officechat.example:8289/zenvolix_api/api/trip/queryRuleByFlight";
    public static final String DEPOST_RULE = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/getStaffDepositPlan";
    public static final String REMOVE_HOLIDAY = "http://api.officechat.example:8289/zenvolix_api/api/apply/removeHolidayApply";
    public static final String TRADE_QUERY = "http://api.officechat.example:8289/zenvolix_api/api/alipay/tradeQuery";
    public static final String BOOK_TRAIN = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/tripTrainBookingAlone";
    public static final String FIND_ENTERPRISEID = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/findResouceCompanyById";
    /**
     * 获取机票下单政策
     */
    public static final String GET_PRICE_POLICY_INFO = "http://192.168.1.123:8181/open/fy/order/air/getPricePolicyInfo";
    public static final String CLEAR_BOOKING = "http://api.officechat.example:8289/zenvolix_api/api/trip/clearBooking";
    public static final String ARREARS = "http://api.officechat.example:8289/zenvolix_api/api/financeBorrow/getCompanyAreaBorrowAmount";
    /**
     * 发送确认
     */
    public static final String SEND_CONFIRM = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/sendTeamWorkMessage";

    public static final String GET_TRAIN_STOP_STATION = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/getTrainStopStation";
    public static final String TRIP_BOOKING = "http://api.officechat.example:8289/zenvolix_api/api/trip/tripBooking";
    /**
     * Ends in createTripNoteApply. CREAT_TRIP_NOTE_APPLY_NEW ends in createTravelNoteApply in the
     * same group, so the NEW constant reaches a different route rather than a newer copy of this
     * one.
     */
    public static final String CREAT_TRIP_NOTE_APPLY = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/createTripNoteApply";

    public static final String CHECK_APPLY_FOR_ALL = "http://api.officechat.example:8289/zenvolix_api/api/apply/checkApplyForAll";
    public static final String GET_CHECK_STAFF = "http://api.officechat.example:8289/zenvolix_api/api/apply/getCheckStaffByType";
    public static final String COPY_MESSAGE = "http://api.officechat.example:8289/zenvolix_api/api/apply/copyMessageForAll";
    /**
     * tripBookingAlone is a separate route from TRIP_BOOKING's tripBooking. BOOK_TRAIN reaches
     * tripTrainBookingAlone under tripTrain, so all three booking paths are distinct.
     */
    public static final String TRIP_BOOKING_ALONE = "http://api.officechat.example:8289/zenvolix_api/api/trip/tripBookingAlone";
    public static final String PAY_TRIP_TRAFFIC = "http://api.officechat.example:8289/zenvolix_api/api/trip/payTripTraffic";
    public static final String INSERT_APPLY_TRIP_PEOPLE = "http://api.officechat.example:8289/zenvolix_api/api/trip/insertApplyTripPeople";
    /**
     * The path segment is just flight, with no verb, under the trip group. The string must be
     * copied exactly rather than rebuilt from the constant's name.
     */
    public static final String GET_FLIGHT = "http://api.officechat.example:8289/zenvolix_api/api/trip/flight";
    public static final String QUERY_INSURANCEC_PRODUCT = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/queryInsuranceProduct";
    public static final String GET_TICKET_PRICE = "http://api.officechat.example:8289/zenvolix_api/api/trip/getTicketPrice";
    public static final String NEWEST_TICKET = "http://api.officechat.example:8289/zenvolix_api/api/trip/getNewestTicketPrice";
    public static final String CHECK_WORK = "http://api.officechat.example:8289/zenvolix_api/api/atte/checkWorkMinutes";
    public static final String GET_CHILD_TRIP = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/getChildTripOrder";
    public static final String DELETE_CHILD_TRIP = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/deleteChildTripOrder";
    public static final String CHECK_TRIP_DATE = "http://api.officechat.example:8289/zenvolix_api/api/trip/checkTripDate";
    public static final String GET_ATTE_SALARY_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/financeReimbursement/getAtteSalaryDetail";
    /**
     * This entry and REMOVE_RELATION pair with FIND_RELATION and FIND_REMOVE_RELATION further
     * down, all four in the tripOrder group. Their segments differ only by the remove and find
     * prefixes.
     */
    public static final String RELATION = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/relationTrafficToApply";
    public static final String REMOVE_RELATION = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/removeRelationTrafficToApply";
    /**
     * 获取考核结果
     */
    public static final String STAFF_RLUE = "http://api.officechat.example:8289/zenvolix_api/api/financeReimbursement/getStaffAchievementRlue";
    public static final String ACHI = "http://api.officechat.example:8289/zenvolix_api/api/financeReimbursement/getAchiStaffList";
    /**
     * Shares financeDeposit with DEPOSIT_NUM_AMOUNT, whose segment is getInterestRepaytype5. The
     * trailing digit is part of that path and must be kept as written.
     */
    public static final String GET_INTEREST = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/getInterest";
    /**
     * 获取绑定信息
     */
    public static final String BINDING_LIST = "http://api.officechat.example:8289/zenvolix_api/api/getUserLoginAccountFlag";
    public static final String GET_REPORT_BANK_AMOUNT = "http://api.officechat.example:8289/zenvolix_api/api/workReport/getReportBankAmount";
    public static final String GET_CABINFO_BY_FLIGHTNO = "http://api.officechat.example:8289/zenvolix_api/api/trip/getCabInfoByFlightNo";
    public static final String QUERY_COMPANY_SALARY_LIST = "http://api.officechat.example:8289/zenvolix_api/api/financeReimbursement/queryCompanySalaryList";
    /**
     * 取消单程
     */
    public static final String CANCEL_TRIP = "http://api.officechat.example:8289/zenvolix_api/api/trip/cancelTrip";
    /**
     * 保证金中申请时数据
     */
    public static final String GET_DEPODIT_INFO = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/getDepositInfo";
    public static final String COMPAY_RULE = "http://api.officechat.example:8289/zenvolix_api/api/atte/getCompanyRule";
    public static final String TRAIN_STATION = "http://api.officechat.example:8289/zenvolix_api/api/trip/getTrainStationCache";
    public static final String NO_READ_COUNT = "http://api.officechat.example:8289/zenvolix_api/api/talk/getStaffMessageNoReadCount";
    /**
     * Uses the staffAtte group, not atte, even though the other attendance URLs such as CHECK_WORK
     * and COMPAY_RULE sit under atte.
     */
    public static final String ATTEADD = "http://api.officechat.example:8289/zenvolix_api/api/staffAtte/atteadd";
    public static final String GIFT_APPLY_SAVE = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/giftApplySave";
    public static final String APPLY_AMOUNT = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/getApplyAmount";
    public static final String SAVE_ACCOUNT_DOCUMENT = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/saveAccountDocument";
    /**
     * 发短信
     */
    public static final String RE_PEAT_SMS = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/rePeatSMS";
    /**
     * This entry, FASTEN_MAP and SAVE_PORTRAIT share the crm/portait path on the 8181 host. The
     * segment spelling portait belongs to the route and has to stay unchanged in all three.
     */
    public static final String CUSTOMER_PORTRAIT = "http://192.168.1.123:8181/open/fy/crm/portait/queryPortraits";
    public static final String FASTEN_MAP = "http://192.168.1.123:8181/open/fy/crm/portait/fastenToMap";
    /**
     * 撤票
     */
    public static final String CANCEL_CREDIT_TRAFFIC = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/cancleCreditTraffic";
    /**
     * Several URLs end in a bare save and are told apart only by group: financeBorrow here,
     * financeCostApply in COST_SAVE and financeDeposit in DEPOSIT_SAVE. The last segment alone
     * never identifies them.
     */
    public static final String FINANCE_SAVE = "http://api.officechat.example:8289/zenvolix_api/api/financeBorrow/save";
    /**
     * The only entry on its host, and it names no port, so the https default of 443 applies. Its
     * path begins /open/fy like the 8181 entries, but it is reached over https on that other host.
     */
    public static final String LOG_SAVE = "https://www.airtravel.example/open/fy/appActionLog/save";
    public static final String GET_OUTSIDE_PEOPLE = "http://api.officechat.example:8289/zenvolix_api/api/trip/getOutsidePeople";
    public static final String CONFIRM_TRIP = "http://api.officechat.example:8289/zenvolix_api/api/trip/confirmTripApplication";
    public static final String CONFIRM_SUBTRIP = "http://api.officechat.example:8289/zenvolix_api/api/trip/confirmSubTripApplication";
    /**
     * This entry and CHANGE_TRIP_TICKET_OUT use the trip group. CHANGE_TRAIN_TRIP_TICKET_AFFIRM
     * and CHANGE_TRAIN_TRIP_TICKET_OUT end in the same segments under tripTrain, so each pair
     * reaches its own routes.
     */
    public static final String CHANGE_TRIP_TICKET_AFFIRM = "http://api.officechat.example:8289/zenvolix_api/api/trip/changeTripTicketAffirm";
    public static final String CHANGE_TRIP_TICKET_OUT = "http://api.officechat.example:8289/zenvolix_api/api/trip/changeTripTicketOut";
    /**
     * 收藏
     */
    public static final String COLLECT = "http://api.officechat.example:8289/zenvolix_api/api/talk/collectMessage";
    /**
     * 获取可用借款列表
     */
    public static final String QUERY_BORROW_LIST = "http://api.officechat.example:8289/zenvolix_api/api/financeBorrow/queryBorrowList";
    /**
     * 收藏列表
     */
    public static final String COLLECT_MESSAGE = "http://api.officechat.example:8289/zenvolix_api/api/talk/getStaffCollectMessageList";
    /**
     * 获取保证金证明
     */
    public static final String CONTRACT = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/getDepositWord";
    /**
     * 取消收藏
     */
    public static final String CANCEL_COLLECT_MESSAGE = "http://api.officechat.example:8289/zenvolix_api/api/talk/deleteCollectMessage";
    /**
     * Uses port 7909 with a path under /fy/finance and no /open prefix. It is the only entry on
     * that port.
     */
    public static final String QUERT_OUVER_DUE = "http://192.168.1.123:7909/fy/finance/overdue/queryOverDueDetailNew2";
    /**
     * Uses port 7901 with a /fy/crm path. JD_TYPE, PROTOCOL_EXPIRE_REMIND_QUERY and
     * QUERY_ENTERPRISE share this host and port, so the four move together.
     */
    public static final String APPLY_OVER_DUE = "http://192.168.1.123:7901/fy/crm/overdue/applyOverDueForOANew";
    public static final String QUERY_FEE = "http://api.officechat.example:8289/zenvolix_api/api/trip/queryFee";
    /**
     *  保险
     */
    public static final String QUERT_INSURE_PRODUCT = "http://api.officechat.example:8289/zenvolix_api/api/trip/queryInsureProduct";
    //领取保证金
    public static final String DEPOSIT_SAVE = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/save";
    public static final String QUERY_BORROW_AREA = "http://api.officechat.example:8289/zenvolix_api/api/financeBorrow/queryBorrowAreaList";
    public static final String SAVE_PASSENGER = "http://api.officechat.example:8289/zenvolix_api/api/personInfo";
    public static final String QUERT_ACCOUNT = "http://api.officechat.example:8289/zenvolix_api/api/trip/queryAccount";
    public static final String GET_COMPANY_CARD_TYPE = "http://api.officechat.example:8289/zenvolix_api/api/companyCard/getCompanyCardType";
    /**
     * Sits in financeNoteApplyController, while SAVE_FINANCE_TYPE, OBJECT_BUDGET, BUDGET_TYPE and
     * OBJECT_FINANACE_TYPE use the budgetapply group. The finance-type URLs are therefore split
     * across two prefixes.
     */
    public static final String FINANCE_TYPE_LIST = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/getFyFinanceTypeList";
    /**
     * 续签
     */
    public static final String RENEW_DEPOSIT = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/saveAgainCheck";
    public static final String GET_COMPANY_FILE_LIST = "http://api.officechat.example:8289/zenvolix_api/api/companyCard/getCompanyFileList";
    /**
     * 撤回
     */
    public static final String CANCEL_ROOM_APPLY = "http://api.officechat.example:8289/zenvolix_api/api/companyRoomApply/removeCompanyRoomApply";
    public static final String SAVE_PORTRAIT = "http://192.168.1.123:8181/open/fy/crm/portait/savePortrait";
    public static final String GET_COMPANY_WORK = "http://api.officechat.example:8289/zenvolix_api/api/workReport/getCompanyWorkReportByType";
    public static final String GET_STAFF_WORK = "http://api.officechat.example:8289/zenvolix_api/api/workReport/getStaffWorkReportOrder";
    public static final String DEPOSIT_NUM_AMOUNT = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/getInterestRepaytype5";
    public static final String DEPOSIT_REPAY_TYPE = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/changeDepositRepayType";
    public static final String STAFF_AGENT_APPLY = "http://api.officechat.example:8289/zenvolix_api/api/apply/staffAgentApply";
    public static final String OTHER_BANK = "http://api.officechat.example:8289/zenvolix_api/api/financeDeposit/getStaffDepostOtherPayBankList";

    /**
     * 根据申请获取行程单信息
     */
    public static final String GET_TRIP_ORDER = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/getTripOrderByApplyId";
    /**
     * Reads from the staffTravel group, while GET_TRIP_ORDER reads from tripOrder. The NEW suffix
     * marks a different route, not a replacement the server maps to the same handler.
     */
    public static final String GET_TRIP_ORDER_NEW = "http://api.officechat.example:8289/zenvolix_api/api/staffTravel/getTravelDetailById";
    public static final String GET_TRIP_PLANE_TICKET = "http://api.officechat.example:8289/zenvolix_api/api/trip/getTripPlaneticket";
    /**
     * 行程单退票
     */
    public static final String REFUND_TICKET = "http://api.officechat.example:8289/zenvolix_api/api/trip/refundTicket";
    public static final String COMPANY_CREDIT_CHECK = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/companyCreditCheck";
    /**
     * Ends in tripOrderBack under tripOrder. TRIP_ORDER_BACK_NEW goes to staffTravel/travelEnd, a
     * different group and segment entirely.
     */
    public static final String TRIP_ORDER_BACK = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/tripOrderBack";
    public static final String OVER_SUBORDER = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/overSubOrder";
    /**
     * splitOrder under tripOrder. SPLIT_ORDER_NEW reaches staffTravel/splitTravelOrder, so the two
     * are not aliases of one route.
     */
    public static final String SPLIT_ORDER = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/splitOrder";
    public static final String FIND_RELATION = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/findRelationTrafficByTripApplyId";
    public static final String FIND_STAFF_BOOKING = "http://api.officechat.example:8289/zenvolix_api/api/trip/findStaffBooking";
    public static final String FIND_STAFF_TRIP_BOOKING = "http://api.officechat.example:8289/zenvolix_api/api/trip/findStaffTripBooking";
    /***
     * 上传乘机人
     */
    public static final String INSERT_TRIP_PEOPLE = "http://api.officechat.example:8289/zenvolix_api/api/trip/insertTripPeople";
    /***
     * 更新
     */
    public static final String UPDATE_STAFF_BOOKING = "http://api.officechat.example:8289/zenvolix_api/api/trip/updateStaffBooking";
    /**
     * This entry, INSERT_TRIP_PEOPLE and INSERT_APPLY_TRIP_PEOPLE are three trip-group routes.
     * They differ in the verb and in the Apply infix of the last segment.
     */
    public static final String UPDATE_TRIP_PEOPLE = "http://api.officechat.example:8289/zenvolix_api/api/trip/updateTripPeople";
    /**
     * 获取机票列表
     */
    public static final String FIND_TICKET_LIST = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/findTicketList";
    /**
     * Despite its name, the path is staff/staffContacts/getStaffContactsList. A request through it
     * reaches that contacts route, not a pricing route.
     */
    public static final String GET_PRICE_POLICY_LIST = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/getStaffContactsList";
    /**
     * Ends in removeCostAoolyLoop, while CANCEL_CYCLE ends in cancelCostAoolyLoop. Both segments
     * keep the route's own spelling and must match it character for character.
     */
    public static final String STOP_CYCLE = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/removeCostAoolyLoop";
    public static final String CHANGE_AREA = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/changeCostAreaId";
    /**
     * 停止循环申请
     */
    public static final String CANCEL_CYCLE = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/cancelCostAoolyLoop";
    public static final String GET_PEOPLE_ORG_AMOUNT = "http://api.officechat.example:8289/zenvolix_api/api/workReport/getPeopleOrORGAmount";
    public static final String CHANGE_TALK_STATE = "http://api.officechat.example:8289/zenvolix_api/api/talk/changeApplyTalkState";
    public static final String GET_PEOPLE_LEEDER_ORG = "http://api.officechat.example:8289/zenvolix_api/api/workReport/getPeopleLeederORG";
    public static final String BOOKING = "http://api.officechat.example:8289/zenvolix_api/api/hotel/hotelbookingPrice";
    public static final String GET_CHECK_LIST = "http://api.officechat.example:8289/zenvolix_api/api/staff/getStaffListByPositionType";
    /**
     * Reads from tripOrder. ORDER_LIST_NEW goes to workReport/homePageReportList instead, so the
     * pair shares only a name stem.
     */
    public static final String ORDER_LIST = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/getTripOrderList";
    /**
     * 获取福利列表
     */
    public static final String GIFT_Apply_LIST = "http://api.officechat.example:8289/zenvolix_api/api/companyGift/getGiftApplyList";
    public static final String INTERFACE_FOR_APP = "http://api.officechat.example:8289/zenvolix_api/api/trip/getInterfaceForAPP";
    public static final String MESSAGE_FOR_APP = "http://api.officechat.example:8289/zenvolix_api/api/trip/sendMessageForAPP";
    public static final String CHECK_TRIP = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/checkTripTrainOrAir";
    public static final String SAVE_FINANCE_TYPE = "http://api.officechat.example:8289/zenvolix_api/api/budgetapply/saveFinanceTypeAmount";
    public static final String OBJECT_BUDGET = "http://api.officechat.example:8289/zenvolix_api/api/budgetapply/getObjectBugdet";
    /**
     * 预算代申请类型
     */
    public static final String BUDGET_TYPE = "http://api.officechat.example:8289/zenvolix_api/api/budgetapply/getBudgetType";
    public static final String OBJECT_FINANACE_TYPE = "http://api.officechat.example:8289/zenvolix_api/api/budgetapply/getBudgetFinanceType";
    public static final String GET_SALARY_LEVEL = "http://api.officechat.example:8289/zenvolix_api/api/companySalary/getSalaryLevel";
    /**
     * 获取主页信息
     */
    public static final String ORDER_LIST_NEW = "http://api.officechat.example:8289/zenvolix_api/api/workReport/homePageReportList";
    public static final String GET_AIR_WAYS = "http://api.officechat.example:8289/zenvolix_api/api/trip/getAirWays";
    public static final String TRIAN_LIST = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/trianList";
    public static final String INSPECT_TRANSFER = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/inspectTransfer";
    /**
     * 获取订单详情
     */
    public static final String TRIP_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/getTripDetailByApplyId";
    /**
     * Bank-related URLs are spread across groups. This entry and DELETE_BANK use financeCostApply,
     * BANK_DIC uses financeSettings, and OTHER_BANK uses financeDeposit.
     */
    public static final String USER_BAN_NFO = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/queryUserBankInfoList";
    public static final String QUERY_AIR_ORDER_PRICE = "http://api.officechat.example:8289/zenvolix_api/api/trip/queryAirOrderPrice";
    public static final String DELETE_BANK = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/deleteUserBank";
    public static final String GET_HIS_TICKET_PEOPLE = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/getHisTicketPeople";
    public static final String SEND_CHECK_CODE = "http://api.officechat.example:8289/zenvolix_api/api/staff/sendCheckCode";
    /**
     * 获取所有用户
     */
    public static final String FIND_USER_HISTORY = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/getStaffUserContactList";
    public static final String SAVE_USER_HISTORY = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/saveStaffUserContacts";
    /**
     * This entry and QUERY_POLICY_REASON sit directly under crm on the 8181 host, with no
     * subgroup. That differs from the crm/portait entries.
     */
    public static final String FIND_ZT_PASSENGER = "http://192.168.1.123:8181/open/fy/crm/queryPassengersByRole";
    public static final String QUERY_POLICY_REASON = "http://192.168.1.123:8181/open/fy/crm/queryPolicyReason";
    public static final String CHANGE_TRAIN_TRIP_TICKET_OUT = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/changeTripTicketOut";
    public static final String UPDATE_USERINFO = "http://api.officechat.example:8289/zenvolix_api/api/updateUserInfoForTrip";
    public static final String CLOSE_TALK = "http://api.officechat.example:8289/zenvolix_api/api/talk/getStaffCloseTalkList";
    /**
     * 修改邮箱
     */
    public static final String USER_EMAIL = "http://api.officechat.example:8289/zenvolix_api/api/updateUserEmailAndCardNo";
    public static final String CHANGE_TRAIN_TRIP_TICKET_AFFIRM = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/changeTripTicketAffirm";

    /**
     * 获取考勤列表
     */
    public static final String QUERY_ATTE_LIST = "http://api.officechat.example:8289/zenvolix_api/api/atte/getAtteListByUser";
    public static final String CHANGE_TICKET_VERIFICATION = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/changeTicketVerification";
    /**
     * 退款
     */
    public static final String REFUND_ORDER = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/applyRefundOrder";
    public static final String CHECK_CHILD_TRIP_TIME = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/checkChildTripTimeContinu";
    public static final String GET_STAFF_MSG_DETAILS = "http://api.officechat.example:8289/zenvolix_api/api/message/getStaffMessageDetails";
    public static final String CREAT_TRIP_NOTE_APPLY_NEW = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/createTravelNoteApply";
    /**
     * This entry and ORDER_HISTORY add an fy/hotel/order path below the main context path. They
     * are separate from the hotel group used by HOTEL_LIST, BOOKING and CANCEL_ORDER.
     */
    public static final String ORDER_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/fy/hotel/order/getOrderDetail";
    public static final String ORDER_HISTORY = "http://api.officechat.example:8289/zenvolix_api/api/fy/hotel/order/getOrderHistory";
    /**
     * Reached on the 8181 host through a security group that no other entry uses.
     */
    public static final String QUERY_ENCRYPTION_FIELD = "http://192.168.1.123:8181/open/fy/security/queryEncryptionField";
    /**
     * 公告
     */
    public static final String ANNOUNCE = "http://api.officechat.example:8289/zenvolix_api/api/talk/saveTalkContent";
    /**
     * 公告内容
     */
    public static final String ANNOUNCE_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/talk/getTalkContent";
    /**
     * Ends in companyBorrowPay, while STAFF_BORROW_PAY ends in staffBorrowPay. Both sit in
     * financeBorrow with QUERY_BORROW, QUERY_BORROW_LIST and QUERY_BORROW_AREA.
     */
    public static final String BORROW_PAY = "http://api.officechat.example:8289/zenvolix_api/api/financeBorrow/companyBorrowPay";
    public static final String JOB_WANT_CENTER = "http://api.officechat.example:8289/zenvolix_api/api/recruitApply/queryJobByName";
    public static final String COOPERATION_LIST = "http://api.officechat.example:8289/zenvolix_api/api/pushDate/getCompanyCooperationList";
    public static final String CODE_LIST = "http://api.officechat.example:8289/zenvolix_api/api/getCodeList";
    public static final String BANK_DIC = "http://api.officechat.example:8289/zenvolix_api/api/financeSettings/queryBankDic";
    public static final String FIND_REMOVE_RELATION = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/findRemoveTrafficByTripApplyId";
    public static final String SPLIT_ORDER_NEW = "http://api.officechat.example:8289/zenvolix_api/api/staffTravel/splitTravelOrder";
    public static final String COST_SAVE = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/save";
    public static final String QUERY_COST = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/queryCostApplyById";
    public static final String REIMBUR_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/financeCostApply/queryReimbursementDateil";
    public static final String GIFT_BUY_LIST = "http://api.officechat.example:8289/zenvolix_api/api/companyGift/getGiftBuyList";
    public static final String HOLIDAY = "http://api.officechat.example:8289/zenvolix_api/api/apply/getCompanyHoliday";
    /**
     * This entry, FINANCE_ITEM_LIST, FINANCE_ENTERPRISE_LIST, FINANCE_EMPLOYEE_LIST and
     * FINANCE_SUBJECT_LIST all live in financeNoteApplyController. They differ only in the
     * getFinance suffix.
     */
    public static final String FINANCE_DEPARTMENT_LIST = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/getFinanceDepartmentList";
    public static final String FINANCE_ITEM_LIST = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/getFinanceItemList";
    public static final String FINANCE_ENTERPRISE_LIST = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/getFinanceEnterprise";
    /**
     * 获取请假
     */
    public static final String HOLIDAY_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/atte/getStaffHolidayDetailByAtteType";
    public static final String FINANCE_EMPLOYEE_LIST = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/getFinanceEmployeeList";
    public static final String FINANCE_SUBJECT_LIST = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/getFinanceSubjectsItemList";
    public static final String DELETE_OTHER_COMPOSE = "http://api.officechat.example:8289/zenvolix_api/api/financeReimbursement/deleteOtherCompose";
    public static final String DELETE_CONTACT_PEOPLE = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/deleteStaffContactsPeople";
    public static final String CHECK_TEAM = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/checkTeamWork";
    public static final String DELETE_INVOICE = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/deleteInvoice";
    public static final String SAVE_CONTACT_USER_PASSENGER = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/saveStaffContacts";
    /**
     * 上传票据
     */
    public static final String UPLOAD_INVOICE = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/uploadInvoice";
    public static final String DELETE_TEAM = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/deleteTeamWork";
    public static final String CHECK_MESSAGE = "http://api.officechat.example:8289/zenvolix_api/api/talk/getStaffCheckMessageList";
    public static final String ADD_STAFF_OTHER_SALARY = "http://api.officechat.example:8289/zenvolix_api/api/financeReimbursement/addStaffOtherSalary";
    public static final String ADD_CONTACT_USER_PASSENGER = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/copyContact";
    public static final String INVOICE_SERIFI = "http://api.officechat.example:8289/zenvolix_api/api/financeNoteApplyController/volidInvoice";
    public static final String SET_AUTHORITY = "http://api.officechat.example:8289/zenvolix_api/api/apply/settingStaffAuthority";
    /**
     * The path keeps a capital S in StaffBuilding. Per URI rules, scheme and host ignore case but
     * the path does not, so that letter has to stay as written.
     */
    public static final String TEAM_SERVICE = "http://api.officechat.example:8289/zenvolix_api/api/apply/StaffBuilding/getStaffBuildingApplyAmount";
    public static final String STAFF_BORROW_PAY = "http://api.officechat.example:8289/zenvolix_api/api/financeBorrow/staffBorrowPay";
    /**
     * On the 7901 host with a three-level crm/rebate/oa path. It is the deepest of the /fy/crm
     * entries.
     */
    public static final String JD_TYPE = "http://192.168.1.123:7901/fy/crm/rebate/oa/queryRebateJdType";
    public static final String QUERY_MSG_BYSTAFF = "http://api.officechat.example:8289/zenvolix_api/api/talk/getStaffSysMessageList";
    public static final String SAVE_ROOM_APPLY = "http://api.officechat.example:8289/zenvolix_api/api/companyRoomApply/saveCompanyRoomApply";
    public static final String UPDATE_ROOM_APPLY = "http://api.officechat.example:8289/zenvolix_api/api/companyRoomApply/updateCompnayRoomApply";
    public static final String RECRUIT_TYPE_LIST = "http://api.officechat.example:8289/zenvolix_api/api/recruitApply/getStaffRecuritTypeList";
    public static final String ADD_APPLY = "http://api.officechat.example:8289/zenvolix_api/api/recruitApply/addApply";
    public static final String APPLY_JOB_LIST = "http://api.officechat.example:8289/zenvolix_api/api/recruitApply/queryStaffRecruitApplyJobList";
    public static final String JOB_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/recruitApply/getRecruitJobDetail";
    public static final String PAST_RECRUIT = "http://api.officechat.example:8289/zenvolix_api/api/recruitApply/pastRecruit";
    public static final String MSG_BY_GROUPID = "http://api.officechat.example:8289/zenvolix_api/api/message/getLastCheckMsgByGroupId";
    public static final String ADD_TALK_STAFF = "http://api.officechat.example:8289/zenvolix_api/api/talk/addTalkStaff";
    public static final String SELL_ONESELF = "http://api.officechat.example:8289/zenvolix_api/api/recruitApply/sellOneself";
    public static final String CLOSE_RECRUIT = "http://api.officechat.example:8289/zenvolix_api/api/recruitApply/closeRecruit";
    public static final String GET_POSITIONS = "http://api.officechat.example:8289/zenvolix_api/api/orgPosition/getPositionsByOrgId";
    public static final String STAFF_AGENT_DELETE = "http://api.officechat.example:8289/zenvolix_api/api/apply/staffAgentDelete";
    public static final String PROTOCOL_EXPIRE_REMIND_QUERY = "http://192.168.1.123:7901/fy/crm/protocolExpireRemind/query";
    public static final String QUERY_ENTERPRISE = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryEnterpriseForNameLike";
    public static final String QUERY_CITY = "http://api.officechat.example:8289/zenvolix_api/api/trip/queryAirCitysByAll";
    public static final String QUERY_DEPOSIT_REPORT = "http://api.officechat.example:8289/zenvolix_api/api/workReport/queryDepositReport";
    public static final String QUERY_DEPOSIT_REPORT_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/workReport/queryDepositDetailReport";
    /**
     * Holds the same URL as APPLY_FORALL. Editing only one leaves the other on the previous path,
     * while equal interned strings make a lookup by URL treat them as the same key.
     */
    public static final String SUBMIT_APPLY_FORALL = "http://api.officechat.example:8289/zenvolix_api/api/apply/submitApplyForAll";
    public static final String QUERY_CHANGE_FLIGHT_INNER = "http://api.officechat.example:8289/zenvolix_api/api/trip/queryChangeFlightInner";

    /**
     * Begins the hotel group entries HOTEL_CITY_LIST, HOTEL_LIST and HOTEL_DETAIL. City lookups
     * are spread out: QUERY_CITY is under trip and GET_ALL_CITY under staff.
     */
    public static final String HOTEL_CITY_LIST = "http://api.officechat.example:8289/zenvolix_api/api/hotel/getHotelCityList";
    public static final String HOTEL_LIST = "http://api.officechat.example:8289/zenvolix_api/api/hotel/getHotelList";
    public static final String HOTEL_DETAIL = "http://api.officechat.example:8289/zenvolix_api/api/hotel/getHotelDetail";
    public static final String UN_DUTY_STAFF = "http://api.officechat.example:8289/zenvolix_api/api/staff/getUnDutyStaffByCompanyId";
    public static final String CLOSE_TRIP = "http://api.officechat.example:8289/zenvolix_api/api/tripOrder/closeTrip";
    /**
     * Pairs with UNBINDING_ACCOUNT, whose segment adds a remove prefix to registerLoginAccount.
     * Both sit directly under the context path.
     */
    public static final String BINDING_ACCOUNT = "http://api.officechat.example:8289/zenvolix_api/api/registerLoginAccount";
    public static final String CHECK_ROOM_APPLY_TIME = "http://api.officechat.example:8289/zenvolix_api/api/companyRoomApply/checkRoomApplyTime";
    public static final String UNBINDING_ACCOUNT = "http://api.officechat.example:8289/zenvolix_api/api/removeRegisterLoginAccount";
    public static final String FIND_PASSENGER = "http://api.officechat.example:8289/zenvolix_api/api/staff/staffContacts/getCompanyStaffList";
    public static final String TRIP_ORDER_BACK_NEW = "http://api.officechat.example:8289/zenvolix_api/api/staffTravel/travelEnd";
    /**
     * Resolves to the same loadData URL as LOAD_DATA and LOADDATA, so any of the three constants
     * reaches one endpoint.
     */
    public static final String REPORT_TYPE = "http://api.officechat.example:8289/zenvolix_api/api/loadData";
    public static final String FOOT_PRINT_LIST = "http://api.officechat.example:8289/zenvolix_api/api/footPrint/getFootPrintList";
    public static final String UPLOAD_FOOT = "http://api.officechat.example:8289/zenvolix_api/api/footPrint/uploadFootPrintInfo";
    public static final String ZT_PASSENGET_DELETE = "http://192.168.1.123:8181/open/fy/crm/trainAccountContactDelete";
    public static final String QUERY_LOWER_SALARY_LIST = "http://api.officechat.example:8289/zenvolix_api/api/financeReimbursement/queryLowerSalaryList";
    /**
     * ZT_LOGIN uses trainQuery on the 8181 host. The neighbouring ZT_PASSENGET_DELETE and
     * ZT_PASSENGET_UPDATE use crm, so the shared prefix in their names does not match a shared
     * path.
     */
    public static final String ZT_LOGIN = "http://192.168.1.123:8181/open/fy/trainQuery/loginOfficialWebsite";
    public static final String ZT_PASSENGET_UPDATE = "http://192.168.1.123:8181/open/fy/crm/trainAccountContactSaveOrUpdate";
    public static final String UPDATE_REPORT_SALARY_AMOUNT = "http://api.officechat.example:8289/zenvolix_api/api/financeReimbursement/updateReportSalaryAmount";
    public static final String CANCEL_TRAIN_ORDER = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/cancelTrainOrder";
    /**
     * The name mentions trains, yet the path is hotel/refundOrder. REFUND_ORDER, which is
     * tripTrain/applyRefundOrder, is the tripTrain refund route.
     */
    public static final String TRAIN_REFUND_ORDER = "http://api.officechat.example:8289/zenvolix_api/api/hotel/refundOrder";
    /**
     * Ends in bookTrainTicket under tripTrain. It is distinct from BOOK_TRAIN's
     * tripTrainBookingAlone in the same group.
     */
    public static final String BOOK_TRAIN_TICKER = "http://api.officechat.example:8289/zenvolix_api/api/tripTrain/bookTrainTicket";
    /**
     * 搜索
     */
    public static final String SEARCH_ENTERPRISE = "http://api.officechat.example:8289/zenvolix_api/api/searchEnterprise";
}
