package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A photo or file attached to a document. fromLocal marks one that is still on the device (its
 * image is a local uri) rather than uploaded (shown from imageFullPath).
 */
data class Attachment(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("image_full_path")
    var imageFullPath: String? = null,
    @SerializedName("thumbnail")
    var thumbnailString: String? = null,
    var fromLocal: Boolean = false,
    @SerializedName("id")
    var id: String? = null,
    var isFromGalleryLocal: Boolean = false,
    var isToShowCrossButton: Boolean = false
) : Parcelable {

    /** Not uploaded yet (a photo just picked from the gallery too): the adapters load its local image. */
    val isFromLocal: Boolean
        get() = fromLocal || isFromGalleryLocal

    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment = Gson().fromJson(parcel.readString(), Attachment::class.java)

        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
    }
}
