/*
 * Holds a flat set of remotely supplied texts, links and switches in one mutable data class with
 * no logic of its own. Every property is nullable and has a default, so an instance can be built
 * with no arguments and then filled field by field, and readers must handle both null and empty
 * values.
 */
package com.obrolio.mixbit.data.model

/**
 * The first thirteen properties default to an empty string, the later ones to null, and
 * multiCompanyCloseButton to true, so an unset value reads differently depending on the field.
 * Flags and counts such as isUnderMaintenance, showCancelSubscription and
 * appleRatingAppLaunchMultiplierCount are typed String, so callers must convert them; only
 * multiCompanyCloseButton and isToShowNativeReviewPopup are Booleans. As a data class with var
 * properties, equals, hashCode and copy cover every field, and a copy taken before a later
 * assignment keeps the old value.
 */
data class RemoteConfig(
        var subscriptionHeaderTitle:String? = "",
        var subscriptionButtonTitle:String? = "",
        var subscriptionDescriptionText:String? = "",
        var subscriptionPlanTitleText:String? = "",
        var subscriptionButtonSubtitle:String? = "",
        var subscriptionPlanSubtitleText:String? = "",
        var customerReviewMailBodyText:String? = "",
        var faqBaseUrl:String? = "",
        var faqBase:String? = "",
        var documentPaymentUrl:String? = "",
        var helpBaseUrlArticle:String? = "",
        var subscription:String? = "",
        var subscriptionExpiredBuyDescriptionPaymentAndReviewsPopup:String? = "",
        var subscriptionExpiredBuyTitlePaymentAndReviewsPopup:String? = null,
        var subscriptionFreeBuyDescriptionPaymentAndReviewsPopup:String? = null,
        var subscriptionFreeBuyTitlePaymentAndReviewsPopup:String? = null,
        var subscriptionForceBuyPopupDescription:String? = null,
        var subscriptionForceBuyPopupTitle:String? = null,
        var isUnderMaintenance:String? = null,
        var maintenancePlaceHolder:String? = null,
        var appUpTime:String? = null,
        var showCancelSubscription:String? = null,
        var otherPlatformSubscriptionMessage:String? = null,
        var subscriptionSuccessMsgTitle:String? = null,
        var subscriptionSuccessMsg:String? = null,
        var isToShowMonthlyPrice:String? = null,
        var isToShowForceSubscription:String? = null,
        var btnTxtPromoteDesktop:String? = null,
        var msgPromoteDesktop:String? = null,
        var lblTitlePromote:String? = null,
        var appleRatingAppLaunchMultiplierCount:String? = null,
        var rateUsMsg:String? = null,
        var feedBackMsg:String? = null,
        var defaultMsg:String? = null,
        var btnFeedBack:String? = null,
        var btnRateUs:String? = null,
        var titleRateUs:String? = null,
        var clientSignatureAddedPopUpTxt:String? = null,
        var estimateRejectedSuccessFullyPopUpTxt:String? = null,
        var rejectEstimatePopUpTxt:String? = null,
        var msgDocumentOverpaid:String? = null,
        var msgDocumentOverpaidHeader:String? = null,
        var msgAmountOutstandingLessThanZero:String? = null,
        var changeEmailHeader:String? = null,
        var changeEmailMsg:String? = null,
        var multiCompanyHeader:String? = null,
        var multiCompanyMsg:String? = null,
        var multiCompanyContactUsLink:String? = null,
        var multiCompanyButtonText:String? = null,
        var multiCompanyCloseButton:Boolean? = true,
        var multicompanyHaveQuestion:String? = null,
        var reviewConfirmTime: String? = null,
        var deleteAccMsg:String? = null,
        var intercomFaqBaseUrlArticle:String? = null,
        var isToShowNativeReviewPopup:Boolean? = null

)
