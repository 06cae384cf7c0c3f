// Part of the stand-in back end (see StubServer): the shop. The store's home (banners, menu, ads),
// categories and goods from seed/shop_categories.json and seed/shop_goods.json (searched, sorted
// and paged), each user's cart ("shop_cart"), the checkout that turns cart lines into an order
// ("shop_orders", with the user's address, payment and shipping from seed/shop_payments.json and
// seed/shop_shippings.json), the order list by state, cancelling and confirming receipt, the payment
// password. Paying is the billing stand-in's: "order/pay", "pay/jd_pay" and "pay/jf_pay" answer
// every order unpaid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

class ShopEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.ecmobile("home/data", request -> Json.ok(store.list("shop_banners")));
        server.ecmobile("home/nav/shop_new", request -> Json.ok(store.list("shop_nav")));
        server.ecmobile("home/shopads", request -> Json.ok(store.list("shop_ads")));
        server.ecmobile("shop/goods", request -> {
            JsonObject goods = store.find("shop_goods", "id", text(request.json(), "goods_id"));
            return goods == null ? Json.fail(13, "商品不存在") : Json.ok(goods);
        });
        server.ecmobile("category/toplevel", request -> Json.ok(children(store, "0")));
        server.ecmobile("category/secondlevel", request -> Json.ok(children(store, text(request.json(), "id"))));
        // Goods of a category (or of its sub-categories), by keywords and price, sorted and paged.
        server.ecmobile("suppliers/list", request -> Json.ok(store.list("shop_suppliers")));
        StubServer.Handler search = request -> {
            JsonObject posted = request.json();
            String supplier = text(posted, "suppliers_id");
            JsonObject filter = posted.has("filter") ? posted.getAsJsonObject("filter") : new JsonObject();
            String category = text(filter, "category_id");
            JsonObject range = filter.has("price_range") ? filter.getAsJsonObject("price_range") : new JsonObject();
            List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement e : store.list("shop_goods")) {
                JsonObject goods = e.getAsJsonObject();
                JsonObject parent = store.find("shop_categories", "id", text(goods, "category_id"));
                double price = goods.get("shop_price").getAsDouble();
                if ((supplier.isEmpty() || supplier.equals(text(goods, "suppliers_id")))
                        && (category.isEmpty() || category.equals(text(goods, "category_id")) || parent != null && category.equals(text(parent, "parent_id")))
                        && text(goods, "goods_name").toLowerCase().contains(text(filter, "keywords").toLowerCase())
                        && (!range.has("price_max") || range.get("price_max").getAsDouble() <= 0
                        || price >= range.get("price_min").getAsDouble() && price <= range.get("price_max").getAsDouble())) {
                    found.add(goods);
                }
            }
            String sort = text(filter, "sort_by");
            java.util.Comparator<JsonObject> order = java.util.Comparator.comparingDouble(goods ->
                    goods.get(sort.startsWith("sale") ? "sale_count" : "shop_price").getAsDouble());
            if (sort.startsWith("price") || sort.startsWith("sale")) {
                found.sort(sort.endsWith("desc") ? order.reversed() : order);
            }
            JsonArray list = new JsonArray();
            for (JsonObject goods : found) {
                JsonObject item = new JsonObject();
                item.addProperty("goods_id", text(goods, "id"));
                item.addProperty("name", text(goods, "goods_name"));
                item.addProperty("shop_price", "￥" + text(goods, "shop_price"));
                item.addProperty("market_price", "￥" + text(goods, "market_price"));
                JsonObject img = new JsonObject();
                JsonArray pictures = goods.getAsJsonArray("pictures");
                img.addProperty("url", pictures == null || pictures.size() == 0 ? "" : text(pictures.get(0).getAsJsonObject(), "url"));
                item.add("img", img);
                list.add(item);
            }
            return Json.page(list, posted);
        };
        server.ecmobile("shop/search", search);
        server.ecmobile("suppliers/goods", search);
        // 促销商品 (the generic list page): goods on promotion, paged by the form's pagination[page] and pagesize.
        server.ecmobile("home/info/promote", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("shop_goods")) {
                JsonObject goods = e.getAsJsonObject();
                if (goods.get("promote_price").getAsDouble() > 0) {
                    JsonObject item = new JsonObject();
                    item.addProperty("goods_id", text(goods, "id"));
                    item.addProperty("name", text(goods, "goods_name"));
                    item.addProperty("img", "");
                    item.addProperty("shop_price", text(goods, "shop_price"));
                    item.addProperty("market_price", text(goods, "market_price"));
                    item.addProperty("promote_price", text(goods, "promote_price"));
                    list.add(item);
                }
            }
            JsonObject paging = new JsonObject();
            JsonObject pagination = new JsonObject();
            pagination.addProperty("page", Integer.parseInt(request.param("pagination[page]", "1")));
            pagination.addProperty("count", Integer.parseInt(request.param("pagesize", "10")));
            paging.add("pagination", pagination);
            return Json.page(list, paging);
        });
        server.ecmobile("goods/desc", request -> {
            JsonObject goods = store.find("shop_goods", "id", text(request.json(), "goods_id"));
            return goods == null ? Json.fail(13, "商品不存在") : Json.ok(text(goods, "goods_desc"));
        });
        server.ecmobile("cart/create", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject posted = request.json();
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonObject goods = store.find("shop_goods", "id", text(posted, "goods_id"));
            int number = posted.has("number") ? posted.get("number").getAsInt() : 0;
            if (goods == null) {
                return Json.fail(13, "商品不存在");
            }
            JsonArray spec = posted.has("spec") && posted.get("spec").isJsonArray() ? posted.getAsJsonArray("spec") : new JsonArray();
            JsonObject line = null;
            for (JsonObject mine : cart(store, user)) {
                if (text(mine, "goods_id").equals(text(goods, "id")) && mine.get("spec").equals(spec)) {
                    line = mine;
                }
            }
            int total = number + (line == null ? 0 : line.get("goods_number").getAsInt());
            if (number < 1 || total > goods.get("goods_number").getAsInt()) {
                return Json.fail(14, "库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("user_id", text(user, "id"));
                line.addProperty("goods_id", text(goods, "id"));
                line.add("spec", spec);
                store.add("shop_cart", line);
            }
            line.addProperty("goods_number", total);
            JsonObject data = new JsonObject();
            data.addProperty("rec_id", text(line, "id"));
            return Json.ok(data);
        });
        server.ecmobile("cart/list", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray lines = new JsonArray();
            int count = 0;
            for (JsonObject line : cart(store, user)) {
                lines.add(cartLine(store, line));
                count += line.get("goods_number").getAsInt();
            }
            JsonObject supplier = new JsonObject();
            supplier.addProperty("suppliers_name", "自营");
            supplier.add("goods_list", lines);
            JsonArray suppliers = new JsonArray();
            if (lines.size() > 0) {
                suppliers.add(supplier);
            }
            JsonObject total = new JsonObject();
            total.addProperty("real_goods_count", count);
            JsonObject data = new JsonObject();
            data.add("suppliers", suppliers);
            data.add("total", total);
            return Json.ok(data);
        });
        server.ecmobile("cart/update", request -> ownLine(store, request, (line, posted) -> {
            int number = posted.has("new_number") ? posted.get("new_number").getAsInt() : 0;
            JsonObject goods = store.find("shop_goods", "id", text(line, "goods_id"));
            if (number < 1 || number > goods.get("goods_number").getAsInt()) {
                return Json.fail(14, "库存不足");
            }
            line.addProperty("goods_number", number);
            return Json.ok(new JsonObject());
        }));
        server.ecmobile("cart/delete", request -> ownLine(store, request, (line, posted) -> {
            store.list("shop_cart").remove(line);
            return Json.ok(new JsonObject());
        }));
        server.ecmobile("flow/checkOrder", request -> {
            // a points exchange (is_integral "1") is the points mall's
            if ("1".equals(text(request.json(), "is_integral"))) {
                return ShopMallEndpoints.checkExchange(store, request);
            }
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray lines = checkedLines(store, user, text(request.json(), "rec_id"));
            if (lines == null) {
                return Json.fail(10002, "购物车中没有这些商品");
            }
            JsonObject address = store.find("account_addresses", "id", text(user, "address_id"));
            if (address == null || !text(address, "user_id").equals(text(user, "id"))) {
                address = firstAddress(store, user);
            }
            if (address == null) {
                return Json.fail(10001, "请先添加收货地址");
            }
            JsonObject data = new JsonObject();
            data.add("consignee", address);
            data.add("goods_list", lines);
            data.add("shipping_list", store.list("shop_shippings"));
            data.add("payment_list", store.list("shop_payments"));
            data.addProperty("user_money", text(user, "user_money").isEmpty() ? "0.00" : text(user, "user_money"));
            data.addProperty("your_integral", text(user, "pay_points").isEmpty() ? "0" : text(user, "pay_points"));
            data.addProperty("order_max_integral", 0);
            data.addProperty("integral_scale", 0);
            data.addProperty("allow_use_bonus", 0);
            data.add("bonus", new JsonArray());
            data.add("inv_type_list", new JsonArray());
            data.add("inv_content_list", new JsonArray());
            return Json.ok(data);
        });
        server.ecmobile("flow/done", request -> {
            if ("1".equals(text(request.json(), "is_integral"))) {
                return ShopMallEndpoints.exchange(store, request);
            }
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject posted = request.json();
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray lines = checkedLines(store, user, text(posted, "rec_id"));
            JsonObject address = store.find("account_addresses", "id", text(posted, "address_id"));
            JsonObject payment = store.find("shop_payments", "pay_id", text(posted, "pay_id"));
            JsonObject shipping = store.find("shop_shippings", "shipping_id", text(posted, "shipping_id"));
            if (lines == null) {
                return Json.fail(10002, "购物车中没有这些商品");
            }
            if (address == null || !text(address, "user_id").equals(text(user, "id"))) {
                return Json.fail(10001, "请先添加收货地址");
            }
            if (payment == null || shipping == null) {
                return Json.fail(10003, "请选择支付和配送方式");
            }
            BigDecimal total = new BigDecimal(text(shipping, "shipping_fee"));
            JsonArray goodsList = new JsonArray();
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                total = total.add(new BigDecimal(text(line, "subtotal")));
                JsonObject item = new JsonObject();
                item.addProperty("goods_id", text(line, "goods_id"));
                item.addProperty("name", text(line, "goods_name"));
                item.addProperty("goods_number", text(line, "goods_number"));
                item.addProperty("subtotal", text(line, "subtotal"));
                item.add("goods_attr", line.get("goods_attr"));
                item.add("img", line.get("img"));
                goodsList.add(item);
                store.remove("shop_cart", "id", text(line, "rec_id"));
            }
            JsonObject order = new JsonObject();
            order.addProperty("user_id", text(user, "id"));
            order.addProperty("status", "await_pay");
            order.addProperty("status_sup", 0);
            order.addProperty("status_sup_name", "待付款");
            order.addProperty("total_fee", "￥" + total.setScale(2));
            order.add("goods_list", goodsList);
            order.add("consignee", address);
            order.addProperty("pay_id", text(payment, "pay_id"));
            order.addProperty("pay_code", text(payment, "pay_code"));
            order.addProperty("shipping_id", text(shipping, "shipping_id"));
            order.addProperty("postscript", text(posted, "postscript"));
            store.add("shop_orders", order);
            order.addProperty("order_id", text(order, "id"));
            JsonObject data = new JsonObject();
            data.addProperty("order_id", text(order, "id"));
            data.addProperty("pay_code", text(payment, "pay_code"));
            data.addProperty("is_pay", "1");
            if ("wxpay".equals(text(payment, "pay_code"))) {
                data.add("wxpayinfo", wxpay(text(order, "id")));
            }
            return Json.ok(data);
        });
        server.ecmobile("order/list", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject posted = request.json();
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            List<String> states = Arrays.asList(text(posted, "type").replace("finished_user", "finished").split(","));
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("shop_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (text(order, "user_id").equals(text(user, "id")) && states.contains(text(order, "status"))) {
                    mine.add(order);
                }
            }
            return Json.page(mine, posted);
        });
        server.ecmobile("order/cancel", request -> ownOrder(store, request, "await_pay", "canceled", "已取消"));
        server.ecmobile("order/affirmReceived", request -> ownOrder(store, request, "shipped", "finished", "已完成"));
        // The payment password: set with a code the SMS endpoint issued to the user's mobile, checked before paying.
        server.ecmobile("user/edit/pay_password", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject sms = store.find("account_sms", "id", request.param("send_id", ""));
            String password = request.param("pay_password", "");
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (sms == null || !text(sms, "mobile").equals(request.param("mobile", "")) || !text(user, "name").equals(text(sms, "mobile"))
                    || text(sms, "code").isEmpty() || !text(sms, "code").equals(request.param("code", ""))) {
                return Json.fail(2, "验证码错误");
            }
            if (!password.matches("\\d{6}")) {
                return Json.fail(3, "支付密码为6位数字");
            }
            sms.addProperty("code", "");
            user.addProperty("pay_password", password);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("order/payment/check_pay_password", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (text(user, "pay_password").isEmpty()) {
                return Json.fail(60001, "请先设置支付密码");
            }
            if (request.params.containsKey("password") && !request.param("password", "").equals(text(user, "pay_password"))) {
                return Json.fail(952, "支付密码错误");
            }
            return Json.ok(new JsonObject());
        });
        // The billing stand-in: no payment goes through, every order stays unpaid.
        server.ecmobile("order/payment/payment_list", request -> Json.ok(store.list("shop_payments")));
        server.ecmobile("pay/jd_pay", request -> unpaid(store, request));
        server.ecmobile("pay/jf_pay", request -> unpaid(store, request));
        server.ecmobile("order/pay", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject order = store.find("shop_orders", "id", text(request.json(), "order_id"));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (order == null || !text(order, "user_id").equals(text(user, "id"))) {
                return Json.fail(10004, "订单不存在");
            }
            return Json.fail(10005, "支付未完成");
        });
    }

    /** A hotel booking's or a fee's payment (order_sn, pay_id): refused, or handed to a wallet that never pays. */
    private static Object unpaid(Store store, StubServer.Request request) {
        // the app leaves pay_id out for WeChat
        JsonObject payment = request.params.containsKey("pay_id") ? store.find("shop_payments", "pay_id", request.param("pay_id", ""))
                : store.find("shop_payments", "pay_code", "wxpay");
        if (request.param("order_sn", "").isEmpty() || payment == null) {
            return Json.fail(10003, "请选择支付方式");
        }
        JsonObject data = new JsonObject();
        data.addProperty("pay_code", text(payment, "pay_code"));
        switch (text(payment, "pay_code")) {
            case "balance":
                return Json.fail(10005, "余额不足");
            case "bcmpay":
                data.addProperty("step", "paying");
                data.addProperty("success", "0");
                data.addProperty("message", "支付未完成");
                return Json.ok(data);
            default:
                data.add("wxpayinfo", wxpay(request.param("order_sn", "")));
                return Json.ok(data);
        }
    }

    /** The billing stand-in's prepay order: WeChat is not on this machine, so nothing is paid. */
    static JsonObject wxpay(String orderId) {
        JsonObject wxpay = new JsonObject();
        wxpay.addProperty("appid", "wx-stand-in");
        wxpay.addProperty("partnerid", "stand-in");
        wxpay.addProperty("prepayid", "prepay-" + orderId);
        wxpay.addProperty("noncestr", orderId);
        wxpay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wxpay.addProperty("sign", "");
        return wxpay;
    }

    private interface LineAction {
        Object apply(JsonObject line, JsonObject posted);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray children(Store store, String parentId) {
        JsonArray children = new JsonArray();
        for (JsonElement e : store.list("shop_categories")) {
            if (text(e.getAsJsonObject(), "parent_id").equals(parentId)) {
                children.add(e);
            }
        }
        return children;
    }

    private static List<JsonObject> cart(Store store, JsonObject user) {
        List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : store.list("shop_cart")) {
            if (text(e.getAsJsonObject(), "user_id").equals(text(user, "id"))) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    /** A cart line as the app's GoodsListBean reads it: the goods' name, price and picture. */
    private static JsonObject cartLine(Store store, JsonObject line) {
        JsonObject goods = store.find("shop_goods", "id", text(line, "goods_id"));
        BigDecimal price = new BigDecimal(text(goods, "shop_price"));
        JsonObject item = new JsonObject();
        item.addProperty("rec_id", text(line, "id"));
        item.addProperty("goods_id", text(goods, "id"));
        item.addProperty("goods_name", text(goods, "goods_name"));
        item.addProperty("goods_price", "￥" + price.setScale(2));
        item.addProperty("goods_number", text(line, "goods_number"));
        item.addProperty("subtotal", price.multiply(new BigDecimal(text(line, "goods_number"))).setScale(2).toString());
        item.add("goods_attr", new JsonArray());
        JsonObject img = new JsonObject();
        JsonArray pictures = goods.getAsJsonArray("pictures");
        img.addProperty("url", pictures == null || pictures.size() == 0 ? "" : text(pictures.get(0).getAsJsonObject(), "url"));
        item.add("img", img);
        return item;
    }

    /** The user's cart lines named by "1,2,3", or null when one of them is not in the cart. */
    private static JsonArray checkedLines(Store store, JsonObject user, String recIds) {
        JsonArray lines = new JsonArray();
        for (String recId : recIds.split(",")) {
            JsonObject line = store.find("shop_cart", "id", recId.trim());
            if (line == null || !text(line, "user_id").equals(text(user, "id"))) {
                return null;
            }
            lines.add(cartLine(store, line));
        }
        return lines;
    }

    private static JsonObject firstAddress(Store store, JsonObject user) {
        for (JsonElement e : store.list("account_addresses")) {
            if (text(e.getAsJsonObject(), "user_id").equals(text(user, "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object ownLine(Store store, StubServer.Request request, LineAction action) {
        JsonObject user = AccountEndpoints.sessionUser(store, request);
        JsonObject posted = request.json();
        if (user == null) {
            return Json.fail(100, "请先登录");
        }
        JsonObject line = store.find("shop_cart", "id", text(posted, "rec_id"));
        if (line == null || !text(line, "user_id").equals(text(user, "id"))) {
            return Json.fail(10002, "购物车中没有这件商品");
        }
        return action.apply(line, posted);
    }

    /** Moves the user's order from one state to the next; another state is refused. */
    private static Object ownOrder(Store store, StubServer.Request request, String from, String to, String name) {
        JsonObject user = AccountEndpoints.sessionUser(store, request);
        if (user == null) {
            return Json.fail(100, "请先登录");
        }
        JsonObject order = store.find("shop_orders", "id", text(request.json(), "order_id"));
        if (order == null || !text(order, "user_id").equals(text(user, "id"))) {
            return Json.fail(10004, "订单不存在");
        }
        if (!text(order, "status").equals(from)) {
            return Json.fail(10006, "订单状态不允许此操作");
        }
        order.addProperty("status", to);
        order.addProperty("status_sup_name", name);
        return Json.ok(new JsonObject());
    }
}
