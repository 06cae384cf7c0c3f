// Part of the stand-in back end (see StubServer): the merchant back office (MineApi). "shop_user/login"
// signs a merchant in by the name and password kept in seed/mine_shops.json and answers the shop's
// record (without its password); "shop_user/info/info" answers the record of the shop "admin_id".
// "shop_order/order/*" keeps the shops' orders (seed/mine_orders.json): list by order_status a page
// at a time, info, and the steps that move an order on (pay 1->2, deliver 2->3, receive 3->4,
// cancel 1->5, return 3->5), each only from its own status and only for the shop's own orders.
// "property/authentication/*" keeps the signed-in resident's houses (seed/mine_houses.json): the
// list, choosing the default house and removing one. "service/service/*" keeps the staff's service
// requests (seed/mine_services.json): list by service_type and status, info, and the operation that
// takes a request (1->2, with a door time) or finishes it (2->3).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
            for (JsonElement e : server.store.list("mine_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("admin_id").getAsString().equals(request.param("admin_id", ""))
                        && order.get("status").getAsString().equals(request.param("order_status", ""))) {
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
            if (order != null && "1".equals(order.get("need_courier").getAsString())) {
                boolean known = false;
                for (JsonElement courier : order.getAsJsonArray("courier_list")) {
                    known |= courier.getAsJsonObject().get("user_id").getAsString().equals(request.param("courier_id", ""));
                }
                if (!known) {
                    return Json.fail(400, "请选择配送员");
                }
            }
            return step(server, request, 2, 3, "已发货", "courier_id");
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
            for (String field : new String[]{"door_time", "staff_desc"}) {
                if (!request.param(field, "").isEmpty()) {
                    service.addProperty(field, request.param(field, ""));
                }
            }
            return Json.ok(new JsonObject());
        });
        server.ecmobile("shop_order/order/receive", request -> step(server, request, 3, 4, "已完成", null));
        server.ecmobile("shop_order/order/cancel", request -> step(server, request, 1, 5, "已取消", "cancel_note"));
        server.ecmobile("shop_order/order/return", request -> step(server, request, 3, 5, "已退货", "refund_note"));
    }

    /** The house "home_id" of the signed-in resident, or null. */
    private static JsonObject house(StubServer server, StubServer.Request request) {
        JsonObject user = AccountEndpoints.sessionUser(server.store, request);
        JsonObject house = server.store.find("mine_houses", "home_id", request.param("home_id", ""));
        return user != null && house != null && house.get("user_id").getAsString().equals(user.get("id").getAsString()) ? house : null;
    }

    /** The order "order_id" of the shop "admin_id", or null. */
    private static JsonObject order(StubServer server, StubServer.Request request) {
        JsonObject order = server.store.find("mine_orders", "order_id", request.param("order_id", ""));
        return order != null && order.get("admin_id").getAsString().equals(request.param("admin_id", "")) ? order : null;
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
        order.addProperty("status", to);
        order.addProperty("status_name", name);
        order.addProperty("order_status", String.valueOf(to));
        return Json.ok(new JsonObject());
    }

    private static JsonObject shopInfo(JsonObject shop) {
        JsonObject info = shop.deepCopy();
        info.remove("password");
        return info;
    }
}
