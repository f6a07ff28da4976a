/*
 * Models a document preview: a file string, optional lists of preference and company-information
 * items, and two nullable flags. Parcelling writes the file first, then each list as a presence
 * flag, its size and its items, then each flag as a presence int plus a 0/1 value. The parcel
 * constructor reads in exactly that order. The raw response body stays outside both JSON and the
 * parcel.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody

data class DocumentPreview(
    @field:SerializedName("file")
    var file: String? = null,

    @field:SerializedName("preferences")
    val preferences: ArrayList<PreferencesItem>? = null,

    @field:SerializedName("company_information")
    val companyInformation: ArrayList<CompanyInformationItem>? = null,

    var isFromDocumentFile: Boolean? = false,

    var isFromDocumentPdf: Boolean? = false

) : Standard(), Parcelable {

    @Transient var responseBody: ResponseBody? = null

    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // This size is the count writeToParcel stored after the presence flag. Each item then
            // reads its own fields through its CREATOR, which must consume exactly what that
            // item's writeToParcel wrote.
            val size = parcel.readInt()
            ArrayList<PreferencesItem>(size).apply {
                for (i in 0 until size) {
                    add(PreferencesItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<CompanyInformationItem>(size).apply {
                for (i in 0 until size) {
                    add(CompanyInformationItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)

        // A null list writes only 0. A two-item list writes 1, then 2, then each item's own
        // fields.
        if (preferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preferences.size)
            preferences.forEach { it.writeToParcel(parcel, flags) }
        }

        if (companyInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyInformation.size)
            companyInformation.forEach { it.writeToParcel(parcel, flags) }
        }

        // A null flag writes only 0, false writes 1 then 0, and true writes 1 then 1. The
        // constructor maps these back to null, false or true.
        if (isFromDocumentFile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFromDocumentFile!!) 1 else 0)
        }
        if (isFromDocumentPdf == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFromDocumentPdf!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DocumentPreview> {
        override fun createFromParcel(parcel: Parcel): DocumentPreview {
            return DocumentPreview(parcel)
        }

        override fun newArray(size: Int): Array<DocumentPreview?> {
            return arrayOfNulls(size)
        }
    }

}
