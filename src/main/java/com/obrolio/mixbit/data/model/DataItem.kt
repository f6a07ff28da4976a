/*
 * Holds one form or display entry that Gson builds from the JSON keys named in each
 * SerializedName, including a nested list of Comments. It flattens itself into an Android Parcel
 * and rebuilds itself from one. Each nullable non-String field writes a presence marker before its
 * value. createFromParcel must mirror writeToParcel field for field, because the parcel has no
 * field names, only a sequence of values.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("size") val size: Int? = null,
    @SerializedName("sub_type") val subType: Int? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("alignment") val alignment: Int? = null,
    @SerializedName("is_to_show_company_name") val isToShowCompanyName: Boolean? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("is_update_status") var isUpdateStatus: String? = null,
    @SerializedName("master_short_code") var msterShortCode: String? = null,
    @SerializedName("comments") val comments: ArrayList<Comments>? = null,
    @SerializedName("is_future_deposite_request_status") val isFutureDepositRequestStatus: String? = null,
    @SerializedName("image_full_path") val image_full_path:String?= null,
    @SerializedName("functional_image_full_path") val functionalImageFullPath:String?= null,
    @SerializedName("generic_comment") val genericComment: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int writes 0 alone for null, or 1 followed by the number. For example, size =
        // 12 writes 1, 12, and a null size writes just 0.
        if (size == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (subType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subType)
        }
        parcel.writeString(id)
        parcel.writeString(label)
        if (alignment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(alignment)
        }
        // Written like an Int: after the 1 marker, true becomes 1 and false becomes 0, so the
        // reader turns any nonzero value back into true.
        if (isToShowCompanyName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isToShowCompanyName) 1 else 0)
        }
        parcel.writeString(value)
        parcel.writeString(isUpdateStatus)
        parcel.writeString(msterShortCode)
        // The list writes a 1 marker, then its element count, then each Comments through its own
        // writeToParcel. A null list writes only 0, while an empty list writes 1, 0, so the two
        // cases stay distinct after the round trip.
        if (comments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(comments.size)
            comments.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(isFutureDepositRequestStatus)
        parcel.writeString(image_full_path)
        parcel.writeString(functionalImageFullPath)
        parcel.writeString(genericComment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            // Each `if (readInt() == 0) null else ...` uses one int when the field was null and
            // two when it was present, which matches the markers written above.
            return DataItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Comments>().apply {
                    // The count is read only after the marker shows a list was written. A count of
                    // 0 gives an empty, non-null list.
                    val size = parcel.readInt()
                    repeat(size) {
                        // Each element is rebuilt in sequence from the same parcel, so it relies
                        // on Comments reading exactly what its writeToParcel wrote.
                        add(Comments.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}
