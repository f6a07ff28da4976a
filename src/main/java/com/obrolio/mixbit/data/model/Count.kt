/*
 * Maps a JSON response whose data object carries six counters kept as strings, and makes both the
 * wrapper and the nested Data parcelable. Count writes a presence flag and then Data's fields
 * inline in the same parcel. Count.Creator reads that flag and hands the rest to Data.CREATOR.
 * writeToParcel here writes only data.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Count (
    @SerializedName("data")
    var data: Data? = null


) : Standard(), Parcelable {
    data class Data(

        @SerializedName("invoice_count")
        var invoiceCount: String? = null,

        @SerializedName("estimate_count")
        var estimateCOunt: String? = null,

        @SerializedName("purchase_order_count")
        var purchaseOrderCount: String? = null,

        @SerializedName("credit_memo_count")
        var creditMemoCount: String? = null,

        @SerializedName("client_count")
        var clinetCount: String? = null,

        @SerializedName("item_count")
        var itemCount: String? = null

    ) :Parcelable{

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Count.Data.Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes all six strings without flags, because writeString accepts null. createFromParcel
         * reads them by position in the same order, so swapping two lines here silently swaps
         * those counts on the receiving side.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(invoiceCount)
            out.writeString(estimateCOunt)
            out.writeString(purchaseOrderCount)
            out.writeString(creditMemoCount)
            out.writeString(clinetCount)
            out.writeString(itemCount)
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // data is copied into a local because it is a var: the smart cast to non-null needs a
        // value that cannot change between the check and the call.
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<Count> {
        override fun createFromParcel(parcel: Parcel): Count {
            // A leading flag of 0 marks a missing data block
            return Count(if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Count?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Count> = Creator()

    }


}
