/*
 * Holds an unpaid-balance record whose amounts, dates, client and currency fields Gson maps from
 * snake_case JSON keys, and lets it pass between Android components as a Parcelable. writeToParcel
 * writes the fields in constructor order, putting a 0/1 presence flag before each nullable Double
 * through writeNullableDouble. CREATOR.createFromParcel reads them back in that same order.
 * oldBalance has no JSON key and is non-null, so it goes last as a bare double.
 */
package com.obrolio.mixbit.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class UnpaidData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("inv_num")
    var invNum: String? = null,
    @SerializedName("balance_due")
    var balanceDue: Double? = 0.0,
    @SerializedName("document_status")
    var documentStatus: String? = null,
    @SerializedName("client_name")
    var clientName: String? = null,
    @SerializedName("clients_id")
    var clientId: String? = null,
    @SerializedName("last_payment_amount")
    var lastPaymentAmount: Double? = 0.0,
    @SerializedName("last_payment_date")
    var lastPaymentDate: String? = null,
    @SerializedName("sent_date")
    var sentDate: String? = null,
    @SerializedName("read_date")
    var readDate: String? = null,
    @SerializedName("total_amount")
    var totalAmount: Double? = 0.0,
    @SerializedName("paid_amount")
    var paidAmount: Double? = 0.0,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    var oldBalance : Double = 0.0
) : Parcelable {
    /**
     * This write order must match the reads in createFromParcel; adding, removing or reordering a
     * field on one side only shifts every later read and corrupts the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(invNum)
        writeNullableDouble(parcel, balanceDue)
        parcel.writeString(documentStatus)
        parcel.writeString(clientName)
        parcel.writeString(clientId)
        writeNullableDouble(parcel, lastPaymentAmount)
        parcel.writeString(lastPaymentDate)
        parcel.writeString(sentDate)
        parcel.writeString(readDate)
        writeNullableDouble(parcel, totalAmount)
        writeNullableDouble(parcel, paidAmount)
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        // oldBalance is non-nullable, so it needs no presence flag and is read back with a plain
        // readDouble.
        parcel.writeDouble(oldBalance)
    }

    // Nullable doubles are written as a presence flag (0 or 1) followed by the value
    private fun writeNullableDouble(parcel: Parcel, value: Double?) {
        // Example: a null balanceDue writes only the int 0, so the reader sees 0, skips readDouble
        // and restores null rather than the constructor default 0.0.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnpaidData> {
            override fun createFromParcel(parcel: Parcel): UnpaidData {
                // The arguments are positional, so each read must line up with both the
                // constructor parameter order and the write order above.
                return UnpaidData(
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
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<UnpaidData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
