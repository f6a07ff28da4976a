/*
 * Holds a parts-and-labour item response mapped by Gson, with its count strings and an id, plus
 * screen flags and an optional modified item and position that travel only through the Parcel. The
 * Parcel constructor reads values in exactly the order writeToParcel writes them, so a change to
 * one must be mirrored in the other. The two helpers in the companion encode both item lists, and
 * each element is delegated to Item's own Parcel code.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Items(
        @SerializedName("totalCntParts")
        var totalCountParts: String? = null,
        @SerializedName("currentCountParts")
        var currentCountParts: String? = null,
        @SerializedName("totalCntLabours")
        var totalCountLabours: String? = null,
        @SerializedName("currentCountLabour")
        var currentCountLabour: String? = null,
        @SerializedName("partsItems")
        var partsItem: ArrayList<Item>? = null,
        @SerializedName("labourItems")
        var labourItem: ArrayList<Item>? = null,
        @SerializedName("id")
        var id: String? = null,
        var isFromAddItem: Boolean = false,
        var isFromGetItem: Boolean = false,
        var isFromEditItem: Boolean = false,
        var isFromDeleteItem: Boolean = false,
        var isFromInvoice: Boolean = false,
        var modifiedItem: Item? = null,
        var modifiedPosition: Int? = null,
        var isFromSearch: Boolean? = false
) : Standard(), Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present);
    // lists then carry their size followed by the elements.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else readItemList(parcel),
            if (parcel.readInt() == 0) null else readItemList(parcel),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * The write order here must match the constructor's read order field for field, or later
     * values are read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalCountParts)
        parcel.writeString(currentCountParts)
        parcel.writeString(totalCountLabours)
        parcel.writeString(currentCountLabour)
        // The list is written as a presence flag, then its size, then its elements: a null list
        // gives 0, and a list of two items gives 1, 2, item, item.
        writeItemList(parcel, partsItem, flags)
        writeItemList(parcel, labourItem, flags)
        parcel.writeString(id)
        // These five Booleans are non-null, so each takes a single 1 or 0 with no presence flag.
        parcel.writeInt(if (isFromAddItem) 1 else 0)
        parcel.writeInt(if (isFromGetItem) 1 else 0)
        parcel.writeInt(if (isFromEditItem) 1 else 0)
        parcel.writeInt(if (isFromDeleteItem) 1 else 0)
        parcel.writeInt(if (isFromInvoice) 1 else 0)
        // The var is copied to a local so the null check can smart-cast it.
        val item = modifiedItem
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
        val position = modifiedPosition
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        // The nullable Boolean has three states: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        val fromSearch = isFromSearch
        if (fromSearch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fromSearch) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name when rebuilding Items from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            return Items(parcel)
        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }

        /**
         * The caller has already consumed the presence flag, so this reads only the size and then
         * that many items; a size of 0 gives an empty list, which is distinct from null.
         */
        private fun readItemList(parcel: Parcel): ArrayList<Item> {
            val size = parcel.readInt()
            val list = ArrayList<Item>(size)
            for (i in 0 until size) {
                list.add(Item.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        /**
         * Writes the presence flag itself, unlike readItemList, which leaves that flag to the
         * constructor.
         */
        private fun writeItemList(parcel: Parcel, list: ArrayList<Item>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
