// Part of the stand-in back end (see StubServer): the in-memory data it keeps. Each seed file
// seed/<name>.json is loaded at start as the collection or record <name>; endpoints read and change it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class Store {
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    public static Store load(File seedDir) throws IOException {
        Store store = new Store();
        File[] files = seedDir.listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            store.put(file.getName().replace(".json", ""), JsonParser.parseString(text));
        }
        return store;
    }

    public synchronized JsonElement get(String name) {
        return data.get(name);
    }

    public synchronized void put(String name, JsonElement value) {
        data.put(name, value);
    }

    public synchronized JsonObject record(String name) {
        JsonElement value = data.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    public synchronized JsonArray list(String name) {
        JsonElement value = data.get(name);
        if (value == null || !value.isJsonArray()) {
            value = new JsonArray();
            data.put(name, value);
        }
        return value.getAsJsonArray();
    }

    /** Adds item to the collection, giving it the next numeric "id" if it has none. */
    public synchronized JsonObject add(String name, JsonObject item) {
        JsonArray list = list(name);
        if (!item.has("id")) {
            int max = 0;
            for (JsonElement e : list) {
                JsonElement id = e.getAsJsonObject().get("id");
                max = Math.max(max, id == null ? 0 : id.getAsInt());
            }
            item.addProperty("id", String.valueOf(max + 1));
        }
        list.add(item);
        return item;
    }

    /** The first item of the collection whose field has the given value (compared as text). */
    public synchronized JsonObject find(String name, String field, String value) {
        for (JsonElement e : list(name)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized boolean remove(String name, String field, String value) {
        JsonObject item = find(name, field, value);
        return item != null && list(name).remove(item);
    }

    /** Keeps a sent file's bytes and gives the path it is served at, /upload/<folder>/<n>_<name>. */
    public synchronized String keep(String folder, StubServer.Upload upload) {
        String path = "/upload/" + folder + "/" + (files.size() + 1) + "_" + upload.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, upload.bytes);
        return path;
    }

    /** A kept file's bytes, or null. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }
}
