/*
 * Stand-in for the app's REST server (not part of the app): a small PDF writer (one page per 50
 * lines, Helvetica) that lays out a stored document for getDocumentPdf.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Pdf {
    private Pdf() {
    }

    static byte[] document(Store.Company c, JsonObject d) {
        Map<String, String> f = Render.fields(c, d);
        List<String> lines = new ArrayList<>();
        lines.add(f.get("company_name"));
        lines.add(f.get("company_address"));
        lines.add(f.get("company_email") + "  " + f.get("company_phone"));
        lines.add("");
        lines.add(f.get("title") + " " + f.get("number") + "   (" + f.get("status") + ")");
        lines.add("Date: " + f.get("date") + "   Due: " + f.get("due_date"));
        lines.add("Bill to: " + f.get("client_name"));
        lines.add("");
        lines.add(String.format(Locale.ENGLISH, "%-40s %8s %12s %12s", "Description", "Qty", "Rate", "Amount"));
        for (JsonElement ie : Json.arr(d, "items")) {
            JsonObject it = ie.getAsJsonObject();
            double qty = it.has("quantity") ? Json.num(it, "quantity") : 1;
            lines.add(String.format(Locale.ENGLISH, "%-40.40s %8s %12.2f %12.2f", Json.str0(it, "", "name"),
                    qty == Math.rint(qty) ? String.valueOf((long) qty) : String.valueOf(qty),
                    Json.num(it, "rate"), Json.num(it, "rate") * qty));
        }
        lines.add("");
        lines.add("Subtotal: " + f.get("sub_total"));
        lines.add("Discount: " + f.get("discount"));
        lines.add("Tax: " + f.get("tax"));
        lines.add("Shipping: " + f.get("shipping"));
        lines.add("Total: " + f.get("total"));
        lines.add("Paid: " + f.get("paid"));
        lines.add("Balance due: " + f.get("balance"));
        if (!f.get("comments").isEmpty()) {
            lines.add("");
            lines.add(f.get("comments"));
        }
        return write(lines);
    }

    static byte[] write(List<String> lines) {
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < lines.size(); i += 50) {
            pages.add(lines.subList(i, Math.min(lines.size(), i + 50)));
        }
        if (pages.isEmpty()) {
            pages.add(List.of(""));
        }
        List<String> objects = new ArrayList<>();
        int pageCount = pages.size();
        // 1 catalog, 2 pages, 3 font, then page/content pairs
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) {
            kids.append(4 + i * 2).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pageCount + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>");
        for (int i = 0; i < pageCount; i++) {
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
            for (String l : pages.get(i)) {
                content.append('(').append(escape(l)).append(") Tj T*\n");
            }
            content.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + i * 2) + " 0 R >>");
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + stream.length + " >>\nstream\n" + content + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder sb = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) {
            sb.append(String.format(Locale.ENGLISH, "%010d 00000 n \n", o));
        }
        sb.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, sb.toString());
        return out.toByteArray();
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : (s == null ? "" : s).toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') {
                b.append('\\').append(ch);
            } else if (ch < 32 || ch > 255) {
                b.append('?');
            } else {
                b.append(ch);
            }
        }
        return b.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
