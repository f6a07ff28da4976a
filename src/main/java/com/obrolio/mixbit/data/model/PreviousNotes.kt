/*
 * Wraps a list of dated comment notes under the JSON key data, extends Standard, and makes both
 * the wrapper and each Note parcelable. The outer writeToParcel emits a presence flag, the list
 * size, then each Note's two strings. Creator reverses this and hands each entry to Note.CREATOR,
 * so the per-note layout is defined in one place.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreviousNotes(@SerializedName("data") val notesList: ArrayList<Note>? = null) : Standard(),
    Parcelable {

    data class Note(
        @SerializedName("comments")
        var comments: String? = null,
        @SerializedName("date")
        var date: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * comments goes before date, and Note.Creator reads them in that order, so the two must
         * change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(comments)
            parcel.writeString(date)
        }

        class Creator : Parcelable.Creator<Note> {
            override fun createFromParcel(parcel: Parcel): Note {
                return Note(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Note?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Note> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present), then size and items
        val notesList = notesList
        if (notesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two notes the stream is 1, 2, then the comments and date of the first note and
            // of the second; a null list writes only 0.
            parcel.writeInt(notesList.size)
            for (note in notesList) {
                note.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreviousNotes> {
        override fun createFromParcel(parcel: Parcel): PreviousNotes {
            val list: ArrayList<Note>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val count = parcel.readInt()
                list = ArrayList(count)
                var i = 0
                // Reads exactly count notes using the size written before them, so a mismatch
                // would misalign every later read.
                while (i != count) {
                    list.add(Note.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return PreviousNotes(list)
        }

        override fun newArray(size: Int): Array<PreviousNotes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviousNotes> = Creator()
    }
}
