/*
 * Stand-in for the app's REST server (not part of the app): master data that a real server holds
 * (countries and currencies, industries, unit types, payment terms, plans, help links, templates,
 * notification templates, reminders, addresses for the places look-up), read from the data file
 * master.json shipped with the stand-in, and the free plan that every account is on (billing answers
 * unpaid, so the free-plan limits stay in force; only a test may seed the champion plan for its own account).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

final class Master {
    private static final JsonObject DATA = load();

    private Master() {
    }

    private static JsonObject load() {
        try (InputStream in = Master.class.getResourceAsStream("/stub/server/master.json")) {
            if (in == null) {
                throw new IllegalStateException("master.json missing from the class path");
            }
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonElement get(String key) {
        JsonElement e = DATA.get(key);
        return e == null ? null : e.deepCopy();
    }

    static JsonArray list(String key) {
        JsonElement e = get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonArray masterTerms() {
        return list("master_terms");
    }

    static int freeLimit(String key, int def) {
        JsonObject fp = DATA.getAsJsonObject("free_plan");
        return fp != null && fp.has(key) ? fp.get(key).getAsInt() : def;
    }

    /**
     * Whether the account is on the champion (paid) plan. No endpoint sets it (billing answers unpaid, so
     * every account the app signs up stays on the free plan); only a test's own seed of its account does.
     */
    static boolean championPlan(Store.Account a) {
        return a != null && a.extra.has("champion_plan");
    }

    /** How many companies the account's plan allows. */
    static int companyLimit(Store.Account a) {
        return championPlan(a) ? DATA.getAsJsonObject("champion_plan").get("company_limit").getAsInt()
                : freeLimit("company_limit", 1);
    }

    static JsonObject country(String isoOrName) {
        for (JsonElement e : DATA.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (isoOrName != null && (isoOrName.equalsIgnoreCase(Json.str(c, "iso_code"))
                    || isoOrName.equalsIgnoreCase(Json.str(c, "name")))) {
                return c.deepCopy();
            }
        }
        return null;
    }

    static JsonObject currency(String code) {
        for (JsonElement e : DATA.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (code != null && (code.equalsIgnoreCase(Json.str(c, "currency")) || code.equals(Json.str(c, "currency_symbol")))) {
                return c.deepCopy();
            }
        }
        return null;
    }

    /** MetaData (country and currency) of a company. */
    static JsonObject countryMeta(String iso, String currency) {
        JsonObject c = country(iso == null || iso.isEmpty() ? "US" : iso);
        if (c == null) {
            c = country("US");
        }
        JsonObject cur = currency != null && currency.equals(Json.str(c, "currency_symbol")) ? c : currency(currency);
        if (cur != null) {
            c.addProperty("currency", Json.str(cur, "currency"));
            c.addProperty("currency_symbol", Json.str(cur, "currency_symbol"));
            c.addProperty("currency_name", Json.str(cur, "currency_name"));
        }
        c.addProperty("country_id", Json.str(c, "id"));
        c.addProperty("country_name", Json.str(c, "name"));
        c.addProperty("dial_code", Json.str(c, "isd_code"));
        return c;
    }

    /** PlanDetails of the free plan, with what is left of its limits for the company. */
    static JsonObject freePlanDetails(Store.Company c) {
        JsonObject p = new JsonObject();
        p.addProperty("is_free_trail", "0");
        p.addProperty("is_plan_expired", "1");
        p.addProperty("plan_name", "Free");
        p.addProperty("plan_sku", "free");
        p.addProperty("plan_price", 0.0);
        p.addProperty("plan_duration", "0");
        p.addProperty("subscription_device_type", "1");
        p.addProperty("is_to_show_cancel_subscription", "0");
        p.addProperty("plan_currency", "USD");
        int invoices = c == null ? 0 : DocumentApi.count(c, "1");
        int clients = c == null ? 0 : c.t("clients").size();
        p.addProperty("invoice_remaining", String.valueOf(Math.max(0, freeLimit("document_limit", 10) - invoices)));
        p.addProperty("client_remaining", String.valueOf(Math.max(0, freeLimit("client_limit", 10) - clients)));
        JsonArray f = new JsonArray();
        JsonObject f1 = new JsonObject();
        f1.addProperty("feature_name", "invoice");
        f1.addProperty("remaining_value", Json.str(p, "invoice_remaining"));
        f.add(f1);
        JsonObject f2 = new JsonObject();
        f2.addProperty("feature_name", "client");
        f2.addProperty("remaining_value", Json.str(p, "client_remaining"));
        f.add(f2);
        p.add("plan_feature_data", f);
        return p;
    }

    static JsonArray permissions() {
        JsonArray a = new JsonArray();
        for (JsonElement m : DATA.getAsJsonArray("modules")) {
            JsonObject p = new JsonObject();
            p.addProperty("module", m.getAsString());
            JsonObject act = new JsonObject();
            for (String k : new String[]{"view", "add", "edit", "delete", "print", "export"}) {
                act.addProperty(k, true);
            }
            p.add("actions", act);
            a.add(p);
        }
        return a;
    }

    /** What a new company starts with: unit types, terms, templates, reminders, settings. */
    static void seedCompany(Store.Company c) {
        for (JsonElement e : list("unit_types")) {
            c.t("unit_types").add(e.getAsJsonObject());
        }
        for (JsonElement e : list("notification_templates")) {
            c.t("notification_templates").add(e.getAsJsonObject());
        }
        for (JsonElement e : list("notification_settings")) {
            c.t("notification_settings").add(e.getAsJsonObject());
        }
        for (JsonElement e : list("reminder_settings")) {
            c.t("reminder_settings").add(e.getAsJsonObject());
        }
        for (JsonElement e : list("contracts")) {
            c.t("contracts").add(e.getAsJsonObject());
        }
        for (JsonElement e : list("reminders")) {
            c.t("reminders").add(e.getAsJsonObject());
        }
        c.nextId = 100;
    }
}
