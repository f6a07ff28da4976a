/*
 * Defines a Parcelable container for document lists, per-status subsets, money totals and the
 * flags a caller sets on the result, so a whole result can cross Android component boundaries in a
 * Parcel. Gson fills the fields carrying @SerializedName, while the remaining fields are set in
 * app code after parsing. writeToParcel flattens every constructor field into a fixed sequence of
 * ints, doubles, strings and nested Parcelables. Creator.createFromParcel reads that same sequence
 * back and rebuilds the object positionally. The companion CREATOR forwards to Creator, so the
 * write order and the read order form one contract that must change together.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Documents(
    @SerializedName("documents")
    var documents: ArrayList<Document>? = null,

    @SerializedName("data")
    var data: ArrayList<Document>? = null,

    @SerializedName("document")
    var document: ArrayList<Document>? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("number")
    var number: String? = null,

    @SerializedName("totalCount")
    var totalCount: Int? = 0,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("is_multi_currency")
    var isFromMultiCurrency: String? = null,

    @SerializedName("total_outstanding")
    var totalOutstanding: Double? = null,

    @SerializedName("sharable_url")
    var sharableUrl: String? = null,

    @SerializedName("client_details")
    var clientDetails: Client? = null,

    @SerializedName("html_data")
    var htmlData: DocumentPreview? = null,

    @SerializedName("total_paid")
    var totalPaid: Double = 0.00,

    @SerializedName("total_unpaid")
    var totalUnpaid: Double = 0.00,

    @SerializedName("total_done")
    var totalDone: Double = 0.00,

    @SerializedName("total_approved")
    var totalApproved: Double = 0.00,

    @SerializedName("total_declined")
    var totalDeclined: Double = 0.00,

    @SerializedName("total_pending")
    var totalPending: Double = 0.00,

    @SerializedName("total")
    var total: Double = 0.00,

    @SerializedName("attachment_base_url")
    var attachmentBaseUrl: String? = null,

    @SerializedName("payment_url")
    var paymentUrl: String? = null,

    @SerializedName("change_order_data")
    var changeOrderData: ArrayList<Document>? = null,

    var unpaidDocuments: ArrayList<Document>? = null,

    var paidDocuments: ArrayList<Document>? = null,

    var pendingDocument: ArrayList<Document>? = null,

    var approvedDocument: ArrayList<Document>? = null,

    var declinedDocument: ArrayList<Document>? = null,

    var filterStatusInvoice: String? = null,

    var filterStatusEstimate: String? = null,

    var isFromGetDocument: Boolean? = false,
    var isFromDeleteDocument: Boolean? = false,

    var isFromGetDocumentDetail: Boolean? = false,
    var isFromEditDocumentDetails: Boolean? = false,

    var isFromGetChangeOrder: Boolean? = false,
    var isFromDeleteChangeOrder: Boolean? = false,
    var isFromAddChangeOrder: Boolean? = false,
    var isFromEditChangeOrder: Boolean? = false,

    var isFromGetDocumentNumber: Boolean? = false,
    var isFromDocumentPdf: Boolean? = false,
    var isFromAddDocument: Boolean? = false,

    var isFromClientDetail: Boolean? = false,

    var deletedPosition: Int? = null,

    var editedDocument: Document? = null,
    var addedDocument: Document? = null,
    var deleltedDocument: Document? = null,

    var isFromDocumentStatusChange: Boolean? = null,

    var isFromSearch: Boolean? = false,
    var isFromFilter: Boolean? = false,
    var currentCount: Int? = 0,
    var filterType: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var documentType: Int? = null,
    var isFromSortDocument: Boolean = false,
    var dialogData: DialogData? = null,
    var isDocumentDeleted: Boolean = false,
    var rejectedReason: String? = null
) : Standard(),
    Parcelable {
    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in a fixed order that createFromParcel mirrors read for read. Inserting,
    // removing or reordering a write without the matching read shifts every later value and
    // corrupts the rebuilt object. Nullable values get a leading int of 0 for null or 1 for
    // present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A list is encoded as a presence flag, then its size, then each Document inline. For
        // example, a null list writes just 0, while a two-item list writes 1, 2, then two Document
        // payloads.
        if (documents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The properties are var, so Kotlin cannot smart-cast them after the null check, and
            // the !! is needed even though null was ruled out just above.
            dest.writeInt(this.documents!!.size)
            for (i in this.documents!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.data!!.size)
            for (i in this.data!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (document == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.document!!.size)
            for (i in this.document!!) {
                i.writeToParcel(dest, flags)
            }
        }
        // writeString encodes null natively, so strings need no separate presence flag and pair
        // directly with readString.
        dest.writeString(id)
        dest.writeString(number)
        // totalCount defaults to 0 but is still nullable, so a null set by Gson or a caller is
        // kept as a bare 0 flag with no value following.
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount!!)
        }
        dest.writeString(token)
        dest.writeString(isFromMultiCurrency)
        if (totalOutstanding == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalOutstanding!!)
        }
        dest.writeString(sharableUrl)
        // Nested objects write their own fields inline right after the flag, and the reader
        // rebuilds them with the matching CREATOR at that exact point in the stream.
        if (clientDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            clientDetails!!.writeToParcel(dest, flags)
        }
        if (htmlData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            htmlData!!.writeToParcel(dest, flags)
        }
        // These seven totals are non-null doubles, so they are written back to back with no flags,
        // and the reader takes exactly seven readDouble calls in this same order.
        dest.writeDouble(totalPaid)
        dest.writeDouble(totalUnpaid)
        dest.writeDouble(totalDone)
        dest.writeDouble(totalApproved)
        dest.writeDouble(totalDeclined)
        dest.writeDouble(totalPending)
        dest.writeDouble(total)
        dest.writeString(attachmentBaseUrl)
        dest.writeString(paymentUrl)
        if (changeOrderData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.changeOrderData!!.size)
            for (i in this.changeOrderData!!) {
                i.writeToParcel(dest, flags)
            }
        }
        // The per-status lists carry no @SerializedName, but they are still parcelled, so subsets
        // built in app code survive the trip.
        if (unpaidDocuments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.unpaidDocuments!!.size)
            for (i in this.unpaidDocuments!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (paidDocuments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.paidDocuments!!.size)
            for (i in this.paidDocuments!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (pendingDocument == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.pendingDocument!!.size)
            for (i in this.pendingDocument!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (approvedDocument == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.approvedDocument!!.size)
            for (i in this.approvedDocument!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (declinedDocument == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.declinedDocument!!.size)
            for (i in this.declinedDocument!!) {
                i.writeToParcel(dest, flags)
            }
        }
        dest.writeString(filterStatusInvoice)
        dest.writeString(filterStatusEstimate)
        // A nullable Boolean costs two ints so null, false and true stay distinct. For example,
        // null writes 0, false writes 1, 0 and true writes 1, 1.
        if (isFromGetDocument == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromGetDocument == true) 1 else 0)
        }
        if (isFromDeleteDocument == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromDeleteDocument == true) 1 else 0)
        }
        if (isFromGetDocumentDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromGetDocumentDetail == true) 1 else 0)
        }
        if (isFromEditDocumentDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromEditDocumentDetails == true) 1 else 0)
        }
        if (isFromGetChangeOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromGetChangeOrder == true) 1 else 0)
        }
        if (isFromDeleteChangeOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromDeleteChangeOrder == true) 1 else 0)
        }
        if (isFromAddChangeOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromAddChangeOrder == true) 1 else 0)
        }
        if (isFromEditChangeOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromEditChangeOrder == true) 1 else 0)
        }
        if (isFromGetDocumentNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromGetDocumentNumber == true) 1 else 0)
        }
        if (isFromDocumentPdf == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromDocumentPdf == true) 1 else 0)
        }
        if (isFromAddDocument == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromAddDocument == true) 1 else 0)
        }
        if (isFromClientDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromClientDetail == true) 1 else 0)
        }
        // A position of 0 is a real value, so the presence flag is what separates 0 from null
        // here.
        if (deletedPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deletedPosition!!)
        }
        // The safe call cannot skip here because the null case is already handled. Flag 1 is
        // always followed by the document's payload.
        if (editedDocument == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            editedDocument?.writeToParcel(dest, flags)
        }
        if (addedDocument == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            addedDocument?.writeToParcel(dest, flags)
        }
        if (deleltedDocument == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deleltedDocument?.writeToParcel(dest, flags)
        }
        // Unlike the other flags, this one defaults to null rather than false, and the two-int
        // encoding preserves that null across the parcel.
        if (isFromDocumentStatusChange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromDocumentStatusChange!!) 1 else 0)
        }
        if (isFromSearch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromSearch!!) 1 else 0)
        }
        if (isFromFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFromFilter == true) 1 else 0)
        }
        if (currentCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentCount!!)
        }
        dest.writeString(filterType)
        dest.writeString(startDate)
        dest.writeString(endDate)
        if (documentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(documentType!!)
        }
        // isFromSortDocument is non-null, so it is a single int with no presence flag.
        dest.writeInt(if (isFromSortDocument) 1 else 0)
        if (dialogData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dialogData?.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isDocumentDeleted) 1 else 0)
        // This is the last value in the stream. A new field must be appended here and read after
        // rejectedReason in createFromParcel.
        dest.writeString(rejectedReason)
    }


    // Holds the actual decoding logic. It keeps no state, so any instance reads a parcel the same
    // way.
    class Creator : Parcelable.Creator<Documents> {
        /**
         * Reads each value into a local in write order, then builds the object in one constructor
         * call at the end.
         */
        override fun createFromParcel(parcel: Parcel): Documents {
            // The first int is the presence flag. Zero means the list was null, so no size or
            // elements follow.
            val documents: ArrayList<Document>?
            if (parcel.readInt() == 0) {
                documents = null
            } else {
                // mapSize is the element count written before the items. It sizes the ArrayList up
                // front and bounds the loop, so exactly that many Document payloads are consumed.
                // A size of 0 yields an empty list, not null.
                val mapSize: Int = parcel.readInt()
                documents = ArrayList(mapSize)
                for (i in 0 until mapSize) {
                    documents.add(Document.CREATOR.createFromParcel(parcel))
                }
            }
            val data: ArrayList<Document>?
            if (parcel.readInt() == 0) {
                data = null
            } else {
                val mapSize: Int = parcel.readInt()
                data = ArrayList(mapSize)
                for (i in 0 until mapSize) {
                    data.add(Document.CREATOR.createFromParcel(parcel))
                }
            }
            // This local holds the value written from the document property. It is passed third to
            // the constructor, matching that property's position.
            val documentData: ArrayList<Document>?
            if (parcel.readInt() == 0) {
                documentData = null
            } else {
                val mapSize: Int = parcel.readInt()
                documentData = ArrayList(mapSize)
                for (i in 0 until mapSize) {
                    documentData.add(Document.CREATOR.createFromParcel(parcel))
                }
            }
            val id: String? = parcel.readString()
            val number: String? = parcel.readString()
            // The presence int is read first and the value only when it is non-zero, so a null
            // consumes one int and a present value consumes two.
            val totalCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val token: String? = parcel.readString()
            val isFromMultiCurrency: String? = parcel.readString()
            val totalOutstanding: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val sharableUrl: String? = parcel.readString()
            // When present, Client.CREATOR consumes exactly the ints and strings that
            // Client.writeToParcel emitted, leaving the parcel positioned at htmlData's flag.
            val clientDetails: Client? = if (parcel.readInt() == 0) null else Client.CREATOR.createFromParcel(parcel)
            val htmlData: DocumentPreview? = if (parcel.readInt() == 0) null else DocumentPreview.CREATOR.createFromParcel(parcel)
            // These are read without flags because the writer emitted them unconditionally.
            val totalPaid: Double = parcel.readDouble()
            val totalUnpaid: Double = parcel.readDouble()
            val totalDone: Double = parcel.readDouble()
            val totalApproved: Double = parcel.readDouble()
            val totalDeclined: Double = parcel.readDouble()
            val totalPending: Double = parcel.readDouble()
            val total: Double = parcel.readDouble()
            val attachmentBaseUrl: String? = parcel.readString()
            val paymentUrl: String? = parcel.readString()
            val changeOrderData: ArrayList<Document>?
            if (parcel.readInt() == 0) {
                changeOrderData = null
            } else {
                val mapSize: Int = parcel.readInt()
                changeOrderData = ArrayList(mapSize)
                for (i in 0 until mapSize) {
                    changeOrderData.add(Document.CREATOR.createFromParcel(parcel))
                }
            }
            val unpaidDocuments: ArrayList<Document>?
            if (parcel.readInt() == 0) {
                unpaidDocuments = null
            } else {
                val mapSize: Int = parcel.readInt()
                unpaidDocuments = ArrayList(mapSize)
                for (i in 0 until mapSize) {
                    unpaidDocuments.add(Document.CREATOR.createFromParcel(parcel))
                }
            }
            val paidDocuments: ArrayList<Document>?
            if (parcel.readInt() == 0) {
                paidDocuments = null
            } else {
                val mapSize: Int = parcel.readInt()
                paidDocuments = ArrayList(mapSize)
                for (i in 0 until mapSize) {
                    paidDocuments.add(Document.CREATOR.createFromParcel(parcel))
                }
            }
            val pendingDocument: ArrayList<Document>?
            if (parcel.readInt() == 0) {
                pendingDocument = null
            } else {
                val mapSize: Int = parcel.readInt()
                pendingDocument = ArrayList(mapSize)
                for (i in 0 until mapSize) {
                    pendingDocument.add(Document.CREATOR.createFromParcel(parcel))
                }
            }
            val approvedDocument: ArrayList<Document>?
            if (parcel.readInt() == 0) {
                approvedDocument = null
            } else {
                val mapSize: Int = parcel.readInt()
                approvedDocument = ArrayList(mapSize)
                for (i in 0 until mapSize) {
                    approvedDocument.add(Document.CREATOR.createFromParcel(parcel))
                }
            }
            val declinedDocument: ArrayList<Document>?
            if (parcel.readInt() == 0) {
                declinedDocument = null
            } else {
                val mapSize: Int = parcel.readInt()
                declinedDocument = ArrayList(mapSize)
                for (i in 0 until mapSize) {
                    declinedDocument.add(Document.CREATOR.createFromParcel(parcel))
                }
            }
            val filterStatusInvoice: String? = parcel.readString()
            val filterStatusEstimate: String? = parcel.readString()
            // For a stored false, the writer emitted 1, 0. The first readInt returns 1, so the
            // second is read, and 0 != 0 gives false. A lone 0 gives null without a second read.
            val isFromGetDocument: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromDeleteDocument: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromGetDocumentDetail: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromEditDocumentDetails: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromGetChangeOrder: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromDeleteChangeOrder: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromAddChangeOrder: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromEditChangeOrder: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromGetDocumentNumber: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromDocumentPdf: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromAddDocument: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromClientDetail: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val deletedPosition: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val editedDocument: Document? = if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel)
            val addedDocument: Document? = if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel)
            val deleltedDocument: Document? = if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel)
            // This keeps the null default of isFromDocumentStatusChange distinct from false after
            // a round trip.
            val isFromDocumentStatusChange: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromSearch: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isFromFilter: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val currentCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val filterType: String? = parcel.readString()
            val startDate: String? = parcel.readString()
            val endDate: String? = parcel.readString()
            val documentType: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // This is a single int because the writer emitted no presence flag for this non-null
            // Boolean.
            val isFromSortDocument: Boolean = parcel.readInt() != 0
            // DialogData is read inline only when its flag is non-zero, mirroring the writer.
            val dialogData: DialogData? = if (parcel.readInt() == 0) null else DialogData.CREATOR.createFromParcel(parcel)
            val isDocumentDeleted: Boolean = parcel.readInt() != 0
            val rejectedReason: String? = parcel.readString()
            // The arguments are positional and must follow the constructor's declaration order.
            // Swapping two arguments of the same type, such as two Document lists or two Boolean
            // flags, still compiles but puts values into the wrong fields.
            return Documents(documents, data, documentData, id, number, totalCount, token, isFromMultiCurrency, totalOutstanding, sharableUrl, clientDetails, htmlData, totalPaid, totalUnpaid, totalDone, totalApproved, totalDeclined, totalPending, total, attachmentBaseUrl, paymentUrl, changeOrderData,
                unpaidDocuments, paidDocuments, pendingDocument, approvedDocument, declinedDocument, filterStatusInvoice, filterStatusEstimate, isFromGetDocument, isFromDeleteDocument, isFromGetDocumentDetail, isFromEditDocumentDetails, isFromGetChangeOrder, isFromDeleteChangeOrder, isFromAddChangeOrder, isFromEditChangeOrder, isFromGetDocumentNumber, isFromDocumentPdf, isFromAddDocument,isFromClientDetail, deletedPosition, editedDocument, addedDocument, deleltedDocument, isFromDocumentStatusChange, isFromSearch, isFromFilter, currentCount, filterType, startDate, endDate, documentType, isFromSortDocument,dialogData,isDocumentDeleted,rejectedReason)
        }

        /**
         * Parcelable arrays are allocated empty and filled by the framework, so every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<Documents?> {
            return arrayOfNulls(size)
        }
    }

    // Because the companion object is named CREATOR, Kotlin exposes it as the static CREATOR field
    // on Documents, which is the field Android's Parcel looks up by name to recreate instances.
    companion object CREATOR : Parcelable.Creator<Documents> {
        override fun createFromParcel(parcel: Parcel): Documents {
            // A fresh Creator is made per call. Since it has no fields, this returns the same
            // result a shared instance would.
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<Documents?> {
            // This delegates to Creator, returning an array of nulls of the requested size.
            return Creator().newArray(size)
        }
    }

}
