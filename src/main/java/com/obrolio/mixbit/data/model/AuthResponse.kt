/*
 * Describes the JSON body that the account and login endpoints return, read by Gson into one flat
 * object. Annotated fields are bound to snake_case keys. Flags such as isToShowSubscription and
 * isHideVerifySection arrive as strings, not booleans, so callers compare their text. Members
 * inherited from Standard come along with every instance.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also builds a no-argument constructor,
 * which Gson can use; keys missing from the JSON then keep these defaults, for example paymentType
 * 1 and isToShowHomeIntro false. The fields from paymentType onward have no SerializedName, so
 * Gson matches them by their Kotlin names, and stays null-safe only through the nullable types.
 */
data class AuthResponse(
    @SerializedName("is_email_already_registered")
    val isEmailAlreadyRegistered: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("securetoken")
    var securetoken: String? = null,
    @SerializedName("msg_already_registered")
    val msgAlreadyRegistered: String? = null,
    @SerializedName("screen_state")
    val screenState: String? = null,
    @SerializedName("s3folder")
    val s3Folder: String? = null,
    @SerializedName("designs")
    var designs: ArrayList<Designs>? = null,
    @SerializedName("country_meta_data")
    var countryMetaData: MetaData? = null,
    @SerializedName("company_name")
    var companyName: String? = null,
    @SerializedName("plan_details")
    var planDetails: PlanDetails? = null,
    @SerializedName("is_unread_notification")
    var isUnreadNotification: Boolean? = null,
    @SerializedName("is_to_show_subscription")
    var isToShowSubscription: String? = null,
    @SerializedName("is_from_change_email")
    var isFromChangeEmailScreen: String? = null,

    @SerializedName("review_popup")
    var reviewPopUp: ReviewData? = null,

    @SerializedName("is_hide_verify_section")
    var isHideVerifySection: String? = null,
    @SerializedName("is_to_show_home_intro")
    var isToShowHomeIntro: Boolean = false,
    @SerializedName("master_terms")
    var terms: ArrayList<InvoiceTerm>? = null,
    @SerializedName("is_new_user")
    var isNewUser: Boolean? = false,
    @SerializedName("is_social_login")
    var isSocialLogin: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("new_account_stages")
    var stage: String? = null,
    @SerializedName("team_member_flow")
    var teamMemberFlow: Boolean? = false,
    @SerializedName("main_login_details_id")
    var mainLoginDetailsId: String? = null,
    var paymentType: Int? = 1,
    var email: String? = null,
    var isFromLogin: Boolean = false,
    var isFromChangePassword: Boolean = false,
    var isFromLogout: Boolean = false,
    var isFromCheckVerificationCode: Boolean? = false,
    var isFromResendOtp: Boolean? = false,
    var isFromChangeEmail: Boolean? = false,
    var invoiceCount: Int? = null,
    var isEmailChanged: Boolean? = false,
    var isFromLoginScreen: Boolean = false,
    var isFromSignUp: Boolean = false

) : Standard()
