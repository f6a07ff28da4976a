/*
 * Stand-in for the app's REST server (not part of the app): documents of every type (1 invoice,
 * 2 estimate, 3 purchase order, 4 credit memo) with their lines, numbering, totals, payments,
 * balances and statuses, notes, client comments/requested changes, change orders, previews (HTML from
 * the design's template, PDF), and the dashboard computed from them. Document rows use the field
 * names of data/model/Document (inv_num, clients_id, date, due_date, items, sub_total, total, balance,
 * paid_amount, document_status "1" draft/"2" sent/"3" opened/"4" changes requested, payment_status
 * "1" paid/"2" unpaid, action_status 1 approved/2 declined).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class DocumentApi {
    private DocumentApi() {
    }

    static final String[] DOC_DOUBLES = {"sub_total", "grand_total", "balance", "paid_amount", "discount", "markup",
            "markup_percentage", "total"};
    static final String[] DOC_INTS = {"document_type", "discount_type", "action_status"};
    static final String[] ITEM_DOUBLES = {"cost", "rate", "quantity", "discount", "markup_price"};
    static final String[] ITEM_INTS = {"section_order_index", "item_order_index"};
    static final int PAGE = 20;

    static void register(Map<String, StubServer.Handler> m) {
        m.put("getDocumentList", DocumentApi::list);
        m.put("getDocumentDetail", DocumentApi::detail);
        m.put("addDocument", r -> save(r, null));
        m.put("editDocument", r -> {
            JsonObject d = r.company.find("documents", r.s("id", "document_id"));
            if (d == null) {
                return Json.fail("This document no longer exists.");
            }
            return save(r, d);
        });
        m.put("deleteDocument", DocumentApi::delete);
        m.put("documentStatusChange", DocumentApi::statusChange);
        m.put("getDocumentNumber", r -> {
            String type = r.s0("1", "document_type");
            JsonObject o = Json.ok();
            o.addProperty("number", format(r.company, type, nextNumber(r.company, type)));
            o.addProperty("id", prefix(r.company, type));
            return o;
        });
        m.put("getClientData", DocumentApi::clientData);
        m.put("getDocumentTransaction", r -> transactions(r.company, r.s("document_id", "documents_id", "id")));
        m.put("addDocumentTransaction", DocumentApi::addPayment);
        m.put("deleteDocumentTransaction", DocumentApi::deletePayment);
        m.put("previewDocumentTransaction", DocumentApi::previewPayment);
        m.put("sendTransactionReceipt", DocumentApi::sendReceipt);
        m.put("sendPreviewMail", DocumentApi::sendDocument);
        m.put("getNoteHistory", DocumentApi::noteHistory);
        m.put("submitDocumentComment", DocumentApi::submitComment);
        m.put("getRequestChanges", DocumentApi::requestChanges);
        m.put("addChangeOrderDocument", r -> saveChangeOrder(r, null));
        m.put("editChangeOrderDocument", r -> {
            JsonObject co = r.company.find("change_orders", r.s("id", "change_order_id"));
            if (co == null) {
                return Json.fail("This change order no longer exists.");
            }
            return saveChangeOrder(r, co);
        });
        m.put("deleteChangeOrderDocument", r -> {
            JsonObject co = r.company.find("change_orders", r.s("id", "change_order_id"));
            if (co == null) {
                return Json.fail("This change order no longer exists.");
            }
            r.company.remove("change_orders", Json.str(co, "id"));
            return changeOrders(r.company, Json.str(co, "documents_id"));
        });
        m.put("getChangeOrderDocument", r -> changeOrders(r.company, r.s("document_id", "documents_id", "id")));
        m.put("getDocumentHtml", DocumentApi::html);
        m.put("getDocumentPdf", DocumentApi::pdf);
        m.put("addTaxInDocument", DocumentApi::taxInDocument);
        m.put("dashboard", r -> dashboard(r.company, r.account));
        m.put("dashboardAllData", r -> dashboard(r.company, r.account));
        m.put("commonUserDataCount", DocumentApi::counts);
    }

    // ----------------------------------------------------------------- helpers

    static List<JsonObject> docs(Store.Company c, String type) {
        return Json.filter(c.t("documents"), d -> type == null || type.equals(Json.str(d, "document_type")));
    }

    static int count(Store.Company c, String type) {
        return docs(c, type).size();
    }

    static String prefix(Store.Company c, String type) {
        String p = c.prefixes.get(type);
        if (p != null) {
            return p;
        }
        switch (type) {
            case "2":
                return "EST";
            case "3":
                return "PO";
            case "4":
                return "CM";
            default:
                return "INV";
        }
    }

    static String format(Store.Company c, String type, int n) {
        return prefix(c, type) + String.format("%04d", n);
    }

    static int numberOf(JsonObject d) {
        String n = Json.str0(d, "", "inv_num").replaceAll("\\D", "");
        try {
            return n.isEmpty() ? 0 : Integer.parseInt(n);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int nextNumber(Store.Company c, String type) {
        int max = 0;
        for (JsonObject d : docs(c, type)) {
            max = Math.max(max, numberOf(d));
        }
        Integer set = c.numbers.get(type);
        return Math.max(max + 1, set == null ? 1 : set);
    }

    static void coerce(JsonObject o, String[] doubles, String[] ints) {
        for (String k : doubles) {
            if (o.has(k)) {
                JsonElement e = o.get(k);
                if (e.isJsonNull()) {
                    continue;
                }
                String s = e.isJsonPrimitive() ? e.getAsString().trim().replace(",", "") : "";
                try {
                    o.addProperty(k, s.isEmpty() ? 0.0 : Double.parseDouble(s));
                } catch (NumberFormatException ex) {
                    o.remove(k);
                }
            }
        }
        for (String k : ints) {
            if (o.has(k)) {
                JsonElement e = o.get(k);
                if (e.isJsonNull()) {
                    continue;
                }
                String s = e.isJsonPrimitive() ? e.getAsString().trim() : "";
                try {
                    o.addProperty(k, s.isEmpty() ? 0 : (int) Double.parseDouble(s));
                } catch (NumberFormatException ex) {
                    o.remove(k);
                }
            }
        }
    }

    /** Payments recorded on a document. */
    static List<JsonObject> payments(Store.Company c, String docId) {
        return Json.filter(c.t("transactions"), t -> docId != null && docId.equals(Json.str(t, "documents_id")));
    }

    /**
     * Per line of a document: {net after the line and document discounts (mark-up included),
     * exclusive tax, inclusive tax, withholding tax}, as the app's TaxCalculator works them out.
     */
    static double[][] breakdown(JsonObject d) {
        JsonArray items = Json.arr(d, "items");
        double sub = 0;
        double[] nets = new double[items.size()];
        for (int i = 0; i < items.size(); i++) {
            JsonObject it = items.get(i).getAsJsonObject();
            double line = Json.num(it, "rate") * (it.has("quantity") ? Json.num(it, "quantity") : 1);
            double disc = Json.num(it, "discount");
            if (disc > 0) {
                line -= "2".equals(Json.str(it, "discount_type")) ? line * disc / 100 : disc;
            }
            nets[i] = line;
            sub += line;
        }
        double markup = 0;
        if (Json.num(d, "markup") > 0) {
            markup = "2".equals(Json.str(d, "markup_type")) ? sub * Json.num(d, "markup_percentage") / 100 : Json.num(d, "markup");
        }
        double base = sub + markup;
        double discount = 0;
        if (Json.num(d, "discount") > 0) {
            discount = "1".equals(Json.str(d, "discount_type")) ? Json.num(d, "discount") : base * Json.num(d, "discount") / 100;
        }
        double[][] out = new double[items.size()][4];
        for (int i = 0; i < items.size(); i++) {
            JsonObject it = items.get(i).getAsJsonObject();
            double share = base == 0 ? 0 : (nets[i] + (sub == 0 ? 0 : markup * nets[i] / sub)) * (1 - discount / base);
            out[i][0] = share;
            // the price the app's withholding tax is taken on (TaxCalculator's calculatedRate less the inclusive taxes):
            // the line after its own discount, less its share of the document discount only when a mark-up is set; the
            // inclusive taxes are taken on it too, and grown by the mark-up when one is set (that is, on the share)
            boolean marked = Json.num(d, "markup") > 0;
            double gross = marked && base != 0 ? nets[i] - nets[i] * discount / base : nets[i];
            boolean whDone = false;
            Map<String, JsonObject> taxes = new java.util.LinkedHashMap<>();
            for (JsonElement te : Json.arr(it, "taxes")) {
                if (te.isJsonObject() && !"2".equals(Json.str(te.getAsJsonObject(), "is_update_status"))) {
                    taxes.put(Json.str0(te.getAsJsonObject(), "#" + taxes.size(), "id", "taxes_id", "tax_id"), te.getAsJsonObject());
                }
            }
            // inclusive taxes come out of the price in proportion to their rates compounded on a base of 100
            Map<String, Double> onBase = new java.util.HashMap<>();
            double allOnBase = 0;
            for (Map.Entry<String, JsonObject> e : taxes.entrySet()) {
                if (inclusive(e.getValue())) {
                    allOnBase += onBase(e.getKey(), taxes, onBase);
                }
            }
            Map<String, Double> amounts = new java.util.HashMap<>();
            for (Map.Entry<String, JsonObject> e : taxes.entrySet()) {
                JsonObject t = e.getValue();
                if (inclusive(t)) {
                    double tax = (marked ? share : gross) * onBase(e.getKey(), taxes, onBase) / (100 + allOnBase);
                    amounts.put(e.getKey(), tax);
                    out[i][2] += tax;
                }
            }
            for (Map.Entry<String, JsonObject> e : taxes.entrySet()) {
                JsonObject t = e.getValue();
                if ("2".equals(Json.str(t, "tax_category"))) {
                    if (!whDone) {
                        out[i][3] += (gross - out[i][2]) * taxRate(t) / 100;
                        whDone = true;
                    }
                } else if (!inclusive(t)) {
                    out[i][1] += exclusiveTax(e.getKey(), share, taxes, amounts);
                }
            }
        }
        return out;
    }

    static boolean inclusive(JsonObject t) {
        return "1".equals(Json.str(t, "tax_type")) && !"2".equals(Json.str(t, "tax_category"));
    }

    /** An inclusive tax's rate on a base of 100, compounded on the taxes it accumulates (tax_accumlate). */
    static double onBase(String id, Map<String, JsonObject> taxes, Map<String, Double> done) {
        JsonObject t = taxes.get(id);
        if (done.containsKey(id)) {
            return done.get(id);
        }
        done.put(id, 0.0);
        double accumulated = 0;
        for (JsonElement a : Json.arr(t, "tax_accumlate")) {
            JsonObject at = taxes.get(a.getAsString());
            accumulated += at != null && inclusive(at) ? onBase(a.getAsString(), taxes, done) : 0;
        }
        double v = (100 + accumulated) * taxRate(t) / 100;
        done.put(id, v);
        return v;
    }

    /**
     * An exclusive tax on the line's net; a compound tax (tax_accumlate names the taxes it is taken
     * on) on the net plus those taxes, as the app's TaxCalculator.calculateExclusive.
     */
    static double exclusiveTax(String id, double net, Map<String, JsonObject> taxes, Map<String, Double> amounts) {
        JsonObject t = taxes.get(id);
        if (amounts.containsKey(id)) {
            return amounts.get(id);
        }
        amounts.put(id, 0.0);
        double base = net;
        for (JsonElement a : Json.arr(t, "tax_accumlate")) {
            JsonObject at = taxes.get(a.getAsString());
            if (at != null && !"2".equals(Json.str(at, "tax_category"))) {
                base += inclusive(at) ? amounts.getOrDefault(a.getAsString(), 0.0) : exclusiveTax(a.getAsString(), net, taxes, amounts);
            }
        }
        double v = base * taxRate(t) / 100;
        amounts.put(id, v);
        return v;
    }

    /** Works out the totals of a document from its lines and payments (as the app's TaxCalculator). */
    static void computeTotals(Store.Company c, JsonObject d) {
        JsonArray items = Json.arr(d, "items");
        double[][] lines = breakdown(d);
        double sub = 0;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            double line = Json.num(it, "rate") * (it.has("quantity") ? Json.num(it, "quantity") : 1);
            double disc = Json.num(it, "discount");
            if (disc > 0) {
                line -= "2".equals(Json.str(it, "discount_type")) ? line * disc / 100 : disc;
            }
            sub += line;
        }
        double afterDiscount = 0;
        double exclusive = 0;
        double inclusive = 0;
        double withholding = 0;
        for (double[] l : lines) {
            afterDiscount += l[0];
            exclusive += l[1];
            inclusive += l[2];
            withholding += l[3];
        }
        double markup = 0;
        if (Json.num(d, "markup") > 0) {
            markup = "2".equals(Json.str(d, "markup_type")) ? sub * Json.num(d, "markup_percentage") / 100 : Json.num(d, "markup");
        }
        double discount = sub + markup - afterDiscount;
        double shipping = Json.num(d, "shipping_amount");
        double total = Json.round2(afterDiscount + exclusive - withholding + shipping);
        if (items.size() == 0 && d.has("total_amount")) {
            total = Json.round2(Json.num(d, "total_amount"));
        }
        double paid = 0;
        String last = null;
        for (JsonObject t : payments(c, Json.str(d, "id"))) {
            paid += Json.num(t, "amount");
            String date = Json.str(t, "date");
            if (last == null || (date != null && Dates.parse(date) != null && Dates.parse(last) != null
                    && Dates.parse(date).isAfter(Dates.parse(last)))) {
                last = date;
            }
        }
        d.addProperty("sub_total", Json.round2(sub));
        d.addProperty("discount_amount", Json.round2(discount));
        d.addProperty("inclusive_tax_amount", Json.round2(inclusive));
        d.addProperty("exclusive_tax_amount", Json.round2(exclusive));
        d.addProperty("tax_amount", Json.round2(exclusive + inclusive));
        d.addProperty("with_holding_tax", Json.round2(withholding));
        d.addProperty("total", total);
        d.addProperty("grand_total", Json.round2(total + withholding));
        d.addProperty("paid_amount", Json.round2(paid));
        d.addProperty("balance", Json.round2(total - paid));
        d.addProperty("balance_due", Json.round2(total - paid));
        boolean isPaid = paid > 0 && total - paid <= 0.004;
        d.addProperty("payment_status", isPaid ? "1" : "2");
        if (isPaid) {
            d.addProperty("full_payment_date", last);
        } else {
            d.remove("full_payment_date");
        }
        d.addProperty("last_payment_date", last);
    }

    static double taxRate(JsonObject t) {
        if (t.has("value") && !Json.str0(t, "", "value").isEmpty()) {
            return Json.num(t, "value");
        }
        JsonArray rates = Json.arr(t, "rate");
        return rates.size() > 0 ? Json.num(rates.get(0).getAsJsonObject(), "value") : Json.num(t, "rates");
    }

    /** Lines as Document.items: numbers as numbers, taxes as Tax rows (from ids when only ids are sent). */
    static JsonArray normalizeItems(Store.Company c, JsonArray in) {
        JsonArray out = new JsonArray();
        int order = 0;
        for (JsonElement e : in) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject it = e.getAsJsonObject().deepCopy();
            if ("2".equals(Json.str(it, "is_update_status"))) {
                continue;
            }
            for (Map.Entry<String, JsonElement> en : new ArrayList<>(it.entrySet())) {
                it.add(en.getKey(), Json.parseMaybe(en.getValue()));
            }
            if (!it.has("name") && it.has("item_name")) {
                it.add("name", it.get("item_name"));
            }
            if (!it.has("items_id") && it.has("item_id")) {
                it.add("items_id", it.get("item_id"));
            }
            if (!it.has("id")) {
                it.addProperty("id", c.newId());
            }
            if (!it.has("quantity")) {
                it.addProperty("quantity", 1.0);
            }
            if (!it.has("type")) {
                it.addProperty("type", "1");
            }
            JsonArray taxes = new JsonArray();
            JsonElement te = it.get("taxes");
            if (te != null && te.isJsonArray()) {
                for (JsonElement t : te.getAsJsonArray()) {
                    if (t.isJsonObject()) {
                        JsonObject tax = t.getAsJsonObject();
                        String tid = Json.str(tax, "id", "taxes_id", "tax_id");
                        JsonObject known = c.find("taxes", tid);
                        JsonObject merged = known == null ? new JsonObject() : known.deepCopy();
                        for (Map.Entry<String, JsonElement> en : tax.entrySet()) {
                            merged.add(en.getKey(), Json.parseMaybe(en.getValue()));
                        }
                        coerce(merged, new String[]{"value"}, new String[0]);
                        taxes.add(merged);
                    } else if (t.isJsonPrimitive()) {
                        JsonObject known = c.find("taxes", t.getAsString());
                        if (known != null) {
                            taxes.add(known.deepCopy());
                        }
                    }
                }
            } else {
                String ids = Json.str(it, "taxes_id", "enable_taxes_id", "taxes_id_list");
                if (ids != null) {
                    for (String id : ids.replaceAll("[\\[\\]\"]", "").split(",")) {
                        JsonObject known = c.find("taxes", id.trim());
                        if (known != null) {
                            taxes.add(known.deepCopy());
                        }
                    }
                }
            }
            it.add("taxes", taxes);
            it.addProperty("is_taxable", taxes.size() > 0);
            coerce(it, ITEM_DOUBLES, ITEM_INTS);
            if (!it.has("item_order_index")) {
                it.addProperty("item_order_index", order);
            }
            order++;
            out.add(it);
        }
        return out;
    }

    private static JsonObject clientRow(Store.Company c, JsonObject d) {
        return c.find("clients", Json.str(d, "clients_id"));
    }

    /** A document as answered: stored row plus the client's details and currency. */
    static JsonObject view(Store.Company c, JsonObject d) {
        JsonObject v = d.deepCopy();
        JsonObject client = clientRow(c, d);
        if (client != null) {
            v.addProperty("billing_name", Json.str0(client, "", "billing_name"));
            v.add("client_details", ClientItemApi.view(c, client));
        }
        if (!v.has("currency")) {
            v.addProperty("currency", SetupApi.info(c, "currency"));
        }
        v.addProperty("currency_symbol", Json.str(Master.countryMeta(SetupApi.info(c, "iso_code"), Json.str(v, "currency")), "currency_symbol"));
        if (!v.has("iso_code")) {
            v.addProperty("iso_code", SetupApi.info(c, "iso_code"));
        }
        v.addProperty("is_overdue", isOverdue(d));
        // a signature is stored as its path; the app draws it from its full URL
        for (String s : new String[]{"client_signature", "company_signature"}) {
            if (Json.str(d, s) != null) {
                v.addProperty(s + "_full_path", Files.url(Json.str(d, s)));
            }
        }
        v.addProperty("change_order_count", Json.filter(c.t("change_orders"), x -> Json.str0(x, "", "documents_id").equals(Json.str(d, "id"))).size());
        return v;
    }

    static boolean isOverdue(JsonObject d) {
        LocalDate due = Dates.parse(Json.str(d, "due_date"));
        return "1".equals(Json.str(d, "document_type")) && due != null && due.isBefore(LocalDate.now())
                && Json.num(d, "balance") > 0.004;
    }

    static JsonObject documentsAnswer(Store.Company c, List<JsonObject> list) {
        JsonObject o = Json.ok();
        JsonArray a = new JsonArray();
        for (JsonObject d : list) {
            a.add(view(c, d));
        }
        o.add("documents", a);
        o.add("data", a.deepCopy());
        o.add("document", a.deepCopy());
        o.addProperty("attachment_base_url", StubServer.baseUrl() + "files/");
        return o;
    }

    /** Keys whose values the app sends as JSON text and that Document holds as objects or lists. */
    static final java.util.Set<String> STRUCTURED = java.util.Set.of("items", "item", "doc_details", "document_details",
            "tags", "client_details", "shipping_info", "add_deposit", "attachments", "job_details");

    static void copyParams(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            to.add(e.getKey(), STRUCTURED.contains(e.getKey()) ? Json.parseMaybe(e.getValue()) : e.getValue());
        }
    }

    // ----------------------------------------------------------------- list, detail, save

    private static JsonObject list(Req r) {
        Store.Company c = r.company;
        String type = r.s0("1", "document_type");
        List<JsonObject> all = docs(c, type);
        String clientId = r.s("client_id", "clients_id");
        if (clientId != null) {
            all = Json.filter(all, d -> clientId.equals(Json.str(d, "clients_id")));
        }
        // date filter (filter_type 1 today, 2 this week, 3 this month, 4 this year, 5/6/7 last 7/30/90 days, 8 custom)
        LocalDate[] range = Dates.range(r.s("filter_type", "time_type"), r.s("custom_start_date", "start_date"),
                r.s("custom_end_date", "end_date"), c);
        if (range != null) {
            all = Json.filter(all, d -> Dates.within(Json.str(d, "date"), range));
        }
        String q = r.s("search");
        if (q != null) {
            all = Json.filter(all, d -> Json.contains(d, q, "inv_num", "billing_name", "total")
                    || Json.contains(clientRow(c, d), q, "billing_name", "company_name"));
        }
        // totals of the whole (unpaged) selection
        double paid = 0;
        double unpaid = 0;
        double sum = 0;
        double approved = 0;
        double declined = 0;
        double pending = 0;
        for (JsonObject d : all) {
            sum += Json.num(d, "total");
            paid += Json.num(d, "paid_amount");
            unpaid += Json.num(d, "balance");
            int action = (int) Json.num(d, "action_status");
            if (action == 1) {
                approved += Json.num(d, "total");
            } else if (action == 2) {
                declined += Json.num(d, "total");
            } else {
                pending += Json.num(d, "total");
            }
        }
        String status = r.s("filter_status");
        if (status != null) {
            if (type.equals("2")) {
                int want = Integer.parseInt(status.replaceAll("\\D", "0"));
                all = Json.filter(all, d -> (int) Json.num(d, "action_status") == want);
            } else if (status.equals("1")) {
                all = Json.filter(all, d -> !"1".equals(Json.str(d, "payment_status")));
            } else if (status.equals("2")) {
                all = Json.filter(all, d -> "1".equals(Json.str(d, "payment_status")));
            }
        }
        all = new ArrayList<>(all);
        all.sort(order(r));
        int from = Math.max(0, r.i(0, "currentCount", "current_count"));
        int total = all.size();
        List<JsonObject> page = all.subList(Math.min(from, total), Math.min(total, from + PAGE));
        JsonObject o = documentsAnswer(c, page);
        o.addProperty("totalCount", total);
        o.addProperty("total_paid", Json.round2(paid));
        o.addProperty("total_unpaid", Json.round2(unpaid));
        o.addProperty("total_outstanding", Json.round2(unpaid));
        o.addProperty("total_done", Json.round2(paid));
        o.addProperty("total", Json.round2(sum));
        o.addProperty("total_approved", Json.round2(approved));
        o.addProperty("total_declined", Json.round2(declined));
        o.addProperty("total_pending", Json.round2(pending));
        o.addProperty("is_multi_currency", "0");
        return o;
    }

    /** Newest first unless the app asks for another order (sorting_order_by: date, number, client, amount, balance). */
    static Comparator<JsonObject> order(Req r) {
        String by = r.s0("date", "sorting_order_by", "order_by");
        boolean asc = "1".equals(r.s("order_by_sort")) || "asc".equalsIgnoreCase(r.s("order_by_sort"));
        Comparator<JsonObject> cmp;
        switch (by) {
            case "2":
            case "number":
            case "inv_num":
                cmp = Comparator.comparingInt(DocumentApi::numberOf);
                break;
            case "3":
            case "client":
            case "billing_name":
                cmp = Json.byText("billing_name");
                break;
            case "4":
            case "amount":
            case "total":
                cmp = Json.byNum("total");
                break;
            case "5":
            case "balance":
                cmp = Json.byNum("balance");
                break;
            default:
                cmp = Comparator.comparing((JsonObject d) -> Dates.parseOr(Json.str(d, "date")))
                        .thenComparingInt(DocumentApi::numberOf);
        }
        return asc ? cmp : cmp.reversed();
    }

    private static JsonObject detail(Req r) {
        JsonObject d = r.company.find("documents", r.s("id", "document_id"));
        if (d == null) {
            return Json.fail("This document no longer exists.");
        }
        if (r.has("document_status") && "3".equals(r.s("document_status")) && "2".equals(Json.str(d, "document_status"))) {
            d.addProperty("document_status", "3");
        }
        JsonObject o = documentsAnswer(r.company, List.of(d));
        o.addProperty("id", Json.str(d, "id"));
        o.addProperty("number", Json.str(d, "inv_num"));
        JsonObject client = clientRow(r.company, d);
        if (client != null) {
            o.add("client_details", ClientItemApi.view(r.company, client));
        }
        o.addProperty("sharable_url", StubServer.baseUrl() + "files/" + Render.documentHtmlPath(r.company, d));
        o.addProperty("payment_url", StubServer.baseUrl() + "connect/pay?document=" + Json.str(d, "id") + "&company=" + r.company.id);
        o.add("change_order_data", changeOrders(r.company, Json.str(d, "id")).get("change_order_data"));
        o.addProperty("total_paid", Json.num(d, "paid_amount"));
        o.addProperty("total_outstanding", Json.num(d, "balance"));
        return o;
    }

    private static JsonObject save(Req r, JsonObject existing) {
        Store.Company c = r.company;
        boolean isNew = existing == null;
        String type = r.s0(existing == null ? "1" : Json.str0(existing, "1", "document_type"), "document_type");
        if (isNew && (type.equals("1") || type.equals("2")) && count(c, type) >= Master.freeLimit("document_limit", 10)) {
            JsonObject o = Json.fail("3", "Your free plan allows " + Master.freeLimit("document_limit", 10)
                    + (type.equals("1") ? " invoices" : " estimates") + ". Upgrade to create more.");
            o.addProperty("screenName", type.equals("1") ? "Invoice" : "Estimate");
            return o;
        }
        JsonObject d = isNew ? new JsonObject() : existing;
        copyParams(r.p, d);
        d.addProperty("document_type", type);
        if (isNew) {
            d.addProperty("id", c.newId());
            d.addProperty("created_at", SetupApi.now());
            if (!d.has("document_status")) {
                d.addProperty("document_status", "1");
            }
            if (!d.has("action_status")) {
                d.addProperty("action_status", 0);
            }
        }
        String number = Json.str(d, "inv_num", "document_no", "number");
        if (number == null) {
            number = format(c, type, nextNumber(c, type));
        }
        for (JsonObject other : docs(c, type)) {
            if (other != d && number.equalsIgnoreCase(Json.str0(other, "", "inv_num"))) {
                return Json.fail("The number " + number + " is already used by another document.");
            }
        }
        d.addProperty("inv_num", number);
        String clientId = Json.str(d, "clients_id", "client_id");
        JsonObject cd = Json.parseMaybe(d.get("client_details")) != null && Json.parseMaybe(d.get("client_details")).isJsonObject()
                ? Json.parseMaybe(d.get("client_details")).getAsJsonObject() : null;
        if (clientId == null && cd != null) {
            clientId = Json.str(cd, "id", "clients_id");
        }
        if (clientId != null) {
            d.addProperty("clients_id", clientId);
        }
        d.remove("client_details");
        String date = Json.str(d, "date", "document_date");
        d.addProperty("date", date == null ? LocalDate.now().toString() : date);
        JsonArray items = new JsonArray();
        for (String k : new String[]{"items", "item", "doc_details", "document_details"}) {
            JsonElement e = Json.parseMaybe(d.get(k));
            if (e != null && e.isJsonArray()) {
                items = e.getAsJsonArray();
                break;
            }
        }
        d.add("items", normalizeItems(c, items));
        for (String k : new String[]{"item", "doc_details", "document_details"}) {
            d.remove(k);
        }
        JsonObject ship = d.has("shipping_info") && Json.parseMaybe(d.get("shipping_info")).isJsonObject()
                ? Json.parseMaybe(d.get("shipping_info")).getAsJsonObject() : null;
        if (ship != null && !d.has("shipping_amount")) {
            d.addProperty("shipping_amount", Json.str0(ship, "", "shipping_amount"));
        }
        JsonArray tags = new JsonArray();
        JsonElement te = Json.parseMaybe(d.get("tags"));
        if (te != null && te.isJsonArray()) {
            for (JsonElement t : te.getAsJsonArray()) {
                JsonObject tag = t.isJsonObject() ? c.find("tags", Json.str(t.getAsJsonObject(), "id"))
                        : c.find("tags", t.getAsString());
                if (tag != null) {
                    tags.add(tag.deepCopy());
                }
            }
        } else if (te != null && te.isJsonPrimitive()) {
            for (String id : te.getAsString().split(",")) {
                JsonObject tag = c.find("tags", id.trim());
                if (tag != null) {
                    tags.add(tag.deepCopy());
                }
            }
        }
        d.add("tags", tags);
        String depositAmount = Json.str(d, "deposit_amount");
        if (depositAmount != null) {
            d.addProperty("deposit_amount", depositAmount);
        }
        coerce(d, DOC_DOUBLES, DOC_INTS);
        computeTotals(c, d);
        if (d.has("total_amount")) {
            d.remove("total_amount");
        }
        if (isNew) {
            c.t("documents").add(d);
        }
        if (r.b("is_send", "is_send_email", "send_email")) {
            sendMail(c, d, r.s("client_email", "email"), null);
        }
        JsonObject o = documentsAnswer(c, List.of(d));
        o.addProperty("id", Json.str(d, "id"));
        o.addProperty("number", number);
        o.addProperty("message", isNew ? "Document created." : "Document saved.");
        o.addProperty("sharable_url", StubServer.baseUrl() + "files/" + Render.documentHtmlPath(c, d));
        return o;
    }

    private static JsonObject delete(Req r) {
        Store.Company c = r.company;
        String id = r.s("id", "document_id");
        JsonObject d = c.find("documents", id);
        if (d == null) {
            return Json.fail("This document no longer exists.");
        }
        c.remove("documents", id);
        c.t("transactions").removeIf(t -> id.equals(Json.str(t, "documents_id")));
        c.t("change_orders").removeIf(t -> id.equals(Json.str(t, "documents_id")));
        JsonObject o = documentsAnswer(c, List.of());
        o.addProperty("id", id);
        o.addProperty("totalCount", count(c, Json.str(d, "document_type")));
        o.addProperty("message", "Document deleted.");
        return o;
    }

    private static JsonObject statusChange(Req r) {
        JsonObject d = r.company.find("documents", r.s("id", "document_id"));
        if (d == null) {
            return Json.fail("This document no longer exists.");
        }
        if (r.has("document_status")) {
            d.addProperty("document_status", r.s("document_status"));
        }
        if (r.has("action_status")) {
            d.addProperty("action_status", r.i(0, "action_status"));
            d.addProperty(r.i(0, "action_status") == 1 ? "approved_date" : "declined_date", LocalDate.now().toString());
        }
        if (r.has("payment_status") && "1".equals(r.s("payment_status")) && Json.num(d, "balance") > 0.004) {
            // marking paid records a payment of the balance
            JsonObject t = new JsonObject();
            t.addProperty("id", r.company.newId());
            t.addProperty("documents_id", Json.str(d, "id"));
            t.addProperty("amount", Json.num(d, "balance"));
            t.addProperty("date", LocalDate.now().toString());
            t.addProperty("method", "Cash");
            t.addProperty("payment_type_short_code", "cash");
            t.addProperty("is_online_payment", 0);
            r.company.t("transactions").add(t);
        }
        computeTotals(r.company, d);
        JsonObject o = documentsAnswer(r.company, List.of(d));
        o.addProperty("id", Json.str(d, "id"));
        return o;
    }

    private static JsonObject clientData(Req r) {
        Store.Company c = r.company;
        String id = r.s("client_id", "clients_id", "id");
        JsonObject client = c.find("clients", id);
        if (client == null) {
            return Json.fail("This client no longer exists.");
        }
        List<JsonObject> list = new ArrayList<>(Json.filter(c.t("documents"), d -> id.equals(Json.str(d, "clients_id"))));
        String type = r.s("document_type");
        if (type != null) {
            list = Json.filter(list, d -> type.equals(Json.str(d, "document_type")));
        }
        list.sort(Comparator.comparing((JsonObject d) -> Dates.parseOr(Json.str(d, "date"))).reversed());
        JsonObject o = documentsAnswer(c, list);
        o.add("client_details", ClientItemApi.view(c, client));
        o.addProperty("totalCount", list.size());
        double out = 0;
        double paid = 0;
        for (JsonObject d : list) {
            if ("1".equals(Json.str(d, "document_type"))) {
                out += Json.num(d, "balance");
                paid += Json.num(d, "paid_amount");
            }
        }
        o.addProperty("total_outstanding", Json.round2(out));
        o.addProperty("total_paid", Json.round2(paid));
        o.addProperty("total_unpaid", Json.round2(out));
        return o;
    }

    // ----------------------------------------------------------------- payments

    static JsonObject transactions(Store.Company c, String docId) {
        JsonObject o = Json.ok();
        List<JsonObject> list = new ArrayList<>(payments(c, docId));
        list.sort(Comparator.comparing((JsonObject t) -> Dates.parseOr(Json.str(t, "date"))).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject t : list) {
            // the app reads a payment's date as an ISO instant (DateUtil.convertDateToString)
            JsonObject v = t.deepCopy();
            LocalDate day = Dates.parse(Json.str(t, "date"));
            if (day != null) {
                v.addProperty("date", day + "T00:00:00.000Z");
            }
            rows.add(v);
        }
        o.add("transaction", rows);
        o.addProperty("id", docId);
        JsonObject d = c.find("documents", docId);
        if (d != null) {
            o.addProperty("balance", Json.num(d, "balance"));
            o.addProperty("paid_amount", Json.num(d, "paid_amount"));
            o.addProperty("payment_status", Json.str(d, "payment_status"));
        }
        return o;
    }

    private static JsonObject addPayment(Req r) {
        Store.Company c = r.company;
        JsonObject details = r.obj("transaction_details");
        JsonObject in = details != null ? details : r.p;
        String docId = Json.str(in, "documents_id", "document_id");
        if (docId == null) {
            docId = r.s("document_id", "documents_id", "id");
        }
        JsonObject d = c.find("documents", docId);
        if (d == null) {
            return Json.fail("This document no longer exists.");
        }
        double amount = Json.num(in, "amount", "paid_amount");
        if (amount <= 0) {
            return Json.fail("Please enter an amount.");
        }
        JsonObject t = new JsonObject();
        String tid = Json.str(in, "transaction_id");
        JsonObject existing = tid == null ? null : c.find("transactions", tid);
        if (existing != null) {
            t = existing;
        } else {
            t.addProperty("id", c.newId());
            c.t("transactions").add(t);
        }
        t.addProperty("documents_id", docId);
        t.addProperty("amount", Json.round2(amount));
        t.addProperty("date", Json.str0(in, LocalDate.now().toString(), "date", "payment_date"));
        t.addProperty("note", Json.str0(in, "", "note", "notes"));
        String code = Json.str0(in, "cash", "payment_type_short_code");
        t.addProperty("payment_type_short_code", code);
        t.addProperty("method", Json.str0(in, paymentName(code), "method"));
        t.addProperty("is_online_payment", 0);
        computeTotals(c, d);
        if ("1".equals(Json.str(in, "is_send_receipt")) || r.b("is_send_receipt")) {
            sendReceiptMail(c, d, t, Json.str0(in, r.s0("", "client_email"), "client_email"));
        }
        MiscApi.notify(c, "Payment recorded", "A payment of " + amount + " was recorded on " + Json.str(d, "inv_num") + ".", d, "payment_received");
        JsonObject o = transactions(c, docId);
        o.addProperty("message", "Payment recorded.");
        return o;
    }

    static String paymentName(String code) {
        for (JsonElement e : Master.list("payment_types")) {
            if (code.equals(Json.str(e.getAsJsonObject(), "short_code"))) {
                return Json.str(e.getAsJsonObject(), "name");
            }
        }
        return code;
    }

    private static JsonObject deletePayment(Req r) {
        Store.Company c = r.company;
        String id = r.s("transaction_id", "id");
        JsonObject t = c.find("transactions", id);
        if (t == null) {
            return Json.fail("This payment no longer exists.");
        }
        c.remove("transactions", id);
        String docId = Json.str(t, "documents_id");
        JsonObject d = c.find("documents", docId);
        if (d != null) {
            computeTotals(c, d);
        }
        JsonObject o = transactions(c, docId);
        o.addProperty("message", "Payment deleted.");
        return o;
    }

    private static JsonObject previewPayment(Req r) throws Exception {
        Store.Company c = r.company;
        JsonObject t = c.find("transactions", r.s("transaction_id", "id"));
        JsonObject d = t == null ? c.find("documents", r.s("document_id", "documents_id")) : c.find("documents", Json.str(t, "documents_id"));
        if (d == null) {
            return Json.fail("This payment no longer exists.");
        }
        // the app shows only the answer's message: the preview goes to the account's own mailbox, as reminder previews do
        String rel = Files.put("receipts", "receipt.html", Render.receiptHtml(c, d, t).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        StubServer.store.mail(r.account.email, "[Preview] Payment receipt from " + SetupApi.info(c, "business_name"), receiptText(c, d, t), Files.url(rel));
        JsonObject o = transactions(c, Json.str(d, "id"));
        o.addProperty("file", Files.url(rel));
        o.addProperty("message", "A preview of the receipt has been sent to " + r.account.email + ".");
        return o;
    }

    private static JsonObject sendReceipt(Req r) {
        Store.Company c = r.company;
        JsonObject t = c.find("transactions", r.s("transaction_id", "id"));
        if (t == null) {
            return Json.fail("This payment no longer exists.");
        }
        JsonObject d = c.find("documents", Json.str(t, "documents_id"));
        sendReceiptMail(c, d, t, r.s("client_email", "email"));
        JsonObject o = transactions(c, Json.str(d, "id"));
        o.addProperty("message", "The receipt has been sent.");
        return o;
    }

    static String clientEmail(Store.Company c, JsonObject d, String given) {
        if (given != null && !given.isEmpty()) {
            return given;
        }
        JsonObject client = c.find("clients", Json.str(d, "clients_id"));
        String e = client == null ? null : ClientItemApi.mainEmail(client);
        return e == null ? "" : e;
    }

    private static String receiptText(Store.Company c, JsonObject d, JsonObject t) {
        double amount = t == null ? Json.num(d, "paid_amount") : Json.num(t, "amount");
        return "Payment of " + Render.money(c, d, amount) + " received for " + Json.str(d, "inv_num") + ".";
    }

    private static void sendReceiptMail(Store.Company c, JsonObject d, JsonObject t, String to) {
        try {
            String rel = Files.put("receipts", "receipt.html", Render.receiptHtml(c, d, t).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StubServer.store.mail(clientEmail(c, d, to), "Payment receipt from " + SetupApi.info(c, "business_name"),
                    receiptText(c, d, t), Files.url(rel));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void sendMail(Store.Company c, JsonObject d, String to, String body) {
        String rel = Render.documentHtmlPath(c, d);
        String subject = Json.str0(d, "", "inv_num") + " from " + SetupApi.info(c, "business_name");
        StubServer.store.mail(clientEmail(c, d, to), subject, body == null ? "Total " + Json.num(d, "total") : body, Files.url(rel));
        if ("1".equals(Json.str(d, "document_status"))) {
            d.addProperty("document_status", "2");
            d.addProperty("sent_date", LocalDate.now().toString());
        }
    }

    private static JsonObject sendDocument(Req r) {
        Store.Company c = r.company;
        if (!r.has("document_id") && !r.has("id")) {
            // a preview of a reminder mail (template_name), sent to the account itself
            String name = r.s0("invoice_payment_reminder", "template_name");
            boolean estimate = name.contains("estimate");
            List<JsonObject> docs = docs(c, estimate ? "2" : "1");
            JsonObject sample = docs.isEmpty() ? Render.sampleDocument(c, estimate ? "2" : "1") : docs.get(docs.size() - 1);
            String text = (estimate ? "Reminder: estimate " : "Reminder: invoice ") + Json.str0(sample, "", "inv_num")
                    + " of " + Render.money(c, sample, Json.num(sample, "total"))
                    + (estimate ? " is waiting for your approval." : " is due on " + Json.str0(sample, "", "due_date") + ".");
            StubServer.store.mail(r.account.email, "[Preview] " + text, text, null);
            JsonObject o = MiscApi.reminders(c);
            o.addProperty("message", "A preview has been sent to " + r.account.email + ".");
            return o;
        }
        JsonObject d = c.find("documents", r.s("document_id", "id"));
        if (d == null) {
            return Json.fail("This document no longer exists.");
        }
        sendMail(c, d, r.s("client_email", "email", "to"), r.s("body", "message"));
        JsonObject o = MiscApi.reminders(c);
        o.addProperty("message", "The document has been sent.");
        return o;
    }

    // ----------------------------------------------------------------- notes, comments, change orders

    private static JsonObject noteHistory(Req r) {
        Store.Company c = r.company;
        String clientId = r.s("client_id", "clients_id");
        String key = r.s0("comments", "type", "key");
        JsonArray notes = new JsonArray();
        List<JsonObject> list = new ArrayList<>(c.t("documents"));
        list.sort(Comparator.comparing((JsonObject d) -> Dates.parseOr(Json.str(d, "date"))).reversed());
        for (JsonObject d : list) {
            if (clientId != null && !clientId.equals(Json.str(d, "clients_id"))) {
                continue;
            }
            String text = Json.str(d, key.matches("\\d+") ? "comments" : key, "comments");
            if (text != null && !text.isEmpty()) {
                JsonObject n = new JsonObject();
                n.addProperty("comments", text);
                n.addProperty("date", epochSeconds(Json.str(d, "date")));
                notes.add(n);
            }
        }
        JsonObject o = Json.ok();
        o.add("data", notes);
        return o;
    }

    private static JsonObject submitComment(Req r) {
        Store.Company c = r.company;
        // RejectCommentCallback sends the document as documents_id
        String docId = r.s("document_id", "documents_id", "id");
        JsonObject d = c.find("documents", docId);
        if (d == null) {
            return Json.fail("This document no longer exists.");
        }
        JsonObject cm = new JsonObject();
        cm.addProperty("id", c.newId());
        cm.addProperty("documents_id", docId);
        cm.addProperty("comment", r.s0("", "comment", "comments", "message"));
        cm.addProperty("sub_type", r.i(1, "sub_type"));
        cm.addProperty("from", "company");
        cm.addProperty("date", SetupApi.now());
        c.t("comments").add(cm);
        return requestChangesFor(c, docId);
    }

    /** Note and change-request dates as the app reads them: epoch seconds (DateUtil.getDateFromTimeStamp). */
    static String epochSeconds(String date) {
        try {
            return String.valueOf(java.time.LocalDateTime.parse(date.replace(' ', 'T').substring(0, 19)).atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
        } catch (RuntimeException e) {
            LocalDate d = Dates.parse(date);
            return d == null ? date : String.valueOf(d.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond());
        }
    }

    private static JsonObject requestChanges(Req r) {
        return requestChangesFor(r.company, r.s("document_id", "documents_id", "id"));
    }

    static JsonObject requestChangesFor(Store.Company c, String docId) {
        JsonObject o = Json.ok();
        List<JsonObject> list = Json.filter(c.t("comments"), x -> docId != null && docId.equals(Json.str(x, "documents_id")));
        JsonArray data = new JsonArray();
        for (JsonObject x : list) {
            JsonObject v = x.deepCopy();
            v.addProperty("date", epochSeconds(Json.str(x, "date")));
            data.add(v);
        }
        o.add("data", data);
        o.add("comments", Json.toArray(list));
        o.addProperty("id", docId);
        return o;
    }

    static JsonObject changeOrders(Store.Company c, String docId) {
        List<JsonObject> list = Json.filter(c.t("change_orders"), x -> docId == null || docId.equals(Json.str(x, "documents_id")));
        JsonObject o = documentsAnswer(c, list);
        o.add("change_order_data", o.get("documents").deepCopy());
        o.addProperty("totalCount", list.size());
        o.addProperty("id", docId);
        return o;
    }

    private static JsonObject saveChangeOrder(Req r, JsonObject existing) {
        Store.Company c = r.company;
        String docId = r.s("document_id", "documents_id");
        if (existing == null) {
            JsonObject main = c.find("documents", docId);
            if (main == null) {
                return Json.fail("The document of this change order no longer exists.");
            }
        } else {
            docId = Json.str(existing, "documents_id");
        }
        JsonObject co = existing == null ? new JsonObject() : existing;
        copyParams(r.p, co);
        if (existing == null) {
            co.addProperty("id", c.newId());
            String fDoc = docId;
            int n = Json.filter(c.t("change_orders"), x -> fDoc.equals(Json.str(x, "documents_id"))).size() + 1;
            co.addProperty("change_order_number", "CO-" + n);
            co.addProperty("document_status", "1");
            c.t("change_orders").add(co);
        }
        co.addProperty("documents_id", docId);
        JsonObject main = c.find("documents", docId);
        co.addProperty("clients_id", Json.str(main, "clients_id"));
        co.addProperty("document_type", Json.str0(main, "1", "document_type"));
        co.addProperty("inv_num", Json.str(main, "inv_num"));
        JsonArray items = Json.arr(co, "items");
        if (items.size() == 0) {
            items = Json.arr(co, "item");
        }
        co.add("items", normalizeItems(c, items));
        co.remove("item");
        // the list rows read the date as an ISO instant (DateUtil.convertDateAccordingSelectedFormat); undated: today
        LocalDate day = Dates.parse(Json.str(co, "date"));
        co.addProperty("date", (day == null ? LocalDate.now() : day) + "T00:00:00.000Z");
        coerce(co, DOC_DOUBLES, DOC_INTS);
        computeTotals(c, co);
        return changeOrders(c, docId);
    }

    // ----------------------------------------------------------------- previews

    private static JsonObject html(Req r) {
        Store.Company c = r.company;
        JsonObject d = c.find("documents", r.s("id", "document_id"));
        JsonObject o = Json.ok();
        if (d == null) {
            // design preview: a sample document drawn with the company's design
            d = Render.sampleDocument(c, r.s0("1", "document_type"));
        }
        o.addProperty("file", StubServer.baseUrl() + "files/" + Render.documentHtmlPath(c, d));
        o.add("preferences", SetupApi.preferences(c));
        o.add("company_information", SetupApi.companyItems(c));
        return o;
    }

    private static JsonObject pdf(Req r) {
        Store.Company c = r.company;
        JsonObject d = c.find("documents", r.s("id", "document_id"));
        if (d == null) {
            return Json.fail("This document no longer exists.");
        }
        r.rawAnswer = Pdf.document(c, d);
        r.rawType = "application/pdf";
        return Json.ok();
    }

    private static JsonObject taxInDocument(Req r) {
        Store.Company c = r.company;
        JsonObject o = Json.ok();
        JsonObject d = c.find("documents", r.s("document_id", "id"));
        JsonArray taxes = new JsonArray();
        for (JsonElement e : r.arr("taxes", "document_taxes_id", "taxes_id")) {
            JsonObject t = e.isJsonObject() ? c.find("taxes", Json.str(e.getAsJsonObject(), "id", "taxes_id"))
                    : c.find("taxes", e.getAsString());
            if (t != null) {
                taxes.add(t.deepCopy());
            }
        }
        if (d != null && taxes.size() > 0) {
            for (JsonElement ie : Json.arr(d, "items")) {
                ie.getAsJsonObject().add("taxes", taxes.deepCopy());
            }
            computeTotals(c, d);
        }
        JsonObject details = new JsonObject();
        details.add("taxes", taxes);
        if (d != null) {
            details.addProperty("total", Json.num(d, "total"));
            details.addProperty("tax_amount", Json.num(d, "tax_amount"));
        }
        o.addProperty("doc_tax_details", details.toString());
        return o;
    }

    // ----------------------------------------------------------------- dashboard and counts

    private static JsonObject counts(Req r) {
        Store.Company c = r.company;
        JsonObject data = new JsonObject();
        data.addProperty("invoice_count", String.valueOf(count(c, "1")));
        data.addProperty("estimate_count", String.valueOf(count(c, "2")));
        data.addProperty("purchase_order_count", String.valueOf(count(c, "3")));
        data.addProperty("credit_memo_count", String.valueOf(count(c, "4")));
        data.addProperty("client_count", String.valueOf(c.t("clients").size()));
        data.addProperty("item_count", String.valueOf(c.t("items").size()));
        JsonObject o = Json.ok();
        o.add("data", data);
        return o;
    }

    static JsonObject dashboard(Store.Company c, Store.Account a) {
        JsonObject data = new JsonObject();
        List<JsonObject> invoices = docs(c, "1");
        List<JsonObject> estimates = docs(c, "2");
        LocalDate[] taxYear = Dates.taxYear(c, LocalDate.now());
        data.addProperty("invoice_count", invoices.size());
        data.addProperty("estimate_count", estimates.size());
        data.addProperty("purchase_order_count", count(c, "3"));
        data.addProperty("client_count", c.t("clients").size());
        double revenue = 0;
        double outstanding = 0;
        double overdue = 0;
        double paidTotal = 0;
        double total = 0;
        int dueCount = 0;
        int unpaidCount = 0;
        int taxYearCount = 0;
        int draft = 0;
        int sent = 0;
        int open = 0;
        int paidCount = 0;
        JsonArray due = new JsonArray();
        JsonArray unpaid = new JsonArray();
        double[] byMonth = new double[12];
        for (JsonObject d : invoices) {
            total += Json.num(d, "total");
            paidTotal += Json.num(d, "paid_amount");
            if (Dates.within(Json.str(d, "date"), taxYear)) {
                taxYearCount++;
                revenue += Json.num(d, "total");
            }
            String st = Json.str0(d, "1", "document_status");
            boolean paid = "1".equals(Json.str(d, "payment_status"));
            if (paid) {
                paidCount++;
            } else if (st.equals("1")) {
                draft++;
            } else if (st.equals("3")) {
                open++;
            } else {
                sent++;
            }
            if (!paid) {
                outstanding += Json.num(d, "balance");
                unpaidCount++;
                unpaid.add(dueRow(c, d));
                if (isOverdue(d)) {
                    overdue += Json.num(d, "balance");
                    dueCount++;
                    due.add(dueRow(c, d));
                }
            }
        }
        for (JsonObject t : c.t("transactions")) {
            LocalDate pd = Dates.parse(Json.str(t, "date"));
            if (pd != null && Dates.within(Json.str(t, "date"), taxYear)) {
                int idx = (int) ((pd.getYear() - taxYear[0].getYear()) * 12L + pd.getMonthValue() - taxYear[0].getMonthValue());
                if (idx >= 0 && idx < 12) {
                    byMonth[idx] += Json.num(t, "amount");
                }
            }
        }
        JsonArray report = new JsonArray();
        for (int i = 0; i < 12; i++) {
            LocalDate m = taxYear[0].plusMonths(i);
            JsonObject rep = new JsonObject();
            rep.addProperty("month", m.getMonthValue());
            rep.addProperty("year", String.valueOf(m.getYear()));
            rep.addProperty("total_amont", Json.round2(byMonth[i]));
            report.add(rep);
        }
        int estDraft = 0;
        int estSent = 0;
        int estOpen = 0;
        int estApproved = 0;
        int estRejected = 0;
        for (JsonObject d : estimates) {
            int action = (int) Json.num(d, "action_status");
            String st = Json.str0(d, "1", "document_status");
            if (action == 1) {
                estApproved++;
            } else if (action == 2) {
                estRejected++;
            } else if (st.equals("1")) {
                estDraft++;
            } else if (st.equals("3")) {
                estOpen++;
            } else {
                estSent++;
            }
        }
        data.addProperty("total_amount", Json.round2(total));
        data.addProperty("total_revenue", Json.round2(revenue));
        data.addProperty("total_outstanding_balance", Json.round2(outstanding));
        data.addProperty("total_overdue", Json.round2(overdue));
        data.addProperty("total_paid", Json.round2(paidTotal));
        data.addProperty("total_unpaid_amount", Json.round2(outstanding));
        data.addProperty("total_due_count", dueCount);
        data.addProperty("total_due_amount", Json.round2(overdue));
        data.addProperty("total_unpaid_count", unpaidCount);
        data.add("due_data", due);
        data.add("unpaid_data", unpaid);
        data.add("report", report);
        data.addProperty("tax_month", taxYear[0].getMonthValue());
        data.addProperty("tax_day", taxYear[0].getDayOfMonth());
        data.addProperty("tax_year", String.valueOf(taxYear[0].getYear()));
        data.addProperty("start_tax_year", String.valueOf(taxYear[0].getYear()));
        data.addProperty("invoice_count_tax_year", taxYearCount);
        data.addProperty("is_items_created", c.t("items").isEmpty() ? "0" : "1");
        data.addProperty("is_taxes_created", c.t("taxes").isEmpty() ? "0" : "1");
        data.addProperty("is_invoice_created", invoices.isEmpty() ? "0" : "1");
        data.addProperty("is_business_name", SetupApi.info(c, "business_name").isEmpty() ? "0" : "1");
        data.addProperty("is_clients_created", c.t("clients").isEmpty() ? "0" : "1");
        data.addProperty("inv_draft_count", draft);
        data.addProperty("inv_sent_count", sent);
        data.addProperty("inv_open_count", open);
        data.addProperty("inv_paid_count", paidCount);
        data.addProperty("est_draft_count", estDraft);
        data.addProperty("est_sent_count", estSent);
        data.addProperty("est_open_count", estOpen);
        data.addProperty("est_approved_count", estApproved);
        data.addProperty("est_rejected_count", estRejected);
        JsonObject o = Json.ok();
        o.add("data", data);
        o.addProperty("is_email_verified", a.emailVerified);
        return o;
    }

    private static JsonObject dueRow(Store.Company c, JsonObject d) {
        JsonObject row = new JsonObject();
        row.addProperty("id", Json.str(d, "id"));
        row.addProperty("inv_num", Json.str0(d, "", "inv_num"));
        row.addProperty("due_date", Json.str0(d, "", "due_date"));
        row.addProperty("balance_due", Json.num(d, "balance"));
        row.addProperty("document_status", Json.str0(d, "1", "document_status"));
        JsonObject client = c.find("clients", Json.str(d, "clients_id"));
        row.addProperty("client_name", client == null ? "" : Json.str0(client, "", "billing_name"));
        row.addProperty("clients_id", Json.str0(d, "", "clients_id"));
        List<JsonObject> pays = payments(c, Json.str(d, "id"));
        JsonObject last = pays.isEmpty() ? null : pays.get(pays.size() - 1);
        row.addProperty("last_payment_amount", last == null ? 0 : Json.num(last, "amount"));
        row.addProperty("last_payment_date", last == null ? "" : Json.str0(last, "", "date"));
        row.addProperty("sent_date", Json.str0(d, "", "sent_date"));
        row.addProperty("read_date", Json.str0(d, "", "read_date"));
        row.addProperty("total_amount", Json.num(d, "total"));
        row.addProperty("paid_amount", Json.num(d, "paid_amount"));
        JsonObject meta = Master.countryMeta(SetupApi.info(c, "iso_code"), Json.str0(d, SetupApi.info(c, "currency"), "currency"));
        row.addProperty("currency", Json.str(meta, "currency"));
        row.addProperty("currency_symbol", Json.str(meta, "currency_symbol"));
        return row;
    }
}
