// Part of the stand-in back end (see StubServer): the legacy antenatal-check booking of the
// happylife health screens (ECMobile "medical/gravida/..."). The plans (seed/legacy_antenatal_plans.json)
// each hold their free and paid check items; a plan that doesn't exist is refused.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class LegacyHealthEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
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
            JsonElement id = request.json().get("id");
            JsonObject plan = id == null ? null : store.find("legacy_antenatal_plans", "tid", id.getAsString());
            if (plan == null) {
                return Json.fail(404, "产检计划不存在");
            }
            JsonObject items = new JsonObject();
            items.add("vaccinate_isfree", plan.get("items_isfree"));
            items.add("vaccinate_notfree", plan.get("items_notfree"));
            return Json.ok(items);
        });
    }
}
