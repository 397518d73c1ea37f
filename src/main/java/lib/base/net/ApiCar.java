/*
 * Holds the car-hailing endpoint URLs as public static final strings, one per server operation.
 * The operations cover creating and pre-checking orders, geocoding and keyword address search,
 * cities, price estimates, order list, detail, status and cancel rules, saved search history,
 * monthly usage amount, flight lookups and ratings. Each value is a complete absolute URL on one
 * host and port under the /open/fy path, so callers hand it straight to the HTTP layer without
 * adding a base address. The class has no methods or state, so pointing at another server means
 * editing every string.
 */
package lib.base.net;

/**
 * These are compile-time constants, so Java inlines them into the classes that read them; any
 * class using a changed URL has to be recompiled, or it keeps the old value.
 */
public class ApiCar {

    // 创建叫车订单
    public static final String CREATE = "http://192.168.1.123:8181/open/fy/api/car/order/create";

    // 经纬度转具体地址
    public static final String REGEO = "http://192.168.1.123:8181/open/fy/api/car/map/regeo";

    // 创建订单前校验订单参数
    public static final String VERIFY = "http://192.168.1.123:8181/open/fy/crm/policyStander/verify";

    // 关键字搜索地址
    public static final String SEARCH_LOCATION = "http://192.168.1.123:8181/open/fy/api/car/map/text";

    // 用车城市
    public static final String CAR_CITY = "http://192.168.1.123:8181/open/fy/api/car/order/getCarCity";

    // 叫车订单查询
    public static final String CAR_ORDER_LIST = "http://192.168.1.123:8181/open/fy/api/car/order/query";

    // 保存用户搜索的地址
    public static final String SAVE_POINT = "http://192.168.1.123:8181/open/fy/api/local/car/savePointHist";

    // 用户搜索历史
    public static final String SEARCH_HISTORY = "http://192.168.1.123:8181/open/fy/api/local/car/selectCarPointHistory";

    // 本月用车额度
    public static final String CAR_USE_AMOUNT = "http://192.168.1.123:8181/open/fy/api/car/order/calcUseAmountNowMonthByPhone";

    // 叫车订单详情
    public static final String CAR_ORDER_DETAIL = "http://192.168.1.123:8181/open/fy/api/car/order/detail";

    // 取消规则
    public static final String CAR_ORDER_CANCEL_RULE = "http://192.168.1.123:8181/open/fy/api/car/order/cancelRule";

    // 我的航班信息
    public static final String FLIGHT_ORDER = "http://192.168.1.123:8181/open/fy/queryorder/queryMyFlight";

    // 预估价
    public static final String QUERY_PRICE = "http://192.168.1.123:8181/open/fy/api/car/order/queryPriceAll";

    // 订单状态查询
    public static final String CAR_ORDER_STATUS = "http://192.168.1.123:8181/open/fy/api/car/order/status";

    // 查询航班(航班号)
    public static final String FLIGHT_NO = "http://192.168.1.123:8181/open/fy/api/car/query/flightNo";

    // 查询航班(航班相关信息)
    public static final String FLIGHT_CITY = "http://192.168.1.123:8181/open/fy/api/car/query/flightCity";

    // 叫车订单评价
    public static final String CAR_EVALUATE = "http://192.168.1.123:8181/open/fy/api/local/car/saveEvaluate";

}
