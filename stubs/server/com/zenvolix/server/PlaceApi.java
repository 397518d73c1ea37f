package com.zenvolix.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): what AMap's search service (com.amap.api.services, whose answers
 * come from AMap's servers) answers, for its stand-in in stubs/com/amap/api/services, from the places this server
 * knows (table "places": named places in the seed's cities with their city, district, address, type code and
 * coordinates; a place with a "parent" lies inside that one, as an airport's terminal).
 * <p>
 * Search: the places (not inside another) of a city (its name, its name without 市, or its telephone code), whose
 * name or address holds the keyword, of one of the type codes, within the radius of a point (then nearest first),
 * a page at a time, each with the places inside it. Nearest: the place nearest a point (its city, district and
 * address are the point's address). Drive route: from the origin through the waypoints to the destination, each leg
 * the straight line a third longer ({@link TravelApi#km}, as the car prices count it), driven at 30 km/h.
 */
final class PlaceApi implements Api {
    static final String SEED = """
{
"places": [
 {"id": "P2101", "name": "人民广场", "type": "110105", "typeName": "广场", "province": "上海市", "city": "上海市", "citycode": "021", "district": "黄浦区", "address": "上海市黄浦区人民大道200号", "lat": 31.230416, "lng": 121.473701},
 {"id": "P2102", "name": "上海博物馆", "type": "140100", "typeName": "博物馆", "province": "上海市", "city": "上海市", "citycode": "021", "district": "黄浦区", "address": "上海市黄浦区人民大道201号", "lat": 31.228614, "lng": 121.475521},
 {"id": "P2103", "name": "南京东路步行街", "type": "061000", "typeName": "步行街", "province": "上海市", "city": "上海市", "citycode": "021", "district": "黄浦区", "address": "上海市黄浦区南京东路300号", "lat": 31.237213, "lng": 121.480407},
 {"id": "P2104", "name": "东方明珠广播电视塔", "type": "110202", "typeName": "风景名胜", "province": "上海市", "city": "上海市", "citycode": "021", "district": "浦东新区", "address": "上海市浦东新区世纪大道1号", "lat": 31.239703, "lng": 121.499763},
 {"id": "P2105", "name": "陆家嘴江景酒店", "type": "100100", "typeName": "酒店", "province": "上海市", "city": "上海市", "citycode": "021", "district": "浦东新区", "address": "上海市浦东新区陆家嘴环路88号", "lat": 31.2397, "lng": 121.5055},
 {"id": "P2106", "name": "智汇旅行服务有限公司", "type": "170200", "typeName": "公司", "province": "上海市", "city": "上海市", "citycode": "021", "district": "浦东新区", "address": "上海市浦东新区世纪大道100号", "lat": 31.245105, "lng": 121.506377},
 {"id": "P2107", "name": "上海虹桥站", "type": "150200", "typeName": "火车站", "province": "上海市", "city": "上海市", "citycode": "021", "district": "闵行区", "address": "上海市闵行区申贵路1500号", "lat": 31.194336, "lng": 121.320207},
 {"id": "P2108", "name": "虹桥枢纽商旅酒店", "type": "100100", "typeName": "酒店", "province": "上海市", "city": "上海市", "citycode": "021", "district": "闵行区", "address": "上海市闵行区申虹路9号", "lat": 31.1941, "lng": 121.3197},
 {"id": "P2109", "name": "上海虹桥国际机场", "type": "150105", "typeName": "机场", "province": "上海市", "city": "上海市", "citycode": "021", "district": "长宁区", "address": "上海市长宁区虹桥路2550号", "lat": 31.197875, "lng": 121.336319},
 {"id": "P2110", "name": "上海虹桥国际机场T1航站楼", "type": "150104", "typeName": "航站楼", "province": "上海市", "city": "上海市", "citycode": "021", "district": "长宁区", "address": "上海市长宁区迎宾二路", "lat": 31.196905, "lng": 121.343498, "parent": "P2109"},
 {"id": "P2111", "name": "上海虹桥国际机场T2航站楼", "type": "150104", "typeName": "航站楼", "province": "上海市", "city": "上海市", "citycode": "021", "district": "闵行区", "address": "上海市闵行区申达一路", "lat": 31.194124, "lng": 121.327347, "parent": "P2109"},
 {"id": "P2112", "name": "上海浦东国际机场", "type": "150105", "typeName": "机场", "province": "上海市", "city": "上海市", "citycode": "021", "district": "浦东新区", "address": "上海市浦东新区启航路900号", "lat": 31.144338, "lng": 121.808273},
 {"id": "P1101", "name": "智汇科技有限公司", "type": "170200", "typeName": "公司", "province": "北京市", "city": "北京市", "citycode": "010", "district": "海淀区", "address": "北京市海淀区中关村大街1号", "lat": 39.998877, "lng": 116.316833},
 {"id": "P1102", "name": "中关村智选酒店", "type": "100100", "typeName": "酒店", "province": "北京市", "city": "北京市", "citycode": "010", "district": "海淀区", "address": "北京市海淀区中关村大街28号", "lat": 39.9835, "lng": 116.3165},
 {"id": "P1103", "name": "国贸商务酒店", "type": "100100", "typeName": "酒店", "province": "北京市", "city": "北京市", "citycode": "010", "district": "朝阳区", "address": "北京市朝阳区建国门外大街1号", "lat": 39.9093, "lng": 116.4619},
 {"id": "P1104", "name": "北京南站", "type": "150200", "typeName": "火车站", "province": "北京市", "city": "北京市", "citycode": "010", "district": "丰台区", "address": "北京市丰台区永外大街车站路12号", "lat": 39.865246, "lng": 116.378517},
 {"id": "P1105", "name": "北京西站", "type": "150200", "typeName": "火车站", "province": "北京市", "city": "北京市", "citycode": "010", "district": "丰台区", "address": "北京市丰台区莲花池东路118号", "lat": 39.894900, "lng": 116.322056},
 {"id": "P1106", "name": "北京首都国际机场", "type": "150105", "typeName": "机场", "province": "北京市", "city": "北京市", "citycode": "010", "district": "顺义区", "address": "北京市顺义区首都机场路", "lat": 40.079857, "lng": 116.603112},
 {"id": "P1107", "name": "北京大兴国际机场", "type": "150105", "typeName": "机场", "province": "北京市", "city": "北京市", "citycode": "010", "district": "大兴区", "address": "北京市大兴区大兴国际机场", "lat": 39.509945, "lng": 116.410520},
 {"id": "P3101", "name": "广州白云国际机场", "type": "150105", "typeName": "机场", "province": "广东省", "city": "广州市", "citycode": "020", "district": "白云区", "address": "广东省广州市白云区机场路", "lat": 23.392436, "lng": 113.298786},
 {"id": "P3102", "name": "珠江新城快捷酒店", "type": "100100", "typeName": "酒店", "province": "广东省", "city": "广州市", "citycode": "020", "district": "天河区", "address": "广东省广州市天河区珠江新城华夏路10号", "lat": 23.1196, "lng": 113.3245},
 {"id": "P4101", "name": "深圳宝安国际机场", "type": "150105", "typeName": "机场", "province": "广东省", "city": "深圳市", "citycode": "0755", "district": "宝安区", "address": "广东省深圳市宝安区宝安国际机场", "lat": 22.639258, "lng": 113.810664},
 {"id": "P4102", "name": "深圳北站", "type": "150200", "typeName": "火车站", "province": "广东省", "city": "深圳市", "citycode": "0755", "district": "龙华区", "address": "广东省深圳市龙华区致远中路28号", "lat": 22.609725, "lng": 114.029113},
 {"id": "P5101", "name": "成都天府国际机场", "type": "150105", "typeName": "机场", "province": "四川省", "city": "成都市", "citycode": "028", "district": "简阳市", "address": "四川省成都市简阳市天府国际机场", "lat": 30.319522, "lng": 104.441303},
 {"id": "P6101", "name": "杭州东站", "type": "150200", "typeName": "火车站", "province": "浙江省", "city": "杭州市", "citycode": "0571", "district": "上城区", "address": "浙江省杭州市上城区天城路1号", "lat": 30.290851, "lng": 120.212689}
]
}
""";

    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        store.addSeed(SEED);
        routes.open("/amap/place/search", this::search);
        routes.open("/amap/place/nearest", this::nearest);
        routes.open("/amap/route/drive", this::drive);
    }

    /** The straight line between two points, in metres. */
    static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(h));
    }

    /** "latitude,longitude" as {latitude, longitude}, or null. */
    static double[] point(String text) {
        if (text == null || !text.contains(",")) return null;
        String[] p = text.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    private static double[] at(JSONObject place) {
        return new double[]{place.optDouble("lat"), place.optDouble("lng")};
    }

    private static boolean inCity(JSONObject place, String city) {
        String name = place.optString("city");
        // AMap also accepts an adcode or the city's pinyin as the city. This stub compares only
        // the city name, that name with 市 added, and the telephone citycode, so "310000" or
        // "shanghai" keeps no place at all, and the search answers a count of 0.
        return city.isEmpty() || name.equals(city) || name.equals(city + "市") || place.optString("citycode").equals(city);
    }

    private static boolean ofType(JSONObject place, String types) {
        if (types.isEmpty()) return true;
        for (String type : types.split("\\|")) {
            if (place.optString("type").equals(type.trim())) return true;
        }
        return false;
    }

    private Object search(Req req) throws Exception {
        String keywords = req.param("keywords", "").trim(), types = req.param("types", "").trim(), city = req.param("city", "").trim();
        double[] centre = point(req.param("location"));
        double radius = Double.parseDouble(req.param("radius", "1000"));
        int page = Math.max(1, Integer.parseInt(req.param("page", "1"))), size = Math.max(1, Integer.parseInt(req.param("pageSize", "20")));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject place : Json.list(store.table("places"))) {
            if (place.has("parent") || !inCity(place, city) || !ofType(place, types)) continue;
            // AMap matches keywords loosely and ranks the results by relevance. Here a place stays
            // only if the keyword is a plain substring of its name or address. So "虹桥机场" finds
            // nothing, because neither "上海虹桥国际机场" nor its address "上海市长宁区虹桥路2550号" contains that
            // text.
            if (!keywords.isEmpty() && !place.optString("name").contains(keywords) && !place.optString("address").contains(keywords)) continue;
            JSONObject item = Json.copy(place);
            if (centre != null) {
                double away = metres(centre, at(place));
                if (away > radius) continue;
                item.put("distance", Math.round(away));
            }
            item.put("inside", Json.array(store.where("places", "parent", place.optString("id"))));
            found.add(item);
        }
        if (centre != null) found.sort(Comparator.comparingLong(p -> p.optLong("distance")));
        int from = Math.min(found.size(), (page - 1) * size), to = Math.min(found.size(), from + size);
        return Json.obj("count", found.size(), "pois", Json.array(found.subList(from, to)));
    }

    private Object nearest(Req req) {
        double[] here = point(req.param("location"));
        if (here == null) return Json.obj("place", null);
        JSONObject nearest = null;
        for (JSONObject place : Json.list(store.table("places"))) {
            if (nearest == null || metres(here, at(place)) < metres(here, at(nearest))) nearest = place;
        }
        return Json.obj("place", nearest == null ? null : Json.copy(nearest));
    }

    private Object drive(Req req) throws Exception {
        List<double[]> stops = new ArrayList<>();
        stops.add(point(req.param("origin")));
        for (String through : req.param("waypoints", "").split(";")) {
            if (!through.isEmpty()) stops.add(point(through));
        }
        stops.add(point(req.param("destination")));
        if (stops.contains(null)) return Json.obj("error", "需要起点和终点");
        JSONArray steps = new JSONArray();
        double total = 0;
        for (int i = 1; i < stops.size(); i++) {
            double[] a = stops.get(i - 1), b = stops.get(i);
            double leg = TravelApi.km(a[0], a[1], b[0], b[1]) * 1000;
            total += leg;
            // AMap's driving steps follow the roads, with many points in each polyline. Each step
            // here holds only the two end points of its leg, so a route drawn from this answer is
            // a chain of straight segments from stop to stop.
            steps.put(Json.obj("distance", Math.round(leg),
                    "polyline", new JSONArray().put(new JSONArray().put(a[0]).put(a[1])).put(new JSONArray().put(b[0]).put(b[1]))));
        }
        // 30 km/h: 120 seconds a kilometre
        return Json.obj("distance", Math.round(total), "duration", Math.round(total / 1000 * 120), "steps", steps);
    }
}
