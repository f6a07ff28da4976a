package stub.server;

/** Test fixtures: accounts stored in the server stand-in as its own sign-up would leave them. */
public final class Seed {
    private Seed() {
    }

    /** An account whose onboarding is done (the app routes it to the dashboard), with its company named. */
    public static void account(String email, String password, String companyName) {
        Store.Account a = StubServer.store.newAccount(email);
        a.password = password;
        a.fullName = "Test Owner";
        a.emailVerified = true;
        a.homeIntroSkipped = true;
        a.stage = "0";
        StubServer.store.companies.get(a.selectedCompany).info.addProperty("business_name", companyName);
    }

    /** The same account, left at an onboarding stage (the app's screen_state: "31" .. "36"). */
    public static void account(String email, String password, String companyName, String stage) {
        account(email, password, companyName);
        StubServer.store.byEmail(email).stage = stage;
    }

    /** Puts the test's own account on the champion (paid) plan, which no call of the app can set. */
    public static void championPlan(String email) {
        StubServer.store.byEmail(email).extra.addProperty("champion_plan", true);
    }

    /** The company keeps parts and labour apart (its Options switch): items and lines get a type. */
    public static void partsAndLabourApart(String email) {
        StubServer.store.companies.get(StubServer.store.byEmail(email).selectedCompany).design.addProperty("part_labor_section", "1");
    }

    /** The company's date format, as its Design setting stores it (1 MM-dd-yyyy, 2 dd-MM-yyyy, 3 yyyy-MM-dd, 4 MMM dd, yyyy). */
    public static void dateFormat(String email, String format) {
        StubServer.store.companies.get(StubServer.store.byEmail(email).selectedCompany).design.addProperty("date_format", format);
    }

    /** The company's notifications moved to an earlier day (yyyy-MM-dd), their time and form as the stand-in wrote them. */
    public static void notificationsOn(String email, String day) {
        for (com.google.gson.JsonObject n : StubServer.store.companies.get(StubServer.store.byEmail(email).selectedCompany).t("notifications")) {
            n.addProperty("created_at", day + Json.str(n, "created_at").substring(10));
        }
    }

    /** The account's email not yet verified: the verification mail of an email sign-up is in the outbox. */
    public static void unverified(String email) {
        Store.Account a = StubServer.store.byEmail(email);
        a.emailVerified = false;
        AuthApi.sendCode(a);
    }

    /** The account a team member of the company that the owner's account has selected (owners invite members on the web). */
    public static void teamMember(String email, String ownerEmail) {
        Store.Account a = StubServer.store.byEmail(email);
        com.google.gson.JsonArray companies = Json.arr(a.extra, "member_of");
        companies.add(StubServer.store.byEmail(ownerEmail).selectedCompany);
        a.extra.add("member_of", companies);
    }

    /** The account's role may view the company's settings but not edit them (owners set members' roles on the web). */
    public static void settingsReadOnly(String email) {
        settingsDenied(email, "edit");
    }

    /** The account's role may not view the company's settings either: Home offers My profile in their place. */
    public static void settingsHidden(String email) {
        settingsDenied(email, "view", "edit");
    }

    private static void settingsDenied(String email, String... actions) {
        com.google.gson.JsonArray rights = Master.permissions();
        for (com.google.gson.JsonElement e : rights) {
            if ("Setting".equals(Json.str(e.getAsJsonObject(), "module"))) {
                for (String action : actions) {
                    e.getAsJsonObject().getAsJsonObject("actions").addProperty(action, false);
                }
            }
        }
        StubServer.store.byEmail(email).extra.add("permissions", rights);
    }

    /** The stage the stored account has reached. */
    public static String stage(String email) {
        return StubServer.store.byEmail(email).stage;
    }

    /** A field of the account's company information as stored (business_name, phone, city ...). */
    public static String companyInfo(String email, String key) {
        Store.Account a = StubServer.store.byEmail(email);
        return SetupApi.info(StubServer.store.companies.get(a.selectedCompany), key);
    }

    /** The URL of the company logo as stored ("" without one). */
    public static String logo(String email) {
        Store.Account a = StubServer.store.byEmail(email);
        return SetupApi.logoUrl(StubServer.store.companies.get(a.selectedCompany));
    }

    /** The account's password as stored. */
    public static String password(String email) {
        return StubServer.store.byEmail(email).password;
    }

    /** Ends every session of the account, as an expiry on the server would. */
    public static void expireSessions(String email) {
        StubServer.store.closeSessions(StubServer.store.byEmail(email).id, null);
    }
}
