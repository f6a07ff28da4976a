/*
 * Stand-in for the app's REST server (not part of the app): exports. Client, item and report rows
 * from the store are written as real files (CSV with commons-csv, XLSX with poi-ooxml, PDF for report
 * export_type 2), kept under /files/exports/, mailed (as a link) to the account, and answered as
 * ExportModel.file_url / the message the app shows.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Export {
    private Export() {
    }

    static final Map<String, String> CLIENT_COLUMNS = new LinkedHashMap<>();
    static final Map<String, String> ITEM_COLUMNS = new LinkedHashMap<>();

    static {
        CLIENT_COLUMNS.put("billing_name", "Name");
        CLIENT_COLUMNS.put("company_name", "Company");
        CLIENT_COLUMNS.put("emails", "Email");
        CLIENT_COLUMNS.put("mobile_no", "Phone");
        CLIENT_COLUMNS.put("contact_name", "Contact name");
        CLIENT_COLUMNS.put("contact_website", "Website");
        CLIENT_COLUMNS.put("address", "Billing address");
        CLIENT_COLUMNS.put("tax_no", "Tax number");
        CLIENT_COLUMNS.put("payment_terms_label", "Payment terms");
        CLIENT_COLUMNS.put("balance_due", "Balance due");
        CLIENT_COLUMNS.put("notes", "Notes");
        ITEM_COLUMNS.put("name", "Name");
        ITEM_COLUMNS.put("code", "Code");
        ITEM_COLUMNS.put("description", "Description");
        ITEM_COLUMNS.put("type_label", "Type");
        ITEM_COLUMNS.put("unit_type_name", "Unit type");
        ITEM_COLUMNS.put("cost", "Cost");
        ITEM_COLUMNS.put("rate", "Rate");
        ITEM_COLUMNS.put("taxes_label", "Taxes");
    }

    static byte[] csv(List<String> header, List<List<String>> rows) throws IOException {
        StringWriter w = new StringWriter();
        try (CSVPrinter p = new CSVPrinter(w, CSVFormat.DEFAULT)) {
            p.printRecord(header);
            for (List<String> r : rows) {
                p.printRecord(r);
            }
        }
        return w.toString().getBytes(StandardCharsets.UTF_8);
    }

    static byte[] xlsx(String sheetName, List<String> header, List<List<String>> rows) throws IOException {
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet(sheetName);
            Row h = sheet.createRow(0);
            for (int i = 0; i < header.size(); i++) {
                h.createCell(i).setCellValue(header.get(i));
            }
            for (int r = 0; r < rows.size(); r++) {
                Row row = sheet.createRow(r + 1);
                List<String> vals = rows.get(r);
                for (int i = 0; i < vals.size(); i++) {
                    String v = vals.get(i);
                    if (v != null && v.matches("-?\\d+(\\.\\d+)?")) {
                        row.createCell(i).setCellValue(Double.parseDouble(v));
                    } else {
                        row.createCell(i).setCellValue(v == null ? "" : v);
                    }
                }
            }
            wb.write(out);
            return out.toByteArray();
        }
    }

    static List<List<String>> table(List<JsonObject> rows, List<String> keys) {
        List<List<String>> out = new ArrayList<>();
        for (JsonObject o : rows) {
            List<String> line = new ArrayList<>();
            for (String k : keys) {
                line.add(Json.str0(o, "", k));
            }
            out.add(line);
        }
        return out;
    }

    /** Writes the files, mails the link and answers ExportModel (file_url) with the message. */
    static JsonObject deliver(Req r, String base, String sheet, List<String> header, List<List<String>> rows, boolean pdf) throws IOException {
        String folder = "exports/" + r.company.id;
        String main;
        String other = null;
        if (pdf) {
            List<String> lines = new ArrayList<>();
            lines.add(sheet + " - " + SetupApi.info(r.company, "business_name"));
            lines.add(String.join(" | ", header));
            for (List<String> row : rows) {
                lines.add(String.join(" | ", row));
            }
            main = Files.put(folder, base + ".pdf", Pdf.write(lines));
        } else {
            main = Files.put(folder, base + ".csv", csv(header, rows));
            other = Files.put(folder, base + ".xlsx", xlsx(sheet, header, rows));
        }
        String to = r.s0(r.account.email, "client_email", "email");
        String link = Files.url(main);
        StubServer.store.mail(to, sheet + " export", rows.size() + " rows. " + link + (other == null ? "" : " " + Files.url(other)), link);
        JsonObject o = Json.ok("The " + sheet.toLowerCase() + " export has been sent to " + to + ".");
        o.addProperty("file_url", link);
        if (other != null) {
            o.addProperty("xlsx_url", Files.url(other));
        }
        return o;
    }

    static JsonObject clients(Req r) throws IOException {
        Store.Company c = r.company;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : c.t("clients")) {
            JsonObject v = ClientItemApi.view(c, x);
            v.addProperty("address", ClientItemApi.addressText(x));
            rows.add(v);
        }
        rows.sort(Json.byText("billing_name"));
        List<String> keys = new ArrayList<>(CLIENT_COLUMNS.keySet());
        return deliver(r, "clients", "Clients", new ArrayList<>(CLIENT_COLUMNS.values()), table(rows, keys), false);
    }

    static JsonObject items(Req r) throws IOException {
        Store.Company c = r.company;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : c.t("items")) {
            JsonObject v = ClientItemApi.itemView(c, x);
            v.addProperty("type_label", "2".equals(Json.str(v, "type")) ? "Labor" : "Parts");
            List<String> names = new ArrayList<>();
            for (JsonElement t : Json.arr(v, "taxes")) {
                names.add(Json.str0(t.getAsJsonObject(), "", "name"));
            }
            v.addProperty("taxes_label", String.join(", ", names));
            rows.add(v);
        }
        rows.sort(Json.byText("name"));
        List<String> keys = new ArrayList<>(ITEM_COLUMNS.keySet());
        return deliver(r, "items", "Items", new ArrayList<>(ITEM_COLUMNS.values()), table(rows, keys), false);
    }

    static JsonObject report(Req r, String name, JsonArray data, LocalDate[] period) throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        for (JsonElement e : data) {
            JsonObject o = e.getAsJsonObject();
            rows.add(o);
            for (String k : o.keySet()) {
                if (!keys.contains(k) && !k.equals("id") && !k.endsWith("_id")) {
                    keys.add(k);
                }
            }
        }
        List<String> header = new ArrayList<>();
        for (String k : keys) {
            String h = k.replace('_', ' ');
            header.add(Character.toUpperCase(h.charAt(0)) + h.substring(1));
        }
        String title = name.replaceAll("([a-z])([A-Z])", "$1 $2") + " report";
        boolean pdf = "2".equals(r.s("export_type"));
        return deliver(r, name.toLowerCase() + "_" + (period[0].getYear() < 1901 ? "all" : period[0].toString()), title, header, table(rows, keys), pdf);
    }
}
