/*
 * Declares a single callback for reporting whether an upload was clicked.
 */
package com.obrolio.mixbit.service.importExport.communicator

interface SelectOptionCommunicator {

    fun upload(isUploadCliecked: Boolean)
}
