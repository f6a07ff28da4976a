/*
 * Holds one picked image: its uri, the date it was added, whether it is selected, and an optional
 * File record. The nullable Long and the nested File are each preceded by a 1/0 presence flag,
 * because a raw long or an inline object cannot signal null by itself.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class ImageSelection(
    var uri: String? = null,
    var dateAdded: Long?=null,
    var isSelect: Boolean = false,
    var file: File? = null
): Parcelable {
    // Nullable values are preceded by a presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) File.CREATOR.createFromParcel(parcel) else null)

    /**
     * Example: uri set, dateAdded 5, isSelect true and file null writes the uri, then 1, 5, then
     * 1, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        val dateAdded = this.dateAdded
        if (dateAdded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateAdded)
        }
        parcel.writeInt(if (isSelect) 1 else 0)
        val file = this.file
        if (file == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested File writes inline here and is read back with File.CREATOR, so its layout
            // must stay consistent with its own reader.
            file.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageSelection> {
        override fun createFromParcel(parcel: Parcel): ImageSelection {
            return ImageSelection(parcel)
        }

        override fun newArray(size: Int): Array<ImageSelection?> {
            return arrayOfNulls(size)
        }
    }


}
