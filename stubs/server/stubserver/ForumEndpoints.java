// Part of the stand-in back end (see StubServer): the neighbourhood forum, house rent and sale, and
// the traffic violation service the car screens call. Posts, categories, banners (their pictures, from
// stubs/server/images, under /images/),
// comments, likes, reports and search words live in the collections forum_posts, forum_categories,
// forum_banners, forum_comments, forum_agrees, forum_comment_likes, forum_reports, forum_report_types and forum_searches
// (seed/forum_*.json). Writes need a session (error 100 otherwise); only a post's author deletes it.
// Houses offered for rent or sale are the collection houses (seed/houses.json), one per address and
// owner; violation_cities and violations (seed) stand in for the violation service's data.
// Questionnaires (surveys, answers with their typed reasons and opinion in survey_answers) and committee votes (votes, ballots in
// vote_ballots) are open from start_time to end_time; each user answers or votes once.
// The regulations board keeps regul_categories, regul_articles, regul_comments and regul_likes.
// Volunteer activities (seed/volunteer_*.json) take sign-ups in volunteer_joins while their enrolment
// is open (ac_enroll_start..ac_enroll_end, Unix seconds), up to ac_number, once a user. Registered
// volunteers are the collection volunteers (one a user), their choices volunteer_options.
// Community activities (seed/activities.json) take registrations in activity_joins while is_end is "1"
// (open), once a user; a user's registrations are his my_join list.
// Suggestions to the regulations board are regul_suggests, their agrees regul_suggest_agrees (a second
// agree takes it back), comments regul_suggest_comments, reports regul_suggest_reports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ForumEndpoints implements StubServer.Part {
    private static final Pattern MULTIPART_JSON = Pattern.compile("name=\"json\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n(.*?)\\r?\\n--", Pattern.DOTALL);

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.path("mobile/api/Appforum.php", this::appforum);
        // the app calls it as "//mobile/api/Appforum.php"; the JDK server reads "//mobile" there as a host name
        server.path("api/Appforum.php", this::appforum);
        registerHouses(server);
        registerSurveys(server);
        registerRegulations(server);
        registerVotes(server);
        registerViolations(server);
        registerVolunteers(server);
        registerActivities(server);
        registerSuggestions(server);
        server.ecmobile("forum/banner/list", request -> Json.ok(server.store.list("forum_banners")));
        // the pictures in stubs/server/images (a plain placeholder for the banners)
        server.path("images/{name}", request -> Files.readAllBytes(Paths.get("stubs/server/images", request.param("name", ""))));
        server.ecmobile("forum/category/list", request -> Json.ok(server.store.list("forum_categories")));
        server.ecmobile("forum/post/list", request -> {
            JsonObject posted = request.json();
            String catId = text(posted, "cat_id");
            String keyword = text(posted, "keyword");
            if (!keyword.isEmpty() && !uid(posted).isEmpty()) {
                remember(uid(posted), keyword);
            }
            JsonArray found = new JsonArray();
            JsonArray all = server.store.list("forum_posts");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject post = all.get(i).getAsJsonObject();
                if ((catId.isEmpty() || catId.equals(text(post, "cat_id")))
                        && (keyword.isEmpty() || text(post, "content").contains(keyword))) {
                    found.add(view(post, uid(posted)));
                }
            }
            return Json.page(found, posted);
        });
        server.ecmobile("forum/my/list", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonArray mine = new JsonArray();
            JsonArray all = server.store.list("forum_posts");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject post = all.get(i).getAsJsonObject();
                if (uid.equals(text(post, "user_id"))) {
                    mine.add(view(post, uid));
                }
            }
            return Json.page(mine, posted);
        });
        server.ecmobile("forum/post/detail", request -> {
            JsonObject posted = request.json();
            JsonObject post = server.store.find("forum_posts", "id", text(posted, "id"));
            if (post == null) {
                return Json.fail(404, "帖子不存在");
            }
            JsonObject detail = view(post, uid(posted));
            detail.addProperty("reply", Integer.parseInt(detail.get("comment").getAsString()));
            return Json.ok(detail);
        });
        server.ecmobile("forum/post/add", request -> {
            JsonObject posted = postedJson(request);
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            String content = text(posted, "content");
            JsonObject category = server.store.find("forum_categories", "id", text(posted, "category"));
            if (content.trim().isEmpty()) {
                return Json.fail(400, "内容不能为空");
            }
            if (category == null) {
                return Json.fail(400, "请选择分类");
            }
            JsonObject post = new JsonObject();
            post.addProperty("user_id", uid);
            post.addProperty("user_name", userName(uid));
            post.addProperty("cat_id", text(category, "id"));
            post.addProperty("cat_name", text(category, "name"));
            post.addProperty("content", content);
            post.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            JsonArray images = new JsonArray();
            for (StubServer.Upload upload : request.files) {
                images.add(server.store.keep("forum", upload));
            }
            post.add("imgurl", images);
            server.store.add("forum_posts", post);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("forum/post/delete", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            String id = text(posted, "id").isEmpty() ? text(posted, "article_id") : text(posted, "id");
            JsonObject post = server.store.find("forum_posts", "id", id);
            if (post == null) {
                return Json.fail(404, "帖子不存在");
            }
            if (!uid.equals(text(post, "user_id"))) {
                return Json.fail(403, "只能删除自己的帖子");
            }
            server.store.list("forum_posts").remove(post);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("forum/agree/add_agree", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            String id = text(posted, "id");
            if (server.store.find("forum_posts", "id", id) == null) {
                return Json.fail(404, "帖子不存在");
            }
            // a comment's like ("comment_id"): that comment's, kept with the note screen's (Appforum type 11)
            String commentId = text(posted, "comment_id");
            if (!commentId.isEmpty()) {
                JsonObject comment = server.store.find("forum_comments", "comment_id", commentId);
                if (comment == null || !id.equals(text(comment, "article_id"))) {
                    return Json.fail(404, "评论不存在");
                }
                JsonObject like = commentLike(commentId, uid);
                if (like != null) {
                    server.store.list("forum_comment_likes").remove(like);
                } else {
                    like = new JsonObject();
                    like.addProperty("comment_id", commentId);
                    like.addProperty("user_id", uid);
                    server.store.list("forum_comment_likes").add(like);
                }
                return Json.ok(new JsonObject());
            }
            JsonObject agree = agreeOf(id, uid);
            if (agree != null) {
                server.store.list("forum_agrees").remove(agree);
            } else {
                agree = new JsonObject();
                agree.addProperty("article_id", id);
                agree.addProperty("user_id", uid);
                server.store.list("forum_agrees").add(agree);
            }
            return Json.ok(new JsonObject());
        });
        server.ecmobile("forum/comment/list", request -> {
            JsonObject posted = request.json();
            String id = text(posted, "id");
            JsonArray found = new JsonArray();
            for (JsonElement e : server.store.list("forum_comments")) {
                if (id.equals(text(e.getAsJsonObject(), "article_id"))) {
                    // with its likes and whether the signed-in user liked it
                    JsonObject comment = e.getAsJsonObject().deepCopy();
                    comment.addProperty("agree_count", String.valueOf(commentLikes(text(comment, "comment_id"))));
                    comment.addProperty("is_agree", commentLike(text(comment, "comment_id"), uid(posted)) == null ? 0 : 1);
                    found.add(comment);
                }
            }
            return Json.page(found, posted);
        });
        server.ecmobile("forum/comment/add", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            String articleId = text(posted, "article_id").isEmpty() ? text(posted, "id") : text(posted, "article_id");
            String content = text(posted, "comment_content");
            if (server.store.find("forum_posts", "id", articleId) == null) {
                return Json.fail(404, "帖子不存在");
            }
            if (content.trim().isEmpty()) {
                return Json.fail(400, "评论内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("article_id", articleId);
            comment.addProperty("comment_content", content);
            comment.addProperty("user_name", userName(uid));
            comment.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            comment.addProperty("agree_count", "0");
            JsonObject parent = server.store.find("forum_comments", "comment_id", text(posted, "comment_id"));
            if (parent != null) {
                JsonObject info = new JsonObject();
                info.addProperty("comment_content", text(parent, "comment_content"));
                info.addProperty("user_name", text(parent, "user_name"));
                comment.add("parent_info", info);
            }
            comment.addProperty("comment_id", String.valueOf(server.store.list("forum_comments").size() + 1));
            server.store.list("forum_comments").add(comment);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("forum/report/type", request -> Json.ok(server.store.list("forum_report_types")));
        server.ecmobile("forum/report/submit", request -> report(server, request, "forum_reports"));
        server.ecmobile("forum/search/list", request -> {
            String uid = uid(request.json());
            JsonArray words = new JsonArray();
            for (JsonElement e : server.store.list("forum_searches")) {
                if (uid.equals(text(e.getAsJsonObject(), "user_id"))) {
                    words.add(text(e.getAsJsonObject(), "keyword"));
                }
            }
            return Json.ok(words);
        });
        server.ecmobile("forum/search/delete", request -> {
            String uid = uid(request.json());
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonArray all = server.store.list("forum_searches");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (uid.equals(text(all.get(i).getAsJsonObject(), "user_id"))) {
                    all.remove(i);
                }
            }
            return Json.ok(new JsonObject());
        });
    }

    /**
     * The note screen's older interface, Appforum.php: "type" 6 a note's detail, 5 like ("collect" 0)
     * or oppose (1) it, 7 its comments (each with its likes and whether the user liked it), 9 comment
     * on it, 11 like a comment ("commentid", kept in forum_comment_likes). Answers carry "err_no"
     * (0 done, 1 done before, 2 not signed in, 3 no such note or comment, or an empty comment).
     */
    private Object appforum(StubServer.Request request) {
        String uid = request.param("userid", "");
        JsonObject post = server.store.find("forum_posts", "id", request.param("articleid", ""));
        JsonObject answer = new JsonObject();
        String type = request.param("type", "");
        if ("11".equals(type)) {
            String commentId = request.param("commentid", "");
            if (uid.isEmpty()) {
                return err(answer, 2, "请先登录");
            }
            if (server.store.find("forum_comments", "comment_id", commentId) == null) {
                return err(answer, 3, "评论不存在");
            }
            if (commentLike(commentId, uid) != null) {
                return err(answer, 1, "请勿重复点击");
            }
            JsonObject like = new JsonObject();
            like.addProperty("comment_id", commentId);
            like.addProperty("user_id", uid);
            server.store.list("forum_comment_likes").add(like);
            return err(answer, 0, "");
        }
        if (post == null) {
            return err(answer, 3, "帖子不存在");
        }
        String id = text(post, "id");
        if ("6".equals(type)) {
            JsonObject view = view(post, uid);
            answer.addProperty("uid", text(post, "user_id"));
            answer.addProperty("username", text(post, "user_name"));
            answer.addProperty("add_time", text(post, "add_time"));
            answer.addProperty("title", text(post, "cat_name"));
            answer.addProperty("content", text(post, "content"));
            answer.addProperty("headimg", text(post, "headimage"));
            answer.addProperty("is_collect", text(view, "is_agree"));
            answer.addProperty("collect", text(view, "agree_count"));
            answer.addProperty("comment", text(view, "comment"));
            answer.addProperty("nocollect", String.valueOf(count("forum_opposes", id)));
            JsonArray images = new JsonArray();
            for (JsonElement url : post.has("imgurl") ? post.getAsJsonArray("imgurl") : new JsonArray()) {
                JsonObject image = new JsonObject();
                image.add("imgurl", url);
                images.add(image);
            }
            answer.add("imgurl", images);
            return answer;
        }
        if ("7".equals(type)) {
            JsonArray notes = new JsonArray();
            for (JsonElement e : server.store.list("forum_comments")) {
                JsonObject comment = e.getAsJsonObject();
                if (id.equals(text(comment, "article_id"))) {
                    JsonObject note = new JsonObject();
                    note.addProperty("id", text(comment, "comment_id"));
                    note.addProperty("userid", text(comment, "user_id"));
                    note.addProperty("username1", text(comment, "user_name"));
                    note.addProperty("content", text(comment, "comment_content"));
                    note.addProperty("add_time", text(comment, "add_time"));
                    note.addProperty("collect_count", String.valueOf(commentLikes(text(comment, "comment_id"))));
                    note.addProperty("is_collect", commentLike(text(comment, "comment_id"), uid) == null ? "0" : "1");
                    note.addProperty("comment_count", "0");
                    note.add("comment", new JsonArray());
                    notes.add(note);
                }
            }
            answer.add("note", notes);
            return err(answer, 0, "");
        }
        if (uid.isEmpty()) {
            return err(answer, 2, "请先登录");
        }
        if ("5".equals(type)) {
            String collection = "1".equals(request.param("collect", "0")) ? "forum_opposes" : "forum_agrees";
            for (JsonElement e : server.store.list(collection)) {
                JsonObject mark = e.getAsJsonObject();
                if (id.equals(text(mark, "article_id")) && uid.equals(text(mark, "user_id"))) {
                    return err(answer, 1, "请勿重复点击");
                }
            }
            JsonObject mark = new JsonObject();
            mark.addProperty("article_id", id);
            mark.addProperty("user_id", uid);
            server.store.list(collection).add(mark);
            answer.addProperty("error", 0);
            return err(answer, 0, "");
        }
        if ("9".equals(type)) {
            String content = request.param("content", "");
            if (content.trim().isEmpty()) {
                return err(answer, 3, "评论内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("article_id", id);
            comment.addProperty("user_id", uid);
            comment.addProperty("comment_content", content);
            comment.addProperty("user_name", userName(uid));
            comment.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            comment.addProperty("agree_count", "0");
            comment.addProperty("comment_id", String.valueOf(server.store.list("forum_comments").size() + 1));
            server.store.list("forum_comments").add(comment);
            return err(answer, 0, "");
        }
        return err(answer, 4, "不支持的类型 " + type);
    }

    /** How many likes the comment has (the forum detail's and the note screen's). */
    private int commentLikes(String commentId) {
        int likes = 0;
        for (JsonElement like : server.store.list("forum_comment_likes")) {
            likes += commentId.equals(text(like.getAsJsonObject(), "comment_id")) ? 1 : 0;
        }
        return likes;
    }

    private JsonObject commentLike(String commentId, String uid) {
        for (JsonElement e : server.store.list("forum_comment_likes")) {
            JsonObject like = e.getAsJsonObject();
            if (commentId.equals(text(like, "comment_id")) && uid.equals(text(like, "user_id"))) {
                return like;
            }
        }
        return null;
    }

    private static JsonObject err(JsonObject answer, int errNo, String msg) {
        answer.addProperty("err_no", errNo);
        answer.addProperty("err_msg", msg);
        return answer;
    }

    private int count(String collection, String id) {
        int n = 0;
        for (JsonElement e : server.store.list(collection)) {
            n += id.equals(text(e.getAsJsonObject(), "article_id")) ? 1 : 0;
        }
        return n;
    }

    private void registerHouses(StubServer server) {
        server.ecmobile("property/house/list", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.store.list("houses")) {
                JsonObject house = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "title", "housetype", "address"}) {
                    row.addProperty(field, text(house, field));
                }
                JsonArray images = house.has("imgurl") ? house.getAsJsonArray("imgurl") : new JsonArray();
                row.addProperty("index_img", images.size() == 0 ? "" : text(images.get(0).getAsJsonObject(), "imgurl"));
                JsonArray tags = new JsonArray();
                tags.add(text(house, "housetype"));
                row.add("tag", tags);
                rows.add(row);
            }
            return Json.page(rows, request.json());
        });
        server.ecmobile("property/house/lease_info", request -> {
            JsonObject posted = request.json();
            JsonObject house = text(posted, "id").isEmpty() ? null : server.store.find("houses", "id", text(posted, "id"));
            if (house == null && !text(posted, "address").isEmpty()) {
                house = houseOf(uid(posted), text(posted, "address"));
            }
            return house == null ? Json.fail(404, "没有房屋信息") : Json.ok(house);
        });
        server.ecmobile("property/house/submit", request -> {
            JsonObject posted = postedJson(request);
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            for (String field : new String[]{"title", "username", "mobile", "address"}) {
                if (text(posted, field).trim().isEmpty()) {
                    return Json.fail(400, "请填写" + field);
                }
            }
            if (!text(posted, "mobile").matches("1\\d{10}")) {
                return Json.fail(400, "手机号格式不正确");
            }
            JsonObject house = houseOf(uid, text(posted, "address"));
            if (house == null) {
                house = new JsonObject();
                house.addProperty("user_id", uid);
                house.add("imgurl", new JsonArray());
                server.store.add("houses", house);
            }
            for (String field : new String[]{"title", "username", "mobile", "content", "address", "housetype"}) {
                house.addProperty(field, text(posted, field));
            }
            for (StubServer.Upload upload : request.files) {
                JsonObject image = new JsonObject();
                image.addProperty("id", String.valueOf(house.getAsJsonArray("imgurl").size() + 1));
                image.addProperty("imgurl", server.store.keep("house", upload));
                house.getAsJsonArray("imgurl").add(image);
            }
            return Json.ok(new JsonObject());
        });
        server.ecmobile("property/house/delete", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonObject house = server.store.find("houses", "id", text(posted, "id"));
            if (house == null || !uid.equals(text(house, "user_id"))) {
                return Json.fail(404, "没有房屋信息");
            }
            server.store.list("houses").remove(house);
            return Json.ok(new JsonObject());
        });
    }

    private JsonObject houseOf(String uid, String address) {
        for (JsonElement e : server.store.list("houses")) {
            JsonObject house = e.getAsJsonObject();
            if (uid.equals(text(house, "user_id")) && address.equals(text(house, "address"))) {
                return house;
            }
        }
        return null;
    }

    /** The violation service: "resultcode" 200 with the result, else 201 and a reason. */
    private void registerViolations(StubServer server) {
        // CarTestLogActivity: the signed-in user's vehicle inspection bookings (seed/car_tests.json)
        server.ecmobile("property/vehicle/list", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : server.store.list("car_tests")) {
                if (uid.equals(text(e.getAsJsonObject(), "user_id"))) {
                    mine.add(e);
                }
            }
            return Json.page(mine, posted);
        });
        server.path("wz/citys", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("resultcode", "200");
            answer.addProperty("reason", "查询成功");
            answer.add("result", server.store.list("violation_cities"));
            return answer;
        });
        server.path("wz/query", request -> {
            JsonObject answer = new JsonObject();
            String city = request.param("city", "");
            String plate = request.param("hphm", "").toUpperCase();
            JsonObject rules = null;
            for (JsonElement p : server.store.list("violation_cities")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("citys")) {
                    rules = city.equals(text(c.getAsJsonObject(), "city_code")) ? c.getAsJsonObject() : rules;
                }
            }
            if (rules == null) {
                answer.addProperty("resultcode", "201");
                answer.addProperty("reason", "城市代码错误");
                return answer;
            }
            if ("1".equals(text(rules, "engine")) && request.param("engineno", "").isEmpty()
                    || "1".equals(text(rules, "classa")) && request.param("classno", "").isEmpty()
                    || !plate.matches("\\S[A-Z][A-Z0-9]{5,6}")) {
                answer.addProperty("resultcode", "201");
                answer.addProperty("reason", "车辆信息不完整或有误");
                return answer;
            }
            JsonArray lists = new JsonArray();
            for (JsonElement e : server.store.list("violations")) {
                if (plate.equals(text(e.getAsJsonObject(), "hphm"))) {
                    lists.add(e);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("hphm", plate);
            result.add("lists", lists);
            answer.addProperty("resultcode", "200");
            answer.addProperty("reason", "查询成功");
            answer.add("result", result);
            return answer;
        });
    }

    private void registerVolunteers(StubServer server) {
        server.ecmobile("volunteer/home/banner", request -> Json.ok(server.store.list("volunteer_banners")));
        server.ecmobile("volunteer/home/menu", request -> Json.ok(server.store.list("volunteer_menus")));
        server.ecmobile("volunteer/home/activity", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.store.list("volunteer_activities")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("count", String.valueOf(count("volunteer_joins", text(row, "ac_id"))));
                rows.add(row);
            }
            return Json.ok(rows);
        });
        server.ecmobile("volunteer/activity/info", request -> {
            JsonObject posted = request.json();
            JsonObject activity = server.store.find("volunteer_activities", "ac_id", text(posted, "id"));
            if (activity == null) {
                return Json.fail(404, "活动不存在");
            }
            JsonObject detail = activity.deepCopy();
            JsonArray joined = new JsonArray();
            String isJoin = "0";
            for (JsonElement e : server.store.list("volunteer_joins")) {
                JsonObject join = e.getAsJsonObject();
                if (text(activity, "ac_id").equals(text(join, "article_id"))) {
                    joined.add(join);
                    isJoin = uid(posted).equals(text(join, "user_id")) ? "1" : isJoin;
                }
            }
            detail.add("join_list", joined);
            detail.addProperty("count", String.valueOf(joined.size()));
            detail.addProperty("is_join", isJoin);
            return Json.ok(detail);
        });
        server.ecmobile("volunteer/enroll/fitting", request -> Json.ok(server.store.record("volunteer_options")));
        server.ecmobile("volunteer/enroll/system", request -> Json.ok(server.store.record("volunteer_system")));
        server.ecmobile("volunteer/enroll/info", request -> {
            String uid = uid(request.json());
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonObject volunteer = server.store.find("volunteers", "user_id", uid);
            return volunteer == null ? Json.fail(404, "尚未注册志愿者") : Json.ok(volunteer);
        });
        server.ecmobile("volunteer/enroll/join", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (server.store.find("volunteers", "user_id", uid) != null) {
                return Json.fail(400, "您已注册志愿者");
            }
            for (String field : new String[]{"vt_name", "vt_idcard", "vt_mobile", "vt_expertise", "vt_intention", "vt_region"}) {
                if (text(posted, field).trim().isEmpty()) {
                    return Json.fail(400, "请填写" + field);
                }
            }
            JsonObject volunteer = new JsonObject();
            volunteer.addProperty("user_id", uid);
            volunteer.addProperty("vt_id", String.valueOf(server.store.list("volunteers").size() + 1));
            for (String field : new String[]{"vt_name", "vt_sex", "vt_nation", "vt_birthday", "vt_idcard", "vt_mobile", "vt_address", "imgurl"}) {
                volunteer.addProperty(field, text(posted, field));
            }
            JsonObject options = server.store.record("volunteer_options");
            for (String[] pick : new String[][]{{"vt_expertise", "expertise"}, {"vt_intention", "intention"}, {"vt_region", "area"}}) {
                JsonArray names = new JsonArray();
                for (String id : text(posted, pick[0]).split(",")) {
                    for (JsonElement option : options.getAsJsonArray(pick[1])) {
                        if (id.trim().equals(text(option.getAsJsonObject(), "ep_id"))) {
                            names.add(text(option.getAsJsonObject(), "ep_name"));
                        }
                    }
                }
                if (names.size() == 0) {
                    return Json.fail(400, "选项不存在");
                }
                volunteer.add(pick[0], names);
            }
            volunteer.addProperty("vt_state", "0");
            volunteer.addProperty("vt_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            server.store.list("volunteers").add(volunteer);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("volunteer/enroll/edit", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonObject volunteer = server.store.find("volunteers", "user_id", uid);
            if (volunteer == null) {
                return Json.fail(404, "尚未注册志愿者");
            }
            for (String field : new String[]{"vt_education", "vt_school", "vt_specialty", "vt_company", "vt_title", "vt_state"}) {
                if (!text(posted, field).isEmpty()) {
                    volunteer.addProperty(field, text(posted, field));
                }
            }
            return Json.ok(new JsonObject());
        });
        server.ecmobile("volunteer/activity/joinlog", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.store.list("volunteer_joins")) {
                JsonObject join = e.getAsJsonObject();
                JsonObject activity = server.store.find("volunteer_activities", "ac_id", text(join, "article_id"));
                if (uid.equals(text(join, "user_id")) && activity != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("ac_id", text(activity, "ac_id"));
                    row.addProperty("ac_name", text(activity, "ac_name"));
                    row.addProperty("add_time", text(join, "add_time"));
                    rows.add(row);
                }
            }
            return Json.page(rows, posted);
        });
        server.ecmobile("volunteer/activity/join", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonObject activity = server.store.find("volunteer_activities", "ac_id", text(posted, "id"));
            if (activity == null) {
                return Json.fail(404, "活动不存在");
            }
            long now = System.currentTimeMillis() / 1000;
            if (now < Long.parseLong(text(activity, "ac_enroll_start")) || now > Long.parseLong(text(activity, "ac_enroll_end"))) {
                return Json.fail(400, "不在报名时间内");
            }
            if (text(posted, "user_name").trim().isEmpty() || !text(posted, "user_mobile").matches("1[3-9]\\d{9}")) {
                return Json.fail(400, "请填写姓名和手机号");
            }
            String id = text(activity, "ac_id");
            for (JsonElement e : server.store.list("volunteer_joins")) {
                if (id.equals(text(e.getAsJsonObject(), "article_id")) && uid.equals(text(e.getAsJsonObject(), "user_id"))) {
                    return Json.fail(400, "您已报名");
                }
            }
            if (count("volunteer_joins", id) >= Integer.parseInt(text(activity, "ac_number"))) {
                return Json.fail(400, "报名人数已满");
            }
            JsonObject join = new JsonObject();
            join.addProperty("article_id", id);
            join.addProperty("user_id", uid);
            join.addProperty("user_name", text(posted, "user_name"));
            join.addProperty("user_mobile", text(posted, "user_mobile"));
            join.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            server.store.list("volunteer_joins").add(join);
            return Json.ok(new JsonObject());
        });
    }

    private void registerActivities(StubServer server) {
        server.ecmobile("property/activity/list", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.store.list("activities")) {
                rows.add(activityView(e.getAsJsonObject()));
            }
            return Json.page(rows, request.json());
        });
        server.ecmobile("property/activity/detail", request -> {
            JsonObject activity = server.store.find("activities", "id", text(request.json(), "id"));
            return activity == null ? Json.fail(404, "活动不存在") : Json.ok(activityView(activity));
        });
        server.ecmobile("property/activity/check_join", request -> {
            JsonObject posted = request.json();
            JsonObject data = new JsonObject();
            data.addProperty("count", entryOf("activity_joins", "article_id", text(posted, "id"), uid(posted)) == null ? "0" : "1");
            return Json.ok(data);
        });
        server.ecmobile("property/activity/join_list", request -> {
            JsonObject posted = request.json();
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.store.list("activity_joins")) {
                if (text(posted, "id").equals(text(e.getAsJsonObject(), "article_id"))) {
                    rows.add(e);
                }
            }
            return Json.page(rows, posted);
        });
        server.ecmobile("property/activity/join", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonObject activity = server.store.find("activities", "id", text(posted, "id"));
            if (activity == null) {
                return Json.fail(404, "活动不存在");
            }
            if (!"1".equals(text(activity, "is_end"))) {
                return Json.fail(400, "活动已结束");
            }
            if (text(posted, "username").trim().isEmpty() || !text(posted, "mobile").matches("1[3-9]\\d{9}")
                    || !text(posted, "number").matches("[1-9]\\d*")) {
                return Json.fail(400, "请填写联系人、手机号和人数");
            }
            if (entryOf("activity_joins", "article_id", text(activity, "id"), uid) != null) {
                return Json.fail(400, "您已报名");
            }
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            JsonObject join = new JsonObject();
            join.addProperty("article_id", text(activity, "id"));
            join.addProperty("user_id", uid);
            join.addProperty("username", text(posted, "username"));
            join.addProperty("mobile", text(posted, "mobile"));
            join.addProperty("number", text(posted, "number"));
            join.addProperty("add_time", now);
            join.addProperty("order_sn", "HD" + now.replaceAll("\\D", "") + uid);
            server.store.add("activity_joins", join);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("property/activity/my_join", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.store.list("activity_joins")) {
                JsonObject join = e.getAsJsonObject();
                JsonObject activity = server.store.find("activities", "id", text(join, "article_id"));
                if (uid.equals(text(join, "user_id")) && activity != null) {
                    JsonObject row = activityView(activity);
                    row.addProperty("adult_number", text(join, "number"));
                    row.addProperty("child_number", "0");
                    row.addProperty("total", String.format("%.2f", Double.parseDouble(text(activity, "registration_fee")) * Integer.parseInt(text(join, "number"))));
                    row.addProperty("order_sn", text(join, "order_sn"));
                    row.addProperty("order_time", text(join, "add_time"));
                    row.addProperty("pay_time", text(join, "add_time"));
                    rows.add(row);
                }
            }
            return Json.page(rows, posted);
        });
    }

    /** An activity with the number of people registered ("partake"). */
    private JsonObject activityView(JsonObject activity) {
        JsonObject view = activity.deepCopy();
        int people = 0;
        for (JsonElement e : server.store.list("activity_joins")) {
            if (text(activity, "id").equals(text(e.getAsJsonObject(), "article_id"))) {
                people += Integer.parseInt(text(e.getAsJsonObject(), "number"));
            }
        }
        view.addProperty("partake", people);
        return view;
    }

    private void registerSuggestions(StubServer server) {
        server.ecmobile("regulation/suggest/list", request -> {
            JsonObject posted = request.json();
            JsonArray rows = new JsonArray();
            JsonArray all = server.store.list("regul_suggests");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject view = all.get(i).getAsJsonObject().deepCopy();
                String id = text(view, "id");
                view.addProperty("agree_count", String.valueOf(count("regul_suggest_agrees", id)));
                view.addProperty("is_agree", entryOf("regul_suggest_agrees", "article_id", id, uid(posted)) == null ? "0" : "1");
                view.addProperty("comment", String.valueOf(count("regul_suggest_comments", id)));
                rows.add(view);
            }
            return Json.page(rows, posted);
        });
        server.ecmobile("regulation/article/add_article", request -> {
            JsonObject posted = postedJson(request);
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (text(posted, "content").trim().isEmpty()) {
                return Json.fail(400, "内容不能为空");
            }
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("user_id", uid);
            suggestion.addProperty("user_name", userName(uid));
            suggestion.addProperty("cat_id", text(posted, "cat_id"));
            suggestion.addProperty("content", text(posted, "content"));
            suggestion.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            JsonArray images = new JsonArray();
            for (StubServer.Upload upload : request.files) {
                images.add(server.store.keep("regulation", upload));
            }
            suggestion.add("imgurl", images);
            server.store.add("regul_suggests", suggestion);
            return Json.ok("发布成功");
        });
        server.ecmobile("regulation/article/detail", request -> {
            JsonObject posted = request.json();
            JsonObject suggestion = server.store.find("regul_suggests", "id", text(posted, "id"));
            if (suggestion == null) {
                return Json.fail(404, "建议不存在");
            }
            JsonObject detail = suggestion.deepCopy();
            detail.addProperty("agree_count", String.valueOf(count("regul_suggest_agrees", text(suggestion, "id"))));
            detail.addProperty("is_agree", entryOf("regul_suggest_agrees", "article_id", text(suggestion, "id"), uid(posted)) == null ? "0" : "1");
            detail.addProperty("reply", uid(posted).isEmpty() ? 0 : 1); // 1: the signed-in user may comment
            return Json.ok(detail);
        });
        server.ecmobile("regulation/comment/list", request -> {
            JsonObject posted = request.json();
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.store.list("regul_suggest_comments")) {
                if (text(posted, "id").equals(text(e.getAsJsonObject(), "article_id"))) {
                    rows.add(e);
                }
            }
            return Json.page(rows, posted);
        });
        server.ecmobile("regulation/article/add_comment", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (server.store.find("regul_suggests", "id", text(posted, "id")) == null) {
                return Json.fail(404, "建议不存在");
            }
            if (text(posted, "comment_content").trim().isEmpty()) {
                return Json.fail(400, "评论内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("comment_id", String.valueOf(server.store.list("regul_suggest_comments").size() + 1));
            comment.addProperty("article_id", text(posted, "id"));
            comment.addProperty("user_id", uid);
            comment.addProperty("user_name", userName(uid));
            comment.addProperty("comment_content", text(posted, "comment_content"));
            comment.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            comment.addProperty("agree_count", "0");
            JsonObject parent = server.store.find("regul_suggest_comments", "comment_id", text(posted, "comment_id"));
            if (parent != null) {
                JsonObject info = new JsonObject();
                info.addProperty("user_name", text(parent, "user_name"));
                info.addProperty("comment_content", text(parent, "comment_content"));
                comment.add("parent_info", info);
            }
            server.store.list("regul_suggest_comments").add(comment);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("regulation/article/del_article", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonObject suggestion = server.store.find("regul_suggests", "id", text(posted, "id"));
            if (suggestion == null) {
                return Json.fail(404, "建议不存在");
            }
            if (!uid.equals(text(suggestion, "user_id"))) {
                return Json.fail(403, "只能删除自己的建议");
            }
            server.store.list("regul_suggests").remove(suggestion);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("regulation/report/type", request -> Json.ok(server.store.list("forum_report_types")));
        server.ecmobile("regulation/report/submit", request -> report(server, request, "regul_suggest_reports"));
        server.ecmobile("regulation/article/add_agree", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            String id = text(posted, "id");
            if (server.store.find("regul_suggests", "id", id) == null) {
                return Json.fail(404, "建议不存在");
            }
            JsonObject mine = entryOf("regul_suggest_agrees", "article_id", id, uid);
            if (mine != null) {
                server.store.list("regul_suggest_agrees").remove(mine);
            } else {
                JsonObject agree = new JsonObject();
                agree.addProperty("article_id", id);
                agree.addProperty("user_id", uid);
                server.store.list("regul_suggest_agrees").add(agree);
            }
            return Json.ok(new JsonObject());
        });
    }

    /** 0 before start_time, 1 open, 2 after end_time (times "yyyy-MM-dd HH:mm" compare as text). */
    private static int period(JsonObject item) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        return now.compareTo(text(item, "start_time")) < 0 ? 0 : now.compareTo(text(item, "end_time")) > 0 ? 2 : 1;
    }

    private JsonObject entryOf(String collection, String field, String id, String uid) {
        for (JsonElement e : server.store.list(collection)) {
            JsonObject entry = e.getAsJsonObject();
            if (id.equals(text(entry, field)) && uid.equals(text(entry, "user_id"))) {
                return entry;
            }
        }
        return null;
    }

    private JsonObject surveys(StubServer server, JsonObject posted, boolean answeredOnly) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.store.list("surveys")) {
            JsonObject survey = e.getAsJsonObject();
            boolean answered = entryOf("survey_answers", "survey_id", text(survey, "id"), uid(posted)) != null;
            if (answeredOnly && !answered) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String field : new String[]{"id", "title", "start_time", "end_time"}) {
                row.addProperty(field, text(survey, field));
            }
            row.addProperty("status", period(survey));
            row.addProperty("is_com", answered ? "1" : "0");
            rows.add(row);
        }
        return Json.page(rows, posted);
    }

    private void registerSurveys(StubServer server) {
        server.ecmobile("property/stfc/list", request -> surveys(server, request.json(), false));
        // the personal centre's 测评记录: the questionnaires the user has answered
        server.ecmobile("property/stfc/join_list", request -> surveys(server, request.json(), true));
        server.ecmobile("property/stfc/detail", request -> {
            JsonObject posted = request.json();
            JsonObject survey = server.store.find("surveys", "id", text(posted, "id"));
            if (survey == null) {
                return Json.fail(404, "问卷不存在");
            }
            JsonObject answer = entryOf("survey_answers", "survey_id", text(survey, "id"), uid(posted));
            JsonObject detail = survey.deepCopy();
            for (JsonElement subject : detail.getAsJsonArray("subject")) {
                String chosen = answer == null ? "" : "," + text(answer.getAsJsonObject("answers"), text(subject.getAsJsonObject(), "subject_id")) + ",";
                for (JsonElement option : subject.getAsJsonObject().getAsJsonArray("option")) {
                    option.getAsJsonObject().addProperty("is_check", chosen.contains("," + text(option.getAsJsonObject(), "id") + ",") ? "1" : "0");
                }
            }
            return Json.ok(detail);
        });
        server.ecmobile("property/stfc/add", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonObject survey = server.store.find("surveys", "id", text(posted, "voteid"));
            if (survey == null) {
                return Json.fail(404, "问卷不存在");
            }
            if (period(survey) != 1) {
                return Json.fail(400, "不在问卷时间内");
            }
            if (entryOf("survey_answers", "survey_id", text(survey, "id"), uid) != null) {
                return Json.fail(400, "您已参与过此问卷");
            }
            // "subjectId_optionId、optionId[-reason],...", a reason and the opinion in Base64
            JsonObject answers = new JsonObject();
            JsonObject reasons = new JsonObject();
            for (String part : text(posted, "subject").split(",")) {
                int cut = part.indexOf('_');
                if (cut > 0) {
                    String[] options = part.substring(cut + 1).split("-", 2);
                    answers.addProperty(part.substring(0, cut), options[0].replace("、", ","));
                    if (options.length > 1) {
                        reasons.addProperty(part.substring(0, cut), fromBase64(options[1]));
                    }
                }
            }
            for (JsonElement e : survey.getAsJsonArray("subject")) {
                JsonObject subject = e.getAsJsonObject();
                String chosen = text(answers, text(subject, "subject_id"));
                if (chosen.isEmpty()) {
                    return Json.fail(400, "请完成所有选项");
                }
                for (String id : chosen.split(",")) {
                    boolean known = false;
                    for (JsonElement option : subject.getAsJsonArray("option")) {
                        known |= id.equals(text(option.getAsJsonObject(), "id"));
                    }
                    if (!known) {
                        return Json.fail(400, "选项不存在");
                    }
                }
                if ("1".equals(text(subject, "is_radio")) && chosen.contains(",")) {
                    return Json.fail(400, "单选题只能选一项");
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("survey_id", text(survey, "id"));
            entry.addProperty("user_id", uid);
            entry.add("answers", answers);
            entry.add("reasons", reasons);
            entry.addProperty("opinion", fromBase64(text(posted, "opinion")));
            server.store.list("survey_answers").add(entry);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("property/stfc/summarty", request -> {
            JsonObject survey = server.store.find("surveys", "id", text(request.json(), "id"));
            if (survey == null) {
                return Json.fail(404, "问卷不存在");
            }
            int total = 0;
            JsonArray subjects = new JsonArray();
            for (JsonElement e : survey.getAsJsonArray("subject")) {
                JsonObject subject = e.getAsJsonObject();
                JsonArray rows = new JsonArray();
                for (JsonElement o : subject.getAsJsonArray("option")) {
                    int votes = 0;
                    total = 0;
                    for (JsonElement a : server.store.list("survey_answers")) {
                        JsonObject answer = a.getAsJsonObject();
                        if (text(survey, "id").equals(text(answer, "survey_id"))) {
                            total++;
                            String chosen = "," + text(answer.getAsJsonObject("answers"), text(subject, "subject_id")) + ",";
                            votes += chosen.contains("," + text(o.getAsJsonObject(), "id") + ",") ? 1 : 0;
                        }
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("option", text(o.getAsJsonObject(), "name") + "：" + votes + "票");
                    rows.add(row);
                }
                JsonObject stat = new JsonObject();
                stat.addProperty("subject_name", text(subject, "subject_name"));
                stat.add("option", rows);
                subjects.add(stat);
            }
            JsonObject data = new JsonObject();
            data.addProperty("score", total + "人参与");
            data.add("subject", subjects);
            return Json.ok(data);
        });
    }

    private void registerVotes(StubServer server) {
        server.ecmobile("property/committee/list", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.store.list("votes")) {
                JsonObject vote = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "title", "start_time", "end_time"}) {
                    row.addProperty(field, text(vote, field));
                }
                row.addProperty("status", period(vote));
                rows.add(row);
            }
            return Json.page(rows, request.json());
        });
        server.ecmobile("property/committee/detail", request -> {
            JsonObject posted = request.json();
            JsonObject vote = server.store.find("votes", "id", text(posted, "id"));
            if (vote == null) {
                return Json.fail(404, "投票不存在");
            }
            JsonObject detail = vote.deepCopy();
            detail.addProperty("status", period(vote));
            detail.addProperty("is_com", entryOf("vote_ballots", "vote_id", text(vote, "id"), uid(posted)) == null ? 0 : 1);
            JsonArray cal = new JsonArray();
            int voters = 0;
            for (JsonElement b : server.store.list("vote_ballots")) {
                voters += text(vote, "id").equals(text(b.getAsJsonObject(), "vote_id")) ? 1 : 0;
            }
            for (JsonElement o : vote.getAsJsonArray("option")) {
                int count = 0;
                for (JsonElement b : server.store.list("vote_ballots")) {
                    JsonObject ballot = b.getAsJsonObject();
                    count += text(vote, "id").equals(text(ballot, "vote_id"))
                            && ("," + text(ballot, "option") + ",").contains("," + text(o.getAsJsonObject(), "id") + ",") ? 1 : 0;
                }
                JsonObject row = new JsonObject();
                row.addProperty("name", text(o.getAsJsonObject(), "name"));
                row.addProperty("count", String.valueOf(count));
                cal.add(row);
            }
            detail.addProperty("com_count", voters);
            detail.add("option_cal", cal);
            return Json.ok(detail);
        });
        server.ecmobile("property/committee/add", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonObject vote = server.store.find("votes", "id", text(posted, "vote_id"));
            if (vote == null) {
                return Json.fail(404, "投票不存在");
            }
            if (period(vote) != 1) {
                return Json.fail(400, "不在投票时间内");
            }
            if (entryOf("vote_ballots", "vote_id", text(vote, "id"), uid) != null) {
                return Json.fail(400, "您已投过票");
            }
            String[] chosen = text(posted, "option").split(",");
            int max = "1".equals(text(vote, "is_radio")) ? 1 : vote.get("max_count").getAsInt();
            if (text(posted, "option").isEmpty() || chosen.length > max) {
                return Json.fail(400, "最多选择" + max + "项");
            }
            for (String id : chosen) {
                boolean known = false;
                for (JsonElement o : vote.getAsJsonArray("option")) {
                    known |= id.equals(text(o.getAsJsonObject(), "id"));
                }
                if (!known) {
                    return Json.fail(400, "选项不存在");
                }
            }
            JsonObject ballot = new JsonObject();
            ballot.addProperty("vote_id", text(vote, "id"));
            ballot.addProperty("user_id", uid);
            ballot.addProperty("option", text(posted, "option"));
            server.store.list("vote_ballots").add(ballot);
            return Json.ok(new JsonObject());
        });
    }

    private void registerRegulations(StubServer server) {
        server.ecmobile("article/regulation/category", request -> Json.ok(server.store.list("regul_categories")));
        server.ecmobile("article/regulation/list", request -> {
            JsonObject posted = request.json();
            String category = text(posted, "category_id");
            JsonArray rows = new JsonArray();
            JsonArray all = server.store.list("regul_articles");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject article = all.get(i).getAsJsonObject();
                if (category.isEmpty() || category.equals(text(article, "category_id"))) {
                    rows.add(regulView(article, uid(posted)));
                }
            }
            return Json.page(rows, posted);
        });
        server.ecmobile("article/regulation/info", request -> {
            JsonObject posted = request.json();
            JsonObject article = server.store.find("regul_articles", "id", text(posted, "article_id"));
            if (article == null) {
                return Json.fail(404, "文章不存在");
            }
            JsonObject detail = regulView(article, uid(posted));
            detail.addProperty("article_id", text(article, "id"));
            return Json.ok(detail);
        });
        server.ecmobile("article/regulation/add_article", request -> {
            JsonObject posted = postedJson(request);
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (server.store.find("regul_categories", "id", text(posted, "category_id")) == null) {
                return Json.fail(400, "请选择分类");
            }
            if (text(posted, "title").trim().isEmpty() || text(posted, "content").trim().isEmpty()) {
                return Json.fail(400, "标题和内容不能为空");
            }
            JsonObject article = new JsonObject();
            article.addProperty("user_id", uid);
            article.addProperty("nickname", userName(uid));
            article.addProperty("category_id", text(posted, "category_id"));
            article.addProperty("title", text(posted, "title"));
            article.addProperty("content", text(posted, "content"));
            article.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            JsonArray images = new JsonArray();
            for (StubServer.Upload upload : request.files) {
                images.add(server.store.keep("regulation", upload));
            }
            article.add("images", images);
            server.store.add("regul_articles", article);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("article/regulation/like", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            String id = text(posted, "article_id");
            if (server.store.find("regul_articles", "id", id) == null) {
                return Json.fail(404, "文章不存在");
            }
            if (entryOf("regul_likes", "article_id", id, uid) != null) {
                return Json.fail(400, "您已经评价过了");
            }
            JsonObject like = new JsonObject();
            like.addProperty("article_id", id);
            like.addProperty("user_id", uid);
            like.addProperty("type", "1".equals(text(posted, "type")) ? "1" : "0");
            server.store.list("regul_likes").add(like);
            return Json.ok(new JsonObject());
        });
        server.ecmobile("article/regulation/comment_list", request -> {
            JsonObject posted = request.json();
            JsonArray rows = new JsonArray();
            for (JsonElement e : server.store.list("regul_comments")) {
                if (text(posted, "article_id").equals(text(e.getAsJsonObject(), "article_id"))) {
                    rows.add(e);
                }
            }
            return Json.page(rows, posted);
        });
        server.ecmobile("article/regulation/add_comment", request -> {
            JsonObject posted = request.json();
            String uid = uid(posted);
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            if (server.store.find("regul_articles", "id", text(posted, "article_id")) == null) {
                return Json.fail(404, "文章不存在");
            }
            if (text(posted, "content").trim().isEmpty()) {
                return Json.fail(400, "评论内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("article_id", text(posted, "article_id"));
            comment.addProperty("parent_id", text(posted, "parent_id"));
            comment.addProperty("nickname", userName(uid));
            comment.addProperty("content", text(posted, "content"));
            comment.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            server.store.list("regul_comments").add(comment);
            return Json.ok(new JsonObject());
        });
    }

    private JsonObject regulView(JsonObject article, String uid) {
        JsonObject view = article.deepCopy();
        String id = text(article, "id");
        int likes = 0, notLikes = 0, comments = 0;
        for (JsonElement e : server.store.list("regul_likes")) {
            if (id.equals(text(e.getAsJsonObject(), "article_id"))) {
                likes += "0".equals(text(e.getAsJsonObject(), "type")) ? 1 : 0;
                notLikes += "1".equals(text(e.getAsJsonObject(), "type")) ? 1 : 0;
            }
        }
        for (JsonElement e : server.store.list("regul_comments")) {
            comments += id.equals(text(e.getAsJsonObject(), "article_id")) ? 1 : 0;
        }
        JsonObject mine = entryOf("regul_likes", "article_id", id, uid);
        view.addProperty("is_like", mine != null && "0".equals(text(mine, "type")) ? 1 : 0);
        view.addProperty("like_count", String.valueOf(likes));
        view.addProperty("notlike_count", String.valueOf(notLikes));
        view.addProperty("comment_count", String.valueOf(comments));
        return view;
    }

    /** A post as the lists show it: the stored fields plus its like and comment counts for this user. */
    private JsonObject view(JsonObject post, String uid) {
        JsonObject view = post.deepCopy();
        String id = text(post, "id");
        int agrees = 0;
        for (JsonElement e : server.store.list("forum_agrees")) {
            agrees += id.equals(text(e.getAsJsonObject(), "article_id")) ? 1 : 0;
        }
        int comments = 0;
        for (JsonElement e : server.store.list("forum_comments")) {
            comments += id.equals(text(e.getAsJsonObject(), "article_id")) ? 1 : 0;
        }
        view.addProperty("agree_count", String.valueOf(agrees));
        view.addProperty("is_agree", agreeOf(id, uid) == null ? "0" : "1");
        view.addProperty("comment", String.valueOf(comments));
        return view;
    }

    private JsonObject agreeOf(String id, String uid) {
        for (JsonElement e : server.store.list("forum_agrees")) {
            JsonObject agree = e.getAsJsonObject();
            if (id.equals(text(agree, "article_id")) && uid.equals(text(agree, "user_id"))) {
                return agree;
            }
        }
        return null;
    }

    private void remember(String uid, String keyword) {
        for (JsonElement e : server.store.list("forum_searches")) {
            JsonObject word = e.getAsJsonObject();
            if (uid.equals(text(word, "user_id")) && keyword.equals(text(word, "keyword"))) {
                return;
            }
        }
        JsonObject word = new JsonObject();
        word.addProperty("user_id", uid);
        word.addProperty("keyword", keyword);
        server.store.add("forum_searches", word);
    }

    private String userName(String uid) {
        JsonObject user = server.store.find("account_users", "id", uid);
        return user != null && user.has("nickname") ? user.get("nickname").getAsString() : "用户" + uid;
    }

    /** The "json" field of a form post, or of a multipart post (with pictures). */
    static JsonObject postedJson(StubServer.Request request) {
        Matcher m = MULTIPART_JSON.matcher(request.body == null ? "" : request.body);
        if (!request.params.containsKey("json") && m.find()) {
            JsonElement element = JsonParser.parseString(m.group(1));
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
        return request.json();
    }

    private static String fromBase64(String text) {
        return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
    }

    static String uid(JsonObject posted) {
        JsonObject session = posted.has("session") && posted.get("session").isJsonObject() ? posted.getAsJsonObject("session") : new JsonObject();
        return text(session, "uid");
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A report of an article: a signed-in user and one of the report types; kept in collection. */
    private static JsonObject report(StubServer server, StubServer.Request request, String collection) {
        JsonObject posted = request.json();
        String uid = uid(posted);
        if (uid.isEmpty()) {
            return Json.fail(100, "请先登录");
        }
        if (server.store.find("forum_report_types", "id", text(posted, "report_type")) == null) {
            return Json.fail(400, "请选择举报类型");
        }
        JsonObject report = new JsonObject();
        report.addProperty("user_id", uid);
        report.addProperty("article_id", text(posted, "id"));
        report.addProperty("report_type", text(posted, "report_type"));
        server.store.add(collection, report);
        return Json.ok(new JsonObject());
    }
}
