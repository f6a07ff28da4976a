/*
 * Wraps a single nullable contact string so it can travel in a Parcel. writeToParcel writes only
 * that string, and Creator reads it back; @JvmField exposes CREATOR as the static field that
 * Android looks up.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class Contacts(val contact: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeString(contact)
    }

    class Creator : Parcelable.Creator<Contacts> {
        override fun createFromParcel(parcel: Parcel): Contacts {
            return Contacts(parcel.readString())
        }

        override fun newArray(size: Int): Array<Contacts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contacts> = Contacts.Creator()
    }
}
