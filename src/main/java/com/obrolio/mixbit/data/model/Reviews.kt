/*
 * Carries aggregate review statistics (a count, an average rating and five category scores) plus a
 * list of ClientReview entries, decoded by Gson and passed between Android components as a
 * Parcelable. Parcel has no nullable int or float writers, so writeToParcel puts a presence int
 * before each field: 0 for null, or 1 followed by the value. Creator.createFromParcel reads the
 * same flags in the same order to rebuild the object. List elements go through ClientReview's own
 * writeToParcel and CREATOR, so the stream layout also depends on that class.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Reviews(
    @SerializedName("reviews_count") var reviewsCount: Int? = null,
    @SerializedName("rate_avg") var rateAvg: Float? = null,
    @SerializedName("category_1") var category1: Float? = null,
    @SerializedName("category_2") var category2: Float? = null,
    @SerializedName("category_3") var category3: Float? = null,
    @SerializedName("category_4") var category4: Float? = null,
    @SerializedName("category_5") var category5: Float? = null,
    @SerializedName("client_reviews_data") var clientReviewData: ArrayList<ClientReview>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, reviewsCount = 12 writes 1 then 12, while null writes only 0, so the reader
        // must check the flag before it reads a value.
        if (reviewsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewsCount!!)
        }
        if (rateAvg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rateAvg!!)
        }
        if (category1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(category1!!)
        }
        if (category2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(category2!!)
        }
        if (category3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(category3!!)
        }
        if (category4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(category4!!)
        }
        if (category5 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(category5!!)
        }
        // The list is laid out as flag, element count, then each element in order; an empty list
        // writes 1 and 0, which reads back as an empty ArrayList rather than null.
        if (clientReviewData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clientReviewData!!.size)
            for (item in clientReviewData!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Reviews> {
        override fun createFromParcel(parcel: Parcel): Reviews {
            // Each flag read comes before its value read inside the same argument, and Kotlin
            // evaluates arguments left to right, so the reads follow the write order exactly.
            return Reviews(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else ArrayList<ClientReview>().apply {
                    // The count is read only after a nonzero flag, matching the write side; a
                    // count of 0 adds no elements.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(ClientReview.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Reviews?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reviews> = Creator()
    }
}
