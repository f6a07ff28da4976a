/*
 * Wraps a Gson-mapped list of Tag objects and an id, along with four flags, and carries them
 * through an Android Parcel. writeToParcel emits the list, then the id, then the flags in declared
 * order, and createFromParcel must consume them in exactly that sequence. Each element goes
 * through Tag's own parcel code, so changing Tag's field order shifts every value read after the
 * list.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tags(
    @SerializedName("tags") val data: ArrayList<Tag>? = null,
    @SerializedName("id") val id: String? = null,
    var isFromGetTag: Boolean = false,
    var isFromAddTag: Boolean = false,
    var isFromDeleteTag: Boolean = false,
    var isFromEditTag: Boolean = false
) : Standard(), Parcelable {

    /**
     * Only the fields declared here are written, and nothing from Standard is put into the parcel
     * by this method.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Tag list: presence flag, then size and each tag
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (tag in data) {
                tag.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeInt(if (isFromGetTag) 1 else 0)
        parcel.writeInt(if (isFromAddTag) 1 else 0)
        parcel.writeInt(if (isFromDeleteTag) 1 else 0)
        parcel.writeInt(if (isFromEditTag) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tags> {
        override fun createFromParcel(parcel: Parcel): Tags {
            // A flag of 0 restores null rather than an empty list, so missing and empty stay
            // distinct. An empty list writes 1 and then a size of 0, which skips the loop.
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Tag>(size)
                for (i in 0 until size) {
                    list.add(Tag.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return Tags(
                data,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Tags?> {
            return arrayOfNulls(size)
        }
    }
}
