package lib.base.net;

/**
 * <pre>
 * desc : 酒店相关
 * </pre>
 */
public class ApiHotel {

    // 城市接口
    public static final String HOTEL_CITY_LIST = "http://192.168.1.123:8181/open/fy/hotel/query/queryCityList";

    // 城市商圈接口
    public static final String CITY_DISTRICT_LIST = "http://192.168.1.123:8181/open/fy/hotel/query/queryCondition";

    // 获取我的酒店列表
    public static final String GET_ORDER_LIST = "http://192.168.1.123:8181/open/fy/hotel/order/queryOrderList";

    // 发起预定
    public static final String RESERVE_ORDER = "http://192.168.1.123:8181/open/fy/hotel/order/reserveOrder";

    // 查询我的订单详情
    public static final String GET_ORDER_DETAIL = "http://192.168.1.123:8181/open/fy/hotel/order/findOrderDetail";

    // 发起退订
    public static final String REFUND_ORDER = "http://192.168.1.123:8181/open/fy/hotel/order/refundOrder";

    // 查询退订价格
    public static final String REFUND_MONEY = "http://192.168.1.123:8181/open/fy/hotel/order/refundOrderBefore";

    // 根据关键字搜索
    public static final String KEY_SEARCH = "http://192.168.1.123:8181/open/fy/hotel/query/search";

    // 查询酒店列表
    public static final String QUERY_HOTEL_LIST = "http://192.168.1.123:8181/open/fy/hotel/query/queryHotelList";

    // 查询酒店详情
    public static final String QUERY_HOTEL_DETAIL = "http://192.168.1.123:8181/open/fy/hotel/query/findHotelDetailNew";

    // 酒店房型查询
    public static final String QUERY_GOODS_LIST = "http://192.168.1.123:8181/open/fy/hotel/query/queryRoomList";

    // 预定前检查
    public static final String BOOKING_CHARGE = "http://192.168.1.123:8181/open/fy/hotel/order/reserveOrderBefore";

    // 酒店列表页筛选
    public static final String HOTEL_SCREEN = "http://192.168.1.123:8181/open/fy/hotel/query/queryHotelFiltrationList";

    // 酒店预定
    public static final String BOOKING = "http://192.168.1.123:8181/open/fy/hotel/order/booking";

    //取消订单
    public static final String CANCEL_ORDER = "http://192.168.1.123:8181/open/fy/hotel/order/cancelOrder";

    // 酒店支付成功
    public static final String ORDER_PAY_SUCCESS = "http://192.168.1.123:8181/open/fy/hotel/order/orderPaySuccess";

    // 校验行程
    public static final String CHECK_JOURNEY_REPETITION = "http://192.168.1.123:8181/open/fy/hotel/order/checkJourneyRepetition";

    // 校验差旅标准
    public static final String VALID_POLICY_INFO = "http://192.168.1.123:8181/open/fy/hotel/order/validPolicyInfo";
}
