/*
 * Permission pairs a module name with six action flags, both filled by Gson from JSON keys, and
 * both types can be written to and rebuilt from an Android Parcel. Writing and reading must follow
 * the same sequence: the module string, an int that marks whether actions is present, and then the
 * six flags in the order view, add, edit, delete, print, export.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Permission(
        @SerializedName("module")
        var module: String? = null,
        @SerializedName("actions")
        var actions: Actions? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Actions.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(module)
        if (actions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            actions!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag defaults to false, so an action key that is absent from the JSON stays false.
     */
    data class Actions(
            @SerializedName("view")
            var view: Boolean = false,
            @SerializedName("add")
            var add: Boolean = false,
            @SerializedName("edit")
            var edit: Boolean = false,
            @SerializedName("delete")
            var delete: Boolean = false,
            @SerializedName("print")
            var print: Boolean = false,
            @SerializedName("export")
            var export: Boolean = false
    ) : Parcelable {
        /**
         * The six ints are read positionally in the order writeToParcel emits them, so swapping
         * two lines would silently exchange the values, for example edit and delete.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (view) 1 else 0)
            parcel.writeInt(if (add) 1 else 0)
            parcel.writeInt(if (edit) 1 else 0)
            parcel.writeInt(if (delete) 1 else 0)
            parcel.writeInt(if (print) 1 else 0)
            parcel.writeInt(if (export) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Actions> {
            override fun createFromParcel(parcel: Parcel): Actions {
                return Actions(parcel)
            }

            override fun newArray(size: Int): Array<Actions?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This CREATOR builds only Permission, and it delegates the nested flags to Actions.CREATOR
     * inside the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            return Permission(parcel)
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }
}
