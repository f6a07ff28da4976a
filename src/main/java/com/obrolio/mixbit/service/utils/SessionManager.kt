package com.obrolio.mixbit.service.utils

import android.content.SharedPreferences

/**
 * The app's session store: token, user, company, screen state and the flags that screens set and
 * read. Every value lives in the one preference file that Module provides; a getter reads the same
 * key that its setter wrote, and a missing key reads as "", false or 0.
 */
class SessionManager(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {

    companion object {
        const val IS_CLIENT_ADDED = "is_client_added"
        const val IS_ITEM_ADDED = "is_item_added"
        const val WALKTHROUGH_FLAG = "walkthrough_flag"
        const val fy_start_date = "fy_start_date"
        private const val USER_STATUS = "user_status"
        private const val OVERVIEW_VISIBLE = "is_overview_visible"
        private const val SERVICE_VIEW_VISIBLE = "is_service_view_visible"
        private const val FEATURE_VIEW_VISIBLE = "is_feature_view_visible"
    }

    fun getEditor(): SharedPreferences.Editor = editor

    fun getStringDetail(key: String?): String = sharedPreferences.getString(key, "") ?: ""

    fun getStringData(key: String?): String = getStringDetail(key)

    fun setStringDetail(key: String?, value: String?) {
        editor.putString(key, value).commit()
    }

    fun getBooleanDetail(key: String?): Boolean = sharedPreferences.getBoolean(key, false)

    fun setBooleanDetail(key: String?, value: Boolean) {
        editor.putBoolean(key, value).commit()
    }

    fun getIntDetail(key: String?): Int = sharedPreferences.getInt(key, 0)

    fun setIntDetail(key: String?, value: Int) {
        editor.putInt(key, value).commit()
    }

    fun setUserStatus(status: Int) = setIntDetail(USER_STATUS, status)

    // The dashboard walkthrough tooltips show until the user has seen them once.
    fun isOverViewVisible(): Boolean = sharedPreferences.getBoolean(OVERVIEW_VISIBLE, true)

    fun setOverViewVisibility(visible: Boolean) = setBooleanDetail(OVERVIEW_VISIBLE, visible)

    fun isServiceViewVisible(): Boolean = sharedPreferences.getBoolean(SERVICE_VIEW_VISIBLE, true)

    fun setServiceViewVisibility(visible: Boolean) = setBooleanDetail(SERVICE_VIEW_VISIBLE, visible)

    fun isFeatureViewVisible(): Boolean = sharedPreferences.getBoolean(FEATURE_VIEW_VISIBLE, true)

    fun setFeatureViewVisibility(visible: Boolean) = setBooleanDetail(FEATURE_VIEW_VISIBLE, visible)

    fun clearSession() {
        editor.clear().commit()
    }
}
