/*
 * Pairs an optional list of DataItem entries with an optional integer type, both filled by Gson,
 * and carries them through an Android Parcel. Writing and reading share one layout: a presence
 * flag per value, then for the list its count and each entry as DataItem writes it, and for the
 * type its int.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreferencesItem(
    @SerializedName("data")
    var data: ArrayList<DataItem>? = null,
    @SerializedName("type")
    var type: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // createFromParcel relies on this count to know how many DataItem records follow; an
            // empty list writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreferencesItem> {
        override fun createFromParcel(parcel: Parcel): PreferencesItem {
            val list: ArrayList<DataItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val count = parcel.readInt()
                list = ArrayList(count)
                var i = 0
                while (i != count) {
                    list.add(DataItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // A type of 3 is stored as 1, 3 and read back as 3, while a null type is stored as a
            // single 0.
            val type = if (parcel.readInt() != 0) parcel.readInt() else null
            return PreferencesItem(list, type)
        }

        override fun newArray(size: Int): Array<PreferencesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferencesItem> = Creator()
    }
}
