/*
 * Stand-in for the app's REST server (not part of the app): company set-up endpoints. Company
 * information (CompanyInformationItem rows by type), general data (unit types, terms), master and
 * common data (countries, industries, master terms), taxes with rates and accumulated taxes, payment
 * terms, notification (mail/SMS) templates and settings, the document design and its preferences,
 * payment options, plans (free plan only), pop-up flags and feature extensions.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SetupApi {
    private SetupApi() {
    }

    /** Request keys of saveCompanyInformation and their CompanyInformationItem type (Constant.TYPE_*). */
    static final Map<String, Integer> COMPANY_TYPES = new LinkedHashMap<>();
    /** Request keys of saveDesign and their preference type (Constant.TYPE_* of the design group). */
    static final Map<String, Integer> DESIGN_TYPES = new LinkedHashMap<>();

    static {
        String[] company = {"business_name:1", "street_address:2", "address:2", "country:3", "phone:4", "email:5",
                "website:6", "gstin:7", "co_reg_no:8", "pan:9", "additional_information:10", "company_terms:11",
                "currency:12", "tax_year_starts:13", "tax_year_start:13", "industry:14", "specializations:15",
                "number_of_employees:16", "company_address:17", "state:18", "city:19", "apt_suite:20",
                "zip_code:21", "postal_code:21", "company_terms_label:22", "full_address:23", "address_2:24",
                "phone_iso_code:25", "email_cc:26", "email_bcc:27"};
        for (String s : company) {
            String[] kv = s.split(":");
            COMPANY_TYPES.put(kv[0], Integer.parseInt(kv[1]));
        }
        String[] design = {"template:1", "logo:2", "color:3", "banner:4", "watermark:5", "additionaltImage:6",
                "shipping_details:7", "shipping_detail:7", "due_date:8", "payment_terms:9", "job_details:10",
                "item_code:11", "quantity_and_rate:12", "tax_column:13", "part_labor_section:14",
                "generic_comment:15", "terms_and_conditions:16", "declaration:17", "tax_breakdown:18",
                "tax_break_down:18", "signature:19", "net:20", "bill_to:21", "for:22", "bank_account_number:23",
                "routing_number:24", "payment_to:25", "date:26", "credit_memo:27", "estimate:28", "invoice:29",
                "purchase_order:30", "credit_memo_no:31", "estimate_no:32", "invoice_no:33", "po_no:34",
                "date_due:35", "terms:36", "amount:37", "code:38", "description:39", "quantity:40", "rate:41",
                "tax_label:42", "balance_due:43", "deposit_due:44", "clients_signature:45",
                "companys_signature:46", "discount:47", "non_taxable_item:48", "comments:49", "paid:50",
                "add_deposit:51", "shipping:52", "terms_and_conditions_label:53", "total:54", "includes:55",
                "free_shipping:56", "ship_date:57", "ship_to:58", "ship_via:59", "tracking_no:60",
                "invoice_prefix:72", "estimate_prefix:73", "credit_memo_prefix:74", "purchase_order_prefix:75",
                "currency_format:80", "date_format:81", "thousand_separator:87", "payment_instructions:84", "payment_instructions_value:84",
                "groups_item_into_sections:85"};
        for (String s : design) {
            String[] kv = s.split(":");
            DESIGN_TYPES.put(kv[0], Integer.parseInt(kv[1]));
        }
    }

    static void register(Map<String, StubServer.Handler> m) {
        m.put("getGeneralData", r -> generalData(r.company));
        m.put("addUnitType", SetupApi::addUnitType);
        m.put("editUnitType", SetupApi::editUnitType);
        m.put("getCommonData", SetupApi::commonData);
        m.put("getCommonMasterData", r -> {
            JsonObject o = Json.ok();
            o.add("data", Master.masterTerms());
            o.addProperty("timestamp", "2024-01-01 00:00:00");
            return o;
        });
        m.put("getTax", r -> taxes(r.company, null));
        m.put("addTax", SetupApi::addTax);
        m.put("editTax", SetupApi::editTax);
        m.put("deleteTax", r -> {
            String id = r.s("id");
            if (!r.company.remove("taxes", id)) {
                return Json.fail("This tax no longer exists.");
            }
            return taxes(r.company, id);
        });
        m.put("getTerm", r -> terms(r.company, null));
        m.put("addTerm", SetupApi::addTerm);
        m.put("editTerm", SetupApi::editTerm);
        m.put("deleteTerm", r -> {
            String id = r.s("id");
            r.company.remove("terms", id);
            return terms(r.company, id);
        });
        m.put("getCompanyInformation", r -> company(r.company, r.b("get_top_industry_data")));
        m.put("saveCompanyInformation", SetupApi::saveCompany);
        m.put("getNotificationTemplate", r -> templates(r.company));
        m.put("editNotificationTemplate", SetupApi::editTemplate);
        m.put("getNotificationSetting", r -> notificationSettings(r.company, r.b("is_for_reminder")));
        m.put("editNotificationSetting", SetupApi::editNotificationSetting);
        m.put("getDesign", r -> design(r.company));
        m.put("getTemplate", r -> {
            JsonObject o = design(r.company);
            String code = r.s("template", "short_code");
            if (code != null) {
                o.addProperty("html", Render.templateHtml(code));
            }
            return o;
        });
        m.put("saveDesign", SetupApi::saveDesign);
        m.put("resetDocumentNumber", SetupApi::resetNumber);
        m.put("getPaymentOption", r -> paymentOptions(r.company));
        m.put("changePaymentMethodStatus", r -> {
            String method = r.s0("1", "payment_method");
            JsonObject opt = paymentOption(r.company, method);
            opt.addProperty("is_payment_method_enable", r.b("is_payment_method_enable", "is_enable", "status") ? 1 : 2);
            return paymentOptions(r.company);
        });
        m.put("getPlan", r -> plans(r));
        m.put("getSubscriptionDesign", r -> plans(r));
        m.put("setPlan", r -> {
            JsonObject o = Json.fail("The purchase could not be verified. You are on the free plan.");
            o.add("plan_details", Master.freePlanDetails(r.company));
            return o;
        });
        m.put("cancelSubscription", r -> {
            JsonObject o = Json.fail("You have no paid subscription to cancel.");
            o.add("plan_details", Master.freePlanDetails(r.company));
            return o;
        });
        m.put("remindLater", r -> {
            r.account.extra.addProperty("remind_later", System.currentTimeMillis());
            return Json.ok();
        });
        m.put("setPopupData", r -> {
            for (String k : new String[]{"home_dialog_popup", "home_message_popup"}) {
                if (r.has(k)) {
                    r.account.popup.addProperty(k, r.b(k));
                }
            }
            if (r.has("popup_name")) {
                // a pop-up the app has shown is not shown again
                r.account.popup.addProperty(r.s("popup_name"), false);
            }
            JsonObject o = Json.ok();
            o.add("popup_data", r.account.popup.deepCopy());
            return o;
        });
        m.put("extendFeature", r -> {
            String type = r.s0("", "extend_type", "promo_code", "code") + ":" + r.s0("", "unique_code", "action_parameter");
            r.account.extra.addProperty("extend_feature_" + type, System.currentTimeMillis());
            return Json.fail("This offer is not available on the free plan.");
        });
        m.put("getEstimateBidItem", r -> {
            JsonObject o = Json.ok();
            o.add("data", Master.list("estimate_bid_items"));
            return o;
        });
    }

    // ----------------------------------------------------------------- company information

    static String info(Store.Company c, String key) {
        if (c == null) {
            return "";
        }
        String v = Json.str(c.info, key);
        return v == null ? "" : v;
    }

    static String logoUrl(Store.Company c) {
        JsonObject logo = c.design.has("logo") && c.design.get("logo").isJsonObject() ? c.design.getAsJsonObject("logo") : null;
        String v = logo == null ? Json.str(c.design, "logo") : Json.str(logo, "image_full_path", "value");
        return v == null ? "" : Files.url(v);
    }

    /** Stores a request's company fields (Company info's save, Add company), leaving out the keys in skip. */
    static void saveInfo(Store.Company c, JsonObject p, String... skip) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey();
            if (Arrays.asList(skip).contains(k)) {
                continue;
            }
            JsonElement v = Json.parseMaybe(e.getValue());
            if (k.equals("logo")) {
                c.design.add("logo", v);
                continue;
            }
            if (v.isJsonObject()) {
                JsonObject o = v.getAsJsonObject();
                if (o.has("meta_data")) {
                    c.info.add(k + "_meta", Json.parseMaybe(o.get("meta_data")));
                }
                if (o.has("day")) {
                    c.info.addProperty(k + "_day", Json.str(o, "day"));
                }
                if (o.has("month")) {
                    c.info.addProperty(k + "_month", Json.str(o, "month"));
                }
                c.info.addProperty(k, Json.str0(o, "", "value"));
                JsonObject meta = c.info.has(k + "_meta") && c.info.get(k + "_meta").isJsonObject()
                        ? c.info.getAsJsonObject(k + "_meta") : null;
                if (k.equals("country") && meta != null) {
                    c.info.addProperty("iso_code", Json.str0(meta, info(c, "iso_code"), "iso_code"));
                }
                if (k.equals("currency") && meta != null) {
                    c.info.addProperty("currency", Json.str0(meta, info(c, "currency"), "currency"));
                }
                if (k.equals("phone_iso_code")) {
                    c.info.addProperty("phone_code", Json.str0(meta != null ? meta : o, info(c, k), "isd_code", "dial_code"));
                }
            } else {
                c.info.add(k, v);
                if (k.equals("country")) {
                    JsonObject country = Master.country(v.getAsString());
                    if (country != null) {
                        c.info.addProperty("iso_code", Json.str(country, "iso_code"));
                    }
                }
            }
        }
    }

    private static JsonObject saveCompany(Req r) {
        Store.Company c = r.company;
        saveInfo(c, r.p, "stage");
        if (r.has("stage")) {
            r.account.stage = r.s("stage");
        }
        if (!info(c, "business_name").isEmpty() && info(c, "company_name").isEmpty()) {
            c.info.addProperty("company_name", info(c, "business_name"));
        }
        JsonObject o = company(c, false);
        o.addProperty("new_account_stages", r.account.stage);
        o.addProperty("message", "Company information saved.");
        return o;
    }

    static JsonArray companyItems(Store.Company c) {
        JsonArray list = new JsonArray();
        Map<Integer, Boolean> seen = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : COMPANY_TYPES.entrySet()) {
            String key = e.getKey();
            int type = e.getValue();
            if (!c.info.has(key) || seen.containsKey(type)) {
                continue;
            }
            seen.put(type, true);
            JsonObject it = new JsonObject();
            it.addProperty("id", String.valueOf(type));
            it.addProperty("type", type);
            String value = info(c, key);
            it.addProperty("value", value);
            if (c.info.has(key + "_meta")) {
                it.add("meta_data", c.info.get(key + "_meta").deepCopy());
            } else if (type == 3) {
                it.add("meta_data", Master.countryMeta(info(c, "iso_code"), info(c, "currency")));
            } else if (type == 12) {
                // the currency's own country row where the company's country has another currency (Company info
                // looks the currency up by the row's name too)
                JsonObject cur = Master.currency(value);
                boolean own = cur == null || value.equalsIgnoreCase(Json.str(Master.countryMeta(info(c, "iso_code"), null), "currency"));
                it.add("meta_data", Master.countryMeta(own ? info(c, "iso_code") : Json.str(cur, "iso_code"), value));
            }
            if (c.info.has(key + "_day")) {
                it.addProperty("day", info(c, key + "_day"));
            }
            if (c.info.has(key + "_month")) {
                it.addProperty("month", info(c, key + "_month"));
            }
            if (type == 13) {
                it.addProperty("day", info(c, key + "_day").isEmpty() ? "1" : info(c, key + "_day"));
                it.addProperty("month", info(c, key + "_month").isEmpty() ? value : info(c, key + "_month"));
            }
            list.add(it);
        }
        return list;
    }

    static JsonObject company(Store.Company c, boolean topIndustries) {
        JsonObject o = Json.ok();
        o.add("companyInformation", companyItems(c));
        o.add("country", Master.list("countries"));
        o.add("industryAndSpecialization", Master.list("industries"));
        o.add("preferences", preferences(c));
        o.add("logo", presetLogos());
        return o;
    }

    private static JsonObject commonData(Req r) {
        JsonObject o = Json.ok();
        o.addProperty("country_version", Master.get("country_version").getAsInt());
        o.addProperty("industry_version", Master.get("industry_version").getAsInt());
        o.add("country", Master.list("countries"));
        o.add("industryAndSpecialization", Master.list("industries"));
        return o;
    }

    // ----------------------------------------------------------------- unit types and terms

    static JsonObject generalData(Store.Company c) {
        JsonObject o = Json.ok();
        o.add("unit_type_data", Json.toArray(c.t("unit_types")));
        o.add("term_data", termList(c));
        return o;
    }

    private static JsonObject addUnitType(Req r) {
        String name = r.s("name");
        if (name == null || name.trim().isEmpty()) {
            return Json.fail("Please enter a unit type.");
        }
        for (JsonObject u : r.company.t("unit_types")) {
            if (name.trim().equalsIgnoreCase(Json.str(u, "name"))) {
                return Json.fail("This unit type already exists.");
            }
        }
        JsonObject u = new JsonObject();
        String id = r.company.newId();
        u.addProperty("id", id);
        u.addProperty("unit_type", id);
        u.addProperty("name", name.trim());
        u.addProperty("plural_name", r.s0(name.trim(), "plural_name"));
        u.addProperty("is_master", false);
        r.company.t("unit_types").add(u);
        JsonObject o = generalData(r.company);
        o.addProperty("id", id);
        return o;
    }

    private static JsonObject editUnitType(Req r) {
        String id = r.s("id");
        JsonObject u = r.company.find("unit_types", id);
        if (u == null) {
            return Json.fail("This unit type no longer exists.");
        }
        String status = r.s("status");
        if ("3".equals(status) || "2".equals(status)) {
            for (JsonObject item : r.company.t("items")) {
                if (id.equals(Json.str(item, "unit_type"))) {
                    return Json.fail("This unit type is used by an item and can't be deleted.");
                }
            }
            r.company.remove("unit_types", id);
        } else {
            u.addProperty("name", r.s0(Json.str(u, "name"), "name"));
            u.addProperty("plural_name", r.s0(Json.str(u, "name"), "plural_name", "name"));
        }
        JsonObject o = generalData(r.company);
        o.addProperty("id", id);
        return o;
    }

    static JsonArray termList(Store.Company c) {
        JsonArray a = Master.masterTerms();
        for (JsonObject t : c.t("terms")) {
            a.add(t);
        }
        return a;
    }

    static JsonObject terms(Store.Company c, String id) {
        JsonObject o = Json.ok();
        JsonArray list = termList(c);
        o.add("terms", list);
        o.add("data", list.deepCopy());
        o.addProperty("timestamp", now());
        if (id != null) {
            o.addProperty("id", id);
        }
        return o;
    }

    private static JsonObject addTerm(Req r) {
        String label = r.s("label", "name");
        String value = r.s("value", "due_days", "days");
        if (label == null && value == null) {
            return Json.fail("Please enter the number of days.");
        }
        JsonObject t = new JsonObject();
        String id = r.company.newId();
        t.addProperty("id", id);
        t.addProperty("value", value == null ? "0" : value);
        t.addProperty("label", label == null ? "Net " + value : label);
        t.addProperty("status", "1");
        t.addProperty("is_master", false);
        t.addProperty("created_at", now());
        t.addProperty("updated_at", now());
        r.company.t("terms").add(t);
        return terms(r.company, id);
    }

    private static JsonObject editTerm(Req r) {
        String id = r.s("id");
        JsonObject t = r.company.find("terms", id);
        if (t == null) {
            return Json.fail("Only your own terms can be edited.");
        }
        t.addProperty("value", r.s0(Json.str(t, "value"), "value", "due_days", "days"));
        t.addProperty("label", r.s0(Json.str(t, "label"), "label", "name"));
        t.addProperty("updated_at", now());
        return terms(r.company, id);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    // ----------------------------------------------------------------- taxes

    static JsonObject taxes(Store.Company c, String id) {
        JsonObject o = Json.ok();
        o.add("taxes", Json.toArray(c.t("taxes")));
        if (id != null) {
            o.addProperty("id", id);
            JsonObject t = c.find("taxes", id);
            if (t != null) {
                o.add("rate", Json.arr(t, "rate"));
                o.add("accumlate", Json.arr(t, "accumlate"));
            }
        }
        return o;
    }

    private static JsonObject addTax(Req r) {
        String name = r.s("name", "tax_label");
        if (name == null) {
            return Json.fail("Please enter a tax name.");
        }
        JsonObject t = new JsonObject();
        String id = r.company.newId();
        t.addProperty("id", id);
        t.addProperty("taxes_id", id);
        t.addProperty("status", "1");
        applyTax(r, t);
        r.company.t("taxes").add(0, t);
        return taxes(r.company, id);
    }

    private static JsonObject editTax(Req r) {
        String id = r.s("id");
        JsonObject t = r.company.find("taxes", id);
        if (t == null) {
            return Json.fail("This tax no longer exists.");
        }
        applyTax(r, t);
        return taxes(r.company, id);
    }

    private static void applyTax(Req r, JsonObject t) {
        Store.Company c = r.company;
        t.addProperty("name", r.s0(Json.str0(t, "", "name"), "name", "tax_label"));
        t.addProperty("tax_category", r.s0(Json.str0(t, "1", "tax_category"), "tax_category"));
        // a withholding tax (category 2) comes without a type (WithHoldingTax, Taxes): the editor's tax row
        // (TaxCalculator's appliedTaxes) reads the withheld amount, which it keeps as inclusiveTax, for type 1 only
        t.addProperty("tax_type", r.s0(Json.str0(t, "2".equals(Json.str(t, "tax_category")) ? "1" : "2", "tax_type"), "tax_type"));
        if (r.has("apply_on_all_items")) {
            t.addProperty("apply_on_all_items", r.b("apply_on_all_items"));
        } else if (!t.has("apply_on_all_items")) {
            t.addProperty("apply_on_all_items", false);
        }
        JsonArray rates = Json.arr(t, "rate");
        for (JsonElement e : r.arr("rate")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject in = e.getAsJsonObject();
            String rid = Json.str(in, "id", "rates_id");
            String upd = Json.str0(in, "1", "is_update_status");
            JsonObject existing = null;
            for (JsonElement x : rates) {
                if (rid != null && rid.equals(Json.str(x.getAsJsonObject(), "id"))) {
                    existing = x.getAsJsonObject();
                }
            }
            if ("2".equals(upd)) {
                if (existing != null) {
                    rates.remove(existing);
                }
                continue;
            }
            if (existing == null) {
                existing = new JsonObject();
                String nid = c.newId();
                existing.addProperty("id", nid);
                existing.addProperty("rates_id", nid);
                rates.add(existing);
            }
            existing.addProperty("name", Json.str0(in, Json.str0(existing, "Rate", "name"), "name"));
            existing.addProperty("value", Json.str0(in, Json.str0(existing, "0", "value"), "value"));
        }
        if (rates.size() == 0 && r.has("value")) {
            JsonObject rate = new JsonObject();
            String nid = c.newId();
            rate.addProperty("id", nid);
            rate.addProperty("rates_id", nid);
            rate.addProperty("name", "Rate 1");
            rate.addProperty("value", r.s("value"));
            rates.add(rate);
        }
        t.add("rate", rates);
        double value = rates.size() > 0 ? Json.num(rates.get(0).getAsJsonObject(), "value") : 0;
        t.addProperty("value", value);
        t.addProperty("rates", rates.size() > 0 ? Json.str(rates.get(0).getAsJsonObject(), "value") : "0");
        t.addProperty("rates_id", rates.size() > 0 ? Json.str(rates.get(0).getAsJsonObject(), "id") : null);
        JsonArray acc = Json.arr(t, "accumlate");
        for (JsonElement e : r.arr("accu_taxes_id")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject in = e.getAsJsonObject();
            String upd = Json.str0(in, "1", "is_update_status");
            String aid = Json.str(in, "id");
            if ("2".equals(upd)) {
                JsonElement rm = null;
                for (JsonElement x : acc) {
                    if (aid != null && aid.equals(Json.str(x.getAsJsonObject(), "id"))) {
                        rm = x;
                    }
                }
                if (rm != null) {
                    acc.remove(rm);
                }
                continue;
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", c.newId());
            a.addProperty("tax_id", Json.str(in, "tax_id"));
            acc.add(a);
        }
        t.add("accumlate", acc);
        JsonArray ids = new JsonArray();
        for (JsonElement x : acc) {
            ids.add(Json.str0(x.getAsJsonObject(), "", "tax_id"));
        }
        t.add("tax_accumlate", ids);
    }

    // ----------------------------------------------------------------- templates and settings

    static JsonObject templates(Store.Company c) {
        JsonObject o = Json.ok();
        List<JsonObject> list = new java.util.ArrayList<>(c.t("notification_templates"));
        list.sort(Json.byNum("order_index"));
        o.add("notification_templates", Json.toArray(list));
        return o;
    }

    private static JsonObject editTemplate(Req r) {
        JsonObject t = null;
        String type = r.s0("1", "type");
        String docType = r.s0("1", "document_type");
        String name = r.s("template_name");
        for (JsonObject x : r.company.t("notification_templates")) {
            if (name != null ? name.equals(Json.str(x, "template_name"))
                    : type.equals(Json.str(x, "type")) && docType.equals(Json.str(x, "document_type"))) {
                t = x;
            }
        }
        if (t == null) {
            return Json.fail("This template no longer exists.");
        }
        for (String k : new String[]{"subject", "message", "title", "sub_title"}) {
            if (r.has(k)) {
                t.addProperty(k, r.s(k));
            }
        }
        JsonObject o = templates(r.company);
        o.addProperty("message", "Template saved.");
        return o;
    }

    static JsonObject notificationSettings(Store.Company c, boolean reminders) {
        JsonObject o = Json.ok();
        o.add("data", Json.toArray(c.t(reminders ? "reminder_settings" : "notification_settings")));
        return o;
    }

    private static JsonObject editNotificationSetting(Req r) {
        Store.Company c = r.company;
        boolean reminders = r.b("is_for_reminder");
        for (JsonElement e : r.arr("data")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject in = e.getAsJsonObject();
            String key = Json.str(in, "key");
            for (String table : new String[]{"notification_settings", "reminder_settings"}) {
                for (JsonObject x : c.t(table)) {
                    if (key != null && key.equals(Json.str(x, "key"))) {
                        for (String k : new String[]{"is_enable_push_notification", "is_enable_email"}) {
                            if (in.has(k) && !in.get(k).isJsonNull()) {
                                String v = in.get(k).getAsString();
                                x.addProperty(k, v.equals("1") || v.equalsIgnoreCase("true"));
                            }
                        }
                        if (table.equals("reminder_settings")) {
                            reminders = true;
                        }
                    }
                }
            }
        }
        JsonObject o = notificationSettings(c, reminders);
        o.addProperty("message", "Settings saved.");
        return o;
    }

    // ----------------------------------------------------------------- design

    static JsonArray preferences(Store.Company c) {
        JsonArray prefs = new JsonArray();
        Map<Integer, JsonObject> byType = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : c.design.entrySet()) {
            Integer type = DESIGN_TYPES.get(e.getKey());
            if (type == null) {
                continue;
            }
            JsonObject pref = byType.computeIfAbsent(type, t -> {
                JsonObject p = new JsonObject();
                p.addProperty("type", t);
                p.add("data", new JsonArray());
                prefs.add(p);
                return p;
            });
            JsonArray data = pref.getAsJsonArray("data");
            JsonElement v = Json.parseMaybe(e.getValue());
            if (type == 15 && v.isJsonObject() && v.getAsJsonObject().has("comments")) {
                // the generic comment as Comments saves it: its switch (no sub type), then each type's comment
                data.add(dataItem(v.getAsJsonObject().get("generic_comment"), type));
                for (JsonElement x : v.getAsJsonObject().getAsJsonArray("comments")) {
                    JsonObject d = new JsonObject();
                    d.add("sub_type", x.getAsJsonObject().get("sub_type"));
                    d.add("value", x.getAsJsonObject().get("comment"));
                    data.add(dataItem(d, type));
                }
            } else if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    data.add(dataItem(x, type));
                }
            } else {
                data.add(dataItem(v, type));
            }
        }
        return prefs;
    }

    private static JsonObject dataItem(JsonElement v, int type) {
        JsonObject d = new JsonObject();
        if (v.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) {
                d.add(e.getKey(), e.getValue());
            }
        } else if (!v.isJsonNull()) {
            d.addProperty("value", v.getAsString());
        }
        String value = Json.str(d, "value");
        if (!d.has("image_full_path") && value != null && (type == 2 || type == 4 || type == 5 || type == 6)) {
            d.addProperty("image_full_path", Files.url(value));
        }
        if (!d.has("is_to_show_company_name")) {
            d.addProperty("is_to_show_company_name", false);
        } else {
            String s = Json.str0(d, "false", "is_to_show_company_name");
            d.addProperty("is_to_show_company_name", s.equals("1") || s.equalsIgnoreCase("true"));
        }
        for (String k : new String[]{"size", "sub_type", "alignment"}) {
            if (d.has(k)) {
                try {
                    d.addProperty(k, (int) Double.parseDouble(Json.str0(d, "0", k)));
                } catch (NumberFormatException ex) {
                    d.remove(k);
                }
            }
        }
        return d;
    }

    /** Status.designs: the display settings (currency and date format, parts/labour, separator). */
    static JsonArray statusDesigns(Store.Company c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : preferences(c)) {
            JsonObject p = e.getAsJsonObject();
            int type = p.get("type").getAsInt();
            if (type == 80 || type == 81 || type == 14 || type == 87) {
                JsonArray data = p.getAsJsonArray("data");
                JsonObject d = new JsonObject();
                d.addProperty("type", type);
                d.addProperty("value", data.size() == 0 ? "" : Json.str0(data.get(0).getAsJsonObject(), "", "value"));
                out.add(d);
            }
        }
        return out;
    }

    static JsonObject design(Store.Company c) {
        JsonObject o = Json.ok();
        JsonArray templates = Master.list("templates");
        for (JsonElement e : templates) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("image_full_path", Files.url(Json.str(t, "image")));
            // the template page that the design screens fill and preview (TemplateItem.html)
            String html = Render.assetTemplate(Json.str0(t, "TEMP1", "short_code"));
            if (html != null) {
                t.addProperty("html", html);
            }
        }
        o.add("template", templates);
        o.add("preferences", preferences(c));
        o.add("color", Master.list("colors"));
        o.add("banner", withUrls(Master.list("banners")));
        o.add("watermark", withUrls(Master.list("watermarks")));
        o.add("logo", presetLogos());
        return o;
    }

    /** The predefined logos that DesignALogo offers (Design.logo, Company.logo); the company's own logo is its preference. */
    static JsonArray presetLogos() {
        JsonArray list = Master.list("logos");
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("image_full_path", Files.url(Json.str(e.getAsJsonObject(), "image")));
        }
        return list;
    }

    private static JsonArray withUrls(JsonArray list) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("image_full_path", Files.url(Json.str(o, "image")));
            o.addProperty("functional_image", Json.str(o, "image"));
            o.addProperty("functional_image_full_path", Files.url(Json.str(o, "image")));
        }
        return list;
    }

    private static JsonObject saveDesign(Req r) {
        Store.Company c = r.company;
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
            c.design.add(e.getKey(), Json.parseMaybe(e.getValue()));
            String k = e.getKey();
            if (k.endsWith("_prefix")) {
                String type = k.startsWith("invoice") ? "1" : k.startsWith("estimate") ? "2"
                        : k.startsWith("purchase") ? "3" : "4";
                c.prefixes.put(type, e.getValue().getAsString());
            }
        }
        JsonObject o = design(c);
        o.addProperty("message", "Design saved.");
        return o;
    }

    private static JsonObject resetNumber(Req r) {
        String type = r.s0("1", "document_type");
        String number = r.s("number", "document_no", "value");
        int next;
        try {
            next = number == null ? 1 : Integer.parseInt(number.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return Json.fail("Please enter a number.");
        }
        for (JsonObject d : DocumentApi.docs(r.company, type)) {
            if (DocumentApi.numberOf(d) >= next) {
                return Json.fail("This number is already used by another document.");
            }
        }
        r.company.numbers.put(type, next);
        JsonObject o = design(r.company);
        o.addProperty("message", "The next number is " + DocumentApi.format(r.company, type, next) + ".");
        return o;
    }

    // ----------------------------------------------------------------- payments and plans

    static JsonObject paymentOption(Store.Company c, String method) {
        for (JsonObject o : c.t("payment_options")) {
            if (method.equals(Json.str(o, "payment_method"))) {
                return o;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("payment_method", Integer.parseInt(method));
        o.addProperty("is_payment_method_enable", 2);
        o.addProperty("is_connection_status", 2);
        c.t("payment_options").add(o);
        return o;
    }

    static JsonObject paymentOptions(Store.Company c) {
        paymentOption(c, "1");
        paymentOption(c, "2");
        JsonObject o = Json.ok();
        o.add("paymentOption", Json.toArray(c.t("payment_options")));
        return o;
    }

    private static JsonObject plans(Req r) {
        JsonObject o = Json.ok();
        JsonObject country = Master.countryMeta(info(r.company, "iso_code"), "USD");
        JsonArray plans = Master.list("plans");
        for (JsonElement e : plans) {
            e.getAsJsonObject().addProperty("country_name", Json.str(country, "name"));
            e.getAsJsonObject().addProperty("iso_code", Json.str(country, "iso_code"));
        }
        o.add("plans", plans);
        o.addProperty("file", plansPage(plans));
        o.add("plan_details", Master.freePlanDetails(r.company));
        o.addProperty("is_to_show_free_trial", "1");
        o.addProperty("currency", "USD");
        o.addProperty("currency_symbol", "$");
        o.addProperty("screen_state", r.account.stage);
        o.addProperty("same_user", true);
        o.addProperty("is_redirect_to_web_plan", "0");
        return o;
    }

    /** The plans page (Plans.file) with the price marks the app fills from the store's prices. */
    static String plansPage(JsonArray plans) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : plans) {
            JsonObject p = e.getAsJsonObject();
            String sku = Json.str0(p, "", "sku");
            sb.append("<div class=\"plan").append(p.has("is_best_seller") && p.get("is_best_seller").getAsBoolean() ? " best" : "")
                    .append("\"><h2>").append(Render.esc(Json.str(p, "name"))).append("</h2><div>{{price_").append(sku)
                    .append("}} (").append("{{price_week_").append(sku).append("}} a week)</div><ul>");
            for (JsonElement f : Json.arr(p, "assign_feature_data")) {
                sb.append("<li>").append(Render.esc(Json.str(f.getAsJsonObject(), "title"))).append("</li>");
            }
            sb.append("</ul><a class=\"buy\" href=\"mixbitapp://subscription?sku=").append(sku).append("\">Subscribe</a></div>\n");
        }
        JsonObject fp = Master.get("free_plan").getAsJsonObject();
        String free = "<li>" + Json.str(fp, "document_limit") + " invoices and estimates</li><li>"
                + Json.str(fp, "client_limit") + " clients</li><li>" + Json.str(fp, "company_limit") + " company</li>";
        return Render.resource("subscription.html").replace("{{plans}}", sb.toString()).replace("{{free_features}}", free);
    }

    static List<JsonObject> table(Store.Company c, String name) {
        return c.t(name);
    }
}
