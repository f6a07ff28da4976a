/*
 * A payment record whose fields Gson fills from JSON keys and that Android passes between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must visit the fields in
 * the same order, so adding or moving a field means changing both at the same position.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("documents_id")
    var documentsId: String? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("note")
    var note: String? = null,

    @SerializedName("method")
    var method: String? = null,

    @SerializedName("is_online_payment")
    var isOnlinePayment: Int? = null,

    var balance: Double? = 0.0,

    var isSendReceipt: String? = null,
    var clientEmail: String?=null,
    @SerializedName("payment_type_short_code")
    var paymentTypeShortCode: String? = null
) : Parcelable {
    /**
     * Each nullable number is written as a flag and then its value. Null amount writes only 0; an
     * amount of 12.5 writes 1 and then 12.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(documentsId)
        // Nullable numbers are written as a presence flag followed by the value
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(date)
        parcel.writeString(note)
        parcel.writeString(method)
        // The local copy is what lets Kotlin smart-cast the mutable property to non-null before
        // writeInt.
        val isOnlinePayment = this.isOnlinePayment
        if (isOnlinePayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOnlinePayment)
        }
        // The constructor default is 0.0, but balance can still be set to null, so it needs the
        // flag too.
        val balance = this.balance
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        parcel.writeString(isSendReceipt)
        parcel.writeString(clientEmail)
        parcel.writeString(paymentTypeShortCode)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's unparceling finds it.
     */
    companion object CREATOR : Parcelable.Creator<Transaction> {
        /**
         * Reads the fields in writeToParcel order. A flag of 0 yields null and skips reading a
         * value.
         */
        override fun createFromParcel(parcel: Parcel): Transaction =Transaction(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }

}
