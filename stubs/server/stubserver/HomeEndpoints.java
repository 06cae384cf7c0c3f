// Part of the stand-in back end (see StubServer): community home and property services.
// (the notice list is AccountEndpoints' "push/log/list"); weixin "bx"/"nbbx" stores a repair
// request (a description and a position are required) for the user "usid" (when empty, the account of the
// house with the sent mobile; a public one at the place typed) with the photos it names ("image", each
// kept first by weixin "savepic_Andriod"), and "repair/log/list"
// pages the signed-in user's stored requests, newest first. Weixin "139" lists the repair categories
// of a kind ("sub_type": 1 personal, 0 public, 2 staff on site). The home tab: "property/data/banner" lists
// seed/home_banners.json (their pictures stubs/server/images, served under /images/), "property/information/list" pages the property news (the posted json's or the form's pagination), and weixin "2" lists
// the community notices of the posted community "coid" (and those for every community).
// Property fees (weixin, by the owner's phone "tel"): "232V1" lists the owner's houses, "210V1" the
// unpaid fee items (seed/home_fees.json) of a house "poid", "211V1" the paid bills, and "shoufei"
// checks the picked items "frids" (unpaid, the owner's) and stores an unpaid fee order with its total.
// Door access: "property/control_door/list" lists the doors (seed/home_doors.json) of the signed-in
// user's community; the door host's OAuth flow (oauth/authorize -> code, oauth/token -> token for the
// door's secret and that code, api/v1/generate_key -> key for the token's device, api/v1/open_door)
// checks each step and stores the opening in "home_door_openings".
// Complaints (Appinterface): type "14" lists the complaint classes and types
// (seed/home_complain_types.json), "15" stores a complaint for a position of a verified house (the
// seed's, or one verified in the app), its pictures kept,
// "16" lists the user's ("userid") complaints, newest first. Parcels: "59" lists the user's waiting
// parcels (seed/home_parcels.json), "58" the claimed ones, "60" claims one of the user's waiting parcels.
// Service requests: "12" lists the service classes and items (seed/home_services.json), "13" stores a
// request for an item and a verified house, "17" lists the user's requests, newest first.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class HomeEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        server.ecmobile("property/data/banner", request -> Json.ok(server.store.list("home_banners")));
        server.ecmobile("property/information/list", request -> request.json().has("pagination")
                ? Json.page(server.store.list("home_property_news"), request.json()) : formPage(server.store.list("home_property_news"), request));
        server.weixin("2", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("error", "0");
            answer.add("note", notices(server, request));
            return answer;
        });
        StubServer.Handler repair = request -> {
            String desc = request.param("er_desc", "").trim();
            String position = request.param("po_name", "").trim() + request.param("or_location", "").trim();
            // a resident's app sends an empty "usid", a staff member's ("nbbx") none: the sender is then the
            // one whose house has the sent mobile, and the request is kept under that house's account
            JsonObject sender = server.store.find("home_houses", "mobile", request.param("mobile", ""));
            String usid = request.param("usid", "").isEmpty() && sender != null ? sender.get("usid").getAsString() : request.param("usid", "");
            if (usid.isEmpty() || desc.isEmpty() || position.isEmpty()) {
                return error(1, "请填写报修位置和报修内容");
            }
            JsonObject item = new JsonObject();
            item.addProperty("usid", usid);
            item.addProperty("emid", request.param("emid", ""));
            item.addProperty("orid", "R" + (server.store.list("home_repairs").size() + 1));
            item.addProperty("er_desc", desc);
            // a house's position by its name; a public place ("nbbx") as typed, sent as "or_location"
            item.addProperty("or_location", request.param("po_name", "").trim().isEmpty() || "nbbx".equals(request.param("id", ""))
                    && !request.param("or_location", "").trim().isEmpty() ? request.param("or_location", "") : request.param("po_name", ""));
            item.addProperty("em_type", request.param("er_ProCategory", ""));
            item.addProperty("or_servertime", dateTime(request.param("or_servertime", "")));
            item.addProperty("or_tel", request.param("mobile", ""));
            item.addProperty("or_sdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            item.addProperty("sstates", "待受理");
            item.addProperty("ishf", "0");
            item.addProperty("isgq", "0");
            item.addProperty("or_path", kept(server, request.param("image", "")));
            server.store.add("home_repairs", item);
            return error(0, item.get("orid").getAsString());
        };
        // a repair's photo, one a request ("filename1"), kept before the repair that names it is sent
        server.weixin("savepic_Andriod", request -> {
            if (request.files.isEmpty()) {
                return error(1, "请选择图片");
            }
            JsonObject file = new JsonObject();
            file.addProperty("name", request.files.get(0).filename);
            file.addProperty("file_url", server.store.keep("repair", request.files.get(0)));
            JsonArray data = new JsonArray();
            data.add(file);
            JsonObject answer = error(0, "");
            answer.add("data", data);
            return answer;
        });
        server.weixin("139", request -> {
            if (!request.params.containsKey("sub_type")) {
                return MedicalEndpoints.hotlines(server.store, request);
            }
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
        server.weixin("232V1", request -> {
            JsonArray properties = new JsonArray();
            for (JsonElement house : server.store.list("home_houses")) {
                if (house.getAsJsonObject().get("mobile").getAsString().equals(request.param("tel", ""))) {
                    properties.addAll(house.getAsJsonObject().getAsJsonArray("note"));
                }
            }
            return properties.size() == 0 ? Json.fail(1, "没有房产信息") : Json.ok(properties);
        });
        server.weixin("210V1", request -> Json.ok(fees(server, request, false)));
        server.weixin("211V1", request -> Json.ok(fees(server, request, true)));
        server.weixin("shoufei", request -> {
            double total = Double.parseDouble(request.param("elec_amou", "0"));
            JsonArray open = fees(server, request, false);
            String frids = request.param("frids", "");
            for (String frid : frids.split(",")) {
                JsonObject fee = null;
                for (JsonElement item : open) {
                    if (item.getAsJsonObject().get("frids").getAsString().equals(frid + ",")) {
                        fee = item.getAsJsonObject();
                    }
                }
                if (!frid.isEmpty() && fee == null) {
                    return Json.fail(1, "缴费项目不存在或已缴费");
                }
                total += fee == null ? 0 : fee.get("hj").getAsDouble();
            }
            if (total <= 0) {
                return Json.fail(1, "没有缴费项目");
            }
            return Json.ok(feeOrder(server, total, request.param("tel", ""), frids));
        });
        // The items of the owner's open fees "frids" ("229V1").
        server.weixin("229V1", request -> {
            JsonArray items = new JsonArray();
            for (String frid : request.param("frids", "").split(",")) {
                JsonObject fee = server.store.find("home_fees", "frids", frid + ",");
                if (fee != null && !fee.get("paid").getAsBoolean()) {
                    items.addAll(fee.getAsJsonArray("items"));
                }
            }
            return Json.ok(items);
        });
        // The older fee screens (Appinterface, by "userid"): "10" the open fee items and "11" the paid
        // ones, grouped by the positions of the user's verified houses.
        server.appinterface("10", request -> feeGroups(server, request, false));
        server.appinterface("11", request -> feeGroups(server, request, true));
        // Their payment: "property/pay_code" lists the methods (seed/home_pay_codes.json); "property/pay"
        // checks the signed-in user's picked open items "frid" and stores an unpaid fee order, answered as
        // the billing stand-in answers (ShopEndpoints.wxpay: a WeChat prepay order that nothing pays).
        server.ecmobile("property/pay_code", request -> Json.ok(server.store.list("home_pay_codes")));
        server.ecmobile("property/pay", request -> {
            JsonObject user = AccountEndpoints.sessionUser(server.store, request);
            JsonObject posted = request.json();
            String payCode = posted.has("pay_code") ? posted.get("pay_code").getAsString() : "";
            String frids = posted.has("frid") ? posted.get("frid").getAsString() : "";
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (server.store.find("home_pay_codes", "pay_code", payCode) == null) {
                return Json.fail(10003, "请选择支付方式");
            }
            JsonObject house = server.store.find("home_houses", "userid", user.get("id").getAsString());
            double total = 0;
            int found = 0;
            for (JsonElement fee : house == null ? new JsonArray() : filter(server.store.list("home_fees"), "tel", house.get("mobile").getAsString())) {
                for (JsonElement item : fee.getAsJsonObject().getAsJsonArray("items")) {
                    if (!fee.getAsJsonObject().get("paid").getAsBoolean() && ("," + frids + ",").contains("," + item.getAsJsonObject().get("frid").getAsString() + ",")) {
                        total += item.getAsJsonObject().get("fr_amou").getAsDouble();
                        found++;
                    }
                }
            }
            if (found == 0 || found != frids.split(",").length) {
                return Json.fail(1, "缴费项目不存在或已缴费");
            }
            JsonObject order = feeOrder(server, total, house.get("mobile").getAsString(), frids);
            order.addProperty("pay_code", payCode);
            JsonObject data = new JsonObject();
            data.addProperty("pay_code", payCode);
            data.add("wxpayinfo", ShopEndpoints.wxpay(order.get("faid").getAsString()));
            return Json.ok(data);
        });
        // A paid bill's items ("212V1" by "faid") and the meter readings of water items ("GetWaterFeeDetailNew" by "frids").
        server.weixin("212V1", request -> {
            JsonObject bill = server.store.find("home_paid_bills", "faid", request.param("faid", ""));
            return bill == null ? Json.fail(1, "没有这个缴费记录") : Json.ok(bill.getAsJsonArray("items"));
        });
        server.weixin("GetWaterFeeDetailNew", request -> {
            JsonArray readings = new JsonArray();
            for (String frid : request.param("frids", "").split(",")) {
                readings.addAll(filter(server.store.list("home_water_rates"), "frid", frid));
            }
            return Json.ok(readings);
        });
        server.ecmobile("property/control_door/list", request -> {
            JsonObject session = request.json().has("session") ? request.json().getAsJsonObject("session") : new JsonObject();
            // the session in the JSON, or as the form fields session[uid] (OpeningRecordsActivity)
            JsonObject house = server.store.find("home_houses", "uid", session.has("uid") ? session.get("uid").getAsString() : request.param("session[uid]", ""));
            if (house == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray doors = new JsonArray();
            for (JsonElement door : server.store.list("home_doors")) {
                if (door.getAsJsonObject().get("coid").equals(house.get("coid"))) {
                    doors.add(door);
                }
            }
            return Json.ok(doors);
        });
        server.path("oauth/authorize", request -> {
            JsonObject door = server.store.find("home_doors", "client_id", request.param("client_id", ""));
            JsonObject answer = new JsonObject();
            if (door == null || !door.get("redirect_uri").getAsString().equals(request.param("redirect_uri", ""))) {
                answer.addProperty("ref", 0);
                answer.addProperty("msg", "invalid client");
                return answer;
            }
            answer.addProperty("ref", 1);
            answer.addProperty("code", grant(server, "code", door));
            return answer;
        });
        server.path("oauth/token", request -> {
            JsonObject door = server.store.find("home_doors", "client_id", request.param("client_id", ""));
            JsonObject code = server.store.find("home_door_grants", "code", request.param("code", ""));
            JsonObject answer = new JsonObject();
            if (door == null || code == null || !door.get("client_secret").getAsString().equals(request.param("client_secret", ""))
                    || !code.get("device_id").equals(door.get("device_id"))) {
                answer.addProperty("error", "invalid_grant");
                answer.addProperty("error_description", "code or client secret not valid");
                return answer;
            }
            server.store.remove("home_door_grants", "code", code.get("code").getAsString());
            answer.addProperty("access_token", grant(server, "access_token", door));
            return answer;
        });
        server.path("api/v1/generate_key", request -> {
            JsonObject token = server.store.find("home_door_grants", "access_token", request.param("access_token", ""));
            JsonObject door = server.store.find("home_doors", "device_id", request.param("device_id", ""));
            if (token == null || door == null || !token.get("device_id").equals(door.get("device_id"))) {
                return retcode(1, "token not valid for this device", null);
            }
            return retcode(0, "", grant(server, "key", door));
        });
        server.path("api/v1/open_door", request -> {
            JsonObject key = server.store.find("home_door_grants", "key", request.param("key", ""));
            if (key == null || server.store.find("home_door_grants", "access_token", request.param("access_token", "")) == null
                    || !key.get("device_id").getAsString().equals(request.param("device_id", ""))) {
                return retcode(1, "key not valid", null);
            }
            server.store.remove("home_door_grants", "key", key.get("key").getAsString());
            JsonObject opening = new JsonObject();
            opening.addProperty("device_id", request.param("device_id", ""));
            opening.addProperty("direction", request.param("direction", ""));
            opening.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            server.store.add("home_door_openings", opening);
            return retcode(0, "", null);
        });
        server.appinterface("14", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("err_no", 0);
            answer.add("note", server.store.list("home_complain_types"));
            return answer;
        });
        server.appinterface("15", request -> {
            String content = request.param("content", "").trim();
            JsonObject house = verifiedHouse(server, request);
            String position = "";
            for (JsonElement note : house == null ? new JsonArray() : house.getAsJsonArray("note")) {
                if (note.getAsJsonObject().get("poid").getAsString().equals(request.param("poid", ""))) {
                    position = note.getAsJsonObject().get("po_name").getAsString();
                }
            }
            JsonObject answer = new JsonObject();
            if (position.isEmpty() || content.isEmpty() || request.param("types", "").isEmpty()) {
                answer.addProperty("err_no", 1);
                answer.addProperty("err_msg", "请填写投诉位置、类型和内容");
                return answer;
            }
            JsonObject complaint = new JsonObject();
            complaint.addProperty("userid", house.get("userid").getAsString());
            complaint.addProperty("mobile", request.param("mobile", ""));
            complaint.addProperty("po_name", house.get("le_name").getAsString() + " " + position);
            complaint.addProperty("accuse_class", request.param("class", ""));
            complaint.addProperty("accuse_kind", request.param("types", ""));
            complaint.addProperty("content", content);
            complaint.addProperty("pubdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            complaint.addProperty("analysis", "");
            complaint.addProperty("visit", "");
            complaint.addProperty("complete", "待处理");
            StringBuilder pictures = new StringBuilder();
            for (StubServer.Upload file : request.files) {
                pictures.append(pictures.length() == 0 ? "" : ",").append(server.store.keep("complain", file));
            }
            complaint.addProperty("or_path", pictures.toString());
            server.store.add("home_complaints", complaint);
            answer.addProperty("err_no", 0);
            return answer;
        });
        server.appinterface("16", request -> {
            JsonArray mine = new JsonArray();
            JsonArray all = server.store.list("home_complaints");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("userid").getAsString().equals(request.param("userid", ""))) {
                    mine.add(all.get(i));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("err_no", 0);
            answer.add("note", mine);
            return answer;
        });
        server.appinterface("59", request -> parcels(server, request, false));
        server.appinterface("58", request -> parcels(server, request, true));
        server.appinterface("60", request -> {
            JsonObject parcel = server.store.find("home_parcels", "id", request.param("id", ""));
            JsonObject answer = new JsonObject();
            if (parcel == null || parcel.get("claimed").getAsBoolean()
                    || !parcel.get("userid").getAsString().equals(request.param("userid", ""))) {
                answer.addProperty("err_no", 1);
                answer.addProperty("err_msg", "没有这个待领取的快递");
                return answer;
            }
            parcel.addProperty("claimed", true);
            parcel.addProperty("confirm_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            answer.addProperty("err_no", 0);
            return answer;
        });
        // Parcels at the staff side of the older screens: "55" the places and times to claim at,
        // "56" the verified owner of a mobile, "57" stores a parcel for that owner (a number and a
        // photo required), who then finds it among the waiting ones ("59").
        server.appinterface("55", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("err_no", 0);
            answer.add("note", server.store.record("home_claim_points"));
            return answer;
        });
        server.appinterface("56", request -> {
            JsonObject house = server.store.find("home_houses", "mobile", request.param("mobile", ""));
            JsonObject answer = new JsonObject();
            answer.addProperty("err_no", house == null ? 1 : 0);
            answer.addProperty("err_msg", house == null ? "此用户不是业主或未进行业主认证" : "");
            if (house != null) {
                JsonObject owner = new JsonObject();
                owner.add("name", house.get("name"));
                owner.addProperty("address", house.get("le_name").getAsString() + " "
                        + house.getAsJsonArray("note").get(0).getAsJsonObject().get("po_name").getAsString());
                answer.add("note", owner);
            }
            return answer;
        });
        server.appinterface("57", request -> {
            JsonObject house = server.store.find("home_houses", "mobile", request.param("owner_mobile", ""));
            JsonObject answer = new JsonObject();
            if (house == null || request.param("express_number", "").trim().isEmpty() || request.param("imgurl", "").isEmpty()) {
                answer.addProperty("err_no", 1);
                answer.addProperty("err_msg", "请填写快递单号、业主电话并拍照");
                return answer;
            }
            JsonObject parcel = new JsonObject();
            parcel.add("userid", house.get("userid"));
            parcel.addProperty("claimed", false);
            for (String field : new String[]{"express_number", "express_company", "owner_name", "owner_address", "owner_mobile",
                    "worker_mobile", "worker_address", "worker_time"}) {
                parcel.addProperty(field, request.param(field, ""));
            }
            parcel.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            server.store.add("home_parcels", parcel);
            answer.addProperty("err_no", 0);
            return answer;
        });
        // The maintenance fund check: the owner's name, house certificate and ID card number (in the
        // form's or the multipart body's "json") with the ID card photos ("imgurl1N") and the house
        // certificate photo ("imgurl20"); the check is stored with its photos kept, each under its part's name.
        server.ecmobile("regulation/repair/search", request -> {
            Matcher part = Pattern.compile("name=\"json\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n(.*?)\\r?\\n--", Pattern.DOTALL)
                    .matcher(request.body == null ? "" : request.body);
            JsonObject posted = part.find() ? JsonParser.parseString(part.group(1)).getAsJsonObject() : request.json();
            JsonObject check = new JsonObject();
            for (String field : new String[]{"user_name", "house", "cardid"}) {
                if (!posted.has(field) || posted.get(field).getAsString().trim().isEmpty()) {
                    return Json.fail(400, "请填写房主姓名、房产证编号和身份证号");
                }
                check.add(field, posted.get(field));
            }
            String body = request.body == null ? "" : request.body;
            if (!body.contains("name=\"imgurl10\"") || !body.contains("name=\"imgurl20\"")) {
                return Json.fail(400, "请上传身份证和房产证照片");
            }
            check.add("session", posted.get("session"));
            for (StubServer.Upload file : request.files) {
                check.addProperty(file.field, server.store.keep("fund_check", file));
            }
            server.store.add("home_fund_checks", check);
            return Json.ok(check);
        });
        server.appinterface("12", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("err_no", 0);
            answer.add("note", server.store.list("home_services"));
            return answer;
        });
        server.appinterface("13", request -> {
            JsonObject house = verifiedHouse(server, request);
            JsonObject kind = server.store.find("home_services", "kiid", request.param("kiid", ""));
            JsonObject item = null;
            for (JsonElement detail : kind == null ? new JsonArray() : kind.getAsJsonArray("note")) {
                if (detail.getAsJsonObject().get("seid").getAsString().equals(request.param("seid", ""))) {
                    item = detail.getAsJsonObject();
                }
            }
            JsonObject answer = new JsonObject();
            if (house == null || item == null || request.param("content", "").trim().isEmpty()) {
                answer.addProperty("err_no", 1);
                answer.addProperty("err_msg", "请填写物业项目、服务项目和服务内容");
                return answer;
            }
            JsonObject ask = new JsonObject();
            ask.addProperty("userid", house.get("userid").getAsString());
            ask.addProperty("poid", request.param("poid", ""));
            ask.add("ki_name", kind.get("ki_name"));
            ask.add("kiname", item.get("kiname"));
            ask.addProperty("require", request.param("content", "").trim());
            ask.addProperty("servicetime", request.param("servicetime", ""));
            ask.addProperty("mobile", request.param("mobile", ""));
            ask.addProperty("sys_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            ask.addProperty("cu_state", "待受理");
            ask.addProperty("or_path", "");
            server.store.add("home_service_requests", ask);
            answer.addProperty("err_no", 0);
            return answer;
        });
        server.appinterface("17", request -> {
            JsonArray mine = new JsonArray();
            JsonArray all = server.store.list("home_service_requests");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("userid").getAsString().equals(request.param("userid", ""))) {
                    mine.add(all.get(i));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("err_no", 0);
            answer.add("note", mine);
            return answer;
        });
        // The newer home (HomeFragment): banners, navigation and the video of the home (its service
        // phone is AccountEndpoints' "config"), the latest notices (weixin 223, as weixin 2), the latest articles (the health articles,
        // whose details are medical/information/detail), popular services and recommended shop goods.
        server.ecmobile("home/info/banner", request -> Json.ok(server.store.list("home_banners")));
        server.ecmobile("home/nav/middle_nav", request -> Json.ok(server.store.list("home_navs")));
        server.ecmobile("home/info/video", request -> Json.ok(server.store.record("home_video")));
        server.weixin("223", request -> Json.ok(notices(server, request)));
        server.ecmobile("home/info/article_list", request -> formPage(server.store.list("medical_articles"), request));
        server.ecmobile("sanjin/popular", request -> formPage(server.store.list("medical_sanjin_goods"), request));
        server.ecmobile("bustreet/goods/recommend_goods", request -> formPage(CommercialEndpoints.mallGoods(server.store, "street"), request));
        // Article details by "id": the property news (the health articles' details: LegacyHealthEndpoints).
        server.ecmobile("property/information/detail", request -> article(server.store.list("home_property_news"), request,
                server.url() + "/ecmobile/?url=property/information/detail"));
        // City news, industry trends, policies and guides (lists paged by the posted json, details by its "id").
        for (String[] column : new String[][]{{"property/news", "news"}, {"regulation/trends", "trends"},
                {"regulation/policy", "policy"}, {"regulation/guide", "guide"}}) {
            JsonArray articles = filter(server.store.list("home_news_articles"), "kind", column[1]);
            server.ecmobile(column[0] + "/list", request -> Json.page(articles, request.json()));
            server.ecmobile(column[0] + "/detail", request -> article(articles, request, server.url() + "/ecmobile/?url=" + column[0] + "/detail"));
        }
        // Parcels at the staff side: "express/express/list" pages the parcels of a "status" (1 not
        // delivered, 2 in delivery, 3 done); "express/express/operation" stores a new one ("storage":
        // number, name, address and phone required) or moves one on ("notice" 1 -> 2, "confirm" 2 -> 3).
        server.ecmobile("express/express/list", request ->
                formPage(filter(server.store.list("home_express"), "status", request.param("status", "")), request));
        server.ecmobile("express/express/operation", request -> {
            String act = request.param("act", "");
            JsonObject parcel = server.store.find("home_express", "id", request.param("id", ""));
            if (act.equals("storage")) {
                JsonObject item = parcel == null ? new JsonObject() : parcel;
                for (String field : new String[]{"express_number", "owner_name", "owner_address", "owner_mobile"}) {
                    if (request.param(field, "").trim().isEmpty()) {
                        return Json.fail(1, "请填写快递单号、收货人、地址和联系方式");
                    }
                    item.addProperty(field, request.param(field, "").trim());
                }
                if (parcel == null) {
                    item.addProperty("status", "1");
                    item.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    server.store.add("home_express", item);
                }
                return Json.ok(item);
            }
            String from = act.equals("notice") ? "1" : act.equals("confirm") ? "2" : null;
            if (parcel == null || from == null || !from.equals(parcel.get("status").getAsString())) {
                return Json.fail(1, "快递状态不能这样变更");
            }
            parcel.addProperty("status", String.valueOf(Integer.parseInt(from) + 1));
            return Json.ok(parcel);
        });
        // A repair request and its progress ("135", "WorkStatus" by "orid"), the owner's rating of a
        // finished request ("bxhuifang": once, after it is finished); the worker is worker() below.
        server.weixin("135", request -> {
            JsonObject item = server.store.find("home_repairs", "orid", request.param("orid", ""));
            JsonObject answer = new JsonObject();
            answer.addProperty("error", item == null ? "1" : "0");
            JsonArray date = new JsonArray();
            if (item != null) {
                date.add(item);
            }
            answer.add("date", date);
            return answer;
        });
        server.weixin("WorkStatus", request -> {
            JsonObject item = server.store.find("home_repairs", "orid", request.param("orid", ""));
            if (item == null) {
                return Json.fail(1, "没有这个报修");
            }
            JsonArray steps = new JsonArray();
            steps.add(step("待受理", 1, "", item.get("or_sdate").getAsString()));
            if (item.has("se_send_name")) {
                steps.add(step("已派工", 2, item.get("se_send_name").getAsString(), item.get("or_servertime").getAsString()));
            }
            if (item.has("ws_completetime")) {
                steps.add(step("已完成", 3, item.get("se_send_name").getAsString(), item.get("ws_completetime").getAsString()));
            }
            return Json.ok(steps);
        });
        server.weixin("bxhuifang", request -> {
            JsonObject item = server.store.find("home_repairs", "orid", request.param("orid", ""));
            if (item == null || !item.has("ws_completetime") || !"0".equals(item.get("ishf").getAsString())
                    || request.param("sIDea", "").trim().isEmpty()) {
                return error(1, "该报修不能评价");
            }
            item.addProperty("ishf", "1");
            item.addProperty("sea_IDea", request.param("sIDea", "").trim());
            item.addProperty("sea_Branch", request.param("sea_Branch", ""));
            item.addProperty("sea_user", item.get("or_tel").getAsString());
            item.addProperty("sea_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return error(0, "");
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
            // the requests name the user's property account "usid", which the user's house holds
            JsonObject house = server.store.find("home_houses", "uid", uid);
            String account = house == null ? uid : house.get("usid").getAsString();
            JsonArray mine = new JsonArray();
            JsonArray all = server.store.list("home_repairs");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonElement usid = all.get(i).getAsJsonObject().get("usid");
                if (usid != null && account.equals(usid.getAsString())) {
                    mine.add(all.get(i));
                }
            }
            return Json.page(mine, posted);
        });
    }

    /** Weixin "136" with a "ws_worker" (MedicalEndpoints serves "136" and hands these on): the worker and the ratings of the worker's repairs. */
    static JsonObject worker(StubServer server, StubServer.Request request) {
        JsonObject worker = new JsonObject();
        JsonArray done = new JsonArray();
        for (JsonElement item : filter(server.store.list("home_repairs"), "se_send_name", request.param("ws_worker", ""))) {
            worker.addProperty("ws_worker", item.getAsJsonObject().get("se_send_name").getAsString());
            worker.add("ws_type", item.getAsJsonObject().get("et_typesname"));
            worker.add("us_tel", item.getAsJsonObject().get("us_tel"));
            worker.add("sea_Average", item.getAsJsonObject().get("sea_Average"));
            if (item.getAsJsonObject().has("sea_IDea")) {
                done.add(item);
            }
        }
        worker.add("note", done);
        JsonObject answer = new JsonObject();
        answer.addProperty("error", worker.has("ws_worker") ? "0" : "1");
        JsonArray date = new JsonArray();
        date.add(worker);
        answer.add("date", date);
        return answer;
    }

    /** The user's ("userid") positions with their open (or paid) fee items, as {"err_no","note":[{position, "note":[items]}]}. */
    private static JsonObject feeGroups(StubServer server, StubServer.Request request, boolean paid) {
        JsonArray groups = new JsonArray();
        for (JsonElement item : filter(server.store.list("home_houses"), "userid", request.param("userid", ""))) {
            JsonObject house = item.getAsJsonObject();
            for (JsonElement position : house.getAsJsonArray("note")) {
                String poid = position.getAsJsonObject().get("poid").getAsString();
                JsonArray details = new JsonArray();
                for (JsonElement fee : filter(server.store.list(paid ? "home_paid_bills" : "home_fees"), "poid", poid)) {
                    if (paid || !fee.getAsJsonObject().get("paid").getAsBoolean()) {
                        for (JsonElement line : fee.getAsJsonObject().getAsJsonArray("items")) {
                            JsonObject detail = line.getAsJsonObject().deepCopy();
                            detail.add("faid", fee.getAsJsonObject().get("faid"));
                            detail.add("fa_date", fee.getAsJsonObject().get("fa_date"));
                            details.add(detail);
                        }
                    }
                }
                if (details.size() > 0) {
                    JsonObject group = new JsonObject();
                    group.add("poid", position.getAsJsonObject().get("poid"));
                    group.add("po_name", position.getAsJsonObject().get("po_name"));
                    group.add("sp_spua", position.getAsJsonObject().get("sp_spua"));
                    group.add("le_name", house.get("le_name"));
                    group.add("cu_name", house.get("name"));
                    group.add("tel", house.get("mobile"));
                    group.add("note", details);
                    groups.add(group);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("err_no", 0);
        answer.add("note", groups);
        return answer;
    }

    /**
     * The verified house of the sent project "leid": the seed's house, or else the sender's ("mobile")
     * verification of that project made in the app (AccountEndpoints.verify), with its user and positions.
     */
    private static JsonObject verifiedHouse(StubServer server, StubServer.Request request) {
        String leid = request.param("leid", "");
        JsonObject house = server.store.find("home_houses", "leid", leid);
        if (house != null) {
            return house;
        }
        for (JsonElement item : server.store.list("account_owner_auths")) {
            JsonObject auth = item.getAsJsonObject();
            if (leid.equals(auth.get("leid").getAsString()) && auth.get("mobile").getAsString().equals(request.param("mobile", ""))) {
                house = auth.deepCopy();
                house.add("userid", auth.get("user_id"));
                return house;
            }
        }
        return null;
    }

    /** A time the repair forms send in seconds as the seeds and the screens give it ("2026-12-01 09:00"); a text as sent. */
    private static String dateTime(String sent) {
        return sent.matches("\\d+") ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(sent) * 1000)) : sent;
    }

    /** One step of a repair's progress, as RepairScheduleBean reads it. */
    private static JsonObject step(String state, int order, String man, String date) {
        JsonObject step = new JsonObject();
        step.addProperty("or_states", state);
        step.addProperty("orders", order);
        step.addProperty("rec_man", man);
        step.addProperty("sdate", date);
        return step;
    }

    /** The community notices for the posted community "coid" and those for every community. */
    private static JsonArray notices(StubServer server, StubServer.Request request) {
        String coid = request.param("coid", "");
        JsonArray notes = new JsonArray();
        for (JsonElement note : server.store.list("home_community_notices")) {
            String target = note.getAsJsonObject().get("coid").getAsString();
            if (target.isEmpty() || target.equals(coid)) {
                notes.add(note);
            }
        }
        return notes;
    }

    /** The items whose field has the value. */
    private static JsonArray filter(JsonArray list, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : list) {
            JsonElement own = item.getAsJsonObject().get(field);
            if (own != null && value.equals(own.getAsString())) {
                found.add(item);
            }
        }
        return found;
    }

    /** One page of list, by the form's "pagination[page]"/"page" and "pagination[count]"/"pagesize". */
    private static JsonObject formPage(JsonArray list, StubServer.Request request) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", Integer.parseInt(request.param("pagination[page]", request.param("page", "1"))));
        pagination.addProperty("count", Integer.parseInt(request.param("pagination[count]", request.param("pagesize", "10"))));
        JsonObject paging = new JsonObject();
        paging.add("pagination", pagination);
        return Json.page(list, paging);
    }

    /**
     * The article "id" (a form field or in the posted json) of the list with its content, as the details screens read it
     * (pictures as a list), and its share data: its title, text and picture, and its link, the details' address here (link).
     */
    private static JsonObject article(JsonArray articles, StubServer.Request request, String link) {
        JsonObject posted = request.json();
        String id = request.param("id", posted.has("id") ? posted.get("id").getAsString() : "");
        JsonArray found = filter(articles, "id", id);
        JsonObject article = found.size() == 0 ? null : found.get(0).getAsJsonObject();
        if (article == null) {
            return Json.fail(404, "文章不存在");
        }
        JsonObject details = new JsonObject();
        for (String field : new String[]{"title", "author", "add_time", "content"}) {
            details.addProperty(field, article.has(field) ? article.get(field).getAsString() : "");
        }
        for (String field : new String[]{"read_count", "share_count"}) {
            if (article.has(field)) {
                details.add(field, article.get(field));
            }
        }
        details.add("imgurl", new JsonArray());
        details.add("share", Json.share(details.get("title").getAsString(), details.get("content").getAsString(),
                article.has("index_img") ? article.get("index_img").getAsString() : "", link + "&id=" + id));
        return Json.ok(details);
    }

    /** The user's ("userid") parcels, claimed or waiting, as {"err_no","note"}. */
    private static JsonObject parcels(StubServer server, StubServer.Request request, boolean claimed) {
        JsonArray mine = new JsonArray();
        for (JsonElement item : server.store.list("home_parcels")) {
            JsonObject parcel = item.getAsJsonObject();
            if (parcel.get("userid").getAsString().equals(request.param("userid", "")) && parcel.get("claimed").getAsBoolean() == claimed) {
                mine.add(parcel);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("err_no", 0);
        answer.add("note", mine);
        return answer;
    }

    /** Issues a new code, token or key (field kind) for the door's device and remembers it. */
    private static String grant(StubServer server, String kind, JsonObject door) {
        JsonObject grant = new JsonObject();
        String value = kind + "-" + (server.store.list("home_door_grants").size() + 1) + "-" + System.nanoTime();
        grant.addProperty(kind, value);
        grant.add("device_id", door.get("device_id"));
        server.store.add("home_door_grants", grant);
        return value;
    }

    /** The door host's answer {"retcode","retmsg","data"}. */
    private static JsonObject retcode(int code, String message, String data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retcode", code);
        answer.addProperty("retmsg", message);
        answer.addProperty("data", data);
        return answer;
    }

    /** Stores an unpaid fee order of the items "frids" for the owner's phone "tel". */
    private static JsonObject feeOrder(StubServer server, double total, String tel, String frids) {
        JsonObject order = new JsonObject();
        order.addProperty("faid", "FA" + (server.store.list("home_fee_orders").size() + 1));
        order.addProperty("fa_total", Math.round(total * 100) / 100.0);
        order.addProperty("tel", tel);
        order.addProperty("frids", frids);
        order.addProperty("paid", false);
        return server.store.add("home_fee_orders", order);
    }

    /** The owner's ("tel") unpaid fee items or paid bills, of the house "poid" when one is given. */
    private static JsonArray fees(StubServer server, StubServer.Request request, boolean paid) {
        JsonArray mine = new JsonArray();
        for (JsonElement item : server.store.list(paid ? "home_paid_bills" : "home_fees")) {
            JsonObject fee = item.getAsJsonObject();
            String poid = request.param("poid", "");
            if (fee.get("tel").getAsString().equals(request.param("tel", ""))
                    && (poid.isEmpty() || poid.equals(fee.get("poid").getAsString()))
                    && (paid || !fee.get("paid").getAsBoolean())) {
                mine.add(fee);
            }
        }
        return mine;
    }

    /** The pictures a request names by the addresses this server gave them, as their kept "/upload/..." paths, comma-joined. */
    private static String kept(StubServer server, String addresses) {
        StringBuilder paths = new StringBuilder();
        for (String address : addresses.split(",")) {
            String path = address.contains("/upload/") ? address.substring(address.indexOf("/upload/")) : "";
            if (server.store.file(path) != null) {
                paths.append(paths.length() == 0 ? "" : ",").append(path);
            }
        }
        return paths.toString();
    }

    /** The ERP answer {"error":code,"date":text} that Common2Response parses. */
    private static JsonObject error(int code, String date) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", code);
        answer.addProperty("date", date);
        return answer;
    }
}
