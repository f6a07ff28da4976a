/*
 * Makes a nullable string map Parcelable by writing a presence flag, the entry count and then
 * alternating key and value strings, which Creator reads back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class MapFieldModel(val data: Map<String, String>?) : Parcelable {
    class Creator : Parcelable.Creator<MapFieldModel> {
        override fun createFromParcel(parcel: Parcel): MapFieldModel {
            // For {a=1} the parcel holds 1, 1, a, 1; the read order here must mirror writeToParcel
            // or every later read shifts. The rebuilt map keeps the order in which entries were
            // written.
            val dataMap = if (parcel.readInt() == 0) null else mutableMapOf<String, String>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    put(parcel.readString()!!, parcel.readString()!!)
                }
            }
            return MapFieldModel(dataMap)
        }

        override fun newArray(size: Int): Array<MapFieldModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapFieldModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }
}
