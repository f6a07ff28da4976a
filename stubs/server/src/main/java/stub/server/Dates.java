/*
 * Stand-in for the app's REST server (not part of the app): reading the dates the app sends (several
 * formats) and the periods it asks for (filter/time types, the company's tax year, custom ranges).
 */
package stub.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.IsoFields;
import java.util.Locale;

final class Dates {
    private static final DateTimeFormatter[] FORMATS = {
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("yyyy-M-d", Locale.ENGLISH), // the list screens' custom range: month unpadded
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("MM-dd-yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.ENGLISH),
    };

    private Dates() {
    }

    static LocalDate parse(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        String t = s.trim();
        if (t.length() > 10 && t.charAt(4) == '-' && (t.charAt(10) == ' ' || t.charAt(10) == 'T')) {
            t = t.substring(0, 10);
        }
        for (DateTimeFormatter f : FORMATS) {
            try {
                return LocalDate.parse(t, f);
            } catch (DateTimeParseException ignored) {
                // next format
            }
        }
        if (t.matches("\\d{10,13}")) {
            long v = Long.parseLong(t);
            return LocalDateTime.ofEpochSecond(v > 9_999_999_999L ? v / 1000 : v, 0, java.time.ZoneOffset.UTC).toLocalDate();
        }
        return null;
    }

    static LocalDate parseOr(String s) {
        LocalDate d = parse(s);
        return d == null ? LocalDate.MIN : d;
    }

    static boolean within(String date, LocalDate[] range) {
        LocalDate d = parse(date);
        return d != null && !d.isBefore(range[0]) && !d.isAfter(range[1]);
    }

    /** The company's tax year that holds the day (starts on the stored month/day, default January 1). */
    static LocalDate[] taxYear(Store.Company c, LocalDate day) {
        int month = 1;
        int dom = 1;
        try {
            String m = SetupApi.info(c, "tax_year_starts_month");
            if (m.isEmpty()) {
                m = SetupApi.info(c, "tax_year_starts");
            }
            if (m.isEmpty()) {
                m = SetupApi.info(c, "tax_year_start");
            }
            if (!m.isEmpty()) {
                month = monthOf(m);
            }
            String dd = SetupApi.info(c, "tax_year_starts_day");
            if (!dd.isEmpty()) {
                dom = Integer.parseInt(dd.replaceAll("\\D", ""));
            }
        } catch (RuntimeException ignored) {
            month = 1;
            dom = 1;
        }
        month = Math.max(1, Math.min(12, month));
        LocalDate start = LocalDate.of(day.getYear(), month, Math.min(dom, 28));
        if (start.isAfter(day)) {
            start = start.minusYears(1);
        }
        return new LocalDate[]{start, start.plusYears(1).minusDays(1)};
    }

    static int monthOf(String m) {
        String t = m.trim();
        if (t.matches("\\d+")) {
            return Integer.parseInt(t);
        }
        String[] names = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        for (int i = 0; i < 12; i++) {
            if (t.toLowerCase(Locale.ENGLISH).startsWith(names[i])) {
                return i + 1;
            }
        }
        return 1;
    }

    /**
     * The period of a document-list filter: 1 today, 2 this week, 3 this month, 4 this year, 5 last 7
     * days, 6 last 30 days, 7 last 90 days, 8 custom (start and end dates). Null = no filter.
     */
    static LocalDate[] range(String type, String start, String end, Store.Company c) {
        if (type == null || type.isEmpty() || type.equals("0")) {
            return null;
        }
        LocalDate now = LocalDate.now();
        switch (type) {
            case "1":
                return new LocalDate[]{now, now};
            case "2":
                return new LocalDate[]{now.minusDays(now.getDayOfWeek().getValue() - 1L), now.plusDays(7L - now.getDayOfWeek().getValue())};
            case "3":
                return new LocalDate[]{now.withDayOfMonth(1), now.withDayOfMonth(now.lengthOfMonth())};
            case "4":
                return new LocalDate[]{now.withDayOfYear(1), now.withDayOfYear(now.lengthOfYear())};
            case "5":
                return new LocalDate[]{now.minusDays(6), now};
            case "6":
                return new LocalDate[]{now.minusDays(29), now};
            case "7":
                return new LocalDate[]{now.minusDays(89), now};
            default:
                LocalDate s = parse(start);
                LocalDate e = parse(end);
                return new LocalDate[]{s == null ? LocalDate.MIN : s, e == null ? LocalDate.MAX : e};
        }
    }

    /**
     * The period of a report (Constant.SORT_BY_*): 1 current tax year, 2 current quarter, 3 current
     * month, 4 all, 5 custom, 6 a month (month/year), 7 a quarter (quarter/year).
     */
    static LocalDate[] reportRange(Req r, Store.Company c) {
        String type = r.s0("1", "time_type", "custom_time_type");
        LocalDate now = LocalDate.now();
        switch (type) {
            case "2": {
                LocalDate s = now.with(IsoFields.DAY_OF_QUARTER, 1);
                return new LocalDate[]{s, s.plusMonths(3).minusDays(1)};
            }
            case "3":
                return new LocalDate[]{now.withDayOfMonth(1), now.withDayOfMonth(now.lengthOfMonth())};
            case "4":
                return new LocalDate[]{LocalDate.of(1900, 1, 1), LocalDate.of(2999, 12, 31)};
            case "5":
            case "8": {
                if (r.has("custom_start")) {
                    boolean months = "1".equals(r.s0("1", "custom_time_type"));
                    int sy = r.i(now.getYear(), "custom_start_year");
                    int ey = r.i(sy, "custom_end_year");
                    int sv = Math.max(1, r.i(1, "custom_start"));
                    int ev = Math.max(1, r.i(sv, "custom_end"));
                    LocalDate s = months ? LocalDate.of(sy, Math.min(12, sv), 1) : LocalDate.of(sy, (Math.min(4, sv) - 1) * 3 + 1, 1);
                    LocalDate e = months ? LocalDate.of(ey, Math.min(12, ev), 1).plusMonths(1).minusDays(1)
                            : LocalDate.of(ey, (Math.min(4, ev) - 1) * 3 + 1, 1).plusMonths(3).minusDays(1);
                    return new LocalDate[]{s, e};
                }
                LocalDate s = parse(r.s("start_date", "custom_start_date", "from_date"));
                LocalDate e = parse(r.s("end_date", "custom_end_date", "to_date"));
                return new LocalDate[]{s == null ? LocalDate.of(1900, 1, 1) : s, e == null ? now : e};
            }
            case "6": {
                int y = r.i(now.getYear(), "year");
                int m = monthOf(r.s0(String.valueOf(now.getMonthValue()), "month"));
                LocalDate s = LocalDate.of(y, m, 1);
                return new LocalDate[]{s, s.withDayOfMonth(s.lengthOfMonth())};
            }
            case "7": {
                int y = r.i(now.getYear(), "year");
                int q = Math.max(1, Math.min(4, r.i(1, "quarter")));
                LocalDate s = LocalDate.of(y, (q - 1) * 3 + 1, 1);
                return new LocalDate[]{s, s.plusMonths(3).minusDays(1)};
            }
            default:
                return taxYear(c, now);
        }
    }
}
