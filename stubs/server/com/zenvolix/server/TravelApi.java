package com.zenvolix.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the endpoints of the travel part (flights, hotels, trains, cars, orders; mostly relay paths).
 * <p>
 * Meeting rooms: the company's rooms are the dictionary "room" (table "dics"); a booking is a row
 * of "roomApplies" (state 1 booked, 0 cancelled, 2 ended early). A booking may not end before it
 * starts nor start in the past; one that overlaps another booking of the room is checked with
 * state 1 and a warning the user must confirm.
 * <p>
 * Travellers: each user keeps frequent passengers (table "passengers", owner userId) with their
 * documents; colleagues are copied in from their staff records, a document number stands once per
 * owner, and a passenger needs a name and a document.
 * <p>
 * Flights: the seed's daily flights between two cities on a day not past, narrowed by the
 * airlines and airports asked for, in order of departure, each with its cheapest cabin that has
 * seats left. A booking (table "airOrders", unpaid until paid) needs a contact, and for each
 * passenger a name and a document; it takes its seats from the cabin, priced at the fare and taxes
 * of each passenger, whatever price the app sends; the orders centre lists the user's flight
 * orders, newest first, found by flight number or passenger name; an unpaid one may be cancelled,
 * its seats going back. Payment: the channels offered (company credit, Alipay, WeChat) and the
 * trade of an unpaid flight or hotel order: company credit pays at once from the company's travel
 * credit (table "travelCredit"), if what is left covers it; for Alipay and WeChat it answers the
 * payment order for the channel's app, and no payment service confirms it here, so the order stays
 * unpaid. A confirmed hotel stay may be refunded in full until the day before check-in.
 * <p>
 * Flight tickets (one per passenger, in the order's "tickets"): unpaid 1, issued 2 once paid,
 * changed 5, refunded 6. An issued ticket may be refunded before departure less a fee (a tenth of
 * the fare, a fifth within a day; none when involuntary), the rest going back to the company's
 * credit and the seat to the cabin; or changed to a flight of the same airline at its cabin's price
 * difference and a fee of a twentieth of the new fare, paid from the credit; the change makes a new
 * order ("TC", parentId the first order). Train tickets: held 2, issued 4 once paid, cancelled 6,
 * changed 8, refunded 12; a refund's fee goes by the time to departure (none 8 days ahead, 5% from
 * 48 hours, 10% from 24, 20% after); a change holds the new seat in a change order ("RC") that is
 * confirmed (the difference settled with the credit) or given up.
 * <p>
 * Trains: the seed's trains from a station (or city) to another, with each seat class
 * keyed as the app's ticket map reads it. Hotels: those of the city with a room left, priced at
 * their cheapest room, within the price range and stars asked for, a page at a time; the stay must
 * end after it begins.
 * <p>
 * Cars: a company's car rules (table "carRules": the highest price per trip, a car type it doesn't
 * allow) mark each car type's price for the passengers asked about; a booking over the limit needs
 * a reason, which may be one of the company's preset reasons (table "policyReasons", by type).
 */
final class TravelApi implements Api {
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final String[] COLOURS = {"#3D7EFF", "#FF8800", "#1EE648", "#E64A3D"};

    static final String SEED = """
{
"travelCredit": [
 {"companyId": "1001", "quota": 50000, "used": 0}
],
"carRules": [
 {"companyId": "1001", "maxPrice": 80, "forbiddenCarTypeId": "3"}
],
"policyReasons": [
 {"companyId": "1001", "type": 4, "policyReason": "携带大件行李"},
 {"companyId": "1001", "type": 4, "policyReason": "陪同客户出行"},
 {"companyId": "1001", "type": 4, "policyReason": "赶时间，经济型无车"}
],
"dics": [
 {"dicCodeId": "R1", "dicType": "room", "dicCode": "R1", "codeValue": "一号会议室", "codeMemo": "北京"},
 {"dicCodeId": "R2", "dicType": "room", "dicCode": "R2", "codeValue": "二号会议室", "codeMemo": "北京"},
 {"dicCodeId": "R3", "dicType": "room", "dicCode": "R3", "codeValue": "上海会议室", "codeMemo": "上海"}
],
"hotels": [
 {"hotelId": "H2002", "hotelName": "虹桥枢纽商旅酒店", "cityCode": "SHA", "cityName": "上海", "address": "上海市闵行区申虹路9号", "star": "3", "starName": "舒适型", "phone": "021-60000005", "lon": 121.3197, "lat": 31.1941,
  "rooms": [{"roomId": "R3101", "roomName": "商务大床房", "bedType": "大床", "breakfast": "含早", "price": 398, "left": 8}]}
],
"railAccounts": [
 {"loginName": "zhangwei12306", "password": "rail2024", "certNo": "110101199001011237", "userId": "",
  "passengers": [{"namechf": "张伟", "certNo": "110101199001011237", "sex": "0"}, {"namechf": "李娜", "certNo": "110101198805052347", "sex": "1"}]},
 {"loginName": "lina12306", "password": "rail2024", "certNo": "110101198805052347", "mobile": "13800000002", "verified": false, "userId": "",
  "passengers": [{"namechf": "李娜", "certNo": "110101198805052347", "sex": "1"}]}
]
}
""";

    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        store.addSeed(SEED);
        routes.office("/api/companyRoomApply/getCompanyRoomApplyList", this::roomDay);
        routes.office("/api/companyRoomApply/getCompanyRoomApplyForMonth", this::roomMonth);
        routes.office("/api/companyRoomApply/checkRoomApplyTime", this::checkRoom);
        routes.office("/api/companyRoomApply/saveCompanyRoomApply", this::saveRoom);
        routes.office("/api/companyRoomApply/updateCompnayRoomApply", this::updateRoom);
        routes.office("/api/companyRoomApply/getStaffCompanyRoomApplyList", this::myRooms);
        routes.office("/api/companyRoomApply/getCompanyRoomApplyDetail", this::roomDetail);
        routes.office("/api/companyRoomApply/removeCompanyRoomApply", req -> roomState(req, "0", "已取消"));
        routes.office("/api/companyRoomApply/closeCompanyRoomApply", req -> roomState(req, "2", "会议已结束"));
        routes.office("/api/staff/staffContacts/getStaffContactsList", req -> Reply.ok().put("contactUserPassengerDTOList", Json.array(passengers(req))));
        routes.office("/api/staff/staffContacts/getCompanyStaffList", this::staffPassengers);
        routes.office("/api/staff/staffContacts/saveStaffContacts", this::savePassenger);
        routes.office("/api/staff/staffContacts/deleteStaffContacts", this::deletePassenger);
        routes.office("/api/staff/staffContacts/copyContact", this::copyPassengers);
        // the user's frequent contacts (name, mobile, e-mail), beside the passengers
        routes.office("/api/staff/staffContacts/getStaffContactsPeopleList",
                req -> Reply.ok().put("userContactList", Json.array(store.where("contactPeople", "userId", req.session.userId))));
        routes.office("/api/staff/staffContacts/saveStaffContactsPeople", this::saveContact);
        routes.office("/api/staff/staffContacts/deleteStaffContactsPeople", this::deleteContact);
        routes.relay("/open/fy/air/itinerary/queryAirItinerary", this::flights);
        routes.relay("/open/fy/order/air/queryAirOrderPrice", this::flightPrice);
        routes.relay("/open/fy/order/air/airBooking", this::bookFlight);
        routes.relay("/open/fy/order/air/checkWiteList", this::flightPayCheck);
        routes.relay("/open/fy/queryorder/queryOrderListForApp", this::flightOrders);
        routes.relay("/open/fy/queryorder/findAirOrderById", this::flightOrderDetail);
        routes.relay("/open/ticketorder/cancelAirOrder", this::cancelFlightOrder);
        routes.relay("/open/fy/air/rule/queryRulePriceByFlight", this::refundRule);
        routes.relay("/open/fy/air/rule/queryRuleByFlight", this::flightRules);
        routes.relay("/open/fy/air/itinerary/cityLocation", this::locatedCity);
        routes.relay("/open/fy/hotel/query/queryCityList", this::hotelCities);
        routes.relay("/open/fy/trainQuery/getTrainStationCache", this::stations);
        routes.relay("/open/fy/airbase/queryAirCitysByAll", this::airCities);
        routes.relay("/open/fy/order/air/checkJourneyRepetition", this::flightRepeat);
        routes.office("/api/tripTrain/findResouceCompanyById", req -> {
            JSONObject company = req.session.company();
            if (company == null) return Reply.fail("请先选择企业");
            return Reply.ok().put("company", Json.obj("companyId", company.optString("companyId"), "companyName", company.optString("companyName"),
                    "everyCompanyId", company.optString("companyId"), "everyCompanyName", company.optString("companyName")));
        });
        routes.relay("/open/travel/air/itinerary/queryFlightSegments", this::flightCabins);
        routes.relay("/open/ticketorder/refreshOrderTicketStatus", req -> Reply.inner(null).put("key", "0"));
        routes.relay("/open/fy/air/ticket/syncTicketUseStatus", req -> Reply.inner(null));
        routes.relay("/open/fy/order/orderPay/manualAirOrderRefund", req -> {
            JSONObject q = req.json(), t = q.optJSONArray("manualAirOrderRefundList") == null ? null : q.getJSONArray("manualAirOrderRefundList").optJSONObject(0);
            return refundTicket(req, Json.obj("airOrderId", q.optString("airOrderId"), "airOrderTicketId", t == null ? "" : t.optString("airOrderTicketId")), true);
        });
        routes.relay("/open/ticketorder/queryChangePrice", this::flightChangePrice);
        routes.relay("/open/fy/air/itinerary/queryChangeAirItinerary", this::flights);
        routes.relay("/open/fy/order/orderPay/manualChangeInvoluntary", req -> changeTicket(req, req.json(), req.json().optJSONArray("flightNoDTOList") == null ? null
                : req.json().getJSONArray("flightNoDTOList").optJSONObject(0), true));
        routes.relay("/open/fy/order/getPayChannelList", req -> Reply.inner(null).put("list", new JSONArray()
                .put(Json.obj("value", "0", "name", "企业授信")).put(Json.obj("value", "1", "name", "支付宝")).put(Json.obj("value", "3", "name", "微信支付"))));
        routes.office("/api/tripOrder/companyCreditCheck", this::creditCheck);
        routes.office("/api/tripOrder/findTicketList", req -> Reply.ok().put("result", Json.array(tickets(store, req.session.staffId))));
        routes.relay("/open/fy/order/trade", this::trade);
        routes.relay("/open/fy/trainQuery/queryTrain", this::trains);
        routes.relay("/open/fy/trainorder/bookticket", this::bookTrain);
        routes.relay("/open/fy/trainQuery/loginOfficialWebsite", this::railLogin);
        routes.relay("/open/fy/crm/queryPassengersByRole", this::railPassengers);
        routes.relay("/open/fy/trainQuery/trainAccountMessageValidate", this::railVerify);
        routes.relay("/open/fy/hotel/query/search", this::hotelSearch);
        routes.office("/api/synYun/yunLogin", req -> Reply.ok().put("ssoUrl", "http://203.0.113.10:7605/portal/#/ssoLogin?ticket=" + java.util.UUID.randomUUID()));
        routes.open("/airline/rules", req -> page(java.util.Objects.requireNonNullElse(store.find("flights", "airlineCode", req.param("airline", "")), new JSONObject())
                .optString("airlineName") + "旅客运输总条件", "<p>客票改签：同一航空公司的航班，收取新票价的5%及差价。</p>"
                + "<p>客票退票：起飞前收取票价的10%，起飞前24小时内收取20%；航班变动等非自愿退票不收费。</p>"));
        // the portal is a web project of its own: its address answers a plain placeholder page
        routes.open("/portal/", req -> page("商旅出行", "<div style=\"width:160px;height:160px;margin:24px auto;background:#3D7EFF\"></div>"));
        routes.relay("/open/fy/api/car/order/queryPriceAll", this::carPrices);
        routes.relay("/open/fy/api/car/order/create", this::bookCar);
        routes.relay("/open/fy/api/car/order/query", this::carOrders);
        routes.relay("/open/fy/api/car/order/detail", this::carOrderDetail);
        routes.relay("/open/fy/api/car/order/getCarCity", this::carCities);
        routes.relay("/open/fy/api/car/order/calcUseAmountNowMonthByPhone", this::carAmountThisMonth);
        routes.office("/api/staff/staffContacts/saveStaffUserContacts", this::saveUsedPassengers);
        routes.relay("/open/fy/api/local/car/selectCarPointHistory", req -> {
            List<JSONObject> mine = store.where("carPoints", "staffId", req.session.staffId);
            java.util.Collections.reverse(mine);
            return Reply.inner(Json.array(mine));
        });
        routes.relay("/open/fy/api/local/car/savePointHist", this::saveCarPoint);
        routes.relay("/open/fy/order/air/getPricePolicyInfo", this::pricePolicy);
        routes.relay("/open/fy/crm/queryPolicyReason", this::policyReasons);
        routes.relay("/open/fy/api/car/order/cancelRule", req -> Reply.inner(Json.obj("title", "确定取消用车吗？", "subTitle", "司机接单前取消不收费",
                "lostAmount", "0", "reasonList", new JSONArray().put("行程有变").put("等待时间过长").put("其他"), "cancelRuleList", new JSONArray().put("司机接单前可免费取消"))));
        routes.relay("/open/fy/train/queryTrainOrdersNew", this::trainOrders);
        routes.relay("/open/fy/trainorder/cancelOrder", this::cancelTrainOrder);
        routes.relay("/open/fy/trainorder/getChangePrice", this::trainChangePrice);
        routes.relay("/open/fy/trainorder/cancelChangeTicket", this::cancelTrainChange);
        routes.relay("/open/fy/crm/customer/queryAccount", req -> Reply.inner(null).put("serviceAmount", 0));
        routes.relay("/open/fy/hotel/query/queryHotelList", this::hotels);
        routes.relay("/open/fy/hotel/query/findHotelDetailNew", this::hotelDetail);
        routes.relay("/open/fy/hotel/query/queryRoomList", this::hotelRooms);
        routes.relay("/open/fy/hotel/order/reserveOrderBefore", this::hotelPrice);
        routes.relay("/open/fy/hotel/order/checkJourneyRepetition", this::hotelRepeat);
        routes.relay("/open/fy/hotel/order/reserveOrder", this::bookHotel);
        routes.relay("/open/fy/hotel/order/queryOrderList", this::hotelOrders);
        routes.relay("/open/fy/hotel/order/findOrderDetail", this::hotelOrderDetail);
        routes.relay("/open/fy/hotel/order/cancelOrder", this::cancelHotelOrder);
        routes.relay("/open/fy/hotel/order/refundOrderBefore", req -> hotelRefund(req, false));
        routes.relay("/open/fy/hotel/order/refundOrder", req -> hotelRefund(req, true));
        routes.relay("/open/fy/trainQuery/getTrainNationality", req -> Reply.inner(null).put("trainNationalityList", new JSONArray()
                .put(Json.obj("code", "CN", "name", "中国")).put(Json.obj("code", "HK", "name", "中国香港")).put(Json.obj("code", "US", "name", "美国"))));
    }

    /** A plain web page: its title as heading, then the body. */
    static Reply.Raw page(String title, String body) {
        return new Reply.Raw(200, "text/html;charset=utf-8", ("<!DOCTYPE html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body style=\"margin:0;text-align:center;font-family:sans-serif\"><h1>" + title + "</h1>" + body + "</body></html>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ flights

    /** The seed's cities as the hotel city picker lists them (all of them hot). */
    private Object hotelCities(Req req) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject c : Json.list(store.table("cities"))) {
            out.put(Json.obj("label", c.optString("cityName"), "value", c.optString("cityCode"), "pinyin", c.optString("pinyin"), "isHot", "1",
                    "latitude", c.optDouble("lat"), "longitude", c.optDouble("lng")));
        }
        return Reply.inner(out);
    }

    /** The stations the seed's trains stop at, once each, as the station picker lists them. */
    private Object stations(Req req) throws Exception {
        JSONArray out = new JSONArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JSONObject t : Json.list(store.table("trains"))) {
            for (String side : new String[]{"from", "to"}) {
                if (!seen.add(t.optString(side + "StationCode"))) continue;
                out.put(Json.obj("label", t.optString(side + "Station"), "value", t.optString(side + "StationCode"), "pinyin", t.optString(side + "Pinyin"),
                        "isHot", "1", "cityName", t.optString(side + "City")));
            }
        }
        return Reply.inner(null).put("stations", out);
    }

    /** The seed's cities with the airports their flights use, as the flight city picker lists them. */
    private Object airCities(Req req) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject c : Json.list(store.table("cities"))) {
            JSONArray ports = new JSONArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JSONObject f : Json.list(store.table("flights"))) {
                for (String side : new String[]{"dep", "arr"}) {
                    if (f.optString(side + "CityCode").equals(c.optString("cityCode")) && seen.add(f.optString(side + "AirportCode"))) {
                        ports.put(Json.obj("code", f.optString(side + "AirportCode"), "name", f.optString(side + "AirportName")));
                    }
                }
            }
            if (ports.length() == 0) continue;
            out.put(Json.obj("code", c.optString("cityCode"), "name", c.optString("cityName"), "pinyin", c.optString("pinyin"), "internationalType", "0",
                    "isHot", "1", "airPortNameDTOList", ports));
        }
        return Reply.inner(null).put("aircitydtolist", out);
    }

    /** The city nearest to a position (within 100 km), with its first railway station. */
    private Object locatedCity(Req req) throws Exception {
        JSONObject q = req.json(), near = null;
        double best = 100;
        for (JSONObject c : Json.list(store.table("cities"))) {
            double d = km(q.optDouble("latitude"), q.optDouble("longitude"), c.optDouble("lat"), c.optDouble("lng")) / 1.3;
            if (d < best) {
                best = d;
                near = c;
            }
        }
        if (near == null) return Reply.innerFail("定位城市暂无机场");
        JSONObject located = Reply.inner(null).put("airCityDto", Json.obj("code", near.optString("cityCode"), "name", near.optString("cityName"), "pinyin", near.optString("pinyin")));
        for (JSONObject t : Json.list(store.table("trains"))) {
            if (t.optString("fromCity").equals(near.optString("cityName"))) {
                return located.put("stations", Json.obj("label", t.optString("fromStation"), "value", t.optString("fromStationCode"), "cityName", near.optString("cityName")));
            }
        }
        return located;
    }

    private static boolean allows(JSONArray wanted, String code) {
        if (wanted == null || wanted.length() == 0) return true;
        for (int i = 0; i < wanted.length(); i++) if (wanted.optString(i).equals(code)) return true;
        return false;
    }

    private static JSONObject cabinInfo(JSONObject c) throws Exception {
        return Json.obj("code", c.optString("cabinCode"), "describe", c.optString("cabinName"), "amount", String.valueOf(c.optInt("price")),
                "stock", String.valueOf(c.optInt("seats")), "productType", "1", "protocolType", "0");
    }

    /** The price of a cabin for one passenger: fare, airport and fuel taxes, and their sum. */
    private Object flightPrice(Req req) throws Exception {
        int fare = 0, airport = 0, fuel = 0;
        JSONArray rules = new JSONArray();
        for (JSONObject item : Json.list(req.json().optJSONArray("flightNoDTOList"))) {
            JSONObject cabin = null, flight = store.find("flights", "flightNo", item.optString("flightNumber"));
            if (flight != null) for (JSONObject c : Json.list(flight.getJSONArray("cabins"))) if (c.optString("cabinCode").equals(item.optString("cabinCode"))) cabin = c;
            if (cabin == null || cabin.optInt("seats") <= 0) return Reply.innerFail("舱位已售完");
            fare += cabin.optInt("price");
            airport += flight.optInt("airportFee");
            fuel += flight.optInt("fuelFee");
            // the airline's conditions of carriage, served as a page of this server
            String url = "http://" + req.header("Host") + "/airline/rules?airline=" + flight.optString("airlineCode");
            rules.put(Json.obj("airLineCode", flight.optString("airlineCode"), "airLineName", flight.optString("airlineName"),
                    "ruleName", flight.optString("airlineName") + "旅客运输总条件", "appUrl", url, "pcUrl", url));
        }
        return Reply.inner(null).put("airLineUrlList", rules).put("airSalePrice", String.valueOf(fare)).put("airportTax", String.valueOf(airport)).put("fuelTax", String.valueOf(fuel))
                .put("totalTax", String.valueOf(airport + fuel)).put("servicePrice", "0").put("insurancePrice", "0").put("specialServiceFee", "0")
                .put("protocolAirSalePrice", String.valueOf(fare)).put("noProtocolAirSalePrice", String.valueOf(fare))
                .put("totalAmount", String.valueOf(fare + airport + fuel));
    }

    private Object bookFlight(Req req) throws Exception {
        JSONObject q = req.json();
        JSONObject item = q.optJSONArray("flightNoDTOList") == null ? null : q.getJSONArray("flightNoDTOList").optJSONObject(0);
        List<JSONObject> people = Json.list(q.optJSONArray("passengerDTOList"));
        JSONObject contact = q.optJSONObject("contactDTO");
        if (item == null) return Reply.innerFail("请选择航班");
        if (people.isEmpty()) return Reply.innerFail("请添加乘机人");
        for (JSONObject p : people) {
            if (p.optString("namechf").isEmpty() && p.optString("nameenf").isEmpty()) return Reply.innerFail("请填写乘机人姓名");
            if (p.optString("cardNo").isEmpty()) return Reply.innerFail("请选择" + p.optString("namechf") + "的证件");
        }
        if (contact == null || contact.optString("name").isEmpty() || contact.optString("mobile").isEmpty()) return Reply.innerFail("请填写联系人");
        JSONObject flight = store.find("flights", "flightNo", item.optString("flightNumber")), cabin = null;
        if (flight != null) for (JSONObject c : Json.list(flight.getJSONArray("cabins"))) if (c.optString("cabinCode").equals(item.optString("cabinCode"))) cabin = c;
        if (cabin == null || cabin.optInt("seats") < people.size()) return Reply.innerFail("舱位余座不足");
        LocalDateTime departure = time(item.optString("departureDateTime"));
        if (departure == null || departure.isBefore(LocalDateTime.now())) return Reply.innerFail("航班已起飞");
        cabin.put("seats", cabin.optInt("seats") - people.size());
        int each = cabin.optInt("price") + flight.optInt("airportFee") + flight.optInt("fuelFee");
        String id = store.nextId();
        JSONArray tickets = new JSONArray();
        for (JSONObject p : people) {
            tickets.put(Json.obj("id", id + "-" + (tickets.length() + 1), "name", p.optString("namechf").isEmpty() ? p.optString("nameenf") : p.optString("namechf"),
                    "cardNo", p.optString("cardNo"), "cardType", p.optString("cardType"), "mobile", p.optString("mobile"), "fare", cabin.optInt("price"),
                    "tax", flight.optInt("airportFee") + flight.optInt("fuelFee"), "status", "1", "statusCn", "待支付"));
        }
        JSONObject order = Json.obj("id", id, "userId", req.session.userId, "staffId", req.session.staffId, "type", "air",
                "flightNumber", flight.optString("flightNo"), "cabinCode", cabin.optString("cabinCode"), "cabinName", cabin.optString("cabinName"),
                "departureDateTime", item.optString("departureDateTime"), "passengers", Json.array(people), "contact", contact, "tickets", tickets,
                "amount", String.valueOf(each * people.size()), "status", "0", "statusName", "待支付",
                "createTime", LocalDateTime.now().format(MINUTE), "providerName", q.optString("providerName"));
        store.table("airOrders").put(order);
        return Reply.inner(null).put("key", order.optString("id")).put("message", "预订成功");
    }

    /**
     * Before an unpaid flight order is paid: its amount against what the cabin costs now. A changed
     * price is named, with the new total as the key, for the user to confirm.
     */
    private Object flightPayCheck(Req req) throws Exception {
        JSONObject o = store.find("airOrders", "id", req.json().optString("orderId"));
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("订单不存在");
        if (!o.optString("status").equals("0")) return Reply.innerFail("订单" + o.optString("statusName") + "，不能支付");
        JSONObject flight = store.find("flights", "flightNo", o.optString("flightNumber")), cabin = null;
        if (flight != null) for (JSONObject c : Json.list(flight.getJSONArray("cabins"))) if (c.optString("cabinCode").equals(o.optString("cabinCode"))) cabin = c;
        if (cabin == null) return Reply.innerFail("舱位已售完");
        int now = (cabin.optInt("price") + flight.optInt("airportFee") + flight.optInt("fuelFee")) * o.optJSONArray("tickets").length();
        if (String.valueOf(now).equals(o.optString("amount"))) return Reply.inner(null);
        return Reply.inner(null).put("key", String.valueOf(now)).put("errorMessage", "机票价格已变动，现价¥" + now + "，是否继续支付");
    }

    /** A passenger who already holds a valid ticket on a flight of that day: the order and a warning. */
    private Object flightRepeat(Req req) throws Exception {
        JSONObject q = req.json(), item = q.optJSONArray("flightNoDTOList") == null ? null : q.getJSONArray("flightNoDTOList").optJSONObject(0);
        String day = item == null ? "" : item.optString("departureDateTime");
        if (day.length() < 10) return Reply.innerFail("请选择航班");
        for (JSONObject o : store.where("airOrders", "staffId", req.session.staffId)) {
            if (!o.optString("departureDateTime").startsWith(day.substring(0, 10))) continue;
            for (JSONObject t : Json.list(o.optJSONArray("tickets"))) {
                if (!t.optString("status").equals("1") && !t.optString("status").equals("2")) continue;
                for (JSONObject p : Json.list(q.optJSONArray("passengerDTOList"))) {
                    if (!p.optString("cardNo").isEmpty() && p.optString("cardNo").equals(t.optString("cardNo"))) {
                        return Reply.inner(null).put("key", o.optString("id")).put("message", t.optString("name") + "当天已有" + o.optString("flightNumber") + "的机票，是否继续提交");
                    }
                }
            }
        }
        return Reply.inner(null).put("key", "");
    }

    private Object flightOrders(Req req) throws Exception {
        JSONObject q = req.json();
        String keyword = q.optString("keyword");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject o : store.where("airOrders", "staffId", req.session.staffId)) {
            if (!keyword.isEmpty() && !o.optString("flightNumber").contains(keyword) && !o.getJSONArray("passengers").toString().contains(keyword)) continue;
            mine.add(flightOrder(o));
        }
        mine.sort(Comparator.comparing((JSONObject o) -> Long.parseLong(o.optString("id"))).reversed());
        JSONObject pageTool = q.optJSONObject("pageTool");
        int page = pageTool == null ? 1 : Math.max(1, pageTool.optInt("currentPage", 1)), size = pageTool == null ? 15 : pageTool.optInt("pageSize", 15);
        int from = Math.min(mine.size(), (page - 1) * size), to = Math.min(mine.size(), from + size);
        return Reply.inner(Json.obj("totalNum", mine.size(), "list", Json.array(mine.subList(from, to))));
    }

    /** A flight order as the list and the detail read it: its flight, its tickets, paid or not. */
    private JSONObject flightOrder(JSONObject o) throws Exception {
        JSONObject f = store.find("flights", "flightNo", o.optString("flightNumber"));
        String day = o.optString("departureDateTime").substring(0, 10);
        JSONObject flight = Json.obj("flightNumber", f.optString("flightNo"), "airlineCode", f.optString("airlineCode"), "airlineName", f.optString("airlineName"),
                "cabinCode", o.optString("cabinCode"), "cabinClassName", o.optString("cabinName"), "departureCityCode", f.optString("depCityCode"),
                "departureCityName", cityName(f.optString("depCityCode")), "arrivalCityName", cityName(f.optString("arrCityCode")),
                "departureAirportCode", f.optString("depAirportCode"), "arrivalAirportCode", f.optString("arrAirportCode"),
                "departureAirportName", f.optString("depAirportName"), "departureTerm", f.optString("depTerminal"), "departureDateTime", o.optString("departureDateTime"),
                "arrivalCityCode", f.optString("arrCityCode"), "arrivalAirportName", f.optString("arrAirportName"), "arrivalTerm", f.optString("arrTerminal"), "arrivalDateTime", day + " " + f.optString("arrTime"));
        JSONArray tickets = new JSONArray();
        for (JSONObject t : Json.list(o.optJSONArray("tickets"))) {
            tickets.put(Json.obj("id", t.optString("id"), "status", t.optString("status"), "statusCn", t.optString("statusCn"), "ticketNumber", t.optString("ticketNumber"),
                    "pnrNo", t.optString("pnrNo"), "amount", String.valueOf(t.optInt("fare") + t.optInt("tax")), "salePrice", String.valueOf(t.optInt("fare")),
                    "refundFee", t.optString("refundFee"), "returnAmount", t.optString("returnAmount"), "changeFee", t.optString("changeFee"),
                    "airfinanceDTO", Json.obj("farePrice", String.valueOf(t.optInt("fare"))),
                    "passenger", Json.obj("id", t.optString("id"), "name", t.optString("name"), "cardNo", t.optString("cardNo"), "cardType", CARD_NAMES.getOrDefault(t.optString("cardType"), "证件"),
                            "cardTypeId", t.optString("cardType"), "mobile", t.optString("mobile"))));
        }
        // uuid's prefix names the kind the list marks: TC a change order, TR an order all refunded
        String code = o.optString("parentId").isEmpty() ? "AIR" : "TC", kind = o.optString("statusName").equals("已退票") ? "TR" : code;
        return Json.obj("id", o.optString("id"), "airOrderCode", code + o.optString("id"), "cusUUid", code + o.optString("id"), "uuid", kind + o.optString("id"),
                "status", o.optString("status"), "statusCn", o.optString("statusName"),
                "paymentStatus", o.optString("status").equals("0") ? "0" : "1", "paymentStatusCn", o.optString("statusName"),
                "totalAmount", o.optString("amount"), "totalPrice", o.optString("amount"), "orderPrice", Json.obj("totalAmount", o.optString("amount")),
                "createDate", o.optString("createTime"), "flightRangeType", "OW", "contactDTO", o.optJSONObject("contact"), "flights", new JSONArray().put(flight),
                "tickets", tickets);
    }

    private String cityName(String code) {
        JSONObject city = store.find("cities", "cityCode", code);
        return city == null ? code : city.optString("cityName");
    }

    static final java.util.Map<String, String> CARD_NAMES = java.util.Map.of("1", "身份证", "2", "护照");

    /** The user's flight order, if it is theirs. */
    private JSONObject ownFlightOrder(Req req) throws Exception {
        JSONObject o = store.find("airOrders", "id", req.json().optString("airOrderId"));
        return o != null && o.optString("staffId").equals(req.session.staffId) ? o : null;
    }

    /** The order with the orders its changes made, the asked-for one first. */
    private Object flightOrderDetail(Req req) throws Exception {
        JSONObject o = ownFlightOrder(req);
        if (o == null) return Reply.innerFail("订单不存在");
        JSONObject root = o.optString("parentId").isEmpty() ? o : store.find("airOrders", "id", o.optString("parentId"));
        JSONArray all = new JSONArray().put(flightOrder(o));
        if (root != o) all.put(flightOrder(root));
        for (JSONObject c : store.where("airOrders", "parentId", root.optString("id"))) if (c != o) all.put(flightOrder(c));
        return Reply.inner(null).put("airOrderDTO", flightOrder(o)).put("airOrderList", all);
    }

    /** The ticket of the order asked for, with the order. */
    private JSONObject[] ticket(Req req, JSONObject q) throws Exception {
        JSONObject o = store.find("airOrders", "id", q.optString("airOrderId"));
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return null;
        for (JSONObject t : Json.list(o.optJSONArray("tickets"))) if (t.optString("id").equals(q.optString("airOrderTicketId"))) return new JSONObject[]{o, t};
        return null;
    }

    private static boolean flown(JSONObject o) throws Exception {
        LocalDateTime departure = time(o.optString("departureDateTime"));
        return departure == null || departure.isBefore(LocalDateTime.now());
    }

    /** The voluntary refund fee: a tenth of the fare, a fifth within a day of departure. */
    private static int refundFee(JSONObject o, JSONObject t) throws Exception {
        LocalDateTime departure = time(o.optString("departureDateTime"));
        return refundFee(t.optInt("fare"), departure.isBefore(LocalDateTime.now().plusDays(1)));
    }

    private static int refundFee(int fare, boolean withinDay) {
        return fare * (withinDay ? 20 : 10) / 100;
    }

    /** The change fee: a twentieth of the new fare. */
    private static int changeFee(int fare) {
        return fare * 5 / 100;
    }

    /** A flight's refund and change rules, worked out for the cabin price sent, as the rule dialog lists them. */
    private Object flightRules(Req req) throws Exception {
        JSONObject q = req.json();
        if (store.find("flights", "flightNo", q.optString("airLineCode")) == null) return Reply.innerFail("未查询到航班" + q.optString("airLineCode") + "的退改签规则");
        int fare = q.optInt("salePrice");
        return Reply.inner(new JSONArray()
                .put(Json.obj("label", "退票费", "values", new JSONArray()
                        .put(Json.obj("label", "起飞前24小时以上", "value", "¥" + refundFee(fare, false) + "/人"))
                        .put(Json.obj("label", "起飞前24小时内", "value", "¥" + refundFee(fare, true) + "/人"))))
                .put(Json.obj("label", "改签费", "values", new JSONArray()
                        .put(Json.obj("label", "起飞前", "value", "新票价的5%（同价¥" + changeFee(fare) + "/人）及舱位差价"))))
                .put(Json.obj("label", "签转条件", "values", new JSONArray()
                        .put(Json.obj("label", "", "value", "不得签转，仅可改签同一航空公司的航班")))));
    }

    private Object refundRule(Req req) throws Exception {
        JSONObject q = req.json();
        JSONObject o = store.find("airOrders", "id", q.optString("airOrderId"));
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("订单不存在");
        for (JSONObject t : Json.list(o.optJSONArray("tickets"))) {
            if (t.optString("ticketNumber").equals(q.optString("ticketNumber"))) return Reply.inner(Json.obj("refundPrice", String.valueOf(refundFee(o, t))));
        }
        return Reply.innerFail("未查询到退改签规则");
    }

    /**
     * Refunds a ticketed ticket: its seat goes back, the fare and taxes less the fee go back to
     * the company's credit; an order whose tickets are all refunded is refunded.
     */
    private Object refundTicket(Req req, JSONObject q, boolean involuntary) throws Exception {
        JSONObject[] found = ticket(req, q);
        if (found == null) return Reply.innerFail("机票不存在");
        JSONObject o = found[0], t = found[1];
        if (!t.optString("status").equals("2")) return Reply.innerFail("机票" + t.optString("statusCn") + "，不能退票");
        if (flown(o)) return Reply.innerFail("航班已起飞，不能退票");
        int fee = involuntary ? 0 : refundFee(o, t), back = t.optInt("fare") + t.optInt("tax") - fee;
        for (JSONObject c : Json.list(store.find("flights", "flightNo", o.optString("flightNumber")).getJSONArray("cabins"))) {
            if (c.optString("cabinCode").equals(o.optString("cabinCode"))) c.put("seats", c.optInt("seats") + 1);
        }
        JSONObject credit = store.find("travelCredit", "companyId", req.session.companyId);
        if (credit != null && o.optString("payChannel").equals("0")) credit.put("used", credit.optInt("used") - back);
        t.put("status", "6").put("statusCn", "已退票").put("refundFee", String.valueOf(fee)).put("returnAmount", String.valueOf(back));
        settle(o);
        return Reply.inner(null).put("message", "退票成功，退款" + back + "元");
    }

    /** An order whose tickets are all refunded, or all changed, says so. */
    private static void settle(JSONObject o) throws Exception {
        Set<String> states = new LinkedHashSet<>();
        for (JSONObject t : Json.list(o.optJSONArray("tickets"))) states.add(t.optString("statusCn"));
        if (states.size() == 1 && !states.contains("已出票")) o.put("status", "3").put("statusName", states.iterator().next());
    }

    /** The price of changing a ticket to a flight's cabin: the fare difference (never below 0) and a fee of a twentieth of the new fare. */
    private int[] changePrice(JSONObject o, JSONObject t, JSONObject to) throws Exception {
        JSONObject flight = store.find("flights", "flightNo", to.optString("flightNumber")), cabin = null;
        if (flight != null) for (JSONObject c : Json.list(flight.getJSONArray("cabins"))) if (c.optString("cabinCode").equals(to.optString("cabinCode"))) cabin = c;
        if (cabin == null || cabin.optInt("seats") <= 0) return null;
        return new int[]{cabin.optInt("price"), Math.max(0, cabin.optInt("price") - t.optInt("fare")), changeFee(cabin.optInt("price"))};
    }

    private Object flightChangePrice(Req req) throws Exception {
        JSONObject q = req.json();
        JSONObject[] found = ticket(req, q);
        if (found == null) return Reply.innerFail("机票不存在");
        int[] price = changePrice(found[0], found[1], q.optJSONObject("flightNoDTO"));
        if (price == null) return Reply.innerFail("舱位已售完");
        return Reply.inner(null).put("prices", new JSONArray().put(Json.obj("fare", String.valueOf(price[0]), "ob", String.valueOf(price[2]),
                "acny", String.valueOf(price[1] + price[2]))));
    }

    /**
     * Changes a ticketed ticket to another flight of the same airline: a new order holds the new
     * ticket, the old one is changed and its seat goes back. A voluntary change costs the fare
     * difference and the fee, which the company's credit pays when it paid the order; an
     * involuntary one costs nothing.
     */
    private Object changeTicket(Req req, JSONObject q, JSONObject to, boolean involuntary) throws Exception {
        JSONObject[] found = ticket(req, q);
        if (found == null) return Reply.innerFail("机票不存在");
        JSONObject o = found[0], t = found[1];
        if (!t.optString("status").equals("2")) return Reply.innerFail("机票" + t.optString("statusCn") + "，不能改签");
        if (flown(o)) return Reply.innerFail("航班已起飞，不能改签");
        JSONObject flight = to == null ? null : store.find("flights", "flightNo", to.optString("flightNumber"));
        LocalDateTime departure = to == null ? null : time(to.optString("departureDateTime"));
        if (flight == null || departure == null || departure.isBefore(LocalDateTime.now())) return Reply.innerFail("请选择改签航班");
        JSONObject old = store.find("flights", "flightNo", o.optString("flightNumber"));
        if (!flight.optString("airlineCode").equals(old.optString("airlineCode"))) return Reply.innerFail("只能改签同一航司的航班");
        int[] price = changePrice(o, t, to);
        if (price == null) return Reply.innerFail("舱位已售完");
        int cost = involuntary ? 0 : price[1] + price[2];
        JSONObject credit = store.find("travelCredit", "companyId", req.session.companyId);
        if (cost > 0) {
            if (credit == null || !o.optString("payChannel").equals("0")) return Reply.innerFail("请联系客服支付改签费用");
            if (credit.optInt("quota") - credit.optInt("used") < cost) return Reply.innerFail("授信额度不足");
            credit.put("used", credit.optInt("used") + cost);
        }
        JSONObject cabin = null;
        for (JSONObject c : Json.list(flight.getJSONArray("cabins"))) if (c.optString("cabinCode").equals(to.optString("cabinCode"))) cabin = c;
        cabin.put("seats", cabin.optInt("seats") - 1);
        for (JSONObject c : Json.list(old.getJSONArray("cabins"))) if (c.optString("cabinCode").equals(o.optString("cabinCode"))) c.put("seats", c.optInt("seats") + 1);
        String id = store.nextId();
        JSONObject ticket = Json.copy(t).put("id", id + "-1").put("fare", price[0]).put("ticketNumber", "781-" + id + "1").put("pnrNo", "P" + id)
                .put("changeFee", String.valueOf(involuntary ? 0 : price[2]));
        store.table("airOrders").put(Json.obj("id", id, "parentId", o.optString("parentId").isEmpty() ? o.optString("id") : o.optString("parentId"),
                "userId", o.optString("userId"), "staffId", o.optString("staffId"), "type", "air", "flightNumber", flight.optString("flightNo"),
                "cabinCode", cabin.optString("cabinCode"), "cabinName", cabin.optString("cabinName"), "departureDateTime", to.optString("departureDateTime"),
                "passengers", new JSONArray(), "contact", o.optJSONObject("contact"), "tickets", new JSONArray().put(ticket), "amount", String.valueOf(cost),
                "payChannel", o.optString("payChannel"), "status", "1", "statusName", "已出票", "createTime", LocalDateTime.now().format(MINUTE)));
        t.put("status", "5").put("statusCn", "已改签");
        settle(o);
        return Reply.inner(null).put("message", "改签成功");
    }

    /** Cancels an unpaid order; its seats go back to the cabin. */
    private Object cancelFlightOrder(Req req) throws Exception {
        JSONObject o = ownFlightOrder(req);
        if (o == null) return Reply.innerFail("订单不存在");
        if (!o.optString("status").equals("0")) return Reply.innerFail("订单" + o.optString("statusName") + "，不能取消");
        JSONObject f = store.find("flights", "flightNo", o.optString("flightNumber"));
        for (JSONObject c : Json.list(f.getJSONArray("cabins"))) {
            if (c.optString("cabinCode").equals(o.optString("cabinCode"))) c.put("seats", c.optInt("seats") + o.getJSONArray("passengers").length());
        }
        o.put("status", "2").put("statusName", "已取消");
        return Reply.inner(null).put("message", "订单已取消");
    }

    /** Trade actions: pay a flight order, pay a hotel order, cancel a car order. */
    static final int PAY_AIR = 1, CHANGE_AIR = 2, REFUND_AIR = 3, PAY_TRAIN = 4, CHANGE_TRAIN = 5, REFUND_TRAIN = 6, CONFIRM_TRAIN_CHANGE = 9, PAY_HOTEL = 10, CANCEL_CAR = 32;

    /**
     * Pays an unpaid flight or hotel order. Channel 0 (company credit) pays at once from the
     * company's travel credit, which must cover it: the flight is ticketed, the hotel confirmed.
     * Alipay and WeChat only get the payment order for their app; nothing confirms it here.
     */
    private Object trade(Req req) throws Exception {
        JSONObject q = req.json();
        if (q.optInt("action") == CANCEL_CAR) return cancelCarOrder(req, q.optString("orderId"), q.optString("remark"));
        JSONObject param = q.optString("actionParam").startsWith("{") ? new JSONObject(q.optString("actionParam")) : new JSONObject();
        if (q.optInt("action") == REFUND_AIR) return refundTicket(req, param, false);
        if (q.optInt("action") == CHANGE_AIR) return changeTicket(req, param, param.optJSONObject("flightNoDTO"), false);
        if (q.optInt("action") == PAY_TRAIN) return payTrain(req, q);
        if (q.optInt("action") == REFUND_TRAIN) return refundTrain(req, param);
        if (q.optInt("action") == CHANGE_TRAIN) return holdTrainChange(req, param);
        if (q.optInt("action") == CONFIRM_TRAIN_CHANGE) return confirmTrainChange(req, q.optString("orderId"));
        boolean hotel = q.optInt("action") == PAY_HOTEL;
        JSONObject o = hotel ? store.find("hotelOrders", "orderId", q.optString("orderId")) : store.find("airOrders", "id", q.optString("orderId"));
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("订单不存在");
        String status = hotel ? o.optString("statusStr") : o.optString("statusName");
        if (!o.optString("status").equals("0")) return Reply.innerFail("订单" + status + "，不能支付");
        String channel = q.optString("payChannel"), amount = hotel ? o.optString("totalAmount") : o.optString("amount");
        if (channel.equals("0")) {
            JSONObject credit = store.find("travelCredit", "companyId", req.session.companyId);
            if (credit == null) return Reply.innerFail("您所在企业暂不支持授信支付");
            if (credit.optInt("quota") - credit.optInt("used") < Integer.parseInt(amount)) return Reply.innerFail("授信额度不足");
            credit.put("used", credit.optInt("used") + Integer.parseInt(amount));
            o.put("payChannel", "0");
            if (hotel) o.put("status", 5).put("statusStr", "已确认");
            else o.put("status", "1").put("statusName", "已出票");
            for (JSONObject t : Json.list(o.optJSONArray("tickets"))) {
                t.put("status", "2").put("statusCn", "已出票").put("ticketNumber", "781-" + t.optString("id").replace("-", "")).put("pnrNo", "P" + o.optString("id"));
            }
            return Reply.inner(null).put("message", "支付成功");
        }
        if (!channel.equals("1") && !channel.equals("3")) return Reply.innerFail("请选择支付方式");
        o.put("payChannel", channel);
        return Reply.inner(null).put("payObj", "out_trade_no=" + (hotel ? "HT" + o.optString("orderId") : "AIR" + o.optString("id")) + "&total_amount=" + amount
                + "&subject=" + (hotel ? "酒店" : o.optString("flightNumber")) + "&channel=" + channel);
    }

    /**
     * The user's paid travel tickets an expense may be linked to: each issued flight ticket, issued
     * train ticket and confirmed hotel stay, with the provider (areaName) it was booked through.
     */
    static List<JSONObject> tickets(Store store, String staffId) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : store.where("airOrders", "staffId", staffId)) {
            JSONObject f = store.find("flights", "flightNo", o.optString("flightNumber"));
            JSONObject dep = store.find("cities", "cityCode", f.optString("depCityCode")), arr = store.find("cities", "cityCode", f.optString("arrCityCode"));
            for (JSONObject t : Json.list(o.optJSONArray("tickets"))) {
                if (!t.optString("status").equals("2")) continue;
                rows.add(Json.obj("tripTrafficId", "AIR" + t.optString("id"), "trafficType", "1", "startPlace", dep == null ? "" : dep.optString("cityName"),
                        "endPlace", arr == null ? "" : arr.optString("cityName"), "trafficCompany", f.optString("airlineName"), "trafficNumber", o.optString("flightNumber"),
                        "trafficLevelName", o.optString("cabinName"), "planeDate", o.optString("departureDateTime"), "userName", t.optString("name"),
                        "trafficPrice", String.valueOf(t.optInt("fare") + t.optInt("tax")), "trafficState", "2", "trafficStateStr", t.optString("statusCn"),
                        "areaName", o.optString("providerName"), "createTime", o.optString("createTime")));
            }
        }
        for (JSONObject o : store.where("trainOrders", "staffId", staffId)) {
            JSONObject t = store.find("trains", "trainNo", o.optString("trainNo"));
            int n = 0;
            for (JSONObject p : Json.list(o.optJSONArray("passengers"))) {
                n++;
                if (p.optInt("ticketStatus", o.optInt("ticketStatus")) != 4) continue;
                rows.add(Json.obj("tripTrafficId", "TR" + o.optString("id") + "-" + n, "trafficType", "2", "startPlace", t.optString("fromStation"),
                        "endPlace", t.optString("toStation"), "trafficNumber", o.optString("trainNo"), "trafficLevelName", o.optString("seatType"),
                        "planeDate", o.optString("trainDate") + " " + t.optString("depTime"), "userName", p.optString("namechf"), "trafficPrice", String.valueOf(o.optInt("price")),
                        "trafficState", "4", "trafficStateStr", "已出票", "areaName", o.optString("providerName"), "createTime", o.optString("createtime")));
            }
        }
        for (JSONObject o : store.where("hotelOrders", "staffId", staffId)) {
            if (o.optInt("status") != 5) continue;
            JSONObject h = store.find("hotels", "hotelId", o.optString("hotelId"));
            String room = "";
            for (JSONObject r : Json.list(h.optJSONArray("rooms"))) if (r.optString("roomId").equals(o.optString("roomId"))) room = r.optString("roomName");
            List<String> guests = new ArrayList<>();
            for (JSONObject p : Json.list(o.optJSONArray("persons"))) guests.add(p.optString("personName"));
            rows.add(Json.obj("tripTrafficId", "HT" + o.optString("orderId"), "trafficType", "4", "trafficCompany", h.optString("hotelName"), "trafficLevelName", room,
                    "planeDate", o.optString("startDate"), "userName", String.join("、", guests), "trafficPrice", String.valueOf(o.optInt("totalAmount")),
                    "trafficState", "5", "trafficStateStr", o.optString("statusStr"), "areaName", o.optString("providerName"), "createTime", o.optString("createTime")));
        }
        return rows;
    }

    /** The company's travel credit: whether it has one, whether the price fits what is left. */
    private Object creditCheck(Req req) throws Exception {
        JSONObject credit = store.find("travelCredit", "companyId", req.session.companyId);
        double price = Double.parseDouble(req.param("price", "0"));
        boolean can = credit != null;
        return Reply.ok().put("canCredit", can).put("amountEnough", can && credit.optInt("quota") - credit.optInt("used") >= price)
                .put("staffCredit", can).put("flightFlag", false).put("trainFlag", false).put("hotelFlag", false).put("url", "");
    }

    private Object flights(Req req) throws Exception {
        JSONObject q = req.json();
        String date = q.optString("departureDate");
        try {
            if (java.time.LocalDate.parse(date).isBefore(java.time.LocalDate.now())) return Reply.innerFail("出发日期已过");
        } catch (RuntimeException e) {
            return Reply.innerFail("请选择出发日期");
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject f : Json.list(store.table("flights"))) {
            if (!f.optString("depCityCode").equals(q.optString("origin")) || !f.optString("arrCityCode").equals(q.optString("destination"))) continue;
            if (!allows(q.optJSONArray("airLineCodes"), f.optString("airlineCode")) || !allows(q.optJSONArray("fromAirportCodes"), f.optString("depAirportCode"))
                    || !allows(q.optJSONArray("toAirportCodes"), f.optString("arrAirportCode"))) continue;
            JSONObject cheapest = null;
            JSONArray cabins = new JSONArray();
            for (JSONObject c : Json.list(f.getJSONArray("cabins"))) {
                if (c.optInt("seats") <= 0) continue;
                if (cheapest == null || c.optInt("price") < cheapest.optInt("price")) cheapest = c;
                cabins.put(Json.obj("flightNumber", f.optString("flightNo"), "minPrice", String.valueOf(c.optInt("price")), "minPriceCabin", c.optString("cabinName"),
                        "cabinInfo", cabinInfo(c)));
            }
            if (cheapest == null) continue;
            found.add(flightRow(f, date, cheapest).put("cabinList", cabins));
        }
        found.sort(Comparator.comparing(f -> f.optString("departureDateTime")));
        return Reply.inner(null).put("flightList", Json.array(found));
    }

    /** A flight of the day as the lists read it, priced at the cabin. */
    private JSONObject flightRow(JSONObject f, String date, JSONObject cheapest) throws Exception {
        return Json.obj("flightNumber", f.optString("flightNo"), "airlineCode", f.optString("airlineCode"), "airlineName", f.optString("airlineName"),
                "departureCityCode", f.optString("depCityCode"), "arrivalCityCode", f.optString("arrCityCode"),
                "departureCityName", cityName(f.optString("depCityCode")), "arrivalCityName", cityName(f.optString("arrCityCode")),
                "departureAirportCode", f.optString("depAirportCode"), "departureAirportName", f.optString("depAirportName"), "departureTerm", f.optString("depTerminal"),
                "arrivalAirportCode", f.optString("arrAirportCode"), "arrivalAirportName", f.optString("arrAirportName"), "arrivalTerm", f.optString("arrTerminal"),
                "departureDateTime", date + " " + f.optString("depTime"), "arrivalDateTime", date + " " + f.optString("arrTime"),
                "airequipType", f.optString("planeType"), "portPay", String.valueOf(f.optInt("airportFee")), "fuelFee", String.valueOf(f.optInt("fuelFee")),
                "minPrice", String.valueOf(cheapest.optInt("price")), "minPriceCabin", cheapest.optString("cabinName"), "nonStop", "1", "stopQuantity", "0",
                "shared", "0", "cabinInfo", cabinInfo(cheapest));
    }

    /** The cabins of a flight that have seats left, with the flight. */
    private Object flightCabins(Req req) throws Exception {
        JSONObject q = req.json(), f = store.find("flights", "flightNo", q.optString("flightNumber"));
        if (f == null || q.optString("depDate").length() < 10) return Reply.innerFail("航班不存在");
        JSONArray cabins = new JSONArray();
        JSONObject cheapest = null;
        for (JSONObject c : Json.list(f.getJSONArray("cabins"))) {
            if (c.optInt("seats") <= 0) continue;
            if (cheapest == null || c.optInt("price") < cheapest.optInt("price")) cheapest = c;
            cabins.put(cabinInfo(c));
        }
        return cheapest == null ? Reply.inner(null).put("cabinList", cabins)
                : Reply.inner(null).put("cabinList", cabins).put("flightInfoDTO", flightRow(f, q.optString("depDate").substring(0, 10), cheapest));
    }

    static final java.util.Map<String, String> SEAT_KEYS = java.util.Map.of("二等座", "secondseat", "一等座", "firstseat", "商务座", "businessseat");

    private Object trains(Req req) throws Exception {
        JSONObject q = req.json();
        String from = q.optString("fromStation"), to = q.optString("toStation");
        JSONArray list = new JSONArray();
        for (JSONObject t : Json.list(store.table("trains"))) {
            if (!(t.optString("fromStation").equals(from) || t.optString("fromCity").equals(from))
                    || !(t.optString("toStation").equals(to) || t.optString("toCity").equals(to))) continue;
            JSONObject tickets = new JSONObject();
            for (JSONObject seat : Json.list(t.getJSONArray("seats"))) {
                tickets.put(SEAT_KEYS.get(seat.optString("seatType")), Json.obj("seatName", seat.optString("seatType"), "price", seat.optInt("price"),
                        "seats", String.valueOf(seat.optInt("left")), "seatState", seat.optInt("left") > 0 ? 1 : 0));
            }
            list.put(Json.obj("trainNo", t.optString("trainNo"), "trainClass", t.optString("trainNo").substring(0, 1), "fromStation", t.optString("fromStation"),
                    "fromStationCode", t.optString("fromStationCode"), "fromTime", t.optString("depTime"), "toStation", t.optString("toStation"),
                    "toStationCode", t.optString("toStationCode"), "toTime", t.optString("arrTime"), "runTimeSpan", String.valueOf(minutes(t.optString("runTime"))), "bookState", 1,
                    "tickets", tickets));
        }
        return Reply.inner(null).put("trainDate", q.optString("trainDate")).put("toStation", to).put("fyChannel", 1).put("trains", list);
    }

    private Object hotels(Req req) throws Exception {
        JSONObject q = req.json();
        try {
            if (!java.time.LocalDate.parse(q.optString("endDate")).isAfter(java.time.LocalDate.parse(q.optString("startDate")))) return Reply.innerFail("离店日期须晚于入住日期").put("msg", "离店日期须晚于入住日期");
        } catch (RuntimeException e) {
            return Reply.innerFail("请选择入住日期");
        }
        List<JSONObject> found = new ArrayList<>();
        String key = q.optString("searchKey"), hotelId = q.optString("queryKey");
        for (JSONObject h : Json.list(store.table("hotels"))) {
            // a located city comes as its full name ("上海市")
            if (!h.optString("cityName").equals(q.optString("cityName").replaceAll("市$", "")) || !allows(q.optJSONArray("stars"), h.optString("star"))) continue;
            if (!hotelId.isEmpty() ? !hotelId.equals(h.optString("hotelId")) : !h.optString("hotelName").contains(key) && !h.optString("address").contains(key)) continue;
            int low = Integer.MAX_VALUE;
            for (JSONObject r : Json.list(h.getJSONArray("rooms"))) if (r.optInt("left") > 0) low = Math.min(low, r.optInt("price"));
            if (low == Integer.MAX_VALUE || low < q.optInt("minPrice", 0) || (q.has("maxPrice") && low > q.optInt("maxPrice"))) continue;
            found.add(Json.obj("id", Long.parseLong(h.optString("hotelId").substring(1)), "aggregationId", h.optString("hotelId"), "supplierId", 1,
                    "pointName", h.optString("hotelName"), "address", h.optString("address"), "star", h.optString("star"), "avgScore", "4.6",
                    "lowPriceStr", String.valueOf(low), "latitude", h.optDouble("lat"), "longitude", h.optDouble("lon")));
        }
        JSONObject pageInfo = q.optJSONObject("pageInfo");
        int from = pageInfo == null ? 0 : pageInfo.optInt("nindex"), size = pageInfo == null ? 15 : pageInfo.optInt("pageSize", 15);
        int to = Math.min(found.size(), from + size);
        return Reply.inner(Json.obj("list", Json.array(found.subList(Math.min(from, to), to)), "nindex", to, "sindex", to, "totalNum", found.size()));
    }

    /** Keyword suggestions of a city: its hotels whose name or address holds the keyword. */
    private Object hotelSearch(Req req) throws Exception {
        JSONObject q = req.json();
        String key = q.optString("key").trim();
        JSONArray list = new JSONArray();
        for (JSONObject h : Json.list(store.table("hotels"))) {
            if (key.isEmpty() || !h.optString("cityName").equals(q.optString("cityName").replaceAll("市$", ""))) continue;
            if (h.optString("hotelName").contains(key) || h.optString("address").contains(key)) {
                list.put(Json.obj("type", 1, "typeStr", "酒店", "name", h.optString("hotelName"), "address", h.optString("address"), "queryType", "hotel", "queryKey", h.optString("hotelId")));
            }
        }
        return Reply.inner(list);
    }

    // ------------------------------------------------------------------ 12306 accounts

    /**
     * Logs a 12306 account in (the railway's accounts are the table "railAccounts", standing in for
     * its site): the password and the last four digits of the holder's document must match; the
     * account is then bound to the user. An account whose phone is not yet verified gets a code sent
     * to that phone instead ("12305": the app asks for it).
     */
    private Object railLogin(Req req) throws Exception {
        JSONObject q = req.json(), account = store.find("railAccounts", "loginName", q.optString("loginName"));
        if (account == null || !account.optString("password").equals(lib.base.util.RsaUtil.decrypt(q.optString("loginPwd")))) return Reply.innerFail("12306账号或密码错误");
        if (q.optString("cardNo").length() != 4 || !account.optString("certNo").endsWith(q.optString("cardNo"))) return Reply.innerFail("证件号后四位不正确");
        if (!account.optBoolean("verified", true)) {
            store.sendSms(account.optString("mobile"));
            return Reply.innerFail("请输入12306发到账号绑定手机的验证码，完成核验").put("code", "12305");
        }
        account.put("userId", req.session.userId);
        return Reply.inner(null).put("message", "12306账号登录成功");
    }

    /** An account's phone check: the password again and the code sent to the account's phone; the account is then verified and bound. */
    private Object railVerify(Req req) throws Exception {
        JSONObject q = req.json(), account = store.find("railAccounts", "loginName", q.optString("loginName"));
        if (account == null || !account.optString("password").equals(lib.base.util.RsaUtil.decrypt(q.optString("loginPwd")))) return Reply.innerFail("12306账号或密码错误");
        if (!store.checkSms(account.optString("mobile"), q.optString("randCode"))) return Reply.innerFail("验证码错误或已过期");
        account.put("verified", true).put("userId", req.session.userId);
        return Reply.inner(null).put("message", "核验成功");
    }

    /** The passengers of the user's bound 12306 account, found by name. */
    private Object railPassengers(Req req) throws Exception {
        JSONObject q = req.json(), account = store.find("railAccounts", "loginName", q.optString("trainAccount"));
        // "12306": the account is not logged in here; the app opens the 12306 login
        if (account == null || !req.session.userId.equals(account.optString("userId"))) return Reply.innerFail("请先登录12306账号").put("code", "12306");
        JSONArray list = new JSONArray();
        for (JSONObject p : Json.list(account.getJSONArray("passengers"))) {
            if (!p.optString("namechf").contains(q.optString("namechf"))) continue;
            JSONArray docs = new JSONArray().put(Json.obj("documenttype", "1", "documenttypeName", "身份证", "documentno", p.optString("certNo"), "expiredate", ""));
            list.put(Json.obj("contactsId", p.optString("certNo"), "namechf", p.optString("namechf"), "sex", p.optString("sex"), "birthday", birthday(p.optString("certNo")),
                    "documentList", docs, "verificationStatus", 1, "verificationStatusName", "已通过"));
        }
        return Reply.inner(null).put("userPassengerdto", list);
    }

    // ------------------------------------------------------------------ train orders

    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The seat of a train by the app's seat class key (secondseat, ...). */
    private static JSONObject seat(JSONObject train, String seatClass) throws Exception {
        for (JSONObject seat : Json.list(train.getJSONArray("seats"))) if (seatClass.equals(SEAT_KEYS.get(seat.optString("seatType")))) return seat;
        return null;
    }

    /** "04:28" as minutes (268), as the app reads a train's running time. */
    private static int minutes(String hoursMinutes) {
        String[] hm = hoursMinutes.split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    /** Holds the seats of a train for the passengers; the order waits 10 minutes for payment. */
    private Object bookTrain(Req req) throws Exception {
        JSONObject q = req.json();
        JSONObject train = store.find("trains", "trainNo", q.optString("trainNo"));
        List<JSONObject> people = Json.list(q.optJSONArray("passengers"));
        JSONObject contact = q.optJSONObject("contactInfo");
        if (train == null || !train.optString("fromStation").equals(q.optString("fromStation")) || !train.optString("toStation").equals(q.optString("toStation"))) return Reply.innerFail("车次不存在");
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(q.optString("trainDate"), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return Reply.innerFail("请选择出发日期");
        }
        if (day.isBefore(java.time.LocalDate.now())) return Reply.innerFail("出发日期已过");
        if (people.isEmpty()) return Reply.innerFail("请添加乘车人");
        for (JSONObject p : people) {
            if (p.optString("namechf").isEmpty() && p.optString("nameenf").isEmpty()) return Reply.innerFail("请填写乘车人姓名");
            if (p.optString("idCard").isEmpty()) return Reply.innerFail("请选择" + p.optString("namechf") + "的证件");
        }
        if (contact == null || contact.optString("person").isEmpty() || contact.optString("cellphone").isEmpty()) return Reply.innerFail("请填写联系人");
        JSONObject seat = seat(train, people.get(0).optString("seatClass"));
        if (seat == null || seat.optInt("left") < people.size()) return Reply.innerFail("余票不足");
        seat.put("left", seat.optInt("left") - people.size());
        String id = store.nextId();
        store.table("trainOrders").put(Json.obj("id", id, "staffId", req.session.staffId, "userName", req.session.user().optString("userName"),
                "trainNo", train.optString("trainNo"), "trainDate", day.toString(), "seatType", seat.optString("seatType"), "price", seat.optInt("price"),
                "passengers", Json.array(people), "contact", contact, "businessFlg", q.optInt("businessFlg"), "status", 0, "statusName", "待支付",
                "ticketStatus", 2, "ticketStatusName", "占座成功", "createtime", LocalDateTime.now().format(SECOND), "providerName", q.optString("providerName")));
        return Reply.inner(null).put("orderNo", "E" + id).put("outOrderNo", id);
    }

    /** A train order as the orders centre and the detail read it. */
    private JSONObject trainOrder(JSONObject o) throws Exception {
        JSONObject t = store.find("trains", "trainNo", o.optString("trainNo"));
        JSONArray people = new JSONArray();
        int n = 0;
        for (JSONObject p : Json.list(o.getJSONArray("passengers"))) {
            String name = p.optString("namechf").isEmpty() ? p.optString("nameenf") + "/" + p.optString("nameens") : p.optString("namechf");
            people.put(Json.obj("name", name, "documentno", p.optString("idCard"), "documenttype", p.optInt("idType"), "passengerId", o.optString("id") + "-" + (++n),
                    "passengerUser", Json.obj("ticketstatus", p.optInt("ticketStatus", o.optInt("ticketStatus")),
                            "ticketStatusName", p.optString("ticketStatusName", o.optString("ticketStatusName")), "saleprice", o.optInt("price"),
                            "seattypename", o.optString("seatType"), "ticketno", "E" + o.optString("id") + n)));
        }
        JSONObject contact = o.getJSONObject("contact");
        boolean change = !o.optString("parentId").isEmpty();
        return Json.obj("id", o.optString("id"), "ticketNo", (change ? "RC" : "E") + o.optString("id"), "interfaceOrderId", (change ? "RC" : "TR") + o.optString("id"),
                "createtime", o.optString("createtime"),
                "status", o.optInt("status"), "statusName", o.optString("statusName"), "trainNo", t.optString("trainNo"), "fromStation", t.optString("fromStation"),
                "fromStationCode", t.optString("fromStationCode"), "fromDate", o.optString("trainDate") + " " + t.optString("depTime") + ":00", "toStation", t.optString("toStation"),
                "toStationCode", t.optString("toStationCode"), "toDate", o.optString("trainDate") + " " + t.optString("arrTime") + ":00",
                "receivablePrice", o.optInt("price") * o.getJSONArray("passengers").length(), "contactperson", contact.optString("person"),
                "contactcellphone", contact.optString("cellphone"), "msgCode", "100",
                "orderInfo", Json.obj("bookingUser", o.optString("userName"), "businessFlg", o.optInt("businessFlg"), "createTime", o.optString("createtime")),
                "passengers", people);
    }

    /** The user's train orders, newest first; one ticket's order when a ticket number is asked for. */
    private Object trainOrders(Req req) throws Exception {
        JSONObject q = req.json();
        String ticketNo = q.optString("ticketNo"), search = q.optString("fuzzyMatch");
        List<JSONObject> mine = new ArrayList<>();
        JSONObject asked = null;
        for (JSONObject o : store.where("trainOrders", "staffId", req.session.staffId)) if (trainOrder(o).optString("ticketNo").equals(ticketNo)) asked = o;
        String family = asked == null ? "" : asked.optString("parentId").isEmpty() ? asked.optString("id") : asked.optString("parentId");
        for (JSONObject o : store.where("trainOrders", "staffId", req.session.staffId)) {
            JSONObject row = trainOrder(o);
            // one ticket's order comes with the orders its change made, itself first
            if (!ticketNo.isEmpty() && !o.optString("id").equals(family) && !o.optString("parentId").equals(family)) continue;
            if (!search.isEmpty() && !row.optString("trainNo").contains(search) && !row.getJSONArray("passengers").toString().contains(search)) continue;
            mine.add(row);
        }
        mine.sort(Comparator.comparing((JSONObject o) -> !o.optString("ticketNo").equals(ticketNo)).thenComparing(o -> -Long.parseLong(o.optString("id"))));
        JSONObject pageTool = q.optJSONObject("pageTool");
        int page = pageTool == null ? 1 : Math.max(1, pageTool.optInt("currentPage", 1)), size = pageTool == null ? 15 : pageTool.optInt("pageSize", 15);
        int from = Math.min(mine.size(), (page - 1) * size), to = Math.min(mine.size(), from + size);
        return Reply.inner(null).put("totalNum", mine.size()).put("trainOrderlist", Json.array(mine.subList(from, to)));
    }

    /** Pays a train order whose seats are held from the company's credit: the tickets are issued. */
    private Object payTrain(Req req, JSONObject q) throws Exception {
        JSONObject o = store.find("trainOrders", "id", q.optString("orderId"));
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("订单不存在");
        if (o.optInt("status") != 0) return Reply.innerFail("订单" + o.optString("statusName") + "，不能支付");
        int amount = o.optInt("price") * o.getJSONArray("passengers").length();
        if (!q.optString("payChannel").equals("0")) {
            if (!q.optString("payChannel").equals("1") && !q.optString("payChannel").equals("3")) return Reply.innerFail("请选择支付方式");
            return Reply.inner(null).put("payObj", "out_trade_no=TR" + o.optString("id") + "&total_amount=" + amount + "&subject=" + o.optString("trainNo") + "&channel=" + q.optString("payChannel"));
        }
        JSONObject credit = store.find("travelCredit", "companyId", req.session.companyId);
        if (credit == null) return Reply.innerFail("您所在企业暂不支持授信支付");
        if (credit.optInt("quota") - credit.optInt("used") < amount) return Reply.innerFail("授信额度不足");
        credit.put("used", credit.optInt("used") + amount);
        o.put("payChannel", "0").put("status", 1).put("statusName", "已出票").put("ticketStatus", 4).put("ticketStatusName", "出票成功");
        return Reply.inner(null).put("message", "支付成功");
    }

    /** The passenger of a train order, found by its passengerId ("order-n"). */
    private static JSONObject trainPassenger(JSONObject o, String passengerId) throws Exception {
        List<JSONObject> people = Json.list(o.getJSONArray("passengers"));
        String[] parts = passengerId.split("-");
        if (parts.length != 2 || !parts[0].equals(o.optString("id"))) return null;
        int n = Integer.parseInt(parts[1]);
        return n >= 1 && n <= people.size() ? people.get(n - 1) : null;
    }

    /** The refund fee of a train ticket: none 8 days or more before departure, 5% from 48 hours, 10% from 24 hours, 20% after. */
    static int trainRefundFee(int price, LocalDateTime departure) {
        long hours = java.time.Duration.between(LocalDateTime.now(), departure).toHours();
        return price * (hours >= 192 ? 0 : hours >= 48 ? 5 : hours >= 24 ? 10 : 20) / 100;
    }

    /**
     * Refunds one passenger's issued ticket before departure: the seat goes back, the price less
     * the fee goes back to the company's credit; an order whose tickets are all refunded is refunded.
     */
    private Object refundTrain(Req req, JSONObject q) throws Exception {
        String no = q.optString("orderNo");
        JSONObject o = no.startsWith("TR") ? store.find("trainOrders", "id", no.substring(2)) : null;
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("订单不存在");
        JSONObject p = trainPassenger(o, q.optString("passengerId"));
        if (p == null) return Reply.innerFail("乘车人不存在");
        if (p.optInt("ticketStatus", o.optInt("ticketStatus")) != 4) return Reply.innerFail("车票" + p.optString("ticketStatusName", o.optString("ticketStatusName")) + "，不能退票");
        JSONObject train = store.find("trains", "trainNo", o.optString("trainNo"));
        LocalDateTime departure = LocalDateTime.parse(o.optString("trainDate") + " " + train.optString("depTime"), MINUTE);
        if (departure.isBefore(LocalDateTime.now())) return Reply.innerFail("列车已发车，不能退票");
        int fee = trainRefundFee(o.optInt("price"), departure), back = o.optInt("price") - fee;
        for (JSONObject seat : Json.list(train.getJSONArray("seats"))) {
            if (seat.optString("seatType").equals(o.optString("seatType"))) seat.put("left", seat.optInt("left") + 1);
        }
        JSONObject credit = store.find("travelCredit", "companyId", req.session.companyId);
        if (credit != null && o.optString("payChannel").equals("0")) credit.put("used", credit.optInt("used") - back);
        p.put("ticketStatus", 12).put("ticketStatusName", "已退票").put("refundFee", fee);
        boolean all = true;
        for (JSONObject other : Json.list(o.getJSONArray("passengers"))) all &= other.optInt("ticketStatus") == 12;
        if (all) o.put("status", 3).put("statusName", "已退票");
        return Reply.inner(null).put("message", "退票成功，退款" + back + "元");
    }

    /** The change price of a ticket: the new seat's price less the old one (negative when cheaper). */
    private Object trainChangePrice(Req req) throws Exception {
        JSONObject q = req.json();
        String no = q.optString("orderNo");
        JSONObject o = no.startsWith("TR") ? store.find("trainOrders", "id", no.substring(2)) : null;
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("订单不存在");
        JSONObject train = store.find("trains", "trainNo", q.optString("trainNo"));
        JSONObject seat = train == null ? null : seat(train, q.optString("seatType"));
        if (seat == null || seat.optInt("left") <= 0) return Reply.innerFail("余票不足");
        return Reply.inner(null).put("prices", new JSONArray().put(Json.obj("totalPrice", String.valueOf(seat.optInt("price") - o.optInt("price")), "msgInfo", "")));
    }

    /**
     * Holds a seat for one passenger's issued ticket on another train or seat class: a change
     * order (ticket "RC...") waits to be confirmed; the old ticket stands until then.
     */
    private Object holdTrainChange(Req req, JSONObject q) throws Exception {
        String no = q.optString("orderNo");
        JSONObject o = no.startsWith("TR") ? store.find("trainOrders", "id", no.substring(2)) : null;
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("订单不存在");
        JSONObject p = trainPassenger(o, q.optString("passengerId"));
        if (p == null) return Reply.innerFail("乘车人不存在");
        if (p.optInt("ticketStatus", o.optInt("ticketStatus")) != 4) return Reply.innerFail("车票" + p.optString("ticketStatusName", o.optString("ticketStatusName")) + "，不能改签");
        JSONObject train = store.find("trains", "trainNo", q.optString("trainNo"));
        JSONObject seat = train == null ? null : seat(train, q.optString("seatClass"));
        LocalDateTime departure = time(q.optString("fromDate").length() >= 16 ? q.optString("fromDate").substring(0, 16) : "");
        if (seat == null || departure == null) return Reply.innerFail("请选择改签车次");
        if (departure.isBefore(LocalDateTime.now())) return Reply.innerFail("出发日期已过");
        if (seat.optInt("left") <= 0) return Reply.innerFail("余票不足");
        seat.put("left", seat.optInt("left") - 1);
        String id = store.nextId();
        store.table("trainOrders").put(Json.obj("id", id, "parentId", o.optString("id"), "changeOf", q.optString("passengerId"), "staffId", o.optString("staffId"),
                "userName", o.optString("userName"), "trainNo", train.optString("trainNo"), "trainDate", departure.toLocalDate().toString(), "seatType", seat.optString("seatType"),
                "price", seat.optInt("price"), "passengers", new JSONArray().put(Json.copy(p).put("ticketStatus", 2).put("ticketStatusName", "改签占座成功")),
                "contact", o.getJSONObject("contact"), "businessFlg", o.optInt("businessFlg"), "payChannel", o.optString("payChannel"), "status", 0, "statusName", "待确认",
                "ticketStatus", 2, "ticketStatusName", "改签占座成功", "createtime", LocalDateTime.now().format(SECOND)));
        return Reply.inner(null).put("outOrderNo", "RC" + id).put("orderNo", "RC" + id).put("message", "改签占座成功，请确认改签");
    }

    /**
     * Confirms a held change: the company's credit pays the dearer seat or gets the difference
     * back, the old ticket is changed and its seat goes back, the new ticket is issued.
     */
    private Object confirmTrainChange(Req req, String id) throws Exception {
        JSONObject c = store.find("trainOrders", "id", id);
        if (c == null || c.optString("parentId").isEmpty() || !c.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("改签订单不存在");
        if (c.optInt("status") != 0) return Reply.innerFail("改签订单" + c.optString("statusName"));
        JSONObject o = store.find("trainOrders", "id", c.optString("parentId"));
        int difference = c.optInt("price") - o.optInt("price");
        JSONObject credit = store.find("travelCredit", "companyId", req.session.companyId);
        if (credit == null || !o.optString("payChannel").equals("0")) return Reply.innerFail("请联系客服支付改签差价");
        if (credit.optInt("quota") - credit.optInt("used") < difference) return Reply.innerFail("授信额度不足");
        credit.put("used", credit.optInt("used") + difference);
        for (JSONObject seat : Json.list(store.find("trains", "trainNo", o.optString("trainNo")).getJSONArray("seats"))) {
            if (seat.optString("seatType").equals(o.optString("seatType"))) seat.put("left", seat.optInt("left") + 1);
        }
        trainPassenger(o, c.optString("changeOf")).put("ticketStatus", 8).put("ticketStatusName", "已改签");
        c.put("status", 1).put("statusName", "已出票").put("ticketStatus", 4).put("ticketStatusName", "出票成功");
        c.getJSONArray("passengers").getJSONObject(0).put("ticketStatus", 4).put("ticketStatusName", "出票成功");
        return Reply.inner(null).put("message", "改签成功");
    }

    /** Gives up a held change: the seat goes back, the old ticket stands. */
    private Object cancelTrainChange(Req req) throws Exception {
        String no = req.json().optString("orderNo");
        JSONObject c = no.startsWith("RC") ? store.find("trainOrders", "id", no.substring(2)) : null;
        if (c == null || !c.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("改签订单不存在");
        if (c.optInt("status") != 0) return Reply.innerFail("改签订单" + c.optString("statusName"));
        JSONObject seat = seat(store.find("trains", "trainNo", c.optString("trainNo")), SEAT_KEYS.get(c.optString("seatType")));
        seat.put("left", seat.optInt("left") + 1);
        c.put("status", 2).put("statusName", "已取消").put("ticketStatus", 6).put("ticketStatusName", "已取消");
        c.getJSONArray("passengers").getJSONObject(0).put("ticketStatus", 6).put("ticketStatusName", "已取消");
        return Reply.inner(null).put("message", "已取消改签");
    }

    /** Cancels an order whose seats are held and unpaid; the seats go back. */
    private Object cancelTrainOrder(Req req) throws Exception {
        String no = req.json().optString("orderNo");
        JSONObject o = no.startsWith("TR") ? store.find("trainOrders", "id", no.substring(2)) : null;
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("订单不存在");
        if (o.optInt("status") != 0) return Reply.innerFail("订单" + o.optString("statusName") + "，不能取消");
        JSONObject train = store.find("trains", "trainNo", o.optString("trainNo"));
        for (JSONObject seat : Json.list(train.getJSONArray("seats"))) {
            if (seat.optString("seatType").equals(o.optString("seatType"))) seat.put("left", seat.optInt("left") + o.getJSONArray("passengers").length());
        }
        o.put("status", 2).put("statusName", "已取消").put("ticketStatus", 6).put("ticketStatusName", "已取消");
        return Reply.inner(null).put("message", "取消成功");
    }

    // ------------------------------------------------------------------ car orders

    /** The road distance in km between two points: the straight line, a third longer. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a)) * 1.3;
    }

    /** The cities cars run in: the seed's cities, named as the map names them (上海市), those whose pinyin begins with or name holds "spelling". */
    private Object carCities(Req req) throws Exception {
        JSONObject d = req.json().optJSONObject("data");
        String q = d == null ? "" : d.optString("spelling").trim().toLowerCase(java.util.Locale.ROOT);
        JSONArray cities = new JSONArray();
        for (JSONObject c : Json.list(store.table("cities"))) {
            if (!q.isEmpty() && !c.optString("pinyin").startsWith(q) && !c.optString("cityName").contains(q)) continue;
            cities.put(Json.obj("cityCode", c.optString("cityCode"), "cityName", c.optString("cityName") + "市", "spelling", c.optString("pinyin")));
        }
        return Reply.inner(cities);
    }

    /** Keeps a place the user chose for a car, newest first, once per place, at most ten. */
    private Object saveCarPoint(Req req) throws Exception {
        JSONObject d = req.json().optJSONObject("data");
        if (d == null || d.optString("name").isEmpty()) return Reply.innerFail("请选择地点");
        JSONArray points = store.table("carPoints");
        List<JSONObject> mine = new ArrayList<>();
        for (int i = points.length() - 1; i >= 0; i--) {
            JSONObject p = points.getJSONObject(i);
            if (!p.optString("staffId").equals(req.session.staffId)) continue;
            if (p.optString("gdId").equals(d.optString("gdId")) || mine.size() >= 9) points.remove(i);
            else mine.add(p);
        }
        points.put(Json.copy(d).put("staffId", req.session.staffId));
        return Reply.inner(null);
    }

    /**
     * The user's travel policy: no approval needed, the user as the passenger of their own trips (none without a company);
     * a company with car rules names a shuttle's passengers before the search (carModeType 1), so their rules apply.
     */
    private Object pricePolicy(Req req) throws Exception {
        JSONObject user = req.session.staff() == null ? null : staffPassenger(req.session.staff()).put("userPassengerType", 1).put("selectName", 1);
        return Reply.inner(null).put("isAudit", 0).put("auditSwitch", 0).put("userPassengerDTO", user)
                .put("airModeType", "0").put("trainModeType", "0").put("hotelModeType", "0")
                .put("carModeType", store.find("carRules", "companyId", req.session.companyId) == null ? "0" : "1");
    }

    /** The company's preset reasons for going over its policy, of the type asked (1 air, 2 train, 3 hotel, 4 car). */
    private Object policyReasons(Req req) throws Exception {
        JSONArray reasons = new JSONArray();
        for (JSONObject r : store.where("policyReasons", "companyId", req.session.companyId)) {
            if (r.optInt("type") == req.json().optInt("type")) reasons.put(Json.obj("policyReason", r.optString("policyReason")));
        }
        return Reply.inner(null).put("savePolicyReasonList", reasons);
    }

    /**
     * What the company's car rules say of a car type at a price, for each passenger: a type the company doesn't allow
     * blocks (status 2); over the highest price per trip the booking needs a reason (status 1); else nothing.
     */
    private JSONArray carPolicy(Req req, JSONObject car, long price, JSONArray passengers, String useTime) {
        JSONObject rule = store.find("carRules", "companyId", req.session.companyId);
        JSONArray entries = new JSONArray();
        if (rule == null) return entries;
        boolean forbidden = car.optString("carTypeId").equals(rule.optString("forbiddenCarTypeId"));
        if (!forbidden && price <= rule.optLong("maxPrice")) return entries;
        String content = forbidden ? "不可乘坐" + car.optString("carTypeName") + "，公司用车标准不含此车型" : "超出单次用车限额" + rule.optLong("maxPrice") + "元";
        for (JSONObject p : Json.list(passengers)) {
            entries.put(Json.obj("passengerName", p.optString("name"), "contactsID", p.optString("contactsID"), "name", car.optString("carTypeName"),
                    "content", content, "status", forbidden ? "2" : "1", "startTime", useTime, "number", car.optString("carTypeName")));
        }
        return entries;
    }

    /** Each car type's price for the trip: start price, per km and per minute at 30 km/h; with what the company's car rules say of it. */
    private Object carPrices(Req req) throws Exception {
        JSONObject d = req.json().optJSONObject("data");
        if (d == null || d.optString("startLatitude").isEmpty() || d.optString("endLatitude").isEmpty()) return Reply.innerFail("请选择起点和终点");
        double km = km(d.optDouble("startLatitude"), d.optDouble("startLongitude"), d.optDouble("endLatitude"), d.optDouble("endLongitude"));
        if (km < 0.1) return Reply.innerFail("起点和终点太近");
        JSONArray groups = new JSONArray();
        for (JSONObject c : Json.list(store.table("cars"))) {
            long price = Math.round(c.optDouble("startPrice") + km * c.optDouble("pricePerKm") + km * 2 * c.optDouble("pricePerMinute"));
            JSONObject item = Json.obj("carPrice", String.valueOf(price), "originCarPrice", String.valueOf(price), "carTypeId", c.optString("carTypeId"),
                    "name", c.optString("carTypeName"), "shortName", c.optString("carTypeName"), "code", "C" + c.optString("carTypeId"), "priceMark", "预估价",
                    "chargeType", "1", "chargeTypeName", "一口价", "freeCancelTimeTips", "司机接单前可免费取消",
                    "carVerifyDTOList", carPolicy(req, c, price, d.optJSONArray("userIds"), d.optString("useTime")));
            groups.put(Json.obj("carType", c.optString("carTypeName"), "carTypeId", c.optString("carTypeId"), "priceList", new JSONArray().put(item)));
        }
        return Reply.inner(null).put("priceList", groups);
    }

    /**
     * Books the chosen car types at the prices the server works out; the order waits for a driver. A type the company's
     * car rules don't allow is refused, one over its limit needs the passenger's reason; the order keeps the over-policy
     * content and reason the booking sends, and its remark.
     */
    private Object bookCar(Req req) throws Exception {
        JSONObject d = req.json().optJSONObject("data");
        JSONObject product = d == null ? null : d.optJSONObject("carProduct");
        if (product == null) return Reply.innerFail("请选择车型");
        List<JSONObject> chosen = Json.list(product.optJSONArray("multiCarCreateList"));
        JSONObject passenger = d.optJSONArray("carPassengerList") == null ? null : d.getJSONArray("carPassengerList").optJSONObject(0);
        if (chosen.isEmpty()) return Reply.innerFail("请选择车型");
        if (passenger == null || passenger.optString("passengerName").isEmpty() || passenger.optString("mobile").isEmpty()) return Reply.innerFail("请填写乘车人");
        double km = km(product.optDouble("startLat"), product.optDouble("startLng"), product.optDouble("endLat"), product.optDouble("endLng"));
        long top = 0;
        JSONObject car = null;
        for (JSONObject c : chosen) {
            JSONObject type = store.find("cars", "carTypeId", c.optString("carTypeId"));
            if (type == null) return Reply.innerFail("车型不存在");
            long price = Math.round(type.optDouble("startPrice") + km * type.optDouble("pricePerKm") + km * 2 * type.optDouble("pricePerMinute"));
            JSONObject policy = carPolicy(req, type, price, new JSONArray().put(passenger), "").optJSONObject(0);
            if (policy != null && policy.optString("status").equals("2")) return Reply.innerFail(policy.optString("content"));
            if (policy != null && passenger.optString("reasonContent").isEmpty()) return Reply.innerFail(policy.optString("content") + "，请填写超标原因");
            if (price >= top) {
                top = price;
                car = type;
            }
        }
        String id = store.nextId();
        store.table("carOrders").put(Json.obj("id", id, "staffId", req.session.staffId, "carType", String.valueOf(product.optInt("carType")),
                "carTypeName", product.optInt("carType") == 19 ? "即时用车" : "预约用车", "serviceCarType", car.optString("carTypeName"),
                "multiCarCount", String.valueOf(chosen.size()), "useTime", product.optString("useTime"), "createDateTime", LocalDateTime.now().format(SECOND),
                "startAddress", product.optString("startAddress"), "startLat", product.optString("startLat"), "startLng", product.optString("startLng"),
                "endAddress", product.optString("endAddress"), "endLat", product.optString("endLat"), "endLng", product.optString("endLng"),
                "passengerName", passenger.optString("passengerName"), "passengerPhone", passenger.optString("mobile"), "priceTotal", String.valueOf(top),
                "priceTotalPre", String.valueOf(top), "productStatus", "2", "statusString", "等待司机接单",
                "applyContent", passenger.optString("applyContent"), "reasonContent", passenger.optString("reasonContent"), "remark", d.optString("remark")));
        return Reply.inner(null).put("key", id).put("message", "下单成功");
    }

    /** What this month's car orders not cancelled cost, of the passengers with the phones asked for. */
    private Object carAmountThisMonth(Req req) throws Exception {
        JSONObject d = req.json().optJSONObject("data");
        Set<String> phones = new LinkedHashSet<>();
        JSONArray asked = d == null || d.optJSONArray("phoneList") == null ? new JSONArray() : d.getJSONArray("phoneList");
        for (int i = 0; i < asked.length(); i++) phones.add(asked.optString(i));
        String month = java.time.YearMonth.now().toString();
        long used = 0;
        for (JSONObject o : Json.list(store.table("carOrders"))) {
            if (phones.contains(o.optString("passengerPhone")) && o.optString("createDateTime").startsWith(month) && !o.optString("productStatus").equals("0")) {
                used += Long.parseLong(o.optString("priceTotal", "0"));
            }
        }
        return Reply.inner(String.valueOf(used));
    }

    /** Keeps the passengers a booking used (contact ids), the user's latest first, ten at most. */
    private Object saveUsedPassengers(Req req) throws Exception {
        JSONObject mine = store.find("usedPassengers", "userId", req.session.userId);
        if (mine == null) store.table("usedPassengers").put(mine = Json.obj("userId", req.session.userId, "contactIds", new JSONArray()));
        List<Object> ids = new ArrayList<>();
        for (String id : req.param("contactIds", "").split(",")) if (!id.isBlank() && !id.equals("null")) ids.add(id.trim());
        JSONArray before = mine.getJSONArray("contactIds");
        for (int i = 0; i < before.length(); i++) if (!ids.contains(before.optString(i))) ids.add(before.optString(i));
        mine.put("contactIds", new JSONArray(ids.subList(0, Math.min(10, ids.size()))));
        return Reply.ok();
    }

    private Object carOrders(Req req) throws Exception {
        JSONObject d = req.json().optJSONObject("data");
        String words = d == null ? "" : d.optString("keyWords");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject o : store.where("carOrders", "staffId", req.session.staffId)) {
            if (!words.isEmpty() && !o.optString("startAddress").contains(words) && !o.optString("endAddress").contains(words) && !o.optString("passengerName").contains(words)) continue;
            mine.add(Json.obj("id", o.optString("id"), "carType", o.optString("carType"), "carTypeName", o.optString("carTypeName"), "createDateTime", o.optString("createDateTime"),
                    "startAddress", o.optString("startAddress"), "endAddress", o.optString("endAddress"), "passengerName", o.optString("passengerName"),
                    "priceTotal", o.optString("priceTotal"), "productStatus", o.optString("productStatus"), "productStatusName", o.optString("statusString")));
        }
        mine.sort(Comparator.comparing((JSONObject o) -> Long.parseLong(o.optString("id"))).reversed());
        JSONObject pageTool = d == null ? null : d.optJSONObject("pageTool");
        int page = pageTool == null ? 1 : Math.max(1, pageTool.optInt("currentPage", 1)), size = pageTool == null ? 15 : pageTool.optInt("pageSize", 15);
        int from = Math.min(mine.size(), (page - 1) * size), to = Math.min(mine.size(), from + size);
        return Reply.inner(Json.obj("totalPage", (mine.size() + size - 1) / size, "list", Json.array(mine.subList(from, to))));
    }

    /** The user's car order, if it is theirs. */
    private JSONObject ownCarOrder(Req req, String id) throws Exception {
        JSONObject o = store.find("carOrders", "id", id);
        return o != null && o.optString("staffId").equals(req.session.staffId) ? o : null;
    }

    private Object carOrderDetail(Req req) throws Exception {
        JSONObject d = req.json().optJSONObject("data");
        JSONObject o = ownCarOrder(req, d == null ? "" : d.optString("id"));
        if (o == null) return Reply.innerFail("订单不存在");
        JSONObject detail = Json.copy(o);
        detail.remove("staffId");
        detail.put("list", new JSONArray().put(Json.obj("name", o.optString("passengerName"), "mobile", o.optString("passengerPhone"))));
        return Reply.inner(detail);
    }

    /** Cancels an order no driver has taken yet, free of charge. */
    private Object cancelCarOrder(Req req, String id, String remark) throws Exception {
        JSONObject o = ownCarOrder(req, id);
        if (o == null) return Reply.innerFail("订单不存在");
        if (!o.optString("productStatus").equals("2")) return Reply.innerFail("订单" + o.optString("statusString") + "，不能取消");
        o.put("productStatus", "0").put("statusString", "已取消").put("cancelTime", LocalDateTime.now().format(SECOND))
                .put("cancelReason", remark.isEmpty() ? "行程有变" : remark).put("priceCancelPre", "0");
        return Reply.inner(null).put("message", "取消成功");
    }

    // ------------------------------------------------------------------ hotel orders

    /** The seed hotel the app names by its numeric id or its aggregation id (H + id). */
    private JSONObject hotel(JSONObject q) throws Exception {
        JSONObject h = store.find("hotels", "hotelId", q.optString("aggregationId"));
        return h != null ? h : store.find("hotels", "hotelId", "H" + q.optString("hotelId"));
    }

    /** The nights of a stay, or a reason it can't be booked. */
    private static Object nights(JSONObject q) {
        try {
            java.time.LocalDate in = java.time.LocalDate.parse(q.optString("startDate")), out = java.time.LocalDate.parse(q.optString("endDate"));
            if (in.isBefore(java.time.LocalDate.now())) return "入住日期已过";
            if (!out.isAfter(in)) return "离店日期须晚于入住日期";
            return (int) java.time.temporal.ChronoUnit.DAYS.between(in, out);
        } catch (RuntimeException e) {
            return "请选择入住日期";
        }
    }

    /** A hotel's rooms as the app's room types, each with the one product that sells it. */
    private JSONArray roomTypes(JSONObject h) throws Exception {
        JSONArray list = new JSONArray();
        long hotelId = Long.parseLong(h.optString("hotelId").substring(1));
        for (JSONObject r : Json.list(h.getJSONArray("rooms"))) {
            String price = String.valueOf(r.optInt("price"));
            JSONObject product = Json.obj("productId", r.optString("roomId"), "id", r.optString("roomId"), "productName", r.optString("roomName"),
                    "hotelId", hotelId, "supplierId", 1, "avgPrice", price, "averagePrice", price, "currPrice", price, "breakfast", r.optString("breakfast"),
                    "productStatus", r.optInt("left") > 0 ? 1 : 3, "confirmType", "即时确认", "refundStr", "入住前一天可免费退订", "invRemainStr", "仅剩" + r.optInt("left") + "间");
            list.put(Json.obj("id", r.optString("roomId"), "name", r.optString("roomName"), "bed", r.optString("bedType"), "breakfast", r.optString("breakfast"),
                    "avgPrice", price, "hotelId", hotelId, "productList", new JSONArray().put(product)));
        }
        return list;
    }

    private Object hotelDetail(Req req) throws Exception {
        JSONObject h = hotel(req.json());
        if (h == null) return Reply.innerFail("酒店不存在");
        JSONObject info = Json.obj("pointName", h.optString("hotelName"), "address", h.optString("address"), "phone", h.optString("phone"),
                "hotelStar", h.optString("starName"), "latitude", h.optDouble("lat"), "longitude", h.optDouble("lon"));
        return Reply.inner(Json.obj("hotel", info, "imageList", new JSONArray(), "roomList", roomTypes(h)));
    }

    private Object hotelRooms(Req req) throws Exception {
        JSONObject h = hotel(req.json());
        Object nights = nights(req.json());
        if (nights instanceof String) return Reply.innerFail((String) nights);
        return h == null ? Reply.innerFail("酒店不存在") : Reply.inner(null).put("list", roomTypes(h));
    }

    /** The hotel and room of a product id (the seed room id). */
    private JSONObject[] room(String productId) throws Exception {
        for (JSONObject h : Json.list(store.table("hotels"))) {
            for (JSONObject r : Json.list(h.getJSONArray("rooms"))) if (r.optString("roomId").equals(productId)) return new JSONObject[]{h, r};
        }
        return null;
    }

    /** The price of the stay: each night at the room's price, times the rooms. */
    private Object hotelPrice(Req req) throws Exception {
        JSONObject q = req.json();
        JSONObject[] hr = room(q.optString("productId"));
        Object nights = nights(q);
        if (hr == null) return Reply.innerFail("房型不存在");
        if (nights instanceof String) return Reply.innerFail((String) nights);
        int rooms = Math.max(1, q.optInt("productNum", 1)), price = hr[1].optInt("price");
        if (hr[1].optInt("left") < rooms) return Reply.innerFail("房间余量不足");
        JSONArray days = new JSONArray();
        java.time.LocalDate in = java.time.LocalDate.parse(q.optString("startDate"));
        for (int i = 0; i < (Integer) nights; i++) days.put(Json.obj("dayDate", in.plusDays(i).toString(), "salePrice", String.valueOf(price)));
        int total = price * rooms * (Integer) nights;
        return Reply.inner(Json.obj("serviceAmount", 0, "totalProductAmount", total, "totalAmount", total, "dayDateList", days));
    }

    /** An order of the user's that is not cancelled and whose stay meets the asked one for one of the persons. */
    private Object hotelRepeat(Req req) throws Exception {
        JSONObject q = req.json();
        for (JSONObject o : store.where("hotelOrders", "staffId", req.session.staffId)) {
            if (o.optInt("status") == 3 || o.optString("endDate").compareTo(q.optString("startDate")) <= 0 || o.optString("startDate").compareTo(q.optString("endDate")) >= 0) continue;
            for (JSONObject p : Json.list(q.optJSONArray("personList"))) {
                if (o.getJSONArray("persons").toString().contains("\"personName\":\"" + p.optString("personName") + "\"")) {
                    return Reply.inner(null).put("key", o.optString("orderId")).put("message", p.optString("personName") + "在该时段已有酒店订单，是否继续提交");
                }
            }
        }
        return Reply.inner(null).put("key", "");
    }

    private Object bookHotel(Req req) throws Exception {
        JSONObject q = req.json();
        JSONObject[] hr = room(q.optString("productId"));
        Object nights = nights(q);
        List<JSONObject> persons = Json.list(q.optJSONArray("personList"));
        if (hr == null) return Reply.innerFail("房型不存在");
        if (nights instanceof String) return Reply.innerFail((String) nights);
        if (persons.isEmpty()) return Reply.innerFail("请添加入住人");
        for (JSONObject p : persons) if (p.optString("personName").replace("/", "").isEmpty()) return Reply.innerFail("请填写入住人姓名");
        if (q.optString("contactName").isEmpty() || q.optString("contactPhone").isEmpty()) return Reply.innerFail("请填写联系人");
        int rooms = Math.max(1, q.optInt("productNum", 1));
        if (persons.size() > rooms * 2) return Reply.innerFail("每间房最多入住2人");
        if (hr[1].optInt("left") < rooms) return Reply.innerFail("房间余量不足");
        hr[1].put("left", hr[1].optInt("left") - rooms);
        int total = hr[1].optInt("price") * rooms * (Integer) nights;
        JSONObject order = Json.obj("orderId", store.nextId(), "staffId", req.session.staffId, "userName", req.session.user().optString("userName"),
                "hotelId", hr[0].optString("hotelId"), "roomId", hr[1].optString("roomId"), "rooms", rooms, "startDate", q.optString("startDate"),
                "endDate", q.optString("endDate"), "persons", Json.array(persons), "contactName", q.optString("contactName"), "contactPhone", q.optString("contactPhone"),
                "businessFlg", q.optInt("businessFlg"), "totalAmount", total, "status", 0, "statusStr", "待支付", "createTime", LocalDateTime.now().format(MINUTE),
                "payBefore", LocalDateTime.now().plusMinutes(30).toString(), "providerName", q.optString("providerName"));
        store.table("hotelOrders").put(order);
        return Reply.inner(Json.obj("orderId", Long.parseLong(order.optString("orderId"))));
    }

    private static String names(JSONObject o) throws Exception {
        StringBuilder b = new StringBuilder();
        for (JSONObject p : Json.list(o.getJSONArray("persons"))) b.append(b.length() == 0 ? "" : ",").append(p.optString("personName"));
        return b.toString();
    }

    private Object hotelOrders(Req req) throws Exception {
        JSONObject q = req.json();
        String key = q.optString("key");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject o : store.where("hotelOrders", "staffId", req.session.staffId)) {
            JSONObject[] hr = room(o.optString("roomId"));
            if (!key.isEmpty() && !hr[0].optString("hotelName").contains(key) && !names(o).contains(key)) continue;
            mine.add(Json.obj("orderId", Long.parseLong(o.optString("orderId")), "orderNo", "HT" + o.optString("orderId"), "hotelName", hr[0].optString("hotelName"),
                    "productName", hr[1].optString("roomName"), "startDate", o.optString("startDate"), "endDate", o.optString("endDate"), "persons", names(o),
                    "createTime", o.optString("createTime"), "totalAmount", String.valueOf(o.optInt("totalAmount")), "businessFlg", o.optInt("businessFlg"),
                    "status", o.optInt("status"), "statusStr", o.optString("statusStr")));
        }
        mine.sort(Comparator.comparing((JSONObject o) -> o.optLong("orderId")).reversed());
        JSONObject pageTool = q.optJSONObject("pageTool");
        int page = pageTool == null ? 1 : Math.max(1, pageTool.optInt("currentPage", 1)), size = pageTool == null ? 15 : pageTool.optInt("pageSize", 15);
        int from = Math.min(mine.size(), (page - 1) * size), to = Math.min(mine.size(), from + size);
        return Reply.inner(Json.obj("totalNum", mine.size(), "totalPage", (mine.size() + size - 1) / size, "list", Json.array(mine.subList(from, to))));
    }

    /** The user's hotel order, if it is theirs. */
    private JSONObject ownHotelOrder(Req req) throws Exception {
        JSONObject o = store.find("hotelOrders", "orderId", req.json().optString("orderId"));
        return o != null && o.optString("staffId").equals(req.session.staffId) ? o : null;
    }

    private Object hotelOrderDetail(Req req) throws Exception {
        JSONObject o = ownHotelOrder(req);
        if (o == null) return Reply.innerFail("订单不存在");
        JSONObject[] hr = room(o.optString("roomId"));
        long left = o.optInt("status") == 0 ? Math.max(0, java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(o.optString("payBefore"))).getSeconds()) : 0;
        JSONObject info = Json.obj("orderId", Long.parseLong(o.optString("orderId")), "orderNo", "HT" + o.optString("orderId"), "checkinDate", o.optString("startDate"),
                "checkoutDate", o.optString("endDate"), "contactName", o.optString("contactName"), "contactPhone", o.optString("contactPhone"),
                "createTime", o.optString("createTime"), "createUserName", o.optString("userName"), "businessFlg", o.optInt("businessFlg"),
                "status", o.optInt("status"), "statusStr", o.optString("statusStr"), "payTime", left, "lockFlag", 0, "supplierId", 1,
                "userUuid", o.optString("staffId"));
        JSONObject product = Json.obj("hotelId", Long.parseLong(hr[0].optString("hotelId").substring(1)), "aggregationId", hr[0].optString("hotelId"),
                "hotelName", hr[0].optString("hotelName"), "name", hr[1].optString("roomName"), "num", o.optInt("rooms"), "address", hr[0].optString("address"),
                "phone", hr[0].optString("phone"), "bedStr", hr[1].optString("bedType"), "breakfastStr", hr[1].optString("breakfast"),
                "latitude", hr[0].optDouble("lat"), "longitude", hr[0].optDouble("lon"));
        JSONArray persons = new JSONArray();
        for (JSONObject p : Json.list(o.getJSONArray("persons"))) {
            persons.put(Json.obj("name", p.optString("personName"), "cardType", p.optString("cardType"), "cardNo", p.optString("cardNo")));
        }
        JSONObject charge = Json.obj("serviceAmount", 0, "totalAmount", o.optInt("totalAmount"), "totalProductAmount", o.optInt("totalAmount"));
        return Reply.inner(Json.obj("info", info, "product", product, "charge", charge, "personList", persons));
    }

    /**
     * A confirmed stay may be refunded in full until the day before check-in; the money goes back
     * to the company's credit when paid from it, and the rooms go back. Asked first for the amount
     * (done false), then done.
     */
    private Object hotelRefund(Req req, boolean done) throws Exception {
        JSONObject o = ownHotelOrder(req);
        if (o == null) return Reply.innerFail("订单不存在");
        if (o.optInt("status") != 5) return Reply.innerFail("订单" + o.optString("statusStr") + "，不能退订");
        if (!java.time.LocalDate.parse(o.optString("startDate")).isAfter(java.time.LocalDate.now())) return Reply.innerFail("入住当天起不可退订");
        if (!done) return Reply.inner(Json.obj("refundAmount", String.valueOf(o.optInt("totalAmount"))));
        JSONObject credit = store.find("travelCredit", "companyId", req.session.companyId);
        if (o.optString("payChannel").equals("0") && credit != null) credit.put("used", credit.optInt("used") - o.optInt("totalAmount"));
        JSONObject[] hr = room(o.optString("roomId"));
        hr[1].put("left", hr[1].optInt("left") + o.optInt("rooms"));
        o.put("status", 6).put("statusStr", "已退订");
        return Reply.inner(Json.obj("orderId", Long.parseLong(o.optString("orderId")))).put("message", "退订成功");
    }

    /** Cancels an unpaid order; its rooms go back. */
    private Object cancelHotelOrder(Req req) throws Exception {
        JSONObject o = ownHotelOrder(req);
        if (o == null) return Reply.innerFail("订单不存在");
        if (o.optInt("status") != 0) return Reply.innerFail("订单" + o.optString("statusStr") + "，不能取消");
        JSONObject[] hr = room(o.optString("roomId"));
        hr[1].put("left", hr[1].optInt("left") + o.optInt("rooms"));
        o.put("status", 3).put("statusStr", "已取消");
        return Reply.inner(null).put("message", "取消成功");
    }

    // ------------------------------------------------------------------ travellers

    /** The user's frequent passengers whose name holds the searched text. */
    private List<JSONObject> passengers(Req req) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : store.where("passengers", "userId", req.session.userId)) {
            if (p.optString("namechf").contains(req.param("userName", ""))) out.add(p);
        }
        return out;
    }

    /** The company's staff as passengers (one staff member when staffId is given), each with the ID card of the user. */
    private Object staffPassengers(Req req) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject s : store.where("staff", "companyId", req.session.companyId)) {
            if (!req.param("staffId", "").isEmpty() && !req.param("staffId").equals(s.optString("staffId"))) continue;
            JSONObject p = staffPassenger(s);
            if (p != null && p.optString("namechf").contains(req.param("userName", ""))) list.put(p);
        }
        return Reply.ok().put("userPassengerdto", list);
    }

    /** The birthday an 18-digit identity card number holds (yyyy-MM-dd), else "". */
    static String birthday(String certNo) {
        return certNo.length() == 18 ? certNo.substring(6, 10) + "-" + certNo.substring(10, 12) + "-" + certNo.substring(12, 14) : "";
    }

    private JSONObject staffPassenger(JSONObject staff) throws Exception {
        JSONObject u = store.find("users", "userId", staff.optString("userId"));
        if (u == null) return null;
        JSONArray docs = new JSONArray().put(Json.obj("documenttype", "1", "documenttypeName", "身份证", "documentno", u.optString("certNo"), "expiredate", ""));
        return Json.obj("contactsId", staff.optString("staffId"), "staffId", staff.optString("staffId"), "namechf", u.optString("userName"),
                "telphone", u.optString("loginName"), "mail", u.optString("email"), "sex", u.optString("gender").equals("1") ? "0" : "1",
                "organizationName", staff.optString("orgName"), "nationality", "CN", "nationalityName", "中国", "passengertype", 0, "birthday", birthday(u.optString("certNo")),
                "documentList", docs);
    }

    /** The owner's passenger that holds the document number, if any. */
    private JSONObject byDocument(String userId, String documentNo) throws Exception {
        for (JSONObject p : store.where("passengers", "userId", userId)) {
            JSONArray docs = p.getJSONArray("documentList");
            for (int i = 0; i < docs.length(); i++) if (docs.getJSONObject(i).optString("documentno").equals(documentNo)) return p;
        }
        return null;
    }

    private Object savePassenger(Req req) throws Exception {
        if (req.param("namechf", "").isEmpty() && req.param("nameenf", "").isEmpty()) return Reply.fail("1", "请填写姓名");
        JSONArray docs = new JSONArray(req.param("documentList", "[]"));
        if (docs.length() == 0) return Reply.fail("1", "请添加证件");
        String id = req.param("contactsId", "");
        JSONObject p = id.isEmpty() ? null : store.find("passengers", "contactsId", id);
        if (p != null && !p.optString("userId").equals(req.session.userId)) return Reply.fail("1", "乘客不存在");
        for (int i = 0; i < docs.length(); i++) {
            String no = docs.getJSONObject(i).optString("documentno");
            if (no.isEmpty()) return Reply.fail("1", "请填写证件号");
            JSONObject holder = byDocument(req.session.userId, no);
            if (holder != null && holder != p) return Reply.fail("1", "证件号" + no + "已属于" + holder.optString("namechf"));
        }
        if (p == null) {
            p = Json.obj("contactsId", store.nextId(), "userId", req.session.userId);
            store.table("passengers").put(p);
        }
        for (String key : new String[]{"namechf", "nameenf", "nameens", "telphone", "birthday", "mail", "sex", "nationality", "nationalityName", "address"}) {
            p.put(key, req.param(key, ""));
        }
        p.put("passengertype", Integer.parseInt(req.param("passengertype", "0"))).put("isSpecial", Integer.parseInt(req.param("isSpecial", "0")));
        p.put("documentList", docs);
        return Reply.ok("保存成功").put("contactsId", p.optString("contactsId"));
    }

    private Object deletePassenger(Req req) throws Exception {
        JSONArray all = store.table("passengers");
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (p.optString("contactsId").equals(req.param("contactsId", "")) && p.optString("userId").equals(req.session.userId)) {
                all.remove(i);
                return Reply.ok("删除成功");
            }
        }
        return Reply.fail("1", "乘客不存在");
    }

    /** Adds a contact, or changes the user's own one of the id. */
    private Object saveContact(Req req) throws Exception {
        // the contact form reads its message from "message"
        if (req.param("contactName", "").trim().isEmpty()) return Json.obj("code", "1", "message", "请填写联系人姓名");
        if (!req.param("contractMobile", "").matches("1\\d{10}")) return Json.obj("code", "1", "message", "请填写正确的手机号");
        String id = req.param("id", "");
        JSONObject c = id.isEmpty() ? null : store.find("contactPeople", "id", id);
        if (!id.isEmpty() && (c == null || !c.optString("userId").equals(req.session.userId))) return Json.obj("code", "1", "message", "联系人不存在");
        if (c == null) store.table("contactPeople").put(c = Json.obj("id", store.nextId(), "userId", req.session.userId));
        c.put("contactName", req.param("contactName").trim()).put("contractMobile", req.param("contractMobile"))
                .put("contactEmail", req.param("contactEmail", ""));
        return Reply.ok().put("message", "保存成功");
    }

    private Object deleteContact(Req req) throws Exception {
        JSONArray all = store.table("contactPeople");
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            if (c.optString("id").equals(req.param("id", "")) && c.optString("userId").equals(req.session.userId)) {
                all.remove(i);
                return Reply.ok().put("message", "删除成功");
            }
        }
        return Reply.fail("1", "联系人不存在");
    }

    /** Copies colleagues into the user's passengers; one already there (same ID card) is kept. */
    private Object copyPassengers(Req req) throws Exception {
        int added = 0;
        for (String id : req.param("staffIds", "").split(",")) {
            JSONObject s = store.find("staff", "staffId", id.trim());
            JSONObject p = s == null || !s.optString("companyId").equals(req.session.companyId) ? null : staffPassenger(s);
            if (p == null || byDocument(req.session.userId, p.getJSONArray("documentList").getJSONObject(0).optString("documentno")) != null) continue;
            p.put("contactsId", store.nextId()).put("userId", req.session.userId);
            store.table("passengers").put(p);
            added++;
        }
        return Reply.ok("已添加" + added + "人").put("message", "已添加" + added + "人");
    }

    // ------------------------------------------------------------------ meeting rooms

    private List<JSONObject> bookings(String roomId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : store.where("roomApplies", "roomId", roomId)) {
            if (!b.optString("state").equals("0")) out.add(b);
        }
        out.sort(Comparator.comparing(b -> b.optString("startTime")));
        return out;
    }

    private Object roomDay(Req req) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject b : bookings(req.param("roomId", ""))) {
            if (b.optString("startTime").startsWith(req.param("applyDate", "-"))) list.put(row(b));
        }
        return Reply.ok().put("companyRoomApplyList", list);
    }

    private Object roomMonth(Req req) throws Exception {
        Set<String> days = new LinkedHashSet<>();
        for (JSONObject b : bookings(req.param("roomId", ""))) {
            if (b.optString("startTime").startsWith(req.param("month", "-"))) days.add(b.optString("startTime").substring(0, 10));
        }
        JSONArray list = new JSONArray();
        for (String day : days) list.put(Json.obj("date", day));
        return Reply.ok().put("applyDateList", list);
    }

    /** A booking as the lists show it: times, applicant, head count, colour, whether it is past. */
    private JSONObject row(JSONObject b) throws Exception {
        JSONObject r = Json.copy(b);
        r.put("staffNum", String.valueOf(b.getJSONArray("staffIds").length()));
        r.put("isHis", past(b) ? "1" : "0");
        r.remove("staffIds");
        return r;
    }

    private static boolean past(JSONObject b) throws Exception {
        return !b.optString("state").equals("1") || !LocalDateTime.parse(b.optString("endTime"), MINUTE).isAfter(LocalDateTime.now());
    }

    /** Null when the times may be booked, else the reason. */
    private static String badTimes(LocalDateTime start, LocalDateTime end) throws Exception {
        if (start == null || end == null) return "请选择会议时间";
        if (!end.isAfter(start)) return "结束时间须晚于开始时间";
        if (start.isBefore(LocalDateTime.now().minusMinutes(10))) return "开始时间已过";
        return null;
    }

    private static LocalDateTime time(String text) throws Exception {
        try {
            return LocalDateTime.parse(text, MINUTE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The other booking of the room that overlaps the times, if any. */
    private JSONObject overlap(String roomId, String id, LocalDateTime start, LocalDateTime end) throws Exception {
        for (JSONObject b : bookings(roomId)) {
            if (b.optString("id").equals(id) || b.optString("state").equals("2")) continue;
            if (time(b.optString("startTime")).isBefore(end) && start.isBefore(time(b.optString("endTime")))) return b;
        }
        return null;
    }

    private Object checkRoom(Req req) throws Exception {
        LocalDateTime start = time(req.param("startTime", "")), end = time(req.param("endTime", ""));
        String bad = badTimes(start, end);
        if (bad != null) return Reply.fail("1", bad);
        String roomId = req.param("roomId", "");
        if (roomId.isEmpty()) {
            JSONObject own = store.find("roomApplies", "id", req.param("id", ""));
            roomId = own == null ? "" : own.optString("roomId");
        }
        JSONObject other = overlap(roomId, req.param("id", ""), start, end);
        if (other == null) return Reply.ok("可以预约").put("state", "0");
        return Reply.ok("该时段已被" + other.optString("staffName") + "预约（" + other.optString("startTime").substring(11)
                + "—" + other.optString("endTime").substring(11) + "），是否继续申请").put("state", "1");
    }

    private Object saveRoom(Req req) throws Exception {
        LocalDateTime start = time(req.param("startTime", "")), end = time(req.param("endTime", ""));
        String bad = badTimes(start, end);
        if (bad != null) return Reply.fail("1", bad);
        JSONObject room = null;
        for (JSONObject r : store.where("dics", "dicType", "room")) if (r.optString("dicCode").equals(req.param("roomId"))) room = r;
        if (room == null) return Reply.fail("1", "会议室不存在");
        if (req.param("effect", "").isEmpty()) return Reply.fail("1", "请填写会议内容");
        JSONArray staff = new JSONArray();
        for (String id : req.param("staffIds", "").split(",")) if (!id.isBlank()) staff.put(id.trim());
        if (staff.length() == 0) staff.put(req.session.staffId);
        int n = store.table("roomApplies").length();
        store.table("roomApplies").put(Json.obj("id", store.nextId(), "roomId", room.optString("dicCode"), "roomName", room.optString("codeValue"),
                "companyId", req.session.companyId, "staffId", req.session.staffId, "staffName", req.session.user().optString("userName"),
                "startTime", req.param("startTime"), "endTime", req.param("endTime"), "effect", req.param("effect"),
                "remark", req.param("remark", ""), "staffIds", staff, "state", "1", "colour", COLOURS[n % COLOURS.length]));
        return Reply.ok("预约成功");
    }

    private Object updateRoom(Req req) throws Exception {
        JSONObject b = own(req);
        if (b == null) return Reply.fail("1", "订单不存在");
        if (past(b)) return Reply.fail("1", "订单已失效");
        LocalDateTime start = time(req.param("startTime", "")), end = time(req.param("endTime", ""));
        String bad = badTimes(start, end);
        if (bad != null) return Reply.fail("1", bad);
        b.put("startTime", req.param("startTime")).put("endTime", req.param("endTime"));
        return Reply.ok("修改成功");
    }

    /** The booking of the id, when the user made it. */
    private JSONObject own(Req req) throws Exception {
        JSONObject b = store.find("roomApplies", "id", req.param("id", ""));
        return b != null && b.optString("staffId").equals(req.session.staffId) ? b : null;
    }

    private Object myRooms(Req req) throws Exception {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject b : Json.list(store.table("roomApplies"))) {
            if (b.optString("staffId").equals(req.session.staffId) || b.getJSONArray("staffIds").toString().contains("\"" + req.session.staffId + "\"")) mine.add(row(b));
        }
        mine.sort(Comparator.comparing((JSONObject b) -> b.optString("isHis")).thenComparing(b -> b.optString("startTime"), Comparator.reverseOrder()));
        return Reply.ok().put("data", ApplyApi.page(mine, req));
    }

    private Object roomDetail(Req req) throws Exception {
        JSONObject b = store.find("roomApplies", "id", req.param("id", ""));
        if (b == null) return Reply.fail("1", "订单不存在");
        JSONObject d = row(b);
        JSONArray staff = new JSONArray();
        for (int i = 0; i < b.getJSONArray("staffIds").length(); i++) {
            JSONObject s = store.find("staff", "staffId", b.getJSONArray("staffIds").optString(i));
            JSONObject u = s == null ? null : store.find("users", "userId", s.optString("userId"));
            if (u != null) staff.put(Json.obj("staffName", u.optString("userName")));
        }
        d.put("staffList", staff);
        boolean mine = b.optString("staffId").equals(req.session.staffId);
        LocalDateTime now = LocalDateTime.now();
        boolean running = !past(b) && !time(b.optString("startTime")).isAfter(now);
        d.put("canClose", mine && running ? "1" : "0");
        if (!mine) d.put("isHis", "1");
        return Reply.ok().put("companyRoomApply", d);
    }

    /** Cancels a booking not begun yet (0), or ends a running one now (2). */
    private Object roomState(Req req, String state, String done) throws Exception {
        JSONObject b = own(req);
        if (b == null) return Reply.fail("1", "订单不存在");
        if (past(b)) return Reply.fail("1", "订单已失效");
        boolean begun = !time(b.optString("startTime")).isAfter(LocalDateTime.now());
        if (state.equals("0") && begun) return Reply.fail("1", "会议已开始，不能取消");
        if (state.equals("2")) {
            if (!begun) return Reply.fail("1", "会议未开始");
            b.put("endTime", LocalDateTime.now().format(MINUTE));
        }
        b.put("state", state);
        return Reply.ok(done);
    }
}
