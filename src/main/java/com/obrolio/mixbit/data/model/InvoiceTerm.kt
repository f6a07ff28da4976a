package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A payment term (label and number of days in value). The master terms are also kept in the
 * InvoiceTerm table of MasterTermsDatabase; parameterId is only that table's row key.
 */
@Entity(tableName = "InvoiceTerm")
data class InvoiceTerm(
    @PrimaryKey(autoGenerate = true)
    var parameterId: Long = 0,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("is_master")
    var isMaster: Boolean? = null,
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    var createdAt: String? = null,
    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InvoiceTerm> {
        override fun createFromParcel(parcel: Parcel): InvoiceTerm = Gson().fromJson(parcel.readString(), InvoiceTerm::class.java)

        override fun newArray(size: Int): Array<InvoiceTerm?> = arrayOfNulls(size)
    }
}
