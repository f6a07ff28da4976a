/*
 * Wraps the dashboard payload and email-verification flag from a JSON response so they can be
 * passed as a Parcelable. Each nullable property is written as an int marker, 0 for null or 1
 * followed by the value, and the constructor reads the three in that order; anything held by
 * Standard is not written.
 */
package com.obrolio.mixbit.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Dashboard(
    @SerializedName("data")
    var dashboradData: DashboardData? = null,
    @SerializedName("is_email_verified")
    var isEmailVerified: Boolean? = null,
    var isFromDashboard: Boolean? = null
) : Standard(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcelableCreator<DashboardData>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dashboradData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The nested object writes its own fields, so DashboardData's creator must consume
            // exactly those, or the two flag markers after it are misread.
            dashboradData!!.writeToParcel(parcel, flags)
        }
        if (isEmailVerified == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEmailVerified!!) 1 else 0)
        }
        if (isFromDashboard == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFromDashboard!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dashboard> {
        override fun createFromParcel(parcel: Parcel): Dashboard {
            return Dashboard(parcel)
        }

        override fun newArray(size: Int): Array<Dashboard?> {
            return arrayOfNulls(size)
        }
    }
}
