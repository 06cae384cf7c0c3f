// Part of the stand-in back end (see StubServer): the health records of the medical tab (the ERP's
// "weixin/?id=..." queries). Residents (seed/records_residents.json) hold an archive number hp_no
// and the uid of the account whose family they belong to; the record forms (records_forms.json)
// name the query id that lists each form and the follow-up category it belongs to (the medical
// tab's "随访记录" lists ask for one category); the forms' entries (records_entries.json) are stored per
// query id and archive. A request for an archive that doesn't exist, or isn't the signed-in
// resident's family's, is refused.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class MedicalRecordsEndpoints implements StubServer.Part {
    /** Queries answering the list of an archive's entries. */
    private static final String[] LISTS = {"86", "127", "88", "91", "93", "94", "95", "96", "97", "98", "99", "101", "102", "114", "122", "123", "125"};
    /** Queries answering the one entry of an archive. */
    private static final String[] SINGLES = {"83", "87", "92", "103", "106", "107"};
    /** Queries answering one entry by its key: query id, key. */
    private static final String[][] DETAILS = {{"84", "hfid"}, {"89", "bm_id"}, {"124", "af_no"}, {"126", "cmid"}};

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.weixin("85", request -> {
            String uid = request.param("uid", "");
            if (uid.isEmpty()) {
                return Json.fail(100, "请先登录");
            }
            JsonArray family = new JsonArray();
            for (JsonElement e : store.list("records_residents")) {
                if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                    family.add(e);
                }
            }
            return Json.ok(family);
        });
        server.weixin("120", request -> {
            JsonObject resident = resident(store, request);
            if (resident == null || !resident.get("uid").getAsString().equals(request.param("uid", ""))) {
                return Json.fail(404, "档案不存在");
            }
            JsonObject self = resident.deepCopy();
            int members = 0;
            for (JsonElement e : store.list("records_residents")) {
                members += e.getAsJsonObject().get("uid").equals(resident.get("uid")) ? 1 : 0;
            }
            self.addProperty("MemberCount", members);
            return Json.ok(self);
        });
        server.weixin("108", request -> {
            JsonObject resident = resident(store, request);
            if (resident == null) {
                return Json.fail(404, "档案号不存在");
            }
            String category = request.param("category", "");
            JsonArray forms = new JsonArray();
            for (JsonElement e : store.list("records_forms")) {
                if (!category.isEmpty() && !category.equals(e.getAsJsonObject().get("category").getAsString())) {
                    continue;
                }
                int count = entries(store, e.getAsJsonObject().get("tr_InterfaceID").getAsString(), resident).size();
                if (count > 0) {
                    JsonObject form = e.getAsJsonObject().deepCopy();
                    form.addProperty("snum", String.valueOf(count));
                    forms.add(form);
                }
            }
            return Json.ok(forms);
        });
        for (String id : LISTS) {
            server.weixin(id, request -> {
                JsonObject resident = resident(store, request);
                if (resident == null) {
                    return Json.fail(404, "档案号不存在");
                }
                JsonObject posted = new JsonObject();
                JsonObject pagination = new JsonObject();
                pagination.addProperty("page", Integer.parseInt(request.param("pagination[page]", request.param("page", "1"))));
                pagination.addProperty("count", Integer.parseInt(request.param("pagination[count]", request.param("pagesize", "100"))));
                posted.add("pagination", pagination);
                return Json.page(entries(store, id, resident), posted);
            });
        }
        for (String id : SINGLES) {
            server.weixin(id, request -> {
                JsonObject resident = resident(store, request);
                JsonArray found = resident == null ? new JsonArray() : entries(store, id, resident);
                return found.size() == 0 ? Json.fail(404, "暂无该表记录") : Json.ok(found.get(0));
            });
        }
        for (String[] detail : DETAILS) {
            server.weixin(detail[0], request -> {
                JsonObject entry = null;
                for (JsonElement e : entries(store, detail[0], null)) {
                    if (e.getAsJsonObject().get(detail[1]).getAsString().equals(request.param(detail[1], ""))) {
                        entry = e.getAsJsonObject();
                    }
                }
                return entry == null ? Json.fail(404, "记录不存在") : Json.ok(entry);
            });
        }
    }

    /** The resident whose archive number the request names (blanks around it ignored), or null. */
    private static JsonObject resident(Store store, StubServer.Request request) {
        String hpNo = request.param("hp_no", "").trim();
        return hpNo.isEmpty() ? null : store.find("records_residents", "hp_no", hpNo);
    }

    /** The stored entries of one query, of one resident (all when resident is null). */
    private static JsonArray entries(Store store, String id, JsonObject resident) {
        JsonObject all = store.record("records_entries");
        JsonArray found = new JsonArray();
        if (all == null || !all.has(id)) {
            return found;
        }
        for (JsonElement e : all.getAsJsonArray(id)) {
            if (resident == null || e.getAsJsonObject().get("hp_no").equals(resident.get("hp_no"))) {
                found.add(e);
            }
        }
        return found;
    }
}
