/*
 * Shows the user's clients in an alphabetical, sectioned list and lets the user send a client a
 * review request by email. On start, the activity registers an observer on
 * ClientsForReviewViewModel and then asks it for clients after a short delay. The result is sorted
 * by name, grouped by first character into sortedClients and handed to ClientsReviewAdapter with a
 * sticky-header decorator. Tapping a client runs a plan check that may show an upgrade prompt;
 * otherwise a verify-email dialog opens. Confirming that dialog verifies the address through
 * SupressionEmailViewModel, whose result triggers sendRateAndReview. That result comes back
 * through the same observer, which opens a mail chooser with a body taken from remote config.
 */
package com.obrolio.mixbit.service.customerReview

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ClientReview
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.PaymentTerms
import com.obrolio.mixbit.data.viewmodel.ClientsForReviewViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivityReviewListingBinding
import com.obrolio.mixbit.databinding.DialogVerifyEmailBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.client.adapter.MixBitStickyHeaderItemDecorator
import com.obrolio.mixbit.service.customerReview.adapter.ClientsReviewAdapter
import com.obrolio.mixbit.service.customerReview.communicator.ClientReviewCommunicator
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.comparisons.compareValues
import org.json.JSONObject

class ReviewListing : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityReviewListingBinding
    /**
     * Lazily points at this activity. It is used wherever a Context or the activity itself is
     * needed, such as setContentView and dialog creation.
     */
    private val context: ReviewListing by lazy { this@ReviewListing }
    /**
     * Holds the name-sorted client list from the latest fetch. It is first assigned inside the
     * observer, and setData reads it, so setData can only run after a fetch that returned a
     * non-null list.
     */
    private lateinit var clients: ArrayList<ClientReview>
    @Inject
    lateinit var clientsForReviewViewModel: ClientsForReviewViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils
    /**
     * Sticky-header decoration for the list; a new one is created and attached on every rebuild of
     * the list.
     */
    private lateinit var decorator: MixBitStickyHeaderItemDecorator
    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel
    /**
     * Holds the first-character buckets built by setData. Each key is an uppercase letter or "#".
     * Clients are added in the order of clients, so each bucket stays sorted by name.
     */
    private var clientsMap: HashMap<String, ArrayList<ClientReview>> = HashMap<String, ArrayList<ClientReview>>()
    /**
     * Flat adapter data: for each section, a header row followed by its clients. The same list
     * instance is cleared and refilled on each rebuild and passed to each new adapter.
     */
    private var sortedClients = ArrayList<ClientReview>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(context, R.layout.activity_review_listing)
        // Gives the layout's binding expressions access to this activity.
        binding.reviewListing = this

        // Fills the @Inject fields. No injected field is touched above this line, and utils is
        // used right after it, so this call cannot move further down.
        App.ssbComponent.inject(this)
        val eventProperties = JSONObject()
        eventProperties.put(PLATFORM, "android")
        utils.addEvent("Request Reviews Opened", eventProperties)
        // The view model is initialised and its observer registered before the delayed fetch below
        // starts, so the fetch result already has a listener waiting for it.
        clientsForReviewViewModel.init(this@ReviewListing, null)
        registerClientReviewObserver()

        // Emits one item after 600 ms. RxJava's delay emits on its computation scheduler by
        // default, so the fetch is posted back to the main thread with runOnUiThread.
        val clientsListingObservable = Observable.just(true)
        clientsListingObservable.delay(600, TimeUnit.MILLISECONDS)
                .doOnComplete {
                    runOnUiThread {
                        clientsForReviewViewModel.getClientForReview(screenName = "Request Review")
                    }
                }.subscribe()
        // The toolbar and pull-to-refresh are set up right away, without waiting for the delayed
        // fetch.
        setToolBar()
    }


    override fun onResume() {
        // Re-initialises utils and alert with this activity on every resume, before super.onResume
        // runs.
        utils.init(context)
        alert.init(context, null)
        super.onResume()
    }

    fun registerClientReviewObserver() {
        // Handles both kinds of result from the view model: a client list, or the outcome of
        // sendRateAndReview. isFromGetClientForReview is checked first and must be non-null.
        // isFromSendRateAndReview must also be non-null whenever the first flag is false. A result
        // with both flags false is ignored.
        clientsForReviewViewModel.clientForReviewObservable().observe(this, Observer { clientForReviewPresenter ->
            if (clientForReviewPresenter.isFromGetClientForReview!!) {
                // A null client list leaves the screen unchanged, while an empty list shows the
                // no-clients panel.
                if (clientForReviewPresenter.clients != null) {
                    binding.llCustomerMsg.visibility = View.VISIBLE
                    clients = clientForReviewPresenter.clients!!
                    // Sorts case-insensitively using the default locale, and compareValues puts
                    // null names first. For example, "bob", "Alice" and null sort to null,
                    // "Alice", "bob".
                    clients = ArrayList(clients.sortedWith(object : java.util.Comparator<ClientReview> {
                        override fun compare(o1: ClientReview?, o2: ClientReview?): Int {
                            val name1 = o1!!.clientName?.toLowerCase(Locale.getDefault())
                            val name2 = o2!!.clientName?.toLowerCase(Locale.getDefault())
                            return compareValues(name1, name2)
                        }
                    }))
                    if (clients.isEmpty()) {
                        binding.llNoClientsForReview.visibility = View.VISIBLE
                    } else {
                        binding.llNoClientsForReview.visibility = View.GONE
                    }
                    // Rebuilds the sectioned list and a new adapter from the freshly sorted
                    // clients.
                    sortClient()
                }

            } else if (clientForReviewPresenter.isFromSendRateAndReview!!) {
                // Runs after a review request was sent: it builds a plain-text share intent rather
                // than sending mail directly.
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "text/plain"
                // The body template comes from remote config and must be present. When the result
                // has no sharable URL, the <LINK> placeholder is left in the text.
                var text = RemoteConfigUtils.appData.remoteConfig!!.customerReviewMailBodyText
                if (clientForReviewPresenter.sharableUrl != null) {
                    text = text!!.replace("<LINK>", clientForReviewPresenter.sharableUrl.toString())
                }

                // Turns each two-character backslash-n sequence in the template into a real line
                // break. It then fills <COMPANY_NAME>, using an empty replacement when no company
                // name is set.
                var  messageBody = text!!.replace("\\n", "\n")
                messageBody = messageBody.replace("<COMPANY_NAME>", if (appData.companyName!= null) appData.companyName.toString() else "")
                // The recipient is filled in only when the result carries an email; the chooser
                // then lets the user pick the mail app.
                if (clientForReviewPresenter.email != null) {
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(clientForReviewPresenter.email))
                }
                emailIntent.putExtra(Intent.EXTRA_TEXT, messageBody)

                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.review_mail_subject))
                startActivity(Intent.createChooser(emailIntent, "Complete action using"))
            }

        })

    }

    /**
     * Besides the toolbar title and icons, this also sets up pull-to-refresh on the list.
     */
    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_request_a_review)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.swipeClient.setColorSchemeResources(R.color.green)
        // A refresh fetches clients again with the first argument false and hides the spinner at
        // once instead of waiting. The result arrives through the same observer and rebuilds the
        // list.
        binding.swipeClient.setOnRefreshListener {
            clientsForReviewViewModel.getClientForReview(false, "Request Review")
            binding.swipeClient.isRefreshing = false
        }

    }

    /**
     * Only the back and help icons are routed here; clicks from any other view fall through and do
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.imgHelp -> openHelp()
        }
    }

    /**
     * Hands off to setData, which works on clients directly.
     */
    private fun sortClient() {
        val clientsTemp = ArrayList<ClientReview>()
        clientsTemp.addAll(clients)

        setData()

    }

    /**
     * Builds sortedClients from clients in two passes: one for names starting with a letter, one
     * for the rest. Sections are then laid out from the buckets. Clients whose name is null or
     * empty are left out of the list entirely. rawPosition keeps each client's index in clients.
     */
    private fun setData() {
        val suggestions = clients
        clientsMap = HashMap()

        for (i in suggestions.indices) {
            val s = suggestions[i]
            val clientName = s.clientName
            if (clientName != null && !clientName.isEmpty() && Character.isLetter(clientName[0])) {
                // The key is the name's first character in uppercase, so "alice" and "Andy" share
                // section "A".
                var key: String = clientName.subSequence(
                        0,
                        1).toString()
                key = key.toUpperCase()
                s.rawPosition = i
                if (clientsMap.containsKey(key)) {
                    clientsMap[key]!!.add(s)
                } else {
                    clientsMap[key] = ArrayList()
                    clientsMap[key]!!.add(s)
                }
            }
        }


        // The second pass puts names whose first character is not a letter, such as "3M", into the
        // "#" bucket.
        for (i in suggestions.indices) {
            val s = suggestions[i]
            val clientName = s.clientName
            if (clientName != null && !clientName.isEmpty() && !Character.isLetter(clientName[0])) {
                val key = "#"
                s.rawPosition = i
                if (clientsMap.containsKey(key)) {
                    clientsMap[key]!!.add(s)
                } else {
                    clientsMap[key] = ArrayList()
                    clientsMap[key]!!.add(s)
                }
            }
        }
        // The list is cleared rather than replaced, so the same instance held by the previous
        // adapter is emptied as well.
        sortedClients.clear()
        println("ClientMap====$clientsMap")
        // position counts rows in sortedClients: each header takes one slot and each client one. A
        // client's headerPosition points back at its header row.
        var position = 0
        // toSortedMap orders keys by character code, which puts "#" before every letter, so this
        // loop skips "#" and the next loop appends it. Worked example: alice, Andy, bob, 3M gives
        // A at 0, alice 1, Andy 2, B 3, bob 4, # 5, 3M 6.
        for ((key, value) in clientsMap.toSortedMap()) {
            if (key != "#") {
                val headerIndex = position
                // Header rows are new ClientReview objects whose clientName is the section key.
                sortedClients.add(ClientReview(clientName = key, position = headerIndex,
                        isHeader = true, headerPosition = headerIndex))
                position++
                for (suggestionList in value) {
                    suggestionList.position = position
                    suggestionList.isHeader = false
                    suggestionList.headerPosition = headerIndex
                    sortedClients.add(suggestionList)
                    position++
                }
            }

        }

        // The "#" section for names not starting with a letter always goes last
        for ((key, value) in clientsMap.toSortedMap()) {

            if (key == "#") {
                val headerIndex = position
                sortedClients.add(ClientReview(clientName = key, position = headerIndex,
                        isHeader = true, headerPosition = headerIndex))
                position++
                for (suggestionList in value) {
                    suggestionList.position = position
                    suggestionList.isHeader = false
                    suggestionList.headerPosition = headerIndex
                    sortedClients.add(suggestionList)
                    position++
                }
            }

        }
        println("SortedClients=== $sortedClients")




        // A new adapter and decorator are created on every rebuild.
        initRecyclerViewForAlphabetically()
    }


    /**
     * Because && binds tighter than ||, this returns true on a free trial, or when the device type
     * is neither "3" nor a "2" that isn't expired. A null type counts as neither. Examples: type
     * "1" gives true; "2" with isPlanExpired "1" gives true, with "0" false; "3" gives false
     * unless on a free trial. No plan details gives false.
     */
    fun isAllowToSubscribe(): Boolean {
        if (appData.planDetails != null) {
            return (appData.planDetails!!.isFreeTrial != null && appData.planDetails!!.isFreeTrial == "1" ||
                    (appData.planDetails!!.subscriptioneviceType == null || appData.planDetails!!.subscriptioneviceType != "3") &&
                    (appData.planDetails!!.subscriptioneviceType == null || appData.planDetails!!.subscriptioneviceType != "2" ||
                            appData.planDetails!!.isPlanExpired != null && appData.planDetails!!.isPlanExpired == "1")
                    )
        }
        return false
    }

    private fun initRecyclerViewForAlphabetically() {

        binding.rvClientsReview.layoutManager = LinearLayoutManager(binding.rvClientsReview.context)
        // The adapter gets the shared sortedClients list and a communicator whose edit method
        // handles row taps.
        binding.rvClientsReview.adapter = ClientsReviewAdapter(binding.rvClientsReview.context, sortedClients,
                object : ClientReviewCommunicator {
                    // Handles a row tap. A team member outside their own company goes straight to
                    // the verify-email dialog. Every other case runs the same plan check in both
                    // outer branches. No plan details opens the dialog, and a missing subscription
                    // flag in remote config does nothing. Subscription "1" on a free trial shows
                    // the upgrade prompt instead. Anything else opens the dialog.
                    override fun edit(clientReview: ClientReview, position: Int) {
                        if (sessionManager.getBooleanDetail(constant.KEY_IS_TEAM_MEMBER_FLOW)) {
                            if (!sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                                val eventProperties = JSONObject()
                                eventProperties.put(PLATFORM, "android")
                                utils.addEvent("Request Reviews Client Clicked", eventProperties)
                                addVerifyEmailDialog(clientReview)
                            } else if (appData.planDetails != null) {
                                val remoteConfig = RemoteConfigUtils.appData?.remoteConfig
                                // When remote config has no subscription flag, the tap logs
                                // nothing and opens nothing.
                                if (remoteConfig?.subscription != null) {

                                    if (remoteConfig.subscription == "1"
                                            && appData.planDetails!!.isFreeTrial != null
                                            && appData.planDetails!!.isFreeTrial == "1") {

                                        // If no popup description is configured, a free-trial tap
                                        // shows nothing at all.
                                        val description = remoteConfig.subscriptionFreeBuyDescriptionPaymentAndReviewsPopup
                                        if (description != null) {

                                            alert.showConfirmationNew(remoteConfig.subscriptionFreeBuyTitlePaymentAndReviewsPopup,
                                                    description,
                                                    object : DialogCommunicator {
                                                        override fun onSuccess(dialogData: DialogData?) {
                                                            val eventProperties1 = JSONObject()
                                                            eventProperties1.put(PLATFORM, "android")
                                                            eventProperties1.put("source", "Request Review")
                                                            eventProperties1.put("status", "upgrade")
                                                            utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", eventProperties1)

                                                            // isAllowToSubscribe reads appData when Upgrade is
                                                            // tapped. While the plan still shows a free trial it
                                                            // returns true, so this path opens Subscription.
                                                            if (isAllowToSubscribe()) {
                                                                val intentSubscription =
                                                                        Intent(binding.rvClientsReview.context, Subscription::class.java)
                                                                intentSubscription.putExtra(
                                                                        constant.INTENT_SCREEN_NAME,
                                                                        "Request Review")
                                                                intentSubscription.putExtra(constant.INTENT_IS_FROM_RENEW_PLAN, true)
                                                                startActivity(intentSubscription)
                                                            } else {
                                                                // Plan details without a device type default to "1",
                                                                // which maps to an empty platform name below.
                                                                val subscriptionType: String =
                                                                        appData.planDetails?.subscriptioneviceType ?: "1"

                                                                if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                                                                    var message = RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage
                                                                    // <platform> becomes the iOS label for type "2", the
                                                                    // web label for "3", and empty otherwise. The text
                                                                    // is shown through alert.sendReceipt, and nothing is
                                                                    // shown when the message isn't configured.
                                                                    message = message!!.replace("<platform>", if (subscriptionType == "2")
                                                                        binding.rvClientsReview.context.getString(
                                                                                R.string.lbl_ios)
                                                                    else if (subscriptionType == "3")
                                                                        binding.rvClientsReview.context.getString(
                                                                                R.string.lbl_web)
                                                                    else
                                                                        "")
                                                                    alert.sendReceipt(message)
                                                                }
                                                            }
                                                        }

                                                        // Cancel only logs the choice; the client is not
                                                        // contacted.
                                                        override fun onFailure(dialogData: DialogData?) {
                                                            val eventProperties12 = JSONObject()
                                                            eventProperties12.put(PLATFORM, "android")
                                                            eventProperties12.put("status", "cancel")
                                                            eventProperties12.put("source", "Request Review")
                                                            utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", eventProperties12)
                                                        }
                                                    }, getString(R.string.lbl_upgrade),
                                                    getString(R.string.lbl_cancel))

                                        }
                                    } else if (remoteConfig.subscription == "1") {
                                        // The "1" branch and the else branch below behave the
                                        // same: each logs the tap and opens the verify dialog.
                                        val eventProperties1 = JSONObject()
                                        eventProperties1.put(PLATFORM, "android")
                                        utils.addEvent("Request Reviews Client Clicked", eventProperties1)
                                        addVerifyEmailDialog(clientReview)
                                    } else {
                                        val eventProperties1 = JSONObject()
                                        eventProperties1.put(PLATFORM, "android")
                                        utils.addEvent("Request Reviews Client Clicked", eventProperties1)
                                        addVerifyEmailDialog(clientReview)
                                    }
                                }

                            } else {
                                // Without plan details the check is skipped and the dialog opens.
                                val eventProperties5 = JSONObject()
                                eventProperties5.put(PLATFORM, "android")
                                utils.addEvent("Request Reviews Client Clicked", eventProperties5)
                                addVerifyEmailDialog(clientReview)
                            }
                        } else {

                            // Runs the same plan check as the own-company branch above, here for
                            // users outside the team-member flow.
                            if (appData.planDetails != null) {
                                val remoteConfig = RemoteConfigUtils.appData?.remoteConfig
                                if (remoteConfig?.subscription != null) {

                                    if (remoteConfig.subscription == "1"
                                            && appData.planDetails!!.isFreeTrial != null
                                            && appData.planDetails!!.isFreeTrial == "1") {
                                        val description = remoteConfig.subscriptionFreeBuyDescriptionPaymentAndReviewsPopup
                                        if (description != null) {
                                            alert.showConfirmationNew(remoteConfig.subscriptionFreeBuyTitlePaymentAndReviewsPopup,
                                                    description,
                                                    object : DialogCommunicator {
                                                        override fun onSuccess(dialogData: DialogData?) {
                                                            val eventProperties2 = JSONObject()
                                                            eventProperties2.put(PLATFORM, "android")
                                                            eventProperties2.put("source", "Request Review")
                                                            eventProperties2.put("status", "upgrade")
                                                            utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", eventProperties2)

                                                            // As above, this reads appData at the moment Upgrade
                                                            // is tapped, not when the prompt was shown.
                                                            if (isAllowToSubscribe()) {
                                                                val intentSubscription =
                                                                        Intent(binding.rvClientsReview.context, Subscription::class.java)
                                                                intentSubscription.putExtra(
                                                                        constant.INTENT_SCREEN_NAME,
                                                                        "Request Review")
                                                                intentSubscription.putExtra(constant.INTENT_IS_FROM_RENEW_PLAN, true)
                                                                startActivity(intentSubscription)
                                                            } else {
                                                                val subscriptionType: String =
                                                                        appData.planDetails?.subscriptioneviceType ?: "1"

                                                                // Same platform substitution as above: "2" gives
                                                                // iOS, "3" gives web, any other type an empty name.
                                                                if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                                                                    var message = RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage
                                                                    message = message!!.replace("<platform>", if (subscriptionType == "2")
                                                                        binding.rvClientsReview.context.getString(
                                                                                R.string.lbl_ios)
                                                                    else if (subscriptionType == "3")
                                                                        binding.rvClientsReview.context.getString(
                                                                                R.string.lbl_web)
                                                                    else
                                                                        "")
                                                                    alert.sendReceipt(message)
                                                                }
                                                            }
                                                        }

                                                        override fun onFailure(dialogData: DialogData?) {
                                                            val eventProperties9 = JSONObject()
                                                            eventProperties9.put(PLATFORM, "android")
                                                            eventProperties9.put("status", "cancel")
                                                            eventProperties9.put("source", "Request Review")
                                                            utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", eventProperties9)
                                                        }
                                                    }, getString(R.string.lbl_upgrade),
                                                    getString(R.string.lbl_cancel))
                                        }
                                    } else if (remoteConfig.subscription == "1") {
                                        val eventProperties3 = JSONObject()
                                        eventProperties3.put(PLATFORM, "android")
                                        utils.addEvent("Request Reviews Client Clicked", eventProperties3)
                                        addVerifyEmailDialog(clientReview)
                                    } else {
                                        val eventProperties3 = JSONObject()
                                        eventProperties3.put(PLATFORM, "android")
                                        utils.addEvent("Request Reviews Client Clicked", eventProperties3)
                                        addVerifyEmailDialog(clientReview)
                                    }
                                }

                            } else {

                                // With no plan details, the dialog opens without a plan check.
                                val eventProperties4 = JSONObject()
                                eventProperties4.put(PLATFORM, "android")
                                utils.addEvent("Request Reviews Client Clicked", eventProperties4)
                                addVerifyEmailDialog(clientReview)
                            }
                        }

                    }

                    override fun delete(clientReview: ClientReview, position: Int) {
                        println("delete")
                    }

                    override fun selectPaymentTerms(selectedPaymentTerm: PaymentTerms?) {
                        println("selectPaymentTerms")
                    }
                })
        // The decorator needs the concrete adapter type, so the adapter just set is cast back to
        // ClientsReviewAdapter before being attached to the RecyclerView.
        decorator = MixBitStickyHeaderItemDecorator(binding.rvClientsReview.adapter as ClientsReviewAdapter)
        decorator.attachToRecyclerView(binding.rvClientsReview)
    }

    /**
     * Shows a confirmation dialog for one client's address. Confirming verifies the address, then
     * sends the review request; Cancel only closes the dialog. When the client has no email, the
     * label is left unset and emailSentTo keeps its initial value for the verify call.
     */
    fun addVerifyEmailDialog(clientReview: ClientReview) {
        val bindingVerifyEmail = DataBindingUtil.inflate<DialogVerifyEmailBinding>(LayoutInflater.from(context), R.layout.dialog_verify_email, null, false)
        var emailSentTo = ""
        val dialogSuspension = Dialog(context, R.style.DialogSlideAnim)
        // A transparent window background lets the layout's own background show through.
        dialogSuspension.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogSuspension.window?.setContentView(bindingVerifyEmail.root)
        if (clientReview.email != null) {
            emailSentTo = clientReview.email!!
            bindingVerifyEmail.tvEmailSentTo.text = emailSentTo
        }
        // CC and BCC rows are hidden, so the dialog shows only the client's address.
        bindingVerifyEmail.llCcEmail.visibility = View.GONE
        bindingVerifyEmail.llBccEmail.visibility = View.GONE
        bindingVerifyEmail.tvMultiCompanyButtonText.setOnClickListener {
            // The view model gets the dialog's context and the confirm row view before any other
            // call on it.
            supressionEmailViewModel.init(bindingVerifyEmail.root.context, bindingVerifyEmail.llConfirmEmail)
            // The observer is attached before verifyEmails is called so its result is caught. That
            // result then sends the review request, whose own result opens the mail composer in
            // registerClientReviewObserver. An earlier tap's observer (for its client) goes first.
            supressionEmailViewModel.supresionEmailObservable().removeObservers(this)
            supressionEmailViewModel.supresionEmailObservable().observe(this, Observer { _ ->
                val params = HashMap<String, String>()
                if (clientReview.clientId != null) {
                    params[constant.KEY_CLIENTS_ID] = clientReview.clientId!!
                }
                if (clientReview.clientName != null) {
                    params[constant.KEY_CLIENT_NAME] = clientReview.clientName!!
                }
                if (clientReview.email != null) {
                    params[constant.KEY_EMAIL] = clientReview.email!!
                }


                clientsForReviewViewModel.sendRateAndReview(params, "Request Review")
            })
            val paramsVerifyEmail = HashMap<String, String>()
            // The single address goes under KEY_EMAILS_LIST, and the second argument to
            // verifyEmails is true.
            paramsVerifyEmail[constant.KEY_EMAILS_LIST] = emailSentTo
            supressionEmailViewModel.verifyEmails(paramsVerifyEmail, true)
            // The dialog closes once verifyEmails has been called; everything after that happens
            // through the observers.
            dialogSuspension.dismiss()


        }




        // Texts are filled in after the listeners are set, and the two formatted strings use
        // Locale.ENGLISH.
        bindingVerifyEmail.tvTitleVerifyEmail.text = getString(R.string.lbl_verify_email_addres)
        bindingVerifyEmail.tvProofRead.text = String.format(Locale.ENGLISH, getString(R.string.msg_please_verify_above_emails), getString(R.string.lbl_addresss))
        bindingVerifyEmail.tvDocumentWillSendTo.text = String.format(Locale.ENGLISH, getString(R.string.lbl_invoice_will_be_sent_to), "email")
        bindingVerifyEmail.tvCancel.setOnClickListener { dialogSuspension.dismiss() }
        // The dialog is shown only after its content and listeners are in place.
        dialogSuspension.show()

    }

    /**
     * Logs the help tap with this screen's title, then passes the customer-review help link to
     * utils.getHelpKey.
     */
    fun openHelp() {
        val eventProperties = JSONObject()
        eventProperties.put("Screen Name", getString(R.string.lbl_request_a_review))
        utils.addEvent("Help Clicked", eventProperties)
        utils.getHelpKey(HelpLink.CUSTOMER_REVIEW)
    }
}
