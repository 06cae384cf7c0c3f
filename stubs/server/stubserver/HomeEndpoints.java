// Part of the stand-in back end (see StubServer): community home and property services.
// (the notice list is AccountEndpoints' "push/log/list"); weixin "bx"/"nbbx" stores a repair
// request (a description and a position are required) for the user "usid", and "repair/log/list"
// pages the signed-in user's stored requests, newest first. Appinterface type "3" lists the houses
// (project and positions) the user "userid" is verified for, and weixin "139" the repair categories
// of a kind ("sub_type": 1 personal, 0 public). The home tab: "property/data/banner" lists
// seed/home_banners.json, "property/information/list" pages the property news (form field "pagination[count]"), and weixin "2" lists
// the community notices of the posted community "coid" (and those for every community).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class HomeEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        server.ecmobile("property/data/banner", request -> Json.ok(server.store.list("home_banners")));
        server.ecmobile("property/information/list", request -> {
            JsonObject pagination = new JsonObject();
            pagination.addProperty("count", Integer.parseInt(request.param("pagination[count]", "10")));
            JsonObject paging = new JsonObject();
            paging.add("pagination", pagination);
            return Json.page(server.store.list("home_property_news"), paging);
        });
        server.weixin("2", request -> {
            String coid = request.param("coid", "");
            JsonArray notes = new JsonArray();
            for (JsonElement note : server.store.list("home_community_notices")) {
                String target = note.getAsJsonObject().get("coid").getAsString();
                if (target.isEmpty() || target.equals(coid)) {
                    notes.add(note);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("error", "0");
            answer.add("note", notes);
            return answer;
        });
        StubServer.Handler repair = request -> {
            String desc = request.param("er_desc", "").trim();
            String position = request.param("po_name", "").trim() + request.param("or_location", "").trim();
            if (request.param("usid", "").isEmpty() || desc.isEmpty() || position.isEmpty()) {
                return error(1, "请填写报修位置和报修内容");
            }
            JsonObject item = new JsonObject();
            item.addProperty("usid", request.param("usid", ""));
            item.addProperty("orid", "R" + (server.store.list("home_repairs").size() + 1));
            item.addProperty("er_desc", desc);
            item.addProperty("or_location", request.param("po_name", "").trim().isEmpty()
                    ? request.param("or_location", "") : request.param("po_name", ""));
            item.addProperty("em_type", request.param("er_ProCategory", ""));
            item.addProperty("or_servertime", request.param("or_servertime", ""));
            item.addProperty("or_tel", request.param("mobile", ""));
            item.addProperty("or_sdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            item.addProperty("sstates", "待受理");
            server.store.add("home_repairs", item);
            return error(0, item.get("orid").getAsString());
        };
        server.appinterface("3", request -> {
            JsonObject answer = new JsonObject();
            String userid = request.param("userid", "");
            JsonArray houses = new JsonArray();
            for (JsonElement house : server.store.list("home_houses")) {
                if (!userid.isEmpty() && userid.equals(house.getAsJsonObject().get("userid").getAsString())) {
                    houses.add(house);
                }
            }
            answer.addProperty("err_no", houses.size() == 0 ? 1 : 0);
            answer.addProperty("err_msg", houses.size() == 0 ? "没有认证的房屋" : "");
            answer.add("note", houses);
            return answer;
        });
        server.weixin("139", request -> {
            JsonArray kinds = new JsonArray();
            for (JsonElement kind : server.store.list("home_repair_categories")) {
                if (request.param("sub_type", "").equals(kind.getAsJsonObject().get("sub_type").getAsString())) {
                    kinds.add(kind);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("error", kinds.size() == 0 ? "1" : "0");
            answer.add("arr", kinds);
            return answer;
        });
        server.weixin("bx", repair);
        server.weixin("nbbx", repair);
        server.ecmobile("repair/log/list", request -> {
            JsonObject posted = request.json();
            JsonObject session = posted.has("session") ? posted.getAsJsonObject("session") : new JsonObject();
            String uid = session.has("uid") ? session.get("uid").getAsString() : "";
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonArray mine = new JsonArray();
            JsonArray all = server.store.list("home_repairs");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonElement usid = all.get(i).getAsJsonObject().get("usid");
                if (usid != null && uid.equals(usid.getAsString())) {
                    mine.add(all.get(i));
                }
            }
            return Json.page(mine, posted);
        });
    }

    /** The ERP answer {"error":code,"date":text} that Common2Response parses. */
    private static JsonObject error(int code, String date) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", code);
        answer.addProperty("date", date);
        return answer;
    }
}
