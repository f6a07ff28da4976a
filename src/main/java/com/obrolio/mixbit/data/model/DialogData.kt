/*
 * DialogData holds a set of nullable selection values (payment term, sorting and ordering choices,
 * document types, contacts, three tax lists, a transaction, status codes and several strings) and
 * moves them across Android parcels by hand. writeToParcel and the Parcel constructor must stay in
 * exactly the same field order, because the parcel has no field names, only positions. Nullable
 * objects, lists, Ints and the Boolean are each preceded by a 0 or 1 presence flag. Lists also
 * carry a count before their elements, while Strings and the string list rely on Parcel's own null
 * encoding. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class DialogData(
    var selectedPaymentTerm: PaymentTerms? = null,
    var selectedSortingTerm: String? = null,
    var selectedItemType: String? = null,
    var sortedItemType: String? = null,
    var selectedDocumentType: ArrayList<String>? = null,
    var contactList: ArrayList<Contacts>? = null,

    val selectedTax: ArrayList<Tax>? = null,
    val selectedTaxAfterEdit: ArrayList<Tax>? = null,
    val deSelectedTaxAfterEdit: ArrayList<Tax>? = null,

    val transaction: Transaction? = null,
    var sortByTaxYear: Int? = null,
    var paymentStatus: Int? = null,
    var documentStatus: Int? = null,
    var sortBy: Int? = null,
    var orderBy: Int? = null,
    var clientDocumentSortingTerm: Int? = null,
    var clientOrderBy: String? = null,
    var clientSortBy: String? = null,
    var isCancelAccumulate: Boolean? = false,
    var sequenceNumber: String? = null,
    var unitType: String? = null,
    var createClientType: String? = null,
    var sortingType: String? = null,
    var signType: String? = null,
    var estimateStatus: String? = null,
) : Parcelable {
    /**
     * Reads each field at the position writeToParcel wrote it. Adding, removing or reordering a
     * field on one side only shifts every later read and corrupts the rest of the object.
     */
    constructor(
        parcel: Parcel
    ) : this(
        selectedPaymentTerm = if (parcel.readInt() == 0) null else PaymentTerms.CREATOR.createFromParcel(parcel),
        selectedSortingTerm = parcel.readString(),
        selectedItemType = parcel.readString(),
        sortedItemType = parcel.readString(),
        selectedDocumentType = parcel.createStringArrayList(),
        contactList = if (parcel.readInt() == 0) null else ArrayList<Contacts>().apply {
            // The count is read only after a presence flag of 1. A two-element list arrives as 1,
            // 2 and then two Contacts. An empty list arrives as 1, 0 and comes back empty rather
            // than null.
            repeat(parcel.readInt()) { add(Contacts.CREATOR.createFromParcel(parcel)) }
        },

        selectedTax = if (parcel.readInt() == 0) null else ArrayList<Tax>().apply {
            // The three tax lists share the contact list's layout of flag, count and elements.
            // Each list is read in the order it was written.
            repeat(parcel.readInt()) { add(Tax.CREATOR.createFromParcel(parcel)) }
        },
        selectedTaxAfterEdit = if (parcel.readInt() == 0) null else ArrayList<Tax>().apply {
            repeat(parcel.readInt()) { add(Tax.CREATOR.createFromParcel(parcel)) }
        },
        deSelectedTaxAfterEdit = if (parcel.readInt() == 0) null else ArrayList<Tax>().apply {
            repeat(parcel.readInt()) { add(Tax.CREATOR.createFromParcel(parcel)) }
        },

        transaction = if (parcel.readInt() == 0) null else Transaction.CREATOR.createFromParcel(parcel),
        sortByTaxYear = if (parcel.readInt() == 0) null else parcel.readInt(),
        paymentStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
        documentStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
        sortBy = if (parcel.readInt() == 0) null else parcel.readInt(),
        orderBy = if (parcel.readInt() == 0) null else parcel.readInt(),
        clientDocumentSortingTerm = if (parcel.readInt() == 0) null else parcel.readInt(),
        clientOrderBy = parcel.readString(),
        clientSortBy = parcel.readString(),
        isCancelAccumulate = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        sequenceNumber = parcel.readString(),
        unitType = parcel.readString(),
        createClientType = parcel.readString(),
        sortingType = parcel.readString(),
        signType = parcel.readString(),
        estimateStatus = parcel.readString(),
    )

    /**
     * Mirrors the Parcel constructor step by step. Any change here needs the matching change
     * there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null term is written as a single 0 with no object bytes, so the reader must skip
        // createFromParcel in that case.
        if (selectedPaymentTerm == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            selectedPaymentTerm?.writeToParcel(parcel, flags)
        }
        parcel.writeString(selectedSortingTerm)
        parcel.writeString(selectedItemType)
        parcel.writeString(sortedItemType)
        // writeStringList encodes null itself, which createStringArrayList turns back into null,
        // so no flag is written here.
        parcel.writeStringList(selectedDocumentType)
        if (contactList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Contacts to rebuild.
            parcel.writeInt(contactList!!.size)
            contactList!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (selectedTax == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(selectedTax.size)
            selectedTax.forEach { it.writeToParcel(parcel, flags) }
        }
        if (selectedTaxAfterEdit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(selectedTaxAfterEdit.size)
            selectedTaxAfterEdit.forEach { it.writeToParcel(parcel, flags) }
        }
        if (deSelectedTaxAfterEdit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(deSelectedTaxAfterEdit.size)
            deSelectedTaxAfterEdit.forEach { it.writeToParcel(parcel, flags) }
        }
        if (transaction == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            transaction.writeToParcel(parcel, flags)
        }
        // Nullable Ints use a flag and then a value. Null becomes 0, and 5 becomes 1 followed by
        // 5, so a real 0 is never confused with null.
        if (sortByTaxYear == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sortByTaxYear!!)
        }
        if (paymentStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(paymentStatus!!)
        }
        if (documentStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(documentStatus!!)
        }
        if (sortBy == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sortBy!!)
        }
        if (orderBy == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderBy!!)
        }
        if (clientDocumentSortingTerm == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(clientDocumentSortingTerm!!)
        }
        parcel.writeString(clientOrderBy)
        parcel.writeString(clientSortBy)
        // The Boolean becomes two ints. Null becomes 0, true becomes 1, 1, and false becomes 1, 0.
        // The default false is therefore written as 1, 0.
        if (isCancelAccumulate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCancelAccumulate == true) 1 else 0)
        }
        // The remaining Strings need no flag, since writeString and readString carry null
        // themselves.
        parcel.writeString(sequenceNumber)
        parcel.writeString(unitType)
        parcel.writeString(createClientType)
        parcel.writeString(sortingType)
        parcel.writeString(signType)
        parcel.writeString(estimateStatus)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR on Parcelable classes, which is why the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<DialogData> {
        override fun createFromParcel(parcel: Parcel): DialogData {
            return DialogData(parcel)
        }

        /**
         * Used by the framework for typed arrays, where every slot starts as null.
         */
        override fun newArray(size: Int): Array<DialogData?> {
            return arrayOfNulls(size)
        }
    }
}
