// Part of the stand-in back end (see StubServer): the start. "version/android" answers the latest
// released version kept in the record "version" (seed/version.json); a POST with a "data" object
// releases a new one.
package stubserver;

import com.google.gson.JsonObject;

class StartEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        server.ecmobile("version/android", request -> {
            JsonObject posted = request.json();
            if ("POST".equals(request.method) && posted.has("data")) {
                server.store.put("version", posted.getAsJsonObject("data"));
            }
            JsonObject version = server.store.record("version");
            return version == null ? Json.fail(404, "no version released") : Json.ok(version);
        });
    }
}
