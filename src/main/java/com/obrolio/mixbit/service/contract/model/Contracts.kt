/*
 * Wraps the contract list found under the JSON key "data", plus an id, and extends `Standard`.
 * Four flags record which contract operation the object belongs to. When parcelled, the list is
 * written as a count followed by each contract inline, then the id and the flags. The `Parcel`
 * constructor reads them back in that same order.
 */
package com.obrolio.mixbit.service.contract.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrolio.mixbit.data.model.Standard

data class Contracts(@SerializedName("data") var contractList: ArrayList<Contract>,
                     @SerializedName("id") var id: String? = null,
                     var isFromGetContract: Boolean = false,
                     var isFromAddContract: Boolean = false,
                     var isFromEditContract: Boolean = false,
                     var isFromDeleteContract: Boolean = false) : Standard(), Parcelable {

    constructor(parcel: Parcel) : this(
            arrayListOf<Contract>().apply {
                // The count comes first, so the loop knows how many contracts to read. A count of
                // 0 gives an empty list.
                val size = parcel.readInt()
                for (i in 0 until size) add(Contract.createFromParcel(parcel))
            },
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contractList.size)
        // Each contract is written inline with no type marker, so reading depends on
        // `Contract.createFromParcel` consuming exactly the same fields in the same order.
        contractList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeInt(if (isFromGetContract) 1 else 0)
        parcel.writeInt(if (isFromAddContract) 1 else 0)
        parcel.writeInt(if (isFromEditContract) 1 else 0)
        parcel.writeInt(if (isFromDeleteContract) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Contracts> {
        override fun createFromParcel(parcel: Parcel): Contracts = Contracts(parcel)
        override fun newArray(size: Int): Array<Contracts?> = arrayOfNulls(size)
    }
}
