// Part of the stand-in back end (see StubServer): the points mall, the nearby shops and the
// others module's activity registration.
// Points mall: the goods of seed/mall_goods.json (paged) and the mall's banner (seed/mall_banner.json).
// Opening a goods page while signed in makes it the user's pending exchange ("mall_pending"); the
// shop's flow/checkOrder and flow/done hand a request with is_integral "1" to checkExchange and
// exchange here, which check the user's pay_points, deduct them and store the exchange in
// "mall_orders" (goods that ship need the user's address and a shipping; their shipping fee is paid
// through the billing stand-in, which answers unpaid). exchange/order/list|info show the user's own.
// Nearby shops: the surrounding shops of seed/commercial_surroundings.json ("surround/...") and the
// street's shops of seed/commercial_shops.json ("carnival/..."), their comments in "nearby_comments"
// (seed/nearby_comments.json: listed by rank and picture filters, counted, added, agreed once a user,
// a second agree takes it back); the property's list of nearby businesses (seed/nearby_businesses.json).
// Activity registration (property/activity/checkout): stores a free registration in activity_joins
// (the collection the forum part's "my activities" reads); a paid one goes to the billing stand-in
// and is refused as unpaid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

class ShopMallEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.ecmobile("exchange/index/banner", request -> Json.ok(store.record("mall_banner")));
        server.ecmobile("exchange/index/goods_list", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("mall_goods")) {
                JsonObject goods = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("goods_id", text(goods, "goods_id"));
                item.addProperty("goods_name", text(goods, "goods_name"));
                item.addProperty("exchange_integral", text(goods, "exchange_integral"));
                item.add("img", goods.getAsJsonArray("img").size() == 0 ? null : goods.getAsJsonArray("img").get(0));
                list.add(item);
            }
            return Json.page(list, request.json());
        });
        server.ecmobile("exchange/index/goods_info", request -> {
            JsonObject goods = store.find("mall_goods", "goods_id", text(request.json(), "goods_id"));
            if (goods == null) {
                return Json.fail(13, "商品不存在");
            }
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user != null) {
                store.remove("mall_pending", "user_id", text(user, "id"));
                JsonObject pending = new JsonObject();
                pending.addProperty("user_id", text(user, "id"));
                pending.addProperty("goods_id", text(goods, "goods_id"));
                store.add("mall_pending", pending);
            }
            return Json.ok(goods);
        });
        server.ecmobile("exchange/order/list", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray mine = new JsonArray();
            JsonArray orders = store.list("mall_orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                if (text(order, "user_id").equals(text(user, "id"))) {
                    JsonObject goods = order.getAsJsonArray("goods_list").get(0).getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("order_id", text(order, "id"));
                    row.addProperty("order_sn", text(order, "order_sn"));
                    row.addProperty("order_status", text(order, "order_status"));
                    row.addProperty("goods_type", text(goods, "goods_type"));
                    row.addProperty("goods_name", text(goods, "goods_name"));
                    row.addProperty("goods_number", text(goods, "goods_number"));
                    row.addProperty("integral", text(order, "integral"));
                    row.addProperty("imgurl", text(goods, "imgurl"));
                    mine.add(row);
                }
            }
            return Json.page(mine, request.json());
        });
        server.ecmobile("exchange/order/info", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject order = store.find("mall_orders", "id", text(request.json(), "order_id"));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            return order == null || !text(order, "user_id").equals(text(user, "id")) ? Json.fail(10004, "订单不存在") : Json.ok(order);
        });
        registerNearby(server, "surround", "commercial_surroundings");
        registerNearby(server, "carnival", "commercial_shops");
        server.ecmobile("property/business/list", request -> Json.page(store.list("nearby_businesses"), request.json()));
        server.ecmobile("property/business/detail", request -> {
            JsonObject business = store.find("nearby_businesses", "id", text(request.json(), "id"));
            return business == null ? Json.fail(404, "商家不存在") : Json.ok(business);
        });
        server.ecmobile("property/activity/checkout", request -> register(store, request));
    }

    /** The shop info and comments of one kind of nearby shop, kept in the collection shops. */
    private static void registerNearby(StubServer server, String kind, String shops) {
        Store store = server.store;
        server.ecmobile(kind + "/shop/info", request -> {
            JsonObject shop = store.find(shops, "shop_id", text(request.json(), "id"));
            if (shop == null) {
                return Json.fail(404, "商家不存在");
            }
            JsonObject info = shop.deepCopy();
            JsonArray pictures = new JsonArray();
            if (!text(shop, "imgurl").isEmpty()) {
                pictures.add(text(shop, "imgurl"));
            }
            info.add("imgurl", pictures);
            info.addProperty("rank", String.valueOf(averageRank(store, kind, text(shop, "shop_id"), text(shop, "rank"))));
            return Json.ok(info);
        });
        server.ecmobile(kind + "/comments/list", request -> {
            JsonObject posted = request.json();
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            String rank = text(posted, "rank");
            JsonArray found = new JsonArray();
            for (JsonObject comment : comments(store, kind, text(posted, "id"))) {
                int stars = comment.get("rank").getAsInt();
                if (("1".equals(rank) ? stars >= 3 : !"2".equals(rank) || stars < 3)
                        && (!"1".equals(text(posted, "is_img")) || comment.getAsJsonArray("imgurl").size() > 0)) {
                    JsonObject view = comment.deepCopy();
                    JsonArray agrees = comment.getAsJsonArray("agrees");
                    view.remove("agrees");
                    view.addProperty("comment_id", text(comment, "id"));
                    view.addProperty("agree_count", agrees.size());
                    view.addProperty("is_agree", user != null && agrees.contains(user.get("id")) ? 1 : 0);
                    found.add(view);
                }
            }
            return Json.page(found, posted);
        });
        server.ecmobile(kind + "/comments/statistics", request -> {
            int all = 0, good = 0, pictures = 0;
            for (JsonObject comment : comments(store, kind, text(request.json(), "id"))) {
                all++;
                good += comment.get("rank").getAsInt() >= 3 ? 1 : 0;
                pictures += comment.getAsJsonArray("imgurl").size() > 0 ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("all_count", String.valueOf(all));
            data.addProperty("good_count", String.valueOf(good));
            data.addProperty("bad_count", String.valueOf(all - good));
            data.addProperty("img_count", String.valueOf(pictures));
            return Json.ok(data);
        });
        server.ecmobile(kind + "/comments/add", request -> {
            JsonObject posted = request.json();
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (store.find(shops, "shop_id", text(posted, "id")) == null) {
                return Json.fail(404, "商家不存在");
            }
            if (text(posted, "content").trim().isEmpty() || !text(posted, "comment_rank").matches("[1-5]")) {
                return Json.fail(400, "请填写评价内容和评分");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("kind", kind);
            comment.addProperty("shop_id", text(posted, "id"));
            comment.addProperty("user_id", text(user, "id"));
            comment.addProperty("user_name", text(user, "nickname"));
            comment.addProperty("headimage", text(user, "headimage"));
            comment.addProperty("content", text(posted, "content").trim());
            comment.addProperty("price", text(posted, "price"));
            comment.addProperty("rank", text(posted, "comment_rank"));
            comment.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            comment.add("imgurl", new JsonArray());
            for (StubServer.Upload upload : request.files) {
                comment.getAsJsonArray("imgurl").add(store.keep("nearby", upload));
            }
            comment.add("agrees", new JsonArray());
            store.add("nearby_comments", comment);
            return Json.ok(new JsonObject());
        });
        server.ecmobile(kind + "/comments/add_agree", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject comment = store.find("nearby_comments", "id", text(request.json(), "id"));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (comment == null) {
                return Json.fail(404, "评论不存在");
            }
            JsonArray agrees = comment.getAsJsonArray("agrees");
            if (!agrees.remove(user.get("id"))) {
                agrees.add(user.get("id"));
            }
            return Json.ok(new JsonObject());
        });
    }

    private static java.util.List<JsonObject> comments(Store store, String kind, String shopId) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        JsonArray all = store.list("nearby_comments");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject comment = all.get(i).getAsJsonObject();
            if (kind.equals(text(comment, "kind")) && shopId.equals(text(comment, "shop_id"))) {
                found.add(comment);
            }
        }
        return found;
    }

    /** The mean of the shop's comment ranks, one decimal; the shop's own rank while it has none. */
    private static String averageRank(Store store, String kind, String shopId, String fallback) {
        java.util.List<JsonObject> comments = comments(store, kind, shopId);
        if (comments.isEmpty()) {
            return fallback;
        }
        double sum = 0;
        for (JsonObject comment : comments) {
            sum += comment.get("rank").getAsInt();
        }
        return String.format("%.1f", sum / comments.size());
    }

    /** flow/checkOrder for the user's pending exchange: the goods, its points and the user's. */
    static Object checkExchange(Store store, StubServer.Request request) {
        JsonObject user = AccountEndpoints.sessionUser(store, request);
        if (user == null) {
            return Json.fail(100, "请先登录");
        }
        JsonObject goods = pendingGoods(store, user);
        if (goods == null) {
            return Json.fail(10002, "没有要兑换的商品");
        }
        JsonObject address = address(store, user);
        if (address == null && "1".equals(text(goods, "is_real"))) {
            return Json.fail(10001, "请先添加收货地址");
        }
        JsonObject data = new JsonObject();
        data.add("consignee", address);
        JsonArray lines = new JsonArray();
        lines.add(line(goods));
        data.add("goods_list", lines);
        data.add("shipping_list", store.list("shop_shippings"));
        data.add("payment_list", store.list("shop_payments"));
        data.addProperty("user_money", text(user, "user_money"));
        data.addProperty("your_integral", text(user, "pay_points"));
        data.addProperty("total_integral", goods.get("exchange_integral").getAsInt());
        return Json.ok(data);
    }

    /** flow/done for the user's pending exchange: deducts the points and stores the exchange order. */
    static Object exchange(Store store, StubServer.Request request) {
        JsonObject user = AccountEndpoints.sessionUser(store, request);
        JsonObject posted = request.json();
        if (user == null) {
            return Json.fail(100, "请先登录");
        }
        JsonObject goods = pendingGoods(store, user);
        if (goods == null) {
            return Json.fail(10002, "没有要兑换的商品");
        }
        int points = text(user, "pay_points").isEmpty() ? 0 : user.get("pay_points").getAsInt();
        int integral = goods.get("exchange_integral").getAsInt();
        if (points < integral) {
            return Json.fail(10007, "积分不足");
        }
        boolean real = "1".equals(text(goods, "is_real"));
        JsonObject address = address(store, user);
        JsonObject payment = store.find("shop_payments", "pay_id", text(posted, "pay_id"));
        JsonObject shipping = store.find("shop_shippings", "shipping_id", text(posted, "shipping_id"));
        if (real && address == null) {
            return Json.fail(10001, "请先添加收货地址");
        }
        if (real && (payment == null || shipping == null)) {
            return Json.fail(10003, "请选择支付和配送方式");
        }
        BigDecimal fee = real ? new BigDecimal(text(shipping, "shipping_fee")) : BigDecimal.ZERO;
        boolean toPay = fee.signum() > 0;
        user.addProperty("pay_points", String.valueOf(points - integral));
        store.remove("mall_pending", "user_id", text(user, "id"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject order = new JsonObject();
        order.addProperty("user_id", text(user, "id"));
        order.addProperty("order_sn", "JF" + now.replaceAll("\\D", "") + store.list("mall_orders").size());
        order.addProperty("order_status", toPay ? "待付运费" : real ? "待发货" : "已完成");
        JsonObject shipTo = address == null ? new JsonObject() : address.deepCopy();
        // the detail screen shows the region by name
        for (String region : new String[]{"province", "city", "district"}) {
            shipTo.addProperty(region, text(shipTo, region + "_name"));
        }
        order.add("address", shipTo);
        JsonObject item = new JsonObject();
        item.addProperty("goods_type", "积分商城");
        item.addProperty("goods_name", text(goods, "goods_name"));
        item.addProperty("goods_number", "1");
        item.addProperty("integral", String.valueOf(integral));
        item.addProperty("imgurl", goods.getAsJsonArray("img").size() == 0 ? "" : text(goods.getAsJsonArray("img").get(0).getAsJsonObject(), "imgurl"));
        JsonArray goodsList = new JsonArray();
        goodsList.add(item);
        order.add("goods_list", goodsList);
        order.addProperty("integral", String.valueOf(integral));
        order.addProperty("shipping_fee", fee.setScale(2).toString());
        order.addProperty("add_time", now);
        store.add("mall_orders", order);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", text(order, "id"));
        data.addProperty("is_pay", toPay ? "1" : "0");
        data.addProperty("pay_code", payment == null ? "" : text(payment, "pay_code"));
        if (toPay && "wxpay".equals(text(payment, "pay_code"))) {
            data.add("wxpayinfo", ShopEndpoints.wxpay(text(order, "id")));
        }
        return Json.ok(data);
    }

    private static JsonObject pendingGoods(Store store, JsonObject user) {
        JsonObject pending = store.find("mall_pending", "user_id", text(user, "id"));
        return pending == null ? null : store.find("mall_goods", "goods_id", text(pending, "goods_id"));
    }

    /** The exchange as a checkout line (GoodsListBean): one piece, its points, no money. */
    private static JsonObject line(JsonObject goods) {
        JsonObject line = new JsonObject();
        line.addProperty("goods_id", text(goods, "goods_id"));
        line.addProperty("goods_name", text(goods, "goods_name"));
        line.addProperty("goods_number", "1");
        line.addProperty("integral", text(goods, "exchange_integral"));
        line.addProperty("subtotal", "0.00");
        JsonObject img = new JsonObject();
        img.addProperty("url", goods.getAsJsonArray("img").size() == 0 ? "" : text(goods.getAsJsonArray("img").get(0).getAsJsonObject(), "imgurl"));
        line.add("img", img);
        return line;
    }

    private static JsonObject address(Store store, JsonObject user) {
        JsonObject chosen = store.find("account_addresses", "id", text(user, "address_id"));
        if (chosen != null && text(chosen, "user_id").equals(text(user, "id"))) {
            return chosen;
        }
        for (JsonElement e : store.list("account_addresses")) {
            if (text(e.getAsJsonObject(), "user_id").equals(text(user, "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A registration for a community activity: the contact, the numbers of adults and children. */
    private static Object register(Store store, StubServer.Request request) {
        JsonObject user = AccountEndpoints.sessionUser(store, request);
        if (user == null) {
            return Json.fail(100, "请先登录");
        }
        JsonObject activity = store.find("activities", "id", request.param("id", ""));
        if (activity == null) {
            return Json.fail(404, "活动不存在");
        }
        if (!"1".equals(text(activity, "is_end"))) {
            return Json.fail(400, "活动已结束");
        }
        int adults = Integer.parseInt(request.param("adult_number", "0"));
        int children = Integer.parseInt(request.param("child_number", "0"));
        if (request.param("username", "").trim().isEmpty() || !request.param("mobile", "").matches("1[3-9]\\d{9}") || adults + children < 1) {
            return Json.fail(400, "请填写联系人、手机号和人数");
        }
        for (JsonElement e : store.list("activity_joins")) {
            JsonObject join = e.getAsJsonObject();
            if (text(join, "article_id").equals(text(activity, "id")) && text(join, "user_id").equals(text(user, "id"))) {
                return Json.fail(400, "您已报名");
            }
        }
        BigDecimal total = new BigDecimal(text(activity, "registration_fee")).multiply(BigDecimal.valueOf(adults))
                .add(new BigDecimal(text(activity, "child_price")).multiply(BigDecimal.valueOf(children)));
        if ("1".equals(text(activity, "need_pay")) && total.signum() > 0) {
            return Json.fail(10005, "支付未完成");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        JsonObject join = new JsonObject();
        join.addProperty("article_id", text(activity, "id"));
        join.addProperty("user_id", text(user, "id"));
        join.addProperty("username", request.param("username", "").trim());
        join.addProperty("mobile", request.param("mobile", ""));
        join.addProperty("number", String.valueOf(adults + children));
        join.addProperty("adult_number", String.valueOf(adults));
        join.addProperty("child_number", String.valueOf(children));
        join.addProperty("add_time", now);
        join.addProperty("order_sn", "HD" + now.replaceAll("\\D", "") + text(user, "id"));
        store.add("activity_joins", join);
        return Json.ok(new JsonObject());
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
