/*
 * Checks that the content behind a URI reports a size of at most 25 MiB (26,214,400 bytes), read
 * from its OpenableColumns.SIZE column.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns

object FileSizeHelper {

    private const val MAX_FILE_SIZE_BYTES = 25L * 1024 * 1024 // 25 MB in bytes

    fun isFileSizeValid(contentResolver: ContentResolver, uri: Uri): Boolean {
        val fileSize = getFileSizeFromUri(contentResolver, uri)
        // -1 stands for an unknown size, so a URI with no cursor, no rows or no size column is
        // rejected; a size exactly at the limit passes.
        return fileSize != -1L && fileSize <= MAX_FILE_SIZE_BYTES
    }

    @SuppressLint("Range")
    private fun getFileSizeFromUri(contentResolver: ContentResolver, uri: Uri): Long {
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex != -1) {
                    return it.getLong(sizeIndex)
                }
            }
        }
        return -1L
    }
}
