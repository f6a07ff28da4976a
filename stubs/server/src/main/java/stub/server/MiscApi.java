/*
 * Stand-in for the app's REST server (not part of the app): uploads (documentUpload, multipart), the
 * in-app notifications made by the server's own events, reminders, customer reviews and review
 * requests, contract templates, the Stripe and PayPal connections (their connect pages are plain pages
 * of this stand-in that record the connection), and the Google Places calls that RetroWs makes
 * (place details, autocomplete), answered from the small address list of master.json.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MiscApi {
    private MiscApi() {
    }

    static void register(Map<String, StubServer.Handler> m) {
        m.put("documentUpload", MiscApi::upload);
        m.put("getNotification", MiscApi::notifications);
        m.put("readNotification", r -> {
            String id = r.s("notification_id", "id");
            JsonObject n = r.company.find("notifications", id);
            if (n == null) {
                for (JsonObject x : r.company.t("notifications")) {
                    x.addProperty("is_read", true);
                }
            } else {
                n.addProperty("is_read", true);
            }
            return notifications(r);
        });
        m.put("deleteNotification", r -> {
            String id = r.s("notification_id", "id");
            if (!r.company.remove("notifications", id)) {
                return Json.fail("This notification no longer exists.");
            }
            return notifications(r);
        });
        m.put("getReminderList", r -> reminders(r.company));
        m.put("addReminder", MiscApi::addReminder);
        m.put("editReminder", MiscApi::editReminder);
        m.put("getClientsForReview", MiscApi::clientsForReview);
        m.put("getRateAndReview", MiscApi::rateAndReview);
        m.put("sendRateAndReviewRequest", MiscApi::sendReviewRequest);
        m.put("getContractList", r -> contracts(r.company, null));
        m.put("addContract", r -> saveContract(r, null));
        m.put("editContract", r -> {
            JsonObject ct = r.company.find("contracts", r.s("id"));
            if (ct == null) {
                return Json.fail("This contract no longer exists.");
            }
            if ("3".equals(r.s("status")) || "2".equals(r.s("status"))) {
                r.company.remove("contracts", Json.str(ct, "id"));
                return contracts(r.company, Json.str(ct, "id"));
            }
            return saveContract(r, ct);
        });
        m.put("onboardUserStripe", r -> connectStart(r, "stripe"));
        m.put("stripeConnectCompleted", r -> connectState(r, "stripe"));
        m.put("onboardUserPaypal", r -> connectStart(r, "paypal"));
        m.put("paypalConnectCompleted", r -> connectState(r, "paypal"));
    }

    // ----------------------------------------------------------------- uploads

    private static JsonObject upload(Req r) throws IOException {
        Map.Entry<String, byte[]> f = r.files.isEmpty() ? null : r.files.values().iterator().next();
        if (f == null) {
            return Json.fail("No file was received.");
        }
        // pictures go to the logos folder (the app tells an uploaded logo by "logos/" in its path)
        boolean picture = f.getKey().toLowerCase().matches(".*\\.(png|jpe?g|webp|gif)$");
        String rel = Files.put((picture ? "logos/" : "uploads/") + r.company.id, f.getKey(), f.getValue());
        JsonObject o = Json.ok("File uploaded.");
        o.addProperty("name", rel);
        o.addProperty("image_full_path", Files.url(rel));
        return o;
    }

    // ----------------------------------------------------------------- notifications

    static int unread(Store.Company c) {
        if (c == null) {
            return 0;
        }
        int n = 0;
        for (JsonObject x : c.t("notifications")) {
            if (!x.has("is_read") || !x.get("is_read").getAsBoolean()) {
                n++;
            }
        }
        return n;
    }

    /** Records an in-app notification of a server event (payment, approval ...). */
    static void notify(Store.Company c, String title, String text, JsonObject doc, String type) {
        JsonObject n = new JsonObject();
        n.addProperty("id", c.newId());
        n.addProperty("title", title);
        n.addProperty("description", text);
        n.addProperty("push_type", type);
        n.addProperty("is_read", false);
        n.addProperty("created_at", SetupApi.now().replace(' ', 'T')); // the row reads yyyy-MM-dd'T'HH:mm:ss (DateUtil.convertAccordingToSelectedFormat)
        if (doc != null) {
            n.addProperty("document_id", Json.str(doc, "id"));
            n.addProperty("document_type", (int) Json.num(doc, "document_type"));
            n.addProperty("balance", Json.num(doc, "balance"));
            n.addProperty("total", Json.num(doc, "total"));
            n.add("currency", Master.countryMeta(SetupApi.info(c, "iso_code"), Json.str0(doc, SetupApi.info(c, "currency"), "currency")));
        }
        c.t("notifications").add(0, n);
    }

    private static JsonObject notifications(Req r) {
        List<JsonObject> all = r.company.t("notifications");
        int from = Math.max(0, r.i(0, "currentCount", "current_count"));
        List<JsonObject> page = all.subList(Math.min(from, all.size()), Math.min(all.size(), from + 20));
        JsonObject o = Json.ok();
        o.add("data", Json.toArray(page));
        o.addProperty("totalCount", all.size());
        o.addProperty("has_unread_notification", unread(r.company) > 0 ? "1" : "0");
        o.addProperty("is_unread_notification", unread(r.company) > 0);
        return o;
    }

    // ----------------------------------------------------------------- reminders

    static JsonObject reminders(Store.Company c) {
        JsonObject o = Json.ok();
        List<JsonObject> list = new ArrayList<>(c.t("reminders"));
        list.sort(Comparator.comparing((JsonObject x) -> Json.str0(x, "", "type")).thenComparingDouble(x -> Json.num(x, "value")));
        o.add("data", Json.toArray(list));
        return o;
    }

    private static JsonObject addReminder(Req r) {
        String type = r.s0("1", "type");
        String value = r.s0("7", "value");
        for (JsonObject x : r.company.t("reminders")) {
            if (type.equals(Json.str(x, "type")) && value.equals(Json.str(x, "value"))) {
                return Json.fail("This reminder already exists.");
            }
        }
        JsonObject rem = new JsonObject();
        rem.addProperty("id", r.company.newId());
        rem.addProperty("type", type);
        rem.addProperty("value", value);
        rem.addProperty("is_default", "0");
        rem.addProperty("is_enable", !r.has("is_enable") || r.b("is_enable"));
        r.company.t("reminders").add(rem);
        return reminders(r.company);
    }

    private static JsonObject editReminder(Req r) {
        String id = r.s("id");
        JsonObject rem = r.company.find("reminders", id);
        if (rem == null) {
            if (r.has("type") && r.has("is_enable") && id == null) {
                // switching every reminder of a type on or off
                for (JsonObject x : r.company.t("reminders")) {
                    if (r.s("type").equals(Json.str(x, "type"))) {
                        x.addProperty("is_enable", r.b("is_enable"));
                    }
                }
                return reminders(r.company);
            }
            return Json.fail("This reminder no longer exists.");
        }
        if ("2".equals(r.s("status")) || "3".equals(r.s("status"))) {
            r.company.remove("reminders", id);
            return reminders(r.company);
        }
        rem.addProperty("value", r.s0(Json.str(rem, "value"), "value"));
        rem.addProperty("type", r.s0(Json.str(rem, "type"), "type"));
        if (r.has("is_enable")) {
            rem.addProperty("is_enable", r.b("is_enable"));
        }
        return reminders(r.company);
    }

    // ----------------------------------------------------------------- reviews

    private static JsonObject clientReview(Store.Company c, JsonObject client) {
        String id = Json.str(client, "id");
        JsonObject o = new JsonObject();
        o.addProperty("clients_id", id);
        o.addProperty("client_name", Json.str0(client, "", "billing_name"));
        o.addProperty("email", ClientItemApi.mainEmail(client));
        List<JsonObject> reviews = Json.filter(c.t("reviews"), x -> id.equals(Json.str(x, "clients_id")));
        o.addProperty("reviews_count", reviews.size());
        rate(reviews, o);
        if (!reviews.isEmpty()) {
            JsonObject last = reviews.get(reviews.size() - 1);
            o.addProperty("review", Json.str0(last, "", "review"));
            o.addProperty("review_date", Json.str0(last, "", "review_date"));
        }
        return o;
    }

    /** The reviews' average of each rating category (category_1..5) and of all five (rate_avg), put in [into]. */
    private static void rate(List<JsonObject> reviews, JsonObject into) {
        double sum = 0;
        for (int i = 1; i <= 5; i++) {
            double cat = 0;
            for (JsonObject x : reviews) {
                cat += Json.num(x, "category_" + i);
            }
            cat = reviews.isEmpty() ? 0 : cat / reviews.size();
            into.addProperty("category_" + i, cat);
            sum += cat;
        }
        into.addProperty("rate_avg", Json.round2(sum / 5));
    }

    private static JsonObject clientsForReview(Req r) {
        Store.Company c = r.company;
        JsonArray clients = new JsonArray();
        List<JsonObject> list = new ArrayList<>(c.t("clients"));
        list.sort(Json.byText("billing_name"));
        for (JsonObject client : list) {
            clients.add(clientReview(c, client));
        }
        JsonObject o = Json.ok();
        o.add("clients", clients);
        o.add("categories_data", Master.list("review_categories"));
        o.addProperty("sharable_url", StubServer.baseUrl() + "connect/review?company=" + c.id);
        return o;
    }

    private static JsonObject rateAndReview(Req r) {
        Store.Company c = r.company;
        LocalDate[] range = Dates.range(r.s("filter_type"), r.s("custom_start_date"), r.s("custom_end_date"), c);
        List<JsonObject> reviews = Json.filter(c.t("reviews"), x -> range == null || Dates.within(Json.str(x, "review_date"), range));
        JsonObject summary = new JsonObject();
        summary.addProperty("reviews_count", reviews.size());
        rate(reviews, summary);
        JsonArray rows = new JsonArray();
        for (JsonObject x : reviews) {
            JsonObject row = x.deepCopy();
            rate(List.of(x), row); // each row's rating (the rows' stars and RequestReview's rating filter)
            JsonObject client = c.find("clients", Json.str(x, "clients_id"));
            row.addProperty("client_name", client == null ? "" : Json.str0(client, "", "billing_name"));
            rows.add(row);
        }
        summary.add("client_reviews_data", rows);
        JsonObject o = Json.ok();
        o.add("reviews", summary);
        o.add("categories_data", Master.list("review_categories"));
        o.addProperty("sharable_url", StubServer.baseUrl() + "connect/review?company=" + c.id);
        return o;
    }

    private static JsonObject sendReviewRequest(Req r) {
        Store.Company c = r.company;
        int sent = 0;
        JsonArray ids = r.arr("clients_id", "client_id", "clients", "client_ids");
        for (JsonElement e : ids) {
            String id = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "id", "clients_id") : e.getAsString();
            JsonObject client = c.find("clients", id);
            if (client == null) {
                continue;
            }
            String email = r.s0(ClientItemApi.mainEmail(client), "email", "client_email");
            StubServer.store.mail(email == null ? "" : email, SetupApi.info(c, "business_name") + " would like your review",
                    r.s0("Please tell us how we did.", "message", "body"),
                    StubServer.baseUrl() + "connect/review?company=" + c.id + "&client=" + id);
            sent++;
        }
        if (sent == 0) {
            return Json.fail("Please choose at least one client.");
        }
        JsonObject o = clientsForReview(r);
        o.addProperty("message", "The review request has been sent to " + sent + (sent == 1 ? " client." : " clients."));
        return o;
    }

    // ----------------------------------------------------------------- contracts

    static JsonObject contracts(Store.Company c, String id) {
        JsonObject o = Json.ok();
        o.add("data", Json.toArray(c.t("contracts")));
        if (id != null) {
            o.addProperty("id", id);
        }
        return o;
    }

    private static JsonObject saveContract(Req r, JsonObject existing) {
        String name = r.s("name");
        if (existing == null && name == null) {
            return Json.fail("Please enter the contract's name.");
        }
        JsonObject ct = existing == null ? new JsonObject() : existing;
        if (existing == null) {
            ct.addProperty("id", r.company.newId());
            ct.addProperty("is_master", false);
            ct.addProperty("key", "custom");
            ct.addProperty("is_to_show_delete", true); // a company's own contract can be deleted, a master one not
            r.company.t("contracts").add(ct);
        }
        ct.addProperty("name", r.s0(Json.str0(ct, "", "name"), "name"));
        ct.addProperty("detail", r.s0(Json.str0(ct, "", "detail"), "detail"));
        for (String k : new String[]{"is_default_for_invoice", "is_default_for_estimate"}) {
            if (r.has(k)) {
                boolean on = r.b(k);
                if (on) {
                    for (JsonObject x : r.company.t("contracts")) {
                        x.addProperty(k, false);
                    }
                }
                ct.addProperty(k, on);
            } else if (!ct.has(k)) {
                ct.addProperty(k, false);
            }
        }
        return contracts(r.company, Json.str(ct, "id"));
    }

    // ----------------------------------------------------------------- Stripe / PayPal

    private static JsonObject connectStart(Req r, String provider) {
        JsonObject o = Json.ok();
        String url = StubServer.baseUrl() + "connect/" + provider + "?company=" + r.company.id
                + (r.has("email") ? "&email=" + java.net.URLEncoder.encode(r.s("email"), StandardCharsets.UTF_8) : "")
                + (r.has("return_url") ? "&return=" + java.net.URLEncoder.encode(r.s("return_url"), StandardCharsets.UTF_8) : "");
        o.addProperty("url", url);
        o.addProperty("is_connection_status", r.company.settings.has(provider + "_connected") ? 1 : 2);
        return o;
    }

    private static JsonObject connectState(Req r, String provider) {
        boolean connected = r.company.settings.has(provider + "_connected");
        JsonObject opt = SetupApi.paymentOption(r.company, provider.equals("stripe") ? "1" : "2");
        opt.addProperty("is_connection_status", connected ? 1 : 2);
        if (connected) {
            opt.addProperty("is_payment_method_enable", 1);
        }
        JsonObject o = connected ? Json.ok(provider.equals("stripe") ? "Stripe is connected." : "PayPal is connected.")
                : Json.fail("The connection was not completed.");
        o.addProperty("is_connection_status", connected ? 1 : 2);
        o.addProperty("url", "");
        return o;
    }

    /** The provider pages the app opens: visiting one records the connection (or a review / payment). */
    static void connectPage(HttpExchange ex, String what, Map<String, String> q) throws IOException {
        String html;
        String location = null;
        synchronized (StubServer.store) {
            if (what.equals("verify")) {
                Store.Account a = StubServer.store.accounts.get(q.get("account"));
                boolean ok = a != null && a.verificationCode != null && a.verificationCode.equals(q.get("code"));
                if (ok) {
                    a.emailVerified = true;
                    a.verificationCode = null;
                    StubServer.store.save();
                }
                StubServer.send(ex, ok ? 200 : 400, "text/html; charset=utf-8", ("<!DOCTYPE html><html><body><h1>"
                        + (ok ? "Your email is verified." : "This link is no longer valid.") + "</h1></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            Store.Company c = StubServer.store.companies.get(q.get("company"));
            if (c == null) {
                StubServer.send(ex, 404, "text/plain", "unknown company".getBytes(StandardCharsets.UTF_8));
                return;
            }
            switch (what) {
                case "stripe":
                case "paypal":
                    c.settings.addProperty(what + "_connected", q.getOrDefault("email", "connected"));
                    html = "<h1>" + (what.equals("stripe") ? "Stripe" : "PayPal") + " connected</h1><p>You can return to the app.</p>";
                    // as the providers do, the browser is sent back to the return page with the connected account's id
                    location = q.getOrDefault("return", StubServer.baseUrl() + "connect/" + what + "/return") + "?company=" + c.id
                            + (what.equals("stripe") ? "&aId=acct_" : "&merchantIdInPayPal=M") + c.id;
                    break;
                case "stripe/return":
                case "paypal/return":
                    html = "<p>You can return to the app.</p>";
                    break;
                case "pay": {
                    // the client's page of a document: viewing marks it opened; an estimate can be
                    // approved or declined (&action=approve|decline)
                    JsonObject d = c.find("documents", q.get("document"));
                    if (d != null && "2".equals(Json.str(d, "document_status"))) {
                        d.addProperty("document_status", "3");
                        d.addProperty("read_date", LocalDate.now().toString());
                        notify(c, Render.title(Json.str0(d, "1", "document_type")) + " opened",
                                Json.str(d, "inv_num") + " was opened by your client.", d, "document_viewed");
                    }
                    String action = q.get("action");
                    if (d != null && "2".equals(Json.str(d, "document_type")) && action != null) {
                        boolean approve = action.equals("approve");
                        d.addProperty("action_status", approve ? 1 : 2);
                        d.addProperty(approve ? "approved_date" : "declined_date", LocalDate.now().toString());
                        notify(c, approve ? "Estimate approved" : "Estimate declined",
                                Json.str(d, "inv_num") + (approve ? " was approved." : " was declined."), d, "estimate_approved");
                    }
                    html = d == null ? "<p>Unknown document.</p>" : Render.page(c, d);
                    break;
                }
                case "review": {
                    String client = q.get("client");
                    if (client != null && q.containsKey("rating")) {
                        JsonObject rev = new JsonObject();
                        rev.addProperty("id", c.newId());
                        rev.addProperty("clients_id", client);
                        for (int i = 1; i <= 5; i++) {
                            rev.addProperty("category_" + i, Double.parseDouble(q.getOrDefault("category_" + i, q.get("rating"))));
                        }
                        rev.addProperty("review", q.getOrDefault("review", ""));
                        rev.addProperty("review_date", String.valueOf(java.time.Instant.now().getEpochSecond())); // the rows read a Unix time (DateUtil.getDateFromTimeStamp)
                        c.t("reviews").add(rev);
                        notify(c, "New review", "A client left a review.", null, "review_received");
                        html = "<h1>Thank you for your review!</h1>";
                    } else {
                        html = "<h1>Rate " + Render.esc(SetupApi.info(c, "business_name")) + "</h1>"
                                + "<form><input type=hidden name=company value=\"" + c.id + "\">"
                                + "<input type=hidden name=client value=\"" + Render.esc(client == null ? "" : client) + "\">"
                                + "<input name=rating type=number min=1 max=5 value=5> <input name=review>"
                                + " <button>Send</button></form>";
                    }
                    break;
                }
                default:
                    html = "<p>Unknown page.</p>";
            }
            StubServer.store.save();
        }
        if (location != null) {
            ex.getResponseHeaders().set("Location", location);
        }
        StubServer.send(ex, location != null ? 302 : 200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // ----------------------------------------------------------------- help pages

    /** Help, FAQ, privacy and terms pages (master.json help_pages), for the help links the app opens. */
    static void helpPage(HttpExchange ex, String key) throws IOException {
        JsonObject pages = Master.get("help_pages").getAsJsonObject();
        String k = key.replaceAll("^articles/", "").replaceAll("[/?#].*$", "").replace(".html", "").toLowerCase();
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Help</title></head><body>");
        if (pages.has(k)) {
            JsonObject p = pages.getAsJsonObject(k);
            html.append("<h1>").append(Render.esc(Json.str(p, "title"))).append("</h1>").append(Json.str(p, "body"));
        } else {
            html.append("<h1>Help</h1><ul>");
            for (String name : pages.keySet()) {
                html.append("<li><a href=\"").append(name).append("\">")
                        .append(Render.esc(Json.str(pages.getAsJsonObject(name), "title"))).append("</a></li>");
            }
            html.append("</ul>");
        }
        html.append("</body></html>");
        StubServer.send(ex, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ----------------------------------------------------------------- Google Places (local list)

    static void places(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        // The request's API key is never checked in this stub, whereas Google Places answers a
        // missing or invalid key with status REQUEST_DENIED and no results.
        JsonObject out = new JsonObject();
        if (path.contains("/details/")) {
            JsonObject p = null;
            for (JsonElement e : Master.list("places")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(q.get("place_id"))) {
                    p = e.getAsJsonObject();
                }
            }
            if (p == null) {
                out.addProperty("status", "NOT_FOUND");
            } else {
                JsonObject result = new JsonObject();
                result.addProperty("formatted_address", formatted(p));
                result.addProperty("place_id", Json.str(p, "id"));
                JsonArray comps = new JsonArray();
                String[] street = Json.str0(p, "", "street").split(" ", 2);
                boolean numbered = street.length == 2 && street[0].matches("\\d+\\w*");
                if (numbered) {
                    comps.add(comp(street[0], street[0], "street_number"));
                    comps.add(comp(street[1], street[1], "route"));
                } else {
                    comps.add(comp(Json.str(p, "street"), Json.str(p, "street"), "route"));
                }
                comps.add(comp(Json.str(p, "city"), Json.str(p, "city"), "locality"));
                comps.add(comp(Json.str(p, "state"), Json.str(p, "state_code"), "administrative_area_level_1"));
                comps.add(comp(Json.str(p, "country"), Json.str(p, "country_code"), "country"));
                comps.add(comp(Json.str(p, "zip"), Json.str(p, "zip"), "postal_code"));
                result.add("address_components", comps);
                out.add("result", result);
                out.addProperty("status", "OK");
            }
        } else {
            String input = q.getOrDefault("input", "").toLowerCase();
            JsonArray preds = new JsonArray();
            for (JsonElement e : Master.list("places")) {
                JsonObject p = e.getAsJsonObject();
                String f = formatted(p);
                if (!input.isEmpty() && f.toLowerCase().contains(input)) {
                    JsonObject pr = new JsonObject();
                    pr.addProperty("description", f);
                    pr.addProperty("place_id", Json.str(p, "id"));
                    pr.addProperty("id", Json.str(p, "id"));
                    preds.add(pr);
                }
            }
            out.add("predictions", preds);
            // A missing input parameter gives ZERO_RESULTS in this stub, whereas Google Places
            // Autocomplete answers a request without input with INVALID_REQUEST.
            out.addProperty("status", preds.size() == 0 ? "ZERO_RESULTS" : "OK");
        }
        StubServer.send(ex, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String formatted(JsonObject p) {
        return Json.str(p, "street") + ", " + Json.str(p, "city") + ", " + Json.str(p, "state_code") + " "
                + Json.str(p, "zip") + ", " + Json.str(p, "country");
    }

    private static JsonObject comp(String longName, String shortName, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("long_name", longName);
        c.addProperty("short_name", shortName);
        JsonArray types = new JsonArray();
        types.add(type);
        if (type.equals("locality") || type.equals("country") || type.startsWith("administrative")) {
            types.add("political");
        }
        c.add("types", types);
        return c;
    }
}
