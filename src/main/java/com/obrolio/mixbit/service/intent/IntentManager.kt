/*
 * Reads typed values from the extras of an Intent or a Bundle and returns a default when a key is
 * absent. initIntent or initBundle must be called first. Until then, and when the Intent carried
 * no extras, every getter returns its default. Each getter checks the key with checkIfCanGetValue
 * before it reads from the bundle.
 */
package com.obrolio.mixbit.service.intent

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class IntentManager {

    private var extras: Bundle? = null

    fun initIntent(intent: Intent) {
        extras = intent.extras
    }

    fun initBundle(bundle: Bundle) {
        extras = bundle
    }

    fun getParcelable(key: String): Parcelable? {
        return if (checkIfCanGetValue(key)) extras!!.getParcelable(key) else null
    }

    fun getSerializable(key: String): Serializable? {
        return if (checkIfCanGetValue(key)) extras!!.getSerializable(key) else null
    }

    fun getParcelableArrayList(key: String): ArrayList<Parcelable>? {
        return if (checkIfCanGetValue(key)) extras!!.getParcelableArrayList(key) else null
    }

    /**
     * Unlike the other object getters, a missing key here gives an empty string instead of null.
     */
    fun getString(key: String): String? {
        return if (checkIfCanGetValue(key)) extras!!.getString(key) else ""
    }

    fun getBoolean(key: String): Boolean {
        return if (checkIfCanGetValue(key)) extras!!.getBoolean(key) else false
    }

    fun getFloat(key: String): Float {
        return if (checkIfCanGetValue(key)) extras!!.getFloat(key, 0f) else 0f
    }

    fun getDouble(key: String): Double {
        return if (checkIfCanGetValue(key)) extras!!.getDouble(key, 0.0) else 0.0
    }

    /**
     * A missing key gives null, while a present key goes through Bundle.getInt, which yields 0 if
     * the stored value is not an Int.
     */
    fun getInt(key: String): Int? {
        return if (checkIfCanGetValue(key)) extras!!.getInt(key) else null
    }

    /**
     * True only when extras is set and holds the key, which is what lets the getters use extras!!
     * safely.
     */
    private fun checkIfCanGetValue(key: String): Boolean {
        /*
         * Check if key exists in the bundle intent data...
         * */
        extras?.let {
            if (extras!!.containsKey(key)) {
                return true
            }
        }
        return false
    }
}
