/*
 * Carries a tax-details string parsed by Gson, plus an isFromSaveButton flag that has no
 * SerializedName, so Gson keys it by its own field name and otherwise leaves the default true.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocTaxes(

    @field:SerializedName("doc_tax_details")
    var docTaxDetails: String? = null,
    var isFromSaveButton: Boolean = true
) : Standard(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(docTaxDetails)
        // The flag is written as an int, 1 for true and 0 for false, after the string. The
        // constructor reads it back with readInt() != 0, so the two must keep this order.
        parcel.writeInt(if (isFromSaveButton) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DocTaxes> {
        override fun createFromParcel(parcel: Parcel): DocTaxes {
            return DocTaxes(parcel)
        }

        override fun newArray(size: Int): Array<DocTaxes?> {
            return arrayOfNulls(size)
        }
    }
}
