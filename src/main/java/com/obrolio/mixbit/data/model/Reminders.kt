/*
 * Holds a list of reminders with a type, an id, an enable switch and seven boolean flags, and
 * carries the whole set between Android components through Parcel. Gson fills reminders from the
 * JSON key data. Each write emits the optional list first, with every item written by the nested
 * Reminder writer, then the two strings and seven flag bytes. The Parcel constructor reads them
 * back in that same order, so any field change must be made on both sides alike.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Reminders(
    @SerializedName("data")
    var reminders: ArrayList<Reminder>? = null,
    var type: String? = null,
    var id: String? = null,
    var isEnable: Boolean = false,
    var isFromGetReminder: Boolean = false,
    var isFromSendPreviewMail: Boolean = false,
    var isFromAddReminder: Boolean = false,
    var isFromEditReminder: Boolean = false,
    var isFromDeleteReminder: Boolean = false,
    var isFromCheckbox: Boolean = false
) : Standard(), Parcelable {
    /**
     * One entry of the reminder list; every field is nullable, so a JSON key that is absent leaves
     * its field null.
     */
    data class Reminder(
        @SerializedName("id") var id: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("value") var value: String? = null,
        @SerializedName("is_default") var isDefault: String? = null,
        @SerializedName("is_enable") var isEnable: Boolean? = null,
    ) : Parcelable {
        /**
         * Reads the four strings and then the flag in the order writeToParcel writes them; the
         * second int is read only when the first is nonzero, matching the writer that skips it for
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // presence flag, then the value as 0/1
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type)
            parcel.writeString(value)
            parcel.writeString(isDefault)
            val enable = isEnable
            // Example: isEnable false writes 1 then 0 and reads back as false, while null writes
            // only 0 and reads back as null, so all three states survive the round trip.
            if (enable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (enable) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Reminder> {
            override fun createFromParcel(parcel: Parcel): Reminder {
                return Reminder(parcel)
            }

            override fun newArray(size: Int): Array<Reminder?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Starts from the no-argument constructor's defaults, then assigns each field from the parcel
     * in writeToParcel's order.
     */
    constructor(parcel: Parcel) : this() {
        // presence flag, then size and the items
        reminders = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // An empty list, written as flag 1 and size 0, comes back as an empty list rather than
            // null.
            val list = ArrayList<Reminder>(size)
            for (i in 0 until size) {
                // Each item consumes its own block of four strings plus one or two ints, so all
                // items must be read before type and id.
                list.add(Reminder.CREATOR.createFromParcel(parcel))
            }
            list
        }
        type = parcel.readString()
        id = parcel.readString()
        // Seven flag bytes follow in declaration order; any nonzero byte reads as true.
        isEnable = parcel.readByte() != 0.toByte()
        isFromGetReminder = parcel.readByte() != 0.toByte()
        isFromSendPreviewMail = parcel.readByte() != 0.toByte()
        isFromAddReminder = parcel.readByte() != 0.toByte()
        isFromEditReminder = parcel.readByte() != 0.toByte()
        isFromDeleteReminder = parcel.readByte() != 0.toByte()
        isFromCheckbox = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = reminders
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two reminders write 1, then 2, then two item blocks.
            parcel.writeInt(list.size)
            for (reminder in list) {
                reminder.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeByte(if (isEnable) 1 else 0)
        parcel.writeByte(if (isFromGetReminder) 1 else 0)
        parcel.writeByte(if (isFromSendPreviewMail) 1 else 0)
        parcel.writeByte(if (isFromAddReminder) 1 else 0)
        parcel.writeByte(if (isFromEditReminder) 1 else 0)
        parcel.writeByte(if (isFromDeleteReminder) 1 else 0)
        parcel.writeByte(if (isFromCheckbox) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild Reminders from a parcel; newArray returns arrays
     * filled with null.
     */
    companion object CREATOR : Parcelable.Creator<Reminders> {
        override fun createFromParcel(parcel: Parcel): Reminders {
            return Reminders(parcel)
        }

        override fun newArray(size: Int): Array<Reminders?> {
            return arrayOfNulls(size)
        }
    }
}
