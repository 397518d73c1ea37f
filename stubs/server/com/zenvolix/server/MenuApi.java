package com.zenvolix.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the workbench menu (MenuFragment) and the
 * order each user gives its entries.
 */
final class MenuApi implements Api {
    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        routes.office("/api/getCompanyFunctionPicture", this::menu);
        routes.office("/api/companyFunctionPictureSort", this::sort);
    }

    /** The functions in the user's order; type 0 or none: all, else one tab (1 finance, 2 personnel, 3 administration). */
    private Object menu(Req req) throws Exception {
        String type = req.param("type", "0");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject f : ordered(req.session)) {
            if (type.equals("0") || type.equals(f.optString("type"))) {
                list.add(Json.copy(f).put("functionPictureUrl", "").put("sort", list.size() + 1));
            }
        }
        return Reply.ok().put("functionPictureList", Json.array(list));
    }

    /** Saves the order: functionId "A,B,C" with sort "1,2,3". */
    private Object sort(Req req) throws Exception {
        List<String> ids = Arrays.asList(req.param("functionId", "").split(","));
        List<String> sorts = Arrays.asList(req.param("sort", "").split(","));
        if (ids.size() != sorts.size()) return Reply.fail("参数错误");
        List<String> order = new ArrayList<>(ids);
        order.sort((a, b) -> Integer.compare(Integer.parseInt(sorts.get(ids.indexOf(a)).trim()),
                Integer.parseInt(sorts.get(ids.indexOf(b)).trim())));
        JSONObject row = saved(req.session);
        if (row == null) store.table("functionOrders").put(row = Json.obj("owner", owner(req.session)));
        row.put("order", String.join(",", order));
        return Reply.ok("保存成功");
    }

    private List<JSONObject> ordered(Store.Session s) {
        List<JSONObject> all = Json.list(store.table("functions"));
        JSONObject row = saved(s);
        if (row == null) return all;
        List<String> order = Arrays.asList(row.optString("order").split(","));
        List<JSONObject> out = new ArrayList<>();
        for (String id : order) all.stream().filter(f -> f.optString("functionId").equals(id)).forEach(out::add);
        all.stream().filter(f -> !order.contains(f.optString("functionId"))).forEach(out::add);
        return out;
    }

    private JSONObject saved(Store.Session s) {
        return store.find("functionOrders", "owner", owner(s));
    }

    private static String owner(Store.Session s) {
        return s.staffId.isEmpty() ? "user" + s.userId : s.staffId;
    }
}
