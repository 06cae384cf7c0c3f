// Part of the stand-in back end (see StubServer): the merchant back office (MineApi). "shop_user/login"
// signs a merchant in by the name and password kept in seed/mine_shops.json and answers the shop's
// record (without its password); "shop_user/info/info" answers the record of the shop "admin_id".
// "shop_order/order/*" keeps the shops' orders (seed/mine_orders.json, and the residents' checkouts of goods
// its street shop sells, ShopEndpoints' "shop_orders", whose own record takes each step): list by order_status a page
// at a time (or by a keyword in the order number or consignee), info, and the steps that move an order on (pay 1->2, deliver 2->3
// with a courier where the order needs one, receive 3->5, cancel 1->4, return 3->4), each only from its own status and only for the shop's own orders.
// "property/authentication/*" keeps the signed-in resident's houses (seed/mine_houses.json): the
// list, choosing the default house, removing one, and certifying one (new_anthen: a room of the project
// from seed/mine_rooms.json, which "GetEstateStr" lists, an identity the company's seed/mine_customer_types.json
// holds, the name, and an SMS code that "message/index/check" verified for the mobile). "service/service/*" keeps the staff's service
// requests (seed/mine_services.json): list by service_type and status, info, and the operation that
// takes a request (1->2, with a door time; the time taken) or finishes it (2->3; the time finished). Coupons: the shops' coupons
// (seed/mine_coupons.json) and the ones residents took (seed/mine_bonuses.json): details, taking one
// (within the issue dates, stock and the per-person limit), the shop's list by state (not issued,
// issued, ended; counts taken and used), the shop checking and using a resident's coupon once, and
// the shop adding one (multipart form: a known category, amounts above zero, dates in order).
// Family members (ERP "weixin" ids): the relations (seed/mine_family_relations.json), adding a
// member and changing one of the owner "poid" (seed/mine_family.json), every field required; the health
// members of a health record "hp_no" (seed/mine_health_members.json): the options of a field "stype"
// (seed/mine_health_options.json), the list, and adding one, every field required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class MineEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        server.ecmobile("shop_user/login", request -> {
            String name = request.param("name", "").trim();
            if (name.isEmpty() || request.param("password", "").isEmpty()) {
                return Json.fail(400, "请输入用户名和密码");
            }
            JsonObject shop = server.store.find("mine_shops", "name", name);
            if (shop == null || !shop.get("password").getAsString().equals(request.param("password", ""))) {
                return Json.fail(401, "用户名或密码错误");
            }
            return Json.ok(shopInfo(shop));
        });
        server.ecmobile("shop_user/info/info", request -> {
            JsonObject shop = server.store.find("mine_shops", "admin_id", request.param("admin_id", ""));
            return shop == null ? Json.fail(404, "请先登录") : Json.ok(shopInfo(shop));
        });
        server.ecmobile("shop_order/order/list", request -> {
            JsonArray found = new JsonArray();
            String keywords = request.param("keywords", "");
            for (JsonObject order : orders(server, request.param("admin_id", ""))) {
                if ((keywords.isEmpty()
                        ? order.get("status").getAsString().equals(request.param("order_status", ""))
                        : order.get("order_sn").getAsString().contains(keywords) || order.get("consignee").getAsString().contains(keywords))) {
                    found.add(order);
                }
            }
            JsonObject pagination = new JsonObject();
            pagination.addProperty("page", Integer.parseInt(request.param("page", "1")));
            pagination.addProperty("count", Integer.parseInt(request.param("pagesize", "10")));
            JsonObject wrapper = new JsonObject();
            wrapper.add("pagination", pagination);
            return Json.page(found, wrapper);
        });
        server.ecmobile("shop_order/order/info", request -> {
            JsonObject order = order(server, request);
            if (order == null) {
                return Json.fail(404, "订单不存在");
            }
            JsonObject info = order.deepCopy();
            JsonObject address = new JsonObject();
            for (String field : new String[]{"consignee", "province", "city", "district", "address"}) {
                address.add(field, order.get(field));
            }
            address.add("mobile", order.get("tel"));
            info.add("address", address);
            return Json.ok(info);
        });
        server.ecmobile("shop_order/order/cancel_reason", request ->
                Json.ok(server.store.get("mine_cancel_reasons")));
        server.ecmobile("shop_order/order/pay", request -> step(server, request, 1, 2, "待发货", "pay_note"));
        server.ecmobile("shop_order/order/deliver", request -> {
            JsonObject order = order(server, request);
            boolean courierNeeded = order != null && "1".equals(order.get("need_courier").getAsString());
            if (courierNeeded) {
                boolean known = false;
                for (JsonElement courier : order.getAsJsonArray("courier_list")) {
                    known |= courier.getAsJsonObject().get("user_id").getAsString().equals(request.param("courier_id", ""));
                }
                if (!known) {
                    return Json.fail(400, "请选择配送员");
                }
            }
            return step(server, request, 2, 3, "已发货", courierNeeded ? "courier_id" : null);
        });
        server.ecmobile("property/authentication/anthen_list", request -> {
            JsonObject user = AccountEndpoints.sessionUser(server.store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : server.store.list("mine_houses")) {
                if (e.getAsJsonObject().get("user_id").getAsString().equals(user.get("id").getAsString())) {
                    found.add(e);
                }
            }
            return Json.ok(found);
        });
        server.ecmobile("property/authentication/set_default", request -> {
            JsonObject house = house(server, request);
            if (house == null) {
                return Json.fail(404, "房屋不存在");
            }
            for (JsonElement e : server.store.list("mine_houses")) {
                if (e.getAsJsonObject().get("user_id").equals(house.get("user_id"))) {
                    e.getAsJsonObject().addProperty("is_default", e == house ? 1 : 0);
                }
            }
            return Json.ok(new JsonObject());
        });
        server.ecmobile("property/authentication/clear_anthen", request -> {
            JsonObject house = house(server, request);
            return house != null && server.store.list("mine_houses").remove(house)
                    ? Json.ok(new JsonObject()) : Json.fail(404, "房屋不存在");
        });
        server.weixin("GetEstateStr", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : server.store.list("mine_rooms")) {
                if (e.getAsJsonObject().get("leid").getAsString().equals(request.param("leid", ""))) {
                    found.add(e);
                }
            }
            return Json.ok(found);
        });
        server.weixin("Customer_type", request -> {
            JsonObject types = server.store.find("mine_customer_types", "coid", request.param("coid", ""));
            return types == null ? Json.fail(404, "物业公司不存在") : Json.ok(singleText(request.param("coid", ""), types.get("types").getAsString()));
        });
        server.ecmobile("property/authentication/new_anthen", request -> {
            JsonObject user = AccountEndpoints.sessionUser(server.store, request);
            JsonObject project = server.store.find("account_projects", "leid", request.param("leid", ""));
            JsonObject room = null;
            for (JsonElement e : server.store.list("mine_rooms")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("leid").getAsString().equals(request.param("leid", "")) && r.get("id1").getAsString().equals(request.param("pyid", ""))
                        && r.get("id5").getAsString().equals(request.param("estate_id", ""))) {
                    room = r;
                }
            }
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonObject types = project == null ? null : server.store.find("mine_customer_types", "coid", project.get("coid").getAsString());
            if (project == null || room == null || request.param("owner_name", "").trim().isEmpty()
                    || !("," + types.get("types").getAsString() + ",").contains("," + request.param("role_name", "-") + ",")) {
                return Json.fail(400, "请填写完整信息");
            }
            String number = room.get("name2").getAsString() + room.get("name3").getAsString() + room.get("name5").getAsString();
            int last = 0;
            for (JsonElement e : server.store.list("mine_houses")) {
                JsonObject held = e.getAsJsonObject();
                if (held.get("user_id").getAsString().equals(user.get("id").getAsString())
                        && held.get("le_name").equals(project.get("le_name")) && held.get("home_number").getAsString().equals(number)) {
                    return Json.fail(400, "该房屋已认证");
                }
                last = Math.max(last, held.get("home_id").getAsInt());
            }
            if (!AccountEndpoints.useVerifiedCode(server.store, request.param("mobile", ""))) {
                return Json.fail(400, "请先验证手机号");
            }
            JsonObject house = new JsonObject();
            house.addProperty("user_id", user.get("id").getAsString());
            house.addProperty("home_id", String.valueOf(last + 1));
            house.addProperty("home_number", number);
            house.add("le_name", project.get("le_name"));
            house.addProperty("name", request.param("owner_name", "").trim());
            house.addProperty("mobile", request.param("mobile", ""));
            house.add("company", project.get("company"));
            house.addProperty("role_name", request.param("role_name", ""));
            house.addProperty("add_time", LocalDate.now().toString());
            house.addProperty("move_in_time", "");
            house.addProperty("member_list", "0");
            house.addProperty("is_default", 0);
            server.store.add("mine_houses", house);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("service/service/list", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : server.store.list("mine_services")) {
                JsonObject service = e.getAsJsonObject();
                if (service.get("service_type").getAsString().equals(request.param("service_type", ""))
                        && service.get("status").getAsString().equals(request.param("status", ""))) {
                    found.add(service);
                }
            }
            return Json.ok(found);
        });
        server.ecmobile("service/service/info", request -> {
            JsonObject service = server.store.find("mine_services", "id", request.param("id", ""));
            return service == null ? Json.fail(404, "服务不存在") : Json.ok(service);
        });
        server.ecmobile("service/service/operation", request -> {
            JsonObject service = server.store.find("mine_services", "id", request.param("id", ""));
            String status = request.param("status", "");
            if (service == null) {
                return Json.fail(404, "服务不存在");
            }
            if (!status.equals(String.valueOf(service.get("status").getAsInt() + 1)) || "4".equals(status)) {
                return Json.fail(400, "服务状态已变更");
            }
            if ("2".equals(status) && request.param("door_time", "").isEmpty()) {
                return Json.fail(400, "请选择上门时间");
            }
            service.addProperty("status", Integer.parseInt(status));
            service.addProperty("2".equals(status) ? "receipt_time" : "finish_time",
                    LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            for (String field : new String[]{"door_time", "staff_desc"}) {
                if (!request.param(field, "").isEmpty()) {
                    service.addProperty(field, request.param(field, ""));
                }
            }
            return Json.ok(new JsonObject());
        });
        server.ecmobile("shop_order/order/receive", request -> step(server, request, 3, 5, "已完成", null));
        server.ecmobile("shop_order/order/cancel", request -> step(server, request, 1, 4, "已取消", "cancel_note"));
        server.ecmobile("shop_order/order/return", request -> step(server, request, 3, 4, "已退货", "refund_note"));
        server.ecmobile("activity/coupon/info", request -> {
            JsonObject coupon = server.store.find("mine_coupons", "id", request.param("id", ""));
            return coupon == null ? Json.fail(404, "优惠券不存在")
                    : Json.ok(couponInfo(server, coupon, null, AccountEndpoints.sessionUser(server.store, request)));
        });
        server.ecmobile("activity/coupon/coupon_receive", request -> {
            JsonObject user = AccountEndpoints.sessionUser(server.store, request);
            JsonObject coupon = server.store.find("mine_coupons", "id", request.param("id", ""));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (coupon == null) {
                return Json.fail(404, "优惠券不存在");
            }
            if (couponInfo(server, coupon, null, user).get("is_receive").getAsInt() != 1) {
                return Json.fail(400, "优惠券已领完或不在发放期");
            }
            JsonObject bonus = new JsonObject();
            bonus.addProperty("bonus_id", String.valueOf(100 + server.store.list("mine_bonuses").size() + 1));
            bonus.addProperty("type_id", coupon.get("id").getAsString());
            bonus.addProperty("user_id", user.get("id").getAsString());
            bonus.addProperty("user_name", user.get("nickname").getAsString());
            bonus.addProperty("mobile_phone", user.get("name").getAsString());
            bonus.addProperty("bonus_sn", "1000" + bonus.get("bonus_id").getAsString());
            bonus.addProperty("used_time", "");
            server.store.add("mine_bonuses", bonus);
            user.addProperty("cou_count", user.get("cou_count").getAsInt() + 1);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("user/bonus/info", request -> {
            JsonObject user = AccountEndpoints.sessionUser(server.store, request);
            JsonObject bonus = server.store.find("mine_bonuses", "bonus_id", request.param("bonus_id", ""));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            return bonus == null || !bonus.get("user_id").getAsString().equals(user.get("id").getAsString()) ? Json.fail(404, "优惠券不存在")
                    : Json.ok(couponInfo(server, server.store.find("mine_coupons", "id", bonus.get("type_id").getAsString()), bonus, user));
        });
        server.ecmobile("shop_user/coupon/list", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : server.store.list("mine_coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                JsonObject item = couponInfo(server, coupon, null, null);
                if (coupon.get("admin_id").getAsString().equals(request.param("admin_id", ""))
                        && item.get("cou_type").getAsString().equals(request.param("type", ""))) {
                    found.add(item);
                }
            }
            JsonObject pagination = new JsonObject();
            pagination.addProperty("page", Integer.parseInt(request.param("page", "1")));
            pagination.addProperty("count", Integer.parseInt(request.param("pagesize", "10")));
            JsonObject wrapper = new JsonObject();
            wrapper.add("pagination", pagination);
            return Json.page(found, wrapper);
        });
        server.ecmobile("shop_user/coupon/sweep_code", request -> {
            JsonObject bonus = shopBonus(server, request);
            if (bonus == null) {
                return Json.fail(404, "不是本店的优惠券");
            }
            return bonus.get("used_time").getAsString().isEmpty() ? Json.ok(bonusInfo(server, bonus)) : Json.fail(400, "优惠券已使用");
        });
        server.ecmobile("shop_user/coupon/cou_confirm_use", request -> {
            JsonObject bonus = shopBonus(server, request);
            if (bonus == null) {
                return Json.fail(404, "不是本店的优惠券");
            }
            if (!bonus.get("used_time").getAsString().isEmpty()) {
                return Json.fail(400, "优惠券已使用");
            }
            bonus.addProperty("used_time", LocalDate.now().toString());
            return Json.ok(new JsonObject());
        });
        server.ecmobile("shop_user/coupon/coupon_use_info", request -> {
            JsonArray used = new JsonArray();
            for (JsonElement e : server.store.list("mine_bonuses")) {
                JsonObject coupon = server.store.find("mine_coupons", "id", e.getAsJsonObject().get("type_id").getAsString());
                if (coupon.get("admin_id").getAsString().equals(request.param("admin_id", ""))
                        && !e.getAsJsonObject().get("used_time").getAsString().isEmpty()) {
                    used.add(bonusInfo(server, e.getAsJsonObject()));
                }
            }
            return Json.ok(used);
        });
        server.ecmobile("activity/coupon/cat_list", request -> Json.ok(server.store.list("mine_coupon_categories")));
        server.ecmobile("shop_user/coupon/coupon_add", request -> {
            Map<String, String> parts = parts(request.body);
            JsonObject shop = server.store.find("mine_shops", "admin_id", parts.getOrDefault("admin_id", ""));
            JsonObject category = server.store.find("mine_coupon_categories", "cate_id", parts.getOrDefault("", ""));
            if (shop == null) {
                return Json.fail(100, "请先登录");
            }
            JsonObject coupon = new JsonObject();
            try {
                for (String field : new String[]{"type_money", "min_goods_amount", "max_limit", "user_limit"}) {
                    if (Double.parseDouble(parts.get(field)) <= 0) {
                        return Json.fail(400, "请填写完整信息");
                    }
                }
                for (String field : new String[]{"send_start_date", "send_end_date", "use_start_date", "use_end_date"}) {
                    coupon.addProperty(field, LocalDate.ofEpochDay(Long.parseLong(parts.get(field)) / 86400).toString());
                }
            } catch (RuntimeException e) {
                return Json.fail(400, "请填写完整信息");
            }
            if (category == null || coupon.get("send_end_date").getAsString().compareTo(coupon.get("send_start_date").getAsString()) < 0
                    || coupon.get("use_end_date").getAsString().compareTo(coupon.get("use_start_date").getAsString()) < 0) {
                return Json.fail(400, "请检查券的类型和日期");
            }
            coupon.addProperty("id", String.valueOf(server.store.list("mine_coupons").size() + 1));
            coupon.addProperty("admin_id", shop.get("admin_id").getAsString());
            for (String field : new String[]{"shop_id", "shop_name", "shop_address", "shop_mobile"}) {
                coupon.add(field, shop.get(field));
            }
            coupon.add("name", category.get("cate_name"));
            coupon.addProperty("money", parts.get("type_money"));
            for (String field : new String[]{"min_goods_amount", "max_limit", "user_limit", "type_desc"}) {
                coupon.addProperty(field, parts.get(field));
            }
            coupon.addProperty("coupon_desc", "满" + parts.get("min_goods_amount") + "元可用");
            coupon.addProperty("imgurl", request.files.isEmpty() ? "" : server.store.keep("coupon", request.files.get(0)));
            server.store.add("mine_coupons", coupon);
            return Json.ok(new JsonObject());
        });
        server.weixin("217", request -> Json.ok(server.store.list("mine_family_relations")));
        server.weixin("wyjtcySave", request -> {
            JsonObject member = familyMember(server, request, new JsonObject());
            if (member == null) {
                return Json.fail(400, "请填写完整信息");
            }
            member.addProperty("cuid", "F" + (server.store.list("mine_family").size() + 1));
            member.addProperty("poid", request.param("poid", ""));
            server.store.add("mine_family", member);
            return Json.ok(singleText(member.get("cuid").getAsString(), "添加成功"));
        });
        server.weixin("129", request -> {
            JsonObject options = server.store.find("mine_health_options", "stype", request.param("stype", ""));
            return options == null ? Json.fail(404, "没有该选项") : Json.ok(singleText(request.param("stype", ""), options.get("options").getAsString()));
        });
        server.weixin("130", request -> {
            JsonArray members = new JsonArray();
            for (JsonElement e : server.store.list("mine_health_members")) {
                if (!request.param("hp_no", "").isEmpty() && e.getAsJsonObject().get("hp_no").getAsString().equals(request.param("hp_no", ""))) {
                    members.add(e);
                }
            }
            return Json.ok(members);
        });
        server.weixin("yljtcySave", request -> {
            JsonObject member = new JsonObject();
            for (String field : new String[]{"hp_no", "fm_name", "fm_relation", "fm_sex", "fm_telp", "fm_idno", "fm_addr", "fm_signType"}) {
                if (request.param(field, "").trim().isEmpty()) {
                    return Json.fail(400, "请填写完整信息");
                }
                member.addProperty(field, request.param(field, "").trim());
            }
            for (String field : new String[]{"fm_relation", "fm_signType"}) {
                if (!("," + server.store.find("mine_health_options", "stype", field).get("options").getAsString() + ",")
                        .contains("," + member.get(field).getAsString() + ",")) {
                    return Json.fail(400, "请填写完整信息");
                }
            }
            member.addProperty("fmhp_no", member.get("hp_no").getAsString() + "-" + (server.store.list("mine_health_members").size() + 1));
            server.store.add("mine_health_members", member);
            return Json.ok(singleText(member.get("fmhp_no").getAsString(), "添加成功"));
        });
        server.weixin("FamilyUpdateOld", request -> {
            JsonObject stored = server.store.find("mine_family", "cuid", request.param("member_no", ""));
            if (stored == null || !stored.get("poid").getAsString().equals(request.param("poid", ""))) {
                return Json.fail(404, "家庭成员不存在");
            }
            JsonObject member = familyMember(server, request, stored.deepCopy());
            if (member == null) {
                return Json.fail(400, "请填写完整信息");
            }
            member.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
            return Json.ok(singleText(stored.get("cuid").getAsString(), "修改成功"));
        });
    }

    /** The house "home_id" of the signed-in resident, or null. */
    private static JsonObject house(StubServer server, StubServer.Request request) {
        JsonObject user = AccountEndpoints.sessionUser(server.store, request);
        JsonObject house = server.store.find("mine_houses", "home_id", request.param("home_id", ""));
        return user != null && house != null && house.get("user_id").getAsString().equals(user.get("id").getAsString()) ? house : null;
    }

    /** The order "order_id" of the shop "admin_id", or null. */
    private static JsonObject order(StubServer server, StubServer.Request request) {
        for (JsonObject order : orders(server, request.param("admin_id", ""))) {
            if (order.get("order_id").getAsString().equals(request.param("order_id", ""))) {
                return order;
            }
        }
        return null;
    }

    /** The resident's order states (shop_orders "status") by the merchant's status 1 to 5, and their status_sup. */
    private static final List<String> STATES = Arrays.asList("", "await_pay", "await_ship", "shipped", "canceled", "finished");
    private static final int[] STATUS_SUP = {0, 1, 2, 3, 0, 4};

    /**
     * The orders of the shop "admin_id": its seeded ones (mine_orders), then the residents' checkouts (shop_orders)
     * of goods that its street shop sells, as the merchant's screens read them, the order number as their id.
     */
    private static List<JsonObject> orders(StubServer server, String adminId) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : server.store.list("mine_orders")) {
            if (e.getAsJsonObject().get("admin_id").getAsString().equals(adminId)) {
                orders.add(e.getAsJsonObject());
            }
        }
        JsonObject shop = server.store.find("mine_shops", "admin_id", adminId);
        for (JsonElement e : shop == null ? new JsonArray() : server.store.list("shop_orders")) {
            JsonObject placed = e.getAsJsonObject();
            boolean sold = false;
            for (JsonElement g : placed.getAsJsonArray("goods_list")) {
                JsonObject goods = server.store.find("commercial_mall_goods", "goods_id", g.getAsJsonObject().get("goods_id").getAsString());
                sold |= goods != null && goods.has("shop_id") && goods.get("shop_id").equals(shop.get("shop_id"));
            }
            if (sold && placed.has("order_sn")) {
                orders.add(shopOrder(shop, placed));
            }
        }
        return orders;
    }

    /** A resident's order as the merchant's order list and detail read it (the address flat, amounts without ￥). */
    private static JsonObject shopOrder(JsonObject shop, JsonObject placed) {
        int status = STATES.indexOf(placed.get("status").getAsString());
        JsonObject consignee = placed.getAsJsonObject("consignee");
        JsonObject order = new JsonObject();
        order.add("admin_id", shop.get("admin_id"));
        order.add("order_id", placed.get("order_sn"));
        order.add("order_sn", placed.get("order_sn"));
        order.addProperty("status", status);
        order.add("status_name", placed.get("status_sup_name"));
        order.addProperty("order_status", String.valueOf(status));
        order.add("add_time", placed.get("add_time"));
        order.addProperty("reserve_time", "");
        String[] kept = {"consignee", consignee.has("tel") ? "tel" : "mobile", "province_name", "city_name", "district_name", "address"};
        String[] shown = {"consignee", "tel", "province", "city", "district", "address"};
        for (int i = 0; i < kept.length; i++) {
            order.addProperty(shown[i], consignee.has(kept[i]) ? consignee.get(kept[i]).getAsString() : "");
        }
        for (String field : new String[]{"pay_name", "shipping_name", "postscript"}) {
            order.add(field, placed.get(field));
        }
        order.addProperty("need_courier", "0");
        order.add("courier_list", new JsonArray());
        order.addProperty("goods_amount", placed.get("goods_amount").getAsString().replace("￥", ""));
        order.addProperty("bonus_amount", placed.get("bonus_amount").getAsString().replace("￥", ""));
        order.add("formated_total_fee", placed.get("total_fee"));
        order.addProperty("formated_paid_fee", status == 1 || status == 4 && !placed.has("refund_note") ? "￥0.00" : placed.get("total_fee").getAsString());
        order.addProperty("total_fee", placed.get("total_fee").getAsString().replace("￥", ""));
        JsonArray lines = new JsonArray();
        for (JsonElement e : placed.getAsJsonArray("goods_list")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.remove("goods_attr");
            line.addProperty("formated_shop_price", "￥" + new BigDecimal(line.get("subtotal").getAsString())
                    .divide(new BigDecimal(line.get("goods_number").getAsString()), 2, RoundingMode.HALF_UP));
            lines.add(line);
        }
        order.add("goods_list", lines);
        return order;
    }

    /** Moves the order from status from to status to, keeping the posted note (which must not be empty). */
    private static JsonObject step(StubServer server, StubServer.Request request, int from, int to, String name, String note) {
        JsonObject order = order(server, request);
        if (order == null) {
            return Json.fail(404, "订单不存在");
        }
        if (order.get("status").getAsInt() != from) {
            return Json.fail(400, "订单状态已变更");
        }
        if (note != null && request.param(note, "").trim().isEmpty()) {
            return Json.fail(400, "请填写完整信息");
        }
        if (note != null) {
            order.addProperty(note, request.param(note, "").trim());
        }
        JsonObject placed = server.store.find("shop_orders", "order_sn", order.get("order_sn").getAsString());
        if (placed != null) { // a resident's order: its own record takes the state, which its 我的订单 shows
            if (note != null) {
                placed.addProperty(note, request.param(note, "").trim());
            }
            placed.addProperty("status", STATES.get(to));
            placed.addProperty("status_sup", STATUS_SUP[to]);
            placed.addProperty("status_sup_name", name);
            return Json.ok(new JsonObject());
        }
        order.addProperty("status", to);
        order.addProperty("status_name", name);
        order.addProperty("order_status", String.valueOf(to));
        return Json.ok(new JsonObject());
    }

    /** The bonus "bonus_id" whose coupon belongs to the shop "admin_id", or null. */
    private static JsonObject shopBonus(StubServer server, StubServer.Request request) {
        JsonObject bonus = server.store.find("mine_bonuses", "bonus_id", request.param("bonus_id", ""));
        JsonObject coupon = bonus == null ? null : server.store.find("mine_coupons", "id", bonus.get("type_id").getAsString());
        return coupon != null && coupon.get("admin_id").getAsString().equals(request.param("admin_id", "")) ? bonus : null;
    }

    /**
     * The coupon with its counts (taken, used) and its state today: cou_type 0 not yet issued, 1 issued,
     * 2 ended; is_receive when the user may still take one, is_use and used_time of the user's bonus.
     */
    static JsonObject couponInfo(StubServer server, JsonObject coupon, JsonObject bonus, JsonObject user) {
        JsonObject info = coupon.deepCopy();
        String today = LocalDate.now().toString();
        int taken = 0, used = 0, mine = 0;
        for (JsonElement e : server.store.list("mine_bonuses")) {
            JsonObject held = e.getAsJsonObject();
            if (held.get("type_id").getAsString().equals(coupon.get("id").getAsString())) {
                taken++;
                used += held.get("used_time").getAsString().isEmpty() ? 0 : 1;
                mine += user != null && held.get("user_id").getAsString().equals(user.get("id").getAsString()) ? 1 : 0;
            }
        }
        int surplus = coupon.get("max_limit").getAsInt() - taken;
        boolean sending = today.compareTo(coupon.get("send_start_date").getAsString()) >= 0
                && today.compareTo(coupon.get("send_end_date").getAsString()) <= 0;
        info.addProperty("cou_type", today.compareTo(coupon.get("send_start_date").getAsString()) < 0 ? 0
                : today.compareTo(coupon.get("use_end_date").getAsString()) > 0 ? 2 : 1);
        info.addProperty("now_count", String.valueOf(taken));
        info.addProperty("use_count", String.valueOf(used));
        info.addProperty("not_use_count", String.valueOf(taken - used));
        info.addProperty("surplus_count", surplus);
        info.addProperty("is_start", today.compareTo(coupon.get("use_start_date").getAsString()) >= 0 ? 1 : 0);
        info.addProperty("is_valid", today.compareTo(coupon.get("use_end_date").getAsString()) <= 0 ? 1 : 0);
        info.addProperty("is_receive", bonus == null && sending && surplus > 0 && mine < coupon.get("user_limit").getAsInt() ? 1 : 0);
        info.addProperty("bonus_id", bonus == null ? "" : bonus.get("bonus_id").getAsString());
        info.addProperty("is_use", bonus == null || bonus.get("used_time").getAsString().isEmpty() ? 0 : 1);
        info.addProperty("used_time", bonus == null ? "" : bonus.get("used_time").getAsString());
        return info;
    }

    /** A user's bonus as the merchant sees it: the holder and the coupon's terms. */
    private static JsonObject bonusInfo(StubServer server, JsonObject bonus) {
        JsonObject info = bonus.deepCopy();
        JsonObject coupon = server.store.find("mine_coupons", "id", bonus.get("type_id").getAsString());
        for (String field : new String[]{"coupon_desc", "min_goods_amount", "max_limit", "shop_id", "name", "type_desc",
                "use_start_date", "use_end_date", "user_limit"}) {
            info.add(field, coupon.get(field));
        }
        info.add("type_money", coupon.get("money"));
        return info;
    }

    /** The posted member (name, sex, phone, relation id and its name) over base, or null when a field is empty or the relation unknown. */
    private static JsonObject familyMember(StubServer server, StubServer.Request request, JsonObject base) {
        JsonObject relation = server.store.find("mine_family_relations", "rid", request.param("es_relation", ""));
        for (String field : new String[]{"es_name", "es_sex", "es_telp", "poid"}) {
            if (request.param(field, "").trim().isEmpty()) {
                return null;
            }
            base.addProperty(field, request.param(field, "").trim());
        }
        if (relation == null) {
            return null;
        }
        base.addProperty("es_Relation_num", relation.get("rid").getAsString());
        base.addProperty("es_relation", relation.get("rtype").getAsString());
        return base;
    }

    private static JsonObject singleText(String id, String text) {
        JsonObject single = new JsonObject();
        single.addProperty("id", id);
        single.addProperty("textName", text);
        return single;
    }

    /** The text fields of a multipart/form-data body by part name (the category goes under the name ""). */
    private static Map<String, String> parts(String body) {
        Map<String, String> parts = new HashMap<>();
        int end = body.indexOf("\r\n");
        for (String part : end < 0 ? new String[0] : body.split(Pattern.quote(body.substring(0, end)))) {
            int blank = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (blank >= 0 && name.find() && name.start() < blank && part.endsWith("\r\n")) {
                parts.put(name.group(1), part.substring(blank + 4, part.length() - 2));
            }
        }
        return parts;
    }

    private static JsonObject shopInfo(JsonObject shop) {
        JsonObject info = shop.deepCopy();
        info.remove("password");
        return info;
    }
}
