package com.zenvolix.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the approvals part
 * (applications, approvals, expenses, loans, deposits, files). Every application is a row of the
 * table "applies" (applyId, msgTempType, the applicant, the approver, the submitted params, state
 * 0 pending / 1 agreed / 2 rejected, remarks); submitting one sends the approver a message (table
 * "messages", read by the home list and MessageDetailActivity), agreeing or rejecting it sends the
 * applicant the result, and the applicant's history lists (tripOrder/getTripOrderList) show it.
 * Leave is measured in working minutes of the company's day (its attendance rule, less the noon
 * break), on working days: Monday to Friday and the make-up days of the "holidays" table, less its
 * public holidays.
 */
final class ApplyApi implements Api {
    /**
     * Full timestamp used for createTime and remarks; as text it sorts in time order, which the
     * newest-first sorts on create_time and createTime rely on.
     */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * The only pattern minute() parses; minute() cuts seconds off a longer stamp before parsing.
     */
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /**
     * Day-only text, used for a message's createTime, which the date filters of checkMessages
     * compare against as text.
     */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * The noon break is fixed at 12:00 to 13:00 for every company; overlap() leaves it out of
     * leave and the overtime sum subtracts it, and leaveRule reports the same bounds.
     */
    static final LocalTime NOON = LocalTime.of(12, 0);
    static final LocalTime AFTERNOON = LocalTime.of(13, 0);

    /** msgTempType: the name of the application and its history list (OrderEnum's str). */
    static final Map<String, String[]> TYPES = new LinkedHashMap<>();

    static {
        // Index 0 is the kind's name, put into the titles of messages; index 1 is the history key
        // that orders() matches against its type param. submit() refuses any msgTempType that is
        // not a key here.
        TYPES.put("3001", new String[]{"请假", "askforleave"});
        TYPES.put("3008", new String[]{"加班", "overtime"});
        TYPES.put("4001", new String[]{"外出", "outwork"});
        TYPES.put("1012", new String[]{"出差", "staffTravel"});
        // This kind's history key is empty, and orders() never matches an empty type, so the kind
        // has no history list through orders().
        TYPES.put("2003", new String[]{"考勤异常", ""});
        TYPES.put("5001", new String[]{"审批代理", "agent"});
        TYPES.put("8002", new String[]{"预算", "budget"});
        TYPES.put("8003", new String[]{"证照借用", "cardType"});
        TYPES.put("8010", new String[]{"用章", "seal"});
        TYPES.put("8021", new String[]{"会议室", "boardroom"});
        TYPES.put("9070", new String[]{"转正", "regular"});
        TYPES.put("9071", new String[]{"调岗", "post"});
        TYPES.put("9072", new String[]{"调薪", "salary"});
        TYPES.put("9073", new String[]{"离职", "resign"});
        TYPES.put("9074", new String[]{"招聘", "recruit"});
        TYPES.put("9003", new String[]{"借支", "borrow"});
        TYPES.put("9004", new String[]{"还款", "repay"});
        TYPES.put("9013", new String[]{"费用", "cost"});
        TYPES.put("9016", new String[]{"报销", "reimburse"});
        TYPES.put("9035", new String[]{"保证金", "loan"});
    }

    /** Leave types: id, name, and the yearly allowance in days (-1 unlimited). */
    static final String LEAVE_SEED = """
{
"leaveTypes": [
 {"companyHolidayType": "1", "companyHolidayValue": "事假", "yearDays": -1, "everyApplyDays": -1, "minUnit": "2", "minHour": "1"},
 {"companyHolidayType": "2", "companyHolidayValue": "病假", "yearDays": -1, "everyApplyDays": -1, "minUnit": "2", "minHour": "1"},
 {"companyHolidayType": "7", "companyHolidayValue": "年假", "yearDays": 5, "everyApplyDays": 5, "minUnit": "0", "minHour": "1"},
 {"companyHolidayType": "8", "companyHolidayValue": "婚假", "yearDays": 10, "everyApplyDays": 10, "minUnit": "0", "minHour": "1"},
 {"companyHolidayType": "13", "companyHolidayValue": "丧假", "yearDays": -1, "everyApplyDays": -1, "minUnit": "0", "minHour": "1", "directDays": 3, "accessoryDays": 1}
],
"dics": [
 {"dicCodeId": "1", "dicType": "LEAVE_REASON", "dicCode": "1", "codeValue": "家中有事"},
 {"dicCodeId": "2", "dicType": "LEAVE_REASON", "dicCode": "2", "codeValue": "身体不适"},
 {"dicCodeId": "3", "dicType": "LEAVE_REASON", "dicCode": "3", "codeValue": "外出办事"},
 {"dicCodeId": "4", "dicType": "OUT_REASON", "dicCode": "1", "codeValue": "拜访客户"},
 {"dicCodeId": "5", "dicType": "OUT_REASON", "dicCode": "2", "codeValue": "商务洽谈"}
],
"positions": [
 {"positionId": "4001", "orgId": "2001", "positionName": "总经理", "positionDuty": "负责公司全面经营管理", "rank": "R5"},
 {"positionId": "4002", "orgId": "2002", "positionName": "人事经理", "positionDuty": "负责招聘、培训与员工关系", "rank": "R3"},
 {"positionId": "4006", "orgId": "2002", "positionName": "招聘专员", "positionDuty": "负责招聘渠道与面试安排", "rank": "R1"},
 {"positionId": "4003", "orgId": "2003", "positionName": "会计", "positionDuty": "负责账务处理与报表", "rank": "R2"},
 {"positionId": "4007", "orgId": "2003", "positionName": "出纳", "positionDuty": "负责资金收付", "rank": "R1"},
 {"positionId": "4004", "orgId": "2004", "positionName": "技术经理", "positionDuty": "负责研发团队管理", "rank": "R3"},
 {"positionId": "4008", "orgId": "2004", "positionName": "软件工程师", "positionDuty": "负责产品开发与维护", "rank": "R2"},
 {"positionId": "4005", "orgId": "2005", "positionName": "行政专员", "positionDuty": "负责行政事务与用章管理", "rank": "R1"}
],
"ranks": [
 {"company_rank_id": "R1", "rank_name": "P1 专员"}, {"company_rank_id": "R2", "rank_name": "P2 主管"},
 {"company_rank_id": "R3", "rank_name": "M1 经理"}, {"company_rank_id": "R5", "rank_name": "M3 总经理"}
],
"salaryLevels": [
 {"salaryLevelId": "S1", "salaryLevelName": "一级", "salaryLevel": 1, "salary": 6000, "companyId": "1001"},
 {"salaryLevelId": "S2", "salaryLevelName": "二级", "salaryLevel": 2, "salary": 9000, "companyId": "1001"},
 {"salaryLevelId": "S3", "salaryLevelName": "三级", "salaryLevel": 3, "salary": 13000, "companyId": "1001"},
 {"salaryLevelId": "S4", "salaryLevelName": "四级", "salaryLevel": 4, "salary": 18000, "companyId": "1001"}
],
"staffSalaries": [
 {"staffId": "3001", "salaryLevelId": "S3"}, {"staffId": "3002", "salaryLevelId": "S3"}, {"staffId": "3003", "salaryLevelId": "S2"},
 {"staffId": "3004", "salaryLevelId": "S4"}, {"staffId": "3005", "salaryLevelId": "S1"}
],
"authorities": [{"name": "查看本部门"}, {"name": "查看全公司"}, {"name": "审批权限"}],
"companyCards": [
 {"companyCardId": "C1", "companyId": "1001", "cardName": "营业执照"}, {"companyCardId": "C2", "companyId": "1001", "cardName": "开户许可证"},
 {"companyCardId": "C3", "companyId": "1001", "cardName": "税务登记证"}
],
"seals": [
 {"companySealId": "SE1", "companyId": "1001", "sealName": "公章", "sealStaffId": "3005"},
 {"companySealId": "SE2", "companyId": "1001", "sealName": "合同专用章", "sealStaffId": "3005"},
 {"companySealId": "SE3", "companyId": "1001", "sealName": "财务专用章", "sealStaffId": "3003"}
],
"budgetTypes": [
 {"code": "1", "value": "差旅费"}, {"code": "2", "value": "招待费用"}, {"code": "3", "value": "办公费"}, {"code": "99", "value": "全部"}
],
"recruitTypes": [
 {"id": "10", "pid": "0", "name": "技术"}, {"id": "11", "pid": "10", "name": "后端开发"}, {"id": "12", "pid": "10", "name": "移动开发"},
 {"id": "20", "pid": "0", "name": "职能"}, {"id": "21", "pid": "20", "name": "人力资源"}, {"id": "22", "pid": "20", "name": "财务"}
],
"cooperations": [
 {"companyId": "1001", "companyName": "远航物流有限公司", "userName": "周强", "phone": "021-50000001", "type": "物流", "position": "采购经理", "need": "寻找长期IT外包合作", "createTime": "2025-06-01 10:00:00"},
 {"companyId": "1001", "companyName": "青禾餐饮管理有限公司", "userName": "孙丽", "phone": "010-50000002", "type": "餐饮", "position": "总经理", "need": "员工团餐服务", "createTime": "2025-06-10 15:30:00"}
],
"costTypes": [
 {"id": "1", "pid": "0", "name": "办公费", "subTypeList": []},
 {"id": "2", "pid": "0", "name": "差旅费", "subTypeList": [{"id": "21", "pid": "2", "name": "交通费"}, {"id": "22", "pid": "2", "name": "住宿费"}]},
 {"id": "3", "pid": "0", "name": "招待费用", "subTypeList": [{"id": "31", "pid": "3", "name": "客户招待"}, {"id": "20", "pid": "3", "name": "商务宴请"}]}
],
"companyFiles": [
 {"companyFileId": "F1", "companyId": "1001", "fileName": "员工手册", "fileUrl": "http://files.company.example/company/handbook.pdf", "updateTime": "2025-03-01 09:00:00"},
 {"companyFileId": "F2", "companyId": "1001", "fileName": "差旅报销制度", "fileUrl": "http://files.company.example/company/travel.docx", "updateTime": "2025-04-15 09:00:00"}
],
"areas": [
 {"areaId": "A1", "companyId": "1001", "areaName": "华北区", "simpleName": "华北", "bankCode": "ICBC", "bankName": "中国工商银行", "bankDetail": "北京中关村支行", "bankNo": "6222000000000001", "bankCardUser": "智汇科技有限公司"},
 {"areaId": "A2", "companyId": "1001", "areaName": "华东区", "simpleName": "华东", "bankCode": "CMB", "bankName": "招商银行", "bankDetail": "上海陆家嘴支行", "bankNo": "6225000000000002", "bankCardUser": "智汇科技有限公司"}
],
"banks": [{"bankCode": "ICBC", "bankName": "中国工商银行"}, {"bankCode": "CCB", "bankName": "中国建设银行"}, {"bankCode": "CMB", "bankName": "招商银行"}, {"bankCode": "ABC", "bankName": "中国农业银行"}],
"customers": [
 {"id": "E1", "companyId": "1001", "name": "远航物流有限公司", "serverSupplier": "3001", "serverSupplierName": "张伟"},
 {"id": "E2", "companyId": "1001", "name": "华星电子科技有限公司", "serverSupplier": "3001", "serverSupplierName": "张伟"}
],
"depositPlans": [
 {"staffDepositPlanId": "DP1", "companyId": "1001", "planName": "一年期", "planNum": "12", "planUnit": "1", "rate": "3.5", "lowRate": "3.0", "repayType": "1"},
 {"staffDepositPlanId": "DP2", "companyId": "1001", "planName": "半年期", "planNum": "6", "planUnit": "1", "rate": "2.8", "lowRate": "2.5", "repayType": "1"}
],
"enterprises": [{"name": "远航物流有限公司"}, {"name": "青禾餐饮管理有限公司"}, {"name": "华星电子科技有限公司"}]
}
""";

    /** The commission transfers (bills) to pay, with the payer's accounts; status 1 to pay, 2 paying, 3 paid. */
    static final String BILL_SEED = """
{
"bills": [
 {"id": "B1", "companyId": "1001", "status": "1", "statusCn": "待支付", "steitmentCode": "ST20260301", "steitmentType": "1", "steitmentTypeCn": "提成转账",
  "providerId": "P1", "providerName": "远航物流有限公司", "amount": "12000.00", "amountCn": "壹万贰仟元整", "createTime": "2026-03-01 10:00:00",
  "createUserName": "张伟", "applyRemark": "二月提成", "summary": "", "postScript": "", "userName1": "刘洋", "userName2": "王芳",
  "ownAccNo": "6222000000000001", "ownAccName": "智汇科技有限公司", "ownBankType": "ICBC", "ownOpenName": "北京中关村支行",
  "otherAccNo": "6225000000009001", "otherAccName": "远航物流有限公司", "otherBankTypeName": "招商银行", "otherOpenName": "上海陆家嘴支行",
  "accountGroupList": [{"providerId": "1001", "providerName": "智汇科技有限公司", "accountList": [
   {"id": "AC1", "accountCode": "6222000000000001", "accountName": "智汇科技有限公司", "bankType": "ICBC", "bankTypeName": "中国工商银行", "openAddress": "北京中关村支行"},
   {"id": "AC2", "accountCode": "6225000000000002", "accountName": "智汇科技有限公司", "bankType": "CMB", "bankTypeName": "招商银行", "openAddress": "上海陆家嘴支行"}]}]},
 {"id": "B2", "companyId": "1001", "status": "3", "statusCn": "已支付", "steitmentCode": "ST20260201", "steitmentType": "1", "steitmentTypeCn": "提成转账",
  "providerId": "P2", "providerName": "华星电子科技有限公司", "amount": "5000.00", "amountCn": "伍仟元整", "createTime": "2026-02-01 09:30:00",
  "createUserName": "张伟", "applyRemark": "一月提成", "summary": "一月提成", "postScript": "", "userName1": "刘洋", "userName2": "王芳",
  "ownAccNo": "6222000000000001", "ownAccName": "智汇科技有限公司", "ownBankType": "ICBC", "ownOpenName": "北京中关村支行",
  "otherAccNo": "6227000000009002", "otherAccName": "华星电子科技有限公司", "otherBankTypeName": "中国建设银行", "otherOpenName": "深圳南山支行",
  "accountGroupList": []}
],
"whiteAccounts": [{"accountNo": "6225000000009001"}],
"payTokens": {}
}
""";
    /**
     * Prefix of the relay routes; the endpoint names added to it are spelled as the client sends
     * them.
     */
    static final String TRANSFER = "/open/fy/finance/oa/tranfser/";

    /**
     * Set by register(); every handler reads it, so none may run before registration.
     */
    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        // The lookup tables (leave types, dictionaries, positions, areas and the rest) are seeded
        // before the routes that read them are added.
        store.addSeed(LEAVE_SEED);
        routes.office("/api/atte/staffCheckPeople", this::checkPeople);
        // params arrives as a JSON string; when it is missing, "{}" gives empty params, which
        // submit() then rejects because no approver can be found.
        routes.office("/api/apply/submitApplyForAll", req -> submit(req, req.param("msgTempType", ""), Json.parse(req.param("params", "{}"))));
        routes.office("/api/apply/checkApplyForAll", this::check);
        // Captures the handler another part registered earlier for this path, before replacing it,
        // so a message that is not about an application can still be answered by it; if nothing
        // was registered earlier, detail is null and this part answers alone.
        Routes.Route detail = routes.find("/api/message/getStaffMessageDetails");
        routes.office("/api/message/getStaffMessageDetails", req -> messageDetail(req, detail));
        Routes.Route read = routes.find("/api/message/updateStaffMessage");
        routes.office("/api/message/updateStaffMessage", req -> readMessage(req, read));
        // Same wrapping for the history lists: kinds unknown to TYPES are passed back to the
        // earlier handler.
        Routes.Route orders = routes.find("/api/tripOrder/getTripOrderList");
        routes.office("/api/tripOrder/getTripOrderList", req -> orders(req, orders));
        // leave
        routes.office("/api/atte/getCompanyRule", this::companyRule);
        // Leave types are not filtered by company: every caller sees the whole table.
        routes.office("/api/apply/getCompanyHoliday", req -> Reply.ok().put("companyHoliday", Json.array(Json.list(store.table("leaveTypes")))));
        routes.office("/api/loadData", this::dictionary);
        routes.office("/api/atte/checkWorkMinutes", this::workMinutes);
        routes.office("/api/atte/getStaffHolidayDetailByAtteType", this::leaveRule);
        // personnel: departments, positions, salaries, ranks
        routes.office("/api/queryOrgListByCompanyId", req -> Reply.ok().put("list", Json.array(store.where("orgs", "companyId", req.session.companyId))));
        routes.office("/api/orgPosition/getPositionsByOrgId", req -> Reply.ok().put("list", Json.array(store.where("positions", "orgId", req.param("orgId", "")))));
        routes.office("/api/companySalary/getSalaryLevel", req -> Reply.ok().put("salaryLevelList", Json.array(store.where("salaryLevels", "companyId", req.session.companyId))));
        routes.office("/api/getPositionRankList", req -> Reply.ok().put("rankList", Json.array(Json.list(store.table("ranks")))));
        routes.office("/api/apply/queryAuthorityList", req -> Reply.ok().put("data", Json.obj("authorityList", Json.array(Json.list(store.table("authorities"))))));
        routes.office("/api/staffSalary/getSalary", this::salary);
        routes.office("/api/atte/staffCheckPeopleByPositionId", this::positionLeader);
        // An unknown type finds no entry in ROLE_ORGS, so roleHolders gets a null orgId, matches
        // no staff and answers an empty list.
        routes.office("/api/apply/getCheckStaffByType", req -> Reply.ok().put("checkStaffList", Json.array(roleHolders(req, ROLE_ORGS.get(req.param("type", ""))))));
        routes.office("/api/staff/getStaffListByPositionType", req -> {
            JSONArray list = new JSONArray();
            for (JSONObject p : roleHolders(req, ROLE_ORGS.get(req.param("positionType", "")))) {
                list.put(Json.obj("staffId", p.optString("staffId"), "staffName", p.optString("name")));
            }
            return Reply.ok().put("list", list);
        });
        // administration and others
        routes.office("/api/companyCard/getCompanyCardType", req -> Reply.ok().put("cardList", Json.array(named("companyCards", req.session.companyId, "cardName", req.param("cardName", "")))));
        routes.office("/api/getSealList", req -> Reply.ok().put("sealList", Json.array(store.where("seals", "companyId", req.session.companyId))));
        // the company's files in the kinds the file viewer opens (WordView: pdf, docx)
        store.files.put("company/handbook.pdf", pdf("员工手册：工作时间为周一至周五 9:00-18:00。"));
        // An IOException from POI is rethrown unchecked, so a failure here aborts registration
        // instead of leaving the file missing.
        try (org.apache.poi.xwpf.usermodel.XWPFDocument doc = new org.apache.poi.xwpf.usermodel.XWPFDocument();
             java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream()) {
            doc.createParagraph().createRun().setText("差旅报销制度：出差结束后十五日内提交报销。");
            doc.write(out);
            store.files.put("company/travel.docx", out.toByteArray());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        routes.office("/api/companyCard/getCompanyFileList", req -> {
            // An empty companyFileId keeps every file whose name contains fileName; a given id
            // narrows the list to that file alone.
            String id = req.param("companyFileId", "");
            List<JSONObject> files = new ArrayList<>();
            for (JSONObject f : named("companyFiles", req.session.companyId, "fileName", req.param("fileName", ""))) {
                if (id.isEmpty() || id.equals(f.optString("companyFileId"))) files.add(f);
            }
            return Reply.ok().put("companyFileList", Json.array(files));
        });
        routes.office("/api/budgetapply/getBudgetType", req -> Reply.ok().put("budgetTypeList", Json.array(Json.list(store.table("budgetTypes")))));
        routes.office("/api/recruitApply/getStaffRecuritTypeList", this::recruitTypes);
        routes.office("/api/recruitApply/queryJobByName", this::jobs);
        routes.office("/api/recruitApply/sellOneself", this::deliver);
        routes.office("/api/pushDate/getCompanyCooperationList", req -> Reply.ok().put("tripOrderList", page(store.where("cooperations", "companyId", req.session.companyId), req)));
        // A null companyId makes named() search the enterprises of every company.
        routes.office("/api/searchEnterprise", req -> Reply.ok().put("message", Json.obj("content", Json.array(named("enterprises", null, "name", req.param("name", ""))))));
        routes.office("/api/searchCity", this::cities);
        routes.office("/api/trip/checkTripDate", this::checkTripDate);
        routes.office("/api/apply/staffAgentApply", this::agent);
        // finance
        routes.office("/api/queryAreaList", req -> Reply.ok().put("result", Json.array(store.where("areas", "companyId", req.session.companyId))));
        routes.office("/api/staff/getOrgByCurrentStaffId", this::myOrgs);
        routes.office("/api/financeSettings/queryBankDic", req -> Reply.ok().put("result", Json.array(Json.list(store.table("banks")))));
        routes.office("/api/financeCostApply/getStaffCustomer", req -> Reply.ok().put("result", Json.array(store.where("customers", "companyId", req.session.companyId))));
        routes.office("/api/financeNoteApplyController/getFyFinanceTypeList", req -> Reply.ok().put("fyFinanceTypeList", Json.array(Json.list(store.table("costTypes")))));
        // The amount param is echoed back unchanged, "0" when absent; nothing is computed from it.
        routes.office("/api/financeCostApply/getApplyAmount", req -> Reply.ok().put("applyAmount", req.param("amount", "0")));
        routes.office("/api/budgetapply/getObjectBugdet", this::budget);
        // form() copies only the fields the request carries, so absent ones stay out of params and
        // later read as "".
        routes.office("/api/financeCostApply/save", req -> financeSave(req, "9013", form(req, "depId", "areaId", "areaName", "amount",
                "fundSource", "applyType", "applyTypeSub", "upLeaderId", "surpassLeaderId", "accountantId", "cashierId", "budgetObjectId",
                "bankSummary", "postScript", "bankCardOn", "bankCardUser", "bankDetail", "bankName", "bankCode", "payType",
                "isCustomerPay", "reason")));
        // the particulars of an agreed expense or business trip (its invoices and details), kept on the application
        routes.office("/api/financeCostApply/queryReimbursementDateil", this::reimbursement);
        // 报销's claims, or 出差申请's history of trips (reportType staffTravel)
        routes.office("/api/workReport/homePageReportList", req -> req.param("reportType", "").equals("staffTravel") ? trips(req) : claims(req));
        routes.office("/api/staffTravel/getTravelDetailById", req -> {
            JSONObject trip = trip(req, req.param("staffTravelId", ""));
            // The trip goes through travel(), so its state is mapped to the numbers the trip
            // screens use.
            return trip == null ? Reply.fail("出差申请不存在") : Reply.ok().put("tripOrderList", new JSONArray().put(travel(trip)));
        });
        // a trip claim's route and travel subsidy
        routes.office("/api/tripOrder/getTripDetailByApplyId", this::tripDetail);
        routes.office("/api/companySubsidy/getStaffSubsidy", req -> {
            JSONObject trip = trip(req, req.param("staffTravelId", ""));
            // subsidy() writes day, dayMoney and subsidyMoney straight into the reply object and
            // returns it.
            return trip == null ? Reply.fail("出差申请不存在") : subsidy(trip, Reply.ok());
        });
        routes.office("/api/trip/getSerivieProvider", req -> Reply.ok().put("serivieProvider", Json.array(store.where("areas", "companyId", req.session.companyId))));
        routes.office("/api/financeNoteApplyController/uploadInvoice", this::uploadInvoice);
        routes.office("/api/financeNoteApplyController/volidInvoice", this::checkInvoices);
        routes.office("/api/financeNoteApplyController/deleteInvoice", this::deleteInvoice);
        routes.office("/api/financeNoteApplyController/saveDetails", this::saveDetails);
        // the colleagues the claim's amount is shared with (分配金额), as kept on its particulars
        routes.office("/api/financeNoteApplyController/getTeamWorkState", req -> {
            JSONObject apply = agreedExpense(req, req.param("costNoteId", ""));
            if (apply == null) return Reply.fail("报销单不存在");
            JSONObject note = apply.optJSONObject("note");
            JSONArray team = note == null ? null : note.optJSONArray("teamList");
            // A claim without particulars or without shared rows answers an empty teamList instead
            // of failing.
            return Reply.ok().put("teamList", team == null ? new JSONArray() : team);
        });
        routes.office("/api/financeNoteApplyController/sendTeamWorkMessage", this::sendTeamWork);
        routes.office("/api/financeNoteApplyController/deleteTeamWork", this::deleteTeamWork);
        routes.office("/api/financeNoteApplyController/checkTeamWork", this::checkTeamWork);
        // the last approver pays out the agreed amount (发放) or leaves it for now (暂不发放)
        routes.office("/api/financeNoteApplyController/checkRePay", this::checkRePay);
        routes.office("/api/financeNoteApplyController/sendApplyAmount", this::sendApplyAmount);
        routes.office("/api/financeBorrow/save", req -> financeSave(req, "9003", form(req, "depId", "amount", "reason", "upLeaderId",
                "surpassLeaderId", "cashierId", "bankCardOn", "bankCardUser", "bankDetail", "bankName", "bankCode", "borrowType",
                "bankSummary", "postScript", "areaId", "fromAreaBankId", "toAreaBankId")));
        routes.office("/api/financeBorrow/queryBorrowAreaList", this::areaBanks);
        routes.office("/api/financeBorrow/queryBorrowList", this::borrowDetail);
        routes.office("/api/financeBorrow/staffBorrowPay", this::borrowPay);
        routes.office("/api/financeBorrow/getCompanyAreaBorrowAmount", this::areaArrears);
        // deposit
        routes.office("/api/financeDeposit/getCompanyDepositRule", this::depositRule);
        routes.office("/api/financeDeposit/getStaffDepositPlan", req -> Reply.ok().put("depositPlanList", Json.array(store.where("depositPlans", "companyId", req.session.companyId))));
        routes.office("/api/financeDeposit/getInterest", this::interest);
        routes.office("/api/financeDeposit/getDepositWord", this::depositWord);
        routes.office("/api/financeDeposit/save", this::depositSave);
        // seal
        routes.office("/api/sealOutCheck", req -> {
            // For a single day's use the end time is empty and defaults to the start, so the check
            // covers that one moment.
            String from = req.param("applyTime", ""), to = req.param("applyEndTime", "");
            String busy = sealBusy(req.session.companyId, req.param("companySealId", ""), from, to.isEmpty() ? from : to);
            return busy == null ? Reply.ok() : Reply.fail(busy);
        });
        routes.office("/api/sealApply", this::sealApply);
        routes.office("/api/apply/queryTransferInfo", this::transferInfo);
        routes.office("/api/apply/transferApprovalForAll", this::transfer);
        routes.office("/api/apply/copyMessageForAll", this::copy);
        // The bill tables, the payee whitelist and the payTokens object are seeded here, before
        // the relay routes that use them are added.
        store.addSeed(BILL_SEED);
        // Relay routes read their query from the JSON body's data object and answer through
        // Reply.inner; the office routes read form params and answer through Reply.ok or
        // Reply.fail.
        routes.relay(TRANSFER + "queryTranfser", this::bills);
        routes.relay(TRANSFER + "findSteitmentTranfserDetail", req -> {
            JSONObject bill = bill(req, req.json().optString("data"));
            return bill == null ? Reply.innerFail("账单不存在") : Reply.inner(bill);
        });
        routes.relay(TRANSFER + "checkWhiteList", this::payWays);
        routes.relay(TRANSFER + "queryTransferStatus2", this::transferStatus);
        routes.office("/api/financeNoteApplyController/inspectTransfer", req -> {
            // Each check issues a new token tied to the caller's userId; payBill removes it, so
            // one token pays at most once.
            String token = "PAY" + store.nextId();
            store.object("payTokens").put(token, req.session.userId);
            return Reply.ok().put("data", Json.obj("token", token));
        });
        routes.office("/api//financeNoteApplyController/fyPayCheck", this::payBill);
        registerReview(routes);
        registerDeliveries(routes);
    }

    // ------------------------------------------------------------------ job seeking: the caller's resumes sent

    private void registerDeliveries(Routes routes) {
        routes.office("/api/recruitApply/queryStaffRecruitApplyJobList", this::deliveries);
        routes.office("/api/recruitApply/getRecruitJobDetail", req -> {
            // jobId is the applyId of a recruitment application, and any other kind of application
            // is refused as a missing job.
            JSONObject recruit = store.find("applies", "applyId", req.param("jobId", ""));
            if (recruit == null || !recruit.optString("msgTempType").equals("9074")) return Reply.fail("职位不存在");
            // The job is built by orderItem, so it carries the same fields as a row of the
            // recruitment history list.
            JSONObject job = orderItem(recruit);
            for (JSONObject d : store.where("deliveries", "recruitApplyId", recruit.optString("applyId"))) {
                // The url of the caller's own resume, if they sent one; without a delivery the job
                // has no url key.
                if (d.optString("userId").equals(req.session.userId)) job.put("url", d.optString("url"));
            }
            return Reply.ok().put("jobList", new JSONArray().put(job));
        });
    }

    /** The jobs the caller sent a resume to, newest first: the job's name, company, salary and publish date. */
    private Object deliveries(Req req) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        // Each of the caller's deliveries gives one row; one whose recruitment application is gone
        // is skipped.
        for (JSONObject d : store.where("deliveries", "userId", req.session.userId)) {
            JSONObject recruit = store.find("applies", "applyId", d.optString("recruitApplyId"));
            if (recruit == null) continue;
            JSONObject p = recruit.optJSONObject("params");
            JSONObject company = store.find("companies", "companyId", recruit.optString("companyId"));
            // Prepending reverses the order in which store.where yields the deliveries; every row
            // gets state 1 regardless of what happened to the job.
            out.add(0, Json.obj("jobId", recruit.optString("applyId"), "positionName", p.optString("positionName"),
                    "companyName", company == null ? "" : company.optString("companyName"), "beginAmount", p.optString("beginAmount"),
                    "endAmount", p.optString("endAmount"), "state", "1", "stateName", "已投递", "createTime", recruit.optString("createTime")));
        }
        return Reply.ok().put("result", page(out, req));
    }

    // ------------------------------------------------------------------ reviewing (message part)

    /** What the approver may change on the review screen besides the decision. */
    private void registerReview(Routes routes) {
        routes.office("/api/financeCostApply/changeCostAreaId", this::changeCostArea);
        routes.office("/api/talk/getStaffCheckMessageList", this::checkMessages);
        routes.office("/api/talk/createGroupByApplyId", this::applyGroup);
        // the chat server's record of a group the office server made, and the messages it holds there,
        // which the chat SDK's stand-in asks for
        routes.open("/chatserver/group", req -> {
            JSONObject g = store.find("talkGroups", "groupId", req.param("groupId", ""));
            return g == null ? Reply.fail("群组不存在") : Reply.ok().put("group", g)
                    .put("messages", Json.array(store.where("talkMessages", "talkId", g.optString("groupId"))));
        });
    }

    /**
     * The approval notices of the message tab, newest first, a page at a time: tab (type) 0 every
     * message about an application, 1 those waiting for the caller's decision, 2 those about the
     * caller's own applications, 3 those the caller decided; narrowed by msgTempType
     * (messageType), applicant, dates and title. One msgId asks for that message alone; a message
     * that is gone answers state -1.
     */
    private Object checkMessages(Req req) throws Exception {
        String msgId = req.param("msgId", "");
        String tab = req.param("type", "0");
        String kind = req.param("messageType", "");
        String applicant = req.param("applyStaffId", "");
        String from = req.param("startDate", "");
        String to = req.param("endDate", "");
        String title = req.param("searcheTitle", "");
        List<JSONObject> rows = new ArrayList<>();
        // Only messages addressed to the caller count, and a message with no application behind it
        // is skipped; this includes the 9024 share messages, because no application has a team
        // row's id.
        for (JSONObject m : store.where("messages", "toUserId", req.session.userId)) {
            JSONObject apply = store.find("applies", "applyId", m.optString("applyId"));
            // When a msgId is given, every other message is skipped.
            if (apply == null || !msgId.isEmpty() && !msgId.equals(m.optString("msgId"))) continue;
            boolean decision = m.optString("msgType").equals("1");
            // The tab filters apply only to the list, never to a single msgId: tab 1 keeps open
            // decision requests, tab 3 closed ones, and tab 2 any message about an application the
            // caller made, such as results and copies.
            if (msgId.isEmpty() && (tab.equals("1") && !(decision && m.optString("state").equals("0"))
                    || tab.equals("2") && !apply.optString("userId").equals(req.session.userId)
                    || tab.equals("3") && !(decision && m.optString("state").equals("1")))) continue;
            String day = m.optString("createTime");
            // kind is a comma list matched whole: "3001,3008" becomes ",3001,3008,", which
            // contains ",3001," but not ",300,". The dates compare as text with the message's day,
            // and an empty title matches every message.
            if (!kind.isEmpty() && !("," + kind + ",").contains("," + m.optString("msgTempType") + ",")
                    || !applicant.isEmpty() && !applicant.equals(apply.optString("staffId"))
                    || !from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0
                    || !m.optString("msgTitle").contains(title)) continue;
            // Prepending reverses the order in which store.where yields the messages.
            rows.add(0, notice(m, apply));
        }
        // A single msgId that was not found, or not addressed to the caller, answers state -1
        // rather than a failure.
        if (!msgId.isEmpty() && rows.isEmpty()) return Reply.ok().put("msgId", msgId).put("state", "-1");
        JSONObject page = page(rows, req);
        // Only totalPage and list are taken from page(); totalCount and currPage are dropped.
        return Reply.ok().put("data", Json.obj("totalPage", page.opt("totalPage"), "list", page.opt("list")));
    }

    /**
     * The application's group chat: its applicant and everyone asked to decide on it, made by the
     * caller on the chat server (kept among the chat groups) once, with the application's card sent
     * there in the caller's name (a text message whose attributes the chat's approval row shows:
     * title, state, the notice's content lines, and the notice it opens); the answer's data is its id.
     */
    private Object applyGroup(Req req) throws Exception {
        JSONObject apply = store.find("applies", "applyId", req.param("applyId", ""));
        if (apply == null) return Reply.fail("申请不存在");
        // Only the applicant and those asked to decide may start the chat; people addressed only
        // by copies or results may not.
        List<String> users = people(apply);
        if (!users.contains(req.session.userId)) return Reply.fail("无权发起群聊");
        // One group per application: once talkId is set, later calls return it without making
        // another.
        if (!apply.optString("talkId").isEmpty()) return Reply.ok().put("data", apply.optString("talkId"));
        JSONArray members = new JSONArray();
        // Members are listed by their chat account numbers (hxNo), taken from each user's row.
        for (String userId : users) members.put(store.find("users", "userId", userId).optString("hxNo"));
        String groupId = store.nextId();
        // Without a title param the title is the kind's name from TYPES followed by the word for
        // application.
        String title = req.param("title", TYPES.get(apply.optString("msgTempType"))[0] + "申请");
        String owner = req.session.user().optString("hxNo");
        // A pending application gives an empty state; agreed gives 1 and rejected gives 2.
        String state = apply.optString("state").equals("1") ? "1" : apply.optString("state").equals("2") ? "2" : "";
        // The application card is stored as the group's first message, sent in the caller's name;
        // content1 to content3 are copied from the request as the card's text lines.
        store.table("talkMessages").put(Json.obj("msgId", store.nextId(), "talkId", groupId, "type", "txt", "msg", title,
                "fromUser", owner, "toUser", groupId, "timestamp", System.currentTimeMillis(),
                "ext", Json.obj("msgType", "1", "title", title, "msgStatusName", state, "msgId", req.param("msgId", ""),
                        "msgTempType", apply.optString("msgTempType"), "applyId", apply.optString("applyId"),
                        "content1", req.param("content1", ""), "content2", req.param("content2", ""), "content3", req.param("content3", ""))));
        store.table("talkGroups").put(Json.obj("groupId", groupId, "groupName", title, "type", "1", "owner", owner,
                "members", members, "applyId", apply.optString("applyId")));
        // Storing talkId makes notice() show the group flag and lets the next call reuse the
        // group.
        apply.put("talkId", groupId);
        return Reply.ok("群组创建成功").put("data", groupId);
    }

    /** The users of an application: its applicant and everyone asked to decide on it. */
    private List<String> people(JSONObject apply) {
        // The applicant comes first; anyone who got a decision request is added once. An approver
        // who transferred the request keeps their message and so stays a user.
        List<String> users = new ArrayList<>(List.of(apply.optString("userId")));
        for (JSONObject m : store.where("messages", "applyId", apply.optString("applyId"))) {
            if (m.optString("msgType").equals("1") && !users.contains(m.optString("toUserId"))) users.add(m.optString("toUserId"));
        }
        return users;
    }

    /** Whether the caller may read the message: its addressee, or one of the users of its application. */
    private boolean readable(Req req, JSONObject m, JSONObject apply) {
        // apply may be null for a message about no application; then only its addressee may read
        // it.
        return m.optString("toUserId").equals(req.session.userId) || apply != null && people(apply).contains(req.session.userId);
    }

    /** One row of the approval notices: the message, its applicant and where its application stands. */
    private JSONObject notice(JSONObject m, JSONObject apply) throws Exception {
        // The approver is the current checkStaffId, which a transfer changes.
        JSONObject approver = staff(apply.optString("checkStaffId"), apply.optString("companyId"));
        // Agreed maps to 0 and rejected to 1, the same numbers the approver sends as checkState;
        // pending gives "".
        String decided = apply.optString("state").equals("1") ? "0" : apply.optString("state").equals("2") ? "1" : "";
        JSONObject last = null;
        // The last remark, that of the latest decision or payment, is the one shown on the row.
        for (JSONObject r : Json.list(apply.optJSONArray("remarks"))) last = r;
        return Json.obj("msgId", m.optString("msgId"), "applyId", m.optString("applyId"), "companyId", m.optString("companyId"),
                "fromUserId", m.optString("fromUserId"), "toUserId", m.optString("toUserId"),
                "user_name", m.optString("fromUserName"), "head_photo", m.optString("fromUserHeadPhoto"),
                "msgTempType", m.optString("msgTempType"), "msgType", m.optString("msgType"), "msgTitle", m.optString("msgTitle"),
                "orderTitle", m.optString("msgTitle"), "msg_title_state", m.optString("msgTitleState"),
                "remark", last == null ? "" : last.optString("remark"), "reimStateName", resultText(apply),
                "state", m.optString("state"), "stateName", resultText(apply), "readFlag", m.optString("readFlag"),
                "createTime", m.optString("createDateTime"), "talkId", apply.optString("talkId"),
                "hxGroupFlag", apply.optString("talkId").isEmpty() ? "" : "1",
                "detailMap", Json.obj("staff_id", apply.optString("checkStaffId"), "user_name", userName(approver),
                        "head_photo", headPhoto(approver), "msg_temp_type", apply.optString("msgTempType"),
                        "msg_title_state", decided, "stateName", resultText(apply), "state", apply.optString("state")));
    }

    /** The approver of a pending expense application books it to another region and its account. */
    private Object changeCostArea(Req req) throws Exception {
        JSONObject apply = store.find("applies", "applyId", req.param("id", ""));
        // Only the current approver may move the cost, and after a transfer that is the new one.
        if (apply == null || !apply.optString("checkUserId").equals(req.session.userId)) return Reply.fail("申请不存在");
        if (!apply.optString("state").equals("0")) return Reply.fail("该申请已处理");
        JSONObject area = store.find("areas", "areaId", req.param("areaId", ""));
        // The area must belong to the application's company; an unknown id gives the same failure.
        if (area == null || !area.optString("companyId").equals(apply.optString("companyId"))) return Reply.fail("请选择报销地区");
        JSONObject p = apply.optJSONObject("params");
        // The params change in place, so every later detail or list built from them shows the new
        // area; payCardno becomes "" when not sent.
        Json.put(p, "areaId", area.optString("areaId"));
        Json.put(p, "areaName", area.optString("areaName"));
        Json.put(p, "payCardno", req.param("payCardno", ""));
        return Reply.ok("修改成功");
    }

    // ------------------------------------------------------------------ people

    /** The staff record of a staffId or userId in the company. */
    JSONObject staff(String id, String companyId) {
        // An empty id gives null before the table is searched.
        if (id == null || id.isEmpty()) return null;
        for (JSONObject s : Json.list(store.table("staff"))) {
            // The id may be either a staffId or a userId, so callers can pass whichever they hold;
            // the first row of the company that matches wins.
            if (s.optString("companyId").equals(companyId) && (id.equals(s.optString("staffId")) || id.equals(s.optString("userId")))) {
                return s;
            }
        }
        return null;
    }

    /**
     * "" when the staff or its user row is missing, so it can go straight into a reply.
     */
    String userName(JSONObject staff) {
        JSONObject u = staff == null ? null : store.find("users", "userId", staff.optString("userId"));
        return u == null ? "" : u.optString("userName");
    }

    /**
     * Like userName: "" when the staff or its user row is missing.
     */
    String headPhoto(JSONObject staff) {
        JSONObject u = staff == null ? null : store.find("users", "userId", staff.optString("userId"));
        return u == null ? "" : u.optString("headPhoto");
    }

    /** Who may approve: the caller's leader first, then the other staff of the company. */
    private Object checkPeople(Req req) throws Exception {
        Store.Session s = req.session;
        JSONObject me = s.staff();
        if (me == null) return Reply.fail("您还未加入公司");
        List<JSONObject> people = new ArrayList<>();
        // The caller's leader is found by leaderStaffId and put first, so the form's default
        // choice is the leader.
        JSONObject leader = staff(me.optString("leaderStaffId"), s.companyId);
        if (leader != null) people.add(person(leader));
        for (JSONObject other : store.where("staff", "companyId", s.companyId)) {
            // The leader is not listed twice, and the caller never appears as their own approver.
            if (other != leader && !other.optString("staffId").equals(me.optString("staffId"))) people.add(person(other));
        }
        return Reply.ok().put("checkPeopleMap", Json.array(people));
    }

    /** The department whose staff hold a role the forms ask for: 1 personnel, 3 accounts, 4 cashier, RS_ZP recruiting. */
    static final Map<String, String> ROLE_ORGS = Map.of("1", "2002", "3", "2003", "4", "2003", "RS_ZP", "2002");

    /** The caller's colleagues in the department that holds the role, as approver rows. */
    private List<JSONObject> roleHolders(Req req, String orgId) throws Exception {
        List<JSONObject> people = new ArrayList<>();
        // me is null for a caller with no staff row; then nobody is left out of the list.
        JSONObject me = req.session.staff();
        for (JSONObject s : store.where("staff", "companyId", req.session.companyId)) {
            // A null orgId equals no row's orgId, so an unknown role yields an empty list.
            if (s.optString("orgId").equals(orgId) && (me == null || !s.optString("staffId").equals(me.optString("staffId")))) people.add(person(s));
        }
        return people;
    }

    /**
     * id is the colleague's userId, while staffId is sent separately.
     */
    private JSONObject person(JSONObject staff) throws Exception {
        return Json.obj("id", staff.optString("userId"), "name", userName(staff), "staffId", staff.optString("staffId"),
                "headPhoto", headPhoto(staff), "positionName", staff.optString("positionName"));
    }

    // ------------------------------------------------------------------ applications

    /** Stores the application and sends its approver a message. */
    Object submit(Req req, String msgTempType, JSONObject params) throws Exception {
        Store.Session s = req.session;
        JSONObject me = s.staff();
        // Only a caller with a staff row in the company can apply.
        if (me == null) return Reply.fail("您还未加入公司");
        if (!TYPES.containsKey(msgTempType)) return Reply.fail("不支持的申请类型");
        JSONObject approver = null;
        // The first key that names a staff of the company wins: params with both checkId and
        // upLeaderId go to checkId. financeSave copies upLeaderId into checkId, and borrowPay puts
        // the cashier there.
        for (String key : new String[]{"checkId", "upLeaderId", "checkPersionId", "hrId", "achCheckId", "agentStaffId"}) {
            approver = staff(params.optString(key), s.companyId);
            if (approver != null) break;
        }
        if (approver == null) return Reply.fail("请选择审批人");
        // Self-approval is checked before delegation, so only the chosen approver is compared with
        // the applicant.
        if (approver.optString("staffId").equals(me.optString("staffId"))) return Reply.fail("审批人不能是自己");
        // While the approver has a delegation in force, the application goes to the first agent
        // instead.
        approver = delegate(approver);
        // A recruitment without a personnel officer answers code 22 with every staff row of org
        // 2002, for the form to choose from. It comes after the approver checks, so those errors
        // are shown first.
        if (msgTempType.equals("9074") && params.optString("hrId").isEmpty()) {
            JSONArray hrs = new JSONArray();
            for (JSONObject hr : store.where("staff", "orgId", "2002")) {
                hrs.put(Json.obj("staffId", hr.optString("staffId"), "staffName", userName(hr), "headPhoto", headPhoto(hr)));
            }
            return Reply.fail("22", "请选择人事").put("result", Json.obj("hrs", hrs));
        }
        String error = validate(msgTempType, params, me);
        if (error != null) return Reply.fail(error);
        LocalDateTime now = LocalDateTime.now();
        // state 0 is pending, and remarks starts empty for check() and sendApplyAmount() to append
        // to.
        JSONObject apply = Json.obj("applyId", store.nextId(), "msgTempType", msgTempType, "companyId", s.companyId,
                "staffId", me.optString("staffId"), "userId", s.userId, "checkStaffId", approver.optString("staffId"),
                "checkUserId", approver.optString("userId"), "params", params, "state", "0",
                "createTime", now.format(DATE_TIME), "remarks", new JSONArray());
        // Derived fields are added before storing, so the first message's info already holds them.
        enrich(apply);
        store.table("applies").put(apply);
        // The decision request goes to the approver after delegation, titled with the applicant's
        // name and the kind's name.
        message(apply, approver.optString("userId"), "1",
                userName(me) + "的" + TYPES.get(msgTempType)[0] + "申请", "待您审批");
        return Reply.ok("提交成功").put("applyId", apply.optString("applyId"));
    }

    /** The checks the server makes on what the form sends; null when it may be stored. */
    String validate(String msgTempType, JSONObject params, JSONObject me) {
        if (msgTempType.equals("3001")) {
            // Both times must parse as "yyyy-MM-dd HH:mm"; a date without a time gives null and
            // fails.
            LocalDateTime start = minute(params.optString("startDate"));
            LocalDateTime end = minute(params.optString("endDate"));
            if (start == null || end == null || !start.isBefore(end)) return "请假时间有误";
            // A leave that covers only rest days fails here: a Saturday-to-Sunday span has 0
            // working minutes.
            if (workMinutes(me.optString("companyId"), start, end) <= 0) return "所选时间内没有工作日";
            JSONObject type = store.find("leaveTypes", "companyHolidayType", params.optString("holidayType"));
            if (type == null) return "请选择请假类别";
        }
        return null;
    }

    /** Fields the detail and list screens read that follow from what was submitted. */
    void enrich(JSONObject apply) throws Exception {
        JSONObject p = apply.optJSONObject("params");
        if (apply.optString("msgTempType").equals("3001")) {
            JSONObject type = store.find("leaveTypes", "companyHolidayType", p.optString("holidayType"));
            // Example with 09:00 to 18:00 days: a leave from 09:00 one working day to 14:00 the
            // next gives 480 + 240 = 720 minutes.
            long minutes = workMinutes(apply.optString("companyId"), minute(p.optString("startDate")), minute(p.optString("endDate")));
            long perDay = dayMinutes(apply.optString("companyId"));
            Json.put(p, "holidayTypeName", type == null ? "" : type.optString("companyHolidayValue"));
            Json.put(p, "holidayMinutes", minutes);
            // Whole days by integer division and the rest as hours: 720 minutes with 480 a day
            // gives holidayDays 1 and holidayHours 4.0.
            Json.put(p, "holidayDays", minutes / perDay);
            Json.put(p, "holidayHours", (minutes % perDay) / 60.0);
        }
        if (apply.optString("msgTempType").equals("3008")) {
            // the overtime's length in hours, less the lunch hours where the approver deducted them
            LocalDateTime begin = minute(p.optString("beginTime")), end = minute(p.optString("endTime"));
            // Missing, unparsable or out-of-order times give 0 minutes instead of failing.
            long minutes = begin == null || end == null || !begin.isBefore(end) ? 0 : java.time.Duration.between(begin, end).toMinutes();
            // Only when midday is set, each calendar day the overtime touches loses its overlap
            // with 12:00 to 13:00. From 10:00 to 15:00 that is 300 - 60 = 240 minutes; from 09:00
            // to 13:30 it is 270 - 60 = 210.
            for (LocalDate day = begin == null ? null : begin.toLocalDate(); p.optBoolean("midday") && day != null && !day.isAfter(end.toLocalDate()); day = day.plusDays(1)) {
                minutes -= span(LocalDateTime.of(day, NOON), LocalDateTime.of(day, AFTERNOON), begin, end);
            }
            // One decimal rounded half-up, trailing zeros dropped: 240 minutes gives "4" and 210
            // gives "3.5".
            Json.put(p, "diffHour", java.math.BigDecimal.valueOf(minutes / 60.0).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        }
        String type = apply.optString("msgTempType");
        // A text range works because every code has four digits; it takes 9070 to 9073 and leaves
        // 9074, recruitment, out.
        if (type.compareTo("9070") >= 0 && type.compareTo("9073") <= 0) {
            JSONObject me = staff(apply.optString("staffId"), apply.optString("companyId"));
            JSONObject own = store.find("staffSalaries", "staffId", apply.optString("staffId"));
            JSONObject level = own == null ? null : store.find("salaryLevels", "salaryLevelId", own.optString("salaryLevelId"));
            // Without afterPositionId the position after the change is the current one.
            JSONObject after = store.find("positions", "positionId", p.optString("afterPositionId", me.optString("positionId")));
            JSONObject afterLevel = store.find("salaryLevels", "salaryLevelId", p.optString("afterSalaryId"));
            double before = level == null ? 0 : level.optDouble("salary");
            // applyType runs 0 to 3 in the same order as the codes 9070 to 9073.
            Json.put(p, "applyType", String.valueOf(Integer.parseInt(type) - 9070));
            Json.put(p, "beforePositionId", me.optString("positionId"));
            Json.put(p, "beforePositionName", me.optString("positionName"));
            Json.put(p, "beforeSalaryLevel", level == null ? "" : level.optString("salaryLevelName"));
            Json.put(p, "beforeSalaryAmount", before);
            Json.put(p, "afterPositionName", after == null ? me.optString("positionName") : after.optString("positionName"));
            // Without a new level, the level after the change is the current one, or "" when the
            // applicant has no salary row.
            Json.put(p, "afterSalaryLevel", afterLevel == null ? (level == null ? "" : level.optString("salaryLevelName")) : afterLevel.optString("salaryLevelName"));
            // A salary change with applyAmount uses it with the commas removed ("12,500" gives
            // 12500.0); otherwise the new level's salary, or the current salary when no new level
            // is given.
            Json.put(p, "afterSalaryAmount", type.equals("9072") && !p.optString("applyAmount").isEmpty() ? Double.parseDouble(p.optString("applyAmount").replace(",", ""))
                    : afterLevel == null ? before : afterLevel.optDouble("salary"));
        }
        if (type.equals("1012")) {
            // the trip as its message detail reads it: 行程 city1 一 city2, 时间 start_date～end_date 共计diffDay天
            Json.put(p, "city1", p.optString("beginCity"));
            Json.put(p, "city2", p.optString("endCity"));
            Json.put(p, "start_date", p.optString("beginTime"));
            Json.put(p, "end_date", p.optString("endTime"));
            // The day count comes from subsidy(), with the first and last days both counted: from
            // 09:00 on Monday to Wednesday evening is 3.
            Json.put(p, "diffDay", Integer.parseInt(subsidy(apply, new JSONObject()).optString("day")));
            // 拜访对象 the customers to visit, 联系人/电话 their contacts, 出行人 the travellers, 备注 (content: {"user": remark})
            List<String> targets = new ArrayList<>(), contacts = new ArrayList<>(), phones = new ArrayList<>();
            // Contacts and phones that are empty are skipped, so the joined contact and phone
            // lists can be shorter than the list of targets.
            for (JSONObject o : Json.list(p.optJSONArray("objectNames"))) {
                targets.add(o.optString("objectName"));
                if (!o.optString("contactUser").isEmpty()) contacts.add(o.optString("contactUser"));
                if (!o.optString("contactPhone").isEmpty()) phones.add(o.optString("contactPhone"));
            }
            Json.put(p, "tripTarget", String.join(",", targets));
            Json.put(p, "contactPeople", String.join(",", contacts));
            Json.put(p, "phoneNum", String.join(",", phones));
            JSONArray users = new JSONArray();
            // staffIds defaults to the applicant's own staffId; ids that match no staff of the
            // company are dropped.
            for (String id : p.optString("staffIds", apply.optString("staffId")).split(",")) {
                JSONObject traveller = staff(id, apply.optString("companyId"));
                if (traveller != null) users.put(Json.obj("staffId", traveller.optString("staffId"), "userName", userName(traveller)));
            }
            Json.put(p, "tripUser", users);
            // content holds a JSON string, not an object: {"user": remark}.
            Json.put(p, "content", Json.obj("user", p.optString("remark")).toString());
        }
        if (type.equals("8002")) {
            // the budget as its message detail reads it: budget_year and a project (typeName, amount) per type
            Json.put(p, "budget_year", p.optString("budgetYear"));
            // Three parallel comma lists: type "1,3", typeName "A,B" and amount "500,200" give two
            // projects. Names beyond the last amount are dropped, and a missing code becomes "".
            String[] codes = p.optString("type").split(","), names = p.optString("typeName").split(","), amounts = p.optString("amount").split(",");
            JSONArray projects = new JSONArray();
            for (int i = 0; i < names.length && i < amounts.length; i++) {
                projects.put(Json.obj("type", i < codes.length ? codes[i] : "", "typeName", names[i], "amount", amounts[i]));
            }
            Json.put(p, "budgetDetailList", projects);
        }
        if (type.equals("9074")) {
            // The ids in the request are resolved to the department and position names the
            // recruitment screens show; unknown ids give "".
            JSONObject org = store.find("orgs", "orgId", p.optString("recruitOrgId"));
            JSONObject position = store.find("positions", "positionId", p.optString("recruitPositionId"));
            Json.put(p, "orgName", org == null ? "" : org.optString("orgName"));
            Json.put(p, "positionName", position == null ? "" : position.optString("positionName"));
            Json.put(p, "education", p.optString("educationType"));
        }
    }

    /** A message about the application to a user: msgType 1 asks for a decision, 0 informs. */
    JSONObject message(JSONObject apply, String toUserId, String msgType, String title, String subTitle) throws Exception {
        JSONObject from = staff(apply.optString("staffId"), apply.optString("companyId"));
        JSONObject company = store.find("companies", "companyId", apply.optString("companyId"));
        LocalDateTime now = LocalDateTime.now();
        // A decision request starts at state 0 (waiting) and a notice at 1. fromUserId is always
        // the application's applicant, whoever triggers the message. info is taken at this moment,
        // and check() refreshes it on the request it closes.
        JSONObject m = Json.obj("msgId", store.nextId(), "toUserId", toUserId, "msgTempType", apply.optString("msgTempType"),
                "msgType", msgType, "msgTitle", title, "msgSubTitle", subTitle, "msgDetailTitle", title,
                "applyId", apply.optString("applyId"), "state", msgType.equals("1") ? "0" : "1", "msgState", "0",
                "readFlag", "0", "fromUserId", apply.optString("userId"), "fromUserName", userName(from),
                "fromUserHeadPhoto", headPhoto(from), "companyId", apply.optString("companyId"),
                "companyName", company == null ? "" : company.optString("companyName"),
                "msgTitleState", apply.optString("state").equals("1") ? "0" : apply.optString("state").equals("2") ? "1" : "",
                "createDateTime", now.format(DATE_TIME), "createTime", now.format(DATE), "info", info(apply));
        store.table("messages").put(m);
        return m;
    }

    /** What the detail screen shows of the application (its messageInfo). */
    JSONObject info(JSONObject apply) throws Exception {
        // info starts from the submitted params, and the fields put after it override params of
        // the same name.
        JSONObject info = Json.copy(apply.optJSONObject("params"));
        JSONObject from = staff(apply.optString("staffId"), apply.optString("companyId"));
        info.put("applyId", apply.optString("applyId")).put("id", apply.optString("applyId"))
                .put("state", apply.optString("state")).put("userName", userName(from))
                .put("staffName", userName(from)).put("orgName", from == null ? "" : from.optString("orgName"))
                .put("createTime", apply.optString("createTime")).put("resultText", resultText(apply));
        // A createDate the form sent (financeSave sets one) is kept; otherwise the creation stamp
        // is used.
        if (!info.has("createDate")) info.put("createDate", apply.optString("createTime"));
        if (apply.optString("msgTempType").equals("3001")) {
            JSONObject p = apply.optJSONObject("params");
            // The count includes this application and the caller's other pending ones, since only
            // rejected leave is left out; the year is that of startDate.
            JSONObject used = leaveUse(apply.optString("companyId"), apply.optString("staffId"), p.optString("holidayType"),
                    year(p.optString("startDate")));
            info.put("holidayCount", used.optInt("count")).put("useDay", days(apply, used.optLong("minutes")));
            JSONObject type = store.find("leaveTypes", "companyHolidayType", p.optString("holidayType"));
            // canUseDay appears only for capped types: 5 days at 480 minutes, with 720 used,
            // leaves 1680 minutes, shown as "3.5".
            if (type != null && type.optInt("yearDays") >= 0) {
                long left = type.optInt("yearDays") * dayMinutes(apply.optString("companyId")) - used.optLong("minutes");
                info.put("canUseDay", days(apply, Math.max(0, left)));
            }
        }
        return info;
    }

    /**
     * A whole number prints without decimals and anything else with one: 960 minutes with 480 a
     * day gives "2", and 720 gives "1.5".
     */
    private String days(JSONObject apply, long minutes) {
        double d = minutes * 1.0 / dayMinutes(apply.optString("companyId"));
        return d == Math.floor(d) ? String.valueOf((long) d) : String.format("%.1f", d);
    }

    private String resultText(JSONObject apply) {
        switch (apply.optString("state")) {
            case "1":
                // An agreed money application shows its payment outcome once sendApplyAmount has
                // set issueState: 1 paid, 0 held.
                return apply.optString("issueState").equals("1") ? "已发放" : apply.optString("issueState").equals("0") ? "暂不发放" : "已同意";
            case "2":
                return "已驳回";
            default:
                return "审批中";
        }
    }

    /** The approval flow so far: the application, then each decision or the pending approver. */
    JSONObject flow(JSONObject apply) throws Exception {
        JSONArray lvs = new JSONArray();
        JSONObject from = staff(apply.optString("staffId"), apply.optString("companyId"));
        // The first step is always the applicant starting the application, stamped with its
        // createTime.
        lvs.put(Json.obj("flowName", userName(from), "stateNmae", "发起申请", "remark", "", "createTime", apply.optString("createTime")));
        for (JSONObject r : Json.list(apply.optJSONArray("remarks"))) {
            lvs.put(Json.obj("flowName", r.optString("userName"), "stateNmae", r.optString("stateName"),
                    "remark", r.optString("remark"), "createTime", r.optString("createTime")));
        }
        // A pending application ends with a row for its current approver, with no time.
        if (apply.optString("state").equals("0")) {
            JSONObject approver = staff(apply.optString("checkStaffId"), apply.optString("companyId"));
            lvs.put(Json.obj("flowName", userName(approver), "stateNmae", "审批中", "remark", "", "createTime", ""));
        }
        // copyUserList is always empty here; copies are not recorded on the application.
        return Json.obj("flowLvs", lvs, "copyUserList", new JSONArray());
    }

    /** The approver agrees (checkState 0) or rejects (1) the application of a pending message. */
    private Object check(Req req) throws Exception {
        JSONObject m = store.find("messages", "msgId", req.param("msgId"));
        // Only the addressee may decide, so a colleague reading through the group chat cannot.
        if (m == null || !m.optString("toUserId").equals(req.session.userId)) return Reply.fail("消息不存在");
        JSONObject apply = store.find("applies", "applyId", m.optString("applyId"));
        // Only decision requests can be decided; notices, copies and results are refused.
        if (apply == null || !m.optString("msgType").equals("1")) return Reply.fail("该消息无需审批");
        // A request closed by a transfer has state 1, so only the newest approver's request
        // passes.
        if (!m.optString("state").equals("0") || !apply.optString("state").equals("0")) return Reply.fail("该申请已处理");
        String checkState = req.param("checkState", "");
        // Anything but 0 (agree) or 1 (reject) fails before anything is changed.
        if (!checkState.equals("0") && !checkState.equals("1")) return Reply.fail("审批状态有误");
        boolean agreed = checkState.equals("0");
        JSONObject me = req.session.staff();
        apply.put("state", agreed ? "1" : "2");
        apply.optJSONArray("remarks").put(Json.obj("userName", userName(me), "headPhoto", headPhoto(me),
                "remark", req.param("remark", ""), "stateName", agreed ? "已同意" : "已驳回",
                "createTime", LocalDateTime.now().format(DATE_TIME)));
        // The approver's midday choice is stored as the text "true" or "false" (default "false")
        // and enrich runs again, so diffHour reflects the lunch deduction.
        if (apply.optString("msgTempType").equals("3008")) {
            apply.optJSONObject("params").put("midday", req.param("midday", "false"));
            enrich(apply);
        }
        // An agreed repayment adds its amount to the loan's repayAmount: a 1000 loan with 0 repaid
        // and a 400 repayment now shows 400.
        JSONObject loan = apply.optString("msgTempType").equals("9004") && agreed
                ? store.find("applies", "applyId", apply.optJSONObject("params").optString("borrowId")) : null;
        if (loan != null) {
            JSONObject lp = loan.optJSONObject("params");
            lp.put("repayAmount", lp.optDouble("repayAmount", 0) + apply.optJSONObject("params").optDouble("amount"));
        }
        // The request is closed and its info rebuilt, so it shows the decision.
        m.put("state", "1").put("readFlag", "1").put("msgTitleState", agreed ? "0" : "1").put("info", info(apply));
        // The applicant always gets a notice of the result, signed by the approver.
        message(apply, apply.optString("userId"), "0", "你的" + TYPES.get(apply.optString("msgTempType"))[0] + "申请" + (agreed ? "已通过" : "已驳回"),
                userName(me) + (agreed ? "同意了你的申请" : "驳回了你的申请"));
        return Reply.ok(agreed ? "已同意" : "已驳回");
    }

    /**
     * A message in full, with the approvals and the flow of its application, for its addressee and for
     * the users of its application (who open it from the application's group chat); the addressee's
     * reading marks it read.
     */
    private Object messageDetail(Req req, Routes.Route previous) throws Exception {
        JSONObject m = store.find("messages", "msgId", req.param("msgId"));
        JSONObject apply = m == null ? null : store.find("applies", "applyId", m.optString("applyId"));
        // A message without an application belongs to another part, so the earlier handler answers
        // it when there is one.
        if (apply == null && previous != null) return previous.handler.handle(req);
        if (m == null || !readable(req, m, apply)) return Reply.fail("消息不存在或已删除");
        // Only the addressee's reading marks the message read; other users of the application
        // leave it as it was.
        if (m.optString("toUserId").equals(req.session.userId)) m.put("readFlag", "1");
        JSONObject message = Json.copy(m);
        // info is taken out of the message here and sent separately as messageInfo.
        message.remove("info");
        // With an application, info is rebuilt from its current state; the snapshot stored on the
        // message is used only when there is no application.
        JSONObject info = apply == null ? Json.copy(m.optJSONObject("info")) : info(apply);
        JSONObject detail = Json.obj("message", message, "messageInfo", info, "remarkList", new JSONArray());
        if (apply != null) {
            detail.put("remarkList", Json.array(Json.list(apply.optJSONArray("remarks")))).put("flowMapList", flow(apply));
            // For an expense, note() creates an empty note if none exists yet, so viewing a detail
            // can add one.
            if (apply.optString("msgTempType").equals("9013")) {
                detail.put("costNoteApplyId", apply.optString("applyId")).put("areaName", info.optString("areaName"))
                        .put("invoiceList", note(apply).optJSONArray("invoices"));
            }
        }
        return Reply.ok().put("messageDetail", detail);
    }

    /** Its addressee's reading marks a message read; the other users of its application read it without. */
    private Object readMessage(Req req, Routes.Route previous) throws Exception {
        JSONObject m = store.find("messages", "msgId", req.param("msgId"));
        JSONObject apply = m == null ? null : store.find("applies", "applyId", m.optString("applyId"));
        // Another user of the application gets success without changing readFlag.
        if (apply != null && !m.optString("toUserId").equals(req.session.userId)) {
            return readable(req, m, apply) ? Reply.ok() : Reply.fail("消息不存在或已删除");
        }
        // Messages this part doesn't own, and the addressee's own reads, go to the earlier handler
        // when one was registered.
        if (previous != null) return previous.handler.handle(req);
        if (m == null || !m.optString("toUserId").equals(req.session.userId)) return Reply.fail("消息不存在或已删除");
        m.put("readFlag", "1");
        return Reply.ok();
    }

    /** The caller's applications of one kind (OrderEnum's str), newest first, a page at a time. */
    private Object orders(Req req, Routes.Route previous) throws Exception {
        String type = req.param("type", "");
        String msgTempType = null;
        // An empty type is skipped, so the kind whose history key is empty never matches.
        for (Map.Entry<String, String[]> e : TYPES.entrySet()) {
            if (!type.isEmpty() && e.getValue()[1].equals(type)) msgTempType = e.getKey();
        }
        if (msgTempType == null) {
            // Kinds TYPES doesn't list are passed on, or answer an empty page when no earlier
            // handler exists.
            if (previous != null) return previous.handler.handle(req);
            return Reply.ok().put("tripOrderList", page(new ArrayList<>(), req));
        }
        List<JSONObject> mine = new ArrayList<>();
        String id = req.param("id", "");
        for (JSONObject a : store.where("applies", "companyId", req.session.companyId)) {
            // one application by its id (a job seeker opens a posted recruitment), else the caller's own
            boolean wanted = id.isEmpty() ? a.optString("staffId").equals(req.session.staffId) : a.optString("applyId").equals(id);
            if (wanted && a.optString("msgTempType").equals(msgTempType)) mine.add(orderItem(a));
        }
        // Sorting the create_time text in reverse gives newest first, since the stamps use
        // DATE_TIME.
        mine.sort(Comparator.comparing((JSONObject a) -> a.optString("create_time")).reversed());
        return Reply.ok().put("tripOrderList", page(mine, req));
    }

    /** One row of a history list, under the names the list of its kind reads. */
    JSONObject orderItem(JSONObject apply) throws Exception {
        // Every row starts from info(), so the common fields match the detail screen.
        JSONObject item = info(apply);
        String state = apply.optString("state");
        JSONObject approver = staff(apply.optString("checkStaffId"), apply.optString("companyId"));
        JSONObject flow = flow(apply);
        // isHis is 0 while the application is pending and 1 once it has been decided.
        item.put("checkName", userName(approver)).put("create_time", apply.optString("createTime"))
                .put("createDate", apply.optString("createTime")).put("isHis", state.equals("0") ? "0" : "1")
                .put("stateName", resultText(apply)).put("flowLvs", flow.optJSONArray("flowLvs"))
                .put("copyUserList", flow.optJSONArray("copyUserList")).put("apply_id", apply.optString("applyId"));
        JSONObject p = apply.optJSONObject("params");
        switch (apply.optString("msgTempType")) {
            case "3001":
                // holidayDesc holds JSON with a moban array and a user text:
                // {"moban":["X"],"user":"Y"} gives reason "X Y", and without moban it gives " Y".
                JSONObject reason = Json.parse(p.optString("holidayDesc", "{}"));
                JSONArray moban = reason.optJSONArray("moban");
                // userDay and holidayDays are both the whole days enrich computed, and the
                // remainder is in holidayHours.
                item.put("staffHolidayId", apply.optString("applyId")).put("holidayState", state)
                        .put("codeValue", p.optString("holidayTypeName")).put("holidayDesc", p.optString("holidayDesc"))
                        .put("userDay", p.optDouble("holidayDays")).put("holidayDays", p.optDouble("holidayDays"))
                        .put("holidayHours", p.optDouble("holidayHours"))
                        .put("reason", (moban == null ? "" : moban.optString(0)) + " " + reason.optString("user"));
                break;
            case "3008":
                item.put("staff_over_time_id", apply.optString("applyId")).put("begin_time", p.optString("beginTime"))
                        .put("end_time", p.optString("endTime"));
                break;
            case "4001":
                item.put("staff_out_id", apply.optString("applyId")).put("out_begin_time", p.optString("outBeginTime"))
                        .put("out_end_time", p.optString("outEndTime")).put("out_object", p.optString("outObject"))
                        .put("out_contact", p.optString("outContact")).put("out_contact_phone", p.optString("outContactPhone"))
                        .put("out_content", p.optString("outContent")).put("apply_state", state);
                break;
            case "8003":
                List<String> cards = new ArrayList<>();
                // companyCardId is a comma list; ids with no card row are dropped from cardName.
                for (String id : p.optString("companyCardId").split(",")) {
                    JSONObject card = store.find("companyCards", "companyCardId", id);
                    if (card != null) cards.add(card.optString("cardName"));
                }
                item.put("company_card_apply_id", apply.optString("applyId")).put("end_date", p.optString("endDate"))
                        .put("apply_reason", p.optString("applyReason")).put("cardName", String.join(",", cards));
                break;
            case "8002":
                item.put("company_budget_apply_id", apply.optString("applyId")).put("budget_year", p.optString("budgetYear"))
                        .put("typeName", p.optString("typeName")).put("amount", p.optString("amount"));
                break;
            case "9074":
                JSONObject company = store.find("companies", "companyId", apply.optString("companyId"));
                item.put("staff_recruit_apply_id", apply.optString("applyId")).put("org_name", p.optString("orgName"))
                        .put("positionName", p.optString("positionName")).put("need_num", p.optString("needNum"))
                        .put("work_city", p.optString("workCity")).put("arrival_time", p.optString("arrivalTime"))
                        .put("education_type", p.optString("educationType")).put("require_work_year", p.optString("requireWorkYear"))
                        .put("begin_amount", p.optString("beginAmount")).put("end_amount", p.optString("endAmount"))
                        .put("responsibility", p.optString("responsibility")).put("recruit_remark", p.optString("recruitRemark"))
                        .put("majot_type", p.optString("majotType")).put("companyName", company == null ? "" : company.optString("companyName"));
                JSONArray kinds = new JSONArray();
                // recruitTypes is a comma list of ids; ids with no row are dropped.
                for (String id : p.optString("recruitTypes").split(",")) {
                    JSONObject kind = store.find("recruitTypes", "id", id);
                    if (kind != null) kinds.put(Json.obj("recruit_type", id, "recruit_type_name", kind.optString("name"),
                            "staff_recruit_apply_id", apply.optString("applyId")));
                }
                item.put("recruitTypseList", kinds);
                break;
            case "9003":
                borrow(apply, item);
                break;
            case "5001":
                // An agency is stored as already agreed, so its row always shows as in force.
                item.put("staff_agent_id", apply.optString("applyId")).put("begin_time", p.optString("beginTime"))
                        .put("end_time", p.optString("endTime")).put("stateName", "已生效");
                break;
            default:
                // Kinds without their own case get these generic fields under the names the entry
                // screens read.
                item.put("staffEntryApplyId", apply.optString("applyId")).put("applyState", state).put("applyStatus", state)
                        .put("applyStaffName", item.optString("userName"))
                        .put("createTime", apply.optString("createTime"));
        }
        return item;
    }

    /**
     * A loan as its detail and list read it: status 1 waiting, 3 agreed, 4 refused; repayStatus 0
     * while something is owed, 2 once the repayments the cashier confirmed cover the amount; the
     * bank it was paid from.
     */
    private void borrow(JSONObject apply, JSONObject item) throws Exception {
        JSONObject p = apply.optJSONObject("params");
        String state = apply.optString("state");
        double repaid = p.optDouble("repayAmount", 0);
        // repayStatus compares repayAmount, which only agreed repayments add to, with the amount:
        // 400 repaid on a 1000 loan gives 0, and 1000 repaid gives 2.
        item.put("status", state.equals("1") ? "3" : state.equals("2") ? "4" : "1").put("statusName", resultText(apply))
                .put("repayAmount", String.valueOf(repaid)).put("repayStatus", repaid >= p.optDouble("amount") ? "2" : "0")
                .put("applyUserName", item.optString("userName")).put("fromAreaId", p.optString("fromAreaId", p.optString("areaId")));
        // The paying bank comes from the area's row; an unknown area leaves fromBank and areaName
        // out.
        JSONObject area = store.find("areas", "areaId", p.optString("areaId"));
        if (area != null) {
            item.put("areaName", area.optString("areaName")).put("fromBank", Json.obj("bankCode", area.optString("bankCode"),
                    "bankName", area.optString("bankName"), "bankDetail", area.optString("bankDetail"),
                    "bankCardOn", area.optString("bankNo"), "bankCardUser", area.optString("bankCardUser")));
        }
    }

    /** The caller's loan (or one waiting for the caller's decision) in full. */
    private Object borrowDetail(Req req) throws Exception {
        JSONObject apply = store.find("applies", "applyId", req.param("borrowId", ""));
        // Any other caller, or an id that is not a loan, gets an empty list instead of a failure.
        if (apply == null || !apply.optString("msgTempType").equals("9003")
                || !apply.optString("userId").equals(req.session.userId) && !apply.optString("checkUserId").equals(req.session.userId)) {
            return Reply.ok().put("list", Json.obj("list", new JSONArray()));
        }
        return Reply.ok().put("list", Json.obj("list", Json.array(List.of(orderItem(apply)))));
    }

    /** A repayment of an agreed loan, sent to the cashier who confirms that the money came in. */
    private Object borrowPay(Req req) throws Exception {
        JSONObject loan = store.find("applies", "applyId", req.param("id", ""));
        if (loan == null || !loan.optString("msgTempType").equals("9003") || !loan.optString("userId").equals(req.session.userId)) {
            return Reply.fail("借支单不存在");
        }
        // Only an agreed loan can be repaid.
        if (!loan.optString("state").equals("1")) return Reply.fail("借支未通过审批");
        JSONObject p = loan.optJSONObject("params");
        // What is owed subtracts only agreed repayments: 1000 with 400 agreed leaves 600.
        double owed = p.optDouble("amount") - p.optDouble("repayAmount", 0);
        double amount;
        try {
            amount = Double.parseDouble(req.param("amount", "").replace(",", ""));
        } catch (NumberFormatException e) {
            return Reply.fail("请输入还款金额");
        }
        // The 1e-9 margin lets a repayment of exactly what is owed pass despite floating-point
        // error.
        if (amount <= 0 || amount > owed + 1e-9) return Reply.fail("还款金额有误");
        JSONObject repay = form(req, "amount", "bankNo", "bankName", "bankCode", "bankDetail", "userName", "areaId", "remark");
        // The amount is stored as the parsed number: "1,200" becomes "1200.0".
        Json.put(repay, "amount", String.valueOf(amount));
        Json.put(repay, "borrowId", loan.optString("applyId"));
        // The cashier becomes checkId, which submit() tries first when choosing the approver.
        Json.put(repay, "checkId", req.param("cashierId", ""));
        Object reply = submit(req, "9004", repay);
        // On success (code "0") the text is replaced with one saying the cashier must confirm; any
        // failure from submit() passes through unchanged.
        return reply instanceof JSONObject && "0".equals(((JSONObject) reply).optString("code")) ? Reply.ok("还款已提交，等待出纳确认") : reply;
    }

    static JSONObject page(List<JSONObject> all, Req req) {
        // The page and rows params are raised to at least 1, with defaults 1 and 15.
        int page = Math.max(1, Integer.parseInt(req.param("page", "1")));
        int rows = Math.max(1, Integer.parseInt(req.param("rows", "15")));
        // Example: 20 rows, page 2 of 15 gives rows 15 to 19 and totalPage 2; page 3 starts at
        // min(20, 30) and gives an empty list.
        int from = Math.min(all.size(), (page - 1) * rows);
        return Json.obj("list", Json.array(all.subList(from, Math.min(all.size(), from + rows))),
                "totalCount", all.size(), "totalPage", (all.size() + rows - 1) / rows, "currPage", page);
    }

    // ------------------------------------------------------------------ lookups

    /** Rows of a table (of a company when given) whose field contains the text. */
    private List<JSONObject> named(String table, String companyId, String field, String text) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : Json.list(store.table(table))) {
            // An empty text matches every row, since every string contains "".
            if ((companyId == null || row.optString("companyId").equals(companyId)) && row.optString(field).contains(text)) out.add(row);
        }
        return out;
    }

    /** The caller's salary level and amount. */
    private Object salary(Req req) throws Exception {
        // The lookup uses the session's staffId; a caller with no salary row, or whose level is
        // unknown, gets a failure.
        JSONObject own = store.find("staffSalaries", "staffId", req.session.staffId);
        JSONObject level = own == null ? null : store.find("salaryLevels", "salaryLevelId", own.optString("salaryLevelId"));
        if (level == null) return Reply.fail("未设置薪资");
        return Reply.ok().put("salaryLevelId", level.optString("salaryLevelId")).put("salaryLevel", level.optInt("salaryLevel"))
                .put("salaryAmount", level.optDouble("salary"));
    }

    /** Who signs for a position: the head of its department, else the general manager. */
    private Object positionLeader(Req req) throws Exception {
        JSONObject position = store.find("positions", "positionId", req.param("positionId", ""));
        if (position == null) return Reply.fail("岗位不存在");
        JSONObject head = null;
        // The staff of the position's department with the highest positionLevel is taken; on a tie
        // the first found stays.
        for (JSONObject s : store.where("staff", "orgId", position.optString("orgId"))) {
            if (head == null || s.optInt("positionLevel") > head.optInt("positionLevel")) head = s;
        }
        // When the department has no staff, or its head is the caller, the highest positionLevel
        // in the whole company is used instead.
        if (head == null || head.optString("staffId").equals(req.session.staffId)) {
            for (JSONObject s : store.where("staff", "companyId", req.session.companyId)) {
                if (head == null || s.optInt("positionLevel") > head.optInt("positionLevel")) head = s;
            }
        }
        return Reply.ok().put("checkPeopleMap", new JSONArray().put(person(head)));
    }

    /** The kinds of work a recruitment asks for, as a tree. */
    private Object recruitTypes(Req req) throws Exception {
        JSONArray roots = new JSONArray();
        for (JSONObject t : store.where("recruitTypes", "pid", "0")) {
            // Only two levels are built: the roots (pid 0) and their direct children.
            roots.put(Json.copy(t).put("childList", Json.array(store.where("recruitTypes", "pid", t.optString("id")))));
        }
        return Reply.ok().put("staffRecuritTypeList", roots);
    }

    /** Open positions: the agreed recruitment requests of the caller's company, by name and salary. */
    private Object jobs(Req req) throws Exception {
        String name = req.param("jobName", "");
        String salary = req.param("beginSalary", "");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : store.where("applies", "companyId", req.session.companyId)) {
            // Only agreed recruitments count as open jobs.
            if (!a.optString("msgTempType").equals("9074") || !a.optString("state").equals("1")) continue;
            JSONObject item = orderItem(a);
            if (!item.optString("positionName").contains(name)) continue;
            // A job is dropped when its top salary is below beginSalary: asking 10000 drops a job
            // that ends at 8000, and also one with no end_amount, which reads as 0.
            if (!salary.isEmpty() && item.optDouble("end_amount", 0) < Double.parseDouble(salary)) continue;
            out.add(item);
        }
        JSONObject page = page(out, req);
        return Reply.ok().put("result", page);
    }

    /** A job seeker sends a resume (its uploaded key) to an agreed recruitment; its personnel officer is told. */
    private Object deliver(Req req) throws Exception {
        JSONObject recruit = store.find("applies", "applyId", req.param("recruitApplyId", ""));
        // Only an agreed recruitment takes resumes.
        if (recruit == null || !recruit.optString("msgTempType").equals("9074") || !recruit.optString("state").equals("1")) {
            return Reply.fail("该职位已下架");
        }
        String url = req.param("url", "");
        if (url.isEmpty()) return Reply.fail("请上传简历");
        // One delivery per user for each job; a second one fails.
        for (JSONObject d : store.where("deliveries", "recruitApplyId", recruit.optString("applyId"))) {
            if (d.optString("userId").equals(req.session.userId)) return Reply.fail("您已投递过该职位");
        }
        JSONObject me = req.session.staff();
        store.table("deliveries").put(Json.obj("deliveryId", store.nextId(), "recruitApplyId", recruit.optString("applyId"),
                "userId", req.session.userId, "userName", userName(me), "url", url, "createTime", LocalDateTime.now().format(DATE_TIME)));
        // The personnel officer named on the recruitment (hrId) gets a notice, and no one is told
        // when none is named.
        JSONObject hr = staff(recruit.optJSONObject("params").optString("hrId"), recruit.optString("companyId"));
        if (hr != null) {
            message(recruit, hr.optString("userId"), "0", "收到新的简历", userName(me) + "投递了" + recruit.optJSONObject("params").optString("positionName"));
        }
        return Reply.ok("投递成功");
    }

    /**
     * Matches on the city name, or on a pinyin prefix in lower case; an empty name returns every
     * city.
     */
    private Object cities(Req req) throws Exception {
        JSONArray out = new JSONArray();
        String name = req.param("name", "");
        for (JSONObject c : Json.list(store.table("cities"))) {
            if (c.optString("cityName").contains(name) || c.optString("pinyin").startsWith(name.toLowerCase())) {
                out.put(Json.obj("name", c.optString("cityName"), "code", c.optString("cityCode")));
            }
        }
        return Reply.ok().put("message", out);
    }

    /** A business trip may not overlap another trip of the caller that is not rejected. */
    private Object checkTripDate(Req req) throws Exception {
        // A bare date (10 characters) is widened to 00:00 for the start and 23:59 for the end,
        // because minute() parses only dates with a time.
        LocalDateTime begin = minute(req.param("beginDate", "") + (req.param("beginDate", "").length() == 10 ? " 00:00" : ""));
        LocalDateTime end = minute(req.param("endDate", "") + (req.param("endDate", "").length() == 10 ? " 23:59" : ""));
        if (begin == null || end == null || end.isBefore(begin)) return Reply.fail("出差时间有误");
        for (JSONObject a : store.where("applies", "staffId", req.session.staffId)) {
            // Only trips that are not rejected block the dates, so pending ones block them too.
            if (!a.optString("msgTempType").equals("1012") || a.optString("state").equals("2")) continue;
            JSONObject p = a.optJSONObject("params");
            LocalDateTime b = minute(p.optString("beginTime")), e = minute(p.optString("endTime"));
            // The ends are inclusive: a trip ending at 12:00 overlaps one starting at 12:00 the
            // same day.
            if (b != null && e != null && !b.isAfter(end) && !e.isBefore(begin)) return Reply.fail("该时间段已有出差申请");
        }
        return Reply.ok();
    }

    /**
     * Hands the caller's approvals to colleagues for a time (agentType 1 personnel, 2 finance,
     * 3 other, each with its agent): effective at once, each agent is told, and while it lasts
     * the caller's new approval messages go to the agent.
     */
    private Object agent(Req req) throws Exception {
        JSONObject me = req.session.staff();
        if (me == null) return Reply.fail("您还未加入公司");
        LocalDateTime begin = minute(req.param("beginTime", "")), end = minute(req.param("endTime", ""));
        if (begin == null || end == null || !begin.isBefore(end)) return Reply.fail("代理时间有误");
        // agentType and agentStaffId are parallel comma lists, such as "1,2" with two staff ids.
        String[] types = req.param("agentType", "").split(",");
        String[] agents = req.param("agentStaffId", "").split(",");
        // "" split on commas gives one empty element, so no agent fails here; lists of different
        // lengths fail too.
        if (types.length != agents.length || agents[0].isEmpty()) return Reply.fail("请选择代理人");
        JSONArray detail = new JSONArray();
        for (int i = 0; i < agents.length; i++) {
            JSONObject agent = staff(agents[i], req.session.companyId);
            if (agent == null) return Reply.fail("代理人不存在");
            detail.put(Json.obj("agentType", types[i], "agentStaffId", agent.optString("staffId"), "agentStaffName", userName(agent)));
        }
        JSONObject params = Json.obj("beginTime", req.param("beginTime"), "endTime", req.param("endTime"),
                "reason", req.param("reason", ""), "agentType", req.param("agentType"), "agentDetailList", detail);
        // The agency has no approver and is stored as agreed (state 1), so it is in force at once.
        JSONObject apply = Json.obj("applyId", store.nextId(), "msgTempType", "5001", "companyId", req.session.companyId,
                "staffId", me.optString("staffId"), "userId", req.session.userId, "checkStaffId", "", "checkUserId", "",
                "params", params, "state", "1", "createTime", LocalDateTime.now().format(DATE_TIME), "remarks", new JSONArray());
        store.table("applies").put(apply);
        for (JSONObject d : Json.list(detail)) {
            JSONObject agent = staff(d.optString("agentStaffId"), req.session.companyId);
            // Each agent gets a notice naming the time span.
            message(apply, agent.optString("userId"), "0", userName(me) + "委托你代理审批", req.param("beginTime") + " 至 " + req.param("endTime"));
        }
        return Reply.ok("提交成功");
    }

    /** The colleague who approves for the staff now, when a delegation is in force; else the staff. */
    JSONObject delegate(JSONObject approver) {
        LocalDateTime now = LocalDateTime.now();
        // Only the approver's agency applications are read; other kinds are skipped.
        for (JSONObject a : store.where("applies", "staffId", approver.optString("staffId"))) {
            if (!a.optString("msgTempType").equals("5001")) continue;
            JSONObject p = a.optJSONObject("params");
            LocalDateTime b = minute(p.optString("beginTime")), e = minute(p.optString("endTime"));
            // Only the first agent listed is used, whatever its agentType.
            JSONObject first = Json.list(p.optJSONArray("agentDetailList")).get(0);
            // In force from beginTime (inclusive) until endTime (exclusive); the agent's own
            // delegations are not followed.
            if (b != null && e != null && !now.isBefore(b) && now.isBefore(e)) {
                JSONObject agent = staff(first.optString("agentStaffId"), approver.optString("companyId"));
                if (agent != null) return agent;
            }
        }
        return approver;
    }

    // ------------------------------------------------------------------ finance

    /** The named form fields of the request, as the params of an application. */
    private static JSONObject form(Req req, String... names) {
        JSONObject p = new JSONObject();
        for (String n : names) {
            // Only fields the request carries are put, so absent ones stay out of params.
            if (req.param(n) != null) Json.put(p, n, req.param(n));
        }
        return p;
    }

    private Object myOrgs(Req req) throws Exception {
        JSONObject me = req.session.staff();
        if (me == null) return Reply.fail("您还未加入公司");
        // Only the caller's own department is listed.
        return Reply.ok().put("list", new JSONArray().put(Json.obj("orgId", me.optString("orgId"), "orgName", me.optString("orgName"))));
    }

    /** The staff who may approve money: the leader, the general manager, the accountants, the cashiers. */
    private JSONObject checkUsers(JSONObject me) throws Exception {
        JSONArray up = new JSONArray(), surpass = new JSONArray(), accountants = new JSONArray(), cashiers = new JSONArray();
        JSONObject leader = staff(me.optString("leaderStaffId"), me.optString("companyId"));
        for (JSONObject s : store.where("staff", "companyId", me.optString("companyId"))) {
            if (s.optString("staffId").equals(me.optString("staffId"))) continue;
            JSONObject p = Json.obj("staffId", s.optString("staffId"), "staffName", userName(s));
            // upLeaders holds only the caller's own leader.
            if (leader != null && s.optString("staffId").equals(leader.optString("staffId"))) up.put(p);
            if (s.optString("positionType").equals("DS_DSZ")) surpass.put(p);
            // Everyone in org 2003 is listed both as an accountant and as a cashier.
            if (s.optString("orgId").equals("2003")) {
                accountants.put(p);
                cashiers.put(p);
            }
        }
        return Json.obj("upLeaders", up, "surpassLeaders", surpass, "accountants", accountants, "cashiers", cashiers);
    }

    /**
     * An expense (9013) or loan (9003) application: without its approvers the server answers 22
     * with the staff to choose from; with them it goes to the leader first.
     */
    private Object financeSave(Req req, String msgTempType, JSONObject params) throws Exception {
        JSONObject me = req.session.staff();
        if (me == null) return Reply.fail("您还未加入公司");
        double amount;
        try {
            // the form sends the amount as it shows it, with grouping commas ("3,000")
            amount = Double.parseDouble(params.optString("amount").replace(",", ""));
        } catch (NumberFormatException e) {
            return Reply.fail("金额有误");
        }
        if (amount <= 0) return Reply.fail("金额须大于0");
        // The stored amount loses its grouping commas too, so later parsing of params.amount
        // works.
        Json.put(params, "amount", params.optString("amount").replace(",", ""));
        // Without a leader the form gets code 22 and the staff to choose from (checkUsers), and
        // nothing is stored.
        if (params.optString("upLeaderId").isEmpty()) return Reply.fail("22", "请选择审批人").put("result", checkUsers(me));
        // The leader goes into checkId, which submit() tries first, so the leader is the first
        // approver.
        Json.put(params, "checkId", params.optString("upLeaderId"));
        JSONArray clients = new JSONArray();
        // The customers arrive as indexed fields and are read until the first missing index: with
        // indices 0 and 1 present and 2 missing, two are read; if index 0 is missing, none are.
        for (int i = 0; req.param("costClients[" + i + "][enterpriseId]") != null; i++) {
            clients.put(Json.obj("enterpriseId", req.param("costClients[" + i + "][enterpriseId]"), "enterpriseName",
                    req.param("costClients[" + i + "][enterpriseName]", ""), "enterpriseAmount", req.param("costClients[" + i + "][enterpriseAmount]", "")));
        }
        if (clients.length() > 0) Json.put(params, "costClients", clients);
        // fundSource 1 is shown as company funds; any other value as paid by the staff in advance.
        Json.put(params, "fundSourceStr", params.optString("fundSource").equals("1") ? "公司资金" : "个人垫付");
        Json.put(params, "createDate", LocalDate.now().format(DATE));
        JSONObject org = store.find("orgs", "orgId", params.optString("depId"));
        Json.put(params, "orgName", org == null ? "" : org.optString("orgName"));
        return submit(req, msgTempType, params);
    }

    /** The applicant's own agreed expense (9013) or business trip (1012) application, to be claimed; or null. */
    private JSONObject agreedExpense(Req req, String applyId) throws Exception {
        JSONObject apply = store.find("applies", "applyId", applyId);
        // Only the applicant's own agreed expense or trip qualifies; anything else gives null,
        // which the callers report as missing.
        return apply != null && claimed(apply) && apply.optString("userId").equals(req.session.userId) ? apply : null;
    }

    /** Whether the application is an agreed expense or business trip, which the applicant claims. */
    private static boolean claimed(JSONObject apply) {
        return (apply.optString("msgTempType").equals("9013") || apply.optString("msgTempType").equals("1012"))
                && apply.optString("state").equals("1");
    }

    /** A business trip (1012) of the caller's company, or null. */
    private JSONObject trip(Req req, String applyId) {
        JSONObject apply = store.find("applies", "applyId", applyId);
        return apply != null && apply.optString("msgTempType").equals("1012") && apply.optString("companyId").equals(req.session.companyId) ? apply : null;
    }

    /** The trip's subsidy, put into the given object: its days (the first and the last day both counted) at the company's daily standard. */
    private JSONObject subsidy(JSONObject trip, JSONObject into) {
        JSONObject p = trip.optJSONObject("params");
        LocalDateTime begin = minute(p.optString("beginTime")), end = minute(p.optString("endTime"));
        // Calendar days with both ends counted: Monday 09:00 to Wednesday 18:00 gives 3 days,
        // while missing or reversed times give 0.
        long days = begin == null || end == null || end.isBefore(begin) ? 0 : begin.toLocalDate().until(end.toLocalDate(), java.time.temporal.ChronoUnit.DAYS) + 1;
        JSONObject company = store.find("companies", "companyId", trip.optString("companyId"));
        // The daily standard is read from the company row as text, "0" when missing.
        java.math.BigDecimal dayMoney = new java.math.BigDecimal(company == null ? "0" : company.optString("subsidyDayMoney", "0"));
        Json.put(into, "day", String.valueOf(days));
        Json.put(into, "dayMoney", dayMoney.toPlainString());
        // Multiplied as BigDecimal: 3 days at "150" give "450".
        return Json.put(into, "subsidyMoney", dayMoney.multiply(java.math.BigDecimal.valueOf(days)).toPlainString());
    }

    /** The trip's route as the newer trip screens read it (type other than 1): its start city and destinations. */
    private Object tripDetail(Req req) throws Exception {
        JSONObject trip = trip(req, req.param("applyId", ""));
        if (trip == null) return Reply.fail("出差申请不存在");
        JSONObject p = trip.optJSONObject("params");
        // type "2" tells the screen to read the route from tripDetailList.
        return Reply.ok().put("type", "2").put("tripDetailList", new JSONArray().put(Json.obj("staffTravelId", trip.optString("applyId"),
                "beginCity", p.optString("beginCity"), "endCity", p.optString("endCity"), "beginTime", p.optString("beginTime"), "endTime", p.optString("endTime"))));
    }

    /** The caller's business trips, newest first, a page at a time. */
    private Object trips(Req req) throws Exception {
        List<JSONObject> trips = new ArrayList<>();
        for (JSONObject a : store.where("applies", "userId", req.session.userId)) {
            // trip() keeps the caller's business trips of the session's company.
            if (trip(req, a.optString("applyId")) != null) trips.add(travel(a));
        }
        trips.sort(Comparator.comparing((JSONObject a) -> a.optString("create_time")).reversed());
        return Reply.ok().put("tripOrderList", page(trips, req));
    }

    /** A trip as the trip screens read it: their state 2 is an agreed trip (it may be ended or split), 7 a rejected one, 1 one waiting. */
    private JSONObject travel(JSONObject trip) throws Exception {
        String state = trip.optString("state");
        // This state overrides the application state that orderItem copied in: agreed gives 2,
        // rejected 7, pending 1.
        return orderItem(trip).put("staffTravelId", trip.optString("applyId")).put("state", state.equals("1") ? "2" : state.equals("2") ? "7" : "1");
    }

    /** What is claimed before the particulars are written: the expense's amount, or the trip's subsidy. */
    private String claimAmount(JSONObject apply) {
        // A trip claims its subsidy total; an expense claims the amount it was approved for.
        return apply.optString("msgTempType").equals("1012") ? subsidy(apply, new JSONObject()).optString("subsidyMoney") : apply.optJSONObject("params").optString("amount");
    }

    /** The particulars written for an expense so far. */
    private JSONObject note(JSONObject apply) throws Exception {
        // The note is created on first use and kept on the application, so every reader sees the
        // same object.
        if (!apply.has("note")) apply.put("note", Json.obj("invoices", new JSONArray(), "costNotes", new JSONArray()));
        return apply.optJSONObject("note");
    }

    /** The expense with what was written for it: the screen edits costNoteApply. */
    private Object reimbursement(Req req) throws Exception {
        JSONObject apply = agreedExpense(req, req.param("costNoteApplyId", ""));
        if (apply == null) return Reply.fail("报销单不存在");
        JSONObject info = Json.copy(apply.optJSONObject("params"));
        boolean trip = apply.optString("msgTempType").equals("1012");
        info.put("id", apply.optString("applyId")).put("costApplyId", apply.optString("applyId")).put("type", trip ? "2" : "0")
                .put("state", written(apply) ? "1" : "0").put("amount", claimAmount(apply)).put("applyMoney", claimAmount(apply));
        JSONObject note = note(apply);
        // The note's keys are written after the params, so a particular saved later overrides the
        // form value of the same name.
        for (java.util.Iterator<String> keys = note.keys(); keys.hasNext(); ) {
            String key = keys.next();
            info.put(key, note.get(key));
        }
        // the expense as it was applied for, with the customers the form named
        if (!trip) info.put("costApply", Json.obj("applyType", info.optString("applyType"), "applyTypeSub", info.optString("applyTypeSub"),
                "fundSource", info.optString("fundSource"), "reason", info.optString("reason"), "costClientList", info.optJSONArray("costClients")));
        return Reply.ok().put("costNoteApply", info);
    }

    /** Whether the particulars of the expense were submitted (costType 1 saves them as a draft). */
    private static boolean written(JSONObject apply) {
        JSONObject note = apply.optJSONObject("note");
        // A draft (costType 1), or particulars without applyMoney, counts as not yet written.
        return note != null && note.has("applyMoney") && !note.optString("costType").equals("1");
    }

    /**
     * The caller's claims (reportType reimburse), newest first: each agreed expense (type 0) and
     * business trip (type 2, 差旅), to write (0) or written (1).
     */
    private Object claims(Req req) throws Exception {
        List<JSONObject> claims = new ArrayList<>();
        for (JSONObject a : store.where("applies", "userId", req.session.userId)) {
            // Anything but reportType reimburse leaves every row out, so such a request answers an
            // empty page.
            if (!req.param("reportType", "").equals("reimburse") || !a.optString("companyId").equals(req.session.companyId) || !claimed(a)) continue;
            boolean written = written(a);
            claims.add(orderItem(a).put("id", a.optString("applyId")).put("type", a.optString("msgTempType").equals("1012") ? "2" : "0")
                    .put("state", written ? "1" : "0").put("isHis", written ? "1" : "0").put("stateName", written ? "已提交" : "待报销")
                    .put("apply_money", written ? a.optJSONObject("note").optString("applyMoney") : claimAmount(a)));
        }
        claims.sort(Comparator.comparing((JSONObject a) -> a.optString("create_time")).reversed());
        return Reply.ok().put("tripOrderList", page(claims, req));
    }

    /** The application other than the given one whose particulars hold the invoice number, or null. */
    private JSONObject invoiceUsedBy(String invoiceNo, JSONObject apply) {
        for (JSONObject a : Json.list(store.table("applies"))) {
            // The given application is skipped by identity; a null apply skips nothing.
            JSONArray invoices = a == apply || a.optJSONObject("note") == null ? null : a.optJSONObject("note").optJSONArray("invoices");
            for (int i = 0; invoices != null && i < invoices.length(); i++) {
                if (invoices.optJSONObject(i).optString("invoiceNo").equals(invoiceNo)) return a;
            }
        }
        return null;
    }

    /** The expense's invoices as the app sends them (type: the project, invoiceMold: the kind); each gets an id. */
    private Object uploadInvoice(Req req) throws Exception {
        JSONObject apply = agreedExpense(req, req.param("applyId", ""));
        if (apply == null) return Reply.fail("报销单不存在");
        // The upload replaces the whole list; the first invalid invoice fails the request before
        // anything is kept.
        JSONArray sent = new JSONArray(req.param("invoices", "[]")), kept = new JSONArray();
        for (int i = 0; i < sent.length(); i++) {
            JSONObject in = sent.getJSONObject(i);
            String no = in.optString("invoiceNo");
            if (no.isEmpty() || in.optString("url").isEmpty()) return Reply.fail("票据" + (i + 1) + "信息不全");
            if (invoiceUsedBy(no, apply) != null) return Reply.fail("发票" + no + "已在其他报销中使用");
            // An invoice sent with its id keeps it, so uploading the same list again keeps the
            // ids; new ones get "INV" plus the next store id.
            kept.put(Json.obj("invoiceId", in.optString("invoiceId").isEmpty() ? "INV" + store.nextId() : in.optString("invoiceId"),
                    "invoiceNo", no, "companyName", in.optString("companyName"), "amount", in.optString("amount"),
                    "project", in.optString("type"), "invoiceType", in.optString("invoiceMold"), "url", in.optString("url")));
        }
        note(apply).put("invoices", kept);
        return Reply.ok("上传成功");
    }

    /** Each invoice (rowNo, invoiceNo) is valid (code 0) unless its number is missing or used on another expense. */
    private Object checkInvoices(Req req) throws Exception {
        JSONArray sent = new JSONArray(req.param("invoices", "[]")), rows = new JSONArray();
        for (int i = 0; i < sent.length(); i++) {
            String no = sent.getJSONObject(i).optString("invoiceNo");
            // With null passed as the application, numbers already kept on any expense, the
            // claimant's own included, answer as used.
            String msg = no.isEmpty() ? "请填写发票号码" : invoiceUsedBy(no, null) != null ? "该发票已被使用" : "票据验证成功";
            rows.put(Json.obj("rowNo", sent.getJSONObject(i).optString("rowNo"), "code", msg.equals("票据验证成功") ? "0" : "1", "msg", msg));
        }
        return Reply.ok().put("invoices", rows);
    }

    /** Removes an invoice from the user's own expense. */
    private Object deleteInvoice(Req req) throws Exception {
        String id = req.param("invoiceId", "");
        // Only the caller's own applications are searched, and the first invoice with the id is
        // removed.
        for (JSONObject apply : store.where("applies", "userId", req.session.userId)) {
            JSONArray invoices = apply.optJSONObject("note") == null ? null : apply.optJSONObject("note").optJSONArray("invoices");
            for (int i = 0; invoices != null && i < invoices.length(); i++) {
                if (invoices.optJSONObject(i).optString("invoiceId").equals(id)) {
                    invoices.remove(i);
                    return Reply.ok("删除成功");
                }
            }
        }
        return Reply.fail("发票不存在");
    }

    /** The particulars of an agreed expense: amount, details, bank account. */
    private Object saveDetails(Req req) throws Exception {
        JSONObject apply = agreedExpense(req, req.param("costApplyId", ""));
        if (apply == null) return Reply.fail("费用申请不存在");
        double money;
        try {
            money = Double.parseDouble(req.param("applyMoney", ""));
        } catch (NumberFormatException e) {
            return Reply.fail("金额有误");
        }
        // The amount is parsed as sent, without removing commas, so "3,000" fails as invalid.
        if (money <= 0) return Reply.fail("报销金额须大于0");
        JSONObject note = note(apply);
        for (String key : new String[]{"bankCardOn", "bankCardUser", "bankDetail", "bankName", "bankCode", "bankSummary",
                "postScript", "remark", "areaId", "costType", "budgetObjectId"}) {
            // a payee (bank fields and 附言) sent empty (a draft saved before the screen's bank fields were read) keeps the expense's own
            if (!(key.startsWith("bank") || key.equals("postScript")) || !req.param(key, "").isEmpty()) note.put(key, req.param(key, ""));
        }
        // costNotesStr is parsed as a JSON array and defaults to []; an empty costNoteClients also
        // gives [].
        note.put("applyMoney", String.valueOf(money)).put("costNotes", new JSONArray(req.param("costNotesStr", "[]")))
                .put("costNoteClientList", new JSONArray(req.param("costNoteClients", "").isEmpty() ? "[]" : req.param("costNoteClients")));
        // the travel tickets linked to the expense (trafficIds), of those the user holds
        List<String> linked = List.of(req.param("trafficIds", "").split(","));
        JSONArray tickets = new JSONArray();
        for (JSONObject t : TravelApi.tickets(store, req.session.staffId)) if (linked.contains(t.optString("tripTrafficId"))) tickets.put(t);
        note.put("ticketList", tickets);
        // oa_no echoes the oaNo field of the expense's params, "" when it has none.
        return Reply.ok("提交成功").put("oa_no", apply.optJSONObject("params").optString("oaNo"));
    }

    /**
     * The claimant shares part of the claim with a colleague (分配人): the row (state 0 处理中, 1 同意,
     * 2 已拒绝) waits on the claim's teamList for the colleague's answer to a message 9024, whose
     * applyId is the row's id.
     */
    private Object sendTeamWork(Req req) throws Exception {
        JSONObject apply = agreedExpense(req, req.param("costNoteId", ""));
        if (apply == null) return Reply.fail("报销单不存在");
        JSONObject colleague = staff(req.param("staffId", ""), apply.optString("companyId"));
        // The colleague must be on the claim's company staff and not the caller.
        if (colleague == null || colleague.optString("userId").equals(req.session.userId)) return Reply.fail("请选择姓名");
        String amount = req.param("amount", "").replace(",", "");
        try {
            if (Double.parseDouble(amount) <= 0) return Reply.fail("金额须大于0");
        } catch (NumberFormatException e) {
            return Reply.fail("金额有误");
        }
        JSONObject note = note(apply);
        if (!note.has("teamList")) note.put("teamList", new JSONArray());
        JSONObject row = null;
        // One row per colleague: the last row whose checkId is the colleague is the one used.
        for (JSONObject r : Json.list(note.optJSONArray("teamList"))) if (r.optString("checkId").equals(colleague.optString("staffId"))) row = r;
        // A share still waiting for an answer can't be sent again.
        if (row != null && row.optString("state").equals("0")) return Reply.fail("已发送，等待对方确认");
        // A colleague without a row gets a new one; an answered row keeps its id and is reset to
        // waiting below.
        if (row == null) note.getJSONArray("teamList").put(row = Json.obj("staffFinanceCostNoteTeamId", "T" + store.nextId()));
        String teamId = row.optString("staffFinanceCostNoteTeamId");
        row.put("costNoteApplyId", apply.optString("applyId")).put("staffId", apply.optString("staffId")).put("amount", amount)
                .put("staffRemark", req.param("remark", "")).put("checkId", colleague.optString("staffId")).put("checkName", userName(colleague))
                .put("checkRemark", "").put("state", "0").put("resultText", "处理中").put("createTime", LocalDateTime.now().format(DATE_TIME));
        // The share is a message-only application under the row's id; it is never stored among the
        // applies, so it reaches the colleague only through this message.
        JSONObject share = Json.obj("applyId", teamId, "msgTempType", "9024", "staffId", apply.optString("staffId"), "userId", apply.optString("userId"),
                "companyId", apply.optString("companyId"), "state", "0", "createTime", row.optString("createTime"), "params", row);
        message(share, colleague.optString("userId"), "1", userName(staff(apply.optString("staffId"), apply.optString("companyId"))) + "的报销金额分配",
                "请确认分配给你的报销金额");
        return Reply.ok("发送成功");
    }

    /** The claim's row with the id, as {apply, row, index}, or null. */
    private Object[] teamRow(String teamId) {
        for (JSONObject a : Json.list(store.table("applies"))) {
            JSONArray team = a.optJSONObject("note") == null ? null : a.optJSONObject("note").optJSONArray("teamList");
            for (int i = 0; team != null && i < team.length(); i++) {
                // Returns the claim, the row and its index, in that order, so callers can remove
                // the row by position.
                if (team.optJSONObject(i).optString("staffFinanceCostNoteTeamId").equals(teamId)) return new Object[]{a, team.optJSONObject(i), i};
            }
        }
        return null;
    }

    /** The claimant removes a row; the colleague's message about it goes with it. */
    private Object deleteTeamWork(Req req) throws Exception {
        Object[] found = teamRow(req.param("teamId", ""));
        // Only the claim's applicant may remove a row, whatever its state.
        if (found == null || !((JSONObject) found[0]).optString("userId").equals(req.session.userId)) return Reply.fail("分配人不存在");
        ((JSONObject) found[0]).getJSONObject("note").getJSONArray("teamList").remove((Integer) found[2]);
        // The colleague's messages are flagged deleted rather than removed from the table.
        for (JSONObject m : store.where("messages", "applyId", req.param("teamId", ""))) m.put("deleted", true);
        return Reply.ok("删除成功");
    }

    /** The colleague of a message 9024 agrees (status 0, with the customers the amount went to) or refuses (1, with a remark). */
    private Object checkTeamWork(Req req) throws Exception {
        JSONObject m = store.find("messages", "msgId", req.param("msgId", ""));
        Object[] found = teamRow(req.param("teamId", ""));
        // The message must be addressed to the caller and be about the same row id as teamId.
        if (m == null || found == null || !m.optString("toUserId").equals(req.session.userId) || !m.optString("applyId").equals(req.param("teamId", ""))) {
            return Reply.fail("消息不存在或已删除");
        }
        JSONObject row = (JSONObject) found[1];
        if (!row.optString("state").equals("0")) return Reply.fail("该分配已处理");
        String status = req.param("status", "");
        // Agreeing stores the customer lists, each defaulting to "[]"; refusing needs a remark
        // that isn't blank.
        if (status.equals("0")) {
            row.put("objectJson", req.param("objectJson", "[]")).put("objectServiceJson", req.param("objectServiceJson", "[]"));
        } else if (!status.equals("1")) {
            return Reply.fail("状态有误");
        } else if (req.param("remark", "").trim().isEmpty()) {
            return Reply.fail("请填写备注");
        }
        String result = status.equals("0") ? "已同意" : "已拒绝";
        // The row's state shifts by one from the status: 0 (agree) gives 1 and 1 (refuse) gives 2.
        row.put("state", status.equals("0") ? "1" : "2").put("checkRemark", req.param("remark", "")).put("resultText", result);
        m.put("state", "1").put("readFlag", "1").put("msgTitleState", status);
        // The message's stored info is updated too, so its detail shows the answer.
        m.getJSONObject("info").put("resultText", result);
        return Reply.ok("处理成功");
    }

    /** Kinds of money applications the payment buttons send (applyType). */
    private static final Map<String, String> PAID_TYPES = Map.of("1", "9013", "3", "9003");

    /** Code 0 unless the applicant was already paid the same amount for another application of the kind. */
    private Object checkRePay(Req req) throws Exception {
        JSONObject apply = store.find("applies", "applyId", req.param("applyId", ""));
        // applyType must map through PAID_TYPES to the application's kind, and an unknown
        // applyType never matches.
        if (apply == null || !apply.optString("msgTempType").equals(PAID_TYPES.get(req.param("applyType", "")))) return Reply.fail("申请不存在");
        for (JSONObject a : store.where("applies", "userId", apply.optString("userId"))) {
            // Amounts are compared as text: "3000" matches "3000", but not "3000.0".
            if (a != apply && a.optString("msgTempType").equals(apply.optString("msgTempType")) && a.optString("issueState").equals("1")
                    && a.optJSONObject("params").optString("amount").equals(apply.optJSONObject("params").optString("amount"))) {
                // Code "1" asks the client to confirm and names the earlier paid application.
                return Reply.fail("1", "该员工已有一笔相同金额的款项已发放，是否继续发放？").put("staffFinancePay", Json.obj("id", a.optString("applyId")));
            }
        }
        return Reply.ok();
    }

    /** The pending approver pays out (status 1) or holds (0) the applications; the applicants are told. */
    private Object sendApplyAmount(Req req) throws Exception {
        String status = req.param("status", "");
        if (!status.equals("0") && !status.equals("1")) return Reply.fail("发放状态有误");
        List<JSONObject[]> pending = new ArrayList<>();
        // Every id is checked before anything changes, so one id that fails leaves all of them as
        // they were.
        for (String id : req.param("applyIds", "").split(",")) {
            JSONObject apply = store.find("applies", "applyId", id);
            JSONObject m = null;
            // The caller must hold an open decision request for the application; the last one
            // found is used.
            for (JSONObject x : store.where("messages", "applyId", id)) {
                if (x.optString("toUserId").equals(req.session.userId) && x.optString("msgType").equals("1") && x.optString("state").equals("0")) m = x;
            }
            if (apply == null || m == null || !apply.optString("msgTempType").equals(PAID_TYPES.get(req.param("applyType", "")))
                    || !apply.optString("state").equals("0")) {
                return Reply.fail("该申请已处理");
            }
            pending.add(new JSONObject[]{apply, m});
        }
        JSONObject me = req.session.staff();
        String stateName = status.equals("1") ? "已发放" : "暂不发放";
        for (JSONObject[] p : pending) {
            JSONObject apply = p[0];
            // Holding still marks the application agreed; issueState tells paid (1) from held (0).
            apply.put("state", "1").put("issueState", status).put("payCheckId", req.param("payCheckId", ""));
            apply.optJSONArray("remarks").put(Json.obj("userName", userName(me), "headPhoto", headPhoto(me), "remark", req.param("remark", ""),
                    "stateName", stateName, "createTime", LocalDateTime.now().format(DATE_TIME)));
            // The request is closed as agreed, and its info rebuilt to show the payment outcome.
            p[1].put("state", "1").put("readFlag", "1").put("msgTitleState", "0").put("info", info(apply));
            message(apply, apply.optString("userId"), "0", "你的" + TYPES.get(apply.optString("msgTempType"))[0] + "申请" + stateName,
                    userName(me) + stateName + "你的申请");
        }
        return Reply.ok(status.equals("1") ? "发放成功" : "已暂不发放");
    }

    /** Budgets of a department or a staff: each type's amount left of the year's agreed budget, and what agreed expenses used. */
    private Object budget(Req req) throws Exception {
        String objectId = req.param("objectId", "");
        JSONObject company = store.find("companies", "companyId", req.session.companyId);
        // The company's budgetType 1 budgets by department; any other value budgets each staff.
        boolean byDepartment = company != null && company.optString("budgetType").equals("1");
        String year = String.valueOf(LocalDate.now().getYear());
        Map<String, double[]> byType = new LinkedHashMap<>();
        for (JSONObject a : store.where("applies", "companyId", req.session.companyId)) {
            JSONObject p = a.optJSONObject("params");
            // Only agreed applications count, whatever their kind.
            if (!a.optString("state").equals("1")) continue;
            // the budget form files a budget for its applicant (objectId, a staff); budgeting by department, it is the applicant's department's
            JSONObject owner = byDepartment ? staff(p.optString("objectId"), req.session.companyId) : null;
            // When objectId is not a staff of the company, it is used as it stands, even when
            // budgeting by department.
            String budgetOf = owner == null ? p.optString("objectId") : owner.optString("orgId");
            // Only budgets whose budgetYear starts with the current year count.
            if (a.optString("msgTempType").equals("8002") && budgetOf.equals(objectId) && p.optString("budgetYear").startsWith(year)) {
                String[] names = p.optString("typeName").split(","), amounts = p.optString("amount").split(",");
                for (int i = 0; i < names.length && i < amounts.length; i++) {
                    // Amounts add up per type name: two agreed budgets of 5000 and 3000 for the
                    // same type give 8000.
                    byType.computeIfAbsent(names[i], k -> new double[2])[0] += Double.parseDouble(amounts[i]);
                }
            }
        }
        for (JSONObject a : store.where("applies", "companyId", req.session.companyId)) {
            JSONObject p = a.optJSONObject("params");
            // Expenses match on budgetObjectId exactly as sent, and their applyType must equal one
            // of the budget's type names, or they are not counted.
            if (a.optString("msgTempType").equals("9013") && a.optString("state").equals("1") && p.optString("budgetObjectId").equals(objectId)
                    && byType.containsKey(p.optString("applyType"))) {
                byType.get(p.optString("applyType"))[1] += p.optDouble("amount", 0);
            }
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, double[]> e : byType.entrySet()) {
            // the forms read amount as what is left (预算已用 … 元剩余 amount 元) and check the expense against it
            list.put(Json.obj("typeName", e.getKey(), "amount", String.valueOf(e.getValue()[0] - e.getValue()[1]), "useAmount", String.valueOf(e.getValue()[1])));
        }
        return Reply.ok().put("budgetList", list);
    }

    /** The company's accounts per area, for transfers between areas. */
    private Object areaBanks(Req req) throws Exception {
        JSONArray areas = new JSONArray();
        for (JSONObject a : store.where("areas", "companyId", req.session.companyId)) {
            // areaBankId is "B" followed by the areaId; areaArrears matches loans on that same
            // pattern.
            JSONObject bank = Json.obj("id", a.optString("areaId"), "areaId", a.optString("areaId"), "areaName", a.optString("areaName"),
                    "areaBankId", "B" + a.optString("areaId"), "bankCode", a.optString("bankCode"), "bankName", a.optString("bankName"),
                    "bankDetail", a.optString("bankDetail"), "bankCardOn", a.optString("bankNo"), "bankCardUser", a.optString("bankCardUser"));
            // Each area carries its single account both at the top level and as the only entry in
            // bankList.
            areas.put(Json.copy(bank).put("bankList", new JSONArray().put(bank)));
        }
        return Reply.ok().put("areaList", areas).put("companyAraeList", areas);
    }

    /** What one area still owes another: agreed area transfers (borrowType 2) from the other way round. */
    private Object areaArrears(Req req) throws Exception {
        String from = req.param("fromAreaId", ""), to = req.param("toAreaId", "");
        double owed = 0;
        for (JSONObject a : store.where("applies", "companyId", req.session.companyId)) {
            JSONObject p = a.optJSONObject("params");
            // Only agreed area transfers (borrowType 2) that went from the other area's account to
            // this one count: asking what X owes Y sums transfers from B plus Y's id to B plus X's
            // id.
            if (a.optString("msgTempType").equals("9003") && a.optString("state").equals("1") && p.optString("borrowType").equals("2")
                    && p.optString("fromAreaBankId").equals("B" + to) && p.optString("toAreaBankId").equals("B" + from)) {
                owed += p.optDouble("amount", 0);
            }
        }
        return Reply.ok().put("borrowAmount", Json.obj("amount", String.valueOf(owed)));
    }

    // ------------------------------------------------------------------ deposit and seal

    private Object depositRule(Req req) throws Exception {
        List<JSONObject> areas = store.where("areas", "companyId", req.session.companyId);
        // Deposits are switched on when the company has any area, and the first area is the one
        // paid into.
        JSONObject rule = Json.obj("depositSwitch", areas.isEmpty() ? "0" : "1", "companyArea", areas.isEmpty() ? null : areas.get(0));
        return Reply.ok().put("staffDepositRule", rule);
    }

    /** Simple interest of a deposit plan: the yearly rate over the plan's months. */
    private Object interest(Req req) throws Exception {
        JSONObject plan = store.find("depositPlans", "staffDepositPlanId", req.param("planId", ""));
        if (plan == null) return Reply.fail("请选择存款方案");
        double amount;
        try {
            amount = Double.parseDouble(req.param("amount", ""));
        } catch (NumberFormatException e) {
            return Reply.fail("请输入存款金额");
        }
        double rate = plan.optDouble("rate"), months = plan.optDouble("planNum");
        // Simple interest, rounded at each step: 10000 at 3.5 gives 350.0 a year and 29.17 a
        // month; over a 6-month plan at 2.8, 280.0 a year gives 140.0 and sumRate 1.4.
        double year = round(amount * rate / 100);
        return Reply.ok().put("yearInterest", year).put("monthInterest", round(year / 12))
                .put("sumInterest", round(year * months / 12)).put("sumRate", round(rate * months / 12));
    }

    /**
     * Rounds to two decimals with Math.round: 29.166 gives 29.17.
     */
    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The deposit contract to sign, written for the caller and the amount, kept as a file. */
    private Object depositWord(Req req) throws Exception {
        JSONObject me = req.session.staff();
        JSONObject plan = store.find("depositPlans", "staffDepositPlanId", req.param("depositPlanId", ""));
        String text = "存款协议\n\n存款人：" + userName(me) + "\n存款金额：" + req.param("amount", "") + " 元\n存款方案："
                + (plan == null ? "" : plan.optString("planName") + "（年利率 " + plan.optString("rate") + "%）")
                + "\n起存日期：" + req.param("buyTime", "") + "\n\n存款人签字：\n";
        // the contract screen shows Word documents: the agreement is one paragraph a line
        String key = "deposit_contract_" + store.nextId() + ".docx";
        try (org.apache.poi.xwpf.usermodel.XWPFDocument doc = new org.apache.poi.xwpf.usermodel.XWPFDocument();
             java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream()) {
            for (String line : text.split("\n")) doc.createParagraph().createRun().setText(line);
            doc.write(out);
            store.files.put(key, out.toByteArray());
        }
        // The returned outFile ends with the key under which the document was stored.
        return Reply.ok().put("outFile", "http://qiniussl.bizapp.example/" + key);
    }

    /** A one-page PDF of one line, in the reader's own Chinese font (STSong-Light, not embedded). */
    static byte[] pdf(String line) {
        StringBuilder hex = new StringBuilder();
        // Each UTF-16 unit becomes four hex digits, as the UCS-2 encoding the font names expects:
        // "AB" gives "00410042".
        for (char c : line.toCharArray()) hex.append(String.format("%04X", (int) c));
        // The content stream only places one 16-point line near the top of an A4 page.
        String content = "BT /F1 16 Tf 50 780 Td <" + hex + "> Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light-UniGB-UCS2-H /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >>"
                        + " /FontDescriptor 7 0 R /DW 1000 >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880"
                        + " /Descent -120 /CapHeight 880 /StemV 93 >>"};
        // The objects are numbered from 1 in array order, which the references "2 0 R" up to "7 0
        // R" depend on, so reordering the array breaks them.
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each cross-reference entry is exactly 20 bytes and records the object's offset; the
            // offsets are right only because every character is ASCII, so one character equals one
            // byte.
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref must give the offset of the xref table, taken just before it is appended.
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** A signed deposit goes to a cashier: without one the server answers 22 with the cashiers. */
    private Object depositSave(Req req) throws Exception {
        JSONObject me = req.session.staff();
        if (me == null) return Reply.fail("您还未加入公司");
        // A deposit must be signed first; no cashier is asked for until it is.
        if (req.param("signUrl", "").isEmpty()) return Reply.fail("请先签字");
        JSONObject params = form(req, "depId", "amount", "rate", "buyTime", "comment", "buyUserName", "buyCardNo", "buyBankDetail",
                "companyUserName", "companyCardNo", "companyBankDetail", "companyBankName", "buyBankName", "buyBankCode",
                "depositPlanId", "repayType", "areaId", "depositType", "signUrl", "cashierId");
        // Without a cashier the form gets code 22 with the cashiers to choose from, and nothing is
        // stored.
        if (params.optString("cashierId").isEmpty()) {
            JSONObject users = checkUsers(me);
            return Reply.fail("22", "请选择出纳").put("result", Json.obj("cashiers", users.optJSONArray("cashiers")));
        }
        JSONObject plan = store.find("depositPlans", "staffDepositPlanId", params.optString("depositPlanId"));
        Json.put(params, "checkId", params.optString("cashierId"));
        if (plan != null) {
            Json.put(params, "planName", plan.optString("planName"));
            // Example: lowRate 3.0 over a 6-month plan gives 1.5.
            Json.put(params, "lowRate", String.valueOf(round(plan.optDouble("lowRate") * plan.optDouble("planNum") / 12))); // the plan's lowered rate beside its rate, both over the plan's months (interest's sumRate)
            LocalDate buy = LocalDate.now();
            try {
                // The first ten characters of buyTime are its date; a shorter or unparsable text
                // throws, and today is kept.
                buy = LocalDate.parse(params.optString("buyTime").substring(0, 10));
            } catch (RuntimeException ignored) {
                // today
            }
            // plusMonths clamps to the end of the month: a deposit made on the 31st with 6 months
            // added lands on the 30th when that month has only 30 days.
            Json.put(params, "saleTime", buy.plusMonths(plan.optInt("planNum")).format(DATE));
        }
        return submit(req, "9035", params);
    }

    /** Why the seal can't be had in that time (another application holds it), or null. */
    String sealBusy(String companyId, String sealId, String from, String to) {
        for (JSONObject a : store.where("applies", "companyId", companyId)) {
            JSONObject p = a.optJSONObject("params");
            // Rejected applications release the seal; pending and agreed ones hold it.
            if (!a.optString("msgTempType").equals("8010") || a.optString("state").equals("2") || !p.optString("companySealId").equals(sealId)) continue;
            String end = p.optString("applyEndTime").isEmpty() ? p.optString("applyTime") : p.optString("applyEndTime"); // a 盖章's day
            // The times compare as text, so they must share one format; the ends are inclusive, so
            // 09:00 to 11:00 and 11:00 to 12:00 clash.
            if (p.optString("applyTime").compareTo(to) <= 0 && end.compareTo(from) >= 0) {
                return "该印章在所选时间已被申请";
            }
        }
        return null;
    }

    private Object sealApply(Req req) throws Exception {
        // The approver comes in as checkId, which submit() tries first.
        JSONObject params = form(req, "companySealId", "companyAreaId", "reason", "applyTime", "applyEndTime", "checkId", "checkName", "type", "fileUrl");
        JSONObject seal = store.find("seals", "companySealId", params.optString("companySealId"));
        if (seal == null) return Reply.fail("请选择印章");
        // 盖章 (type 1) uses the seal on its day alone and sends no end time
        String end = params.optString("type").equals("1") && params.optString("applyEndTime").isEmpty() ? params.optString("applyTime") : params.optString("applyEndTime");
        // A start is required, and the end may not come before it when compared as text.
        if (params.optString("applyTime").isEmpty() || end.compareTo(params.optString("applyTime")) < 0) {
            return Reply.fail("用章时间有误");
        }
        String busy = sealBusy(req.session.companyId, seal.optString("companySealId"), params.optString("applyTime"), end);
        if (busy != null) return Reply.fail(busy);
        JSONObject area = store.find("areas", "areaId", params.optString("companyAreaId"));
        Json.put(params, "seal_name", seal.optString("sealName"));
        Json.put(params, "area_name", area == null ? "" : area.optString("areaName"));
        Json.put(params, "apply_time", params.optString("applyTime"));
        // The end is stored as it was sent, so a 盖章 keeps an empty apply_end_time and sealBusy
        // reads its applyTime as the end.
        Json.put(params, "apply_end_time", params.optString("applyEndTime"));
        Json.put(params, "file_url", params.optString("fileUrl"));
        return submit(req, "8010", params);
    }

    // ------------------------------------------------------------------ flow, transfer, copy

    /** The steps of an application (CheckFlowActivity): each decision, and each hand-over to another approver. */
    private Object transferInfo(Req req) throws Exception {
        JSONObject apply = store.find("applies", "applyId", req.param("applyId", ""));
        // Any application of the caller's company can be viewed, not only ones the caller is part
        // of.
        if (apply == null || !apply.optString("companyId").equals(req.session.companyId)) return Reply.fail("申请不存在");
        JSONObject company = store.find("companies", "companyId", apply.optString("companyId"));
        JSONArray tasks = new JSONArray();
        JSONObject from = staff(apply.optString("staffId"), apply.optString("companyId"));
        tasks.put(Json.obj("finishTime", apply.optString("createTime"), "remark", "发起申请", "linkName", "申请人",
                "userName", userName(from), "companyName", company == null ? "" : company.optString("companyName")));
        for (JSONObject r : Json.list(apply.optJSONArray("remarks"))) {
            // A remark's text follows its decision after a full-width colon; an empty remark adds
            // nothing.
            tasks.put(Json.obj("finishTime", r.optString("createTime"), "remark", r.optString("stateName") + (r.optString("remark").isEmpty() ? "" : "：" + r.optString("remark")),
                    "linkName", "审批人", "userName", r.optString("userName"), "companyName", company == null ? "" : company.optString("companyName")));
        }
        return Reply.ok().put("tasks", tasks).put("transferMsg", Json.array(Json.list(apply.optJSONArray("transfers"))));
    }

    /** The approver of a pending message hands it to a colleague, who gets it to decide. */
    private Object transfer(Req req) throws Exception {
        JSONObject m = store.find("messages", "msgId", req.param("msgId", ""));
        JSONObject apply = m == null ? null : store.find("applies", "applyId", m.optString("applyId"));
        if (apply == null || !m.optString("toUserId").equals(req.session.userId) || !m.optString("msgType").equals("1")) return Reply.fail("消息不存在");
        if (!m.optString("state").equals("0") || !apply.optString("state").equals("0")) return Reply.fail("该申请已处理");
        // staffId wins, then transferStaffId, then checkId.
        String id = req.param("staffId", req.param("transferStaffId", req.param("checkId", "")));
        JSONObject to = staff(id, apply.optString("companyId"));
        if (to == null) return Reply.fail("请选择转审人");
        // A request can't be passed to the caller or to the applicant.
        if (to.optString("userId").equals(req.session.userId) || to.optString("staffId").equals(apply.optString("staffId"))) return Reply.fail("不能转审给该同事");
        JSONObject me = req.session.staff();
        if (!apply.has("transfers")) apply.put("transfers", new JSONArray());
        apply.optJSONArray("transfers").put(Json.obj("userName", userName(me), "transferUserName", userName(to),
                "updateTime", LocalDateTime.now().format(DATE_TIME)));
        // The application's approver changes, so check(), notice() and flow() now follow the new
        // one.
        apply.put("checkStaffId", to.optString("staffId")).put("checkUserId", to.optString("userId"));
        // The old request is closed but kept, so the earlier approver remains among the
        // application's users.
        m.put("state", "1").put("readFlag", "1");
        // The new request keeps the old title; its subtitle names who transferred it.
        JSONObject moved = message(apply, to.optString("userId"), "1", m.optString("msgTitle"), userName(me) + "转给您审批");
        moved.put("transferStaffId", to.optString("staffId")).put("transferUserName", userName(to));
        return Reply.ok("转审成功");
    }

    /** The approver copies the application to colleagues, who are told of it. */
    private Object copy(Req req) throws Exception {
        JSONObject m = store.find("messages", "msgId", req.param("msgId", ""));
        JSONObject apply = m == null ? null : store.find("applies", "applyId", m.optString("applyId"));
        // Any message addressed to the caller can be copied from, not only decision requests.
        if (apply == null || !m.optString("toUserId").equals(req.session.userId)) return Reply.fail("消息不存在");
        List<String> names = new ArrayList<>();
        // Ids are trimmed; unknown ones are skipped, and each known one gets its own notice.
        for (String id : req.param("copyStaffId", "").split(",")) {
            JSONObject to = staff(id.trim(), apply.optString("companyId"));
            if (to == null) continue;
            names.add(userName(to));
            message(apply, to.optString("userId"), "0", m.optString("msgTitle"), userName(req.session.staff()) + "抄送给您");
        }
        // When no id matched, no notice was sent and the request fails.
        if (names.isEmpty()) return Reply.fail("请选择抄送人");
        m.put("copyUserName", String.join(",", names));
        return Reply.ok("抄送成功");
    }

    // ------------------------------------------------------------------ leave

    private JSONObject attendRule(String companyId) {
        JSONObject rule = store.find("attendRules", "companyId", companyId);
        // A company without a rule works 09:00 to 18:00.
        return rule != null ? rule : Json.obj("atteRuleBeiginTime", "09:00", "atteRuleEndTime", "18:00");
    }

    private Object companyRule(Req req) throws Exception {
        JSONObject rule = attendRule(req.session.companyId);
        // Start and end of work go in two rows, each with the other bound empty.
        JSONArray list = new JSONArray()
                .put(Json.obj("atteType", "START_WORK", "workBegin", rule.optString("atteRuleBeiginTime"), "workEnd", ""))
                .put(Json.obj("atteType", "END_WORK", "workBegin", "", "workEnd", rule.optString("atteRuleEndTime")));
        return Reply.ok().put("companyRule", list);
    }

    private Object dictionary(Req req) throws Exception {
        // An unknown or missing dicType yields an empty list.
        List<JSONObject> list = store.where("dics", "dicType", req.param("dicType", ""));
        return Reply.ok().put("dicList", Json.array(list));
    }

    /** Working minutes of one day: from the start to the end of work, less the noon break. */
    long dayMinutes(String companyId) {
        JSONObject rule = attendRule(companyId);
        // overlap() is called directly, so the holidays table never applies and any fixed day
        // gives the same length: 09:00 to 18:00 gives 180 + 300 = 480.
        LocalDate day = LocalDate.of(2025, 1, 6);
        return overlap(day, LocalDateTime.of(day, LocalTime.MIN), LocalDateTime.of(day, LocalTime.MAX), rule);
    }

    boolean workday(LocalDate day) {
        // A row for the day in the holidays table decides: type 2 is a make-up working day, and
        // any other type is a day off.
        JSONObject special = store.find("holidays", "date", day.format(DATE));
        if (special != null) return special.optString("type").equals("2");
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /** The working minutes between two times, on working days only. */
    long workMinutes(String companyId, LocalDateTime start, LocalDateTime end) {
        if (start == null || end == null || !start.isBefore(end)) return 0;
        JSONObject rule = attendRule(companyId);
        long total = 0;
        // Each calendar day from start to end is checked, and only working days add their overlap.
        for (LocalDate day = start.toLocalDate(); !day.isAfter(end.toLocalDate()); day = day.plusDays(1)) {
            if (workday(day)) total += overlap(day, start, end, rule);
        }
        return total;
    }

    private static long overlap(LocalDate day, LocalDateTime start, LocalDateTime end, JSONObject rule) {
        // A rule without times falls back to 09:00 and 18:00.
        LocalTime begin = LocalTime.parse(rule.optString("atteRuleBeiginTime", "09:00"));
        LocalTime finish = LocalTime.parse(rule.optString("atteRuleEndTime", "18:00"));
        // Morning from the start of work to noon plus afternoon from 13:00 to the end of work,
        // each cut to the request: 10:30 to 15:00 gives 90 + 120 = 210.
        return span(LocalDateTime.of(day, begin), LocalDateTime.of(day, NOON), start, end)
                + span(LocalDateTime.of(day, AFTERNOON), LocalDateTime.of(day, finish), start, end);
    }

    private static long span(LocalDateTime a, LocalDateTime b, LocalDateTime start, LocalDateTime end) {
        // The later of the two starts and the earlier of the two ends; an empty overlap gives 0.
        LocalDateTime from = a.isAfter(start) ? a : start;
        LocalDateTime to = b.isBefore(end) ? b : end;
        return from.isBefore(to) ? java.time.Duration.between(from, to).toMinutes() : 0;
    }

    static LocalDateTime minute(String text) {
        try {
            // Longer text loses its seconds: "…HH:mm:ss" is cut to 16 characters. A bare date or
            // any other failure gives null.
            return LocalDateTime.parse(text.length() > 16 ? text.substring(0, 16) : text, MINUTE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int year(String date) {
        LocalDateTime t = minute(date);
        // Unparsable text counts as the current year.
        return t == null ? LocalDate.now().getYear() : t.getYear();
    }

    private Object workMinutes(Req req) throws Exception {
        LocalDateTime start = minute(req.param("startTime", ""));
        LocalDateTime end = minute(req.param("endTime", ""));
        if (start == null || end == null) return Reply.fail("时间格式有误");
        if (!start.isBefore(end)) return Reply.fail("开始时间须早于结束时间");
        long minutes = workMinutes(req.session.companyId, start, end);
        if (minutes <= 0) return Reply.fail("所选时间内没有工作时间");
        // workMinutes answers a full day's length; holidayMinutes answers the working minutes of
        // the span asked for.
        return Reply.ok().put("workMinutes", dayMinutes(req.session.companyId)).put("holidayMinutes", minutes);
    }

    /** The caller's leave of one type in a year that is not rejected: count and minutes. */
    JSONObject leaveUse(String companyId, String staffId, String holidayType, int year) {
        int count = 0;
        long minutes = 0;
        for (JSONObject a : store.where("applies", "staffId", staffId)) {
            JSONObject p = a.optJSONObject("params");
            // Rejected leave is left out; pending and agreed leave count.
            if (a.optString("msgTempType").equals("3001") && !a.optString("state").equals("2")
                    && p.optString("holidayType").equals(holidayType) && year(p.optString("startDate")) == year) {
                count++;
                // holidayMinutes is read as stored by enrich(); leave without it adds 0.
                minutes += p.optLong("holidayMinutes");
            }
        }
        return Json.obj("count", count, "minutes", minutes);
    }

    /** The rule of a leave type for the caller, in minutes; -1 where there is no limit. */
    private Object leaveRule(Req req) throws Exception {
        JSONObject type = store.find("leaveTypes", "companyHolidayType", req.param("atteType", ""));
        if (type == null) return Reply.fail("请假类型不存在");
        String companyId = req.session.companyId;
        long perDay = dayMinutes(companyId);
        int year = year(req.param("startDate", ""));
        JSONObject used = leaveUse(companyId, req.session.staffId, type.optString("companyHolidayType"), year);
        long usedMinutes = used.optLong("minutes");
        int yearDays = type.optInt("yearDays");
        JSONObject rule = attendRule(companyId);
        JSONObject detail = Json.obj("workMinutes", String.valueOf(perDay),
                "minUnit", type.optString("minUnit"), "minHour", type.optString("minHour"),
                "everyApplyDay", String.valueOf(type.optInt("everyApplyDays") < 0 ? -1 : type.optInt("everyApplyDays") * perDay),
                "canUseDay", String.valueOf(yearDays < 0 ? -1 : Math.max(0, yearDays * perDay - usedMinutes)),
                "useDay", String.valueOf(usedMinutes), "holidayCount", String.valueOf(used.optInt("count")),
                "directDay", String.valueOf(type.optInt("directDays", -1) < 0 ? -1 : type.optInt("directDays") * perDay),
                "directCanUseDay", String.valueOf(type.optInt("directDays", -1) < 0 ? -1 : Math.max(0, type.optInt("directDays") * perDay - usedMinutes)),
                "directUseDay", String.valueOf(usedMinutes), "directHolidayCount", String.valueOf(used.optInt("count")),
                "accessoryDay", String.valueOf(type.optInt("accessoryDays", -1) < 0 ? -1 : type.optInt("accessoryDays") * perDay),
                "accessoryCanUseDay", String.valueOf(type.optInt("accessoryDays", -1) < 0 ? -1 : Math.max(0, type.optInt("accessoryDays") * perDay - usedMinutes)),
                "accessoryUseDay", String.valueOf(usedMinutes), "accessoryHolidayCount", String.valueOf(used.optInt("count")),
                "endDate", yearDays < 0 ? "" : year + "-12-31",
                "AMStart", rule.optString("atteRuleBeiginTime"), "AMEnd", "12:00", "PMStart", "13:00",
                "PMEnd", rule.optString("atteRuleEndTime"));
        return Reply.ok().put("holidayDetail", detail);
    }

    // ------------------------------------------------------------------ bills (commission transfers)

    private JSONObject bill(Req req, String id) {
        JSONObject bill = store.find("bills", "id", id);
        // A bill of another company counts as missing.
        return bill != null && bill.optString("companyId").equals(req.session.companyId) ? bill : null;
    }

    /** A page of the company's bills, newest first, by status, payee, type and keyword. */
    private Object bills(Req req) throws Exception {
        JSONObject q = req.json().optJSONObject("data");
        if (q == null) q = new JSONObject();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject b : store.where("bills", "companyId", req.session.companyId)) {
            // has() is true even for an empty value, so an empty status sent still filters.
            if (q.has("status") && !q.optString("status").equals(b.optString("status"))) continue;
            if (q.has("providerId") && !q.optString("providerId").equals(b.optString("providerId"))) continue;
            if (q.has("steitmentType") && !q.optString("steitmentType").equals(b.optString("steitmentType"))) continue;
            String key = q.optString("keywordStr");
            // The keyword matches the payee's name joined to the bill code.
            if (!key.isEmpty() && !(b.optString("providerName") + b.optString("steitmentCode")).contains(key)) continue;
            found.add(b);
        }
        found.sort(Comparator.comparing((JSONObject b) -> b.optString("createTime")).reversed());
        JSONObject page = q.optJSONObject("pageTool");
        // Page size defaults to 15 and the page to 1 when pageTool or its fields are missing.
        int size = page == null ? 15 : page.optInt("pageSize", 15), current = page == null ? 1 : page.optInt("currentPage", 1);
        // Example: 20 bills, page 2 of 15 gives bills 15 to 19; a page past the end gives an empty
        // list.
        int from = Math.min(found.size(), (current - 1) * size);
        return Reply.inner(Json.obj("total", found.size(), "list", Json.array(found.subList(from, Math.min(found.size(), from + size)))));
    }

    /** How a bill may be paid: offline always, online only to a whitelisted payee account. */
    private Object payWays(Req req) throws Exception {
        JSONObject q = req.json().optJSONObject("data");
        String other = q == null ? "" : q.optString("otherAccountNo");
        // Paying offline is always offered first.
        JSONArray ways = new JSONArray().put(Json.obj("otgFlag", "0", "otgFlagName", "线下支付"));
        boolean white = store.find("whiteAccounts", "accountNo", other) != null;
        if (white) ways.put(Json.obj("otgFlag", "1", "otgFlagName", "网银支付"));
        return Reply.inner(Json.obj("otgFlagRemark", white ? "" : "收款账号不在白名单内，仅可线下支付", "payList", ways));
    }

    private Object transferStatus(Req req) throws Exception {
        JSONObject q = req.json().optJSONObject("data");
        // outOrderNo is matched against the bill code; the answer's only message is the bill's
        // status text.
        JSONObject bill = store.find("bills", "steitmentCode", q == null ? "" : q.optString("outOrderNo"));
        String msg = bill == null ? "未找到该账单" : bill.optString("statusCn");
        return Reply.inner(Json.obj("details", new JSONArray().put(Json.obj("interfaceMsg", msg))));
    }

    /** Pays a bill with the token of the device check: paid in full it is paid, else it stays to pay. */
    private Object payBill(Req req) throws Exception {
        JSONObject data = Json.parse(req.param("param", "{}")).optJSONObject("data");
        if (data == null) return Reply.fail("参数错误");
        // The token is removed before any other check, so it is spent even when a later check
        // fails; an unknown token or another user's fails.
        if (!req.session.userId.equals(store.object("payTokens").remove(data.optString("token")))) return Reply.fail("设备校验已失效，请重试");
        JSONObject bill = bill(req, data.optString("id"));
        if (bill == null) return Reply.fail("账单不存在");
        // Only bills still to pay (status 1) may be paid.
        if (!bill.optString("status").equals("1")) return Reply.fail("该账单已支付");
        double total = Double.parseDouble(bill.optString("amount")), paid;
        try {
            String payed = data.optString("payedAmount", "0").replace(",", "");
            // An empty payedAmount counts as 0, and grouping commas are removed first.
            paid = Double.parseDouble(payed.isEmpty() ? "0" : payed);
        } catch (NumberFormatException e) {
            return Reply.fail("金额有误");
        }
        // The amount already paid may not exceed the bill's total.
        if (paid > total) return Reply.fail("已支付金额不能大于总金额");
        Json.put(bill, "summary", data.optString("summary"));
        Json.put(bill, "postScript", data.optString("postScript"));
        // Without ownAccNo in the data the bill keeps its account.
        Json.put(bill, "ownAccNo", data.optString("ownAccNo", bill.optString("ownAccNo")));
        // Online payment (otgFlag 1) leaves the bill paying (status 2); any other way marks it
        // paid (3).
        Json.put(bill, "status", data.optString("otgFlag").equals("1") ? "2" : "3");
        Json.put(bill, "statusCn", data.optString("otgFlag").equals("1") ? "支付中" : "已支付");
        return Reply.ok("支付成功");
    }
}
