/*
 * Holds one JSON-mapped record (month, day, id, type, value and nested metadata) and lets Android
 * pass it between components as a Parcel. writeToParcel and Creator.createFromParcel must stay in
 * step: strings go in declaration order, and metaData and type each get an int flag before their
 * payload. Any field that is added or reordered has to change both methods in the same way.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyInformationItem(
    @SerializedName("month")
    val month: String? = null,

    @SerializedName("meta_data")
    val metaData: MetaData? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: Int? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("day")
    val day: String? = null

):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyInformationItem> = CompanyInformationItem.Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is month, flag plus metaData, id, flag plus type, value, day. For example, type
     * = 3 with no metadata writes month, 0, id, 1, 3, value, day.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(month)
        if (metaData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Metadata is written inline into the same parcel with no length prefix, so
            // MetaData.CREATOR must consume exactly what this call writes.
            metaData.writeToParcel(out, flags)
        }
        out.writeString(id)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        out.writeString(value)
        out.writeString(day)
    }

    class Creator : Parcelable.Creator<CompanyInformationItem> {
        override fun createFromParcel(parcel: Parcel): CompanyInformationItem {
            // Nullable fields are preceded by a presence flag (0 = null)
            return CompanyInformationItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompanyInformationItem?> {
            return arrayOfNulls(size)
        }
    }

}
