/*
 * Holds one tax definition read by Gson from the JSON keys in its @SerializedName annotations,
 * together with working fields for computed amounts and edit state, and lets the whole object
 * travel in an Android Parcel. writeToParcel writes every property in declaration order, and the
 * private Parcel constructor reads them back in exactly that order, so the two must always change
 * together. Nullable scalars and the two object lists are preceded by an int flag, 0 meaning null.
 * Nested Rate and Accumulate entries are written through their own writeToParcel and rebuilt
 * through their CREATOR.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tax(
    @SerializedName("id")
    var taxId: String? = null,

    @SerializedName("name")
    var taxName: String? = null,

    @SerializedName("tax_type")
    var taxType: String? = null,

    @SerializedName("apply_on_all_items")
    var applyOnAllItem: Boolean? = null,

    @SerializedName("tax_category")
    var taxCategory: String? = null,

    @SerializedName("value")
    var value: Double? = null,

    @SerializedName("rate")
    var rates: ArrayList<Rate>? = null,

    @SerializedName("rates")
    var rate: String? = null,

    @SerializedName("rates_id")
    var ratesId: String? = null,

    @SerializedName("accumlate")
    var accumulate: ArrayList<Accumulate>? = null,

    @SerializedName("tax_accumlate")
    var taxAccumulate: ArrayList<String>? = null,

    @SerializedName("taxes_id")
    var taxesId: String? = null,

    @SerializedName("status")
    var status: String? = null,

    var appGeneratedRatesId: String? = null,

    var isUpdateStatus: String? = null,

    var calculatedRateOnBase: Double = 0.0,

    var calculatedRate: Double = 0.0,

    var inclusiveTax: Double = 0.0,

    var exclusiveTax: Double = 0.0,

    var exclusiveTaxWithoutMarkUp: Double = 0.0,

    var amountTaxAppliedOn: Double = 0.0,

    var appliedOnAmount: Double = 0.0,

    var calculatedTax: Double = 0.0,

    var taxRate: Double? = null,

    var isSelected: Boolean = false,

    var isAdded: Boolean = false,

    var isDeleted: Boolean = false,

    var isEnabled: Boolean = true,

    var editedPosition: Int? = null,

    var isWithHoldingTaxAdded: Boolean = false,

    var isWithHoldingTaxUpdated: Boolean = false,

    var isWithHoldingTaxDeleted: Boolean = false,

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let {
            // A flag of 1 is followed by the element count and then that many Rate records. For
            // example, a two-item list arrives as 1, 2, Rate, Rate, and null arrives as a lone 0.
            // An empty list arrives as 1, 0 and comes back empty rather than null.
            if (it == 0) null else {
                val listSize = parcel.readInt()
                ArrayList<Rate>(listSize).apply {
                    repeat(listSize) { add(Rate.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // Same layout as the rates list above, with each entry restored through
            // Accumulate.CREATOR.
            if (it == 0) null else {
                val listSize = parcel.readInt()
                ArrayList<Accumulate>(listSize).apply {
                    repeat(listSize) { add(Accumulate.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    // No file descriptors are written, so no special content flags are reported.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taxId)
        parcel.writeString(taxName)
        parcel.writeString(taxType)
        // The flag goes first so the reader knows whether a payload int follows; when the value is
        // present, true is written as 1 and false as 0.
        parcel.writeInt(if (applyOnAllItem == null) 0 else 1)
        applyOnAllItem?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(taxCategory)
        parcel.writeInt(if (value == null) 0 else 1)
        value?.let { parcel.writeDouble(it) }

        // Write the rates array list
        parcel.writeInt(if (rates == null) 0 else 1)
        // Each Rate writes its own fields inline into this same parcel, so the size written first
        // is the only thing that tells the reader where the list ends.
        rates?.let {
            parcel.writeInt(it.size)
            it.forEach { rate -> rate.writeToParcel(parcel, flags) }
        }
        // Note that rate is the String property while rates is the list, so swapping them here
        // would desynchronize the read order.
        parcel.writeString(rate)
        parcel.writeString(ratesId)

        // Write the accumulate array list (Accumulate class must be Parcelable)
        parcel.writeInt(if (accumulate == null) 0 else 1)
        accumulate?.let {
            parcel.writeInt(it.size)
            it.forEach { accumulateItem -> accumulateItem.writeToParcel(parcel, flags) }
        }

        // writeStringList records a null list itself, which createStringArrayList on the read side
        // understands, so no separate presence flag is written.
        parcel.writeStringList(taxAccumulate)
        parcel.writeString(taxesId)
        parcel.writeString(status)
        parcel.writeString(appGeneratedRatesId)
        parcel.writeString(isUpdateStatus)
        // Non-null Doubles and Booleans are written without a flag, and each fills one slot that
        // the constructor consumes positionally.
        parcel.writeDouble(calculatedRateOnBase)
        parcel.writeDouble(calculatedRate)
        parcel.writeDouble(inclusiveTax)
        parcel.writeDouble(exclusiveTax)
        parcel.writeDouble(exclusiveTaxWithoutMarkUp)
        parcel.writeDouble(amountTaxAppliedOn)
        parcel.writeDouble(appliedOnAmount)
        parcel.writeDouble(calculatedTax)
        // taxRate and editedPosition are the only nullable numbers in this tail, so they are the
        // only ones here that get a presence flag.
        parcel.writeInt(if (taxRate == null) 0 else 1)
        taxRate?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isAdded) 1 else 0)
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (editedPosition == null) 0 else 1)
        editedPosition?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isWithHoldingTaxAdded) 1 else 0)
        parcel.writeInt(if (isWithHoldingTaxUpdated) 1 else 0)
        parcel.writeInt(if (isWithHoldingTaxDeleted) 1 else 0)
    }

    // newArray returns a null-filled array of the requested size, which the framework fills as it
    // unparcels elements.
    class Creator : Parcelable.Creator<Tax> {
        override fun createFromParcel(parcel: Parcel): Tax = Tax(parcel)
        override fun newArray(size: Int): Array<Tax?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tax> = Creator()
    }
}
