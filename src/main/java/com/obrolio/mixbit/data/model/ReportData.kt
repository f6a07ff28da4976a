/*
 * Carries report totals and lists that Gson fills from the JSON keys in the annotations, and lets
 * them move between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order: the balance double first, then each nullable field as
 * an int flag (0 for null, 1 for present). For a list, the flag is followed by its size and then
 * each element in its own parcel form. CREATOR rebuilds an instance through the Parcel
 * constructor, so any added field must go into both methods at the same position.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ReportData(
    @SerializedName("total_outstanding_balance")
    var totalOutStandingBalance: Double = 0.0,
    @SerializedName("aging")
    var aging: ArrayList<Aging>? = null,
    @SerializedName("total_amount_tax_year")
    var totalAmountTaxYear: Double? = 0.0,
    @SerializedName("client_data")
    val clientData: ArrayList<SalesByClient>? = null,
    @SerializedName("tax_data")
    val taxData: ArrayList<SalesByClient>? = null,
    @SerializedName("data")
    var clientAgingData: ArrayList<Aging>? = null,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a single misplaced
     * read would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt().let {
            if (it != 0) {
                ArrayList<Aging>().apply {
                    // The size comes right after the flag, and each element is read by Aging's
                    // CREATOR, so Aging's own write and read must match each other.
                    repeat(parcel.readInt()) {
                        add(Aging.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        },
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readInt().let {
            if (it != 0) {
                ArrayList<SalesByClient>().apply {
                    repeat(parcel.readInt()) {
                        add(SalesByClient.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        },
        parcel.readInt().let {
            if (it != 0) {
                ArrayList<SalesByClient>().apply {
                    repeat(parcel.readInt()) {
                        add(SalesByClient.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        },
        parcel.readInt().let {
            if (it != 0) {
                ArrayList<Aging>().apply {
                    repeat(parcel.readInt()) {
                        add(Aging.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        }
    ) {

    }

    /**
     * For example, an aging list of 2 items writes 1, then 2, then two Aging records, while a null
     * list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalOutStandingBalance)
        aging.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { sad ->
                    sad.writeToParcel(parcel, flags)
                }
            }
        }
        // For a present value the flag comes first and then the double, which matches the
        // conditional read in the constructor.
        totalAmountTaxYear.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        clientData.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { sad ->
                    sad.writeToParcel(parcel, flags)
                }
            }
        }
        taxData.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { sad ->
                    sad.writeToParcel(parcel, flags)
                }
            }
        }
        clientAgingData.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { sad ->
                    sad.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returns 0, so no special content such as file descriptors is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<ReportData> {
        override fun createFromParcel(parcel: Parcel): ReportData {
            return ReportData(parcel)
        }

        override fun newArray(size: Int): Array<ReportData?> {
            return arrayOfNulls(size)
        }
    }
}
