/*
 * Models a Stripe connection URL and connection status, mapped by Gson from "url" and
 * "is_connection_status", plus an isFromStripeComplete flag, and parcels all three. Because the
 * status is a nullable Int, it is written with a leading presence int, and createFromParcel must
 * read that flag before deciding whether a second int follows.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Stripe(@SerializedName("url")
                  var stripeUrl: String? = null,
             @SerializedName("is_connection_status")
                  var isConnectionStatus: Int? = null,
             var isFromStripeComplete: Boolean = false) : Standard(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stripeUrl)
        // A presence flag precedes the nullable connection status
        val connectionStatus = isConnectionStatus
        if (connectionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connectionStatus)
        }
        // This int comes after the status block, so its position shifts depending on whether a
        // status was written.
        parcel.writeInt(if (isFromStripeComplete) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stripe> {
        override fun createFromParcel(parcel: Parcel): Stripe {
            return Stripe(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Stripe?> {
            return arrayOfNulls(size)
        }
    }
}
