/*
 * Stand-in for the app's REST server (not part of the app): renders a stored document (or a payment
 * receipt) into the template HTML with the company's design (template, colour, logo, watermark), and
 * stores the page under /files/ so that the app can show or share it.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Render {
    private Render() {
    }

    static String resource(String name) {
        try (InputStream in = Render.class.getResourceAsStream("/stub/server/templates/" + name)) {
            if (in == null) {
                throw new IllegalStateException("template " + name + " missing");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The template page of a design (the short code chooses the layout class). */
    static String templateHtml(String shortCode) {
        return resource("document.html").replace("{{template}}", esc(shortCode));
    }

    static String esc(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String money(Store.Company c, JsonObject d, double v) {
        JsonObject meta = Master.countryMeta(SetupApi.info(c, "iso_code"), Json.str0(d, SetupApi.info(c, "currency"), "currency"));
        return Json.str0(meta, "", "currency_symbol") + String.format(Locale.ENGLISH, "%,.2f", v);
    }

    static String title(String type) {
        switch (type) {
            case "2":
                return "Estimate";
            case "3":
                return "Purchase Order";
            case "4":
                return "Credit Memo";
            default:
                return "Invoice";
        }
    }

    static String status(JsonObject d) {
        if ("1".equals(Json.str(d, "payment_status")) && "1".equals(Json.str(d, "document_type"))) {
            return "Paid";
        }
        int action = (int) Json.num(d, "action_status");
        if (action == 1) {
            return "Approved";
        }
        if (action == 2) {
            return "Declined";
        }
        switch (Json.str0(d, "1", "document_status")) {
            case "2":
                return "Sent";
            case "3":
                return "Opened";
            case "4":
                return "Changes requested";
            default:
                return "Draft";
        }
    }

    static String designValue(Store.Company c, String key, String def) {
        JsonElement e = c.design.get(key);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        if (e.isJsonObject()) {
            return Json.str0(e.getAsJsonObject(), def, "value", "image_full_path");
        }
        String v = e.getAsString();
        return v.isEmpty() ? def : v;
    }

    static String companyAddress(Store.Company c) {
        StringBuilder sb = new StringBuilder();
        for (String k : new String[]{"street_address", "address", "address_2", "city", "state", "zip_code", "country"}) {
            String v = SetupApi.info(c, k);
            if (!v.isEmpty() && sb.indexOf(v) < 0) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(v);
            }
        }
        if (sb.length() == 0) {
            sb.append(SetupApi.info(c, "full_address"));
        }
        return sb.toString();
    }

    static Map<String, String> fields(Store.Company c, JsonObject d) {
        Map<String, String> f = new LinkedHashMap<>();
        String type = Json.str0(d, "1", "document_type");
        f.put("template", designValue(c, "template", "TEMP9"));
        f.put("color", designValue(c, "color", "#1E88E5"));
        f.put("logo", SetupApi.logoUrl(c));
        f.put("watermark", "1".equals(Json.str(d, "payment_status")) && "1".equals(type) ? "PAID" : "");
        f.put("title", title(type));
        f.put("number", Json.str0(d, "", "inv_num"));
        f.put("date", Json.str0(d, "", "date"));
        f.put("due_date", Json.str0(d, "", "due_date"));
        f.put("status", status(d));
        f.put("company_name", SetupApi.info(c, "business_name"));
        f.put("company_address", companyAddress(c));
        f.put("company_email", SetupApi.info(c, "email"));
        f.put("company_phone", SetupApi.info(c, "phone"));
        JsonObject client = c.find("clients", Json.str(d, "clients_id"));
        f.put("client_name", client == null ? Json.str0(d, "", "billing_name") : Json.str0(client, "", "billing_name"));
        f.put("client_address", client == null ? "" : ClientItemApi.addressText(client));
        f.put("client_email", client == null ? "" : Json.str0(ClientItemApi.view(c, client), "", "emails"));
        f.put("sub_total", money(c, d, Json.num(d, "sub_total")));
        f.put("discount", money(c, d, Json.num(d, "discount_amount")));
        f.put("tax", money(c, d, Json.num(d, "tax_amount")));
        f.put("shipping", money(c, d, Json.num(d, "shipping_amount")));
        f.put("total", money(c, d, Json.num(d, "total")));
        f.put("paid", money(c, d, Json.num(d, "paid_amount")));
        f.put("balance", money(c, d, Json.num(d, "balance")));
        f.put("comments", Json.str0(d, "", "comments"));
        f.put("terms", designValue(c, "terms_and_conditions", ""));
        return f;
    }

    static String fill(String html, Map<String, String> f) {
        String out = html;
        for (Map.Entry<String, String> e : f.entrySet()) {
            out = out.replace("{{" + e.getKey() + "}}", esc(e.getValue()));
        }
        return out;
    }

    static String documentHtml(Store.Company c, JsonObject d) {
        Map<String, String> f = fields(c, d);
        String html = templateHtml(f.get("template"));
        int s = html.indexOf("{{#items}}");
        int e = html.indexOf("{{/items}}");
        if (s >= 0 && e > s) {
            String row = html.substring(s + "{{#items}}".length(), e);
            StringBuilder rows = new StringBuilder();
            for (JsonElement ie : Json.arr(d, "items")) {
                JsonObject it = ie.getAsJsonObject();
                double qty = it.has("quantity") ? Json.num(it, "quantity") : 1;
                Map<String, String> rf = new LinkedHashMap<>();
                rf.put("item_name", Json.str0(it, "", "name"));
                rf.put("item_description", Json.str0(it, "", "description"));
                rf.put("item_quantity", String.format(Locale.ENGLISH, "%s", qty == Math.rint(qty) ? String.valueOf((long) qty) : String.valueOf(qty)));
                rf.put("item_rate", money(c, d, Json.num(it, "rate")));
                double line = Json.num(it, "rate") * qty;
                double disc = Json.num(it, "discount");
                if (disc > 0) {
                    line -= "2".equals(Json.str(it, "discount_type")) ? line * disc / 100 : disc;
                }
                rf.put("item_amount", money(c, d, line));
                rows.append(fill(row, rf));
            }
            html = html.substring(0, s) + rows + html.substring(e + "{{/items}}".length());
        }
        return fill(html, f);
    }

    /** Renders the document and returns its path under /files/. */
    static String documentHtmlPath(Store.Company c, JsonObject d) {
        try {
            return Files.put("documents/" + c.id, Json.str0(d, "preview", "inv_num") + ".html",
                    documentHtml(c, d).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String receiptHtml(Store.Company c, JsonObject d, JsonObject t) {
        Map<String, String> f = fields(c, d);
        f.put("payment_date", t == null ? "" : Json.str0(t, "", "date"));
        f.put("method", t == null ? "" : Json.str0(t, "", "method"));
        f.put("amount", money(c, d, t == null ? Json.num(d, "paid_amount") : Json.num(t, "amount")));
        f.put("note", t == null ? "" : Json.str0(t, "", "note"));
        return fill(resource("receipt.html"), f);
    }

    /** A sample document for design previews, made from the company's own data. */
    static JsonObject sampleDocument(Store.Company c, String type) {
        JsonObject d = new JsonObject();
        d.addProperty("document_type", type);
        d.addProperty("inv_num", DocumentApi.format(c, type, DocumentApi.nextNumber(c, type)));
        d.addProperty("date", LocalDate.now().toString());
        d.addProperty("due_date", LocalDate.now().plusDays(30).toString());
        JsonArray items = new JsonArray();
        int n = 0;
        for (JsonObject it : c.t("items")) {
            if (n++ == 3) {
                break;
            }
            JsonObject line = it.deepCopy();
            line.addProperty("quantity", 1.0);
            items.add(line);
        }
        if (items.size() == 0) {
            JsonObject line = new JsonObject();
            line.addProperty("name", "Sample item");
            line.addProperty("rate", 100.0);
            line.addProperty("quantity", 1.0);
            items.add(line);
        }
        d.add("items", items);
        if (!c.t("clients").isEmpty()) {
            d.addProperty("clients_id", Json.str(c.t("clients").get(0), "id"));
        } else {
            d.addProperty("billing_name", "Sample client");
        }
        DocumentApi.computeTotals(c, d);
        return d;
    }
}
