package com.obrolio.segment

import android.content.Context
import androidx.room.Room
import com.obrolio.segment.database.ApiBean
import com.obrolio.segment.database.OfflineEventsDatabase
import com.obrolio.segment.util.SOLog
import org.json.JSONObject

/**
 * The app's analytics library. Every call (identify, track, engage, notification token, log out)
 * is written as one row of the offline events table, with the user it belongs to; nothing is sent
 * anywhere. init must run once (the Application does it) before calls are kept.
 */
object SOAnalytics {

    private var database: OfflineEventsDatabase? = null
    private var logEnabled = false
    private var distinctId: String? = null

    fun init(context: Context, isLogEnabled: Boolean = false) {
        logEnabled = isLogEnabled
        SOLog.isLogEnabled = isLogEnabled
        if (database == null) {
            database = Room.databaseBuilder(context.applicationContext, OfflineEventsDatabase::class.java, "so_offline_events")
                .allowMainThreadQueries()
                .build()
        }
    }

    fun isLogEnabled(): Boolean = logEnabled

    fun identify(id: String?) {
        distinctId = id
        save("identify", JSONObject())
    }

    fun track(event: String, properties: JSONObject? = null) {
        save("track", JSONObject().put("event", event).put("properties", properties ?: JSONObject()))
    }

    /** The user's profile properties. */
    fun setEngage(
        email: String? = null,
        phone: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        nickname: String? = null,
        name: String? = null,
        properties: JSONObject? = null
    ) {
        val profile = JSONObject(properties?.toString() ?: "{}")
        email?.let { profile.put("email", it) }
        phone?.let { profile.put("phone", it) }
        firstName?.let { profile.put("first_name", it) }
        lastName?.let { profile.put("last_name", it) }
        nickname?.let { profile.put("nickname", it) }
        name?.let { profile.put("name", it) }
        save("engage", profile)
    }

    fun setNotificationToken(token: String?) {
        save("notification_token", JSONObject().put("token", token ?: ""))
    }

    /** Later calls belong to no user until the next identify. */
    fun logOutUser() {
        save("logout", JSONObject())
        distinctId = null
    }

    private fun save(apiName: String, body: JSONObject) {
        val db = database
        if (db == null) {
            SOLog.sdkError()
            return
        }
        body.put("distinct_id", distinctId ?: "")
        db.offlineEventsDao().insert(ApiBean(jsonData = body.toString(), apiName = apiName, time = System.currentTimeMillis()))
        SOLog.d("$apiName: $body")
    }
}
