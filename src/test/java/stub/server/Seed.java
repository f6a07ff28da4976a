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
}
