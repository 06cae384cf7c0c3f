// Part of the stand-in back end (see StubServer): the answer shape that the app's beans parse,
// {"status":{"succeed","error_code","error_desc"},"data":...,"paginated":{...}} (ECMobile responses
// and the Retrofit ResultBean).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Json {
    private Json() {
    }

    public static JsonObject status(int succeed, int code, String desc) {
        JsonObject status = new JsonObject();
        status.addProperty("succeed", succeed);
        status.addProperty("error_code", code);
        status.addProperty("error_desc", desc);
        JsonObject answer = new JsonObject();
        answer.add("status", status);
        return answer;
    }

    public static JsonObject ok(Object data) {
        JsonObject answer = status(1, 0, "");
        answer.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return answer;
    }

    public static JsonObject fail(int code, String desc) {
        return status(0, code, desc);
    }

    /**
     * The share data of a detail answer, as the share entries read it ("title", "content", "imgurl", "url"): the
     * item's title, its description without markup, its picture and its own link at this server.
     */
    public static JsonObject share(String title, String description, String picture, String link) {
        JsonObject share = new JsonObject();
        share.addProperty("title", title);
        share.addProperty("content", description.replaceAll("<[^>]*>", "").trim());
        share.addProperty("imgurl", picture);
        share.addProperty("url", link);
        return share;
    }

    /** One page of list: "pagination":{"page","count"} of the request picks it (page 1, 10 items when unset or 0). */
    public static JsonObject page(JsonArray list, JsonObject request) {
        JsonObject pagination = request.has("pagination") ? request.getAsJsonObject("pagination") : new JsonObject();
        int page = Math.max(1, pagination.has("page") ? pagination.get("page").getAsInt() : 1);
        int count = pagination.has("count") && pagination.get("count").getAsInt() > 0 ? pagination.get("count").getAsInt() : 10;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(list.size(), page * count); i++) {
            items.add(list.get(i));
        }
        JsonObject answer = ok(items);
        JsonObject paginated = new JsonObject();
        paginated.addProperty("total", String.valueOf(list.size()));
        paginated.addProperty("count", String.valueOf(items.size()));
        paginated.addProperty("page", String.valueOf(page));
        paginated.addProperty("more", list.size() > page * count ? "1" : "0");
        answer.add("paginated", paginated);
        return answer;
    }
}
