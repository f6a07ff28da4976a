/*
 * Describes a named section with an optional item list, an arrange flag, an optional index and a
 * total, and serialises it to a Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * handle values in exactly the same sequence, and int flags mark whether nullable fields were
 * written.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Section(
    var sectionId: String? = null,

    var sectionName: String = "",

    var items: ArrayList<Item>? = null,

    var isArrangeSection: Boolean = false,

    var sectionIndex: Int? = -1,

    var sectionTotal: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionId)
        parcel.writeString(sectionName)
        // Writes 0 for a null list, or 1, then the count, then each item, so an empty list (1, 0)
        // stays distinct from null.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val sz: Int = items!!.size
            parcel.writeInt(sz)
            for (item in items!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isArrangeSection) 1 else 0)
        // The flag and value pair means a null index comes back null and the default -1 comes back
        // -1.
        if (sectionIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sectionIndex!!)
        }
        parcel.writeDouble(sectionTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            val sectionId = parcel.readString()
            // The assertion throws if this slot holds null, which writeToParcel never writes for
            // the non-nullable name.
            val sectionName = parcel.readString()!!
            // A leading flag tells whether the item list was written at all
            var items: ArrayList<Item>? = null
            if (parcel.readInt() != 0) {
                val sz = parcel.readInt()
                items = ArrayList(sz)
                for (i in 0 until sz) {
                    val item: Item = Item.CREATOR.createFromParcel(parcel)
                    items.add(item)
                }
            }
            val arrangeSection = parcel.readInt() != 0
            var index: Int? = null
            if (parcel.readInt() != 0) {
                index = parcel.readInt()
            }
            val total = parcel.readDouble()
            return Section(sectionId, sectionName, items, arrangeSection, index, total)
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }
}
