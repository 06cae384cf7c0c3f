// Part of the stand-in back end (see StubServer): the shop. The store's home (banners, menu, ads),
// categories, suppliers, brands and goods from seed/shop_*.json (searched, filtered, sorted and
// paged; the user's searches logged; each with its share data), each user's one cart ("shop_cart", also of the
// street shops and restaurants, listed by who sells each goods, charged the price the goods page shows), the checkout that turns cart lines into an order ("shop_orders",
// with the user's address, payment and shipping from seed/shop_payments.json and
// seed/shop_shippings.json), the order list by state, an order's details, cancelling and
// confirming receipt, comments on bought goods and replies
// ("shop_comments"), hotel bookings' list, details and cancelling, the payment password and the
// signed bank card ("shop_bank_cards"). Paying is the billing stand-in's: "order/pay", "pay/jd_pay"
// and "pay/jf_pay" answer every order unpaid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ShopEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.ecmobile("home/data", request -> Json.ok(store.list("shop_banners")));
        server.ecmobile("home/nav/shop_new", request -> Json.ok(store.list("shop_nav")));
        server.ecmobile("home/shopads", request -> Json.ok(store.list("shop_ads")));
        // The goods list's header banners: those of the asked category and those of every list (no category).
        server.ecmobile("shop/shopads", request -> {
            JsonArray banners = new JsonArray();
            for (JsonElement e : store.list("shop_list_ads")) {
                String category = text(e.getAsJsonObject(), "category_id");
                if (category.isEmpty() || category.equals(text(request.json(), "category_id"))) {
                    banners.add(e);
                }
            }
            return Json.ok(banners);
        });
        // a goods by the posted json's goods_id (or a goods_id parameter: the link its share data gives)
        StubServer.Handler goodsInfo = request -> {
            String id = text(request.json(), "goods_id").isEmpty() ? request.param("goods_id", "") : text(request.json(), "goods_id");
            JsonObject goods = store.find("shop_goods", "id", id);
            if (goods == null) {
                return Json.fail(13, "商品不存在");
            }
            JsonObject shown = goods.deepCopy();
            // the prices as the goods pages read them (and the other goods answers give them): "￥39.90"
            shown.addProperty("shop_price", "￥" + text(goods, "shop_price"));
            shown.addProperty("market_price", "￥" + text(goods, "market_price"));
            if (shown.getAsJsonArray("pictures").size() == 0) {
                JsonObject picture = new JsonObject();
                picture.addProperty("url", picture(goods));
                shown.getAsJsonArray("pictures").add(picture);
            }
            shown.add("share", Json.share(text(goods, "goods_name"), text(goods, "goods_desc"), picture(goods),
                    server.url() + "/ecmobile/?url=shop/goods&goods_id=" + id));
            return Json.ok(shown);
        };
        server.ecmobile("shop/goods", goodsInfo);
        server.ecmobile("goods", goodsInfo);
        server.ecmobile("category/toplevel", request -> Json.ok(children(store, "0")));
        // without an id (the market page opened by its class name) the top level
        server.ecmobile("category/secondlevel", request -> Json.ok(children(store,
                text(request.json(), "id").isEmpty() ? "0" : text(request.json(), "id"))));
        // Goods of a category (or of its sub-categories), by keywords and price, sorted and paged.
        // Suppliers with their goods (counted and summed), one or all.
        server.ecmobile("suppliers/list", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("shop_suppliers")) {
                list.add(supplier(store, e.getAsJsonObject()));
            }
            return Json.ok(list);
        });
        server.ecmobile("suppliers/info", request -> {
            JsonObject supplier = store.find("shop_suppliers", "id", text(request.json(), "suppliers_id"));
            return supplier == null ? Json.fail(13, "店铺不存在") : Json.ok(supplier(store, supplier));
        });
        // The price steps of the goods a list shows: up to the dearest one's price, in three.
        server.ecmobile("filter/price_range", request -> {
            double max = 0;
            for (JsonObject goods : matching(store, "", request.json())) {
                max = Math.max(max, goods.get("shop_price").getAsDouble());
            }
            JsonArray ranges = new JsonArray();
            int step = (int) Math.ceil(max / 3);
            for (int i = 0; step > 0 && i < 3; i++) {
                JsonObject range = new JsonObject();
                range.addProperty("price_min", i * step);
                range.addProperty("price_max", (i + 1) * step);
                ranges.add(range);
            }
            return Json.ok(ranges);
        });
        StubServer.Handler search = request -> {
            JsonObject posted = request.json();
            JsonObject filter = posted.has("filter") ? posted.getAsJsonObject("filter") : new JsonObject();
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            String keywords = text(filter, "keywords").trim();
            if (user != null && !keywords.isEmpty()) {
                JsonObject log = new JsonObject();
                log.addProperty("user_id", text(user, "id"));
                log.addProperty("keywords", keywords);
                store.add("shop_search_log", log);
            }
            List<JsonObject> found = matching(store, text(posted, "suppliers_id"), filter);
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
                img.addProperty("url", picture(goods));
                item.add("img", img);
                // the market pages show how many of it the user's cart holds
                for (JsonObject line : user == null ? new java.util.ArrayList<JsonObject>() : cart(store, user)) {
                    if (text(line, "goods_id").equals(text(goods, "id"))) {
                        item.addProperty("rec_id", text(line, "id"));
                        item.addProperty("cart_count", text(line, "goods_number"));
                    }
                }
                list.add(item);
            }
            return Json.page(list, posted);
        };
        // The brands and the keyword tags of the goods a filter page shows.
        server.ecmobile("filter/brand", request -> {
            JsonArray brands = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonObject goods : matching(store, "", request.json())) {
                JsonObject brand = store.find("shop_brands", "brand_id", text(goods, "brand_id"));
                if (brand != null && seen.add(text(brand, "brand_id"))) {
                    brands.add(brand);
                }
            }
            return Json.ok(brands);
        });
        server.ecmobile("filter/keywords", request -> {
            JsonArray tags = new JsonArray();
            for (JsonObject goods : matching(store, "", request.json())) {
                for (String tag : text(goods, "keywords").split(",")) {
                    if (!tag.isEmpty() && !tags.contains(new com.google.gson.JsonPrimitive(tag))) {
                        tags.add(tag);
                    }
                }
            }
            return Json.ok(tags);
        });
        // What the user searched for (latest first) and what everyone searches most.
        server.ecmobile("shop/search_log/log", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            List<String> mine = new java.util.ArrayList<>();
            java.util.Map<String, Integer> counts = new java.util.HashMap<>();
            for (JsonElement e : store.list("shop_search_log")) {
                String keywords = text(e.getAsJsonObject(), "keywords");
                counts.merge(keywords, 1, Integer::sum);
                if (text(e.getAsJsonObject(), "user_id").equals(text(user, "id"))) {
                    mine.remove(keywords);
                    mine.add(0, keywords);
                }
            }
            List<String> hot = new java.util.ArrayList<>(counts.keySet());
            hot.sort((a, b) -> counts.get(b) - counts.get(a));
            JsonObject data = new JsonObject();
            data.add("his_search", new com.google.gson.Gson().toJsonTree(mine));
            data.add("hot_search", new com.google.gson.Gson().toJsonTree(hot.subList(0, Math.min(10, hot.size()))));
            return Json.ok(data);
        });
        // Clears one of the user's searches, or all of them when no keywords are given.
        server.ecmobile("shop/search_log/clear", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            String keywords = text(request.json(), "keywords");
            java.util.Iterator<JsonElement> logs = store.list("shop_search_log").iterator();
            while (logs.hasNext()) {
                JsonObject log = logs.next().getAsJsonObject();
                if (text(log, "user_id").equals(text(user, "id")) && (keywords.isEmpty() || keywords.equals(text(log, "keywords")))) {
                    logs.remove();
                }
            }
            return Json.ok(new JsonObject());
        });
        server.ecmobile("shop/search", search);
        server.ecmobile("search", search);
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
                    item.addProperty("img", picture(goods));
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
            java.util.Map<String, JsonArray> bySeller = new java.util.LinkedHashMap<>();
            int count = 0;
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonObject line : cart(store, user)) {
                JsonObject item = cartLine(store, line);
                amount = amount.add(new BigDecimal(text(item, "subtotal")));
                // the carts add up the subtotals as shown ("￥56.00"); checkout reads the plain amount
                item.addProperty("subtotal", "￥" + text(item, "subtotal"));
                lines.add(item);
                count += line.get("goods_number").getAsInt();
                // grouped by the street shop or restaurant that sells the goods, the mall's own as 自营
                String seller = CommercialEndpoints.seller(store, text(line, "goods_id"));
                bySeller.computeIfAbsent(seller == null ? "自营" : seller, name -> new JsonArray()).add(item);
            }
            JsonArray suppliers = new JsonArray();
            bySeller.forEach((name, goods) -> {
                JsonObject supplier = new JsonObject();
                supplier.addProperty("suppliers_name", name);
                supplier.add("goods_list", goods);
                suppliers.add(supplier);
            });
            JsonObject total = new JsonObject();
            total.addProperty("real_goods_count", count);
            total.addProperty("goods_amount", amount.setScale(2).toString());
            total.addProperty("goods_price", "￥" + amount.setScale(2));
            JsonObject data = new JsonObject();
            // the older cart screen reads the lines as one list
            data.add("goods_list", lines);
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
            JsonArray lines = checkedLines(store, user, request);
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
            JsonArray bonuses = bonuses(store, user, amount(lines));
            data.addProperty("allow_use_bonus", bonuses.size() > 0 ? 1 : 0);
            data.add("bonus", bonuses);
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
            JsonArray lines = checkedLines(store, user, request);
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
            // a coupon of the mall (shop_id 0) the user holds, unused, in date, for this amount
            JsonObject bonus = null;
            for (JsonElement e : bonuses(store, user, amount(lines))) {
                bonus = text(e.getAsJsonObject(), "bonus_id").equals(text(posted, "bonus")) ? e.getAsJsonObject() : bonus;
            }
            if (!text(posted, "bonus").isEmpty() && bonus == null) {
                return Json.fail(10009, "优惠券不可用");
            }
            BigDecimal total = new BigDecimal(text(shipping, "shipping_fee"));
            if (bonus != null) {
                total = total.subtract(new BigDecimal(text(bonus, "type_money")));
                store.find("mine_bonuses", "bonus_id", text(bonus, "bonus_id")).addProperty("used_time", java.time.LocalDate.now().toString());
            }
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
            order.addProperty("status_sup", 1);
            order.addProperty("status_sup_name", "待付款");
            order.addProperty("total_fee", "￥" + total.setScale(2));
            order.add("goods_list", goodsList);
            order.add("consignee", address);
            order.addProperty("pay_id", text(payment, "pay_id"));
            order.addProperty("pay_code", text(payment, "pay_code"));
            order.addProperty("shipping_id", text(shipping, "shipping_id"));
            order.addProperty("postscript", text(posted, "postscript"));
            order.addProperty("bonus_id", bonus == null ? "" : text(bonus, "bonus_id"));
            order.addProperty("goods_amount", "￥" + amount(lines).setScale(2));
            order.addProperty("bonus_amount", bonus == null ? "￥0.00" : text(bonus, "bonus_money_formated"));
            order.addProperty("pay_name", text(payment, "pay_name"));
            order.addProperty("shipping_name", text(shipping, "shipping_name"));
            order.addProperty("formated_shipping_fee", text(shipping, "format_shipping_fee"));
            order.addProperty("add_time", String.valueOf(System.currentTimeMillis() / 1000));
            store.add("shop_orders", order);
            order.addProperty("order_id", text(order, "id"));
            order.addProperty("order_sn", String.format("S%08d", order.get("id").getAsInt()));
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
            // 待收货 holds the orders the shop has still to ship, 历史订单 the cancelled ones too
            List<String> states = Arrays.asList(text(posted, "type").replace("shipped", "await_ship,shipped")
                    .replace("finished_user", "finished,canceled").split(","));
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("shop_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (text(order, "user_id").equals(text(user, "id")) && states.contains(text(order, "status"))) {
                    mine.add(order);
                }
            }
            return Json.page(mine, posted);
        });
        // One of the user's orders as the detail screens show it (status_sup 1 unpaid, 3 shipped).
        server.ecmobile("order/info", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonObject order = store.find("shop_orders", "id", text(request.json(), "order_id"));
            if (order == null || !text(order, "user_id").equals(text(user, "id"))) {
                return Json.fail(10004, "订单不存在");
            }
            JsonObject data = order.deepCopy();
            JsonObject consignee = order.has("consignee") ? order.getAsJsonObject("consignee") : new JsonObject();
            JsonObject address = new JsonObject();
            address.addProperty("consignee", text(consignee, "consignee"));
            address.addProperty("mobile", text(consignee, text(consignee, "tel").isEmpty() ? "mobile" : "tel"));
            address.addProperty("province", text(consignee, "province_name"));
            address.addProperty("city", text(consignee, "city_name"));
            address.addProperty("district", text(consignee, "district_name"));
            address.addProperty("address", text(consignee, "address"));
            data.add("address", address);
            data.addProperty("shipping_status", "shipped".equals(text(order, "status")) ? "1" : "0");
            data.addProperty("formated_total_fee", text(order, "total_fee"));
            data.addProperty("formated_paid_fee", "await_pay".equals(text(order, "status")) ? "￥0.00" : text(order, "total_fee"));
            return Json.ok(data);
        });
        // The goods of the user's finished orders that wait for a comment.
        server.ecmobile("order/goods_list", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray waiting = new JsonArray();
            for (JsonElement e : store.list("shop_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (text(order, "user_id").equals(text(user, "id")) && "finished".equals(text(order, "status"))) {
                    for (JsonElement g : order.getAsJsonArray("goods_list")) {
                        JsonObject goods = g.getAsJsonObject();
                        if (comment(store, text(order, "id"), text(goods, "goods_id")) == null) {
                            JsonObject item = new JsonObject();
                            item.addProperty("order_id", text(order, "id"));
                            item.addProperty("goods_id", text(goods, "goods_id"));
                            item.addProperty("goods_name", text(goods, "name"));
                            item.addProperty("number", text(goods, "goods_number"));
                            item.addProperty("price", text(goods, "subtotal"));
                            item.addProperty("url", picture(store.find("shop_goods", "id", text(goods, "goods_id"))));
                            waiting.add(item);
                        }
                    }
                }
            }
            return Json.page(waiting, request.json());
        });
        // A comment on goods of a finished order (a multipart post, with or without pictures), once per goods and order.
        server.ecmobile("comments/add", request -> {
            Matcher multipart = MULTIPART_JSON.matcher(request.body == null ? "" : request.body);
            if (!request.params.containsKey("json") && multipart.find()) {
                request.params.put("json", multipart.group(1));
            }
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject posted = request.json();
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonObject order = store.find("shop_orders", "id", text(posted, "order_id"));
            boolean bought = false;
            for (JsonElement g : order == null ? new JsonArray() : order.getAsJsonArray("goods_list")) {
                bought |= text(g.getAsJsonObject(), "goods_id").equals(text(posted, "goods_id"));
            }
            if (!bought || !text(order, "user_id").equals(text(user, "id")) || !"finished".equals(text(order, "status"))) {
                return Json.fail(10004, "订单不存在");
            }
            if (text(posted, "content").trim().isEmpty()) {
                return Json.fail(10007, "请填写评价内容");
            }
            if (comment(store, text(order, "id"), text(posted, "goods_id")) != null) {
                return Json.fail(10008, "已评价过该商品");
            }
            JsonObject comment = newComment(user, posted, text(posted, "comment_rank"));
            if (!text(order, "add_time").isEmpty()) { // the day the goods were bought, which the comment list shows
                comment.addProperty("buy_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Long.parseLong(text(order, "add_time")) * 1000)));
            }
            for (StubServer.Upload upload : request.files) {
                comment.getAsJsonArray("images").add(store.keep("comment", upload));
            }
            return Json.ok(store.add("shop_comments", comment));
        });
        // A reply to a comment, shown under it.
        server.ecmobile("shop/comments/add", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject posted = request.json();
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (store.find("shop_comments", "id", text(posted, "parent_id")) == null) {
                return Json.fail(13, "评论不存在");
            }
            if (text(posted, "content").trim().isEmpty()) {
                return Json.fail(10007, "请填写回复内容");
            }
            return Json.ok(store.add("shop_comments", newComment(user, posted, "")));
        });
        // A goods' comments by rank (1 good, 2 middling, 3 bad) or with pictures (is_imgurl 2), with their replies.
        server.ecmobile("shop/comments/list", request -> {
            JsonObject posted = request.json();
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonArray list = new JsonArray();
            for (JsonObject comment : comments(store, text(posted, "goods_id"))) {
                if ((text(posted, "rank_type").isEmpty() || "0".equals(text(posted, "rank_type")) || rankType(comment).equals(text(posted, "rank_type")))
                        && (!"2".equals(text(posted, "is_imgurl")) || comment.getAsJsonArray("images").size() > 0)) {
                    list.add(shown(store, comment, user));
                }
            }
            return Json.page(list, posted);
        });
        server.ecmobile("shop/comments/stati", request -> {
            int[] counts = new int[5];
            for (JsonObject comment : comments(store, text(request.json(), "goods_id"))) {
                counts[0]++;
                counts[Integer.parseInt(rankType(comment))]++;
                counts[4] += comment.getAsJsonArray("images").size() > 0 ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("all", String.valueOf(counts[0]));
            data.addProperty("good", String.valueOf(counts[1]));
            data.addProperty("commonly", String.valueOf(counts[2]));
            data.addProperty("bad", String.valueOf(counts[3]));
            data.addProperty("imgurl", String.valueOf(counts[4]));
            return Json.ok(data);
        });
        server.ecmobile("shop/comments/info", request -> {
            JsonObject comment = store.find("shop_comments", "id", text(request.json(), "comment_id"));
            return comment == null ? Json.fail(13, "评论不存在")
                    : Json.ok(shown(store, comment, AccountEndpoints.sessionUser(store, request)));
        });
        // Agrees with a comment, or takes the agreement back.
        server.ecmobile("shop/comments/agree", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject comment = store.find("shop_comments", "id", text(request.json(), "parent_id"));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (comment == null) {
                return Json.fail(13, "评论不存在");
            }
            JsonArray agreed = comment.getAsJsonArray("agreed");
            com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(text(user, "id"));
            if (!agreed.remove(me)) {
                agreed.add(me);
            }
            return Json.ok(new JsonObject());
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
        // The bank card signed for card payments ("shop_bank_cards", one per user): shown, and undone
        // once the payment password was checked; without one the app goes to sign a card.
        server.ecmobile("user/bcmpay/check_sign", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonObject card = store.find("shop_bank_cards", "user_id", text(user, "id"));
            return card == null ? Json.fail(60000, "未绑定银行卡") : Json.ok(card);
        });
        // Signing a card with the bank (a billing stand-in): "send" issues a code for the user's mobile,
        // "sign" with that code keeps the card.
        server.ecmobile("user/bcmpay/sign", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (!request.param("CardNo", "").matches("\\d{12,19}") || request.param("CustName", "").trim().isEmpty()) {
                return Json.fail(60002, "请填写正确的银行卡号和户名");
            }
            if ("send".equals(request.param("step", ""))) {
                JsonObject signing = new JsonObject();
                signing.addProperty("user_id", text(user, "id"));
                signing.addProperty("SessionID", java.util.UUID.randomUUID().toString());
                signing.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
                store.add("shop_bank_signing", signing);
                JsonObject data = new JsonObject();
                data.addProperty("SessionID", text(signing, "SessionID"));
                data.addProperty("MobileNo", text(user, "name"));
                return Json.ok(data);
            }
            JsonObject signing = store.find("shop_bank_signing", "SessionID", request.param("SessionID", ""));
            if (signing == null || !text(signing, "user_id").equals(text(user, "id"))
                    || !text(signing, "code").equals(request.param("TextCode", ""))) {
                return Json.fail(60003, "验证码错误");
            }
            store.remove("shop_bank_signing", "SessionID", text(signing, "SessionID"));
            store.remove("shop_bank_cards", "user_id", text(user, "id"));
            JsonObject card = new JsonObject();
            card.addProperty("user_id", text(user, "id"));
            card.addProperty("card_number", request.param("CardNo", ""));
            card.addProperty("customer_name", request.param("CustName", "").trim());
            card.addProperty("is_signed", "1");
            store.add("shop_bank_cards", card);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("user/bcmpay/rescission", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            return store.remove("shop_bank_cards", "user_id", text(user, "id")) ? Json.ok(new JsonObject())
                    : Json.fail(60000, "未绑定银行卡");
        });
        // My hotel, banquet and meeting bookings (stored by the commercial part's hotel/order/*_submit):
        // listed by state (unpaid ones until cancelled; the billing stand-in pays none), shown, cancelled.
        server.ecmobile("hotel/order/list", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject posted = request.json();
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("commercial_hotel_orders")) {
                JsonObject booking = e.getAsJsonObject();
                if (text(booking, "session[uid]").equals(text(user, "id"))
                        && ("finished".equals(text(posted, "type")) == "canceled".equals(text(booking, "status")))
                        && !"shipped".equals(text(posted, "type"))) {
                    mine.add(hotelOrder(store, booking));
                }
            }
            return Json.page(mine, posted);
        });
        server.ecmobile("hotel/order/info", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject booking = store.find("commercial_hotel_orders", "id", request.param("order_id", ""));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            return booking == null || !text(booking, "session[uid]").equals(text(user, "id"))
                    ? Json.fail(10004, "订单不存在") : Json.ok(hotelOrder(store, booking));
        });
        server.ecmobile("hotel/order/cancel", request -> {
            JsonObject user = AccountEndpoints.sessionUser(store, request);
            JsonObject booking = store.find("commercial_hotel_orders", "id", text(request.json(), "order_id"));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (booking == null || !text(booking, "session[uid]").equals(text(user, "id"))) {
                return Json.fail(10004, "订单不存在");
            }
            if ("canceled".equals(text(booking, "status"))) {
                return Json.fail(10006, "订单状态不允许此操作");
            }
            booking.addProperty("status", "canceled");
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
        // The appid, partnerid and prepayid are made up here, unlike WeChat Pay, which issues its
        // own prepay id for a registered app and merchant, so the WeChat SDK gets no order it
        // could pay.
        wxpay.addProperty("appid", "wx-stand-in");
        wxpay.addProperty("partnerid", "stand-in");
        wxpay.addProperty("prepayid", "prepay-" + orderId);
        wxpay.addProperty("noncestr", orderId);
        wxpay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is left empty, unlike the prepay data WeChat Pay hands the app, whose fields
        // are signed with the merchant's key.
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

    /** Goods of a supplier, of a category (or of its sub-categories), by keywords, brand, tag and price. */
    private static List<JsonObject> matching(Store store, String supplier, JsonObject filter) {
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
                    && (text(filter, "brand_id").isEmpty() || text(filter, "brand_id").equals(text(goods, "brand_id")))
                    && (text(filter, "tag").isEmpty() || Arrays.asList(text(goods, "keywords").split(",")).contains(text(filter, "tag")))
                    && (!range.has("price_max") || range.get("price_max").getAsDouble() <= 0
                    || price >= range.get("price_min").getAsDouble() && price <= range.get("price_max").getAsDouble())) {
                found.add(goods);
            }
        }
        return found;
    }

    /** The "json" field of a multipart post. */
    private static final Pattern MULTIPART_JSON = Pattern.compile("name=\"json\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n(.*?)\\r?\\n--", Pattern.DOTALL);

    private static JsonObject newComment(JsonObject user, JsonObject posted, String rank) {
        JsonObject comment = new JsonObject();
        comment.addProperty("user_id", text(user, "id"));
        comment.addProperty("username", text(user, "nickname").isEmpty() ? text(user, "name") : text(user, "nickname"));
        comment.addProperty("goods_id", text(posted, "goods_id"));
        comment.addProperty("order_id", text(posted, "order_id"));
        comment.addProperty("parent_id", text(posted, "parent_id").isEmpty() ? "0" : text(posted, "parent_id"));
        comment.addProperty("content", text(posted, "content").trim());
        comment.addProperty("rank", rank);
        comment.addProperty("add_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        comment.add("images", new JsonArray());
        comment.add("agreed", new JsonArray());
        return comment;
    }

    /** The comment (not a reply) on the goods of an order, or null. */
    private static JsonObject comment(Store store, String orderId, String goodsId) {
        for (JsonObject comment : comments(store, goodsId)) {
            if (text(comment, "order_id").equals(orderId)) {
                return comment;
            }
        }
        return null;
    }

    private static List<JsonObject> comments(Store store, String goodsId) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : store.list("shop_comments")) {
            JsonObject comment = e.getAsJsonObject();
            if (text(comment, "goods_id").equals(goodsId) && "0".equals(text(comment, "parent_id"))) {
                found.add(comment);
            }
        }
        return found;
    }

    /** 1 good (4-5 stars), 2 middling (3), 3 bad (1-2). */
    private static String rankType(JsonObject comment) {
        int rank = text(comment, "rank").isEmpty() ? 5 : Integer.parseInt(text(comment, "rank"));
        return rank >= 4 ? "1" : rank == 3 ? "2" : "3";
    }

    /** A comment with its replies and agreements, as the user sees it. */
    private static JsonObject shown(Store store, JsonObject comment, JsonObject user) {
        JsonObject item = comment.deepCopy();
        JsonArray replies = new JsonArray();
        for (JsonElement e : store.list("shop_comments")) {
            if (text(e.getAsJsonObject(), "parent_id").equals(text(comment, "id"))) {
                replies.add(e);
            }
        }
        item.add("re_list", replies);
        item.addProperty("re_count", String.valueOf(replies.size()));
        item.addProperty("agree_count", comment.getAsJsonArray("agreed").size());
        item.addProperty("is_agree", user != null && comment.getAsJsonArray("agreed").contains(new com.google.gson.JsonPrimitive(text(user, "id"))) ? 1 : 0);
        return item;
    }

    /** A booking with its room, as the hotel order list and detail read it. */
    private static JsonObject hotelOrder(Store store, JsonObject booking) {
        JsonObject room = store.find("commercial_rooms", "id", text(booking, "house_id"));
        JsonObject item = booking.deepCopy();
        boolean canceled = "canceled".equals(text(booking, "status"));
        item.addProperty("order_id", text(booking, "id"));
        item.addProperty("type_id", "yh".equals(text(booking, "kind")) ? "3" : "hy".equals(text(booking, "kind")) ? "4" : "2");
        item.addProperty("house_name", room == null ? "" : text(room, "title"));
        item.addProperty("address", room == null ? "" : text(room, "address"));
        item.addProperty("area", room == null ? "" : text(room, "area"));
        item.addProperty("imgurl", room == null ? "" : text(room, "imgurl"));
        item.addProperty("shop_price", room == null ? "" : text(room, "shop_price"));
        item.addProperty("usenumber", text(booking, "number"));
        item.addProperty("order_status", canceled ? 2 : 0);
        item.addProperty("order_status_name", canceled ? "已取消" : "待付款");
        item.addProperty("pay_status", "0");
        return item;
    }

    private static BigDecimal amount(JsonArray lines) {
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement line : lines) {
            amount = amount.add(new BigDecimal(text(line.getAsJsonObject(), "subtotal")));
        }
        return amount;
    }

    /** The mall's coupons (shop_id 0) the user took ("mine_bonuses"), unused, in date and reached by amount. */
    private static JsonArray bonuses(Store store, JsonObject user, BigDecimal amount) {
        String today = java.time.LocalDate.now().toString();
        JsonArray usable = new JsonArray();
        for (JsonElement e : store.list("mine_bonuses")) {
            JsonObject taken = e.getAsJsonObject();
            JsonObject coupon = store.find("mine_coupons", "id", text(taken, "type_id"));
            if (coupon != null && text(taken, "user_id").equals(text(user, "id")) && text(taken, "used_time").isEmpty()
                    && "0".equals(text(coupon, "shop_id")) && text(coupon, "use_start_date").compareTo(today) <= 0
                    && text(coupon, "use_end_date").compareTo(today) >= 0
                    && amount.compareTo(new BigDecimal(text(coupon, "min_goods_amount"))) >= 0) {
                JsonObject bonus = new JsonObject();
                bonus.addProperty("bonus_id", text(taken, "bonus_id"));
                bonus.addProperty("type_name", text(coupon, "name"));
                bonus.addProperty("type_money", text(coupon, "money"));
                bonus.addProperty("bonus_money_formated", "￥" + new BigDecimal(text(coupon, "money")).setScale(2));
                bonus.addProperty("min_goods_amount", text(coupon, "min_goods_amount"));
                bonus.addProperty("use_end_date", text(coupon, "use_end_date"));
                usable.add(bonus);
            }
        }
        return usable;
    }

    /** A supplier as the lists show it: its goods' count, sales and first pictures. */
    private static JsonObject supplier(Store store, JsonObject supplier) {
        JsonObject item = supplier.deepCopy();
        item.addProperty("suppliers_id", text(supplier, "id"));
        item.addProperty("suppliers_name", text(supplier, "name"));
        item.addProperty("imgurl", text(supplier, "imgurl"));
        item.addProperty("suppliers_logo", text(supplier, "imgurl"));
        JsonArray goodsList = new JsonArray();
        int sales = 0;
        for (JsonObject goods : matching(store, text(supplier, "id"), new JsonObject())) {
            sales += goods.get("sale_count").getAsInt();
            JsonObject brief = new JsonObject();
            brief.addProperty("goods_id", text(goods, "id"));
            brief.addProperty("shop_price", "￥" + text(goods, "shop_price"));
            JsonObject img = new JsonObject();
            img.addProperty("url", picture(goods));
            brief.add("img", img);
            goodsList.add(brief);
        }
        item.addProperty("goods_count", String.valueOf(goodsList.size()));
        item.addProperty("sale_count", sales);
        item.add("goods_list", goodsList);
        return item;
    }

    /** The goods' first picture, or where the seed has none a plain placeholder of stubs/server/images. */
    static String picture(JsonObject goods) {
        JsonArray pictures = goods.getAsJsonArray("pictures");
        return pictures == null || pictures.size() == 0 ? "/images/banner" + (Math.floorMod(text(goods, "id").hashCode(), 7) + 1) + ".png"
                : text(pictures.get(0).getAsJsonObject(), "url");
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

    static List<JsonObject> cart(Store store, JsonObject user) {
        List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : store.list("shop_cart")) {
            if (text(e.getAsJsonObject(), "user_id").equals(text(user, "id"))) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    /**
     * The price a goods is charged, the one its page (B5_ProductDetailNewActivity) shows: a promotion
     * (promote_price) until its promote_end_date, else a spike (spike_price) until its spike_end_date, else the
     * shop's price. Both end dates are in seconds.
     */
    static BigDecimal price(JsonObject goods) {
        String offer = goods.get("promote_price").getAsDouble() != 0 ? "promote" : "spike";
        String end = text(goods, offer + "_end_date");
        return goods.get(offer + "_price").getAsDouble() != 0 && end.matches("\\d+") && Long.parseLong(end) > System.currentTimeMillis() / 1000
                ? goods.get(offer + "_price").getAsBigDecimal().setScale(2) : new BigDecimal(text(goods, "shop_price"));
    }

    /** A cart line as the app's GoodsListBean reads it: the goods' name, price and picture. */
    private static JsonObject cartLine(Store store, JsonObject line) {
        JsonObject goods = store.find("shop_goods", "id", text(line, "goods_id"));
        BigDecimal price = price(goods);
        JsonObject item = new JsonObject();
        item.addProperty("rec_id", text(line, "id"));
        item.addProperty("goods_id", text(goods, "id"));
        item.addProperty("goods_name", text(goods, "goods_name"));
        item.addProperty("goods_price", "￥" + price.setScale(2));
        item.addProperty("goods_number", text(line, "goods_number"));
        item.addProperty("subtotal", price.multiply(new BigDecimal(text(line, "goods_number"))).setScale(2).toString());
        item.add("goods_attr", new JsonArray());
        JsonObject img = new JsonObject();
        img.addProperty("url", picture(goods));
        item.add("img", img);
        return item;
    }

    /** The user's cart lines that the posted rec_id names by "1,2,3", or null when one of them is not in the cart. */
    private static JsonArray checkedLines(Store store, JsonObject user, StubServer.Request request) {
        JsonArray lines = new JsonArray();
        for (String recId : text(request.json(), "rec_id").split(",")) {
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
        order.addProperty("status_sup", "finished".equals(to) ? 4 : 0);
        order.addProperty("status_sup_name", name);
        return Json.ok(new JsonObject());
    }
}
