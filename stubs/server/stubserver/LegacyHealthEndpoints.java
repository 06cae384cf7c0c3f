// Part of the stand-in back end (see StubServer): the happylife legacy health screens (ECMobile
// "medical/phyexa/...", "medical/gravida/...", "medical/child/...", "medical/comments/...").
// Exam packages (seed/legacy_exam_packages.json) are paged, shown with their add-on items and booked
// at one of their times; the antenatal plans (seed/legacy_antenatal_plans.json) show their items and
// are booked at an offered date (the plan and items are those of the user's last opened detail);
// infant vaccinations (seed/legacy_child_vaccinations.json) are booked the same way; the health and
// pregnancy articles (seed/legacy_health_articles.json) are read, liked and commented on, and the
// comments (seed/legacy_article_comments.json) answered (collection/edit of an article comes from
// CommercialEndpoints); a pregnant woman's details are stored with her photo.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

class LegacyHealthEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // Exam packages: the list, a package, its add-ons, the booking.
        server.ecmobile("medical/phyexa/list", request -> {
            JsonArray packages = new JsonArray();
            for (JsonElement e : store.list("legacy_exam_packages")) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "imgurl", "name", "abstract", "current_price"}) {
                    item.add(field, e.getAsJsonObject().get(field));
                }
                item.addProperty("join_count", String.valueOf(count(store, "legacy_exam_bookings", "id_package", text(e.getAsJsonObject(), "id"))));
                packages.add(item);
            }
            return Json.page(packages, request.json());
        });
        server.ecmobile("medical/phyexa/detail", request -> {
            JsonObject exam = store.find("legacy_exam_packages", "id", text(request.json(), "id"));
            if (exam == null) {
                return Json.fail(404, "套餐不存在");
            }
            JsonObject detail = exam.deepCopy();
            detail.remove("additional");
            return Json.ok(detail);
        });
        server.ecmobile("medical/phyexa/additional_list", request -> {
            JsonObject exam = store.find("legacy_exam_packages", "id", text(request.json(), "id"));
            return exam == null ? Json.fail(404, "套餐不存在") : Json.ok(exam.get("additional"));
        });
        server.ecmobile("medical/phyexa/submit", request -> {
            JsonObject posted = request.json();
            JsonObject exam = store.find("legacy_exam_packages", "id", text(posted, "id"));
            if (uid(posted).isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (exam == null) {
                return Json.fail(404, "套餐不存在");
            }
            if (!exam.getAsJsonArray("phy_time").contains(posted.get("phy_time"))) {
                return Json.fail(400, "该时间不可预约");
            }
            if (!text(posted, "mobile").matches("1\\d{10}") || text(posted, "cardid").isEmpty()) {
                return Json.fail(400, "请填写正确的手机号和身份证号");
            }
            List<String> offered = ids(exam.getAsJsonArray("additional"));
            for (String id : text(posted, "additional").split(",")) {
                if (!id.isEmpty() && !offered.contains(id)) {
                    return Json.fail(400, "加项不属于该套餐");
                }
            }
            JsonObject booking = posted.deepCopy();
            booking.remove("session");
            booking.remove("id");
            booking.addProperty("id_package", text(exam, "id"));
            booking.addProperty("uid", uid(posted));
            store.add("legacy_exam_bookings", booking);
            return Json.ok(new JsonObject());
        });
        // Antenatal checks: the plans, a plan's items, the booking detail, the booking, the records.
        server.ecmobile("medical/gravida/antenatal_care", request -> {
            JsonArray plans = new JsonArray();
            for (JsonElement e : store.list("legacy_antenatal_plans")) {
                JsonObject plan = e.getAsJsonObject().deepCopy();
                plan.remove("items_isfree");
                plan.remove("items_notfree");
                plans.add(plan);
            }
            return Json.ok(plans);
        });
        server.ecmobile("medical/gravida/antenatal_info", request -> {
            JsonObject plan = store.find("legacy_antenatal_plans", "tid", text(request.json(), "id"));
            if (plan == null) {
                return Json.fail(404, "产检计划不存在");
            }
            JsonObject items = new JsonObject();
            items.add("vaccinate_isfree", plan.get("items_isfree"));
            items.add("vaccinate_notfree", plan.get("items_notfree"));
            return Json.ok(items);
        });
        server.ecmobile("medical/gravida/antenatal_detail", request -> {
            JsonObject posted = request.json();
            JsonObject plan = store.find("legacy_antenatal_plans", "tid", text(posted, "tid"));
            if (plan == null) {
                return Json.fail(404, "产检计划不存在");
            }
            List<String> chosen = Arrays.asList(text(posted, "cid").split(","));
            JsonArray free = new JsonArray();
            JsonArray paid = new JsonArray();
            double price = 0;
            for (String group : new String[]{"items_isfree", "items_notfree"}) {
                for (JsonElement e : plan.getAsJsonArray(group)) {
                    if (chosen.contains(text(e.getAsJsonObject(), "id"))) {
                        (group.equals("items_isfree") ? free : paid).add(e);
                        price += Double.parseDouble(text(e.getAsJsonObject(), "price"));
                    }
                }
            }
            if (free.size() + paid.size() == 0) {
                return Json.fail(400, "请选择产检项目");
            }
            JsonObject pending = new JsonObject();
            pending.addProperty("uid", uid(posted));
            pending.addProperty("tid", text(plan, "tid"));
            pending.addProperty("name", text(plan, "tname"));
            pending.addProperty("vaccinate_isfree", names(free));
            pending.addProperty("vaccinate_notfree", names(paid));
            store.remove("legacy_antenatal_pending", "uid", uid(posted));
            store.add("legacy_antenatal_pending", pending);
            JsonObject detail = new JsonObject();
            detail.addProperty("address", "社区卫生服务中心妇幼保健科");
            detail.addProperty("price", String.format("%.2f", price));
            detail.add("vaccinate_isfree", free);
            detail.add("vaccinate_notfree", paid);
            JsonArray dates = new JsonArray();
            dates.add(text(plan, "expect_time"));
            dates.add(text(plan, "next_expect_time"));
            detail.add("date", dates);
            return Json.ok(detail);
        });
        server.ecmobile("medical/gravida/submit", request -> {
            JsonObject posted = request.json();
            JsonObject pending = store.find("legacy_antenatal_pending", "uid", uid(posted));
            if (uid(posted).isEmpty() || pending == null) {
                return Json.fail(400, "请先选择产检项目");
            }
            JsonObject plan = store.find("legacy_antenatal_plans", "tid", text(pending, "tid"));
            String time = text(posted, "expect_time");
            if (!time.equals(text(plan, "expect_time")) && !time.equals(text(plan, "next_expect_time"))) {
                return Json.fail(400, "该时间不可预约");
            }
            store.remove("legacy_antenatal_pending", "uid", uid(posted));
            pending.addProperty("expect_time", time);
            store.add("legacy_antenatal_bookings", pending);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("medical/gravida/vaccinate_record", request -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("legacy_antenatal_bookings")) {
                if (text(e.getAsJsonObject(), "uid").equals(uid(request.json()))) {
                    mine.add(e);
                }
            }
            return Json.ok(mine);
        });
        // A pregnant woman's details (name, phone, ID card, weeks, due date), her photo ("file0") kept as "imgurl".
        server.ecmobile("medical/gravida/gravida_submit", request -> {
            JsonObject posted = request.json();
            if (uid(posted).isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (!text(posted, "gra_mobile").matches("1\\d{10}")) {
                return Json.fail(400, "请填写正确的手机号");
            }
            JsonObject gravida = posted.deepCopy();
            gravida.remove("session");
            gravida.addProperty("uid", uid(posted));
            for (StubServer.Upload file : request.files) {
                gravida.addProperty("imgurl", store.keep("gravida", file));
            }
            store.remove("legacy_gravidas", "uid", uid(posted));
            store.add("legacy_gravidas", gravida);
            return Json.ok(new JsonObject());
        });
        // Infant vaccinations: a plan's vaccines and dates, the booking.
        server.ecmobile("medical/child/vaccinate_info", request -> {
            JsonObject plan = store.find("legacy_child_vaccinations", "id", text(request.json(), "id"));
            return plan == null ? Json.fail(404, "接种计划不存在") : Json.ok(plan);
        });
        server.ecmobile("medical/child/vaccinate_submit", request -> {
            JsonObject posted = request.json();
            JsonObject plan = store.find("legacy_child_vaccinations", "id", text(posted, "tid"));
            if (uid(posted).isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (plan == null) {
                return Json.fail(404, "接种计划不存在");
            }
            if (!plan.getAsJsonArray("date").contains(posted.get("date"))) {
                return Json.fail(400, "该时间不可预约");
            }
            List<String> offered = ids(plan.getAsJsonArray("vaccinate"));
            for (String id : text(posted, "vaccinate_id").split(",")) {
                if (!offered.contains(id)) {
                    return Json.fail(400, "疫苗不属于该计划");
                }
            }
            JsonObject booking = posted.deepCopy();
            booking.remove("session");
            booking.addProperty("uid", uid(posted));
            store.add("legacy_child_bookings", booking);
            return Json.ok(new JsonObject());
        });
        // Articles: health education, the infant page's "more", the information detail, pregnancy articles.
        server.ecmobile("medical/healthEducation_article/detail", request -> article(store, request, "education"));
        server.ecmobile("medical/child/more", request -> article(store, request, "child_more"));
        // Also the medical home's articles (a form "id", seed medical_articles), with its share data (title, text,
        // picture and its link here).
        server.ecmobile("medical/information/detail", request -> {
            String id = text(request.json(), "id").isEmpty() ? request.param("id", "") : text(request.json(), "id");
            JsonObject article = store.find("legacy_health_articles", "id", id);
            article = article != null ? article : store.find("medical_articles", "id", id);
            if (article == null) {
                return Json.fail(404, "文章不存在");
            }
            JsonObject details = article.deepCopy();
            details.add("share", Json.share(text(article, "title"), text(article, "content"),
                    article.has("imgurl") && article.get("imgurl").isJsonPrimitive() ? text(article, "imgurl") : "",
                    server.url() + "/ecmobile/?url=medical/information/detail&id=" + id));
            details.add("imgurl", new JsonArray());
            if (!details.has("content")) {
                details.addProperty("content", "");
            }
            return Json.ok(details);
        });
        server.ecmobile("medical/gravida/article_detail", request -> article(store, request, "gravida"));
        server.ecmobile("medical/gravida/article_list", request -> {
            JsonArray articles = new JsonArray();
            for (JsonElement e : store.list("legacy_health_articles")) {
                if (text(e.getAsJsonObject(), "kind").equals("gravida")) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.remove("content");
                    articles.add(item);
                }
            }
            return Json.page(articles, request.json());
        });
        // Comments: an article's comments with their first replies, a comment with its replies, adding, likes.
        server.ecmobile("medical/comments/list", request -> {
            JsonObject posted = request.json();
            JsonArray comments = new JsonArray();
            for (JsonElement e : store.list("legacy_article_comments")) {
                JsonObject comment = e.getAsJsonObject();
                if (text(comment, "article_id").equals(text(posted, "article_id")) && text(comment, "comment_id").equals("0")) {
                    JsonArray replies = replies(store, text(comment, "id"));
                    JsonObject item = view(store, comment, uid(posted));
                    item.addProperty("comment_count", String.valueOf(replies.size()));
                    JsonArray sublevel = new JsonArray();
                    for (int i = 0; i < Math.min(2, replies.size()); i++) {
                        sublevel.add(replies.get(i));
                    }
                    item.add("sublevel", sublevel);
                    comments.add(item);
                }
            }
            return Json.page(comments, posted);
        });
        server.ecmobile("medical/comments/info", request -> {
            JsonObject posted = request.json();
            JsonObject comment = store.find("legacy_article_comments", "id", text(posted, "comment_id"));
            if (comment == null) {
                return Json.fail(404, "评论不存在");
            }
            JsonArray thread = new JsonArray();
            thread.add(view(store, comment, uid(posted)));
            for (JsonElement reply : replies(store, text(comment, "id"))) {
                thread.add(view(store, reply.getAsJsonObject(), uid(posted)));
            }
            return Json.page(thread, posted);
        });
        server.ecmobile("medical/comments/add", request -> {
            JsonObject posted = request.json();
            JsonObject article = store.find("legacy_health_articles", "id", text(posted, "article_id"));
            if (uid(posted).isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (article == null) {
                return Json.fail(404, "文章不存在");
            }
            if (text(posted, "content").trim().isEmpty()) {
                return Json.fail(400, "请输入评论内容");
            }
            String commentId = posted.has("comment_id") ? text(posted, "comment_id") : "0";
            if (!commentId.equals("0") && store.find("legacy_article_comments", "id", commentId) == null) {
                return Json.fail(404, "评论不存在");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("article_id", text(article, "id"));
            comment.addProperty("comment_id", commentId);
            comment.addProperty("parent_id", posted.has("parent_id") ? text(posted, "parent_id") : "0");
            comment.addProperty("user_id", uid(posted));
            JsonObject user = store.find("account_users", "id", uid(posted));
            comment.addProperty("user_name", user == null ? "用户" + uid(posted) : text(user, "nickname"));
            comment.addProperty("headimage", "");
            comment.addProperty("content", text(posted, "content"));
            comment.addProperty("add_time", java.time.LocalDate.now().toString());
            store.add("legacy_article_comments", comment);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("medical/agree/edit", request -> {
            JsonObject posted = request.json();
            boolean onComment = posted.has("comment_id");
            String target = text(posted, onComment ? "comment_id" : "article_id");
            if (uid(posted).isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (store.find(onComment ? "legacy_article_comments" : "legacy_health_articles", "id", target) == null) {
                return Json.fail(404, onComment ? "评论不存在" : "文章不存在");
            }
            String key = (onComment ? "comment:" : "article:") + target + ":" + uid(posted);
            if (!store.remove("legacy_agrees", "key", key)) {
                JsonObject agree = new JsonObject();
                agree.addProperty("key", key);
                store.add("legacy_agrees", agree);
            }
            return Json.ok(new JsonObject());
        });
    }

    /** The article of the request's id and that kind (the kind's first when no id is sent). */
    private static Object article(Store store, StubServer.Request request, String kind) {
        String id = text(request.json(), "id");
        for (JsonElement e : store.list("legacy_health_articles")) {
            JsonObject article = e.getAsJsonObject();
            if (text(article, "kind").equals(kind) && (id.isEmpty() || text(article, "id").equals(id))) {
                JsonObject detail = article.deepCopy();
                String uid = uid(request.json());
                detail.addProperty("is_agree", store.find("legacy_agrees", "key", "article:" + text(article, "id") + ":" + uid) == null ? 0 : 1);
                detail.addProperty("is_collection", store.find("legacy_agrees", "key", "collect:" + text(article, "id") + ":" + uid) == null ? 0 : 1);
                return Json.ok(detail);
            }
        }
        return Json.fail(404, "文章不存在");
    }

    /** collection/edit of a pregnancy article (CommercialEndpoints hands it on): toggled per user. */
    static JsonObject collect(Store store, JsonObject posted) {
        if (uid(posted).isEmpty()) {
            return Json.fail(100, "请先登录");
        }
        if (store.find("legacy_health_articles", "id", text(posted, "col_id")) == null) {
            return Json.fail(404, "收藏对象不存在");
        }
        String key = "collect:" + text(posted, "col_id") + ":" + uid(posted);
        if (!store.remove("legacy_agrees", "key", key)) {
            JsonObject collected = new JsonObject();
            collected.addProperty("key", key);
            store.add("legacy_agrees", collected);
        }
        return Json.ok(new JsonObject());
    }

    private static JsonArray replies(Store store, String commentId) {
        JsonArray replies = new JsonArray();
        for (JsonElement e : store.list("legacy_article_comments")) {
            if (text(e.getAsJsonObject(), "comment_id").equals(commentId)) {
                replies.add(e);
            }
        }
        return replies;
    }

    private static JsonObject view(Store store, JsonObject comment, String uid) {
        JsonObject item = comment.deepCopy();
        item.addProperty("is_agree", store.find("legacy_agrees", "key", "comment:" + text(comment, "id") + ":" + uid) == null ? 0 : 1);
        return item;
    }

    private static int count(Store store, String name, String field, String value) {
        int n = 0;
        for (JsonElement e : store.list(name)) {
            n += text(e.getAsJsonObject(), field).equals(value) ? 1 : 0;
        }
        return n;
    }

    /** The ids of the items of each group's "list" (exam add-ons) or of the list itself (vaccines). */
    private static List<String> ids(JsonArray items) {
        List<String> ids = new java.util.ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("list")) {
                ids.addAll(ids(item.getAsJsonArray("list")));
            } else {
                ids.add(text(item, "id"));
            }
        }
        return ids;
    }

    private static String names(JsonArray items) {
        StringBuilder names = new StringBuilder();
        for (JsonElement e : items) {
            names.append(names.length() == 0 ? "" : "、").append(text(e.getAsJsonObject(), "name"));
        }
        return names.toString();
    }

    private static String uid(JsonObject posted) {
        return posted.has("session") && posted.get("session").isJsonObject() ? text(posted.getAsJsonObject("session"), "uid") : "";
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
