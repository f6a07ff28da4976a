/*
 * Holds the declaration text, client and dynamic-client signature data (URL, printed name, date),
 * add/delete flags and local and server image URLs, and moves them through an Android Parcel.
 * writeToParcel writes seven strings, then six booleans as ints, then four URL strings.
 * CREATOR.createFromParcel reads them back by position in that same order and passes them straight
 * into the constructor. A field added or reordered in one method but not the other shifts every
 * later value into the wrong property.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes values by position, so the order of these parameters must match the
 * order in which writeToParcel writes them.
 */
data class SignatureInfo(
        var declaration: String? = null,
        var clientSignUrl: String? = null,
        var clientPrintedName: String? = null,
        var clientSignDate: String? = null,
        var clientDynamicSignUrl: String? = null,
        var clientDynamicPrintedName: String? = null,
        var clientDynamicSignDate: String? = null,
        var isClientSignatureAdded: Boolean = false,
        var isClientSignatureDeleted: Boolean = false,
        var isClientDynamicSignatureDeleted: Boolean = false,
        var isClientDynamicSignatureAdded: Boolean = false,
        var isDeclarationDeleted: Boolean = false,
        var isDeclarationAdded: Boolean = false,
        //Local url
        var companyLocalUrl: String? = null,
        var clientLocalUrl: String? = null,
        //Server url
        var clientUrl: String? = null,
        var companyUrl: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(declaration)
        parcel.writeString(clientSignUrl)
        parcel.writeString(clientPrintedName)
        parcel.writeString(clientSignDate)
        parcel.writeString(clientDynamicSignUrl)
        parcel.writeString(clientDynamicPrintedName)
        parcel.writeString(clientDynamicSignDate)
        // Each flag becomes 1 for true and 0 for false; the reader treats any nonzero int as true.
        parcel.writeInt(if(isClientSignatureAdded)1 else 0)
        parcel.writeInt(if(isClientSignatureDeleted)1 else 0)
        parcel.writeInt(if(isClientDynamicSignatureDeleted)1 else 0)
        parcel.writeInt(if(isClientDynamicSignatureAdded)1 else 0)
        parcel.writeInt(if(isDeclarationDeleted)1 else 0)
        parcel.writeInt(if(isDeclarationAdded)1 else 0)
        // The two local URLs are written before the two server URLs, and client comes before
        // company in the server pair, matching the constructor order.
        parcel.writeString(companyLocalUrl)
        parcel.writeString(clientLocalUrl)
        parcel.writeString(clientUrl)
        parcel.writeString(companyUrl)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignatureInfo> {
        override fun createFromParcel(parcel: Parcel): SignatureInfo {
            // Kotlin evaluates these arguments left to right, so each read consumes the value
            // written at the same position.
            return SignatureInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * The framework fills the null slots after allocating the array.
         */
        override fun newArray(size: Int): Array<SignatureInfo?> {
            return arrayOfNulls(size)
        }
    }


}
