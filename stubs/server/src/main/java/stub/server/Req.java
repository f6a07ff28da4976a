/*
 * Stand-in for the app's REST server (not part of the app): one request as the app sends it. The app
 * builds its bodies from Map<String, String> through JSONObject(map).toString(), so nested values
 * (lines, addresses, lists) often arrive as strings that hold JSON: the getters below read both.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    String name;
    JsonObject p = new JsonObject();
    String token;
    String jwtKey;
    boolean plainJson;
    Store.Account account;
    Store.Company company;
    /** Multipart file parts: field name -> (file name, bytes). */
    final Map<String, Map.Entry<String, byte[]>> files = new LinkedHashMap<>();
    byte[] rawAnswer;
    String rawType;

    static Req read(HttpExchange ex, String name, byte[] body) {
        Req r = new Req();
        r.name = name;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Multipart.parse(type, body, r);
            r.plainJson = true; // the upload endpoint answers a plain model (Observable<UploadImage>)
            return r;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        String token = ex.getRequestHeaders().getFirst("securetoken");
        r.p = Wire.decodeBody(text);
        r.jwtKey = Wire.signingKey(text, token);
        if (r.jwtKey == null && text.trim().startsWith("{")) {
            r.plainJson = Boolean.getBoolean("stub.plainWhenPlain");
        }
        return r;
    }

    boolean has(String k) {
        return p.has(k) && !p.get(k).isJsonNull() && !(p.get(k).isJsonPrimitive() && p.get(k).getAsString().isEmpty());
    }

    /** First non-empty value among the keys, as text. */
    String s(String... keys) {
        for (String k : keys) {
            if (has(k)) {
                JsonElement e = p.get(k);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    String s0(String def, String... keys) {
        String v = s(keys);
        return v == null ? def : v;
    }

    double d(double def, String... keys) {
        String v = s(keys);
        if (v == null) {
            return def;
        }
        try {
            return Double.parseDouble(v.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int i(int def, String... keys) {
        return (int) d(def, keys);
    }

    boolean b(String... keys) {
        String v = s(keys);
        return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
    }

    /** A value that is JSON (object/array) or a string holding JSON. */
    JsonElement json(String... keys) {
        for (String k : keys) {
            if (has(k)) {
                JsonElement e = p.get(k);
                if (e.isJsonPrimitive()) {
                    String t = e.getAsString().trim();
                    if (t.startsWith("{") || t.startsWith("[")) {
                        try {
                            return JsonParser.parseString(t);
                        } catch (RuntimeException ignored) {
                            return e;
                        }
                    }
                }
                return e;
            }
        }
        return null;
    }

    JsonArray arr(String... keys) {
        JsonElement e = json(keys);
        if (e == null) {
            return new JsonArray();
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonArray a = new JsonArray();
        if (e.isJsonPrimitive()) {
            for (String part : e.getAsString().split(",")) {
                if (!part.trim().isEmpty()) {
                    a.add(part.trim());
                }
            }
        } else {
            a.add(e);
        }
        return a;
    }

    JsonObject obj(String... keys) {
        JsonElement e = json(keys);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }
}
