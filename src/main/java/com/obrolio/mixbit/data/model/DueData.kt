/*
 * Holds one invoice's due-balance record, filled by Gson from the JSON keys named in each
 * SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel
 * writes the fields in one fixed sequence, and CREATOR.createFromParcel reads them back in exactly
 * that sequence. Adding, removing or reordering a field must therefore be mirrored in both places,
 * or later reads will pick up the wrong bytes. oldBalance has no SerializedName, so Gson matches
 * it by its field name.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The Double amounts default to 0.00 but stay nullable, so they can still be set to null; the
 * parcel flag keeps null and 0.00 distinct across a round trip.
 */
data class DueData(
    @SerializedName("id")
    var id:String?=null,
    @SerializedName("inv_num")
    var invNum:String ?=null,
    @SerializedName("due_date")
    var dueDate:String ?=null,
    @SerializedName("balance_due")
    var balanceDue:Double ?=0.00,
    @SerializedName("document_status")
    var documentStatus:String ?=null,
    @SerializedName("client_name")
    var clientName:String ?=null,
    @SerializedName("clients_id")
    var clientId:String ?=null,
    @SerializedName("last_payment_amount")
    var lastPaymentAmount:Double ?=0.00,
    @SerializedName("last_payment_date")
    var lastPaymentDate:String ?=null,
    @SerializedName("sent_date")
    var sentDate:String ?=null,
    @SerializedName("read_date")
    var readDate:String ?=null,
    @SerializedName("total_amount")
    var totalAmount:Double ?=0.00,
    @SerializedName("paid_amount")
    var paidAmount:Double ?=0.00,
    @SerializedName("currency")
    var currency:String ?=null,
    @SerializedName("currency_symbol")
    var currencySymbol:String ?=null,
    var oldBalance:Double?=null
) : Parcelable {

    // Nullable doubles are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(invNum)
        parcel.writeString(dueDate)
        // A local copy is needed because a mutable property cannot be smart-cast, so the null
        // check and writeDouble must both use the same captured value.
        val balanceDue = balanceDue
        if (balanceDue == null) {
            // For example, balanceDue = 12.5 writes 1 then 12.5, while null writes only 0; the
            // reader must read no double after a 0 flag.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balanceDue)
        }
        parcel.writeString(documentStatus)
        parcel.writeString(clientName)
        parcel.writeString(clientId)
        val lastPaymentAmount = lastPaymentAmount
        if (lastPaymentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lastPaymentAmount)
        }
        parcel.writeString(lastPaymentDate)
        parcel.writeString(sentDate)
        parcel.writeString(readDate)
        val totalAmount = totalAmount
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        val paidAmount = paidAmount
        if (paidAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(paidAmount)
        }
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        val oldBalance = oldBalance
        if (oldBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(oldBalance)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DueData> {
        override fun createFromParcel(parcel: Parcel): DueData {
            // The arguments follow the constructor's parameter order, which matches the write
            // order; each readInt() consumes a presence flag, and the double is read only when
            // that flag is non-zero.
            return DueData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects for typed array unmarshalling.
         */
        override fun newArray(size: Int): Array<DueData?> {
            return arrayOfNulls(size)
        }
    }
}
