/*
 * Holds a list of notification templates plus two flags and flattens them into a Parcel. The
 * writer puts a presence marker, then a count and each template, then the flags as 0/1 ints. The
 * creator reads them back in exactly that order, so both sides must change together.
 */
package com.obrolio.mixbit.service.documenMailFormat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrolio.mixbit.data.model.Standard

data class EmailTemplate(
    @SerializedName("notification_templates")
    var notificationTemplates: ArrayList<NotificationTemplate>? = null,
    var isFromGetTemplate: Boolean = false,
    var isFromEditTemplate: Boolean = false
) : Standard(), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Marker 0 means a null list; otherwise it writes 1 and then the count, e.g. two templates
        // write 1, 2, then each template's fields.
        if(notificationTemplates==null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(notificationTemplates?.size ?: 0)
            notificationTemplates!!.forEach { it.writeToParcel(dest, flags)}
        }
        dest.writeInt(if (isFromGetTemplate) 1 else 0)
        dest.writeInt(if (isFromEditTemplate) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<EmailTemplate> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            EmailTemplate(
                if(readInt()==0) null else ArrayList<NotificationTemplate>().apply { repeat(readInt()) { add(NotificationTemplate.CREATOR.createFromParcel(parcel)) } },
                readInt() != 0,
                readInt() != 0
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<EmailTemplate>(size)
    }
}
