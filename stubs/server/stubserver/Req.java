// Stand-in for the company's server: one parsed request (path, JSON body, query, headers, driver).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {
    final String path;
    final String raw;
    final JsonObject body;
    final Map<String, String> query;
    final Headers headers;
    /** The driver the token header names; null when absent or invalid. */
    Store.Driver driver;

    Req(String path, String raw, JsonObject body, Map<String, String> query, Headers headers) {
        this.path = path;
        this.raw = raw;
        this.body = body;
        this.query = query;
        this.headers = headers;
    }

    String s(String k) {
        JsonElement e = body.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String s(String k, String def) {
        String v = s(k);
        return v == null || v.isEmpty() ? def : v;
    }

    int i(String k, int def) {
        try {
            return Integer.parseInt(s(k, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    JsonArray a(String k) {
        JsonElement e = body.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    List<String> strings(String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a(k)) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }
}
