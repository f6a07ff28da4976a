/*
 * Holds an image record: the name and full path come from Gson fields, and uri, file, directory,
 * key and name describe a local image. Parcelable writes all seven values in declaration order,
 * and the parcel constructor reads them back in that same order. getDefaultObject builds an entry
 * with only the file and directory set.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Image(

    @SerializedName("name")
    var imageName: String? = null,

    @SerializedName("image_full_path")
    var imageFullPath: String? = null,

    val uri: String? = "",

    val file: java.io.File? = null,

    val directory: String? = "",
    val key: String? = "",
    val name: String? = ""

) : Standard(), Parcelable {
    /**
     * The file comes back through readSerializable cast to java.io.File?, so a null written file
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as java.io.File?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageName)
        parcel.writeString(imageFullPath)
        parcel.writeString(uri)
        // java.io.File is Serializable, so it goes through Java serialization, unlike the
        // surrounding strings, which may be null.
        parcel.writeSerializable(file)
        parcel.writeString(directory)
        parcel.writeString(key)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }

        /** An image to upload: the file, into the given storage folder. */
        fun getDefaultObject(file: java.io.File, directory: String): Image = Image(file = file, directory = directory)
    }

}
