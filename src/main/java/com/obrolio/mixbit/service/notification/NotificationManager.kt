/*
 * Builds and posts Android system notifications from socket events and from push payloads that
 * carry a link. notify turns a NotificationEvent into a tap intent for AddInvoice or RequestReview
 * and always posts under id 0, so each call replaces the previous one. generateNotification routes
 * a link to Dashboard, Splash, the Intercom messenger or an external viewer, and posts under a
 * time-derived id so its notifications stack. Both methods create a channel whose id is the app
 * name string before posting on Android O and later. isAppIsInBackground decides whether the tap
 * intent gets a synthetic back stack, and getBitmapFromUrl blocks on a Glide download for the
 * big-picture style.
 */
package com.obrolio.mixbit.service.notification

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Notification
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.Splash
import com.obrolio.mixbit.service.customerReview.RequestReview
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.notification.event.NotificationEvent
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.identity.Registration

import org.json.JSONObject

/**
 * Holds the context used for system services, resources and intents; Constant supplies every
 * intent extra key, and SessionManager is read for the secure token that decides whether a user
 * counts as logged in.
 */
class NotificationManager(private val context: Context,
                          private val constant: Constant,
                          private val appData: AppData,
                          private val sessionManager: SessionManager) {

    /**
     * Posts one notification for a document or review event, copying the raw socket JSON into the
     * launch intent so the opened screen can read the full payload.
     */
    fun notify(event: NotificationEvent, notificationData: Notification, socketResponse: JSONObject) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        var activityIntent: PendingIntent? = null
        val builder = android.app.Notification.Builder(context)
        // A null or empty title falls back to the app name, so the notification never shows a
        // blank heading.
        if (!notificationData.title.isNullOrEmpty()) {
            builder.setContentTitle(notificationData.title)
        } else {
            builder.setContentTitle(context.getString(R.string.app_name))
        }
        builder.setContentText(notificationData.message)
        // Only the document and review events get a tap action; any other event leaves
        // activityIntent null, so setContentIntent receives null and tapping opens no screen.
        when (event) {
            NotificationEvent.DOCUMENT_READ,
            NotificationEvent.DOCUMENT_PAID -> {
                val activityIntent2 = Intent(context, AddInvoice::class.java)
                notificationData.documentType?.toInt()?.let {
                    activityIntent2.putExtra(constant.INTENT_DOCUMENT_TYPE, it)
                }
                // Only DOCUMENT_PAID adds the "paid" type extra; DOCUMENT_READ leaves that extra
                // out, which is how the receiving screen can tell the two apart.
                if (event == NotificationEvent.DOCUMENT_PAID)
                    activityIntent2.putExtra(constant.INTENT_NOTIFICATION_TYPE, "paid")
                activityIntent2.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                notificationData.documentId?.let {
                    activityIntent2.putExtra(
                            constant.INTENT_DATA,
                            it
                    )
                }
                notificationData.notificationId?.let {
                    activityIntent2.putExtra(constant.INTENT_NOTIFICATION_ID, it)
                }
                // The edit-invoice flag is always set to true here, so AddInvoice is opened
                // through the same path as when an existing invoice is edited.
                activityIntent2.putExtra(constant.KEY_IS_FROM_EDIT_INVOICE, true)
                // Request code 0 plus FLAG_UPDATE_CURRENT means a later document notification
                // rewrites the extras of the earlier pending intent for the same activity.
                // FLAG_IMMUTABLE is added only from API 23, the level where that flag exists.
                activityIntent = PendingIntent.getActivity(context, 0, activityIntent2,
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }
            NotificationEvent.REVIEWD -> {
                // When the resource flag is off, no intent is built, and the review notification
                // still posts with no tap action.
                if (context.resources.getBoolean(R.bool.is_customer_review_feature_enabled)) {
                    val activityIntent3 = Intent(context, RequestReview::class.java)
                    // All three extras depend on notificationId; if it is null, RequestReview is
                    // opened with no extras at all.
                    notificationData.notificationId?.let {
                        activityIntent3.putExtra(constant.INTENT_NOTIFICATION_ID, it)
                        activityIntent3.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                        activityIntent3.putExtra(constant.INTENT_NOTIFICATION_TYPE, "customer_review")
                    }
                    activityIntent = PendingIntent.getActivity(context, 0, activityIntent3, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                }
            }
            else -> activityIntent = null
        }
        // Channel setup is wrapped so that a failure is printed and posting continues. Because the
        // channel id equals the one used by generateNotification, Android keeps most settings from
        // whichever call creates the channel first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val channel = NotificationChannel(context.getString(R.string.app_name),
                        context.getString(R.string.app_name), android.app.NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(channel)
                builder.setChannelId(context.getString(R.string.app_name))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The double-bang throws if the drawable cannot be resolved; otherwise the vector or
        // bitmap resource is rendered into a Bitmap for the large icon.
        val largeIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_notification_icon, null)!!.toBitmap()
        builder.setSmallIcon(R.drawable.ic_notification_icon)
        builder.setLargeIcon(largeIcon)
        builder.setAutoCancel(true)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        builder.setSound(defaultSoundUri)
        builder.build().flags = builder.build().flags or android.app.Notification.FLAG_AUTO_CANCEL
        builder.setAutoCancel(true)
        // BigTextStyle lets a long message expand instead of being cut to a single line.
        builder.setStyle(android.app.Notification.BigTextStyle().bigText(notificationData.message))
        builder.setContentIntent(activityIntent)
        // The fixed id 0 makes each event notification replace the one before it rather than
        // stack.
        notificationManager.notify(0, builder.build())
    }

    /**
     * Builds a notification from separate payload fields. The link chooses the screen to open, the
     * other strings travel as intent extras, and the tap target depends on both the login state
     * and whether the app is in the foreground.
     */
    fun generateNotification(title: String, message: String,
                             image: String?, link: String,
                             actionTitle: String, actionData: String,
                             actionParameter: String, extendFeatureType: String,
                             actionButton: String, uniqueCode: String, socketResponse: JSONObject) {
        // toInt keeps only the low 32 bits of the millisecond clock, so the id can be negative and
        // repeats about every 49.7 days (2^32 ms). Two calls in the same millisecond share an id,
        // and the second replaces the first. The id serves as both the notification id and the
        // PendingIntent request code.
        val id: Int = System.currentTimeMillis().toInt()
        // The channel id is the app name string, the same channel that notify creates.
        val notificationBuilder = NotificationCompat.Builder(context, context.getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        // The image is fetched synchronously; a null or empty URL, or a failed download, leaves a
        // plain text notification.
        if (image != null && image.isNotEmpty()) {
            val bmp: Bitmap? = getBitmapFromUrl(context, image)
            if (bmp != null) {
                // Passing null to bigLargeIcon hides the large icon when the notification is
                // expanded, so the picture does not appear twice.
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bmp).bigLargeIcon(null as Bitmap?)).setLargeIcon(bmp)
            }
        }
        // Only links that use the app's custom scheme or start with "http" (which also covers
        // https) are routed; every other link falls to the final else branch and opens Splash.
        if (link.isNotEmpty() && (link.startsWith("invoiceowl://") || link.startsWith("http"))) {
            var resultIntent = Intent()
            // The keywords are checked with contains, in order, and the first match wins; for
            // example, a link containing both "chat" and "call" goes to the chat branch.
            if (link.startsWith("invoiceowl:")) {
                if (link.contains("promo_code")) {
                    // A non-empty secure token counts as logged in; without one, the branch opens
                    // Splash and carries only the JSON payload.
                    val isLogin = sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                    if (!isLogin.isNullOrEmpty()) {
                        resultIntent = Intent(context, Dashboard::class.java)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_ID, id)
                        resultIntent.putExtra(constant.INTENT_SCHEMA, "promo_code")
                        resultIntent.putExtra(constant.INTENT_ACTION_BUTTON, actionButton)
                        resultIntent.putExtra(constant.INTENT_ACTION_PARAMETER, actionParameter)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                        resultIntent.putExtra(constant.INTENT_ACTION_DATA, actionData)
                        resultIntent.putExtra(constant.INTENT_ACTION_TITLE, actionTitle)
                        resultIntent.putExtra(constant.INTENT_IS_FROM_DEEP_LINK, true)
                    } else {
                        resultIntent = Intent(context, Splash::class.java)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                    }
                } else if (link.contains("chat")) {
                    val isLogin = sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                    if (!isLogin.isNullOrEmpty()) {
                        resultIntent = Intent(context, Dashboard::class.java)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_ID, id)
                        // Assigning flags replaces any earlier flags with CLEAR_TOP alone; the
                        // other branches receive CLEAR_TOP only through addFlags further down.
                        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        resultIntent.putExtra(constant.INTENT_SCHEMA, "chat")
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                        resultIntent.putExtra(constant.INTENT_IS_FROM_DEEP_LINK, true)
                    } else {
                        // For a logged-out user, the messenger opens as soon as the notification
                        // is built, not when it is tapped. resultIntent keeps the empty Intent
                        // created above, and both login callbacks ignore the outcome.
                        Intercom.client().displayMessenger()
                        val registration = Registration.create().withUserId(sessionManager.getStringDetail(constant.KEY_USER_ID))
                        Intercom.client().loginIdentifiedUser(registration, object : IntercomStatusCallback {
                            override fun onSuccess() {
                            }

                            override fun onFailure(intercomError: IntercomError) {
                            }
                        })
                    }
                } else if (link.contains("call")) {
                    val isLogin = sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                    if (!isLogin.isNullOrEmpty()) {
                        resultIntent = Intent(context, Dashboard::class.java)
                        resultIntent.putExtra(constant.INTENT_IS_FROM_DEEP_LINK, true)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_ID, id)
                        resultIntent.putExtra(constant.INTENT_ACTION_DATA, actionData)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                        resultIntent.putExtra(constant.INTENT_SCHEMA, "call")
                    } else {
                        resultIntent = Intent(context, Splash::class.java)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                    }
                } else if (link.contains("extend_feature")) {
                    // The extend_feature and extend_subscription branches put the same extras and
                    // differ only in the schema string.
                    val isLogin = sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                    if (!isLogin.isNullOrEmpty()) {
                        resultIntent = Intent(context, Dashboard::class.java)
                        resultIntent.putExtra(constant.INTENT_IS_FROM_DEEP_LINK, true)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_ID, id)
                        resultIntent.putExtra(constant.INTENT_ACTION_PARAMETER, actionParameter)
                        resultIntent.putExtra(constant.INTENT_ACTION_DATA, actionData)
                        resultIntent.putExtra(constant.INTENT_UNIQUE_CODE, uniqueCode)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                        resultIntent.putExtra(constant.INTENT_EXTEND_FEATURE_TYPE, extendFeatureType)
                        resultIntent.putExtra(constant.INTENT_SCHEMA, "extend_feature")
                    } else {
                        resultIntent = Intent(context, Splash::class.java)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                    }
                } else if (link.contains("extend_subscription")) {
                    val isLogin = sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                    if (!isLogin.isNullOrEmpty()) {
                        resultIntent = Intent(context, Dashboard::class.java)
                        resultIntent.putExtra(constant.INTENT_IS_FROM_DEEP_LINK, true)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_ID, id)
                        resultIntent.putExtra(constant.INTENT_ACTION_PARAMETER, actionParameter)
                        resultIntent.putExtra(constant.INTENT_ACTION_DATA, actionData)
                        resultIntent.putExtra(constant.INTENT_UNIQUE_CODE, uniqueCode)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                        resultIntent.putExtra(constant.INTENT_EXTEND_FEATURE_TYPE, extendFeatureType)
                        resultIntent.putExtra(constant.INTENT_SCHEMA, "extend_subscription")
                    } else {
                        resultIntent = Intent(context, Splash::class.java)
                        resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                    }
                } else {
                    resultIntent = Intent(context, Splash::class.java)
                    resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
                }
            } else {
                // Web links use ACTION_VIEW with the parsed URI, so any installed app that handles
                // the URL, usually a browser, resolves the tap.
                resultIntent.action = Intent.ACTION_VIEW
                resultIntent.data = Uri.parse(link)
            }
            // CLEAR_TOP makes the target activity, if it is already in the task, come to the front
            // with the activities above it closed.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The per-notification request code keeps each notification's extras in its own
            // PendingIntent instead of overwriting another one's.
            var resultPendingIntent: PendingIntent? = PendingIntent.getActivity(
                    context, id, resultIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )
            // When the app is not in the foreground, the intent is rebuilt with its declared
            // parent activities, so Back from the opened screen returns into the app instead of
            // leaving it.
            if (isAppIsInBackground(context)) {
                val stackBuilder = TaskStackBuilder.create(context)
                stackBuilder.addNextIntentWithParentStack(resultIntent)
                resultPendingIntent = stackBuilder.getPendingIntent(
                        id,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            // The action button reuses the same pending intent as a tap on the notification body;
            // it is added only when a title is supplied.
            if (actionTitle.isNotEmpty()) {
                notificationBuilder.addAction(R.drawable.ic_notification_icon, actionTitle, resultPendingIntent)
            }
            notificationBuilder.setContentIntent(resultPendingIntent)
        } else {
            // Links that do not match always open Splash with the payload, and they get the same
            // background back-stack treatment as routed links.
            val resultIntent = Intent(context, Splash::class.java)
            resultIntent.putExtra(constant.INTENT_NOTIFICATION_JSON, socketResponse.toString())
            var resultPendingIntent: PendingIntent? = PendingIntent.getActivity(
                    context, id, resultIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )
            if (isAppIsInBackground(context)) {
                val stackBuilder = TaskStackBuilder.create(context)
                stackBuilder.addNextIntentWithParentStack(resultIntent)
                resultPendingIntent = stackBuilder.getPendingIntent(
                        id,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            notificationBuilder.setContentIntent(resultPendingIntent)
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // These channel settings apply only if the channel does not yet exist; otherwise Android
        // keeps the sound, lights and vibration that were set when it was created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(context.getString(R.string.app_name),
                    context.getString(R.string.app_name), android.app.NotificationManager.IMPORTANCE_DEFAULT)
            val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes)
            channel.lightColor = Color.GREEN
            // Android reads the array as an initial delay followed by alternating vibrate and
            // pause durations, in milliseconds.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 500, 200, 500)
            notificationManager.createNotificationChannel(channel)
        }
        // Posting under the time-derived id lets several payload notifications sit in the tray at
        // once.
        notificationManager.notify(id, notificationBuilder.build())
    }

    /*
     * Method to know application is in background or not
     * */
    private fun isAppIsInBackground(context: Context): Boolean {
        // The result starts as true, so any exception, or finding no foreground process for this
        // package, reports the app as in the background.
        var isInBackground = true
        try {
            val am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (processInfo in am.runningAppProcesses) {
                // Only IMPORTANCE_FOREGROUND counts; a process that is visible but not in the
                // foreground is treated as in the background.
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isInBackground
    }

    /**
     * Blocks the calling thread until Glide finishes the load. Glide's blocking get rejects calls
     * from the main thread, so this path has to run on a worker thread.
     */
    private fun getBitmapFromUrl(mContext: Context?, imageUrl: String?): Bitmap? {
        var bitmap: Bitmap?
        bitmap = try {
            // A null context makes the double-bang throw inside the try, and that exception is
            // also caught, so the method returns null instead of crashing.
            Glide.with(mContext!!).asBitmap().load(imageUrl).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return bitmap
    }

}
