/*
 * Callback through which the template list reports which template was tapped and at what position.
 */
package com.obrolio.mixbit.service.documenMailFormat.communicator

import com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate

interface EmailFormatCommunicator {
    fun editFormat(emailTemplate: NotificationTemplate, position: Int)
}
