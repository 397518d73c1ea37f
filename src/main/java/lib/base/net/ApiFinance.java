package lib.base.net;

/**
 * <pre>
 * desc : 财务相关
 * </pre>
 */
public class ApiFinance {

    // 查询大客户 (乘机统计, 销售统计)
    public static String QUERY_ENT_LIST = "http://192.168.1.123:7909/open/fy/finance/report/reportFinance/queryEntList2";

    // 查询团队大客户 (乘机统计, 销售统计)
    public static String REPORT_GROUP_ENT = "http://192.168.1.123:7909/open/fy/finance/report/reportFinance/queryReportFinance";

    // 查询月份 (乘机统计, 销售统计)
    public static String QUERY_MONTHS = "http://192.168.1.123:7909/open/fy/finance/report/reportFinance/queryMonths";

    // 查询大客户
    public static final String QUERY_ENTS = "http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryEnts";

    // 销售统计
    public static String SALES_STATISTICS = "http://192.168.1.123:7909/open/";

    // 公司统计
    public static String COMPANY_STATISTICS = "http://192.168.1.123:7909/open/";

    // 手续费
    public static final String COMM_COST = "http://192.168.1.123:7909/open/fy/finance/oa/comm/queryCommCostTotalDetail";

    // 团队 项目列表 团队大客户 (考核分析)
    public static final String REPORT_USER_DETAIL = "http://192.168.1.123:7909/open/fy/finance/oa/achievement/reportOA/queryReportUserDetail";

    // 考核分析团队部门 团队财务
    public static final String REPORT_DETAIL = "http://192.168.1.123:7909/open/fy/finance/oa/achievementForOa/achievementReport";

    // 打分
    public static final String DO_SCORE = "http://192.168.1.123:7909/open/fy/finance/oa/achievement/reportOA/doScore";

    // 审核
    public static final String DO_REVIEW = "http://192.168.1.123:7909/open/fy/finance/oa/achievement/reportOA/doReview";

    // 查询大客户
    public static final String ORDER_FINANCES = "http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinances";

    // 查询某大客户 某团队 当月/当年 财务情况
    public static final String CUSTOMER_FINANCES_GROUP = "http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinancesGroupEnt";

    // 保存负责大客户
    public static final String SAVE_ENTS = "http://192.168.1.123:7909/open/fy/finance/oa/salereport/saveOwnEnts";

    // 查询自己负责的大客户
    public static final String QUERY_OWN_ENTS = "http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryOwnEnts";

    // 查询经济人转账状态
    public static String TRANSFER_STATUS = "http://192.168.1.123:7909/open/fy/finance/oa/tranfser/queryTransferStatus2";

    // 经济人转账
    public static String PAY_TRANFSER = "http://192.168.1.123:7909/open/fy/finance/oa/tranfser/payTranfser";

    // oa经济人转账
    public static String PAY_TRANFSER_OA = "https://api.office.example:8289/office_api/api//financeNoteApplyController/fyPayCheck";

    // 经纪人提成转账 列表
    public static String STEITMENT_TRANFSER = "http://192.168.1.123:7909/open/fy/finance/oa/tranfser/queryTranfser";

    // 经纪人提成转账 详情
    public static String STEITMENT_TRANFSER_DETAIL = "http://192.168.1.123:7909/open/fy/finance/oa/tranfser/findSteitmentTranfserDetail";

    // 查询经济人转账 白名单
    public static String QUERY_WHITE = "http://192.168.1.123:7909/open/fy/finance/oa/tranfser/checkWhiteList";

    // 查询字典项
    public static String QUERY_DICTIONARY = "http://192.168.1.123:7901/fy/crm/dictionary/queryDictionary";

    // 查询部门/个人 某月/某年 统计
    public static String QUERY_REPORT_RETURN = "http://192.168.1.123:7909/open/fy/finance/report/reportReturnRate/queryReportReturnRate";

    // 查询月汇总 (实收)
    public static String QUERY_FINANCE_REPORT = "http://api.office.example:8289/office_api/api/workReport/queryFinanceReport";
    // 查询提成年份 ( 预算)
    public static String QUERY_REPORT_YEARS = "http://api.office.example:8289/office_api/api/workReport/queryYears";
    // 查询提成月份 ( 实收)
    public static String QUERY_MONTHS_PERMISSIONS = "http://api.office.example:8289/office_api/api/workReport/queryMonth";
}
