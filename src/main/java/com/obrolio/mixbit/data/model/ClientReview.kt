/*
 * Carries one client's review data from JSON through Gson: the average rate, the review count,
 * five category scores, the notes and the date. The four list fields (position, isHeader,
 * headerPosition, rawPosition) have no JSON key, so they keep the defaults -1 and false unless
 * other code sets them. writeToParcel and the Parcel constructor must match field by field in
 * order and type, because the Parcel holds only values in sequence.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClientReview(
    @SerializedName("clients_id")
    var clientId: String? = null,

    @SerializedName("client_name")
    var clientName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("rate_avg")
    var rate: Double? = null,

    @SerializedName("reviews_count")
    var reviewsCount: Int? = null,

    @SerializedName("category_1")
    var category1: Float? = null,

    @SerializedName("category_2")
    var category2: Float? = null,

    @SerializedName("category_3")
    var category3: Float? = null,

    @SerializedName("category_4")
    var category4: Float? = null,

    @SerializedName("category_5")
    var category5: Float? = null,

    @SerializedName("review")
    var notes: String? = null,

    @SerializedName("review_date")
    var date: String? = null,

    var position: Int = -1,

    var isHeader: Boolean = false,

    var headerPosition: Int = -1,

    var rawPosition: Int = -1

) : Parcelable {
    /**
     * Each nullable number is read as a flag int and then, only if the flag is nonzero, its value.
     * For example, a null rate takes up a single 0, so the next read is already reviewsCount's
     * flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    )


    /**
     * Returns 0 because nothing but primitives and strings is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes three strings, seven flagged numbers, two strings and four ints, which is exactly the
     * sequence the Parcel constructor expects.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clientId)
        out.writeString(clientName)
        out.writeString(email)
        // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
        if (rate == null) out.writeInt(0) else {
            out.writeInt(1)
            // The !! is needed because a mutable property is not smart-cast after its null check.
            out.writeDouble(rate!!)
        }
        if (reviewsCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(reviewsCount!!)
        }
        if (category1 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(category1!!)
        }
        if (category2 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(category2!!)
        }
        if (category3 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(category3!!)
        }
        if (category4 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(category4!!)
        }
        if (category5 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(category5!!)
        }
        out.writeString(notes)
        out.writeString(date)
        // The non-nullable ints are written directly with no flag, so -1 survives the round trip
        // as -1.
        out.writeInt(position)
        // The Boolean is stored as 1 or 0 and read back as readInt() != 0.
        out.writeInt(if (isHeader) 1 else 0)
        out.writeInt(headerPosition)
        out.writeInt(rawPosition)
    }

    /**
     * The platform looks up this CREATOR to rebuild a ClientReview or to allocate an empty array
     * of them.
     */
    companion object CREATOR : Parcelable.Creator<ClientReview> {
        override fun createFromParcel(parcel: Parcel): ClientReview {
            return ClientReview(parcel)
        }

        override fun newArray(size: Int): Array<ClientReview?> {
            return arrayOfNulls(size)
        }
    }

}
