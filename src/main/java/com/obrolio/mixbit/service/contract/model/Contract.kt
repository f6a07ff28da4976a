/*
 * Holds one contract, with Gson annotations mapping the JSON keys to its fields. It can be passed
 * through a `Parcel`. `writeToParcel` and the `Parcel` constructor must handle the same fields in
 * the same order, or every later field is misread.
 */
package com.obrolio.mixbit.service.contract.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Contract(@SerializedName("id") var id: String? = null,
                    @SerializedName("name") var contractName: String? = null,
                    @SerializedName("detail") var contractTerms: String? = null,
                    @SerializedName("is_default_for_invoice") var isDefaultForInvoice: Boolean? = false,
                    @SerializedName("is_default_for_estimate") var isDefaultForEstimate: Boolean? = false,
                    @SerializedName("is_master") var isMaster: Boolean? = false,
                    @SerializedName("key") var key: String? = null,
                    @SerializedName("is_to_show_delete") var isToShowDelete: Boolean = false) : Parcelable {

    /**
     * Reads the fields back in write order. For each nullable boolean, a presence int comes first:
     * 0 yields null and reads nothing more, while any other value triggers a second read for the
     * value. For example, `isMaster = false` is written as 1, 0 and read back as false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contractName)
        parcel.writeString(contractTerms)
        // Nullable booleans are written as a presence flag followed by the value
        if (isDefaultForInvoice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultForInvoice!!) 1 else 0)
        }
        if (isDefaultForEstimate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultForEstimate!!) 1 else 0)
        }
        if (isMaster == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMaster!!) 1 else 0)
        }
        parcel.writeString(key)
        // `isToShowDelete` is non-null, so it takes a single int with no presence flag.
        parcel.writeInt(if (isToShowDelete) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion `CREATOR` gives the class the static `CREATOR` field that the
     * `Parcelable` framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<Contract> {
        override fun createFromParcel(parcel: Parcel): Contract = Contract(parcel)
        override fun newArray(size: Int): Array<Contract?> = arrayOfNulls(size)
    }
}
