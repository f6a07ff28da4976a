/*
 * Helpers for naming documents picked through the Storage Access Framework: queryFileName reads a
 * content URI's display name and, if it lacks a supported extension, appends one derived from the
 * resolver's MIME type. One MIME-to-extension table serves both directions, inverted once for the
 * extension check.
 */
package com.obrolio.mixbit.service.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

import timber.log.Timber

val allSupportedDocumentsTypesToExtensions = mapOf(
    "application/msword" to ".doc",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to ".docx",
    "application/pdf" to ".pdf",
    "text/rtf" to ".rtf",
    "application/rtf" to ".rtf",
    "application/x-rtf" to ".rtf",
    "text/richtext" to ".rtf",
    "text/plain" to ".txt"
)

/**
 * Several MIME types map to .rtf and the later entry overwrites the earlier, which does not matter
 * because only key presence is checked.
 */
private val extensionsToTypes = allSupportedDocumentsTypesToExtensions.invert()

fun ContentResolver.queryFileName(uri: Uri): String? {
    val returnCursor = query(uri, null, null, null, null) ?: return null
    /** Get the column index of the display name in the Cursor,
     * * move to the first row in the Cursor and get the data. */
    try {
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // A missing display-name column or an empty cursor yields null.
        if (nameIndex < 0 || !returnCursor.moveToFirst()) return null
        val fileName = returnCursor.getString(nameIndex) ?: return null
        return appendExtensionIfNeeded(fileName, uri)
    } finally {
        returnCursor.close()
    }
}

private fun ContentResolver.appendExtensionIfNeeded(
    fileName: String,
    uri: Uri
): String {
    if (!hasKnownExtension(fileName)) {
        val type = getType(uri)
        if (type != null && allSupportedDocumentsTypesToExtensions.containsKey(type)) {
            return fileName + allSupportedDocumentsTypesToExtensions[type]
        }
        Timber.e("unknown file type: $type, for file: $fileName")
    }
    return fileName
}

private fun hasKnownExtension(filename: String): Boolean {
    val lastIndexOfDot = filename.lastIndexOf('.')
    if (lastIndexOfDot == -1) {
        return false
    }
    // Matching is case-sensitive: "report.PDF" yields ".PDF", not found, so a pdf type turns it
    // into "report.PDF.pdf".
    val extensionWithDot = filename.substring(lastIndexOfDot)
    return extensionsToTypes.containsKey(extensionWithDot)
}

fun <K, V> Map<K, V>.invert(): Map<V, K> {
    val res = mutableMapOf<V, K>()
    entries.forEach { res[it.value] = it.key }
    return res
}
