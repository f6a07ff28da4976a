package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Ignore
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * An industry with its specializations, as the common data reply lists them and as the
 * industry_parameter table (IndustryTable) keeps them. isSelect is screen state only.
 */
data class IndustryAndSpecialization(
    val parameterId: Long = 0,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("assign_specialization_data")
    var assignFeatureData: ArrayList<AssignFeatureData>? = null
) : Parcelable {

    @Ignore
    var isSelect: Boolean = false

    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IndustryAndSpecialization> {
        override fun createFromParcel(parcel: Parcel): IndustryAndSpecialization =
            Gson().fromJson(parcel.readString(), IndustryAndSpecialization::class.java)

        override fun newArray(size: Int): Array<IndustryAndSpecialization?> = arrayOfNulls(size)
    }
}
