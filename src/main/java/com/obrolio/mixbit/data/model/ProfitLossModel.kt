/*
 * Holds five revenue and profit figures that Gson maps from JSON keys, each defaulting to 0.0 when
 * absent, and writes them to an Android Parcel. The doubles are not nullable, so no presence flags
 * are needed: five writeDouble calls pair with five readDouble calls in the same order.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfitLossModel(
    @SerializedName("revenue")
    var revenue: Double = 0.0,
    @SerializedName("revenue_accrued")
    var revenueAccured: Double = 0.0,
    @SerializedName("revenue_receivables")
    var revenueReceivables: Double = 0.0,
    @SerializedName("cash_profit")
    var cashProfit: Double = 0.0,
    @SerializedName("accrued_profit")
    var accuredProfit: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(revenue)
        parcel.writeDouble(revenueAccured)
        parcel.writeDouble(revenueReceivables)
        parcel.writeDouble(cashProfit)
        parcel.writeDouble(accuredProfit)
    }

    /**
     * Returns 0 because the parcel carries only doubles and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfitLossModel> {
        override fun createFromParcel(parcel: Parcel): ProfitLossModel {
            // Arguments are positional, so the first double read becomes revenue and the last
            // becomes accuredProfit, matching the write order above.
            return ProfitLossModel(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProfitLossModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfitLossModel> = Creator()
    }
}
