/*
 * Stand-in for the app's REST server (not part of the app): sign-up, verification code, login, secure
 * token, logout, forgot/change password, profile, screen state and the onboarding stages, companies of
 * an account (multi company), account deletion. Answers follow AuthResponse, SecureToken, Status and
 * MultipleCompanies of data/model.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

final class AuthApi {
    private static final SecureRandom RND = new SecureRandom();

    private AuthApi() {
    }

    static void register(Map<String, StubServer.Handler> m) {
        m.put("register", AuthApi::signUp);
        m.put("login", AuthApi::login);
        m.put("checkVerificationCode", AuthApi::checkCode);
        m.put("resendOtp", AuthApi::resendOtp);
        m.put("logout", AuthApi::logout);
        m.put("getSecureToken", AuthApi::secureToken);
        m.put("forgotPassword", AuthApi::forgotPassword);
        m.put("changePassword", AuthApi::changePassword);
        m.put("updateProfile", AuthApi::updateProfile);
        m.put("skipHomeIntro", r -> {
            r.account.homeIntroSkipped = true;
            return Json.ok();
        });
        m.put("getScreenState", AuthApi::screenState);
        m.put("changeOnboardingStage", r -> {
            r.account.stage = r.s0(r.account.stage, "stage");
            JsonObject o = Json.ok();
            o.addProperty("new_account_stages", r.account.stage);
            o.addProperty("screen_state", r.account.stage);
            return o;
        });
        m.put("deleteAccount", AuthApi::deleteAccount);
        m.put("checkEmailInSuppressionList", r -> {
            String email = r.s("client_email", "email", "emails");
            if (email == null) {
                return Json.fail("Please enter a valid email address.");
            }
            for (String one : email.split(",")) {
                if (!one.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return Json.fail(one.trim() + " is not a valid email address.");
                }
            }
            return Json.ok();
        });
        m.put("switchToOtherCompany", AuthApi::switchToOtherCompany);
        m.put("getMultiCompany", AuthApi::multiCompany);
        m.put("switchMultiCompany", AuthApi::switchMultiCompany);
        m.put("addMultiCompany", AuthApi::addMultiCompany);
        m.put("deleteMultiCompany", AuthApi::deleteMultiCompany);
    }

    private static String code() {
        return String.format("%04d", RND.nextInt(10000));
    }

    static void sendCode(Store.Account a) {
        a.verificationCode = code();
        String link = StubServer.baseUrl() + "connect/verify?account=" + a.id + "&code=" + a.verificationCode;
        StubServer.store.mail(a.email, "Verify your email",
                "Your verification code is " + a.verificationCode + ". Or open " + link, link);
    }

    /** The fields of AuthResponse / Status that describe the signed-in account and company. */
    static void fillAccount(JsonObject o, Store.Account a, Store.Company c) {
        o.addProperty("id", a.id);
        o.addProperty("full_name", a.fullName);
        o.addProperty("screen_state", a.stage);
        o.addProperty("new_account_stages", a.stage);
        o.addProperty("s3folder", "files/" + c.id);
        o.addProperty("company_name", SetupApi.info(c, "business_name"));
        o.addProperty("company_phone", SetupApi.info(c, "phone"));
        o.addProperty("company_phone_code", SetupApi.info(c, "phone_code"));
        o.add("country_meta_data", Master.countryMeta(SetupApi.info(c, "iso_code"), SetupApi.info(c, "currency")));
        JsonObject plan = Master.freePlanDetails(c);
        if (Master.championPlan(a)) {
            // the paid plan (only a test's seed sets it) is in force: not expired
            plan.addProperty("is_plan_expired", "0");
            plan.addProperty("plan_name", Master.get("champion_plan").getAsJsonObject().get("name").getAsString());
        }
        o.add("plan_details", plan);
        o.addProperty("is_to_show_subscription", "1");
        o.addProperty("is_unread_notification", MiscApi.unread(c) > 0);
        o.addProperty("is_social_login", a.socialLogin ? "1" : "0");
        o.addProperty("is_hide_verify_section", a.emailVerified ? "1" : "0");
        o.addProperty("is_to_show_home_intro", !a.homeIntroSkipped);
        o.add("master_terms", Master.masterTerms());
        o.add("designs", SetupApi.statusDesigns(c));
        o.addProperty("team_member_flow", Json.arr(a.extra, "member_of").size() > 0);
        o.addProperty("main_login_details_id", a.id);
        o.addProperty("is_champion_plan", Master.championPlan(a) ? "1" : "0");
        o.add("review_popup", Master.get("review_popup"));
        JsonObject popup = new JsonObject();
        popup.addProperty("home_dialog_popup", a.popup.has("home_dialog_popup") && a.popup.get("home_dialog_popup").getAsBoolean());
        popup.addProperty("home_message_popup", a.popup.has("home_message_popup") && a.popup.get("home_message_popup").getAsBoolean());
        o.add("popup_data", popup);
    }

    private static JsonObject signUp(Req r) {
        String email = r.s("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Json.fail("Please enter a valid email address.");
        }
        boolean social = r.b("is_social_login");
        Store.Account a = StubServer.store.byEmail(email);
        boolean isNew = a == null;
        if (a != null && !social) {
            JsonObject o = Json.fail("This email is already registered.");
            o.addProperty("is_email_already_registered", true);
            o.addProperty("msg_already_registered", "This email is already registered.");
            return o;
        }
        if (a == null) {
            String password = r.s("password");
            if (!social && (password == null || password.length() < 6)) {
                return Json.fail("Password must be at least 6 characters.");
            }
            a = StubServer.store.newAccount(email);
            a.password = password;
            a.socialLogin = social;
            a.fullName = r.s0("", "full_name");
            a.stage = "31";
            if (social) {
                a.emailVerified = true;
            } else {
                sendCode(a);
            }
        }
        return loggedIn(r, a, isNew);
    }

    private static JsonObject loggedIn(Req r, Store.Account a, boolean isNew) {
        String companyId = r.s("selected_company_id");
        if (companyId != null && a.companies.contains(companyId)) {
            a.selectedCompany = companyId;
        }
        Store.Company c = StubServer.store.companies.get(a.selectedCompany);
        String token = StubServer.store.openSession(a);
        JsonObject o = Json.ok(isNew ? "Account created." : "Signed in.");
        fillAccount(o, a, c);
        o.addProperty("securetoken", token);
        o.addProperty("is_new_user", isNew);
        return o;
    }

    private static JsonObject login(Req r) {
        String email = r.s("email");
        Store.Account a = StubServer.store.byEmail(email);
        if (r.b("is_social_login")) {
            if (a == null) {
                return signUp(r);
            }
            return loggedIn(r, a, false);
        }
        if (a == null) {
            JsonObject o = Json.fail("0", "This email is not registered with us. Would you like to sign up?");
            o.addProperty("moveToSignUp", true);
            o.addProperty("is_email_not_registered", true);
            o.addProperty("email_id", email == null ? "" : email);
            return o;
        }
        if (a.password == null || !a.password.equals(r.s("password"))) {
            return Json.fail("The password you entered is incorrect.");
        }
        return loggedIn(r, a, false);
    }

    private static JsonObject checkCode(Req r) {
        Store.Account a = r.account;
        String code = r.s("verification_code");
        if (a.verificationCode == null || !a.verificationCode.equals(code)) {
            return Json.fail("The verification code is not valid.");
        }
        a.emailVerified = true;
        a.verificationCode = null;
        JsonObject o = Json.ok("Your email has been verified.");
        fillAccount(o, a, r.company);
        return o;
    }

    private static JsonObject resendOtp(Req r) {
        if (r.account.emailVerified) {
            JsonObject o = Json.ok("Your email is already verified.");
            o.addProperty("is_hide_verify_section", "1");
            return o;
        }
        sendCode(r.account);
        return Json.ok("A new verification code has been sent to " + r.account.email + ".");
    }

    private static JsonObject logout(Req r) {
        StubServer.store.sessions.remove(r.token);
        return Json.ok("Signed out.");
    }

    private static JsonObject secureToken(Req r) {
        StubServer.store.sessions.remove(r.token);
        JsonObject o = Json.ok();
        o.addProperty("securetoken", StubServer.store.openSession(r.account));
        return o;
    }

    private static JsonObject forgotPassword(Req r) {
        Store.Account a = StubServer.store.byEmail(r.s("email"));
        if (a == null) {
            return Json.fail("This email is not registered with us.");
        }
        String temp = "tmp" + code() + code();
        a.password = temp;
        StubServer.store.mail(a.email, "Reset your password", "Your temporary password is " + temp, null);
        return Json.ok("We have sent a new password to " + a.email + ".");
    }

    private static JsonObject changePassword(Req r) {
        Store.Account a = r.account;
        String current = r.s("current_password", "old_password");
        String next = r.s("new_password", "password");
        if (a.password != null && !a.password.equals(current)) {
            return Json.fail("The current password is incorrect.");
        }
        if (next == null || next.length() < 6) {
            return Json.fail("Password must be at least 6 characters.");
        }
        a.password = next;
        if (r.b("logout_from_all_devices")) {
            StubServer.store.closeSessions(a.id, r.token);
        }
        return Json.ok("Your password has been changed.");
    }

    private static JsonObject updateProfile(Req r) {
        Store.Account a = r.account;
        String email = r.s("email");
        if (email != null && !email.equalsIgnoreCase(a.email)) {
            Store.Account other = StubServer.store.byEmail(email);
            if (other != null) {
                return Json.fail("This email is already registered.");
            }
            a.email = email.trim();
            a.emailVerified = false;
            sendCode(a);
        }
        a.fullName = r.s0(a.fullName, "full_name");
        if (r.has("interest_feedback")) {
            a.extra.addProperty("interest_feedback", r.s("interest_feedback"));
        }
        JsonObject o = Json.ok("Profile updated.");
        fillAccount(o, a, r.company);
        o.addProperty("securetoken", r.token);
        o.addProperty("is_from_change_email", email != null ? "1" : "0");
        return o;
    }

    private static JsonObject screenState(Req r) {
        JsonObject o = Json.ok();
        fillAccount(o, r.account, r.company);
        o.addProperty("is_to_show_industry_data", SetupApi.info(r.company, "industry").isEmpty() ? "1" : "0");
        // the role's rights: a member's kept with the account (owners set them on the web), else all
        o.add("permissions", r.account.extra.has("permissions") ? r.account.extra.get("permissions") : Master.permissions());
        return o;
    }

    private static JsonObject deleteAccount(Req r) {
        Store st = StubServer.store;
        for (String c : r.account.companies) {
            st.companies.remove(c);
        }
        st.accounts.remove(r.account.id);
        st.closeSessions(r.account.id, "");
        return Json.ok("Your account has been deleted.");
    }

    private static JsonObject companyRow(Store.Account a, Store.Company c, String ownerId) {
        JsonObject e = new JsonObject();
        e.addProperty("id", c.id);
        e.addProperty("is_selected", c.id.equals(a.selectedCompany));
        e.addProperty("company_name", SetupApi.info(c, "business_name"));
        e.addProperty("logo", SetupApi.logoUrl(c));
        e.addProperty("from_user_id", ownerId);
        e.addProperty("from_company_id", c.id);
        return e;
    }

    private static JsonObject companyList(Store.Account a) {
        JsonArray list = new JsonArray();
        for (String id : a.companies) {
            Store.Company c = StubServer.store.companies.get(id);
            if (c != null) {
                list.add(companyRow(a, c, a.id));
            }
        }
        JsonObject o = Json.ok();
        o.add("company_list", list);
        // the companies of other owners that the account is a team member of
        JsonArray others = new JsonArray();
        for (JsonElement member : Json.arr(a.extra, "member_of")) {
            Store.Company c = StubServer.store.companies.get(member.getAsString());
            if (c != null) {
                others.add(companyRow(a, c, c.ownerId));
            }
        }
        o.add("other_company", others);
        o.addProperty("company_count", String.valueOf(Master.companyLimit(a)));
        o.addProperty("company_id", a.selectedCompany);
        return o;
    }

    private static JsonObject multiCompany(Req r) {
        return companyList(r.account);
    }

    private static JsonObject switchMultiCompany(Req r) {
        String id = r.s("new_company_id", "from_company_id", "company_id", "id");
        if (id == null || !r.account.companies.contains(id)) {
            return Json.fail("This company is not available.");
        }
        r.account.selectedCompany = id;
        JsonObject o = companyList(r.account);
        o.addProperty("securetoken", r.token);
        return o;
    }

    private static JsonObject switchToOtherCompany(Req r) {
        String other = r.s("from_company_id");
        if (other != null && Json.arr(r.account.extra, "member_of").contains(new com.google.gson.JsonPrimitive(other))) {
            r.account.selectedCompany = other;
        } else {
            JsonObject sw = switchMultiCompany(r);
            if (!"1".equals(Json.str(sw, "status"))) {
                return sw;
            }
        }
        JsonObject o = Json.ok();
        fillAccount(o, r.account, StubServer.store.companies.get(r.account.selectedCompany));
        o.addProperty("securetoken", r.token);
        return o;
    }

    private static JsonObject addMultiCompany(Req r) {
        if (r.account.companies.size() >= Master.companyLimit(r.account)) {
            JsonObject o = Json.fail("3", "Your free plan allows one company. Upgrade to add more companies.");
            o.addProperty("screenName", "Multi Company");
            return o;
        }
        Store.Company c = StubServer.store.newCompany(r.account);
        SetupApi.saveInfo(c, r.p, "is_import_data", "import_from_company_id", "import_section", "is_from_intro", "source");
        String from = r.s("import_from_company_id");
        if (from != null && r.account.companies.contains(from) && !"0".equals(r.s("is_import_data"))) {
            importSections(StubServer.store.companies.get(from), c, r.s0("", "import_section"));
        }
        r.account.selectedCompany = c.id;
        JsonObject o = companyList(r.account);
        o.addProperty("company_id", c.id);
        o.addProperty("securetoken", r.token);
        return o;
    }

    /** Copies the chosen sections of one company into a new one (ImportInfoFromActivity). */
    static void importSections(Store.Company src, Store.Company dst, String sections) {
        dst.nextId = Math.max(dst.nextId, src.nextId);
        for (String section : sections.replaceAll("[\\[\\]\"]", "").split(",")) {
            switch (section.trim()) {
                case "items":
                case "clients":
                case "taxes":
                case "terms":
                case "reminders":
                case "unit_types": {
                    String table = section.trim();
                    dst.t(table).clear();
                    for (JsonObject o : src.t(table)) {
                        dst.t(table).add(o.deepCopy());
                    }
                    break;
                }
                case "notifications":
                    dst.t("notification_settings").clear();
                    src.t("notification_settings").forEach(o -> dst.t("notification_settings").add(o.deepCopy()));
                    break;
                case "design":
                    dst.design = src.design.deepCopy();
                    dst.prefixes.putAll(src.prefixes);
                    break;
                case "options":
                    dst.settings = src.settings.deepCopy();
                    break;
                case "emailTemplates":
                case "smsTemplates": {
                    String type = section.trim().startsWith("email") ? "1" : "2";
                    dst.t("notification_templates").removeIf(o -> type.equals(Json.str(o, "type")));
                    for (JsonObject o : src.t("notification_templates")) {
                        if (type.equals(Json.str(o, "type"))) {
                            dst.t("notification_templates").add(o.deepCopy());
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    private static JsonObject deleteMultiCompany(Req r) {
        Store.Account a = r.account;
        if (a.companies.size() <= 1) {
            return Json.fail("You can't delete your only company.");
        }
        a.companies.remove(a.selectedCompany);
        StubServer.store.companies.remove(a.selectedCompany);
        a.selectedCompany = a.companies.get(0);
        return companyList(a);
    }
}
