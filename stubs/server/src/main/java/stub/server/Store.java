/*
 * Stand-in for the app's REST server (not part of the app): what the app sent, kept per account and
 * company in memory (and in a JSON file when the system property "stub.dataFile" names one). Records are
 * kept as JSON objects under the field names of the app's models, so that answers are the stored rows.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    /** Session lifetime: a token unused for this long answers 401. */
    static final long SESSION_MS = Long.getLong("stub.sessionMinutes", 60L * 24 * 30) * 60_000L;

    static final class Account {
        String id;
        String email;
        String password;
        String fullName = "";
        String phone = "";
        String phoneCode = "";
        String verificationCode;
        boolean emailVerified;
        boolean socialLogin;
        String stage = "32";
        boolean homeIntroSkipped;
        String selectedCompany;
        List<String> companies = new ArrayList<>();
        JsonObject popup = new JsonObject();
        JsonObject extra = new JsonObject();
    }

    static final class Session {
        String token;
        String accountId;
        long lastUse;
    }

    static final class Company {
        String id;
        String ownerId;
        /** Company information by field key (business_name, email, phone, currency ...). */
        JsonObject info = new JsonObject();
        /** Rows per kind: clients, items, taxes, unit_types, terms, documents, transactions ... */
        Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
        /** Next document number per document type. */
        Map<String, Integer> numbers = new LinkedHashMap<>();
        Map<String, String> prefixes = new LinkedHashMap<>();
        JsonObject design = new JsonObject();
        JsonObject settings = new JsonObject();
        int nextId = 1;

        List<JsonObject> t(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        String newId() {
            return String.valueOf(nextId++);
        }

        JsonObject find(String table, String id) {
            if (id == null) {
                return null;
            }
            for (JsonObject o : t(table)) {
                if (id.equals(Json.str(o, "id"))) {
                    return o;
                }
            }
            return null;
        }

        boolean remove(String table, String id) {
            return t(table).removeIf(o -> id != null && id.equals(Json.str(o, "id")));
        }
    }

    Map<String, Account> accounts = new LinkedHashMap<>();
    Map<String, Session> sessions = new LinkedHashMap<>();
    Map<String, Company> companies = new LinkedHashMap<>();
    List<JsonObject> outbox = new ArrayList<>();
    int nextAccount = 1;
    int nextCompany = 1;
    transient Path file;

    static Store open(String path) {
        Store s = null;
        if (path != null && !path.isEmpty()) {
            Path p = Path.of(path);
            if (java.nio.file.Files.exists(p)) {
                try {
                    s = Json.GSON.fromJson(java.nio.file.Files.readString(p), new TypeToken<Store>() {
                    }.getType());
                } catch (IOException | RuntimeException e) {
                    System.err.println("stub server: cannot read " + p + ": " + e);
                }
            }
            if (s == null) {
                s = new Store();
            }
            s.file = p;
        }
        return s == null ? new Store() : s;
    }

    void save() {
        if (file == null) {
            return;
        }
        try {
            java.nio.file.Files.writeString(file, Json.GSON.toJson(this), StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.err.println("stub server: cannot write " + file + ": " + e);
        }
    }

    Account byEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email.trim())) {
                return a;
            }
        }
        return null;
    }

    Account newAccount(String email) {
        Account a = new Account();
        a.id = String.valueOf(nextAccount++);
        a.email = email.trim();
        accounts.put(a.id, a);
        Company c = newCompany(a);
        a.selectedCompany = c.id;
        return a;
    }

    Company newCompany(Account owner) {
        Company c = new Company();
        c.id = String.valueOf(nextCompany++);
        c.ownerId = owner.id;
        c.info.addProperty("email", owner.email);
        c.info.addProperty("currency", "USD");
        c.info.addProperty("country", "United States");
        c.info.addProperty("iso_code", "US");
        c.info.addProperty("tax_year_start", "1");
        c.info.addProperty("tax_year_start_day", "1");
        companies.put(c.id, c);
        owner.companies.add(c.id);
        Master.seedCompany(c);
        return c;
    }

    String openSession(Account a) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.accountId = a.id;
        s.lastUse = System.currentTimeMillis();
        sessions.put(s.token, s);
        return s.token;
    }

    Session session(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        if (now - s.lastUse > SESSION_MS) {
            sessions.remove(token);
            return null;
        }
        s.lastUse = now;
        return accounts.containsKey(s.accountId) ? s : null;
    }

    void closeSessions(String accountId, String except) {
        sessions.values().removeIf(s -> s.accountId.equals(accountId) && !s.token.equals(except));
    }

    /** A mail the server "sends" (verification codes, documents, receipts, reports): kept for reading. */
    void mail(String to, String subject, String body, String attachmentUrl) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("subject", subject);
        m.addProperty("body", body);
        if (attachmentUrl != null) {
            m.addProperty("attachment", attachmentUrl);
        }
        m.addProperty("time", System.currentTimeMillis());
        outbox.add(m);
        System.out.println("stub server mail to " + to + ": " + subject + (body.length() < 200 ? " | " + body : ""));
    }

    synchronized String outboxJson() {
        JsonArray a = new JsonArray();
        outbox.forEach(a::add);
        return a.toString();
    }
}
