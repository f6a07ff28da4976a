/*
 * Wraps MediaStore and file access for picking photos. It uses a Context that init must store
 * before any other method runs, because each method dereferences it with !!. getAllShownImagesPath
 * reads external images into ImageSelection entries of path and modification time. getImageUri
 * saves a Bitmap to the gallery and returns its Uri. createTemporaryFile makes a timestamped JPEG
 * file in the app's pictures directory, and getRealPathFromUri maps a content Uri back to a file
 * path.
 */
package com.obrolio.mixbit.service.photoselction

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.obrolio.mixbit.data.model.ImageSelection

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomPhotoSelection {
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context
    }

    // Lists the external images, most recently modified first
    fun getAllShownImagesPath(): ArrayList<ImageSelection> {
        val imageList: ArrayList<ImageSelection> = arrayListOf()
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection: Array<String> = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATE_MODIFIED
        )
        // The sort clause passed to query, DATE_MODIFIED DESC, produces the newest-first order;
        // query may return a null cursor.
        val cursor: Cursor? = context!!.contentResolver.query(
            uri,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        )

        try {
            val columnIndexData: Int =
                cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) ?: -1
            // If the cursor is null, this !! throws; the finally block still runs, and its safe
            // call skips close.
            val modifiedDate: Int =
                cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)

            while (cursor.moveToNext()) {
                // A failure while reading one row is printed and skipped, so the remaining rows
                // still load.
                try {
                    val picturePath = cursor.getString(columnIndexData)
                    val picDate: Long = cursor.getLong(modifiedDate)
                    imageList.add(ImageSelection(picturePath, picDate))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } finally {
            cursor?.close()
        }

        return imageList
    }

    fun getImageUri(inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage stores the bitmap under the title "Title" and returns the new entry's Uri as
        // a string.
        val path = MediaStore.Images.Media.insertImage(
            context!!.contentResolver, inImage, "Title", null
        )
        return Uri.parse(path)
    }

    @Throws(Exception::class)
    fun createTemporaryFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName: String = "JPEG_" + timeStamp + "_"
        // createTempFile adds random characters after the prefix, so two calls within the same
        // second still produce distinct files.
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
        )
    }

    fun getRealPathFromUri(contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context!!.contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Only the first row is read, and its DATA column supplies the path.
            cursor.moveToFirst()
            cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }
}
