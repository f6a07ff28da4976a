/*
 * Drives the Settings tab of the signed-in Dashboard and the screens it opens, under Robolectric.
 * Each test first calls settings(), which signs in (optionally seeding the account) and shows the
 * Settings fragment. It then moves between screens by tapping their texts. Session.next picks up
 * each activity that a tap starts, and Session.returnResult hands a finished child's result back
 * to its parent. Results are checked in the UI and also against the stub server through
 * Session.api or Seed. Session.dashboard is shared state: helpers read it for the current
 * Dashboard, and one test replaces it when a new Dashboard starts.
 */
package com.obrolio.mixbit.settings

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.client.BillingAddressActivity
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.design.CustomizeInvoice
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.option.AddJobDetail
import com.obrolio.mixbit.service.option.Options
import com.obrolio.mixbit.service.option.OptionsJobDetails
import com.obrolio.mixbit.service.option.comments.AddComments
import com.obrolio.mixbit.service.option.comments.Comments
import com.obrolio.mixbit.service.option.customlabels.CustomLabels
import com.obrolio.mixbit.service.option.customlabels.General
import com.obrolio.mixbit.service.option.numbering.DocumentNumber
import com.obrolio.mixbit.service.option.numbering.Numbering
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.multiCompany.AddMultiCompany
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity
import com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.profile.MyAccount
import com.obrolio.mixbit.service.profile.MyProfile
import com.obrolio.mixbit.service.setting.DocumentSettings
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.tax.AddTax
import com.obrolio.mixbit.service.tax.Taxes
import com.obrolio.mixbit.service.tax.WithHoldingTax
import com.obrolio.mixbit.service.terms.EditInvoiceTerms
import com.obrolio.mixbit.service.terms.InvoiceTerms
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.Seed

/** The Settings tab of the Dashboard and the screens it opens. */
@RunWith(AppTestRunner::class)
class SettingsTest {

    /** Signs in (the account seeded first by [seed]) and taps Settings on the Dashboard. */
    private fun settings(seed: (String) -> Unit = {}): Settings {
        // Signs in first, which every later Session.api call relies on. The string passed to seed
        // is the key that Seed lookups later take; the tests keep it as the account's email.
        Session.home(seed)
        // The tap swaps the fragment in parentContainer. The cast below throws ClassCastException
        // if the tap did not bring up Settings.
        Session.clickText(Session.dashboard.window.decorView, "Settings")
        return (Session.dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer) as Settings
    }

    /** Taps the row of the shown Settings (or of [screen]) that shows the string [word]. */
    private fun tap(word: Int, screen: android.app.Activity = Session.dashboard) = Session.clickText(screen.window.decorView, screen.getString(word))

    private fun company(seed: (String) -> Unit = {}): Company {
        // Company info is a row of the Settings fragment shown on the Dashboard, so the default
        // screen of tap is the right one.
        settings(seed); tap(R.string.lbl_company_info)
        val company = Session.next(Session.dashboard, Company::class.java)
        // Waits for the seeded name to load, so a test's typing starts from the loaded form rather
        // than racing the load.
        Ui.waitUntil("the stored company name") { Ui.text(company, R.id.tvBusinessName) == "Acme Repairs" }
        return company
    }

    @Test
    fun editedCompanyNameIsStored() {
        var email = ""
        // The seed callback runs during sign-in; it captures the account key that Seed.companyInfo
        // needs below.
        val company = company { email = it }
        Ui.type(company, R.id.tvBusinessName, "Acme Plumbing")
        // the address field (showing the country) opens the address screen when it takes focus; Robolectric's
        // currentFocus is only what a test sets, on a device it is the focused field
        val field = Session.showing(company.window.decorView, "United States").first { it is EditText }
        field.requestFocus(); shadowOf(company).setCurrentFocus(field)
        // The address screen starts only after the field holds focus and Robolectric's
        // currentFocus points at it, so both steps above must come first.
        val address = Session.next(company, BillingAddressActivity::class.java)
        Ui.type(address, R.id.edtStreetAddress, "12 Elm Street")
        Ui.type(address, R.id.edtCity, "Springfield")
        Ui.type(address, R.id.edtState, "Illinois")
        Ui.type(address, R.id.edtZipCode, "62701")
        tap(R.string.lbl_save, address)
        // Hands the address screen's result back to Company, so its address is filled in before
        // Company's own save.
        Session.returnResult(company, address)
        tap(R.string.lbl_save_small, company)
        // The save is asynchronous, so this polls the server until the name shows up.
        Ui.waitUntil("the new name stored") { Session.api("getCompanyInformation").toString().contains("Acme Plumbing") }
        // city, state and postal code are stored as their own items (they were sent empty)
        assertEquals(listOf("Springfield", "Illinois", "62701"), listOf("city", "state", "postal_code").map { Seed.companyInfo(email, it) })
        // a currency search that matches nothing shows the empty-list label (it threw on the adapter's null DialogData)
        tap(R.string.msg_currency, company); ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.acCountrySearch).text = "zzz"
        // The dialog's search field is set directly. Its filtering must show textNoContact when
        // "zzz" matches no currency.
        assertEquals(android.view.View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.textNoContact).visibility)
        // Company info opened again shows the whole address
        tap(R.string.lbl_company_info)
        val again = Session.next(Session.dashboard, Company::class.java)
        // The expected text joins street, city, state, postal code and country with ", ". All five
        // parts must have been stored and read back for it to match.
        Ui.waitUntil("the whole address") { Ui.text(again, R.id.companyAdd) == "12 Elm Street, Springfield, Illinois, 62701, United States" }
    }

    @Test
    fun emptyCompanyNameShowsTheErrorAndStoresNothing() {
        val company = company()
        Ui.type(company, R.id.tvBusinessName, "")
        // Saves with the name field cleared; the checks below expect a validation error and no
        // server write.
        tap(R.string.lbl_save_small, company)
        val tl = company.findViewById<TextInputLayout>(R.id.tlBusinessName)
        assertEquals(company.getString(R.string.msg_enter_business_name), tl.error)
        assertTrue(tl.editText === company.findViewById<EditText>(R.id.tvBusinessName)) // shown under the name field
        Ui.inSight(Session.showing(tl, company.getString(R.string.msg_enter_business_name)).single())
        // The server still holds the seeded name, so the empty name was never sent.
        assertTrue(Session.api("getCompanyInformation").toString().contains("Acme Repairs"))
    }

    private fun addTax(name: String): AddTax {
        settings(); tap(R.string.lbl_taxes)
        val taxes = Session.next(Session.dashboard, Taxes::class.java)
        tap(R.string.lbl_add_tax, taxes)
        val add = Session.next(taxes, AddTax::class.java)
        // An empty name is typed as well, which the label-less test relies on.
        Ui.type(add, R.id.edtTaxName, name)
        // Depth-first search for the first EditText under a view. This finds the rate field of the
        // first row in parentRates without knowing that row's layout.
        fun edit(v: android.view.View): EditText? = v as? EditText
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        // The !! throws NullPointerException if parentRates holds no EditText, which fails the
        // test at this point.
        edit(add.findViewById(R.id.parentRates))!!.setText("7.5")
        tap(R.string.lbl_save, add)
        // Returns the screen without waiting for a stored tax, so a caller can read the validation
        // error that the save left.
        return add
    }

    @Test
    fun addedTaxIsStored() {
        addTax("City tax")
        // Polls until both the name and the typed rate 7.5 reach the stored taxes.
        Ui.waitUntil("the tax stored") { Session.api("getTax").toString().let { it.contains("City tax") && it.contains("7.5") } }
        // the type list's first entry: exclusive
        assertTrue(Session.api("getTax").toString().contains("\"tax_type\":\"2\""))
    }

    @Test
    fun rateAddedWithTheFirstRowsImageIsStored() {
        settings(); tap(R.string.lbl_taxes)
        val taxes = Session.next(Session.dashboard, Taxes::class.java)
        tap(R.string.lbl_add_tax, taxes)
        val add = Session.next(taxes, AddTax::class.java)
        Ui.type(add, R.id.edtTaxName, "City tax")
        val rows = add.findViewById<android.widget.LinearLayout>(R.id.parentRates)
        // The second child of the first rate row is the add image. One tap must add exactly one
        // row, which the next line checks.
        Session.safeClick((rows.getChildAt(0) as android.view.ViewGroup).getChildAt(1)) // the image beside the rate
        assertEquals(2, rows.childCount)
        // Finds the new row's field by its "0.00" hint, since that row was created at run time.
        Session.withHint(rows.getChildAt(1), "0.00").text = "9.25"
        tap(R.string.lbl_save, add)
        // The stored taxes must hold the second rate under the name "Rate 2" with the value 9.25.
        Ui.waitUntil("both rates stored") { Session.api("getTax").toString().let { it.contains("Rate 2") && it.contains("9.25") } }
    }

    @Test
    fun taxWithoutALabelShowsTheError() {
        val add = addTax("")
        // The label error belongs to tlTaxLabel, the layout of the name field.
        assertEquals(add.getString(R.string.msg_please_enter_tax_label), add.findViewById<TextInputLayout>(R.id.tlTaxLabel).error)
    }

    @Test
    fun taxRenamedFromItsRowShowsTheNewNameInTheList() {
        // settings() comes first because the API call needs the signed-in session. The tax is
        // added before Taxes opens, so the list loads with it.
        settings(); Session.api("addTax", JSONObject().put("name", "City tax").put("value", "7.5"))
        tap(R.string.lbl_taxes)
        val taxes = Session.next(Session.dashboard, Taxes::class.java)
        Ui.waitUntil("the tax listed") { "City tax" in Session.rows(taxes.binding.rvTaxes) }
        // Tapping the row, not an edit button, opens AddTax filled with that tax.
        Session.clickText(taxes.binding.rvTaxes, "City tax")
        val edit = Session.next(taxes, AddTax::class.java)
        Ui.type(edit, R.id.edtTaxName, "County tax")
        tap(R.string.lbl_save, edit)
        // The rows are read right after the result is handed back, with no wait, so the list must
        // show the rename by the time returnResult returns.
        Session.returnResult(taxes, edit)
        val rows = Session.rows(taxes.binding.rvTaxes)
        assertTrue(rows.toString(), "County tax" in rows && "City tax" !in rows)
    }

    @Test
    fun addedInvoiceTermIsStored() {
        settings(); tap(R.string.lbl_invoice_terms)
        val terms = Session.next(Session.dashboard, InvoiceTerms::class.java)
        Session.clickText(terms.window.decorView, terms.getString(R.string.lbl_create_new))
        val edit = Session.next(terms, EditInvoiceTerms::class.java)
        Ui.type(edit, R.id.edtLabel, "Net 45")
        Ui.type(edit, R.id.edtInvoiceDays, "45")
        tap(R.string.lbl_save, edit)
        // Stored terms are read back through getGeneralData. A label match is enough here; the 45
        // days are not checked.
        Ui.waitUntil("the term stored") { Session.api("getGeneralData").toString().contains("Net 45") }
    }

    @Test
    fun invoiceTermEditedFromItsRowShowsTheNewLabelInTheList() {
        // The term is seeded through the API before Invoice terms opens, so the list's first load
        // holds it.
        settings(); Session.api("addTerm", JSONObject().put("label", "Trade 45").put("value", "45"))
        tap(R.string.lbl_invoice_terms)
        val terms = Session.next(Session.dashboard, InvoiceTerms::class.java)
        Ui.waitUntil("the term listed") { "Trade 45" in Session.rows(terms.binding.rvInvoiceTerms) }
        // Tapping the listed row opens EditInvoiceTerms already filled with that term.
        Session.clickText(terms.binding.rvInvoiceTerms, "Trade 45")
        val edit = Session.next(terms, EditInvoiceTerms::class.java)
        Ui.type(edit, R.id.edtLabel, "Trade 60")
        Ui.type(edit, R.id.edtInvoiceDays, "60")
        tap(R.string.lbl_save, edit)
        Session.returnResult(terms, edit)
        // Polls, because the list refresh may follow the result asynchronously. The old label must
        // be gone, so the term was replaced rather than duplicated.
        Ui.waitUntil("the new label listed") { Session.rows(terms.binding.rvInvoiceTerms).let { "Trade 60" in it && "Trade 45" !in it } }
    }

    /** Destroys the screens that finished themselves (SignIn after signing in), as Android would. */
    private fun destroyFinished() {
        // The registry tracks every activity the test started, in each lifecycle stage.
        val monitor = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
        // Collects activities from all stages and keeps only those that called finish(), such as
        // SignIn after signing in.
        androidx.test.runner.lifecycle.Stage.values().flatMap { monitor.getActivitiesInStage(it) }.filter { it.isFinishing }.forEach { a ->
            for (m in listOf("performPause", "performDestroy")) runCatching {
                // Calls pause, then destroy, through reflection on Activity. runCatching skips a
                // step that throws, for example when an activity is already past it.
                org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(android.app.Activity::class.java, a, m)
            }
        }
        // Lets the work queued by the destroy calls run before the test goes on.
        Ui.idle()
    }

    @Test
    fun signOutEndsTheSessionAndOpensSignIn() {
        settings()
        // Clears the finished SignIn left from signing in, as a device would, before the sign-out
        // flow starts a new one.
        destroyFinished()
        tap(R.string.lbl_sign_out)
        // Sign out asks for confirmation; the dialog's button carries the same label as the row.
        Session.clickDialog(R.string.lbl_sign_out)
        val next = Ui.nextActivity(Session.dashboard)
        // Only the component class of the next started intent is compared, so the match is by
        // name.
        assertEquals(SignIn::class.java.name, next.component?.className)
        // After sign-out, the server must refuse calls made with the old session, so the API call
        // throws.
        assertTrue(runCatching { Session.api("getCompanyInformation") }.isFailure)
    }

    @Test
    fun editedProfileNameIsStored() {
        var email = ""
        settings { email = it }; tap(R.string.lbl_my_account)
        val account = Session.next(Session.dashboard, MyAccount::class.java)
        Session.clickText(account.window.decorView, "My profile")
        val profile = Session.next(account, MyProfile::class.java)
        // Waits for the profile to load its name, so the typed name is not overwritten by a late
        // load.
        Ui.waitUntil("the profile") { Ui.text(profile, R.id.etFullNameProfile).isNotEmpty() }
        Ui.type(profile, R.id.etFullNameProfile, "Jane Owner")
        // Limited to Button because the Save label may also appear in views that are not buttons.
        Session.clickText(profile.window.decorView, profile.getString(R.string.lbl_save), android.widget.Button::class.java)
        // Either endpoint may carry the profile name, so a match in either one passes.
        Ui.waitUntil("the name stored") { Session.api("getScreenState").toString().contains("Jane Owner") || Session.api("getCompanyInformation").toString().contains("Jane Owner") }
        // the session goes on after the save: the next call, Change password, is served
        Ui.waitUntil("the profile closed") { profile.isFinishing }
        Session.clickText(account.window.decorView, account.getString(R.string.lbl_change_password_camel_case))
        val change = Session.next(account, com.obrolio.mixbit.service.auth.ChangePassword::class.java)
        // Accounts.PASSWORD is the password that sign-in used, so it is the current password here.
        Ui.type(change, R.id.edtCurrentPassword, com.obrolio.mixbit.Accounts.PASSWORD)
        Ui.type(change, R.id.edtNewPassword, "fresh456")
        Ui.type(change, R.id.edtConfirmPassword, "fresh456")
        Session.clickText(change.window.decorView, change.getString(R.string.lbl_save))
        // Reads the password stored for the captured account key; it must be the new one.
        Ui.waitUntil("the new password stored") { Seed.password(email) == "fresh456" }
    }

    @Test
    fun companyListShowsTheSignedInCompany() {
        val list = companyList()
        // companyList() already waits for this name; the test keeps it as its sole assertion.
        Ui.waitUntil("the companies") { Session.texts(list.window.decorView).contains("Acme Repairs") }
    }

    @Test
    fun documentSettingsStoreTheCcAddress() {
        settings(); tap(R.string.lbl_document_settings)
        val docs = Session.next(Session.dashboard, DocumentSettings::class.java)
        // The CC address is typed into the document settings form and then saved.
        Ui.type(docs, R.id.edtEmailCc, "books@acme.example")
        tap(R.string.lbl_save, docs)
        // Polls the company information until the typed CC address is stored.
        Ui.waitUntil("the CC address stored") { Session.api("getCompanyInformation").toString().contains("books@acme.example") }
    }

    @Test
    fun thousandsSeparatorKeepsTheMinusOfAnOverpaidClientsOutstanding() {
        settings(); tap(R.string.lbl_document_settings)
        val docs = Session.next(Session.dashboard, DocumentSettings::class.java)
        // Limited to SwitchCompat, so the tap toggles the switch and not a text that shows the
        // same label.
        Session.clickText(docs.window.decorView, docs.getString(R.string.lbl_show_separator), androidx.appcompat.widget.SwitchCompat::class.java)
        tap(R.string.lbl_save, docs)
        // Saving closes the screen. Waiting for that ensures the separator setting is stored
        // before the client figures are read.
        Ui.waitUntil("the design saved") { docs.isFinishing }
        // Bob paid 2,500 on his invoice of 1,200
        val invoice = Docs.seed(Docs.clientId("Bob's Bakery"), "1", 1200.0)
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", invoice).put("amount", "2500"))
        // Back on the Dashboard, then Back once more, must bring Home with its view created. Only
        // then can the side menu be opened from it.
        Docs.backToDashboard(docs)
        @Suppress("DEPRECATION") (Session.dashboard as FragmentActivity).onBackPressed()
        Ui.waitUntil("Home again") { Session.area() is Home && Session.area()!!.view != null }
        Session.fromSideMenu(Session.area()!!, R.string.lbl_clients)
        val clients = Session.next(Session.dashboard, Clients::class.java)
        Ui.waitUntil("the client in the list") { "Bob's Bakery" in Session.rows(clients.binding.rvClients) }
        Session.clickText(clients.binding.rvClients, "Bob's Bakery")
        val detail = Session.next(clients, ClientDetail::class.java)
        // First waits for the digits alone, with a comma as the thousands separator, so the exact
        // check below fails only on sign or symbol.
        Ui.waitUntil("the outstanding figure") { Session.texts(detail.window.decorView).any { it.contains("1,300.00") } }
        // The minus must sit between the currency symbol and the grouped digits, as in $-1,300.00.
        assertTrue(Session.texts(detail.window.decorView).toString(), "$-1,300.00" in Session.texts(detail.window.decorView))
    }

    /** Settings, Customize invoice (its design loaded), Options. */
    private fun options(): Options {
        settings(); tap(R.string.lbl_customize_invoice_camel)
        val customize = Session.next(Session.dashboard, CustomizeInvoice::class.java)
        // Options is opened only after the design has loaded, so it starts with the stored design.
        Ui.waitUntil("the customize screen's design") { customize.appData.design != null }
        tap(R.string.lbl_options, customize)
        return Session.next(customize, Options::class.java)
    }

    @Test
    fun renamedAmountLabelIsStoredWithTheDesign() {
        val options = options()
        // The Custom labels row shows under the General section, which the first tap opens.
        tap(R.string.lbl_general, options); tap(R.string.lbl_custom_labels_camel, options)
        val labels = Session.next(options, CustomLabels::class.java)
        tap(R.string.lbl_general, labels)
        val general = Session.next(labels, General::class.java)
        Ui.type(general, R.id.tvAmount, "Price")
        tap(R.string.lbl_save, general)
        // Each child's result goes back to its parent from the innermost screen outward. This way
        // Options holds the new label before its own save sends the design.
        Session.returnResult(labels, general)
        // Custom labels hands its changes back when Back is pressed, which the next result then
        // delivers to Options.
        labels.onBackPressed()
        Session.returnResult(options, labels)
        tap(R.string.lbl_save, options)
        Ui.waitUntil("the label stored") { Session.api("getDesign").toString().contains("\"Price\"") }
        // Fetches the rendered document page from the file link returned by the server. The label
        // must appear as an element's whole text.
        assertTrue(java.net.URL(Session.api("getDocumentHtml").getString("file")).readText().contains(">Price<")) // the rendered page uses it
    }

    @Test
    fun invoicePrefixSetInNumberingNumbersTheNextInvoice() {
        val options = options()
        // The Numbering row also sits under Options' General section.
        tap(R.string.lbl_general, options); tap(R.string.lbl_numbering, options)
        val numbering = Session.next(options, Numbering::class.java)
        tap(R.string.lbl_invoice, numbering)
        val number = Session.next(numbering, DocumentNumber::class.java)
        Ui.type(number, R.id.edtPrefix, "ACME-")
        tap(R.string.lbl_save, number)
        // Each inner result is handed back before the outer save, as for the labels, so the prefix
        // travels with the design.
        Session.returnResult(numbering, number)
        numbering.onBackPressed()
        Session.returnResult(options, numbering)
        tap(R.string.lbl_save, options)
        Ui.waitUntil("the prefix stored") {
            // Document type "1" is the type whose Invoice row was edited here. The next number
            // handed out must start with the prefix.
            Session.api("getDocumentNumber", JSONObject().put("document_type", "1")).optString("number").startsWith("ACME-")
        }
    }

    @Test
    fun deletedAccountEndsTheSessionAndOpensSignIn() {
        settings(); tap(R.string.lbl_my_account)
        val account = Session.next(Session.dashboard, MyAccount::class.java)
        Session.clickText(account.window.decorView, "Delete account")
        val dialog = ShadowDialog.getLatestDialog()
        // The hint must quote the word delete, so the user knows what to type.
        assertTrue(dialog.findViewById<EditText>(R.id.etDeleteAccount).hint.contains("\"delete\"")) // the field says what to type
        dialog.findViewById<EditText>(R.id.etDeleteAccount).setText("delete")
        // The button is found by its label inside the dialog's own window, not the account
        // screen's.
        Session.clickText(dialog.window!!.decorView, account.getString(R.string.lbl_delete))
        assertEquals(SignIn::class.java.name, Ui.nextActivity(account).component?.className)
        // The deleted account's session no longer answers API calls.
        assertTrue(runCatching { Session.api("getCompanyInformation") }.isFailure)
    }

    /** Settings > Taxes > Withholding tax, named "Withholding". */
    private fun withholding(): WithHoldingTax {
        settings(); tap(R.string.lbl_taxes)
        val taxes = Session.next(Session.dashboard, Taxes::class.java)
        tap(R.string.lbl_with_holding_tax, taxes)
        // Every caller gets a withholding tax already named; callers then type the rate.
        return Session.next(taxes, WithHoldingTax::class.java).also { Ui.type(it, R.id.edtWithHoldingTaxName, "Withholding") }
    }

    @Test
    fun withholdingTaxIsStored() {
        val withholding = withholding()
        Ui.type(withholding, R.id.edtWithHoldingTaxRate, "5")
        tap(R.string.lbl_save, withholding)
        // A name match is enough here; the stored rate is not compared.
        Ui.waitUntil("the withholding tax stored") { Session.api("getTax").toString().contains("Withholding") }
    }

    @Test
    fun invoiceFooterCommentIsStoredWithTheDesign() {
        val options = options()
        tap(R.string.lbl_footer, options); tap(R.string.lbl_comments, options)
        // Comments opens from Options' Footer section, which the first of the two taps shows.
        val comments = Session.next(options, Comments::class.java)
        tap(R.string.lbl_invoice, comments)
        val add = Session.next(comments, AddComments::class.java)
        Ui.type(add, R.id.etComments, "Thanks for your business")
        tap(R.string.lbl_save, add)
        // Results are handed back from AddComments to Comments, then from Comments to Options.
        // Each screen is saved before its parent, so the comment is in the design that Options
        // saves.
        Session.returnResult(comments, add)
        tap(R.string.lbl_save, comments)
        Session.returnResult(options, comments)
        tap(R.string.lbl_save, options)
        Ui.waitUntil("the comment stored") { Session.api("getDesign").toString().contains("Thanks for your business") }
    }

    @Test
    fun jobDetailFieldIsStoredWithTheDesign() {
        val options = options()
        tap(R.string.lbl_job_details_camel, options)
        // Job details is a direct row of Options.
        val details = Session.next(options, OptionsJobDetails::class.java)
        tap(R.string.lbl_add_job, details)
        val add = Session.next(details, AddJobDetail::class.java)
        Ui.type(add, R.id.etLabel, "Site address")
        Ui.type(add, R.id.etValue, "12 Mill Lane")
        tap(R.string.lbl_save, add)
        // Same order as for comments: the inner screen is saved and its result handed back before
        // the outer one saves.
        Session.returnResult(details, add)
        tap(R.string.lbl_save, details)
        Session.returnResult(options, details)
        tap(R.string.lbl_save, options)
        // The label typed for the field must be part of the stored design.
        Ui.waitUntil("the job detail stored") { Session.api("getDesign").toString().contains("Site address") }
    }

    @Test
    fun freePlanIsAskedToUpgradeBeforeAddingACompany() {
        // The default seeded account has no champion plan, so Switch company shows an upgrade
        // dialog instead of the company list.
        settings(); tap(R.string.lbl_switch_company)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's header must read the upgrade-to-pro text.
        assertEquals(Session.dashboard.getString(R.string.lbl_upgrade_to_pro), (dialog.findViewById<android.widget.TextView>(R.id.tvMultiCompanyHeader)).text.toString())
        Session.clickDialog(R.string.lbl_upgrade)
        // Choosing Upgrade must start the Subscription screen from the Dashboard.
        assertEquals(Subscription::class.java.name, Ui.nextActivity(Session.dashboard).component?.className)
    }

    /** A champion plan's Settings > Switch company, once the plan is read (as the user sees the screen before tapping). */
    private fun companyList(): CompanyListActivity = settings { email -> Seed.championPlan(email) }.let { settings ->
        Ui.waitUntil("the plan read") { settings.appData.isChampionPlan == "1" && !settings.appData.companyName.isNullOrEmpty() }
        // The returned list has already shown the seeded company name, so tests start with its
        // companies loaded.
        tap(R.string.lbl_switch_company); Session.next(Session.dashboard, CompanyListActivity::class.java)
            .also { list -> Ui.waitUntil("the companies") { Session.texts(list.window.decorView).contains("Acme Repairs") } } }

    @Test
    fun championPlanAddsACompanyWithTheTaxesOfTheFirst() {
        val list = companyList()
        // The tax is added to the first company before Add company, so there is a tax to import.
        Session.api("addTax", JSONObject().put("name", "City tax"))
        tap(R.string.lbl_add_company, list)
        val add = Session.next(list, AddMultiCompany::class.java)
        Ui.type(add, R.id.tvBusinessName, "Acme Garden")
        Ui.type(add, R.id.tvEmail, "orders@acmegarden.example")
        Ui.type(add, R.id.tvPhone, "2025550143")
        // the industries as the common data stored them (parameterId keys the rows)
        tap(R.string.lbl_industry, add)
        // The industry picker is a dialog; its rows come from the stored common data.
        val industries = ShadowDialog.getLatestDialog()
        val rows = industries.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)
        assertEquals(1, Session.rows(rows).count { it == "Other" }) // the stored list's own Other
        // its search lists the matching industries, a word that matches none only Other
        val search = industries.findViewById<android.widget.TextView>(R.id.acCountrySearch)
        // Each search is followed by Ui.idle, so the list's filtering has run before its rows are
        // read.
        search.text = "zzz"; Ui.idle()
        assertEquals(listOf("Other"), Session.rows(rows))
        search.text = "Con"; Ui.idle()
        // "Con" must match exactly these two industries, in this order, and no Other row.
        assertEquals(listOf("Construction", "Consulting"), Session.rows(rows))
        Session.clickText(industries.window!!.decorView, "Construction")
        // Choosing a row closes the picker and fills the industry field of Add company.
        assertEquals("Construction", Ui.text(add, R.id.tvIndustry))
        tap(R.string.lbl_next, add)
        val confirm = Session.next(add, ImportDataConfirmActivity::class.java)
        // Yes to importing data, then Next, leads to the screen that picks the source company and
        // sections.
        tap(R.string.lbl_yes, confirm)
        tap(R.string.lbl_next, confirm)
        val from = Session.next(confirm, ImportInfoFromActivity::class.java)
        // The signed-in company is preselected as the source to import from.
        assertEquals("Acme Repairs", Ui.text(from, R.id.tvSelectedCompany))
        // Taxes lies below a phone's screen: the list is swiped up until it shows, as a user does
        val sections = from.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvImportMainSections)
        // Scrolls at most 20 times by 200 px, stopping once Taxes shows. If it never shows, the
        // click below fails.
        repeat(20) { if (Session.showing(sections, from.getString(R.string.lbl_taxes)).isEmpty()) { sections.scrollBy(0, 200); Ui.idle() } }
        Session.clickText(sections, from.getString(R.string.lbl_taxes))
        // Limited to Button, because Save may also appear as a non-button text.
        Session.clickText(from.window.decorView, from.getString(R.string.lbl_save), android.widget.Button::class.java)
        // Saving starts a new Dashboard. It replaces Session.dashboard, since later taps and
        // helpers read it.
        Session.dashboard = Session.next(from, Dashboard::class.java)
        val companies = Session.api("getMultiCompany").getJSONArray("company_list")
        assertEquals(2, companies.length())
        // Exactly one company must be marked selected, and it must be the new one.
        val added = (0 until companies.length()).map { companies.getJSONObject(it) }.single { it.getBoolean("is_selected") }
        assertEquals("Acme Garden", added.getString("company_name"))
        // City tax must be in the tax list after the switch to the new company, as the import
        // brought it over.
        assertTrue(Session.api("getTax").toString().contains("City tax"))
        // the new company's Company info shows what was typed on Add company
        Session.clickText(Session.dashboard.window.decorView, "Settings"); tap(R.string.lbl_company_info)
        val info = Session.next(Session.dashboard, Company::class.java)
        // Company info now loads the new company, so the name must be the one typed on Add
        // company.
        Ui.waitUntil("the new company's info") { Ui.text(info, R.id.tvBusinessName) == "Acme Garden" }
        assertEquals("Construction", Ui.text(info, R.id.tvIndustry))
        assertEquals("orders@acmegarden.example", Ui.text(info, R.id.tvEmail))
        // Only the digits are compared, since the field may show the number formatted.
        assertEquals("2025550143", Ui.text(info, R.id.tvPhone).filter { it.isDigit() })
    }

    @Test
    fun newCompanyNeedsANameAndAnIndustry() {
        val list = companyList()
        tap(R.string.lbl_add_company, list)
        val add = Session.next(list, AddMultiCompany::class.java)
        // Next with nothing typed must fail on the name first.
        tap(R.string.lbl_next, add)
        assertEquals(add.getString(R.string.msg_enter_business_name), add.findViewById<TextInputLayout>(R.id.tlBusinessName).error)
        Ui.type(add, R.id.tvBusinessName, "Acme Garden")
        // With only a name, the industry message must stay hidden until Next is tapped again.
        assertEquals(android.view.View.GONE, add.findViewById<android.view.View>(R.id.tvValidationMsg).visibility)
        tap(R.string.lbl_next, add)
        assertEquals(android.view.View.VISIBLE, add.findViewById<android.view.View>(R.id.tvValidationMsg).visibility)
        // The second Next must fail on the missing industry, with the please-select-industry text.
        assertEquals(add.getString(R.string.lbl_please_select_industry), Ui.text(add, R.id.tvValidationMsg))
        // Neither failed Next may start the confirm screen.
        assertEquals(null, org.robolectric.Shadows.shadowOf(add).nextStartedActivity)
    }

    @Test
    fun withholdingRateStartingWithAPointIsStored() {
        val withholding = withholding()
        // The field first holds only a decimal point, then ".5", before the save.
        Ui.type(withholding, R.id.edtWithHoldingTaxRate, ".") // the first key typed: the decimal point
        Ui.type(withholding, R.id.edtWithHoldingTaxRate, ".5")
        tap(R.string.lbl_save, withholding)
        // A name match confirms the save went through despite the leading point.
        Ui.waitUntil("the withholding tax stored") { Session.api("getTax").toString().contains("Withholding") }
    }

    @Test
    fun editedTaxShowsEachOfItsRates() {
        settings()
        // The tax is seeded with two named rates, stored as the strings "5" and "8".
        Session.api("addTax", JSONObject().put("name", "City tax").put("rate", org.json.JSONArray()
            .put(JSONObject().put("name", "Rate 1").put("value", "5"))
            .put(JSONObject().put("name", "Rate 2").put("value", "8"))))
        tap(R.string.lbl_taxes)
        val taxes = Session.next(Session.dashboard, Taxes::class.java)
        Ui.waitUntil("the tax listed") { "City tax" in Session.rows(taxes.binding.rvTaxes) }
        Session.clickText(taxes.binding.rvTaxes, "City tax")
        val edit = Session.next(taxes, AddTax::class.java)
        // Keeps only digits and points from each text in the rates area. The expected list shows
        // the edit screen formats each rate to two decimals: "5" becomes "5.00".
        val rates = Session.texts(edit.findViewById(R.id.parentRates)).map { it.filter { c -> c.isDigit() || c == '.' } }
        assertEquals(listOf("5.00", "8.00"), rates)
    }

    @Test
    fun optionSwitchedTwiceIsStoredAsShown() {
        val options = options()
        tap(R.string.lbl_header, options)
        val dueDate = options.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switchDueDate)
        // Records the switch's state before the taps; two taps must bring it back to this state.
        val shown = dueDate.isChecked
        repeat(2) { Session.clickText(options.window.decorView, options.getString(R.string.lbl_due_date_camel), androidx.appcompat.widget.SwitchCompat::class.java) }
        assertEquals(shown, dueDate.isChecked)
        tap(R.string.lbl_save, options)
        Ui.waitUntil("the design saved") { options.isFinishing }
        // The stored value must follow the state shown: "1" if the switch was on before the taps,
        // "2" if it was off.
        assertEquals(if (shown) "1" else "2", storedPreference(8))
    }

    /** The stored design's value of the preference of [type]. */
    private fun storedPreference(type: Int): String {
        // Reads the preferences array of the design that the server stores.
        val prefs = Session.api("getDesign").getJSONArray("preferences")
        // single() throws if no preference, or more than one, has the given type. Only the first
        // entry of its data is read.
        return (0 until prefs.length()).map { prefs.getJSONObject(it) }.single { it.getInt("type") == type }.getJSONArray("data").getJSONObject(0).getString("value")
    }

    @Test
    fun currencySwitchedAloneIsStored() {
        val options = options()
        tap(R.string.lbl_table, options)
        // A single tap on the currency switch in the Table section, then save.
        Session.clickText(options.window.decorView, options.getString(R.string.msg_currency), androidx.appcompat.widget.SwitchCompat::class.java)
        tap(R.string.lbl_save, options)
        Ui.waitUntil("the design saved") { options.isFinishing }
        // Checks the stored preference of type 80 once the save has closed Options.
        assertEquals("3", storedPreference(80)) // currency and symbol both on
    }

    @Test
    fun emailClearedAfterGoingBackIsNotSentWithTheNewCompany() {
        val list = companyList()
        tap(R.string.lbl_add_company, list)
        val add = Session.next(list, AddMultiCompany::class.java)
        Ui.type(add, R.id.tvBusinessName, "Acme Garden")
        Ui.type(add, R.id.tvEmail, "orders@acmegarden.example")
        tap(R.string.lbl_industry, add)
        val industries = ShadowDialog.getLatestDialog()
        // Filters the industries before choosing one, so Construction is in the shown rows.
        industries.findViewById<android.widget.TextView>(R.id.acCountrySearch).text = "Con"; Ui.idle()
        Session.clickText(industries.window!!.decorView, "Construction")
        tap(R.string.lbl_next, add)
        val confirm = Session.next(add, ImportDataConfirmActivity::class.java)
        confirm.onBackPressed() // back on Add company, the user clears the email and goes on
        // The confirm screen's Back result goes to Add company, so the test continues on that
        // screen as a user would.
        Session.returnResult(add, confirm)
        Ui.type(add, R.id.tvEmail, "")
        tap(R.string.lbl_next, add)
        // The next started intent carries the company data as a serializable Map under
        // INTENT_DATA. The cast fails if the extra has another type.
        val sent = Ui.nextActivity(add).getSerializableExtra(add.constant.INTENT_DATA) as Map<*, *>
        assertEquals("Acme Garden", sent[add.constant.KEY_BUSINESS_NAME])
        // The email key must be absent altogether, not sent with an empty value.
        assertTrue(sent.toString(), !sent.containsKey(add.constant.KEY_EMAIL))
    }
}
