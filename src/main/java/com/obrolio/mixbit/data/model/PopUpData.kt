/*
 * Carries two optional popup switches read from JSON and passes them between Android components as
 * a Parcel. Each switch is written as a presence int, followed by a 0 or 1 value when it is
 * present.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PopUpData(
    @SerializedName("home_dialog_popup")
    var homeDialogPopUp: Boolean? = null,
    @SerializedName("home_message_popup")
    var homeMessagePopUp: Boolean? = null
) : Parcelable{
    // Each value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableBoolean(parcel, homeDialogPopUp)
        writeNullableBoolean(parcel, homeMessagePopUp)
    }

    /**
     * For example, null writes just 0, while false writes 1 then 0. The reading constructor reads
     * the second int only after a flag of 1, so the write order here must match its argument
     * order.
     */
    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopUpData> {
            override fun createFromParcel(parcel: Parcel): PopUpData {
                return PopUpData(parcel)
            }

            override fun newArray(size: Int): Array<PopUpData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
