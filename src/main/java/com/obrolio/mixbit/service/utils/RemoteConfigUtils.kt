/*
 * Loads Firebase Remote Config values into a shared AppData snapshot that the rest of the app
 * reads through appData. init builds the config instance, fills appData at once from whatever
 * values are locally available, then starts fetchAndActivate and refills appData when that task
 * finishes. isRemoteConfigSuccess reports whether that completion has happened yet, so before it
 * does appData holds only the local values. Every refill goes through fetchRemoteData, which
 * rebuilds the whole RemoteConfig object from the instance.
 */
package com.obrolio.mixbit.service.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.RemoteConfig

object RemoteConfigUtils {

    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Shared, mutable snapshot whose remoteConfig property is replaced wholesale on each refill,
     * so callers should read appData.remoteConfig each time rather than keep an older object.
     */
    var appData = AppData()
    /**
     * Set from the fetch task's completion; false before init and again while a new init's fetch
     * is running.
     */
    private var isResponseCome: Boolean = false

    /**
     * Each call reapplies settings, restarts the fetch and overwrites remoteConfig, returning
     * before the network fetch finishes.
     */
    fun init() {
        remoteConfig = getFirebaseRemoteConfig()
    }

    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        isResponseCome = false
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A zero interval lets every fetchAndActivate reach the server instead of being
            // throttled by the fetch cache.
            minimumFetchIntervalInSeconds = 0
        }
        // Neither async setter is awaited, so the first fetchRemoteData below may run before they
        // take effect.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Fills appData right away from locally available values so readers have something before
        // the network answers.
        fetchRemoteData(remoteConfig)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // Inside a completion listener isComplete is true, so the flag marks that the
                // fetch finished, whether or not it succeeded.
                isResponseCome = it.isComplete
                // This second read picks up the values just activated by the fetch.
                fetchRemoteData(remoteConfig)
                println("Remote Config Data" + appData.remoteConfig)

            }
        return remoteConfig
    }

    /**
     * Reads each listed key from the given instance and builds a new RemoteConfig, replacing the
     * previous one on appData.
     */
    private fun fetchRemoteData(remoteConfig: FirebaseRemoteConfig) {
        // Most flags, such as is_under_maintenance, stay strings here; only
        // multicompany_close_button and is_to_show_native_review_popup are read with getBoolean,
        // so callers parse the rest.
        appData.remoteConfig = RemoteConfig(
            subscriptionHeaderTitle = remoteConfig.getString("subscription_header_title"),
            subscriptionButtonTitle = remoteConfig.getString("subscription_button_title"),
            subscriptionDescriptionText = remoteConfig.getString("subscription_description_text"),
            subscriptionPlanTitleText = remoteConfig.getString("subscription_plan_title_text"),
            subscriptionButtonSubtitle = remoteConfig.getString("subscription_button_subtitle"),
            subscriptionPlanSubtitleText = remoteConfig.getString("subscription_plan_subtitle_text"),
            customerReviewMailBodyText = remoteConfig.getString("customer_review_mail_body_text"),
            faqBaseUrl = remoteConfig.getString("faq_base_url_article"),
            faqBase = remoteConfig.getString("faq_base_url"),
            documentPaymentUrl = remoteConfig.getString("document_payment_url"),
            helpBaseUrlArticle = remoteConfig.getString("help_base_url_article"),
            subscription = remoteConfig.getString("subscription"),
            subscriptionExpiredBuyDescriptionPaymentAndReviewsPopup = remoteConfig.getString("subscription_expired_buy_description_payment_and_reviews_popup"),
            subscriptionExpiredBuyTitlePaymentAndReviewsPopup = remoteConfig.getString("subscription_expired_buy_title_payment_and_reviews_popup"),
            subscriptionFreeBuyDescriptionPaymentAndReviewsPopup = remoteConfig.getString("subscription_free_buy_description_payment_and_reviews_popup"),
            subscriptionFreeBuyTitlePaymentAndReviewsPopup = remoteConfig.getString("subscription_free_buy_title_payment_and_reviews_popup"),
            subscriptionForceBuyPopupDescription = remoteConfig.getString("subscription_force_buy_popup_description"),
            subscriptionForceBuyPopupTitle = remoteConfig.getString("subscription_force_buy_popup_title"),
            isUnderMaintenance = remoteConfig.getString("is_under_maintenance"),
            maintenancePlaceHolder = remoteConfig.getString("maintenance_placeholder"),
            appUpTime = remoteConfig.getString("app_uptime"),
            showCancelSubscription = remoteConfig.getString("show_cancel_subscription"),
            otherPlatformSubscriptionMessage = remoteConfig.getString("other_platform_subscription_message"),
            subscriptionSuccessMsgTitle = remoteConfig.getString("subscription_success_message_title"),
            subscriptionSuccessMsg = remoteConfig.getString("subscription_success_message_subtitle"),
            isToShowMonthlyPrice = remoteConfig.getString("is_to_show_monthly_price"),
            isToShowForceSubscription = remoteConfig.getString("is_to_show_force_subscribe"),
            btnTxtPromoteDesktop = remoteConfig.getString("btn_txt_promote_desktop"),
            msgPromoteDesktop = remoteConfig.getString("msg_promote_desktop"),
            lblTitlePromote = remoteConfig.getString("lbl_title_promote"),
            appleRatingAppLaunchMultiplierCount = remoteConfig.getString("apple_rating_appLaunch_multiplier_count"),
            rateUsMsg = remoteConfig.getString("rate_us_message"),
            feedBackMsg = remoteConfig.getString("feedback_message"),
            defaultMsg = remoteConfig.getString("default_message"),
            btnFeedBack = remoteConfig.getString("btn_feedback"),
            btnRateUs = remoteConfig.getString("btn_rate_us"),
            titleRateUs = remoteConfig.getString("title_rate_us"),
            clientSignatureAddedPopUpTxt = remoteConfig.getString("client_signature_added_pop_up_txt"),
            estimateRejectedSuccessFullyPopUpTxt = remoteConfig.getString("estimate_rejected_successfully_popup_txt"),
            rejectEstimatePopUpTxt = remoteConfig.getString("reject_estimate_popup_text"),
            msgDocumentOverpaid = remoteConfig.getString("msg_document_overpaid"),
            msgDocumentOverpaidHeader = remoteConfig.getString("msg_document_overpaid_header"),
            msgAmountOutstandingLessThanZero = remoteConfig.getString("msg_amount_outstanding_is_zero"),
            changeEmailHeader = remoteConfig.getString("change_email_header"),
            changeEmailMsg = remoteConfig.getString("change_email_msg"),
            multiCompanyHeader = remoteConfig.getString("multicompany_header"),
            multiCompanyMsg = remoteConfig.getString("multicompany_msg"),
            multiCompanyContactUsLink = remoteConfig.getString("multicompany_contactus_link"),
            multiCompanyButtonText = remoteConfig.getString("multicompany_button_text"),
            multiCompanyCloseButton = remoteConfig.getBoolean("multicompany_close_button"),
            multicompanyHaveQuestion = remoteConfig.getString("multicompany_have_question"),
            reviewConfirmTime = remoteConfig.getString("review_confirm_time"),
            deleteAccMsg = remoteConfig.getString("delete_account_msg"),
            intercomFaqBaseUrlArticle = remoteConfig.getString("intercom_faq_base_url_article"),
            isToShowNativeReviewPopup = remoteConfig.getBoolean("is_to_show_native_review_popup")
        )
    }

    /**
     * True once any fetch completes, which does not show that the values came from the server.
     */
    fun isRemoteConfigSuccess(): Boolean {
        return isResponseCome
    }
}
