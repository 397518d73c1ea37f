package com.zenvolix.server;

/**
 * Part of the local stand-in server (stubs/server): the seed data it starts with. Every user's
 * password is "12345" (the password the app's debug login sends); SMS codes are printed on the
 * server's console. Functions: type 1 finance, 2 personnel, 3 administration (MenuFragment's
 * tabs); the functionIds are the ones MenuFragment switches on. Flights, trains and cars run
 * every day. A part adds its own seed with {@link Store#addSeed(String)} from its Api.
 */
final class Seed {
    private Seed() {
    }

    static final String CORE = """
{
"companies": [
 {"companyId": "1001", "companyName": "智汇科技有限公司", "address": "北京市海淀区中关村大街1号", "budgetType": "1", "budgetSwitch": "1", "overType": "1", "subsidyDayMoney": "100"},
 {"companyId": "1002", "companyName": "智汇旅行服务有限公司", "address": "上海市浦东新区世纪大道100号", "budgetType": "1", "budgetSwitch": "0", "overType": "1"}
],
"orgs": [
 {"orgId": "2001", "companyId": "1001", "orgName": "总经办", "parentId": "0"},
 {"orgId": "2002", "companyId": "1001", "orgName": "人事部", "parentId": "2001"},
 {"orgId": "2003", "companyId": "1001", "orgName": "财务部", "parentId": "2001"},
 {"orgId": "2004", "companyId": "1001", "orgName": "技术部", "parentId": "2001"},
 {"orgId": "2005", "companyId": "1001", "orgName": "行政部", "parentId": "2001"},
 {"orgId": "2101", "companyId": "1002", "orgName": "运营部", "parentId": "0"}
],
"users": [
 {"userId": "5001", "loginName": "13800000001", "password": "12345", "userName": "张伟", "gender": "0", "email": "zhangwei@zhihui.example", "headPhoto": "", "certNo": "110101199001011237", "hxNo": "hx5001", "progress": "80", "userLevel": "1"},
 {"userId": "5002", "loginName": "13800000002", "password": "12345", "userName": "李娜", "gender": "1", "email": "lina@zhihui.example", "headPhoto": "", "certNo": "110101198805052347", "hxNo": "hx5002", "progress": "100", "userLevel": "1"},
 {"userId": "5003", "loginName": "13800000003", "password": "12345", "userName": "王芳", "gender": "1", "email": "wangfang@zhihui.example", "headPhoto": "", "certNo": "310101199203033458", "hxNo": "hx5003", "progress": "60", "userLevel": "0"},
 {"userId": "5004", "loginName": "13800000004", "password": "12345", "userName": "刘洋", "gender": "0", "email": "liuyang@zhihui.example", "headPhoto": "", "certNo": "110101197807074561", "hxNo": "hx5004", "progress": "100", "userLevel": "1"},
 {"userId": "5005", "loginName": "13800000005", "password": "12345", "userName": "陈静", "gender": "1", "email": "", "headPhoto": "", "certNo": "440101199509095677", "hxNo": "hx5005", "progress": "40", "userLevel": "0"},
 {"userId": "5006", "loginName": "13800000006", "password": "12345", "userName": "赵磊", "gender": "0", "email": "", "headPhoto": "", "certNo": "", "hxNo": "hx5006", "progress": "20", "userLevel": "0"}
],
"staff": [
 {"staffId": "3001", "userId": "5001", "companyId": "1001", "orgId": "2004", "orgName": "技术部", "positionId": "4004", "positionName": "技术经理", "positionLevel": "3", "positionType": "", "leaderStaffId": "3004", "entryDate": "2020-03-01"},
 {"staffId": "3101", "userId": "5001", "companyId": "1002", "orgId": "2101", "orgName": "运营部", "positionId": "4101", "positionName": "运营顾问", "positionLevel": "2", "positionType": "", "leaderStaffId": "", "entryDate": "2022-06-01"},
 {"staffId": "3002", "userId": "5002", "companyId": "1001", "orgId": "2002", "orgName": "人事部", "positionId": "4002", "positionName": "人事经理", "positionLevel": "3", "positionType": "", "leaderStaffId": "3004", "entryDate": "2019-05-10"},
 {"staffId": "3003", "userId": "5003", "companyId": "1001", "orgId": "2003", "orgName": "财务部", "positionId": "4003", "positionName": "会计", "positionLevel": "2", "positionType": "", "leaderStaffId": "3004", "entryDate": "2021-09-01"},
 {"staffId": "3004", "userId": "5004", "companyId": "1001", "orgId": "2001", "orgName": "总经办", "positionId": "4001", "positionName": "总经理", "positionLevel": "5", "positionType": "DS_DSZ", "leaderStaffId": "", "entryDate": "2018-01-01"},
 {"staffId": "3005", "userId": "5005", "companyId": "1001", "orgId": "2005", "orgName": "行政部", "positionId": "4005", "positionName": "行政专员", "positionLevel": "1", "positionType": "", "leaderStaffId": "3002", "entryDate": "2023-02-15"}
],
"holidays": [
 {"date": "2025-01-01", "name": "元旦", "type": "1"},
 {"date": "2025-01-28", "name": "春节", "type": "1"}, {"date": "2025-01-29", "name": "春节", "type": "1"},
 {"date": "2025-01-30", "name": "春节", "type": "1"}, {"date": "2025-01-31", "name": "春节", "type": "1"},
 {"date": "2025-02-03", "name": "春节", "type": "1"}, {"date": "2025-02-04", "name": "春节", "type": "1"},
 {"date": "2025-04-04", "name": "清明节", "type": "1"},
 {"date": "2025-05-01", "name": "劳动节", "type": "1"}, {"date": "2025-05-02", "name": "劳动节", "type": "1"},
 {"date": "2025-05-05", "name": "劳动节", "type": "1"},
 {"date": "2025-06-02", "name": "端午节", "type": "1"},
 {"date": "2025-10-01", "name": "国庆节", "type": "1"}, {"date": "2025-10-02", "name": "国庆节", "type": "1"},
 {"date": "2025-10-03", "name": "国庆节", "type": "1"}, {"date": "2025-10-06", "name": "中秋节", "type": "1"},
 {"date": "2025-10-07", "name": "国庆节", "type": "1"}, {"date": "2025-10-08", "name": "国庆节", "type": "1"},
 {"date": "2025-09-28", "name": "国庆调休", "type": "2"}, {"date": "2025-10-11", "name": "国庆调休", "type": "2"},
 {"date": "2026-01-01", "name": "元旦", "type": "1"}, {"date": "2026-01-02", "name": "元旦", "type": "1"},
 {"date": "2026-02-16", "name": "春节", "type": "1"}, {"date": "2026-02-17", "name": "春节", "type": "1"},
 {"date": "2026-02-18", "name": "春节", "type": "1"}, {"date": "2026-02-19", "name": "春节", "type": "1"},
 {"date": "2026-02-20", "name": "春节", "type": "1"},
 {"date": "2026-04-06", "name": "清明节", "type": "1"},
 {"date": "2026-05-01", "name": "劳动节", "type": "1"}, {"date": "2026-05-04", "name": "劳动节", "type": "1"},
 {"date": "2026-05-05", "name": "劳动节", "type": "1"},
 {"date": "2026-06-19", "name": "端午节", "type": "1"},
 {"date": "2026-09-25", "name": "中秋节", "type": "1"},
 {"date": "2026-10-01", "name": "国庆节", "type": "1"}, {"date": "2026-10-02", "name": "国庆节", "type": "1"},
 {"date": "2026-10-05", "name": "国庆节", "type": "1"}, {"date": "2026-10-06", "name": "国庆节", "type": "1"},
 {"date": "2026-10-07", "name": "国庆节", "type": "1"}
],
"attendRules": [
 {"ruleId": "6001", "companyId": "1001", "ruleName": "标准工时", "atteRuleBeiginTime": "09:00", "atteRuleEndTime": "18:00", "workDays": "1,2,3,4,5", "address": "北京市海淀区中关村大街1号", "lon": 116.316833, "lat": 39.998877, "range": 500, "lateMinutes": 10},
 {"ruleId": "6002", "companyId": "1002", "ruleName": "弹性工时", "atteRuleBeiginTime": "09:30", "atteRuleEndTime": "18:30", "workDays": "1,2,3,4,5", "address": "上海市浦东新区世纪大道100号", "lon": 121.506377, "lat": 31.245105, "range": 500, "lateMinutes": 30}
],
"functions": [
 {"functionId": "33333333", "functionName": "请假", "type": "2"},
 {"functionId": "33333311", "functionName": "出差申请", "type": "3"},
 {"functionId": "33333322", "functionName": "加班", "type": "2"},
 {"functionId": "33333344", "functionName": "审批代理", "type": "3"},
 {"functionId": "44444433", "functionName": "车票预定", "type": "3"},
 {"functionId": "3333377", "functionName": "会议及用章申请", "type": "3"},
 {"functionId": "3333366", "functionName": "商务对接", "type": "3"},
 {"functionId": "3333345", "functionName": "制度查询", "type": "3"},
 {"functionId": "22225555", "functionName": "求职", "type": "2"},
 {"functionId": "22222222", "functionName": "招聘需求", "type": "2"},
 {"functionId": "11111111", "functionName": "费用报销", "type": "1"},
 {"functionId": "22222233", "functionName": "公司名片", "type": "3"},
 {"functionId": "22222214", "functionName": "离职申请", "type": "2"},
 {"functionId": "22222211", "functionName": "转正申请", "type": "2"},
 {"functionId": "22222212", "functionName": "员工异动", "type": "2"},
 {"functionId": "22222213", "functionName": "涨薪申请", "type": "2"},
 {"functionId": "22222217", "functionName": "人员订单", "type": "3"},
 {"functionId": "11111122", "functionName": "资金借支", "type": "1"},
 {"functionId": "11111133", "functionName": "物品采购", "type": "3"},
 {"functionId": "11111145", "functionName": "财务报表", "type": "1"},
 {"functionId": "11111123", "functionName": "保证金", "type": "1"},
 {"functionId": "11111144", "functionName": "预算申请", "type": "1"},
 {"functionId": "33333445", "functionName": "抽奖", "type": "3"},
 {"functionId": "3333388", "functionName": "名片", "type": "3"},
 {"functionId": "222221222", "functionName": "额度申报", "type": "1"},
 {"functionId": "222222124", "functionName": "客户转交", "type": "2"},
 {"functionId": "222222125", "functionName": "日志", "type": "3"},
 {"functionId": "222223123", "functionName": "客户画像", "type": "3"},
 {"functionId": "2222544", "functionName": "报销", "type": "1"},
 {"functionId": "11111146", "functionName": "发票管理", "type": "1"}
],
"version": {"mobileType": "1", "mobileVersion": "1", "lowerVersion": "1", "createTime": "2025-01-01 00:00:00", "md5Code": "", "mobileUpdateContent": "", "mobileLocation": ""}
}
""";

    static final String TRAVEL = """
{
"cities": [
 {"cityCode": "BJS", "cityName": "北京", "pinyin": "beijing", "province": "北京", "lat": 39.9042, "lng": 116.4074},
 {"cityCode": "SHA", "cityName": "上海", "pinyin": "shanghai", "province": "上海", "lat": 31.2304, "lng": 121.4737},
 {"cityCode": "CAN", "cityName": "广州", "pinyin": "guangzhou", "province": "广东", "lat": 23.1291, "lng": 113.2644},
 {"cityCode": "SZX", "cityName": "深圳", "pinyin": "shenzhen", "province": "广东", "lat": 22.5431, "lng": 114.0579},
 {"cityCode": "CTU", "cityName": "成都", "pinyin": "chengdu", "province": "四川", "lat": 30.5728, "lng": 104.0668},
 {"cityCode": "HGH", "cityName": "杭州", "pinyin": "hangzhou", "province": "浙江", "lat": 30.2741, "lng": 120.1551}
],
"flights": [
 {"flightNo": "CA1501", "airlineCode": "CA", "airlineName": "中国国际航空", "depCityCode": "BJS", "depAirportCode": "PEK", "depAirportName": "首都国际机场", "depTerminal": "T3", "arrCityCode": "SHA", "arrAirportCode": "SHA", "arrAirportName": "虹桥国际机场", "arrTerminal": "T2", "depTime": "08:00", "arrTime": "10:15", "planeType": "波音737", "airportFee": 50, "fuelFee": 30,
  "cabins": [{"cabinCode": "Y", "cabinName": "经济舱", "price": 1240, "seats": 9}, {"cabinCode": "F", "cabinName": "头等舱", "price": 4960, "seats": 4}]},
 {"flightNo": "MU5102", "airlineCode": "MU", "airlineName": "东方航空", "depCityCode": "BJS", "depAirportCode": "PEK", "depAirportName": "首都国际机场", "depTerminal": "T2", "arrCityCode": "SHA", "arrAirportCode": "SHA", "arrAirportName": "虹桥国际机场", "arrTerminal": "T2", "depTime": "13:00", "arrTime": "15:20", "planeType": "空客A330", "airportFee": 50, "fuelFee": 30,
  "cabins": [{"cabinCode": "Y", "cabinName": "经济舱", "price": 980, "seats": 9}, {"cabinCode": "C", "cabinName": "公务舱", "price": 3720, "seats": 6}]},
 {"flightNo": "CA1502", "airlineCode": "CA", "airlineName": "中国国际航空", "depCityCode": "SHA", "depAirportCode": "SHA", "depAirportName": "虹桥国际机场", "depTerminal": "T2", "arrCityCode": "BJS", "arrAirportCode": "PEK", "arrAirportName": "首都国际机场", "arrTerminal": "T3", "depTime": "11:30", "arrTime": "13:45", "planeType": "波音737", "airportFee": 50, "fuelFee": 30,
  "cabins": [{"cabinCode": "Y", "cabinName": "经济舱", "price": 1240, "seats": 9}, {"cabinCode": "F", "cabinName": "头等舱", "price": 4960, "seats": 2}]},
 {"flightNo": "CZ3100", "airlineCode": "CZ", "airlineName": "南方航空", "depCityCode": "BJS", "depAirportCode": "PKX", "depAirportName": "大兴国际机场", "depTerminal": "T1", "arrCityCode": "CAN", "arrAirportCode": "CAN", "arrAirportName": "白云国际机场", "arrTerminal": "T2", "depTime": "09:10", "arrTime": "12:25", "planeType": "空客A321", "airportFee": 50, "fuelFee": 60,
  "cabins": [{"cabinCode": "Y", "cabinName": "经济舱", "price": 1700, "seats": 9}]},
 {"flightNo": "CZ3099", "airlineCode": "CZ", "airlineName": "南方航空", "depCityCode": "CAN", "depAirportCode": "CAN", "depAirportName": "白云国际机场", "depTerminal": "T2", "arrCityCode": "BJS", "arrAirportCode": "PKX", "arrAirportName": "大兴国际机场", "arrTerminal": "T1", "depTime": "14:00", "arrTime": "17:10", "planeType": "空客A321", "airportFee": 50, "fuelFee": 60,
  "cabins": [{"cabinCode": "Y", "cabinName": "经济舱", "price": 1700, "seats": 9}]},
 {"flightNo": "3U8882", "airlineCode": "3U", "airlineName": "四川航空", "depCityCode": "CTU", "depAirportCode": "TFU", "depAirportName": "天府国际机场", "depTerminal": "T1", "arrCityCode": "SZX", "arrAirportCode": "SZX", "arrAirportName": "宝安国际机场", "arrTerminal": "T3", "depTime": "07:45", "arrTime": "10:05", "planeType": "空客A320", "airportFee": 50, "fuelFee": 30,
  "cabins": [{"cabinCode": "Y", "cabinName": "经济舱", "price": 1390, "seats": 9}]}
],
"trains": [
 {"trainNo": "G1", "fromCity": "北京", "fromStation": "北京南", "fromStationCode": "VNP", "fromPinyin": "beijingnan", "toCity": "上海", "toStation": "上海虹桥", "toStationCode": "AOH", "toPinyin": "shanghaihongqiao", "depTime": "09:00", "arrTime": "13:28", "runTime": "04:28",
  "seats": [{"seatType": "二等座", "price": 553, "left": 120}, {"seatType": "一等座", "price": 933, "left": 30}, {"seatType": "商务座", "price": 1748, "left": 5}]},
 {"trainNo": "G2", "fromCity": "上海", "fromStation": "上海虹桥", "fromStationCode": "AOH", "fromPinyin": "shanghaihongqiao", "toCity": "北京", "toStation": "北京南", "toStationCode": "VNP", "toPinyin": "beijingnan", "depTime": "09:00", "arrTime": "13:28", "runTime": "04:28",
  "seats": [{"seatType": "二等座", "price": 553, "left": 98}, {"seatType": "一等座", "price": 933, "left": 12}, {"seatType": "商务座", "price": 1748, "left": 3}]},
 {"trainNo": "G79", "fromCity": "北京", "fromStation": "北京西", "fromStationCode": "BXP", "fromPinyin": "beijingxi", "toCity": "深圳", "toStation": "深圳北", "toStationCode": "IOQ", "toPinyin": "shenzhenbei", "depTime": "10:00", "arrTime": "18:18", "runTime": "08:18",
  "seats": [{"seatType": "二等座", "price": 1078, "left": 60}, {"seatType": "一等座", "price": 1745, "left": 20}]},
 {"trainNo": "D3101", "fromCity": "上海", "fromStation": "上海虹桥", "fromStationCode": "AOH", "fromPinyin": "shanghaihongqiao", "toCity": "杭州", "toStation": "杭州东", "toStationCode": "HGH", "toPinyin": "hangzhoudong", "depTime": "07:30", "arrTime": "08:35", "runTime": "01:05",
  "seats": [{"seatType": "二等座", "price": 73, "left": 200}, {"seatType": "一等座", "price": 117, "left": 40}]}
],
"hotels": [
 {"hotelId": "H1001", "hotelName": "中关村智选酒店", "cityCode": "BJS", "cityName": "北京", "address": "北京市海淀区中关村大街28号", "star": "4", "starName": "高档型", "phone": "010-60000001", "lon": 116.3165, "lat": 39.9835,
  "rooms": [{"roomId": "R1001", "roomName": "高级大床房", "bedType": "大床", "breakfast": "含早", "price": 458, "left": 5}, {"roomId": "R1002", "roomName": "商务双床房", "bedType": "双床", "breakfast": "含双早", "price": 528, "left": 3}]},
 {"hotelId": "H1002", "hotelName": "国贸商务酒店", "cityCode": "BJS", "cityName": "北京", "address": "北京市朝阳区建国门外大街1号", "star": "5", "starName": "豪华型", "phone": "010-60000002", "lon": 116.4619, "lat": 39.9093,
  "rooms": [{"roomId": "R2001", "roomName": "豪华大床房", "bedType": "大床", "breakfast": "含早", "price": 980, "left": 4}]},
 {"hotelId": "H2001", "hotelName": "陆家嘴江景酒店", "cityCode": "SHA", "cityName": "上海", "address": "上海市浦东新区陆家嘴环路88号", "star": "5", "starName": "豪华型", "phone": "021-60000003", "lon": 121.5055, "lat": 31.2397,
  "rooms": [{"roomId": "R3001", "roomName": "江景大床房", "bedType": "大床", "breakfast": "含早", "price": 1120, "left": 6}, {"roomId": "R3002", "roomName": "标准双床房", "bedType": "双床", "breakfast": "无早", "price": 760, "left": 8}]},
 {"hotelId": "H3001", "hotelName": "珠江新城快捷酒店", "cityCode": "CAN", "cityName": "广州", "address": "广州市天河区珠江新城华夏路10号", "star": "2", "starName": "经济型", "phone": "020-60000004", "lon": 113.3245, "lat": 23.1196,
  "rooms": [{"roomId": "R4001", "roomName": "标准大床房", "bedType": "大床", "breakfast": "无早", "price": 239, "left": 10}]}
],
"cars": [
 {"carTypeId": "1", "carTypeName": "经济型", "seats": 4, "startPrice": 12, "pricePerKm": 2.3, "pricePerMinute": 0.4},
 {"carTypeId": "2", "carTypeName": "舒适型", "seats": 4, "startPrice": 16, "pricePerKm": 3.0, "pricePerMinute": 0.5},
 {"carTypeId": "3", "carTypeName": "商务型", "seats": 6, "startPrice": 25, "pricePerKm": 4.2, "pricePerMinute": 0.8}
]
}
""";
}
