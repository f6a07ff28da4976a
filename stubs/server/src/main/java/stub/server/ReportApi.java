/*
 * Stand-in for the app's REST server (not part of the app): the reports, computed from the stored
 * invoices and payments of the asked period (time_type: 1 current tax year, 2 current quarter,
 * 3 current month, 4 all, 5 custom months/quarters; sales by date: view 1 monthly / 2 quarterly of a
 * tax year). Rows follow data/model SalesByClient, ReportData, Aging and ProfitLossModel inside Reports.
 * The export variants build the same rows into a real file (CSV and XLSX, or PDF for export_type 2),
 * mail its link to the account and answer with the link.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReportApi {
    private ReportApi() {
    }

    interface Rows {
        JsonArray rows(Req r, LocalDate[] period);
    }

    static final Map<String, Rows> ROWS = new LinkedHashMap<>();

    static void register(Map<String, StubServer.Handler> m) {
        ROWS.put("SalesByClient", ReportApi::salesByClient);
        ROWS.put("SalesByItem", ReportApi::salesByItem);
        ROWS.put("SalesByJournal", ReportApi::salesJournal);
        ROWS.put("SalesByDate", ReportApi::salesByDate);
        ROWS.put("PaymentsByType", ReportApi::paymentsByType);
        ROWS.put("PaymentsByJournal", ReportApi::paymentsJournal);
        ROWS.put("Taxes", ReportApi::taxes);
        ROWS.put("Aging", (r, p) -> aging(r.company));
        for (Map.Entry<String, Rows> e : ROWS.entrySet()) {
            String name = e.getKey();
            Rows rows = e.getValue();
            m.put("report" + name, r -> {
                LocalDate[] period = period(r, name);
                JsonObject o = Json.ok();
                JsonArray data = rows.rows(r, period);
                // the journal screens read their dates as GMT timestamps (DateUtil.getDate)
                for (JsonElement row : name.endsWith("Journal") ? data : new JsonArray()) {
                    for (String k : new String[]{"date", "invoice_date", "payment_date"}) {
                        LocalDate day = Dates.parse(Json.str(row.getAsJsonObject(), k));
                        if (day != null) {
                            row.getAsJsonObject().addProperty(k, day + "T00:00:00.000Z");
                        }
                    }
                }
                o.add("data", data);
                addPeriod(o, period);
                if (name.equals("Aging")) {
                    o.add("overview_data", overview(r, Dates.taxYear(r.company, LocalDate.now())));
                }
                return o;
            });
            m.put("exportReport" + name, r -> Export.report(r, name, rows.rows(r, period(r, name)), period(r, name)));
        }
        m.put("reportProfitLoss", r -> {
            LocalDate[] period = period(r, "ProfitLoss");
            JsonObject o = Json.ok();
            o.add("profit_loss_data", profitLoss(r.company, period));
            addPeriod(o, period);
            return o;
        });
        m.put("exportReportProfitLoss", r -> {
            LocalDate[] period = period(r, "ProfitLoss");
            JsonObject pl = profitLoss(r.company, period);
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, JsonElement> e : pl.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("line", e.getKey());
                row.addProperty("total", e.getValue().getAsDouble());
                rows.add(row);
            }
            return Export.report(r, "ProfitLoss", rows, period);
        });
        m.put("reportOverview", r -> {
            JsonObject o = Json.ok();
            LocalDate[] period = r.has("year") ? period(r, "SalesByDate") : Dates.reportRange(r, r.company);
            o.add("overview_data", overview(r, period));
            o.add("data", salesByClient(r, period));
            addPeriod(o, period);
            return o;
        });
        m.put("getCommonReportData", r -> {
            JsonObject o = Json.ok();
            LocalDate now = LocalDate.now();
            LocalDate[] ty = Dates.taxYear(r.company, now);
            o.addProperty("current_month", String.valueOf(now.getMonthValue()));
            o.addProperty("current_year", String.valueOf(now.getYear()));
            o.addProperty("current_tax_year", String.valueOf(ty[0].getYear()));
            o.addProperty("start_month", String.valueOf(ty[0].getMonthValue()));
            o.addProperty("start_day", String.valueOf(ty[0].getDayOfMonth()));
            // the tax years that hold documents, oldest first (the screens select the last one)
            int first = ty[0].getYear();
            for (JsonObject d : r.company.t("documents")) {
                LocalDate dd = Dates.parse(Json.str(d, "date"));
                if (dd != null) {
                    first = Math.min(first, Dates.taxYear(r.company, dd)[0].getYear());
                }
            }
            boolean calendar = ty[0].getMonthValue() == 1 && ty[0].getDayOfMonth() == 1;
            JsonArray labels = new JsonArray();
            JsonArray starts = new JsonArray();
            for (int y = first; y <= ty[0].getYear(); y++) {
                labels.add(calendar ? String.valueOf(y) : y + "-" + (y + 1));
                starts.add(String.valueOf(y));
            }
            o.add("year", labels);
            o.add("start_tax_year", starts);
            o.add("overview_data", overview(r, ty));
            return o;
        });
    }

    static LocalDate[] period(Req r, String name) {
        // sales by date and taxes ask for a tax year (view 1 monthly / 2 quarterly)
        if ((name.equals("SalesByDate") || name.equals("Taxes")) && r.has("year")) {
            LocalDate[] ty = Dates.taxYear(r.company, LocalDate.now());
            LocalDate start = ty[0].withYear(r.i(ty[0].getYear(), "year"));
            return new LocalDate[]{start, start.plusYears(1).minusDays(1)};
        }
        // a custom period names tax years (their label "2025-2026" for months, their start year for
        // quarters): quarters are the tax year's quarters, months fall in the tax year
        String type = r.s0("1", "time_type");
        if ((type.equals("5") || type.equals("8")) && r.has("custom_start")) {
            LocalDate ty = Dates.taxYear(r.company, LocalDate.now())[0];
            boolean quarters = "2".equals(r.s("custom_time_type"));
            LocalDate end = customStart(ty, quarters, r.s("custom_end_year"), r.i(1, "custom_end"));
            return new LocalDate[]{customStart(ty, quarters, r.s("custom_start_year"), r.i(1, "custom_start")),
                    end.plusMonths(quarters ? 3 : 1).minusDays(1)};
        }
        return Dates.reportRange(r, r.company);
    }

    /** The first day of month or quarter [n] (1-based) of the tax year named [year] (taxStart: a tax year's first day). */
    static LocalDate customStart(LocalDate taxStart, boolean quarters, String year, int n) {
        LocalDate start = year == null || !year.matches("\\d{4}.*") ? taxStart : taxStart.withYear(Integer.parseInt(year.substring(0, 4)));
        if (quarters) {
            return start.plusMonths((Math.max(1, Math.min(4, n)) - 1) * 3L);
        }
        LocalDate month = LocalDate.of(start.getYear(), Math.max(1, Math.min(12, n)), 1);
        return month.isBefore(start.withDayOfMonth(1)) ? month.plusYears(1) : month;
    }

    static void addPeriod(JsonObject o, LocalDate[] p) {
        o.addProperty("start_date", p[0].getYear() < 1901 ? "" : p[0].toString());
        o.addProperty("end_date", p[1].getYear() > 2998 ? "" : p[1].toString());
    }

    static List<JsonObject> invoices(Store.Company c, LocalDate[] period) {
        List<JsonObject> list = new ArrayList<>(Json.filter(DocumentApi.docs(c, "1"), d -> Dates.within(Json.str(d, "date"), period)));
        list.sort(Comparator.comparing((JsonObject d) -> Dates.parseOr(Json.str(d, "date"))));
        return list;
    }

    static String clientName(Store.Company c, String id) {
        JsonObject cl = c.find("clients", id);
        return cl == null ? "No client" : Json.str0(cl, "", "billing_name");
    }

    private static void addSums(JsonObject row, JsonObject d) {
        row.addProperty("sub_total", Json.round2(Json.num(row, "sub_total") + Json.num(d, "total") - Json.num(d, "exclusive_tax_amount")
                + Json.num(d, "with_holding_tax") - Json.num(d, "shipping_amount")));
        row.addProperty("tax", Json.round2(Json.num(row, "tax") + Json.num(d, "tax_amount")));
        row.addProperty("total", Json.round2(Json.num(row, "total") + Json.num(d, "total")));
        row.addProperty("paid_amount", Json.round2(Json.num(row, "paid_amount") + Json.num(d, "paid_amount")));
        row.addProperty("amount_owed", Json.round2(Json.num(row, "amount_owed") + Json.num(d, "balance")));
        row.addProperty("count", (int) Json.num(row, "count") + 1);
    }

    static JsonArray salesByClient(Req r, LocalDate[] period) {
        Store.Company c = r.company;
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject d : invoices(c, period)) {
            String id = Json.str0(d, "", "clients_id");
            JsonObject row = rows.computeIfAbsent(id, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", k);
                o.addProperty("clients_id", k);
                o.addProperty("client_name", clientName(c, k));
                return o;
            });
            addSums(row, d);
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        list.sort(Json.byNum("total").reversed());
        return Json.toArray(list);
    }

    /** The key of a document line's item in the item reports: its items_id, else its name. */
    private static String itemKey(JsonObject line) {
        return Json.str0(line, Json.str0(line, "", "name"), "items_id");
    }

    static JsonArray salesByItem(Req r, LocalDate[] period) {
        Store.Company c = r.company;
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject d : invoices(c, period)) {
            JsonArray items = Json.arr(d, "items");
            double[][] lines = DocumentApi.breakdown(d);
            for (int i = 0; i < items.size(); i++) {
                JsonObject it = items.get(i).getAsJsonObject();
                String key = itemKey(it);
                double qty = it.has("quantity") ? Json.num(it, "quantity") : 1;
                JsonObject row = rows.computeIfAbsent(key, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", k);
                    o.addProperty("items_id", k);
                    o.addProperty("item_name", Json.str0(it, "", "name"));
                    o.addProperty("item_type", Json.str0(it, "1", "type"));
                    o.addProperty("code", Json.str0(it, "", "code"));
                    return o;
                });
                double net = lines[i][0] - lines[i][2];
                double tax = lines[i][1] + lines[i][2];
                row.addProperty("quantity", Json.num(row, "quantity") + qty);
                row.addProperty("sub_total", Json.round2(Json.num(row, "sub_total") + net));
                row.addProperty("tax", Json.round2(Json.num(row, "tax") + tax));
                row.addProperty("total", Json.round2(Json.num(row, "sub_total") + Json.num(row, "tax")));
                row.addProperty("count", (int) Json.num(row, "count") + 1);
                double q = Json.num(row, "quantity");
                row.addProperty("rate_avg", String.format(java.util.Locale.ENGLISH, "%.2f", q == 0 ? 0 : Json.num(row, "sub_total") / q));
            }
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        list.sort(Json.byNum("total").reversed());
        return Json.toArray(list);
    }

    static JsonArray salesJournal(Req r, LocalDate[] period) {
        Store.Company c = r.company;
        JsonArray out = new JsonArray();
        // one item's journal (itemKey, as salesByItem keys its rows) or one client's ("" or is_client_id_null: no client)
        String item = r.s("items_id");
        String client = r.b("is_client_id_null") || r.p.has("clients_id") ? r.s0("", "clients_id") : null;
        for (JsonObject d : invoices(c, period)) {
            boolean holds = item == null;
            for (JsonElement e : Json.arr(d, "items")) {
                JsonObject it = e.getAsJsonObject();
                holds = holds || item.equals(itemKey(it));
            }
            if (!holds || client != null && !client.equals(Json.str0(d, "", "clients_id"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Json.str(d, "id"));
            row.addProperty("inv_num", Json.str(d, "inv_num"));
            row.addProperty("invoice_date", Json.str(d, "date"));
            row.addProperty("date", Json.str(d, "date"));
            row.addProperty("clients_id", Json.str(d, "clients_id"));
            row.addProperty("client_name", clientName(c, Json.str0(d, "", "clients_id")));
            addSums(row, d);
            out.add(row);
        }
        return out;
    }

    static JsonArray salesByDate(Req r, LocalDate[] period) {
        Store.Company c = r.company;
        boolean quarterly = "2".equals(r.s("view"));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        int buckets = quarterly ? 4 : 12;
        for (int i = 0; i < buckets; i++) {
            LocalDate s = period[0].plusMonths(quarterly ? i * 3L : i);
            JsonObject row = new JsonObject();
            row.addProperty("month", quarterly ? i + 1 : s.getMonthValue());
            row.addProperty("year", String.valueOf(s.getYear()));
            row.addProperty("years", String.valueOf(s.getYear()).substring(2));
            row.addProperty("month_year", s.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH) + " " + s.getYear());
            row.addProperty("quarter", String.valueOf(quarterly ? i + 1 : i / 3 + 1));
            row.addProperty("count", 0);
            for (String k : new String[]{"sub_total", "tax", "total", "paid_amount", "amount_owed"}) {
                row.addProperty(k, 0.0);
            }
            rows.put(String.valueOf(i), row);
        }
        for (JsonObject d : invoices(c, period)) {
            LocalDate dd = Dates.parse(Json.str(d, "date"));
            long months = ChronoUnit.MONTHS.between(period[0].withDayOfMonth(1), dd.withDayOfMonth(1));
            int idx = (int) (quarterly ? months / 3 : months);
            JsonObject row = rows.get(String.valueOf(Math.max(0, Math.min(buckets - 1, idx))));
            addSums(row, d);
        }
        // only the months/quarters with sales (the screens lay out the empty ones themselves)
        rows.values().removeIf(row -> Json.num(row, "count") == 0);
        return Json.toArray(rows.values());
    }

    static List<JsonObject> paymentsIn(Store.Company c, LocalDate[] period) {
        List<JsonObject> list = new ArrayList<>(Json.filter(c.t("transactions"), t -> Dates.within(Json.str(t, "date"), period)));
        list.sort(Comparator.comparing((JsonObject t) -> Dates.parseOr(Json.str(t, "date"))));
        return list;
    }

    static JsonArray paymentsByType(Req r, LocalDate[] period) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject t : paymentsIn(r.company, period)) {
            String method = Json.str0(t, "Other", "method");
            JsonObject row = rows.computeIfAbsent(method, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", Json.str0(t, k, "payment_type_short_code"));
                o.addProperty("method", k);
                return o;
            });
            row.addProperty("count", (int) Json.num(row, "count") + 1);
            row.addProperty("total", Json.round2(Json.num(row, "total") + Json.num(t, "amount")));
            row.addProperty("paid_amount", Json.num(row, "total"));
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        list.sort(Json.byNum("total").reversed());
        return Json.toArray(list);
    }

    static JsonArray paymentsJournal(Req r, LocalDate[] period) {
        Store.Company c = r.company;
        JsonArray out = new JsonArray();
        for (JsonObject t : paymentsIn(c, period)) {
            JsonObject d = c.find("documents", Json.str(t, "documents_id"));
            JsonObject row = new JsonObject();
            row.addProperty("id", Json.str(t, "id"));
            row.addProperty("payment_date", Json.str(t, "date"));
            row.addProperty("date", Json.str(t, "date"));
            row.addProperty("method", Json.str(t, "method"));
            row.addProperty("inv_num", d == null ? "" : Json.str(d, "inv_num"));
            row.addProperty("invoice_date", d == null ? "" : Json.str(d, "date"));
            row.addProperty("clients_id", d == null ? "" : Json.str(d, "clients_id"));
            row.addProperty("client_name", d == null ? "" : clientName(c, Json.str0(d, "", "clients_id")));
            row.addProperty("paid_amount", Json.num(t, "amount"));
            row.addProperty("total", Json.num(t, "amount"));
            out.add(row);
        }
        return out;
    }

    static JsonArray taxes(Req r, LocalDate[] period) {
        Store.Company c = r.company;
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        boolean quarterly = "2".equals(r.s("view"));
        for (JsonObject d : invoices(c, period)) {
            JsonArray items = Json.arr(d, "items");
            double[][] lines = DocumentApi.breakdown(d);
            // the screen lists each tax per month (view 1) or quarter (view 2) of the tax year
            LocalDate dd = Dates.parseOr(Json.str(d, "date"));
            int bucket = r.has("view") ? (int) (ChronoUnit.MONTHS.between(period[0].withDayOfMonth(1), dd.withDayOfMonth(1)) / (quarterly ? 3 : 1)) : -1;
            for (int i = 0; i < items.size(); i++) {
                double net = lines[i][0];
                for (JsonElement te : Json.arr(items.get(i).getAsJsonObject(), "taxes")) {
                    if (!te.isJsonObject()) {
                        continue;
                    }
                    JsonObject t = te.getAsJsonObject();
                    double rate = DocumentApi.taxRate(t);
                    String key = bucket + "|" + Json.str0(t, "", "id") + "|" + rate;
                    JsonObject row = rows.computeIfAbsent(key, k -> {
                        JsonObject o = new JsonObject();
                        if (bucket >= 0) {
                            o.addProperty(quarterly ? "quarter" : "month", quarterly ? String.valueOf(bucket + 1) : String.valueOf(period[0].plusMonths(bucket).getMonthValue()));
                        }
                        o.addProperty("id", Json.str0(t, "", "id"));
                        o.addProperty("tax_name", Json.str0(t, "", "name"));
                        o.addProperty("tax_rate", String.valueOf(rate));
                        return o;
                    });
                    boolean inclusive = DocumentApi.inclusive(t);
                    double tax = inclusive ? net - net / (1 + rate / 100) : net * rate / 100;
                    double pre = inclusive ? net - tax : net;
                    row.addProperty("pre_tax_sales", Json.round2(Json.num(row, "pre_tax_sales") + pre));
                    row.addProperty("total_tax", Json.round2(Json.num(row, "total_tax") + tax));
                    row.addProperty("tax", Json.num(row, "total_tax"));
                    row.addProperty("post_tax_sales", Json.round2(Json.num(row, "post_tax_sales") + pre + tax));
                    row.addProperty("total", Json.num(row, "post_tax_sales"));
                    row.addProperty("count", (int) Json.num(row, "count") + 1);
                }
            }
        }
        return Json.toArray(rows.values());
    }

    static JsonArray aging(Store.Company c) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        LocalDate today = LocalDate.now();
        for (JsonObject d : DocumentApi.docs(c, "1")) {
            double bal = Json.num(d, "balance");
            if (bal <= 0.004) {
                continue;
            }
            String id = Json.str0(d, "", "clients_id");
            JsonObject row = rows.computeIfAbsent(id, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", k);
                o.addProperty("clients_id", k);
                o.addProperty("client_name", clientName(c, k));
                for (String f : new String[]{"current_due", "over_due_1_30", "over_due_31_60", "over_due_61_90", "over_due_91", "total", "amount_owed"}) {
                    o.addProperty(f, 0.0);
                }
                return o;
            });
            LocalDate due = Dates.parse(Json.str(d, "due_date"));
            long late = due == null ? 0 : ChronoUnit.DAYS.between(due, today);
            String bucket = late <= 0 ? "current_due" : late <= 30 ? "over_due_1_30" : late <= 60 ? "over_due_31_60"
                    : late <= 90 ? "over_due_61_90" : "over_due_91";
            row.addProperty(bucket, Json.round2(Json.num(row, bucket) + bal));
            row.addProperty("total", Json.round2(Json.num(row, "total") + bal));
            row.addProperty("amount_owed", Json.num(row, "total"));
            row.addProperty("count", (int) Json.num(row, "count") + 1);
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        list.sort(Json.byNum("total").reversed());
        return Json.toArray(list);
    }

    /**
     * ReportData of the overview: outstanding balance and aging per client, sales of the period
     * (total, by client) and tax_data, the sales of each month (view 1) or quarter (view 2).
     */
    static JsonObject overview(Req r, LocalDate[] period) {
        Store.Company c = r.company;
        JsonObject o = new JsonObject();
        double outstanding = 0;
        for (JsonObject d : DocumentApi.docs(c, "1")) {
            outstanding += Math.max(0, Json.num(d, "balance"));
        }
        o.addProperty("total_outstanding_balance", Json.round2(outstanding));
        JsonArray aging = new JsonArray();
        for (JsonElement e : aging(c)) {
            JsonObject a = new JsonObject();
            a.addProperty("clients_id", Json.str(e.getAsJsonObject(), "clients_id"));
            a.addProperty("client_name", Json.str(e.getAsJsonObject(), "client_name"));
            a.addProperty("total", Json.num(e.getAsJsonObject(), "total"));
            aging.add(a);
        }
        o.add("aging", aging);
        o.add("data", aging.deepCopy());
        double total = 0;
        for (JsonObject d : invoices(c, period)) {
            total += Json.num(d, "total");
        }
        o.addProperty("total_amount_tax_year", Json.round2(total));
        o.add("client_data", salesByClient(r, period));
        o.add("tax_data", salesByDate(r, period));
        return o;
    }

    static JsonObject profitLoss(Store.Company c, LocalDate[] period) {
        double accrued = 0;
        double receivable = 0;
        for (JsonObject d : invoices(c, period)) {
            accrued += Json.num(d, "total") - Json.num(d, "tax_amount");
            receivable += Json.num(d, "balance");
        }
        double cash = 0;
        for (JsonObject t : paymentsIn(c, period)) {
            // cash revenue is counted without the tax share of the payments (whatever the invoice's date)
            JsonObject d = c.find("documents", Json.str(t, "documents_id"));
            double taxShare = d == null || Json.num(d, "total") <= 0 ? 0 : Json.num(d, "tax_amount") / Json.num(d, "total");
            cash += Json.num(t, "amount") * (1 - taxShare);
        }
        JsonObject o = new JsonObject();
        o.addProperty("revenue", Json.round2(cash));
        o.addProperty("revenue_accrued", Json.round2(accrued));
        o.addProperty("revenue_receivables", Json.round2(receivable));
        o.addProperty("cash_profit", Json.round2(cash));
        o.addProperty("accrued_profit", Json.round2(accrued));
        return o;
    }
}
