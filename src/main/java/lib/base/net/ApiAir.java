package lib.base.net;

/**
 * <pre>
 * desc : 机票相关
 * </pre>
 */
public class ApiAir {

    // 查询城市
    public static final String QUERY_CITY = "http://192.168.1.123:8181/open/fy/airbase/queryAirCitysByAll";

    // 查询机票规则
    public static final String QUERYRULEBYFLIGHT = "http://192.168.1.123:8181/open/fy/air/rule/queryRuleByFlight";

    // 查询机票价格信息
    public static final String QUERYRULEPRICEBYFLIGHT = "http://192.168.1.123:8181/open/fy/air/rule/queryRulePriceByFlight";

    // 查询机票预定信息
    public static final String QUERYRULEBOOKPRICEBYFLIGHT = "http://192.168.1.123:8181/open/fy/air/rule/queryRuleBookPriceByFlight";

    // 机票商城 提交 订单
    public static final String NEW_AIR_BOOKING = "http://192.168.1.123:8181/open/fy/order/air/airBooking";

    // 机票商城 改签  提交 订单
    public static final String CHANGE = "http://192.168.1.123:8181/open/ticketorder/change";

    // 查询 飞机订单 表
    public static final String FIND_ORDER_LIST_NEW = "http://192.168.1.123:8181/open/fy/queryorder/queryOrderListForApp";

    // 查询 机票订单 依靠 订单id
    public static final String QUERY_AIR_ITINERARY = "http://192.168.1.123:8181/open/fy/air/itinerary/queryAirItinerary";

    // 查询 订单 依靠 订单id
    public static final String FIND_AIR_ORDER_BY_ID = "http://192.168.1.123:8181/open/fy/queryorder/findAirOrderById";

    // 取消机票订单
    public static final String CANCEL_AIR_ORDER = "http://192.168.1.123:8181/open/ticketorder/cancelAirOrder";

    // 查询行程
    public static final String QUERY_AIR_SEGMENTS = "http://192.168.1.123:8181/open/fy/air/itinerary/queryFlightSegments";

    // 刷新机票订单状态
    public static final String REFRESH_ORDER_STATUS = "http://192.168.1.123:8181/open/ticketorder/refreshOrderTicketStatus";

    // 同步机票状态
    public static final String SYNC_TICKET_USE_STATUS = "http://192.168.1.123:8181/open/fy/air/ticket/syncTicketUseStatus";

    // 查询机票订单价格
    public static final String QUERY_AIR_ORDER_PRICE = "http://192.168.1.123:8181/open/fy/order/air/queryAirOrderPrice";

    // 校验航程
    public static final String CHECK_JOURNEY_REPETITION = "http://192.168.1.123:8181/open/fy/order/air/checkJourneyRepetition";

    // 机票 给航程上加白名单
    public static final String CHECK_WITE_LIST = "http://192.168.1.123:8181/open/fy/order/air/checkWiteList";

    // 查询 改签行程
    public static final String QUERY_CHANGE_AIR_ITINERARY = "http://192.168.1.123:8181/open/fy/air/itinerary/queryChangeAirItinerary";

    // 查询改签价格
    public static final String QUERY_CHANGE_PRICE = "http://192.168.1.123:8181/open/ticketorder/queryChangePrice";

    // 退票 手动修改
    public static final String REFUND_INVOLUNTARY = "http://192.168.1.123:8181/open/fy/order/orderPay/manualAirOrderRefund";


    // 改签 手动修改
    public static final String CHANGE_INVOLUNTARY = "http://192.168.1.123:8181/open/fy/order/orderPay/manualChangeInvoluntary";

    // 发送短信
    public static final String SMS_SEND_MESSAGE = "http://192.168.1.123:8181/open/fy/sms/sendMessage";

    // 查询短信
    public static final String SMS_QUERY_MESSAGE = "http://192.168.1.123:8181/open/fy/sms/queryMessage";
}
