// Part of the stand-in back end (see StubServer): the commercial tab (business module). Banners by
// position, shops, goods, rentals, hotels and preschool articles are the seeded collections
// (seed/commercial_*.json), paged by "pagination[page]" / "pagination[count]"; a detail is found
// by its id; a rental sign-up, a preschool enrolment and a hotel order are checked and stored.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class CommercialEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.ecmobile("public_banner/public_banner", request ->
                Json.ok(filter(store.list("commercial_banners"), "position", request.param("position", ""))));
        server.ecmobile("bustreet/banner", request -> Json.ok(filter(store.list("commercial_banners"), "position", "bustreet")));
        server.ecmobile("home/nav/banner", request ->
                Json.ok(filter(store.list("commercial_banners"), "position", request.param("type", "shop"))));
        server.ecmobile("hotel/banner", request -> Json.ok(filter(store.list("commercial_banners"), "position", "hotel_top")));
        server.ecmobile("school/index/banner", request -> Json.ok(filter(store.list("commercial_banners"), "position", "school")));
        server.ecmobile("bustreet/shop/list", request -> page(store.list("commercial_shops"), request));
        server.ecmobile("bustreet/goods/hot_goods", request -> page(store.list("commercial_goods"), request));
        server.ecmobile("bustreet/goods/list", request ->
                page(filter(store.list("commercial_goods"), "shop_id", request.param("shop_id", "")), request));
        server.ecmobile("bustreet/house/list", request -> page(store.list("commercial_lets"), request));
        server.ecmobile("school/article/list", request -> page(store.list("commercial_articles"), request));
        server.ecmobile("hotel/data/list", request ->
                page(filter(store.list("commercial_hotels"), "type_id", request.param("type_id", "")), request));
        server.ecmobile("bustreet/house/detail", request -> found(store.find("commercial_lets", "id", request.param("id", ""))));
        server.ecmobile("hotel/data/info", request -> found(store.find("commercial_hotels", "id", request.param("id", ""))));
        server.ecmobile("bustreet/shop/info", request ->
                found(store.find("commercial_shops", "shop_id", request.param("shop_id", ""))));
        server.ecmobile("bustreet/house/submit", request -> {
            if (store.find("commercial_lets", "id", request.param("id", "")) == null) {
                return Json.fail(404, "房源不存在");
            }
            if (request.param("username", "").isEmpty() || !request.param("mobile", "").matches("1\\d{10}")) {
                return Json.fail(400, "请填写姓名和正确的手机号码");
            }
            return Json.ok(store.add("commercial_rent_signups", fields(request)));
        });
        server.ecmobile("school/index/submit", request -> {
            if (request.param("name", "").isEmpty() || !(request.param("father_mobile", "").matches("1\\d{10}")
                    || request.param("mother_mobile", "").matches("1\\d{10}"))) {
                return Json.fail(400, "请填写幼儿姓名和家长的手机号码");
            }
            return Json.ok(store.add("commercial_enrolments", fields(request)));
        });
        for (String kind : new String[]{"yh", "hy", "jd"}) {
            server.ecmobile("hotel/order/" + kind + "_submit", request -> {
                if (request.param("real_name", "").isEmpty() || !request.param("mobile", "").matches("1\\d{10}")) {
                    return Json.fail(400, "请填写入住人和正确的手机号码");
                }
                JsonObject order = fields(request);
                order.addProperty("kind", kind);
                order.addProperty("order_sn", "H" + (store.list("commercial_hotel_orders").size() + 1000));
                return Json.ok(store.add("commercial_hotel_orders", order));
            });
        }
    }

    private static JsonArray filter(JsonArray list, String field, String value) {
        if (value.isEmpty()) {
            return list;
        }
        JsonArray matching = new JsonArray();
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) {
                matching.add(e);
            }
        }
        return matching;
    }

    /** The form's "pagination[page]" and "pagination[count]" pick the page (Json.page reads them). */
    private static JsonObject page(JsonArray list, StubServer.Request request) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", Integer.parseInt(request.param("pagination[page]", request.param("page", "1"))));
        pagination.addProperty("count", Integer.parseInt(request.param("pagination[count]", request.param("count", "10"))));
        JsonObject wrapper = new JsonObject();
        wrapper.add("pagination", pagination);
        return Json.page(list, wrapper);
    }

    private static JsonObject found(JsonObject item) {
        return item == null ? Json.fail(404, "not found") : Json.ok(item);
    }

    private static JsonObject fields(StubServer.Request request) {
        JsonObject item = new JsonObject();
        request.params.forEach((k, v) -> {
            if (!"url".equals(k)) {
                item.addProperty(k, v);
            }
        });
        return item;
    }
}
