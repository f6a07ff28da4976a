/*
 * Carries the unit-type list and invoice-term list from the server, together with an id and five
 * flags saying which request produced the object, and makes it Parcelable. The parcel constructor
 * and writeToParcel walk the same fields in the same order: the unit list, the terms list, the id,
 * then the five flags. A field added, removed or reordered in one must be changed identically in
 * the other, or every later read is misaligned.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeneralData(
    @SerializedName("unit_type_data")
    var unitTypeData: ArrayList<Data>? = null,

    @SerializedName("term_data")
    var terms: ArrayList<InvoiceTerm>? = null,

    @SerializedName("id")
    val id: String? = null,

    var isFromGetGeneralData: Boolean = false,
    var isFromAddUnitType: Boolean = false,
    var isFromEditUnitType: Boolean = false,
    var isFromDeleteUnitType: Boolean = false,
    var isFromTerms: Boolean = false

) : Standard(), Parcelable {

    // Each list is preceded by a presence flag and its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Data>(size).apply { repeat(size) { add(Data.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<InvoiceTerm>(size).apply { repeat(size) { add(InvoiceTerm.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Example: unitTypeData null and terms holding two entries writes 0, then 1, 2, followed by
     * both terms, then the id and the five flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val unitTypeData = this.unitTypeData
        // A null list writes a single 0 with no size, so the reader must test the flag before
        // reading a size. An empty list writes 1 then 0 and comes back as an empty list, not null.
        if (unitTypeData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unitTypeData.size)
            for (data in unitTypeData) {
                // Each element writes itself, and the constructor reads it back with Data.CREATOR,
                // so both must keep Data's own field order.
                data.writeToParcel(parcel, flags)
            }
        }
        val terms = this.terms
        if (terms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(terms.size)
            for (term in terms) {
                term.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        // Booleans go out as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isFromGetGeneralData) 1 else 0)
        parcel.writeInt(if (isFromAddUnitType) 1 else 0)
        parcel.writeInt(if (isFromEditUnitType) 1 else 0)
        parcel.writeInt(if (isFromDeleteUnitType) 1 else 0)
        parcel.writeInt(if (isFromTerms) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up this object by the name CREATOR, so the companion keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<GeneralData> {
        override fun createFromParcel(parcel: Parcel): GeneralData {
            return GeneralData(parcel)
        }

        override fun newArray(size: Int): Array<GeneralData?> {
            return arrayOfNulls(size)
        }
    }

}
