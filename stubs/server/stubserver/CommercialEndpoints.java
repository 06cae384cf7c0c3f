// Part of the stand-in back end (see StubServer): the commercial tab (business module). Banners by
// position, shops, goods, rentals, hotels and preschool articles are the seeded collections
// (seed/commercial_*.json), paged by "pagination[page]" / "pagination[count]"; a detail is found
// by its id; a rental sign-up, a preschool enrolment and a hotel order (priced from the stored room)
// are checked and stored; a street shop's goods and a restaurant's dishes go to the session user's one cart
// (ShopEndpoints' "shop_cart"), which its cart list shows by the shop or restaurant that sells each goods;
// a hotel is added to or removed from the favourites by collection/edit;
// the street's goods (its hot and recommended goods), the mall's sale goods and the dishes (seed/commercial_mall_goods.json,
// by section, with their shop's or restaurant's category) are goods of the shop (seed/shop_goods.json), whose page shows them, listed by the street shop each names;
// its health goods are medical/goods; the street's and the surroundings' shops are found by name and
// answered with their distance from the position sent; the rent sign-ups are kept per user.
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
        server.ecmobile("bustreet/shop/list", request -> page(located(filter(filter(store.list("commercial_shops"), "bustreet_id",
                request.param("bustreet_id", "")), "cat_id", request.param("category_id", "")), request), request));
        server.ecmobile("bustreet/shop/bustreet", request -> Json.ok(filter(store.list("commercial_streets"), "kind", "street")));
        server.ecmobile("bustreet/category", request -> Json.ok(filter(store.list("commercial_streets"), "kind", "category")));
        server.ecmobile("bustreet/shop/category", request ->
                Json.ok(filter(store.list("commercial_categories"), "shop_id", request.param("shop_id", ""))));
        server.ecmobile("hotel/shop/category", request ->
                Json.ok(filter(store.list("commercial_categories"), "hotel_id", request.param("hotel_id", ""))));
        server.ecmobile("hotel/goods/list", request -> page(withCart(store, request, filter(filter(mallGoods(store, "dining"), "hotel_id",
                request.param("hotel_id", "")), "cate_id", request.param("cate_id", ""))), request));
        server.ecmobile("hotel/room/list", request ->
                page(filter(store.list("commercial_rooms"), "hotel_id", request.param("hotel_id", "")), request));
        server.ecmobile("hotel/room/info", request -> {
            JsonObject room = store.find("commercial_rooms", "id", request.param("id", ""));
            if (room == null) {
                return Json.fail(404, "房间不存在");
            }
            JsonObject details = room.deepCopy();
            details.add("imgurl", pictures(room.get("imgurl")));
            details.add("service", new JsonArray());
            return Json.ok(details);
        });
        StubServer.Handler update = request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            String goodsId = request.param("goods_id", "");
            JsonObject goods = store.find("shop_goods", "id", goodsId);
            int number = Integer.parseInt(request.param("goods_number", "-1"));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (goods == null || number < 0 || number > goods.get("goods_number").getAsInt()) {
                return Json.fail(400, "商品或数量有误");
            }
            JsonObject line = null;
            for (JsonObject mine : ShopEndpoints.cart(store, user)) {
                line = mine.get("goods_id").getAsString().equals(goodsId) ? mine : line;
            }
            if (line == null) {
                line = new JsonObject();
                line.add("user_id", user.get("id"));
                line.addProperty("goods_id", goodsId);
                line.add("spec", new JsonArray());
                store.add("shop_cart", line);
            }
            line.addProperty("goods_number", number);
            if (number == 0) {
                store.list("shop_cart").remove(line);
            }
            return Json.ok(new JsonObject());
        };
        server.ecmobile("bustreet/cart/update", update);
        server.ecmobile("hotel/cart/update", update);
        // the user's lines of the goods that the street shop (shop_id) or the restaurant (hotel_id) sells
        server.ecmobile("bustreet/cart/list", request -> {
            JsonArray lines = new JsonArray();
            for (JsonObject line : mine(store, request)) {
                JsonObject sold = store.find("commercial_mall_goods", "goods_id", line.get("goods_id").getAsString());
                JsonObject item = sold == null ? new JsonObject() : sold.deepCopy();
                item.add("cart_id", line.get("id"));
                item.add("goods_number", line.get("goods_number"));
                item.addProperty("goods_price", ShopEndpoints.price(store.find("shop_goods", "id", line.get("goods_id").getAsString())).toString());
                lines.add(item);
            }
            String place = request.param("shop_id", "").isEmpty() ? "hotel_id" : "shop_id";
            return Json.ok(filter(lines, place, request.param(place, "")));
        });
        server.ecmobile("shop/goods_history/add", request -> request.param("goods_id", "").isEmpty() && request.param("id", "").isEmpty()
                ? Json.fail(400, "缺少商品") : Json.ok(store.add("commercial_goods_history", fields(request))));
        server.ecmobile("school/index/en_type", request -> Json.ok(filter(store.list("commercial_school"), "kind", "en_type")));
        for (String text : new String[]{"enroll_desc", "enroll_explain", "enroll_treaty"}) {
            server.ecmobile("school/index/" + text, request -> found(store.find("commercial_school", "id", text)));
        }
        server.ecmobile("bustreet/goods/hot_goods", request -> page(mallGoods(store, "street"), request));
        server.ecmobile("bustreet/goods/list", request ->
                page(withCart(store, request, filter(filter(mallGoods(store, ""), "shop_id", request.param("shop_id", "")),
                        "cate_id", request.param("cate_id", ""))), request));
        server.ecmobile("bustreet/house/list", request -> page(store.list("commercial_lets"), request));
        server.ecmobile("school/article/list", request -> page(store.list("commercial_articles"), request));
        server.ecmobile("hotel/data/list", request ->
                page(filter(store.list("commercial_hotels"), "type_id", request.param("type_id", "")), request));
        server.ecmobile("bustreet/house/detail", request -> found(store.find("commercial_lets", "id", request.param("id", ""))));
        server.ecmobile("hotel/data/info", request -> {
            JsonObject hotel = store.find("commercial_hotels", "id", request.param("id", ""));
            if (hotel == null) {
                return Json.fail(404, "信息不存在");
            }
            JsonObject details = hotel.deepCopy();
            details.add("imgurl", hotel.get("images"));
            return Json.ok(details);
        });
        server.ecmobile("home/info/hot", request -> page(mallGoods(store, "hot"), request));
        server.ecmobile("home/info/spike", request -> page(mallGoods(store, "hot"), request));
        server.ecmobile("surround/category", request -> Json.ok(filter(store.list("commercial_streets"), "kind", "surround")));
        server.ecmobile("surround/shop/list", request -> {
            JsonArray near = located(filter(store.list("commercial_surroundings"), "cat_id", request.param("id", "")), request);
            if (request.param("coordinate_x", "").isEmpty() || request.param("coordinate_y", "").isEmpty()) {
                return Json.fail(400, "缺少定位");
            }
            for (JsonElement e : near) {
                JsonObject shop = e.getAsJsonObject();
                if (request.params.containsKey("json")) {
                    // NearbyStoreHomeActivity's ShopBean reads the pictures as a list
                    JsonArray pictures = new JsonArray();
                    if (!shop.get("imgurl").getAsString().isEmpty()) {
                        pictures.add(shop.get("imgurl"));
                    }
                    shop.add("imgurl", pictures);
                }
            }
            return Json.ok(near);
        });
        server.ecmobile("collection/edit", request -> {
            if (request.json().has("col_id")) { // the legacy pregnancy articles post ECMobile JSON
                return LegacyHealthEndpoints.collect(store, request.json());
            }
            String id = request.param("col_id", "");
            if (!"1".equals(request.param("col_type", "")) || store.find("commercial_hotels", "id", id) == null) {
                return Json.fail(404, "收藏对象不存在");
            }
            if (store.find("commercial_collections", "col_id", id) != null) {
                store.remove("commercial_collections", "col_id", id);
            } else {
                store.add("commercial_collections", fields(request));
            }
            return Json.ok(new JsonObject());
        });
        server.ecmobile("bustreet/shop/info", request -> {
            JsonObject shop = store.find("commercial_shops", "shop_id", request.param("shop_id", ""));
            JsonObject near = store.find("commercial_surroundings", "shop_id", request.param("shop_id", ""));
            if (shop == null && near != null) {
                // a surrounding shop (NearbyStoreHomeActivity opens the same screen): its picture as a list
                shop = near.deepCopy();
                JsonArray pictures = new JsonArray();
                pictures.add(near.get("imgurl"));
                shop.add("imgurl", pictures);
            }
            return found(shop);
        });
        server.ecmobile("bustreet/house/submit", request -> {
            if (store.find("commercial_lets", "id", request.param("id", "")) == null) {
                return Json.fail(404, "房源不存在");
            }
            if (request.param("username", "").isEmpty() || !request.param("mobile", "").matches("1\\d{10}")) {
                return Json.fail(400, "请填写姓名和正确的手机号码");
            }
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject signUp = fields(request);
            signUp.addProperty("user_id", user == null ? "" : user.get("id").getAsString());
            signUp.addProperty("add_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            return Json.ok(store.add("commercial_rent_signups", signUp));
        });
        // 招租订单 (the personal centre's rent orders): the user's stored sign-ups with the house each is for
        server.ecmobile("bustreet/house/record_list", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray orders = new JsonArray();
            for (JsonElement e : filter(store.list("commercial_rent_signups"), "user_id", user.get("id").getAsString())) {
                JsonObject order = e.getAsJsonObject().deepCopy();
                JsonObject house = store.find("commercial_lets", "id", order.get("id").getAsString()).deepCopy();
                JsonArray pictures = new JsonArray();
                pictures.add(house.get("index_img"));
                house.add("imgurl", pictures);
                order.add("house_info", house);
                orders.add(order);
            }
            return page(orders, request);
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
                JsonObject room = store.find("commercial_rooms", "id", request.param("house_id", ""));
                if (room == null) {
                    return Json.fail(404, "房间不存在");
                }
                JsonObject order = fields(request);
                order.addProperty("kind", kind);
                long nights = Math.max(1, (Long.parseLong(request.param("end_time", "0")) - Long.parseLong(request.param("start_time", "0"))) / 86400000L);
                int rooms = Integer.parseInt(request.param("number", "1"));
                order.addProperty("amount", String.valueOf(Double.parseDouble(room.get("shop_price").getAsString()) * rooms * nights));
                order.addProperty("order_sn", "H" + (store.list("commercial_hotel_orders").size() + 1000));
                return Json.ok(store.add("commercial_hotel_orders", order));
            });
        }
    }

    /** One picture or a list of pictures, as the details beans want a list. */
    private static JsonArray pictures(JsonElement imgurl) {
        if (imgurl != null && imgurl.isJsonArray()) {
            return imgurl.getAsJsonArray();
        }
        JsonArray list = new JsonArray();
        list.add(imgurl == null ? "" : imgurl.getAsString());
        return list;
    }

    /**
     * The shops whose name holds the search word ("keywords"), each with its distance from the position
     * sent (coordinate_x longitude, coordinate_y latitude), or "0m" (not shown) without one. Screens
     * that post a "json" (NearbyStoreHomeActivity) have its fields read as well.
     */
    private static JsonArray located(JsonArray shops, StubServer.Request request) {
        for (String key : new String[] {"coordinate_x", "coordinate_y", "id", "keywords"}) {
            request.params.putIfAbsent(key, request.json().has(key) ? request.json().get(key).getAsString() : "");
        }
        String x = request.param("coordinate_x", ""), y = request.param("coordinate_y", "");
        JsonArray found = new JsonArray();
        for (JsonElement e : shops) {
            JsonObject shop = e.getAsJsonObject().deepCopy();
            if (shop.get("shop_name").getAsString().contains(request.param("keywords", ""))) {
                shop.addProperty("distance", x.isEmpty() || y.isEmpty() ? "0m" : metres(Double.parseDouble(y), Double.parseDouble(x),
                        shop.get("coordinate_y").getAsDouble(), shop.get("coordinate_x").getAsDouble()) + "m");
                found.add(shop);
            }
        }
        return found;
    }

    /** The street's or the mall's goods of a section: goods of the shop (seed/shop_goods.json), with the street shop that sells them. */
    static JsonArray mallGoods(Store store, String section) {
        JsonArray list = new JsonArray();
        for (JsonElement e : filter(store.list("commercial_mall_goods"), "section", section)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject goods = store.find("shop_goods", "id", item.get("goods_id").getAsString());
            item.add("name", goods.get("goods_name"));
            item.add("goods_name", goods.get("goods_name"));
            item.add("shop_price", goods.get("shop_price"));
            item.addProperty("goods_price", ShopEndpoints.price(goods).toString());
            item.add("market_price", goods.get("market_price"));
            item.add("keywords", goods.get("keywords"));
            item.add("goods_desc", goods.get("goods_desc"));
            item.addProperty("imgurl", ShopEndpoints.picture(goods));
            // the lists show the first price that is set: promotion, then spike, then the shop's
            if (goods.get("promote_price").getAsDouble() > 0) {
                item.addProperty("promote_price", goods.get("promote_price").getAsString());
            }
            if (goods.get("spike_price").getAsDouble() > 0) {
                item.addProperty("spike_price", String.format("%.2f", goods.get("spike_price").getAsDouble()));
                item.addProperty("spike_end_date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new java.util.Date(goods.get("spike_end_date").getAsLong() * 1000)));
            }
            list.add(item);
        }
        return list;
    }

    /** The name of the street shop or restaurant that sells a goods of the shop (its first entry in commercial_mall_goods.json), or null. */
    static String seller(Store store, String goodsId) {
        JsonObject sold = store.find("commercial_mall_goods", "goods_id", goodsId);
        JsonObject shop = sold == null ? null : sold.has("hotel_id") ? store.find("commercial_hotels", "id", sold.get("hotel_id").getAsString())
                : store.find("commercial_shops", "shop_id", sold.get("shop_id").getAsString());
        return shop == null ? null : (shop.has("title") ? shop.get("title") : shop.get("shop_name")).getAsString();
    }

    /** The session user's lines of the one cart, none when signed out. */
    private static java.util.List<JsonObject> mine(Store store, StubServer.Request request) {
        JsonObject user = AccountEndpoints.sessionUser(store, request);
        return user == null ? new java.util.ArrayList<>() : ShopEndpoints.cart(store, user);
    }

    /** The distance in whole metres between two points given in degrees (haversine). */
    private static long metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    /** The dishes (or a shop's goods) with the number of each that the user's cart holds. */
    private static JsonArray withCart(Store store, StubServer.Request request, JsonArray goods) {
        JsonArray counted = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("goods_number", 0);
            for (JsonObject line : mine(store, request)) {
                if (line.get("goods_id").equals(item.get("goods_id"))) {
                    item.add("goods_number", line.get("goods_number"));
                }
            }
            counted.add(item);
        }
        return counted;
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
        return item == null ? Json.fail(404, "信息不存在") : Json.ok(item);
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
