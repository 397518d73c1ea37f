package lib.base.net;

/**
 * <pre>
 * desc : 支付相关
 * </pre>
 */
public class ApiPay {

    // 支付之前 校验
    public static final String TRADE = "http://192.168.1.123:8181/open/fy/order/trade";

    // 支付成功
    public static final String PAY_SUCCESS = "http://192.168.1.123:8181/open/fy/hotel/order/paySuccess";

    // 支付前 ( 查询 显示 支付渠道)
    public static final String CHANNELS = "http://192.168.1.123:8181/open/fy/order/getPayChannelList";

    // 私人 审批通过 调用支付
    public static final String APPROVAL = "https://api.office.example:8289/office_api/api/staff/saveCreditDetail";
}
