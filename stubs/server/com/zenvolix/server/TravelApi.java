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
 * its seats going back. Payment: the channels offered (Alipay, WeChat; no company credit) and
 * the trade of an unpaid order, which answers the payment order for the channel's app; no payment
 * service confirms it here, so the order stays unpaid. Trains: the seed's trains from a station (or city) to another, with each seat class
 * keyed as the app's ticket map reads it. Hotels: those of the city with a room left, priced at
 * their cheapest room, within the price range and stars asked for, a page at a time; the stay must
 * end after it begins.
 */
final class TravelApi implements Api {
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final String[] COLOURS = {"#3D7EFF", "#FF8800", "#1EE648", "#E64A3D"};

    static final String SEED = """
{
"dics": [
 {"dicCodeId": "R1", "dicType": "room", "dicCode": "R1", "codeValue": "一号会议室", "codeMemo": "北京"},
 {"dicCodeId": "R2", "dicType": "room", "dicCode": "R2", "codeValue": "二号会议室", "codeMemo": "北京"},
 {"dicCodeId": "R3", "dicType": "room", "dicCode": "R3", "codeValue": "上海会议室", "codeMemo": "上海"}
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
        routes.relay("/open/fy/air/itinerary/queryAirItinerary", this::flights);
        routes.relay("/open/fy/order/air/queryAirOrderPrice", this::flightPrice);
        routes.relay("/open/fy/order/air/airBooking", this::bookFlight);
        routes.relay("/open/fy/queryorder/queryOrderListForApp", this::flightOrders);
        routes.relay("/open/fy/queryorder/findAirOrderById", this::flightOrderDetail);
        routes.relay("/open/ticketorder/cancelAirOrder", this::cancelFlightOrder);
        routes.relay("/open/fy/order/getPayChannelList", req -> Reply.inner(null).put("list", new JSONArray()
                .put(Json.obj("value", "1", "name", "支付宝")).put(Json.obj("value", "2", "name", "微信支付"))));
        routes.relay("/open/fy/order/trade", this::trade);
        routes.relay("/open/fy/trainQuery/queryTrain", this::trains);
        routes.relay("/open/fy/hotel/query/queryHotelList", this::hotels);
        routes.relay("/open/fy/trainQuery/getTrainNationality", req -> Reply.inner(null).put("trainNationalityList", new JSONArray()
                .put(Json.obj("code", "CN", "name", "中国")).put(Json.obj("code", "HK", "name", "中国香港")).put(Json.obj("code", "US", "name", "美国"))));
    }

    // ------------------------------------------------------------------ flights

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
        for (JSONObject item : Json.list(req.json().optJSONArray("flightNoDTOList"))) {
            JSONObject cabin = null, flight = store.find("flights", "flightNo", item.optString("flightNumber"));
            if (flight != null) for (JSONObject c : Json.list(flight.getJSONArray("cabins"))) if (c.optString("cabinCode").equals(item.optString("cabinCode"))) cabin = c;
            if (cabin == null || cabin.optInt("seats") <= 0) return Reply.innerFail("舱位已售完");
            fare += cabin.optInt("price");
            airport += flight.optInt("airportFee");
            fuel += flight.optInt("fuelFee");
        }
        return Reply.inner(null).put("airSalePrice", String.valueOf(fare)).put("airportTax", String.valueOf(airport)).put("fuelTax", String.valueOf(fuel))
                .put("totalTax", String.valueOf(airport + fuel)).put("servicePrice", "0").put("insurancePrice", "0")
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
        JSONObject order = Json.obj("id", store.nextId(), "userId", req.session.userId, "staffId", req.session.staffId, "type", "air",
                "flightNumber", flight.optString("flightNo"), "cabinCode", cabin.optString("cabinCode"), "cabinName", cabin.optString("cabinName"),
                "departureDateTime", item.optString("departureDateTime"), "passengers", Json.array(people), "contact", contact,
                "amount", String.valueOf(each * people.size()), "status", "0", "statusName", "待支付",
                "createTime", LocalDateTime.now().format(MINUTE));
        store.table("airOrders").put(order);
        return Reply.inner(null).put("key", order.optString("id")).put("message", "预订成功");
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

    /** A flight order as the list and the detail read it. */
    private JSONObject flightOrder(JSONObject o) throws Exception {
        JSONObject f = store.find("flights", "flightNo", o.optString("flightNumber"));
        String day = o.optString("departureDateTime").substring(0, 10);
        JSONObject flight = Json.obj("flightNumber", f.optString("flightNo"), "airlineCode", f.optString("airlineCode"), "airlineName", f.optString("airlineName"),
                "cabinCode", o.optString("cabinCode"), "cabinClassName", o.optString("cabinName"), "departureCityCode", f.optString("depCityCode"),
                "departureAirportName", f.optString("depAirportName"), "departureDateTime", o.optString("departureDateTime"),
                "arrivalCityCode", f.optString("arrCityCode"), "arrivalAirportName", f.optString("arrAirportName"), "arrivalDateTime", day + " " + f.optString("arrTime"));
        return Json.obj("id", o.optString("id"), "airOrderCode", "AIR" + o.optString("id"), "status", o.optString("status"), "statusCn", o.optString("statusName"),
                "paymentStatusCn", o.optString("statusName"), "totalAmount", o.optString("amount"), "totalPrice", o.optString("amount"),
                "createDate", o.optString("createTime"), "flightRangeType", "OW", "contactDTO", o.optJSONObject("contact"), "flights", new JSONArray().put(flight));
    }

    /** The user's flight order, if it is theirs. */
    private JSONObject ownFlightOrder(Req req) throws Exception {
        JSONObject o = store.find("airOrders", "id", req.json().optString("airOrderId"));
        return o != null && o.optString("staffId").equals(req.session.staffId) ? o : null;
    }

    private Object flightOrderDetail(Req req) throws Exception {
        JSONObject o = ownFlightOrder(req);
        return o == null ? Reply.innerFail("订单不存在") : Reply.inner(null).put("airOrderDTO", flightOrder(o));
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

    private Object trade(Req req) throws Exception {
        JSONObject q = req.json();
        JSONObject o = store.find("airOrders", "id", q.optString("orderId"));
        if (o == null || !o.optString("staffId").equals(req.session.staffId)) return Reply.innerFail("订单不存在");
        if (!o.optString("status").equals("0")) return Reply.innerFail("订单" + o.optString("statusName") + "，不能支付");
        if (!q.optString("payChannel").equals("1") && !q.optString("payChannel").equals("2")) return Reply.innerFail("请选择支付方式");
        o.put("payChannel", q.optString("payChannel"));
        return Reply.inner(null).put("payObj", "out_trade_no=AIR" + o.optString("id") + "&total_amount=" + o.optString("amount")
                + "&subject=" + o.optString("flightNumber") + "&channel=" + q.optString("payChannel"));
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
            found.add(Json.obj("flightNumber", f.optString("flightNo"), "airlineCode", f.optString("airlineCode"), "airlineName", f.optString("airlineName"),
                    "departureCityCode", f.optString("depCityCode"), "arrivalCityCode", f.optString("arrCityCode"),
                    "departureAirportCode", f.optString("depAirportCode"), "departureAirportName", f.optString("depAirportName"), "departureTerm", f.optString("depTerminal"),
                    "arrivalAirportCode", f.optString("arrAirportCode"), "arrivalAirportName", f.optString("arrAirportName"), "arrivalTerm", f.optString("arrTerminal"),
                    "departureDateTime", date + " " + f.optString("depTime"), "arrivalDateTime", date + " " + f.optString("arrTime"),
                    "airequipType", f.optString("planeType"), "portPay", String.valueOf(f.optInt("airportFee")), "fuelFee", String.valueOf(f.optInt("fuelFee")),
                    "minPrice", String.valueOf(cheapest.optInt("price")), "minPriceCabin", cheapest.optString("cabinName"), "nonStop", "1", "stopQuantity", "0",
                    "shared", "0", "cabinList", cabins, "cabinInfo", cabinInfo(cheapest)));
        }
        found.sort(Comparator.comparing(f -> f.optString("departureDateTime")));
        return Reply.inner(null).put("flightList", Json.array(found));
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
                    "toStationCode", t.optString("toStationCode"), "toTime", t.optString("arrTime"), "runTimeSpan", t.optString("runTime"), "bookState", 1,
                    "tickets", tickets));
        }
        return Reply.inner(null).put("trainDate", q.optString("trainDate")).put("toStation", to).put("trains", list);
    }

    private Object hotels(Req req) throws Exception {
        JSONObject q = req.json();
        try {
            if (!java.time.LocalDate.parse(q.optString("endDate")).isAfter(java.time.LocalDate.parse(q.optString("startDate")))) return Reply.innerFail("离店日期须晚于入住日期").put("msg", "离店日期须晚于入住日期");
        } catch (RuntimeException e) {
            return Reply.innerFail("请选择入住日期");
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject h : Json.list(store.table("hotels"))) {
            if (!h.optString("cityName").equals(q.optString("cityName")) || !allows(q.optJSONArray("stars"), h.optString("star"))) continue;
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

    // ------------------------------------------------------------------ travellers

    /** The user's frequent passengers whose name holds the searched text. */
    private List<JSONObject> passengers(Req req) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : store.where("passengers", "userId", req.session.userId)) {
            if (p.optString("namechf").contains(req.param("userName", ""))) out.add(p);
        }
        return out;
    }

    /** The company's staff as passengers, each with the ID card of the user. */
    private Object staffPassengers(Req req) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject s : store.where("staff", "companyId", req.session.companyId)) {
            JSONObject p = staffPassenger(s);
            if (p != null && p.optString("namechf").contains(req.param("userName", ""))) list.put(p);
        }
        return Reply.ok().put("userPassengerdto", list);
    }

    private JSONObject staffPassenger(JSONObject staff) throws Exception {
        JSONObject u = store.find("users", "userId", staff.optString("userId"));
        if (u == null) return null;
        JSONArray docs = new JSONArray().put(Json.obj("documenttype", "1", "documenttypeName", "身份证", "documentno", u.optString("certNo"), "expiredate", ""));
        return Json.obj("contactsId", staff.optString("staffId"), "staffId", staff.optString("staffId"), "namechf", u.optString("userName"),
                "telphone", u.optString("loginName"), "mail", u.optString("email"), "sex", u.optString("gender").equals("1") ? "2" : "1",
                "organizationName", staff.optString("orgName"), "nationality", "CN", "nationalityName", "中国", "passengertype", 0,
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
