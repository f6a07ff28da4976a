/*
 * Holds the country and industry lists with their version numbers, mapped by Gson and flattened
 * into a Parcel. Each nullable field is written as a 0 or 1 presence flag, followed by the value
 * when present. Lists also write their size and then each element's own parcel form. The parcel
 * constructor reads the same sequence in the same order, so adding or reordering a field means
 * changing both sides together.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonData(
    @SerializedName("country_version")
    var countryVersion: Int?=null,
    @SerializedName("industry_version")
    var industryVersion: Int?=null,
    @SerializedName("country")
    var country: ArrayList<Country>? = null,
    @SerializedName("industryAndSpecialization")
    var industryData: ArrayList<IndustryAndSpecialization>? = null
) : Standard(),Parcelable{
    /**
     * Each list is rebuilt from its flag, then its count, then that many elements read through the
     * element type's CREATOR; flag 1 and count 2 read two Country records back to back before the
     * industry flag. On the JVM, mutableListOf returns an ArrayList, which the cast relies on.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else mutableListOf<Country>().apply { repeat(readInt()) { add(Country.CREATOR.createFromParcel(parcel)) } } as ArrayList<Country>},
        parcel.run { if (readInt() == 0) null else mutableListOf<IndustryAndSpecialization>().apply { repeat(readInt()) { add(IndustryAndSpecialization.CREATOR.createFromParcel(parcel)) } } as ArrayList<IndustryAndSpecialization> }
    )


    /**
     * The order here is countryVersion, industryVersion, country and then industryData, mirroring
     * the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        countryVersion.let {
            if (it==null) { parcel.writeInt(0) }
            else {
                parcel.writeInt(1)
                parcel.writeInt(countryVersion!!)
            }
        }
        industryVersion.let {
            if (it==null) { parcel.writeInt(0) }
            else {
                parcel.writeInt(1)
                parcel.writeInt(industryVersion!!)
            }
        }
        country.let {
            if (it==null) { parcel.writeInt(0) }
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Elements carry no type marker, so reading them back depends on the field order
                // alone to know which CREATOR to use.
                country!!.forEach{obj-> obj.writeToParcel(parcel,flags)}
            }
        }
        industryData.let {
            if (it==null) { parcel.writeInt(0) }
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                industryData!!.forEach{obj-> obj.writeToParcel(parcel,flags)}
            }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonData> {
        override fun createFromParcel(parcel: Parcel): CommonData {
            return CommonData(parcel)
        }

        override fun newArray(size: Int): Array<CommonData?> {
            return arrayOfNulls(size)
        }
    }
}
