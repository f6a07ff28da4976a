/*
 * Holds the outcome of an activity or permission request as a value object: request and result
 * codes, an optional Intent, and arrays of permissions, grant results and permission types. equals
 * and hashCode are overridden so that two instances whose arrays hold the same contents compare
 * equal and hash alike.
 */
package com.obrolio.mixbit.service.permission

import android.content.Intent

/**
 * Every field has a default, so a caller sets only the fields its kind of result needs; both codes
 * default to -1.
 */
data class Result(
    val requestCode: Int = -1,
    val resultCode: Int = -1,
    val data: Intent? = null,
    val permissions: Array<String>? = null,
    val grantResults: IntArray? = null,
    val permissionType: Array<Int>? = null,
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Result

        if (requestCode != other.requestCode) return false
        if (resultCode != other.resultCode) return false
        if (data != other.data) return false
        if (!permissions.contentEquals(other.permissions)) return false
        if (!grantResults.contentEquals(other.grantResults)) return false
        if (!permissionType.contentEquals(other.permissionType)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestCode
        result = 31 * result + resultCode
        result = 31 * result + (data?.hashCode() ?: 0)
        // contentHashCode keeps hashCode consistent with the contentEquals checks in equals, and a
        // null array contributes 0.
        result = 31 * result + (permissions?.contentHashCode() ?: 0)
        result = 31 * result + (grantResults?.contentHashCode() ?: 0)
        result = 31 * result + (permissionType?.contentHashCode() ?: 0)
        return result
    }
}
