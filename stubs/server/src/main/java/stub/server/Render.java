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
        for (String k : new String[]{"street_address", "address", "address_2", "city", "state", "postal_code", "country"}) {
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
        f.put("template", designValue(c, "template", "TEMP1"));
        f.put("color", designValue(c, "color", "#1E88E5"));
        f.put("logo", SetupApi.logoUrl(c));
        f.put("watermark", "1".equals(Json.str(d, "payment_status")) && "1".equals(type) ? "PAID" : "");
        String titleKey = "2".equals(type) ? "estimate" : "3".equals(type) ? "purchase_order" : "4".equals(type) ? "credit_memo" : "invoice";
        f.put("title", designValue(c, titleKey, title(type)));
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

    /** The app's own template page (src/main/assets/<shortCode>.html, or the folder "stub.assetsDir"). */
    static String assetTemplate(String shortCode) {
        java.nio.file.Path dir = java.nio.file.Path.of(System.getProperty("stub.assetsDir", "src/main/assets"));
        java.nio.file.Path p = dir.resolve(shortCode + ".html");
        if (!shortCode.matches("[A-Za-z0-9_-]+") || !java.nio.file.Files.isRegularFile(p)) {
            p = dir.resolve("TEMP1.html");
        }
        try {
            return java.nio.file.Files.isRegularFile(p) ? java.nio.file.Files.readString(p) : null;
        } catch (IOException e) {
            return null;
        }
    }

    static String img(String url, String cls) {
        return url == null || url.isEmpty() ? "" : "<img class=\"" + cls + "\" src=\"" + esc(url) + "\" alt=\"\">";
    }

    /** Fills the app's template placeholders ({{theme_color}}, {{item_rows}} ...) with the document. */
    static String fillAsset(String html, Store.Company c, JsonObject d) {
        Map<String, String> f = fields(c, d);
        StringBuilder rows = new StringBuilder();
        for (JsonElement ie : Json.arr(d, "items")) {
            JsonObject it = ie.getAsJsonObject();
            double qty = it.has("quantity") ? Json.num(it, "quantity") : 1;
            double line = Json.num(it, "rate") * qty;
            double disc = Json.num(it, "discount");
            if (disc > 0) {
                line -= "2".equals(Json.str(it, "discount_type")) ? line * disc / 100 : disc;
            }
            rows.append("<tr><td>").append(esc(Json.str0(it, "", "name")));
            String desc = Json.str0(it, "", "description");
            if (!desc.isEmpty()) {
                rows.append("<br><small>").append(esc(desc)).append("</small>");
            }
            rows.append("</td><td class=\"num\">").append(qty == Math.rint(qty) ? String.valueOf((long) qty) : String.valueOf(qty))
                    .append("</td><td class=\"num\">").append(esc(money(c, d, Json.num(it, "rate"))))
                    .append("</td><td class=\"num\">").append(esc(money(c, d, line))).append("</td></tr>");
        }
        Map<String, String> raw = new LinkedHashMap<>();
        raw.put("item_rows", rows.toString());
        raw.put("logo", img(f.get("logo"), "logo"));
        String banner = designValue(c, "banner", "");
        raw.put("banner", banner.isEmpty() || banner.equals("none") ? "" : img(Files.url(banner), "banner"));
        raw.put("additional_image", "");
        String sig = Json.str0(d, "", "company_signature_full_path", "client_signature_full_path");
        raw.put("signature", img(sig, "signature"));
        Map<String, String> text = new LinkedHashMap<>();
        text.put("theme_color", f.get("color"));
        text.put("watermark", f.get("watermark"));
        text.put("company_name", f.get("company_name"));
        text.put("company_address", f.get("company_address"));
        text.put("company_phone", f.get("company_phone"));
        text.put("company_email", f.get("company_email"));
        text.put("company_website", SetupApi.info(c, "website"));
        text.put("document_title", f.get("title"));
        text.put("document_number", f.get("number"));
        text.put("document_date", f.get("date"));
        text.put("due_date", f.get("due_date"));
        text.put("client_name", f.get("client_name"));
        text.put("client_address", f.get("client_address"));
        JsonObject client = c.find("clients", Json.str(d, "clients_id"));
        JsonElement ship = client == null ? null : Json.parseMaybe(client.get("shipping_address"));
        text.put("shipping_address", ship != null && ship.isJsonObject() ? Json.str0(ship.getAsJsonObject(), "", "full_address", "street_address") : "");
        text.put("sub_total", f.get("sub_total"));
        text.put("discount", f.get("discount"));
        text.put("tax", f.get("tax"));
        text.put("total", f.get("total"));
        text.put("paid", f.get("paid"));
        text.put("balance_due", f.get("balance"));
        text.put("notes", f.get("comments"));
        text.put("terms", f.get("terms"));
        String out = fill(html, text);
        for (Map.Entry<String, String> e : raw.entrySet()) {
            out = out.replace("{{" + e.getKey() + "}}", e.getValue());
        }
        return out;
    }

    /** The pages' fixed words and the design keys under which Custom labels stores the company's own (saveDesign). */
    private static final String[][] LABELS = {{"bill_to", "Bill to"}, {"ship_to", "Ship to"}, {"description", "Item"},
            {"description", "Description"}, {"quantity", "Qty"}, {"rate", "Rate"}, {"amount", "Amount"},
            {"discount", "Discount"}, {"tax_label", "Tax"}, {"shipping", "Shipping"}, {"total", "Total"}, {"paid", "Paid"},
            {"balance_due", "Balance due"}, {"comments", "Notes"}, {"terms_and_conditions_label", "Terms"},
            {"date", "Date"}, {"due_date_label", "Due"}};

    /** The page with the company's custom labels in place of the fixed words (a word alone in its tag, or before ":"). */
    static String labels(Store.Company c, String html) {
        for (String[] l : LABELS) {
            String v = esc(designValue(c, l[0], l[1]));
            html = html.replace(">" + l[1] + "<", ">" + v + "<").replace(">" + l[1] + ":", ">" + v + ":");
        }
        return html;
    }

    /** The page of a stored document: the app's template of the chosen design, else the stand-in's own. */
    static String page(Store.Company c, JsonObject d) {
        String asset = assetTemplate(designValue(c, "template", "TEMP1"));
        return labels(c, asset != null ? fillAsset(asset, c, d) : documentHtml(c, d));
    }

    /** Renders the document and returns its path under /files/. */
    static String documentHtmlPath(Store.Company c, JsonObject d) {
        try {
            return Files.put("documents/" + c.id, Json.str0(d, "preview", "inv_num") + ".html",
                    page(c, d).getBytes(StandardCharsets.UTF_8));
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
