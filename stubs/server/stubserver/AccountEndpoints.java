// Part of the stand-in back end (see StubServer): accounts. Users are the collection "account_users"
// (seed/account_users.json), sign-ins open a session in "account_sessions", SMS codes are issued and
// kept in "account_sms" (the text message itself is not sent: the code is only stored). Sign-in checks
// the stored password; sign-up and password reset need a code for that mobile that
// "message/index/check" has verified, and use it up. Regions (seed/account_regions.json) and each user's
// addresses ("account_addresses"; the user's "address_id" is the default one). Notices
// (seed/account_notices.json) are listed per user and marked read, which lowers the user's "not_read".
// Daily sign-in keeps one record a user and day ("account_signs") and adds its points to pay_points
// and to the points log.
// Coupons to grab, the user's coupons, the ERP family-member calls, the wallet and the door host's
// opening records: see their sections below. Settings read "config"; feedback is stored.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.UUID;

class AccountEndpoints implements StubServer.Part {
    private static final int SIGN_POINTS = 10;
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.ecmobile("user/signin", request -> {
            JsonObject posted = request.json();
            JsonObject user = store.find("account_users", "name", text(posted, "name"));
            if (user == null || !text(user, "password").equals(text(posted, "password"))) {
                return Json.fail(6, "用户名或密码错误");
            }
            return signedIn(store, user);
        });
        // 第三方登录: 微信授权 code (或 openid) 已绑定到账号 ("wechat") 时登录, 否则 50001 (去注册)
        server.ecmobile("user/third/third", request -> {
            String key = request.param("wechat".equals(request.param("connect_code", "")) ? "code" : "openid", "");
            JsonObject user = key.isEmpty() ? null : store.find("account_users", "wechat", key);
            return user == null ? Json.fail(50001, "未绑定账号") : signedIn(store, user);
        });
        server.ecmobile("user/signup", request -> {
            JsonObject posted = request.json();
            String name = text(posted, "name");
            if (name.isEmpty() || text(posted, "password").length() < 6) {
                return Json.fail(5, "用户名或密码不正确");
            }
            if (store.find("account_users", "name", name) != null) {
                return Json.fail(11, "该手机号已注册");
            }
            if (!useVerifiedCode(store, name)) {
                return Json.fail(13, "请先验证手机号");
            }
            return signedIn(store, newUser(store, name, text(posted, "password"), text(posted, "email")));
        });
        server.ecmobile("message/index/send", request -> {
            JsonObject posted = posted(request);
            String mobile = text(posted, "mobile");
            if (!mobile.matches("1\\d{10}")) {
                return Json.fail(1, "手机号码不正确");
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("mobile", mobile);
            sms.addProperty("purpose", posted.has("purpose") ? text(posted, "purpose") : request.param("purpose", ""));
            sms.addProperty("code", String.format("%06d", random.nextInt(1000000)));
            sms.addProperty("verified", false);
            store.add("account_sms", sms);
            JsonObject data = new JsonObject();
            data.addProperty("send_id", sms.get("id").getAsInt());
            data.addProperty("msg", "验证码已发送");
            return Json.ok(data);
        });
        server.ecmobile("message/index/check", request -> {
            JsonObject posted = posted(request);
            JsonObject sms = store.find("account_sms", "id", text(posted, "send_id"));
            if (sms == null || !text(sms, "mobile").equals(text(posted, "mobile"))
                    || !text(sms, "code").equals(text(posted, "code"))) {
                return Json.fail(2, "验证码错误");
            }
            sms.addProperty("verified", true);
            return Json.status(1, 0, "");
        });
        server.ecmobile("user/info", request -> {
            JsonObject user = sessionUser(store, request);
            // not code 100 (session expired): the app answers 100 by reloading its screens, the personal
            // centre among them, which would ask again at once
            return user == null ? Json.fail(1, "请先登录") : Json.ok(view(user));
        });
        server.ecmobile("user/edit/nickname", request -> edit(store, request, "nickname"));
        // 邀请朋友: the user's referral code, issued once and kept on the user, in the invitation text
        // (seed/account_invite.json, "%s" for the code) with the ways to share it
        server.ecmobile("user/recommend/code", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (text(user, "referral_code").isEmpty()) {
                user.addProperty("referral_code", String.format("%06d", random.nextInt(1000000)));
            }
            JsonObject data = store.record("account_invite").deepCopy();
            data.addProperty("referral_code", text(user, "referral_code"));
            data.addProperty("content", String.format(text(data, "content"), text(user, "referral_code")));
            return Json.ok(data);
        });
        // 设置: the site and service phone (seed/account_config.json); 意见反馈 kept in "account_feedback" with its pictures
        server.ecmobile("config", request -> Json.ok(store.record("account_config")));
        server.ecmobile("suggest/submit", request -> {
            JsonObject posted = ForumEndpoints.postedJson(request);
            JsonObject session = posted.has("session") ? posted.getAsJsonObject("session") : new JsonObject();
            JsonObject open = store.find("account_sessions", "sid", text(session, "sid"));
            String content = text(posted, "content").trim();
            if (open == null || !text(open, "uid").equals(text(session, "uid"))) {
                return Json.fail(100, "请先登录");
            }
            if (content.isEmpty() || content.length() > 200) {
                return Json.fail(101, "内容不能为空或超过200个字符");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("user_id", text(open, "uid"));
            feedback.addProperty("content", content);
            JsonArray pictures = new JsonArray();
            for (StubServer.Upload file : request.files) {
                pictures.add(store.keep("feedback", file));
            }
            feedback.add("imgurl", pictures);
            store.add("account_feedback", feedback);
            return Json.status(1, 0, "");
        });
        server.ecmobile("user/edit/sex", request -> edit(store, request, "sex"));
        // 找回/修改登录密码: 先经 message/index/check 验证手机号
        // 地区: seed/account_regions.json, children of parent_id
        server.ecmobile("region", request -> {
            String parent = text(request.json(), "parent_id");
            JsonArray regions = new JsonArray();
            for (JsonElement e : store.list("account_regions")) {
                if (text(e.getAsJsonObject(), "parent_id").equals(parent)) {
                    regions.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("regions", regions);
            return Json.ok(data);
        });
        // 收货地址: "account_addresses", each kept with its owner's user_id
        server.ecmobile("address/list", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("account_addresses")) {
                if (text(e.getAsJsonObject(), "user_id").equals(text(user, "id"))) {
                    JsonObject address = e.getAsJsonObject().deepCopy();
                    address.addProperty("default_address", text(user, "address_id").equals(text(address, "id")) ? 1 : 0);
                    mine.add(address);
                }
            }
            return Json.ok(mine);
        });
        server.ecmobile("address/add", request -> {
            JsonObject user = sessionUser(store, request);
            JsonObject address = postedAddress(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (address == null) {
                return Json.fail(101, "地址信息不完整");
            }
            address.addProperty("user_id", text(user, "id"));
            store.add("account_addresses", address);
            if (text(user, "address_id").isEmpty()) {
                user.addProperty("address_id", text(address, "id"));
            }
            return Json.status(1, 0, "");
        });
        server.ecmobile("address/info", request -> {
            JsonObject user = sessionUser(store, request);
            JsonObject address = store.find("account_addresses", "id", text(request.json(), "address_id"));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            return address == null || !text(address, "user_id").equals(text(user, "id"))
                    ? Json.fail(8, "地址不存在") : Json.ok(address);
        });
        server.ecmobile("address/update", request -> {
            JsonObject changed = postedAddress(store, request);
            if (changed == null) {
                return Json.fail(101, "地址信息不完整");
            }
            return ownAddress(store, request, (user, address) -> {
                for (String field : changed.keySet()) {
                    address.add(field, changed.get(field));
                }
            });
        });
        server.ecmobile("address/setDefault", request -> ownAddress(store, request, (user, address) ->
                user.addProperty("address_id", text(address, "id"))));
        server.ecmobile("address/delete", request -> ownAddress(store, request, (user, address) ->
                store.list("account_addresses").remove(address)));
        // 消息中心: "account_notices" (seed/account_notices.json), each kept for its user_id, newest first
        server.ecmobile("push/log/list", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("account_notices")) {
                if (text(e.getAsJsonObject(), "user_id").equals(text(user, "id"))) {
                    mine.add(e);
                }
            }
            return Json.page(mine, request.json());
        });
        server.ecmobile("push/log/read", request -> {
            JsonObject user = sessionUser(store, request);
            JsonObject notice = store.find("account_notices", "log_id", text(request.json(), "log_id"));
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (notice == null || !text(notice, "user_id").equals(text(user, "id"))) {
                return Json.fail(8, "消息不存在");
            }
            if (notice.get("is_read").getAsInt() == 0) {
                notice.addProperty("is_read", 1);
                user.addProperty("not_read", Math.max(0, user.get("not_read").getAsInt() - 1));
            }
            return Json.status(1, 0, "");
        });
        // 每日签到: one record a user and day in "account_signs"; a sign-in adds SIGN_POINTS to pay_points
        server.ecmobile("property/sign/sign", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            if (signedOn(store, user, LocalDate.now())) {
                return Json.fail(9, "您今天已签到");
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("user_id", text(user, "id"));
            sign.addProperty("date", LocalDate.now().toString());
            sign.addProperty("integral", SIGN_POINTS);
            store.add("account_signs", sign);
            user.addProperty("pay_points", String.valueOf(Integer.parseInt(text(user, "pay_points")) + SIGN_POINTS));
            JsonObject points = new JsonObject();
            points.addProperty("user_id", text(user, "id"));
            points.addProperty("change_desc", "每日签到");
            points.addProperty("add_time", LocalDate.now().toString());
            points.addProperty("user_money", "+" + SIGN_POINTS);
            points.addProperty("is_points", "1");
            store.add("account_money_log", points);
            JsonObject data = new JsonObject();
            data.addProperty("integral", String.valueOf(SIGN_POINTS));
            return Json.ok(data);
        });
        server.ecmobile("property/sign/status", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            LocalDate day = LocalDate.now();
            JsonObject data = new JsonObject();
            data.addProperty("is_sign", signedOn(store, user, day) ? "1" : "0");
            if (!signedOn(store, user, day)) {
                day = day.minusDays(1);
            }
            int cumulative = 0;
            for (; signedOn(store, user, day); day = day.minusDays(1)) {
                cumulative++;
            }
            YearMonth month = YearMonth.now();
            java.util.List<JsonObject> ranks = monthRanking(store, month);
            int ranking = 0;
            while (ranking < ranks.size() && !text(ranks.get(ranking), "user_id").equals(text(user, "id"))) {
                ranking++;
            }
            data.addProperty("cumulative", String.valueOf(cumulative));
            data.addProperty("ranking", ranking < ranks.size() ? String.valueOf(ranking + 1) : "-");
            data.addProperty("ratio", ranks.isEmpty() ? "0%" : (100 * (ranks.size() - Math.min(ranking + 1, ranks.size())) / ranks.size()) + "%");
            data.addProperty("is_open", text(user, "sign_remind").equals("1") ? "1" : "0");
            return Json.ok(data);
        });
        server.ecmobile("property/sign/push_config", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            user.addProperty("sign_remind", text(user, "sign_remind").equals("1") ? "0" : "1");
            JsonObject data = new JsonObject();
            data.addProperty("is_open", text(user, "sign_remind"));
            return Json.ok(data);
        });
        server.ecmobile("property/sign/same_month", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonArray days = new JsonArray();
            YearMonth month = YearMonth.now();
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                JsonObject day = new JsonObject();
                day.addProperty("day", String.valueOf(d));
                day.addProperty("is_sign", signedOn(store, user, month.atDay(d)) ? "1" : "0");
                day.addProperty("integral", String.valueOf(SIGN_POINTS));
                days.add(day);
            }
            return Json.ok(days);
        });
        server.ecmobile("property/sign/config", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("rule", "");
            return Json.ok(data);
        });
        server.ecmobile("property/sign/top10", request -> {
            JsonObject posted = request.json();
            YearMonth month = posted.has("year") && posted.has("month")
                    ? YearMonth.of(posted.get("year").getAsInt(), posted.get("month").getAsInt()) : YearMonth.now();
            JsonArray top = new JsonArray();
            for (JsonObject rank : monthRanking(store, month)) {
                if (top.size() < 10) {
                    top.add(rank);
                }
            }
            return Json.ok(top);
        });
        // 优惠券: the coupons "mine_coupons" and the ones users took "mine_bonuses" (seed), which the Mine
        // part keeps; it takes one (activity/coupon/coupon_receive) and lists the categories
        server.ecmobile("activity/coupon/coupon_list", request -> {
            JsonObject user = sessionUser(store, request);
            String keyword = request.param("keyword", "");
            JsonArray coupons = new JsonArray();
            for (JsonElement e : store.list("mine_coupons")) {
                JsonObject coupon = MineEndpoints.couponInfo(server, e.getAsJsonObject(), null, user);
                if (!request.param("is_self", text(coupon, "is_self")).equals(text(coupon, "is_self"))
                        || !request.param("cou_cat_id", text(coupon, "cou_cat_id")).equals(text(coupon, "cou_cat_id"))
                        || !(text(coupon, "shop_name") + text(coupon, "coupon_desc")).contains(keyword)) {
                    continue;
                }
                coupon.addProperty("is_receive", coupon.get("is_receive").getAsInt() == 1);
                coupons.add(coupon);
            }
            return Json.page(coupons, formPaging(request));
        });
        // 我的优惠券: the user's taken coupons by status, 0 unused, 1 used, 2 expired
        server.ecmobile("user/bonus/list", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            String today = LocalDate.now().toString();
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("mine_bonuses")) {
                JsonObject taken = e.getAsJsonObject();
                JsonObject coupon = store.find("mine_coupons", "id", text(taken, "type_id"));
                if (coupon == null || !text(taken, "user_id").equals(text(user, "id"))) {
                    continue;
                }
                boolean used = !text(taken, "used_time").isEmpty();
                boolean over = text(coupon, "use_end_date").compareTo(today) < 0;
                if (!text(request.json(), "status").equals(used ? "1" : over ? "2" : "0")) {
                    continue;
                }
                JsonObject bonus = new JsonObject();
                bonus.addProperty("id", text(coupon, "id"));
                bonus.addProperty("shop_id", text(coupon, "shop_id"));
                bonus.addProperty("shop_name", text(coupon, "shop_name"));
                bonus.addProperty("type_name", text(coupon, "type_desc"));
                bonus.addProperty("type_desc", text(coupon, "type_desc"));
                bonus.addProperty("type_money", text(coupon, "money"));
                bonus.addProperty("min_goods_amount", text(coupon, "min_goods_amount"));
                bonus.addProperty("use_start_date", text(coupon, "use_start_date"));
                bonus.addProperty("use_end_date", text(coupon, "use_end_date"));
                bonus.addProperty("imgurl", text(coupon, "imgurl"));
                bonus.addProperty("is_use", used ? "1" : "0");
                bonus.addProperty("is_over", over ? "1" : "0");
                mine.add(bonus);
            }
            return Json.page(mine, request.json());
        });
        // 家庭成员 (ERP): members of a house ("mine_family", by poid), which the Mine part keeps: it lists
        // the relations and adds and changes members
        server.weixin("CheckJTCY", request -> request.param("poid", "").isEmpty()
                ? Json.fail(1, "请先认证业主") : Json.ok(new JsonObject()));
        server.weixin("218", request -> {
            JsonArray members = new JsonArray();
            for (JsonElement e : store.list("mine_family")) {
                JsonObject member = e.getAsJsonObject();
                if (!request.param("poid", "").isEmpty() && text(member, "poid").equals(request.param("poid", ""))) {
                    members.add(member);
                }
            }
            return Json.ok(members);
        });
        // 钱包: balance, top-up amounts and payments (seed/account_recharge.json); a top-up is stored in
        // "account_recharges" as unpaid and answered with a WeChat pay request: the billing stand-in
        // (the WeChat SDK, not installed) pays nothing, so the balance and its log ("account_money_log") stay
        server.ecmobile("user/recharge/surplus", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonObject data = new JsonObject();
            data.addProperty("user_money", text(user, "user_money"));
            data.addProperty("pay_points", text(user, "pay_points"));
            return Json.ok(data);
        });
        server.ecmobile("user/recharge/delta_price", request -> sessionUser(store, request) == null
                ? Json.fail(100, "请先登录") : Json.ok(store.record("account_recharge")));
        server.ecmobile("user/recharge/delta", request -> {
            JsonObject user = sessionUser(store, request);
            JsonObject posted = request.json();
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            JsonObject price = null;
            for (JsonElement e : store.record("account_recharge").getAsJsonArray("price_list")) {
                if (text(e.getAsJsonObject(), "price").equals(text(posted, "price"))) {
                    price = e.getAsJsonObject();
                }
            }
            if (price == null || !"wxpay".equals(text(posted, "pay_code"))) {
                return Json.fail(31, "充值金额或支付方式不正确");
            }
            JsonObject recharge = new JsonObject();
            recharge.addProperty("user_id", text(user, "id"));
            recharge.addProperty("price", text(price, "price"));
            recharge.addProperty("amount", text(price, "amount"));
            recharge.addProperty("pay_code", "wxpay");
            recharge.addProperty("status", "unpaid");
            store.add("account_recharges", recharge);
            JsonObject wxpay = new JsonObject();
            wxpay.addProperty("appid", "wx-stand-in");
            wxpay.addProperty("prepayid", "recharge-" + text(recharge, "id"));
            wxpay.addProperty("noncestr", UUID.randomUUID().toString());
            JsonObject data = new JsonObject();
            data.addProperty("pay_code", "wxpay");
            data.addProperty("is_pay", "0");
            data.add("wxpayinfo", wxpay);
            return Json.ok(data);
        });
        server.ecmobile("user/recharge/delta_list", request -> {
            JsonObject user = sessionUser(store, request);
            if (user == null) {
                return Json.fail(100, "请先登录");
            }
            // the money log, or with is_points "1" the points log (entries kept with is_points "1"); the
            // wallet's type "0" lists the spending, "1" the top-ups
            String points = text(request.json(), "is_points").equals("1") ? "1" : "";
            String type = text(request.json(), "type");
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("account_money_log")) {
                String change = text(e.getAsJsonObject(), "user_money");
                if (text(e.getAsJsonObject(), "user_id").equals(text(user, "id"))
                        && text(e.getAsJsonObject(), "is_points").equals(points)
                        && (type.isEmpty() || change.startsWith(type.equals("1") ? "+" : "-"))) {
                    mine.add(e);
                }
            }
            return Json.page(mine, request.json());
        });
        // 开门记录: the door host's record list for a device, from the openings that its open_door call
        // stores ("home_door_openings"), for an access token it granted for that device ("home_door_grants")
        server.path("api/v1/record", request -> {
            JsonObject token = store.find("home_door_grants", "access_token", request.param("access_token", ""));
            JsonObject answer = new JsonObject();
            if (token == null || !text(token, "device_id").equals(request.param("device_id", ""))) {
                answer.addProperty("retcode", 1);
                answer.addProperty("retmsg", "token not valid for this device");
                return answer;
            }
            JsonArray records = new JsonArray();
            for (JsonElement e : store.list("home_door_openings")) {
                if (text(e.getAsJsonObject(), "device_id").equals(request.param("device_id", ""))) {
                    JsonObject record = new JsonObject();
                    record.addProperty("passtime", text(e.getAsJsonObject(), "time"));
                    record.addProperty("passtype", "手机开门");
                    record.addProperty("direction", text(e.getAsJsonObject(), "direction"));
                    record.addProperty("consumername", "");
                    records.add(record);
                }
            }
            answer.addProperty("retcode", 0);
            answer.addProperty("retmsg", "");
            answer.add("data", records);
            return answer;
        });
        // 业主认证: the projects to pick (seed/account_projects.json); a verification needs a code that
        // "message/index/check" verified for that mobile, and is kept in "account_owner_auths" (seed: the
        // resident's verification that the home screens read) and as the user's "owner_id" and "proinfo"
        server.ecmobile("property/authentication/getProject", request -> Json.ok(store.list("account_projects")));
        server.appinterface("2", request -> {
            JsonObject answer = new JsonObject();
            JsonObject user = store.find("account_users", "id", request.param("userid", ""));
            JsonObject project = store.find("account_projects", "leid", request.param("leid", ""));
            String mobile = request.param("mobile", "");
            if (user == null || project == null) {
                answer.addProperty("err_no", 1);
                answer.addProperty("err_msg", "认证信息不正确");
            } else if (!useVerifiedCode(store, mobile)) {
                answer.addProperty("err_no", 3);
                answer.addProperty("err_msg", "请先验证手机号");
            } else {
                verify(store, user, project, mobile);
                answer.addProperty("err_no", 0);
                answer.addProperty("err_msg", "");
            }
            return answer;
        });
        // 授权登录: sign-up (as user/signup, with the mobile's verified code) and the verification of the
        // picked project in one
        server.appinterface("101", request -> {
            JsonObject answer = new JsonObject();
            String mobile = request.param("mobile", "");
            String password = request.param("password", "");
            JsonObject project = store.find("account_projects", "leid", request.param("leid", ""));
            answer.addProperty("err_no", "1");
            if (mobile.isEmpty() || password.length() < 6 || project == null) {
                answer.addProperty("err_msg", "注册或认证信息不正确");
            } else if (store.find("account_users", "name", mobile) != null) {
                answer.addProperty("err_msg", "该手机号已注册");
            } else if (!useVerifiedCode(store, mobile)) {
                answer.addProperty("err_msg", "请先验证手机号");
            } else {
                verify(store, newUser(store, mobile, password, mobile + "@mail.example"), project, mobile);
                answer.addProperty("err_no", "0");
                answer.addProperty("err_msg", "");
            }
            return answer;
        });
        // 业主信息: the user's ("userid") stored verifications, the newest (the current one) first
        server.appinterface("3", request -> {
            JsonArray all = store.list("account_owner_auths");
            JsonArray auths = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                if (text(all.get(i).getAsJsonObject(), "user_id").equals(request.param("userid", ""))) {
                    auths.add(all.get(i));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("err_no", auths.size() == 0 ? 1 : 0);
            answer.addProperty("err_msg", auths.size() == 0 ? "没有认证的房屋" : "");
            answer.add("note", auths);
            return answer;
        });
        // 重新认证: clears the user's verifications, its owner_id and proinfo
        server.appinterface("4", request -> {
            JsonObject user = store.find("account_users", "id", request.param("userid", ""));
            boolean cleared = false;
            while (user != null && store.remove("account_owner_auths", "user_id", text(user, "id"))) {
                cleared = true;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("err_no", cleared ? 0 : 1);
            answer.addProperty("err_msg", cleared ? "" : "没有认证信息");
            if (cleared) {
                user.remove("owner_id");
                user.remove("proinfo");
            }
            return answer;
        });
        server.appinterface("30", request -> {
            String mobile = request.param("mobile", "");
            String password = request.param("password", "");
            JsonObject answer = new JsonObject();
            JsonObject user = store.find("account_users", "name", mobile);
            if (user == null) {
                answer.addProperty("err_no", 1);
                answer.addProperty("err_msg", "该手机号未注册");
            } else if (password.length() < 6) {
                answer.addProperty("err_no", 2);
                answer.addProperty("err_msg", "密码不能少于6位");
            } else if (!useVerifiedCode(store, mobile)) {
                answer.addProperty("err_no", 3);
                answer.addProperty("err_msg", "请先验证手机号");
            } else {
                user.addProperty("password", password);
                answer.addProperty("err_no", 0);
                answer.addProperty("err_msg", "");
            }
            return answer;
        });
    }

    /** The request's JSON, or its form fields when it has none (the mine module posts the SMS calls as a form). */
    private static JsonObject posted(StubServer.Request request) {
        JsonObject posted = request.json();
        if (posted.size() == 0) {
            request.params.forEach(posted::addProperty);
        }
        return posted;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The user without the password, as the app's UserBean reads it. */
    private static JsonObject view(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("pay_password");
        copy.addProperty("is_password", user.has("pay_password") ? 1 : 0);
        return copy;
    }

    private static JsonObject signedIn(Store store, JsonObject user) {
        JsonObject session = new JsonObject();
        session.addProperty("uid", text(user, "id"));
        session.addProperty("sid", UUID.randomUUID().toString());
        store.add("account_sessions", session.deepCopy());
        JsonObject data = new JsonObject();
        data.add("session", session);
        data.add("user", view(user));
        return Json.ok(data);
    }

    /** The signed-in user of the request's session ("session" in its JSON, or session[uid]/session[sid]). */
    static JsonObject sessionUser(Store store, StubServer.Request request) {
        // a Retrofit form post carries session[uid]/session[sid] as form fields, not JSON
        JsonObject posted = request.params.containsKey("json") || request.body.trim().startsWith("{")
                ? request.json() : new JsonObject();
        JsonObject session = posted.has("session") && posted.get("session").isJsonObject()
                ? posted.getAsJsonObject("session") : new JsonObject();
        String uid = session.has("uid") ? text(session, "uid") : request.param("session[uid]", "");
        String sid = session.has("sid") ? text(session, "sid") : request.param("session[sid]", "");
        JsonObject open = store.find("account_sessions", "sid", sid);
        return open == null || !text(open, "uid").equals(uid) ? null : store.find("account_users", "id", uid);
    }

    private static Object edit(Store store, StubServer.Request request, String field) {
        JsonObject user = sessionUser(store, request);
        String value = text(request.json(), field);
        if (user == null) {
            return Json.fail(100, "请先登录");
        }
        if (value.isEmpty()) {
            return Json.fail(101, "内容不能为空");
        }
        user.addProperty(field, value);
        return Json.status(1, 0, "");
    }

    private static boolean signedOn(Store store, JsonObject user, LocalDate day) {
        for (JsonElement e : store.list("account_signs")) {
            JsonObject sign = e.getAsJsonObject();
            if (text(sign, "user_id").equals(text(user, "id")) && text(sign, "date").equals(day.toString())) {
                return true;
            }
        }
        return false;
    }

    /** The users who signed in during month, most sign-ins first: user_id, user_name, cumulative, integral. */
    private static java.util.List<JsonObject> monthRanking(Store store, YearMonth month) {
        java.util.Map<String, JsonObject> byUser = new java.util.LinkedHashMap<>();
        for (JsonElement e : store.list("account_signs")) {
            JsonObject sign = e.getAsJsonObject();
            if (!text(sign, "date").startsWith(month.toString())) {
                continue;
            }
            JsonObject user = store.find("account_users", "id", text(sign, "user_id"));
            JsonObject rank = byUser.computeIfAbsent(text(sign, "user_id"), id -> new JsonObject());
            rank.addProperty("user_id", text(sign, "user_id"));
            rank.addProperty("user_name", user == null ? "" : text(user, "nickname"));
            rank.addProperty("cumulative", String.valueOf(rank.has("cumulative") ? rank.get("cumulative").getAsInt() + 1 : 1));
            rank.addProperty("integral", String.valueOf((rank.has("integral") ? rank.get("integral").getAsInt() : 0) + sign.get("integral").getAsInt()));
        }
        java.util.List<JsonObject> ranks = new java.util.ArrayList<>(byUser.values());
        ranks.sort((a, b) -> b.get("cumulative").getAsInt() - a.get("cumulative").getAsInt());
        return ranks;
    }

    /** The posted "addressBean" with its region names, or null when a needed field is empty. */
    private static JsonObject postedAddress(Store store, StubServer.Request request) {
        JsonObject posted = request.json();
        JsonObject address = posted.has("addressBean") ? posted.getAsJsonObject("addressBean").deepCopy() : new JsonObject();
        for (String field : new String[]{"consignee", "mobile", "province", "city", "address"}) {
            if (text(address, field).isEmpty()) {
                return null;
            }
        }
        for (String field : new String[]{"country", "province", "city", "district"}) {
            JsonObject region = store.find("account_regions", "id", text(address, field));
            address.addProperty(field + "_name", region == null ? "" : text(region, "name"));
        }
        return address;
    }

    /** Runs change on the signed-in user's address "address_id" of the request. */
    private static Object ownAddress(Store store, StubServer.Request request,
                                     java.util.function.BiConsumer<JsonObject, JsonObject> change) {
        JsonObject user = sessionUser(store, request);
        JsonObject address = store.find("account_addresses", "id", text(request.json(), "address_id"));
        if (user == null) {
            return Json.fail(100, "请先登录");
        }
        if (address == null || !text(address, "user_id").equals(text(user, "id"))) {
            return Json.fail(8, "地址不存在");
        }
        change.accept(user, address);
        return Json.status(1, 0, "");
    }

    /** The request's form paging (pagination[page], pagination[count]) in the shape Json.page reads. */
    static JsonObject formPaging(StubServer.Request request) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", Integer.parseInt(request.param("pagination[page]", "1")));
        pagination.addProperty("count", Integer.parseInt(request.param("pagination[count]", "10")));
        JsonObject paging = new JsonObject();
        paging.add("pagination", pagination);
        return paging;
    }

    /** Stores a new account with the fields that the app reads of every user. */
    private static JsonObject newUser(Store store, String name, String password, String email) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("password", password);
        user.addProperty("email", email);
        user.addProperty("nickname", name);
        user.addProperty("sex", "0");
        user.addProperty("headimage", "");
        user.addProperty("user_money", "0.00");
        user.addProperty("pay_points", "0");
        user.addProperty("rank_points", "0");
        user.addProperty("rank_level", 1);
        user.addProperty("rank_name", "普通会员");
        user.addProperty("cou_count", 0);
        user.addProperty("not_read", 0);
        user.add("user_type", new JsonArray());
        return store.add("account_users", user);
    }

    /**
     * Stores user's owner verification of project with mobile: the record that type 3 answers (with the
     * project's province and city, and the rooms of that mobile in home_houses with the first one's project
     * "pid", which the repair screens send), and the user's
     * owner_id and proinfo, as user/info shows them. It replaces the user's earlier record of that project
     * (one record a user and project), keeping its id.
     */
    private static void verify(Store store, JsonObject user, JsonObject project, String mobile) {
        JsonArray rooms = new JsonArray();
        JsonObject auth = new JsonObject();
        for (JsonElement e : store.list("account_owner_auths")) {
            JsonObject earlier = e.getAsJsonObject();
            if (text(earlier, "user_id").equals(text(user, "id")) && text(earlier, "leid").equals(text(project, "leid"))) {
                auth.addProperty("id", text(earlier, "id"));
                store.list("account_owner_auths").remove(earlier);
                break;
            }
        }
        auth.addProperty("pid", "");
        for (JsonElement e : store.list("home_houses")) {
            if (text(e.getAsJsonObject(), "mobile").equals(mobile)) {
                if (rooms.size() == 0) {
                    auth.addProperty("pid", text(e.getAsJsonObject(), "pid"));
                }
                rooms.addAll(e.getAsJsonObject().getAsJsonArray("note"));
            }
        }
        auth.addProperty("user_id", text(user, "id"));
        auth.addProperty("name", text(user, "nickname"));
        auth.addProperty("mobile", mobile);
        for (String field : new String[]{"leid", "le_name", "coid", "company"}) {
            auth.addProperty(field, text(project, field));
        }
        auth.addProperty("Province", text(project, "province"));
        auth.addProperty("City", text(project, "city"));
        auth.addProperty("time", LocalDate.now().toString());
        auth.add("note", rooms);
        store.add("account_owner_auths", auth);
        JsonObject proinfo = project.deepCopy();
        proinfo.addProperty("name", text(user, "nickname"));
        proinfo.addProperty("time", text(auth, "time"));
        proinfo.add("note", rooms);
        user.add("proinfo", proinfo);
        user.addProperty("owner_id", text(auth, "id"));
    }

    /** Uses up the verified code of this mobile, if there is one. */
    static boolean useVerifiedCode(Store store, String mobile) {
        for (JsonElement e : store.list("account_sms")) {
            JsonObject sms = e.getAsJsonObject();
            if (text(sms, "mobile").equals(mobile) && sms.get("verified").getAsBoolean()) {
                sms.addProperty("verified", false);
                sms.addProperty("code", "");
                return true;
            }
        }
        return false;
    }
}
