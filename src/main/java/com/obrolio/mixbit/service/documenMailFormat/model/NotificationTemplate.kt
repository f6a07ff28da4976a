/*
 * Describes one notification template with Gson-mapped fields, and writes it to and reads it from
 * a Parcel. Each nullable Int is written as a 0/1 presence flag, followed by the value only when
 * present. Strings go through writeString, which carries null itself. The creator must read the
 * fields in the same order.
 */
package com.obrolio.mixbit.service.documenMailFormat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationTemplate(
    @SerializedName("type") var type: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("sub_title") var subTitle: String? = null,
    @SerializedName("template_name") var templateName: String? = null,
    @SerializedName("subject") var subject: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("document_type") var documentType: Int? = null,
    @SerializedName("order_index") var orderIndex: Int? = null
) :
    Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null type writes a single int 0; type 5 writes 1 then 5, so the reader takes a
            // second int only after a nonzero flag.
            if(type==null) writeInt(0)
            else{
                writeInt(1)
                writeInt(type!!)
            }
            writeString(title)
            writeString(subTitle)
            writeString(templateName)
            writeString(subject)
            writeString(message)
            if(documentType==null) writeInt(0)
            else{
                writeInt(1)
                writeInt(documentType!!)
            }
            if(orderIndex==null) writeInt(0)
            else{
                writeInt(1)
                writeInt(orderIndex!!)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<NotificationTemplate> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are evaluated left to right, so each read consumes the parcel in the order
            // writeToParcel wrote it.
            NotificationTemplate(
                if(readInt()==0) null else readInt(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if(readInt()==0) null else readInt(),
                if(readInt()==0) null else readInt()
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<NotificationTemplate>(size)
    }

}
