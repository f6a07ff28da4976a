/*
 * Holds a selectable value with optional other-industry text, parcelled as two strings and then an
 * int for the selection flag.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * otherIndustry defaults to an empty string rather than null, unlike value.
 */
data class CompanyData(var value: String? = null, var otherIndustry: String? = "", var isSelect: Boolean = false):Parcelable{
    /**
     * Any non-zero int restores isSelect as true, which matches the 1 or 0 written by
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()!=0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(otherIndustry)
        parcel.writeInt(if(isSelect)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyData> {
        override fun createFromParcel(parcel: Parcel): CompanyData {
            return CompanyData(parcel)
        }

        override fun newArray(size: Int): Array<CompanyData?> {
            return arrayOfNulls(size)
        }
    }

}
