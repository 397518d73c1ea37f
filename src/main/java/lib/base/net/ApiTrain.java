package lib.base.net;

/**
 * <pre>
 * desc : 火车票
 * </pre>
 */
public class ApiTrain {

    // 查询火车票信息
    public static final String QUERY_TRAIN = "http://192.168.1.123:8181/open/fy/trainQuery/queryTrain";

     // 保存身份验证信息
    public static final String SAVE_VOLID = "https://api.office.example:8289/office_api/api/staff/staffContacts/saveContactVolid";

    // 查询账号
    public static final String QUERY_ACCOUNT = "http://192.168.1.123:8181/open/fy/crm/customer/queryAccount";

    // 查询 验证身份 信息
    public static final String QUERY_IDENTITY_VERIFICATION = "http://192.168.1.123:8181/open/fy/trainorder/queryIdentityVerification";

    // 检查身份验证信息
    public static final String CHECK_IDENTITY_VERIFICATION = "http://192.168.1.123:8181/open/fy/trainorder/checkIdentityVerification";

    // 预订 火车票
    public static final String BOOKTICKET = "http://192.168.1.123:8181/open/fy/trainorder/bookticket";

    // 火车票状态查询
    public static final String QUERY_TRAIN_ORDER_PAGE = "http://192.168.1.123:8181/open/fy/train/queryTrainOrders";

    // 火车票new
    public static final String QUERY_TRAIN_ORDER_LIST = "http://192.168.1.123:8181/open/fy/train/queryTrainOrdersNew";

    // 车次查询
    public static final String TRAIN_NO = "http://192.168.1.123:8181/open/fy/trainQuery/queryTrainNo";

    // 车站名称
    public static final String TRAIN_STATION = "http://192.168.1.123:8181/open/fy/trainQuery/getTrainStationCache";

    // 检查证件
    public static final String ZT_CHECK_FACE = "https://www.travel.example/open/fy/trainQuery/trainAccountFaceValidate";

    // 查询火车票保险可以投保和已经投保的可以退保的列表
    public static final String QUERY_INSURANCE = "http://192.168.1.123:8181/open/fy/insurance/product/queryInsuranceProductOA";

    // 发起火车票退票
    public static final String REFUND_ORDER = "http://192.168.1.123:8181/open/fy/trainorder/applyRefundOrder";

    // 发起改签
    public static final String APPLY_CHANGE_TICKET = "http://192.168.1.123:8181/open/fy/trainorder/applyChangeTicket";

    // 重新选座
    public static final String CONFIRM_CHANGE_TICKET = "http://192.168.1.123:8181/open/fy/trainorder/confirmChangeTicket";

    // 获取改签价格
    public static final String CHANGE_PRICE = "http://192.168.1.123:8181/open/fy/trainorder/getChangePrice";

    // 撤销改签
    public static final String CANCEL_CHANGE = "http://192.168.1.123:8181/open/fy/trainorder/cancelChangeTicket";

    // 用户端取消改签订单，会同步将订单状态恢复至 已出票
    public static final String CANCEL_ORDER = "http://192.168.1.123:8181/open/fy/trainorder/cancelOrder";

}
