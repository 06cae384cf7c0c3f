// Part of the stand-in back end (see StubServer): the merchant back office (MineApi). "shop_user/login"
// signs a merchant in by the name and password kept in seed/mine_shops.json and answers the shop's
// record (without its password); "shop_user/info/info" answers the record of the shop "admin_id".
package stubserver;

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
    }

    private static JsonObject shopInfo(JsonObject shop) {
        JsonObject info = shop.deepCopy();
        info.remove("password");
        return info;
    }
}
