/*
 * Collects the work-log endpoint URLs as compile-time string constants. They cover saving visit
 * logs, listing all logs, one's own logs or unsubmitted ones, reading detail, adding annotations,
 * marking logs read, forwarding, and looking up dictionaries, relations, owned customers and
 * rebate staff. All of them use one host and port under a /fy path, with no /open segment.
 * QUERY_DICTIONARY has the same URL as the constant of that name in ApiFinance, so the two have to
 * be changed together.
 */
package lib.base.net;

/**
 * <pre>
 * desc : 工作日志
 * </pre>
 */
public class ApiWorkLog {

    // 保存 工作日志
    public static final String SAVE_LOG = "http://192.168.1.123:7901/fy/crm/enterprise/visit/saveVisit";

    // 工作日志 全部
    public static final String QUERY_TRAVELS = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryTravels";

    // 我的日志
    public static final String QUERY_VISITS = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisits";

    // 未交日志信息
    public static final String QUERY_NO_TRAVELS = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryNoSubmitTravels";
    /**
     * This is a second unsubmitted-log endpoint whose path ends in 2. It sits beside
     * QUERY_NO_TRAVELS instead of replacing it, so each caller picks one by the constant it uses.
     */
    public static final String QUERY_NO_TRAVELS_2 = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryNoSubmitTravels2";

    // 查询大客户业务
    public static final String QUERY_RELATION = "http://192.168.1.123:7901/fy/relation/queryRelation";

    // 查询日志明细
    public static final String QUERY_WORK_LOG_DETAIL = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryVisitDetail";

    // 工作日志 已读
    public static final String CLEAR_MESSAGE = "http://192.168.1.123:7901/fy/crm/enterprise/visit/readVisitMessage";

    // 查询字典
    public static final String QUERY_DICTIONARY = "http://192.168.1.123:7901/fy/crm/dictionary/queryDictionary";

    // 工作日志 批注
    public static final String ADD_MESSAGE = "http://192.168.1.123:7901/fy/crm/enterprise/visit/addVisitMessage";

    // 工作日志 消息列表
    public static final String QUERY_MESSAGE = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryReadMessages";

    // 获取 负责大客户
    public static final String QUERY_OWN_USER = "http://192.168.1.123:7901/fy/crm/enterprise/visit/queryOwnUser";

    // 工作日志 转发
    public static final String FORWARD = "http://192.168.1.123:7901/fy/crm/enterprise/visit/forwardVisit";

    // 获取返点业务人员列表
    public static final String REBATE_USER_ENTID = "http://192.168.1.123:7901/fy/crm/rebate/oa/queryRebateUserByEntId";

    // 工作日志 已读
    public static final String READ_VISIT = "http://192.168.1.123:7901/fy/crm/enterprise/visit/readVisitForOA";
}
