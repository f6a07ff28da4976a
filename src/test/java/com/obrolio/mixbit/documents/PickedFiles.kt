package com.obrolio.mixbit.documents

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File

/**
 * The files a system picker (documents, gallery) hands back to the app: content://picked/<name>, with its display
 * name, type and bytes, as a device's document provider answers them.
 */
class PickedFiles : ContentProvider() {
    companion object {
        /**
         * Shared across every instance of the provider. Registering a name again replaces its
         * bytes.
         */
        val files = HashMap<String, ByteArray>()

        fun uri(name: String, bytes: ByteArray): Uri {
            files[name] = bytes
            return Uri.parse("content://picked/$name")
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            // Returns one row: the name and the byte count. An unregistered name makes the !!
            // throw.
            addRow(arrayOf<Any>(uri.lastPathSegment!!, files[uri.lastPathSegment]!!.size))
        }

    /**
     * The type comes from the text after the last dot, so "a.b.csv" gives text/csv. A name with no
     * dot, or an unknown extension, gives text/plain.
     */
    override fun getType(uri: Uri): String = when (uri.lastPathSegment!!.substringAfterLast(".")) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "pdf" -> "application/pdf"
        "csv" -> "text/csv"
        "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        else -> "text/plain"
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The bytes are copied to a new temp file whose name ends with the picked name, and a
        // read-only descriptor to that file is returned.
        val f = File.createTempFile("picked", uri.lastPathSegment)
        f.writeBytes(files[uri.lastPathSegment]!!)
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
