package com.obrolio.mixbit.service.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.RemoteConfig

/**
 * Holds the Remote Config instance and values read from it; appData keeps its default AppData()
 * until init runs.
 */
object RemoteConfigUtils {

    private var remoteConfig: FirebaseRemoteConfig? = null
    var appData = AppData()
    private var isResponseCome: Boolean = false

    /**
     * Each call re-applies settings, restarts the fetch and resets isResponseCome to false until
     * that fetch finishes.
     */
    fun init() {
        remoteConfig = getFirebaseRemoteConfig()
    }

    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        isResponseCome = false
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Zero interval lets every fetch go to the server instead of reusing a cached fetch
            // result.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Filling appData now gives readers the values already active or defaulted while the
        // network fetch is pending.
        fetchRemoteData(remoteConfig)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // isComplete is true on failure too, so this flag means the fetch finished, not
                // that it succeeded.
                isResponseCome = it.isComplete
                // Re-reads after activation; if the fetch failed, the values stay those that were
                // active before.
                fetchRemoteData(remoteConfig)
                println("Remote Config Data" + appData.remoteConfig)

            }
        return remoteConfig
    }

    private fun fetchRemoteData(remoteConfig: FirebaseRemoteConfig) {
        // The whole RemoteConfig is replaced on each call. Keys absent from both server and
        // defaults read as an empty string or false. Flags such as is_under_maintenance stay
        // strings; only multicompany_close_button and is_to_show_native_review_popup are read as
        // booleans. help_base_url is read from the key faq_base_url.
        appData.remoteConfig = RemoteConfig(
            subscription_header_title = remoteConfig.getString("subscription_header_title"),
            subscription_button_title = remoteConfig.getString("subscription_button_title"),
            subscription_description_text = remoteConfig.getString("subscription_description_text"),
            subscription_plan_title_text = remoteConfig.getString("subscription_plan_title_text"),
            subscription_button_subtitle = remoteConfig.getString("subscription_button_subtitle"),
            subscription_plan_subtitle_text = remoteConfig.getString("subscription_plan_subtitle_text"),
            customer_review_mail_body_text = remoteConfig.getString("customer_review_mail_body_text"),
            faq_base_url_article = remoteConfig.getString("faq_base_url_article"),
            help_base_url = remoteConfig.getString("faq_base_url"),
            document_payment_url = remoteConfig.getString("document_payment_url"),
            help_base_url_article = remoteConfig.getString("help_base_url_article"),
            subscription = remoteConfig.getString("subscription"),
            subscription_expired_buy_description_payment_and_reviews_popup = remoteConfig.getString("subscription_expired_buy_description_payment_and_reviews_popup"),
            subscription_expired_buy_title_payment_and_reviews_popup = remoteConfig.getString("subscription_expired_buy_title_payment_and_reviews_popup"),
            subscription_free_buy_description_payment_and_reviews_popup = remoteConfig.getString("subscription_free_buy_description_payment_and_reviews_popup"),
            subscription_free_buy_title_payment_and_reviews_popup = remoteConfig.getString("subscription_free_buy_title_payment_and_reviews_popup"),
            subscription_force_buy_popup_description = remoteConfig.getString("subscription_force_buy_popup_description"),
            subscription_force_buy_popup_title = remoteConfig.getString("subscription_force_buy_popup_title"),
            is_under_maintenance = remoteConfig.getString("is_under_maintenance"),
            maintenance_placeholder = remoteConfig.getString("maintenance_placeholder"),
            app_uptime = remoteConfig.getString("app_uptime"),
            show_cancel_subscription = remoteConfig.getString("show_cancel_subscription"),
            other_platform_subscription_message = remoteConfig.getString("other_platform_subscription_message"),
            subscription_success_message_title = remoteConfig.getString("subscription_success_message_title"),
            subscription_success_message_subtitle = remoteConfig.getString("subscription_success_message_subtitle"),
            is_to_show_monthly_price = remoteConfig.getString("is_to_show_monthly_price"),
            is_to_show_force_subscribe = remoteConfig.getString("is_to_show_force_subscribe"),
            btn_txt_promote_desktop = remoteConfig.getString("btn_txt_promote_desktop"),
            msg_promote_desktop = remoteConfig.getString("msg_promote_desktop"),
            lbl_title_promote = remoteConfig.getString("lbl_title_promote"),
            apple_rating_appLaunch_multiplier_count = remoteConfig.getString("apple_rating_appLaunch_multiplier_count"),
            rate_us_message = remoteConfig.getString("rate_us_message"),
            feedback_message = remoteConfig.getString("feedback_message"),
            default_message = remoteConfig.getString("default_message"),
            btn_feedback = remoteConfig.getString("btn_feedback"),
            btn_rate_us = remoteConfig.getString("btn_rate_us"),
            title_rate_us = remoteConfig.getString("title_rate_us"),
            client_signature_added_pop_up_txt = remoteConfig.getString("client_signature_added_pop_up_txt"),
            estimate_rejected_successfully_popup_txt = remoteConfig.getString("estimate_rejected_successfully_popup_txt"),
            reject_estimate_popup_text = remoteConfig.getString("reject_estimate_popup_text"),
            msg_document_overpaid = remoteConfig.getString("msg_document_overpaid"),
            msg_document_overpaid_header = remoteConfig.getString("msg_document_overpaid_header"),
            msg_amount_outstanding_is_zero = remoteConfig.getString("msg_amount_outstanding_is_zero"),
            change_email_header = remoteConfig.getString("change_email_header"),
            change_email_msg = remoteConfig.getString("change_email_msg"),
            multicompany_header = remoteConfig.getString("multicompany_header"),
            multicompany_msg = remoteConfig.getString("multicompany_msg"),
            multicompany_contactus_link = remoteConfig.getString("multicompany_contactus_link"),
            multicompany_button_text = remoteConfig.getString("multicompany_button_text"),
            multicompany_close_button = remoteConfig.getBoolean("multicompany_close_button"),
            multicompany_have_question = remoteConfig.getString("multicompany_have_question"),
            review_confirm_time = remoteConfig.getString("review_confirm_time"),
            delete_account_msg = remoteConfig.getString("delete_account_msg"),
            intercom_faq_base_url_article = remoteConfig.getString("intercom_faq_base_url_article"),
            is_to_show_native_review_popup = remoteConfig.getBoolean("is_to_show_native_review_popup")
        )
    }

    /**
     * True once the latest fetch task has completed, whether it succeeded or failed.
     */
    fun isRemoteConfigSuccess(): Boolean {
        return isResponseCome
    }
}
