/*
 * Callbacks that take an Attachment plus an Int position, for delete and edit requests.
 */
package com.obrolio.mixbit.service.invoice.communicator

import com.obrolio.mixbit.data.model.Attachment

interface AttachmentCommunicator {

    fun delete(attachment: Attachment, position: Int)

    fun edit(attachment: Attachment, position: Int)

}
