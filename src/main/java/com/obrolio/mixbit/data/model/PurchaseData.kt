/*
 * Holds one purchase record whose fields Gson fills from the JSON keys named in the annotations,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes six strings
 * and then the two nullable booleans in a fixed order, and CREATOR reads them back in that same
 * order, so both must change together.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PurchaseData(
    @SerializedName("orderId")
    var orderId: String?= null,
    @SerializedName("packageName")
    var packageName: String?= null,


    @SerializedName("productId")
    var productId: String?= null,
    @SerializedName("purchaseTime")
    var purchasTime: String?= null,

    @SerializedName("purchaseState")
    var purchaseState: String?= null,
    @SerializedName("purchaseToken")
    var purchaseToken: String?= null,

    @SerializedName("autoRenewing")
    var autoRenewing: Boolean?= null,
    @SerializedName("acknowledged")
    var acknowledged: Boolean?= null,

    ) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * rebuilding the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseData> = object : Parcelable.Creator<PurchaseData> {
            // Nullable Booleans are stored as a presence flag followed by the value
            override fun createFromParcel(parcel: Parcel)= PurchaseData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            )

            override fun newArray(size: Int): Array<PurchaseData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The run block executes after orderId is written, so strings go out as orderId, packageName,
     * productId, purchasTime, purchaseState, purchaseToken.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(orderId).run {
        out.writeString(packageName)
        out.writeString(productId)
        out.writeString(purchasTime)
        out.writeString(purchaseState)
        out.writeString(purchaseToken)
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0, which
        // the reader turns back into null without a second read.
        autoRenewing.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        acknowledged.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }


    }
}
