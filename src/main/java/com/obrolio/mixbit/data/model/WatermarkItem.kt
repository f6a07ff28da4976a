/*
 * Holds one watermark entry parsed from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes the fields to a Parcel in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Any field that is added, removed
 * or reordered must be changed in both methods together.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WatermarkItem(
    @SerializedName("image") val image: String? = null,
    @SerializedName("image_full_path") val imageBaseUrl: String? = null,
    @SerializedName("functional_image") val functionalImage: String? = null,
    @SerializedName("functional_image_full_path") val functionalImageFullPath: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: Int? = null,
    var drawableId: String = "",
    var isNone:  Boolean = false,
    var isSelected: Boolean = false
):Parcelable{
    companion object CREATOR : Parcelable.Creator<WatermarkItem> {
        override fun createFromParcel(parcel: Parcel): WatermarkItem {

                with(parcel) {
                    // Arguments follow the write order. The nullable type is read as a presence
                    // flag, and its value is read only when the flag is nonzero. So writing type 5
                    // gives 1 then 5, and writing null gives a lone 0.
                    return WatermarkItem(
                        parcel.readString(),  //image
                        parcel.readString(),  //baseurl
                        parcel.readString(),  //funimage
                        parcel.readString(),  //base func url
                        parcel.readString(),  //id
                        if (parcel.readInt()==0) null else parcel.readInt(),  //type
                        parcel.readString()!!,  //drawble
                        parcel.readInt()!=0,  //isNone
                        parcel.readInt()!=0   //isSel
                    )
                }

        }

        override fun newArray(size: Int): Array<WatermarkItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeString(image)
        dest.writeString(imageBaseUrl)
        dest.writeString(functionalImage)
        dest.writeString(functionalImageFullPath)
        dest.writeString(id)
        // A bare Int cannot carry null, so a 0/1 flag comes before the value.
        if (type==null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        dest.writeString(drawableId)
        dest.writeInt(if (isNone) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
