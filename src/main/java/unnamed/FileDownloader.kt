/*
 * Decodes base64 data into a file under the app's files directory and then asks another app to
 * open it. downloadFile starts a background task that decodes the data, refuses names that resolve
 * outside the files directory, writes the bytes, requests a media scan and finally launches a view
 * intent through a FileProvider URI. A failure at the path check or at the write stops every step
 * after it.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileDownloader {
    companion object {
        @SuppressLint("StaticFieldLeak")
        fun downloadFile(context: Context, base64Data: String, fileName: String, mimeType: String) {
            // AsyncTask.execute must be called on the main thread.
            DownloadFileTask(context, base64Data, fileName, mimeType).execute()
        }

        private class DownloadFileTask(
            private val context: Context,
            private val base64Data: String,
            private val fileName: String,
            private val mimeType: String
        ) : AsyncTask<Void, Void, Void>() {

            override fun doInBackground(vararg params: Void?): Void? {
                // Decode base64 data
                val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)

                // Save the file to the app's files directory
                val file = File(context.filesDir, fileName)
                if (!isInsideDirectory(context.filesDir, file)) {
                    return null
                }

                try {
                    FileOutputStream(file).use { fileOutputStream ->
                        fileOutputStream.write(decodedBytes)
                    }
                } catch (e: IOException) {
                    // A failed write is logged, and the scan broadcast and the open attempt are
                    // skipped.
                    e.printStackTrace()
                    return null
                }

                // Notify the system about the new file
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))

                // Open the downloaded file
                openFile(context, file, mimeType)

                return null
            }

            private fun isInsideDirectory(dir: File, file: File): Boolean {
                return try {
                    // The trailing separator stops a sibling such as files2 from passing as inside
                    // files. With the name ../x the canonical path leaves the directory, the check
                    // fails and nothing is written; an I/O error while resolving the path also
                    // counts as outside.
                    val basePath = dir.canonicalPath + File.separator
                    file.canonicalPath.startsWith(basePath)
                } catch (e: IOException) {
                    e.printStackTrace()
                    false
                }
            }

            private fun openFile(context: Context, file: File, mimeType: String) {
                try {
                    val fileUri: Uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider",
                        file
                    )

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(fileUri, mimeType)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // NEW_TASK is needed because context need not be an Activity; the read grant
                    // lets the viewing app open the content URI.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
