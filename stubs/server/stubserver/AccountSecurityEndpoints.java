// Part of the stand-in back end (see StubServer): resident (staff) verification. Appinterface type 31
// answers the projects of "account_projects" (seed/account_projects.json) as the pickers walk them:
// province -> company -> project. A user's verification record is kept in "account_live_auths"
// (seed/account_live_auths.json): type 32 answers it, type 34 clears it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class AccountSecurityEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.appinterface("31", request -> {
            JsonArray provinces = new JsonArray();
            for (JsonElement element : store.list("account_projects")) {
                JsonObject project = element.getAsJsonObject();
                JsonObject province = child(provinces, "province", text(project, "province"), "le_arr");
                JsonObject company = child(province.getAsJsonArray("le_arr"), "company",
                        text(project, "company"), "add_note");
                company.addProperty("coid", text(project, "coid"));
                JsonObject name = new JsonObject();
                name.addProperty("leid", text(project, "leid"));
                name.addProperty("le_name", text(project, "le_name"));
                company.getAsJsonArray("add_note").add(name);
            }
            JsonObject answer = answer(0, "");
            answer.add("note", provinces);
            return answer;
        });
        server.appinterface("32", request -> {
            JsonObject auth = store.find("account_live_auths", "user_id", request.param("userid", ""));
            JsonObject answer = auth == null ? answer(1, "没有员工认证信息") : answer(0, "");
            if (auth != null) {
                answer.add("note", auth);
            }
            return answer;
        });
        server.appinterface("34", request -> store.remove("account_live_auths", "user_id",
                request.param("userid", "")) ? answer(0, "") : answer(1, "没有员工认证信息"));
    }

    /** The entry of list whose field is value, added (with an empty array named children) when missing. */
    private static JsonObject child(JsonArray list, String field, String value, String children) {
        for (JsonElement element : list) {
            if (text(element.getAsJsonObject(), field).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty(field, value);
        entry.add(children, new JsonArray());
        list.add(entry);
        return entry;
    }

    private static JsonObject answer(int errNo, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("err_no", errNo);
        answer.addProperty("err_msg", message);
        return answer;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
