/*
 * Stand-in for the app's REST server (not part of the app): JSON helpers and the answer envelope that
 * the app's Standard model reads ("status" "1" = valid, "message", "title", "is_email_not_registered",
 * "email_id", "moveToSignUp", "communicateWithActivity", "toCloseActivity").
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("message", message == null ? "" : message);
        return o;
    }

    static JsonObject ok() {
        return ok("Success");
    }

    static JsonObject fail(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    /** A business error that ErrorHandler shows as a plain message. */
    static JsonObject fail(String message) {
        return fail("0", message);
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static String str(JsonObject o, String... keys) {
        if (o == null) {
            return null;
        }
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) {
                String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (!v.isEmpty()) {
                    return v;
                }
            }
        }
        return null;
    }

    static String str0(JsonObject o, String def, String... keys) {
        String v = str(o, keys);
        return v == null ? def : v;
    }

    static double num(JsonObject o, String... keys) {
        String v = str(o, keys);
        if (v == null) {
            return 0;
        }
        try {
            return Double.parseDouble(v.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Parses a value that may be JSON text. */
    static JsonElement parseMaybe(JsonElement e) {
        if (e != null && e.isJsonPrimitive()) {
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

    static JsonArray arr(JsonObject o, String key) {
        if (o == null) {
            return new JsonArray();
        }
        JsonElement e = parseMaybe(o.get(key));
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonArray toArray(Collection<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }

    static List<JsonObject> filter(Collection<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    static Comparator<JsonObject> byText(String key) {
        return Comparator.comparing(o -> str0(o, "", key).toLowerCase());
    }

    static Comparator<JsonObject> byNum(String key) {
        return Comparator.comparingDouble(o -> num(o, key));
    }

    static JsonPrimitive p(String s) {
        return new JsonPrimitive(s);
    }

    /** Copies every request value into the record, JSON text becoming JSON. */
    static void putAll(JsonObject target, JsonObject src, String... skip) {
        outer:
        for (var en : src.entrySet()) {
            for (String s : skip) {
                if (s.equals(en.getKey())) {
                    continue outer;
                }
            }
            target.add(en.getKey(), parseMaybe(en.getValue()));
        }
    }

    static boolean contains(JsonObject o, String q, String... keys) {
        if (q == null || q.isEmpty()) {
            return true;
        }
        String lq = q.toLowerCase();
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && v.toLowerCase().contains(lq)) {
                return true;
            }
        }
        return false;
    }
}
