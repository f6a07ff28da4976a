/*
 * Describes one due-date term choice, with flags marking whether it is selected or is the entry
 * for adding a custom term, and carries it between components as a Parcelable. Strings and
 * booleans are written and then read back in the same fixed order.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class DueDateTerms(
    var dueDateTerms:String?=null,
    var dueDate:String?=null,
    var value:String?=null,
    var isAddCustomTerm: Boolean = false,
    var isSelected: Boolean = false,
    var customTerms:String?=null
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dueDateTerms)
        parcel.writeString(dueDate)
        parcel.writeString(value)
        // Booleans are stored as ints; the reader treats any non-zero value as true, so
        // isAddCustomTerm = true writes 1, and 1 != 0 restores it as true.
        parcel.writeInt(if (isAddCustomTerm) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(customTerms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DueDateTerms> {
        override fun createFromParcel(parcel: Parcel): DueDateTerms {
            // Reads in the constructor's order, which must stay identical to the write order
            // above.
            return DueDateTerms(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DueDateTerms?> {
            return arrayOfNulls(size)
        }
    }
}
