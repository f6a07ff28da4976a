/*
 * Stand-in for the app's REST server (not part of the app): the wire encoding. The app's repositories
 * send bodies made by JwtManager.encode(json[, key]) as text/plain and read answers through
 * JwtManager.decode(answer[, key]). A body is taken as a JWT (header.payload.signature, base64url; the
 * payload is the JSON the app built), or as plain JSON. Answers are HS256 JWTs whose payload is the
 * JSON answer, unsigned like the app's own tokens (JwtManager: "alg":"none") or signed with the key
 * the request was signed with (found by checking the request's signature against the keys the app
 * names), and sent as a JSON string literal so that Retrofit's Gson converter hands the token to the
 * app as a String.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class Wire {
    private Wire() {
    }

    /** The keys that the app's callers pass to JwtManager (two-argument forms), and one set by "stub.jwtKey". */
    static List<String> knownKeys() {
        List<String> keys = new ArrayList<>();
        if (System.getProperty("stub.jwtKey") != null) {
            keys.add(System.getProperty("stub.jwtKey"));
        }
        keys.add("YOUR_JWT_SECRET");
        keys.add("YOUR_JWT_SECRET_KEY");
        return keys;
    }

    static boolean looksLikeJwt(String s) {
        String t = s.trim();
        if (t.startsWith("\"") && t.endsWith("\"")) {
            t = t.substring(1, t.length() - 1);
        }
        return t.matches("[A-Za-z0-9_\\-]+\\.[A-Za-z0-9_\\-]+\\.[A-Za-z0-9_\\-]*");
    }

    /** Decodes a JWT (or plain JSON) body into a JSON object; null when empty. */
    static JsonObject decodeBody(String body) {
        String t = body.trim();
        if (t.isEmpty()) {
            return new JsonObject();
        }
        if (t.startsWith("\"") && t.endsWith("\"")) {
            t = JsonParser.parseString(t).getAsString().trim();
        }
        if (t.startsWith("{")) {
            return JsonParser.parseString(t).getAsJsonObject();
        }
        String[] parts = t.split("\\.");
        String payload = new String(Base64.getUrlDecoder().decode(pad(parts.length > 1 ? parts[1] : parts[0])),
                StandardCharsets.UTF_8);
        JsonElement e = JsonParser.parseString(payload);
        JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        // a payload that wraps the app's JSON in one data/payload claim is unwrapped (a single parameter whose
        // value is JSON text, e.g. saveDesign's add_deposit, stays a parameter)
        if (o.size() == 1) {
            JsonElement only = o.entrySet().iterator().next().getValue();
            if (only.isJsonPrimitive() && only.getAsString().trim().startsWith("{") && (o.has("data") || o.has("payload"))) {
                return JsonParser.parseString(only.getAsString()).getAsJsonObject();
            }
            if (only.isJsonObject() && (o.has("data") || o.has("payload"))) {
                return only.getAsJsonObject();
            }
        }
        return o;
    }

    /** Finds which of the known keys signed the body's JWT; null when unsigned or unknown. */
    static String signingKey(String body, String sessionToken) {
        String t = body.trim();
        if (!looksLikeJwt(t)) {
            return null;
        }
        if (t.startsWith("\"")) {
            t = t.substring(1, t.length() - 1);
        }
        int last = t.lastIndexOf('.');
        String signed = t.substring(0, last);
        String sig = t.substring(last + 1);
        List<String> keys = knownKeys();
        if (sessionToken != null && !sessionToken.isEmpty()) {
            keys.add(sessionToken);
        }
        for (String k : keys) {
            if (sign(signed, k).equals(sig)) {
                return k;
            }
        }
        return null;
    }

    /**
     * The answer token: signed (HS256) with the key that signed the request, or unsigned ("alg":
     * "none", empty signature, as the app's JwtManager makes its own tokens) when the request was.
     */
    static String encodeAnswer(JsonObject answer, String key) {
        String alg = key == null ? "none" : "HS256";
        String header = b64(("{\"alg\":\"" + alg + "\",\"typ\":\"JWT\"}").getBytes(StandardCharsets.UTF_8));
        String payload = b64(answer.toString().getBytes(StandardCharsets.UTF_8));
        String signed = header + "." + payload;
        String jwt = signed + "." + (key == null ? "" : sign(signed, key));
        return new JsonPrimitive(jwt).toString();
    }

    static String sign(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String pad(String s) {
        return s.replace('+', '-').replace('/', '_').replace("=", "");
    }
}
