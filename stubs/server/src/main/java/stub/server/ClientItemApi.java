/*
 * Stand-in for the app's REST server (not part of the app): clients (with their balance due computed
 * from stored invoices), items (parts "1" and labour "2", with their taxes and unit type), tags,
 * imports of clients and items, and exports of both as real CSV or XLSX files served under /files/.
 * Rows use the field names of data/model Client, Item and Tag.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ClientItemApi {
    private ClientItemApi() {
    }

    static final int PAGE = 50;

    static void register(Map<String, StubServer.Handler> m) {
        m.put("addClient", r -> saveClient(r, null));
        m.put("editClient", r -> {
            JsonObject c = r.company.find("clients", r.s("id", "client_id"));
            if (c == null) {
                return Json.fail("This client no longer exists.");
            }
            return saveClient(r, c);
        });
        m.put("getClient", ClientItemApi::clients);
        m.put("deleteClient", ClientItemApi::deleteClient);
        m.put("addItem", r -> saveItem(r, null));
        m.put("editItem", r -> {
            JsonObject it = r.company.find("items", r.s("id", "item_id"));
            if (it == null) {
                return Json.fail("This item no longer exists.");
            }
            return saveItem(r, it);
        });
        m.put("getItem", ClientItemApi::items);
        m.put("deleteItem", r -> {
            String id = r.s("id", "item_id");
            if (!r.company.remove("items", id)) {
                return Json.fail("This item no longer exists.");
            }
            JsonObject o = itemsAnswer(r, r.company.t("items"));
            o.addProperty("id", id);
            o.addProperty("message", "Item deleted.");
            return o;
        });
        m.put("getTagList", r -> tags(r.company, null));
        m.put("addTag", ClientItemApi::addTag);
        m.put("editTag", ClientItemApi::editTag);
        m.put("clientsImport", ClientItemApi::importClients);
        m.put("itemsImport", ClientItemApi::importItems);
        m.put("clientsExport", r -> Export.clients(r));
        m.put("itemsExport", r -> Export.items(r));
    }

    // ----------------------------------------------------------------- clients

    static String mainEmail(JsonObject client) {
        for (JsonElement e : Json.arr(client, "email")) {
            if (e.isJsonObject() && Json.str(e.getAsJsonObject(), "email") != null) {
                return Json.str(e.getAsJsonObject(), "email");
            }
        }
        return Json.str(client, "emails");
    }

    static String addressText(JsonObject client) {
        JsonElement e = Json.parseMaybe(client.get("billing_address"));
        if (e == null || !e.isJsonObject()) {
            return "";
        }
        JsonObject a = e.getAsJsonObject();
        String full = Json.str(a, "full_address");
        if (full != null) {
            return full;
        }
        StringBuilder sb = new StringBuilder();
        for (String k : new String[]{"street_address", "address_2", "city", "state", "zip_code", "country"}) {
            String v = Json.str(a, k);
            if (v != null) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(v);
            }
        }
        return sb.toString();
    }

    /** Balance due of a client: open invoice balances less open credit memos. */
    static double balance(Store.Company c, String clientId) {
        double b = 0;
        for (JsonObject d : c.t("documents")) {
            if (!clientId.equals(Json.str(d, "clients_id"))) {
                continue;
            }
            String type = Json.str0(d, "1", "document_type");
            if (type.equals("1")) {
                b += Json.num(d, "balance");
            } else if (type.equals("4")) {
                b -= Json.num(d, "balance");
            }
        }
        return Json.round2(b);
    }

    /** A client as answered (Client model): stored row plus balance, e-mail text and main phone. */
    static JsonObject view(Store.Company c, JsonObject client) {
        JsonObject v = client.deepCopy();
        v.addProperty("balance_due", balance(c, Json.str(client, "id")));
        List<String> emails = new ArrayList<>();
        JsonArray main = new JsonArray();
        JsonArray other = new JsonArray();
        for (JsonElement e : Json.arr(client, "email")) {
            if (e.isJsonObject() && Json.str(e.getAsJsonObject(), "email") != null) {
                emails.add(Json.str(e.getAsJsonObject(), "email"));
                ("1".equals(Json.str0(e.getAsJsonObject(), "1", "label_type")) ? main : other).add(e);
            }
        }
        v.add("email", Json.arr(client, "email"));
        v.add("other_emails", other);
        v.addProperty("emails", String.join(",", emails));
        JsonArray phones = Json.arr(client, "phone_details");
        v.add("phone_details", phones);
        if (!v.has("mobile_no") && phones.size() > 0) {
            JsonObject p = phones.get(0).getAsJsonObject();
            v.addProperty("mobile_no", Json.str0(p, "", "isd_code") + " " + Json.str0(p, "", "phone"));
        }
        for (String k : new String[]{"billing_address", "shipping_address"}) {
            JsonElement e = Json.parseMaybe(v.get(k));
            if (e != null && e.isJsonObject()) {
                v.add(k, e);
            } else {
                v.remove(k);
            }
        }
        String ub = Json.str(client, "use_billing_address_for_shipping");
        v.addProperty("use_billing_address_for_shipping", "1".equals(ub) || "true".equalsIgnoreCase(ub));
        if (v.has("action_status")) {
            DocumentApi.coerce(v, new String[0], new String[]{"action_status"});
        }
        return v;
    }

    private static JsonObject saveClient(Req r, JsonObject existing) {
        Store.Company c = r.company;
        String name = r.s("billing_name");
        if (existing == null && (name == null || name.trim().isEmpty())) {
            return Json.fail("Please enter the client's name.");
        }
        if (existing == null && c.t("clients").size() >= Master.freeLimit("client_limit", 10)) {
            JsonObject o = Json.fail("3", "Your free plan allows " + Master.freeLimit("client_limit", 10)
                    + " clients. Upgrade to add more clients.");
            o.addProperty("screenName", "Client");
            return o;
        }
        JsonObject client = existing == null ? new JsonObject() : existing;
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (k.equals("email") || k.equals("phone_details") || k.equals("other_emails")
                    || k.equals("billing_address") || k.equals("shipping_address")) {
                v = Json.parseMaybe(v);
                if (v.isJsonPrimitive() && k.equals("email")) {
                    JsonArray a = new JsonArray();
                    for (String em : v.getAsString().split(",")) {
                        if (!em.trim().isEmpty()) {
                            JsonObject eo = new JsonObject();
                            eo.addProperty("email", em.trim());
                            eo.addProperty("label_type", a.size() == 0 ? "1" : "2");
                            a.add(eo);
                        }
                    }
                    v = a;
                }
            }
            client.add(k, v);
        }
        if (existing == null) {
            client.addProperty("id", c.newId());
            client.addProperty("date", SetupApi.now());
            c.t("clients").add(client);
        }
        if (Json.str(client, "billing_name") != null) {
            client.addProperty("billing_name", Json.str(client, "billing_name").trim());
        }
        JsonObject o = clientsAnswer(c, List.of(client));
        o.addProperty("id", Json.str(client, "id"));
        JsonObject v = view(c, client);
        o.add("email", v.get("email"));
        o.add("phone_details", v.get("phone_details"));
        o.addProperty("totalCount", c.t("clients").size());
        o.addProperty("message", existing == null ? "Client added." : "Client saved.");
        return o;
    }

    static JsonObject clientsAnswer(Store.Company c, List<JsonObject> list) {
        JsonObject o = Json.ok();
        JsonArray a = new JsonArray();
        for (JsonObject x : list) {
            a.add(view(c, x));
        }
        o.add("clients", a);
        o.addProperty("is_multi_currency", "0");
        return o;
    }

    private static JsonObject clients(Req r) {
        Store.Company c = r.company;
        String q = r.s("search");
        List<JsonObject> list = new ArrayList<>(Json.filter(c.t("clients"), x -> Json.contains(x, q,
                "billing_name", "company_name", "contact_name", "emails", "mobile_no")
                || (q != null && mainEmail(x) != null && mainEmail(x).toLowerCase().contains(q.toLowerCase()))));
        String id = r.s("id", "client_id");
        if (id != null) {
            list = Json.filter(list, x -> id.equals(Json.str(x, "id")));
        }
        String by = r.s0("", "sorting_order_by");
        boolean desc = "2".equals(r.s("order_by_sort")) || "desc".equalsIgnoreCase(r.s("order_by_sort"))
                || "descending".equalsIgnoreCase(r.s("order_by_sort"));
        Comparator<JsonObject> cmp = by.contains("balance") || r.b("sorting_by_balance_due")
                ? Comparator.comparingDouble(x -> balance(c, Json.str(x, "id")))
                : Json.byText("billing_name");
        list.sort(desc ? cmp.reversed() : cmp);
        int total = list.size();
        List<JsonObject> page = list;
        if (r.has("currentCount") || r.has("current_count")) {
            int from = Math.max(0, r.i(0, "currentCount", "current_count"));
            page = list.subList(Math.min(from, total), Math.min(total, from + PAGE));
        }
        JsonObject o = clientsAnswer(c, page);
        o.addProperty("totalCount", total);
        if (id != null && !page.isEmpty()) {
            JsonObject v = view(c, page.get(0));
            o.add("email", v.get("email"));
            o.add("phone_details", v.get("phone_details"));
            o.addProperty("id", id);
            JsonArray docs = new JsonArray();
            for (JsonObject d : c.t("documents")) {
                if (id.equals(Json.str(d, "clients_id"))) {
                    docs.add(DocumentApi.view(c, d));
                }
            }
            o.add("document", docs);
        }
        return o;
    }

    private static JsonObject deleteClient(Req r) {
        Store.Company c = r.company;
        String id = r.s("id", "client_id");
        JsonObject client = c.find("clients", id);
        if (client == null) {
            return Json.fail("This client no longer exists.");
        }
        // the client's documents stay, with the name they were made out to
        String name = Json.str0(client, "", "billing_name");
        for (JsonObject d : c.t("documents")) {
            if (id.equals(Json.str(d, "clients_id"))) {
                d.addProperty("billing_name", name);
            }
        }
        c.remove("clients", id);
        JsonObject o = clientsAnswer(c, c.t("clients"));
        o.addProperty("id", id);
        o.addProperty("totalCount", c.t("clients").size());
        o.addProperty("message", "Client deleted.");
        return o;
    }

    private static JsonObject importClients(Req r) {
        Store.Company c = r.company;
        JsonArray rows = r.arr("clients", "data");
        int added = 0;
        for (JsonElement e : rows) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject in = e.getAsJsonObject();
            if (Json.str(in, "billing_name") == null) {
                continue;
            }
            if (c.t("clients").size() >= Master.freeLimit("client_limit", 10)) {
                JsonObject o = Json.fail("3", "Your free plan allows " + Master.freeLimit("client_limit", 10)
                        + " clients. " + added + " clients were imported; upgrade to import the rest.");
                o.addProperty("screenName", "Import");
                return o;
            }
            JsonObject client = new JsonObject();
            for (Map.Entry<String, JsonElement> en : in.entrySet()) {
                client.add(en.getKey(), Json.parseMaybe(en.getValue()));
            }
            client.addProperty("id", c.newId());
            client.addProperty("date", SetupApi.now());
            c.t("clients").add(client);
            added++;
        }
        return Json.ok(added + (added == 1 ? " client was imported." : " clients were imported."));
    }

    // ----------------------------------------------------------------- items

    static JsonObject itemView(Store.Company c, JsonObject it) {
        JsonObject v = it.deepCopy();
        v.addProperty("items_id", Json.str(it, "id"));
        JsonObject unit = c.find("unit_types", Json.str(it, "unit_type"));
        if (unit != null) {
            v.addProperty("unit_type_name", Json.str(unit, "name"));
            v.addProperty("unit_type_plural_name", Json.str(unit, "plural_name"));
        }
        JsonArray taxes = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : Json.arr(it, "tax_ids")) {
            JsonObject t = c.find("taxes", e.getAsString());
            if (t != null) {
                taxes.add(t.deepCopy());
                ids.add(e.getAsString());
            }
        }
        v.remove("tax_ids");
        v.add("taxes", taxes);
        v.addProperty("enable_taxes_id", String.join(",", ids));
        v.addProperty("is_taxable", !ids.isEmpty() || "1".equals(Json.str(it, "is_taxable")));
        DocumentApi.coerce(v, DocumentApi.ITEM_DOUBLES, DocumentApi.ITEM_INTS);
        return v;
    }

    private static JsonObject saveItem(Req r, JsonObject existing) {
        Store.Company c = r.company;
        String name = r.s("name", "item_name");
        if (existing == null && (name == null || name.trim().isEmpty())) {
            return Json.fail("Please enter the item's name.");
        }
        JsonObject it = existing == null ? new JsonObject() : existing;
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
            String k = e.getKey();
            if (k.equals("enable_taxes_ids") || k.equals("enable_taxes_id") || k.equals("taxes_id_list") || k.equals("taxes")) {
                JsonArray ids = new JsonArray();
                JsonElement v = Json.parseMaybe(e.getValue());
                if (v.isJsonArray()) {
                    for (JsonElement x : v.getAsJsonArray()) {
                        ids.add(x.isJsonObject() ? Json.str0(x.getAsJsonObject(), "", "id") : x.getAsString());
                    }
                } else {
                    for (String s : v.getAsString().split(",")) {
                        if (!s.trim().isEmpty()) {
                            ids.add(s.trim());
                        }
                    }
                }
                it.add("tax_ids", ids);
                continue;
            }
            it.add(k, e.getValue());
        }
        if (name != null) {
            it.addProperty("name", name.trim());
        }
        if (!it.has("type")) {
            it.addProperty("type", r.s0("1", "item_type"));
        }
        if ("0".equals(r.s("is_taxable"))) {
            it.add("tax_ids", new JsonArray());
        }
        if (existing == null) {
            it.addProperty("id", c.newId());
            c.t("items").add(it);
        }
        JsonObject o = itemsAnswer(r, c.t("items"));
        o.addProperty("id", Json.str(it, "id"));
        o.addProperty("message", existing == null ? "Item added." : "Item saved.");
        return o;
    }

    static JsonObject itemsAnswer(Req r, List<JsonObject> all) {
        Store.Company c = r.company;
        String q = r.s("search");
        List<JsonObject> list = new ArrayList<>(Json.filter(all, x -> Json.contains(x, q, "name", "code", "description")));
        boolean desc = "2".equals(r.s("order_by_sort")) || "desc".equalsIgnoreCase(r.s("order_by_sort"))
                || "descending".equalsIgnoreCase(r.s("order_by_sort"));
        Comparator<JsonObject> cmp = Json.byText("name");
        list.sort(desc ? cmp.reversed() : cmp);
        List<JsonObject> parts = Json.filter(list, x -> !"2".equals(Json.str(x, "type")));
        List<JsonObject> labour = Json.filter(list, x -> "2".equals(Json.str(x, "type")));
        int fromParts = Math.max(0, r.i(0, "currentCountParts", "currentCount"));
        int fromLabour = Math.max(0, r.i(0, "currentCountLabour", "currentCount"));
        boolean paged = r.has("currentCountParts") || r.has("currentCountLabour") || r.has("currentCount");
        List<JsonObject> pp = paged ? parts.subList(Math.min(fromParts, parts.size()), Math.min(parts.size(), fromParts + PAGE)) : parts;
        List<JsonObject> lp = paged ? labour.subList(Math.min(fromLabour, labour.size()), Math.min(labour.size(), fromLabour + PAGE)) : labour;
        JsonObject o = Json.ok();
        JsonArray pa = new JsonArray();
        pp.forEach(x -> pa.add(itemView(c, x)));
        JsonArray la = new JsonArray();
        lp.forEach(x -> la.add(itemView(c, x)));
        o.add("partsItems", pa);
        o.add("labourItems", la);
        o.addProperty("totalCntParts", String.valueOf(parts.size()));
        o.addProperty("totalCntLabours", String.valueOf(labour.size()));
        o.addProperty("currentCountParts", String.valueOf(fromParts + pp.size()));
        o.addProperty("currentCountLabour", String.valueOf(fromLabour + lp.size()));
        return o;
    }

    private static JsonObject items(Req r) {
        return itemsAnswer(r, r.company.t("items"));
    }

    private static JsonObject importItems(Req r) {
        Store.Company c = r.company;
        int added = 0;
        for (JsonElement e : r.arr("items", "data")) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject in = e.getAsJsonObject();
            if (Json.str(in, "name") == null) {
                continue;
            }
            JsonObject it = new JsonObject();
            for (Map.Entry<String, JsonElement> en : in.entrySet()) {
                it.add(en.getKey(), en.getValue());
            }
            it.addProperty("id", c.newId());
            if (!it.has("type")) {
                it.addProperty("type", "1");
            }
            c.t("items").add(it);
            added++;
        }
        return Json.ok(added + (added == 1 ? " item was imported." : " items were imported."));
    }

    // ----------------------------------------------------------------- tags

    static JsonObject tags(Store.Company c, String id) {
        JsonObject o = Json.ok();
        List<JsonObject> list = new ArrayList<>(c.t("tags"));
        list.sort(Json.byText("name"));
        o.add("tags", Json.toArray(list));
        if (id != null) {
            o.addProperty("id", id);
        }
        return o;
    }

    private static JsonObject addTag(Req r) {
        String name = r.s("name", "tag_name");
        if (name == null) {
            return Json.fail("Please enter a tag name.");
        }
        for (JsonObject t : r.company.t("tags")) {
            if (name.trim().equalsIgnoreCase(Json.str(t, "name"))) {
                return Json.fail("This tag already exists.");
            }
        }
        JsonObject t = new JsonObject();
        String id = r.company.newId();
        t.addProperty("id", id);
        t.addProperty("name", name.trim());
        t.addProperty("color", r.s0("#1E88E5", "color"));
        r.company.t("tags").add(t);
        return tags(r.company, id);
    }

    private static JsonObject editTag(Req r) {
        String id = r.s("id", "tag_id");
        JsonObject t = r.company.find("tags", id);
        if (t == null) {
            return Json.fail("This tag no longer exists.");
        }
        String status = r.s("status", "is_update_status", "is_delete");
        if ("2".equals(status) || "3".equals(status) || r.b("is_delete")) {
            r.company.remove("tags", id);
            for (JsonObject d : r.company.t("documents")) {
                JsonArray tags = Json.arr(d, "tags");
                JsonArray keep = new JsonArray();
                for (JsonElement e : tags) {
                    if (!(e.isJsonObject() && id.equals(Json.str(e.getAsJsonObject(), "id")))) {
                        keep.add(e);
                    }
                }
                d.add("tags", keep);
            }
        } else {
            t.addProperty("name", r.s0(Json.str(t, "name"), "name", "tag_name"));
            t.addProperty("color", r.s0(Json.str(t, "color"), "color"));
        }
        return tags(r.company, id);
    }
}
