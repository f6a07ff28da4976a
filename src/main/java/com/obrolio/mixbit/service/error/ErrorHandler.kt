/*
 * Sorts server responses and client-side exceptions into outcomes: continue, stop, show a dialog,
 * open the subscription screen, or sign the user out. isValidApiResponse reads
 * Standard.responseStatus first and then, only for codes it does not recognise, the flags
 * isToCloseActivity, isMoveToSignUp and isCommunicateWithActivity, in that order. Most branches
 * hand back a boolean through ErrorHandlerCommunicator. Some do so right after opening a dialog,
 * before the user has answered. init must run before any other call, because context and
 * remindLaterViewModel are set only there, and the Activity casts expect context to be an
 * Activity. The sign-out paths snapshot a few preferences, clear the session, restore them, and
 * then reset AppData through clearData.
 */
package com.obrolio.mixbit.service.error

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.RemindLater
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.viewmodel.RemindLaterViewModel
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.service.auth.SignUp
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Centralizes API error handling, subscription-limit responses, and session-expiry flows.
 *
 * [isValidApiResponse] decides whether a response is a success, a business error
 * (plan limits, session expiry, email conflicts, deactivated company, etc.), or a
 * version upgrade requirement.
 *
 * [alert] shows confirmation/error dialogs; [sessionManager] clears user data on forced
 * logout; [utils] handles analytics via [Utils.addEvent].
 */
class ErrorHandler constructor(private val alert: Alert,
                               private val sessionManager: SessionManager,
                               private val utils: Utils,
                               private val constant: Constant,
                               private val appData: AppData) {

    // Server response status codes returned in Standard.responseStatus
    private val VALID: String = "1"
    /**
     * Codes are compared as strings with ==, so a status such as "2" that matches none of these
     * falls through to the flag checks at the end of isValidApiResponse.
     */
    private val PLAN_LIMIT_EXCEED: String = "3"
    private val PLAN_EXPIRED: String = "4"
    private val VERSION_UPGRADE: String = "5"
    private val LOGIN_LIMIT_EXCEEDS: String = "6"
    private val COMPANY_DEACTIVATE: String = "11"
    private val HIDE_PLAN_DETAILS: String = "7"
    private val MOVE_TO_LOGIN_FOR_VERIFICATION: String = "9"
    /**
     * Set to true by the observer added in registerRemindLaterObserver and reset to false when the
     * user picks Update on an optional-upgrade dialog.
     */
    private var isClickedOnRemindLater = false
    /** The remind-later observer currently registered, replaced on each registration. */
    private var remindLaterObserver: Observer<RemindLater>? = null
    /**
     * Assigned only in init; every "(context as Activity)" cast below throws ClassCastException if
     * an application or service context is passed instead.
     */
    lateinit var context: Context

    /** Tracks visible dialogs to prevent duplicate alerts on rapid successive API failures. */
    private var messageDialog: Dialog? = null
    /**
     * Holds the generic "something went wrong" dialog from isToRecallApi so that a second failure
     * does not stack another copy; both of that dialog's callbacks set it back to null.
     */
    private var exceptionMessageDialog: Dialog? = null

    /**
     * Not a constructor parameter; it is filled by App.ssbComponent.inject(this) inside init, so
     * reading it before init throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remindLaterViewModel: RemindLaterViewModel

    /**
     * Must be called before isValidApiResponse, which reads context without an isInitialized
     * check; calling it again with a new Activity rebinds both this handler and alert to that
     * Activity.
     */
    fun init(context: Context) {
        this.context = context
        alert.init(context, null)
        App.ssbComponent.inject(this)
    }

    /**
     * Determines whether the user is eligible to view subscription/upgrade option.
     * Plan upgrade is allowed when: plan details are null, the plan is on a free trial,
     * or the plan was not bought on web (type 3) and is either not an iOS plan (type 2)
     * or has expired.
     */
    fun isAllowToSubscribe(): Boolean {
        val planDetails = appData.planDetails
        // Worked cases: isFreeTrial "0", type "2", isPlanExpired "1" gives true; the same plan
        // with isPlanExpired "0" gives false; type "3" gives false whatever the expiry; type "1"
        // or null gives true.
        return if (planDetails != null) {
            // A free trial returns true before the device type is looked at, so a trial bought on
            // web or iOS still reaches the subscription screen.
            if (planDetails.isFreeTrial != null && planDetails.isFreeTrial == "1") {
                true
            } else (planDetails.subscriptioneviceType == null || planDetails.subscriptioneviceType != "3") &&
                    (planDetails.subscriptioneviceType == null || planDetails.subscriptioneviceType != "2" ||
                        (planDetails.isPlanExpired != null && planDetails.isPlanExpired == "1"))
        } else
            true
    }

    /**
     * Always returns false. Callers that branch on the result never retry, whatever the exception.
     * The analytics event is sent before the context check, so it is recorded even when init has
     * not run. In that case no UI is shown.
     */
    fun isToRecallApi(exception: Throwable, apiName: String = ""): Boolean {
        val json = JSONObject()
        json.put(PLATFORM, "android")
        json.put("error_msg", exception.toString() + "-" + exception.message)
        json.put("stack_trace", exception.stackTraceToString())
        json.put("api_name", apiName)
        utils.addEvent("App Internal Error", json)
        if (::context.isInitialized) {
            // Host-lookup and connection failures get a short toast, while any other throwable
            // gets the modal dialog with a contact option.
            if (exception is UnknownHostException || exception is ConnectException) {
                if (exceptionMessageDialog == null || !exceptionMessageDialog!!.isShowing || exceptionMessageDialog == null) {
                    Toast.makeText(context, context.getString(R.string.exception_msg), Toast.LENGTH_LONG).show()
                }
            } else {
                if (exceptionMessageDialog == null || !exceptionMessageDialog!!.isShowing || exceptionMessageDialog == null) {
                    // The returned Dialog is kept so the guard above suppresses further dialogs
                    // until the user dismisses this one.
                    exceptionMessageDialog = alert.showConfirmationNew(context.getString(R.string.app_name),
                        context.getString(R.string.something_went_wrong), object : DialogCommunicator {
                            override fun onSuccess(dialogData: DialogData) {
                                exceptionMessageDialog = null
                            }

                            override fun onFailure(dialogData: DialogData) {
                                exceptionMessageDialog = null
                                // The support link is built only when remote config has loaded.
                                // The user's stored email and full name are formatted into the
                                // link_contact_support template and appended to faqBase. If
                                // remoteConfig is null, tapping Contact Us just closes the dialog.
                                RemoteConfigUtils.appData.remoteConfig?.let {
                                    utils.loadUrl(
                                        it.faqBase +
                                                String.format(Locale.ENGLISH, context.getString(R.string.link_contact_support),
                                                    sessionManager.getStringDetail(constant.KEY_EMAIL),
                                                    appData.fullName)
                                    )
                                }
                            }
                        }, context.getString(R.string.lbl_ok_small), context.getString(R.string.contact_us), false
                    )
                }
            }
        }
        return false
    }

    /**
     * Validates an API response. Shows appropriate error dialogs or forces logout based
     * on the server's [Standard.responseStatus] code, and reports the outcome via
     * [ErrorHandlerCommunicator] (true = proceed, false = halt).
     */
    fun isValidApiResponse(standard: Standard, errorHandlerCommunicator: ErrorHandlerCommunicator) {
        // The success check is an exact string match against "1"; a null status or "01" counts as
        // a failure and goes through the branches below.
        val isValidResponse = standard.responseStatus == VALID
        if (isValidResponse) {
            errorHandlerCommunicator.onResult(ErrorHandlerResult(true))
        } else {
            // Plan-limit and plan-expired branches share one shape: log that the popup was shown,
            // offer an upgrade or renewal, and report false at once. The user's later choice is
            // only logged and acted on here.
            if (standard.responseStatus == PLAN_LIMIT_EXCEED) {
                val json = JSONObject()
                json.put(PLATFORM, "android")
                if (standard.screenName != null) {
                    json.put("source", standard.screenName)
                }
                utils.addEvent("Subscription Limit Exceeded Popup Shown", json)
                val title = context.getString(R.string.app_name)
                val message = standard.message
                val dialogCommunicator: DialogCommunicator = object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        val json = JSONObject()
                        json.put(PLATFORM, "android")
                        if (standard.screenName != null) {
                            json.put("source", standard.screenName)
                        }
                        json.put("status", "upgrade")
                        utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", json)
                        if (isAllowToSubscribe()) {
                            val intent = Intent(context, Subscription::class.java)
                            if (standard.screenName != null) {
                                intent.putExtra(constant.INTENT_SCREEN_NAME, standard.screenName)
                            }
                            intent.putExtra(constant.INTENT_IS_FROM_RENEW_PLAN, true)
                            (context as Activity).startActivity(intent)
                        } else {
                            // Falls back to "1" when there is no plan or no type. Because
                            // isAllowToSubscribe just returned false, the type is normally "2" or
                            // "3" here, so the fallback and the empty label below apply only if
                            // planDetails changed between the two reads.
                            var otherPlatformSubscriptionStatus = if (appData.planDetails != null) {  //web or ios
                                if (appData.planDetails!!.subscriptioneviceType != null) {
                                    appData.planDetails!!.subscriptioneviceType!!
                                } else {
                                    "1"
                                }
                            } else {
                                "1"
                            }
                            // The remote-config message carries a "<platform>" placeholder. For
                            // type "3" it becomes the lbl_web string and for type "2" the lbl_ios
                            // string, telling the user where to manage the plan bought elsewhere.
                            if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                                alert.sendReceipt(RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                                    .replace("<platform>", if (otherPlatformSubscriptionStatus == "2") {
                                            otherPlatformSubscriptionStatus = context.getString(R.string.lbl_ios)
                                            otherPlatformSubscriptionStatus
                                        } else if (otherPlatformSubscriptionStatus == "3") {
                                            otherPlatformSubscriptionStatus = context.getString(R.string.lbl_web)
                                            otherPlatformSubscriptionStatus
                                        } else {
                                            otherPlatformSubscriptionStatus = ""
                                            otherPlatformSubscriptionStatus
                                        }
                                    )
                                )
                            }
                        }
                    }

                    override fun onFailure(dialogData: DialogData) {
                        val json = JSONObject()
                        json.put(PLATFORM, "android")
                        json.put("status", "cancel")
                        if (standard.screenName != null) {
                            json.put("source", standard.screenName)
                        }
                        utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", json)
                    }
                }
                // Buttons are upgrade (positive, onSuccess) and cancel (negative, onFailure); the
                // dialog's own return value is not kept, so repeated plan-limit responses can open
                // several dialogs.
                alert.showConfirmationNew(title, message, dialogCommunicator, context.getString(R.string.lbl_upgrade),
                    context.getString(R.string.lbl_cancel))


                // Reported before the user answers, so the caller stops its own flow right away;
                // navigation to Subscription happens later from the dialog callback.
                errorHandlerCommunicator.onResult(ErrorHandlerResult(false))

            } else if (standard.responseStatus == PLAN_EXPIRED) {
                // The analytics payload differs from the limit branch only in event names and the
                // "renew" status; the routing to Subscription or to the other-platform message is
                // the same.
                val json = JSONObject()
                json.put(PLATFORM, "android")
                if (standard.screenName != null) {
                    json.put("source", standard.screenName)
                }
                utils.addEvent("Subscription Expired Popup Shown", json)

                val title = context.getString(R.string.app_name)
                val message = standard.message
                val dialogCommunicator: DialogCommunicator = object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        val json = JSONObject()
                        json.put(PLATFORM, "android")
                        if (standard.screenName != null) {
                            json.put("source", standard.screenName)
                        }
                        json.put("status", "renew")
                        utils.addEvent("Subscription Expired Popup Option Clicked", json)
                        // The decision is made when the button is tapped, not when the popup
                        // opens, so plan details refreshed in between are taken into account.
                        if (isAllowToSubscribe()) {
                            val intent = Intent(context, Subscription::class.java)
                            if (standard.screenName != null) {
                                intent.putExtra(constant.INTENT_SCREEN_NAME, standard.screenName)
                            }
                            intent.putExtra(constant.INTENT_IS_FROM_RENEW_PLAN, true)
                            (context as Activity).startActivity(intent)
                        } else {
                            var otherPlatformSubscriptionStatus = if (appData.planDetails != null) {  //web or ios
                                if (appData.planDetails!!.subscriptioneviceType != null) {
                                    appData.planDetails!!.subscriptioneviceType!!
                                } else {
                                    "1"
                                }
                            } else {
                                "1"
                            }
                            if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                                alert.sendReceipt(RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                                    .replace("<platform>", if (otherPlatformSubscriptionStatus == "2") {
                                            otherPlatformSubscriptionStatus = context.getString(R.string.lbl_ios)
                                            otherPlatformSubscriptionStatus
                                        } else if (otherPlatformSubscriptionStatus == "3") {
                                            otherPlatformSubscriptionStatus = context.getString(R.string.lbl_web)
                                            otherPlatformSubscriptionStatus
                                        } else {
                                            otherPlatformSubscriptionStatus = ""
                                            otherPlatformSubscriptionStatus
                                        }
                                    )
                                )
                            }
                        }
                    }

                    override fun onFailure(dialogData: DialogData) {
                        val json = JSONObject()
                        json.put(PLATFORM, "android")
                        if (standard.screenName != null) {
                            json.put("source", standard.screenName)
                        }
                        json.put("status", "cancel")
                        utils.addEvent("Subscription Expired Popup Option Clicked", json)
                    }
                }
                // Renew is the positive button, and cancel only logs the choice.
                alert.showConfirmationNew(title, message, dialogCommunicator, context.getString(R.string.lbl_renew),
                    context.getString(R.string.lbl_cancel))

                errorHandlerCommunicator.onResult(ErrorHandlerResult(false))

            } else if (standard.responseStatus == VERSION_UPGRADE) {
                val title: String
                // messageDialog is shared with the isCommunicateWithActivity branch, so an open
                // dialog from either path makes this branch report false without showing anything.
                if (messageDialog != null && messageDialog!!.isShowing) {
                    errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
                } else {
                    // "1" marks an optional upgrade with Remind Later and Update. Any other value,
                    // including null, gets the forced dialog with only an Update button.
                    if (standard.isVersionType == "1") {
                        // A null or empty server title falls back to the app name; for example
                        // title "" shows R.string.app_name.
                        title = if (standard.title != null && standard.title!!.isNotEmpty()) {
                            standard.title!!
                        } else {
                            context.getString(R.string.app_name)
                        }
                        val message = standard.message
                        // In this dialog the positive button is Remind Later and the negative is
                        // Update, so onSuccess lets the caller continue and onFailure sends the
                        // user to the store.
                        val dialogCommunicator: DialogCommunicator = object : DialogCommunicator {
                            override fun onSuccess(dialogData: DialogData) {
                                messageDialog = null //remind later
                                errorHandlerCommunicator.onResult(ErrorHandlerResult(true))

                                // The observer is registered before remindLater() is triggered, so
                                // the value that call publishes reaches it and flips
                                // isClickedOnRemindLater.
                                registerRemindLaterObserver()
                                remindLaterViewModel.remindLater()
                            }

                            // Clearing isClickedOnRemindLater here undoes an earlier remind-later
                            // choice once the user goes to update.
                            override fun onFailure(dialogData: DialogData) {
                                isClickedOnRemindLater = false
                                messageDialog = null
                                //update button
                                (context as Activity).startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=invoice.maker.estimate.billing")
                                    )
                                )
                                errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
                            }
                        }
                        // Passing false as the last argument, as in the other non-dismiss flows,
                        // and keeping the Dialog lets later version-upgrade responses see that it
                        // is still showing.
                        messageDialog = alert.showConfirmationNew(
                            title, message, dialogCommunicator, context.getString(R.string.lbl_remind_later),
                            context.getString(R.string.lbl_update), false
                        )
                    } else {
                        if (messageDialog != null && messageDialog!!.isShowing) {
                            println("No need to diaplay pop up")
                        } else {
                            // Same title fallback as the optional case: a blank or missing server
                            // title becomes the app name.
                            title = if (standard.title != null && standard.title!!.isNotEmpty()) {
                                standard.title!!
                            } else {
                                context.getString(R.string.app_name)
                            }
                            val message = standard.message
                            val dialogCommunicator: DialogCommunicator = object : DialogCommunicator {
                                override fun onSuccess(dialogData: DialogData) {
                                    //update button
                                    messageDialog = null
                                    (context as Activity).startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=invoice.maker.estimate.billing")
                                        )
                                    )
                                    errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
                                }

                                override fun onFailure(dialogData: DialogData) {
                                    messageDialog = null //NO button
                                    errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
                                }
                            }
                            // Only one button label is passed, so Update is the sole choice; both
                            // callbacks report false, so the caller never continues past a forced
                            // upgrade.
                            messageDialog = alert.showConfirmationNew(title, message, dialogCommunicator,
                                context.getString(R.string.lbl_update), null, false)
                        }
                    }
                }
            } else if (standard.responseStatus == COMPANY_DEACTIVATE) {
                // The four values read here survive the clearSession call below because they are
                // written back right after it.
                val isReviewGiven = sessionManager.getBooleanDetail(constant.IS_REVIEW_GIVEN)
                val isReviewCanceled = sessionManager.getBooleanDetail(constant.IS_REVIEW_CANCELED)
                val isTutorialComplted = sessionManager.getBooleanDetail("is_tutorial_completed")
                val appVersion = sessionManager.getIntDetail(constant.APP_VERSION)
                // clearData later takes its own snapshot after this clear, so it can carry over
                // only values that survive this call or were restored just below.
                sessionManager.clearSession()
                sessionManager.setBooleanDetail(constant.IS_REVIEW_GIVEN, isReviewGiven)
                sessionManager.setBooleanDetail(constant.IS_REVIEW_CANCELED, isReviewCanceled)
                sessionManager.setIntDetail(constant.APP_VERSION, appVersion)
                sessionManager.setBooleanDetail("is_tutorial_completed", isTutorialComplted)
                clearData()
                val intent = Intent(context, SignIn::class.java)
                intent.putExtra(constant.INTENT_MESSAGE, standard.message)
                intent.putExtra(constant.IS_SESSION_EXPITED, true)
                // CLEAR_TASK with NEW_TASK starts SignIn as the root of a fresh task.
                // finishAffinity then closes the remaining activities of this affinity, so Back
                // cannot return to signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                (context as Activity).startActivity(intent)
                (context as Activity).finishAffinity()

                // Reported after startActivity and finishAffinity, so the caller receives false
                // while its Activity is already finishing.
                errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
            } else if (standard.responseStatus == LOGIN_LIMIT_EXCEEDS) { /*session expired*/
                // Handled the same way as a deactivated company: the same preferences are kept,
                // clearData runs, and SignIn opens with the server message and the session-expired
                // flag.
                val isReviewGiven = sessionManager.getBooleanDetail(constant.IS_REVIEW_GIVEN)
                val isReviewCanceled = sessionManager.getBooleanDetail(constant.IS_REVIEW_CANCELED)
                val isTutorialComplted = sessionManager.getBooleanDetail("is_tutorial_completed")
                val appVersion = sessionManager.getIntDetail(constant.APP_VERSION)
                sessionManager.clearSession()
                sessionManager.setBooleanDetail(constant.IS_REVIEW_GIVEN, isReviewGiven)
                sessionManager.setBooleanDetail(constant.IS_REVIEW_CANCELED, isReviewCanceled)
                sessionManager.setIntDetail(constant.APP_VERSION, appVersion)
                sessionManager.setBooleanDetail("is_tutorial_completed", isTutorialComplted)
                clearData()
                val intent = Intent(context, SignIn::class.java)
                intent.putExtra(constant.INTENT_MESSAGE, standard.message)
                intent.putExtra(constant.IS_SESSION_EXPITED, true)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                (context as Activity).startActivity(intent)
                (context as Activity).finishAffinity()

                errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
            } else if (standard.responseStatus == MOVE_TO_LOGIN_FOR_VERIFICATION) {
                // Nothing is cleared until the user confirms. Sign-out, navigation to SignIn and
                // the false result all happen inside onSuccess.
                alert.sendReceipt(standard.message, true, object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        /*session expired*/
                        clearData()
                        val intent = Intent(context, SignIn::class.java)
                        intent.putExtra(constant.INTENT_MESSAGE, standard.message)
                        intent.putExtra(constant.IS_SESSION_EXPITED, true)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        (context as Activity).startActivity(intent)
                        (context as Activity).finishAffinity()

                        errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
                    }

                    // Dismissing this way reports nothing to errorHandlerCommunicator and keeps
                    // the session intact.
                    override fun onFailure(dialogData: DialogData) {
                        println("Failure")
                    }

                })
            } else if (standard.responseStatus == HIDE_PLAN_DETAILS) {
                (context as Activity).finish()
                // This branch finishes the current Activity and changes the subscription
                // visibility flag without invoking errorHandlerCommunicator at all.
                appData.isToShowSubscription = "2"
            } else if (standard.isToCloseActivity) {
                // Reached only when the status matched none of the known codes; the caller is told
                // to proceed even though the response was not "1".
                errorHandlerCommunicator.onResult(ErrorHandlerResult(true))
            } else if (standard.isMoveToSignUp) {
                //show dialog and move to sign up
                if (standard.isEmailNotRegistered != null && standard.isEmailNotRegistered!!) {
                    // A null isEmailNotRegistered is treated as false and takes the generic OK /
                    // Contact Us dialog below.
                    var json = JSONObject()
                    json.put(PLATFORM, "android")
                    json.put("error_msg", standard.message)
                    if (standard.emailId != null) {
                        json.put("email", standard.emailId)
                    }
                    utils.addEvent("Login Error", json)


                    // Local data is cleared before the dialog appears, so it is gone even if the
                    // user cancels instead of signing up.
                    clearData()
                    alert.showConfirmationNew(
                        context.getString(R.string.app_name),
                        standard.message,
                        object : DialogCommunicator {
                            override fun onSuccess(dialogData: DialogData) {
                                /*Move to sign up*/
                                val intent = Intent(context, SignUp::class.java)

                                // A missing email is sent as an empty string, so SignUp always
                                // receives the extra.
                                intent.putExtra(
                                    constant.KEY_EMAIL,
                                    standard.emailId ?: ""
                                )
                                (context as Activity).startActivity(intent)
                            }

                            override fun onFailure(dialogData: DialogData) {
                                println("Failure")
                            }
                        },
                        context.getString(R.string.lbl_sign_up_camel_case),
                        context.getString(R.string.lbl_cancel),
                        true
                    )
                    errorHandlerCommunicator.onResult(ErrorHandlerResult(false))

                } else {
                    // OK (positive) does nothing; Contact Us (negative) opens R.string.contact_url
                    // through utils.loadUrl.
                    alert.showConfirmationNew(
                        context.getString(R.string.app_name),
                        standard.message,
                        object : DialogCommunicator {
                            override fun onSuccess(dialogData: DialogData) {}
                            override fun onFailure(dialogData: DialogData) {
                                utils.loadUrl(context.getString(R.string.contact_url))
                            }
                        },
                        context.getString(R.string.lbl_ok_small),
                        context.getString(R.string.lbl_contact_us),
                        false
                    )
                    errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
                }
            } else if (standard.isCommunicateWithActivity) {
                // Uses the same messageDialog guard as the version-upgrade branch, so only one of
                // these message dialogs is open at a time.
                if (messageDialog != null && messageDialog!!.isShowing) {
                    errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
                } else {
                    // The OK-only dialog is stored in messageDialog, which is never reset here, so
                    // the guard relies on isShowing turning false once the dialog is dismissed.
                    messageDialog = alert.showConfirmationNew(context.getString(R.string.app_name), standard.message,
                        object : DialogCommunicator {
                            override fun onSuccess(dialogData: DialogData) {}
                            override fun onFailure(dialogData: DialogData) {
                                println("Failure")
                            }
                        }, context.getString(R.string.lbl_ok_small), null, false
                    )
                    errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
                }
            } else {
                // Fallback for every non-valid response with no matching code or flag: log it,
                // show the message, and stop the caller.
                var json = JSONObject()
                json.put(PLATFORM, "android")
                if (standard.message != null) {
                    json.put("error_msg", standard.message)
                }
                // The server text is compared with the localized resource string. A message equal
                // to msg_email_already_registered in the current locale logs "Email Already
                // Registered"; any other message, or null, logs "Server Error". In the null case
                // error_msg is also left out.
                if (standard.message == context.getString(R.string.msg_email_already_registered)) {
                    utils.addEvent("Email Already Registered", json)
                } else {
                    utils.addEvent("Server Error", json)
                }
                alert.sendReceipt(standard.message)
                errorHandlerCommunicator.onResult(ErrorHandlerResult(false))
            }
        }
    }

    /** Observes the remind-later result and marks that the user chose to be reminded later. */
    fun registerRemindLaterObserver() {
        // Each call builds a new observer. observeForever ties it to no lifecycle, so it stays
        // active until removed.
        var myObserver: Observer<RemindLater> = Observer<RemindLater> {
            isClickedOnRemindLater = true
        }
        // Removing the previous observer first keeps at most one registered, so repeated
        // remind-later taps do not pile up listeners on the shared observable.
        remindLaterObserver?.let { remindLaterViewModel.getRemindLaterObservable().removeObserver(it) }
        remindLaterObserver = myObserver
        remindLaterViewModel.getRemindLaterObservable().observeForever(myObserver)
    }

    /**
     * Clears all user-specific data from SharedPreferences and in-memory [AppData]
     * while preserving app-level preferences (review status, tutorial completion, version).
     * Called on forced logout, session expiry, and company deactivation.
     */
    fun clearData() {
        // Login is marked 0 before the snapshot-clear-restore sequence that follows.
        sessionManager.setIntDetail(constant.KEY_LOGIN, 0)
        val isReviewGiven = sessionManager.getBooleanDetail(constant.IS_REVIEW_GIVEN)
        val isReviewCanceled = sessionManager.getBooleanDetail(constant.IS_REVIEW_CANCELED)
        val appVersion = sessionManager.getIntDetail(constant.APP_VERSION)
        val isTutorialComplted = sessionManager.getBooleanDetail("is_tutorial_completed")
        // The selected company id and the company email are read before clearing so that they can
        // be restored afterwards. A null value is simply not written back.
        val companyId = sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)
        val emailId = sessionManager.getStringDetail(constant.KEY_EMAIL_FOR_COMPANY)
        // Everything in the session not listed above is dropped by this call; anything new that
        // must survive a sign-out has to be read before it and written back after.
        sessionManager.clearSession()
        sessionManager.setBooleanDetail(constant.IS_REVIEW_GIVEN, isReviewGiven)
        sessionManager.setBooleanDetail(constant.IS_REVIEW_CANCELED, isReviewCanceled)
        if (emailId != null) {
            sessionManager.setStringDetail(constant.KEY_EMAIL_FOR_COMPANY, emailId)
        }
        sessionManager.setIntDetail(constant.APP_VERSION, appVersion)
        sessionManager.setBooleanDetail("is_tutorial_completed", isTutorialComplted)
        if (companyId != null) {
            sessionManager.setStringDetail(constant.SELECTED_COMAPNY_ID, companyId)
        }
        // These collections are emptied in place, so any screen holding a reference to the same
        // list sees it become empty.
        appData.taxes.clear()
        appData.items.clear()
        appData.clients.clear()
        appData.contracts.clear()
        appData.tags.clear()
        appData.invoiceTerms.clear()
        appData.isToSeperatepartsLabour = "2"
        // Currency falls back to a dollar sign and ISO code "USD" until company details are loaded
        // again.
        appData.currency = "$"
        appData.isoCode = "USD"
        appData.companyName = ""
        appData.phoneNumber = null
        appData.companyInformation = null
        // The preference maps are replaced with new empty HashMaps rather than cleared, so code
        // still holding an old map reference keeps its old contents.
        appData.userSyncedCompanyLogoPreference = HashMap()
        appData.serverSyncedCompanyLogoPreference = HashMap()
        appData.serverSyncedCompanyPreferences = HashMap()
        appData.userSelectedCompanyPreferences = HashMap()
        appData.serverSyncedDesignPreferences = HashMap()
        appData.userSelectedDesignPreferences = HashMap()
        appData.design = null
        appData.companyInformation = null
        appData.documentCount = 0
        appData.currencyType = null
        appData.dateFormat = null
        appData.isBusinessDetailAdded = false
        appData.isSocialLogin = null
        appData.fullName = null
        appData.planDetails = null
        appData.popUpData = null
        appData.isChampionPlan = "0"
        appData.dashboardData = null
        // "2" is the same value this class writes for the separate parts/labour flag and for
        // isToShowSubscription elsewhere.
        appData.isToShowSignature = "2"
    }
}
