/*
 * Drives the import and export flows of the client and item list screens end to end under
 * Robolectric and checks what reaches the server's storage or outbox. PickedFiles serves the app's
 * asset files by name under the "picked.files" authority, for the Uri the picker answers with.
 * importFrom walks the menus to the Upload button and answers the picker's chooser with a content
 * Uri. importXlsx builds a workbook in memory, serves it through the documents package's
 * PickedFiles and runs the field-mapping screen to its end. Each test opens its own list screen
 * through Session and reads stored results back through Session or StubServer.
 */
package com.obrolio.mixbit.clients

import com.obrolio.mixbit.AppTestRunner
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.importExport.ImportActivity
import com.obrolio.mixbit.service.importExport.ImportItemActivity
import com.obrolio.mixbit.service.importExport.MapFieldsActivity
import com.obrolio.mixbit.service.item.Items
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.io.File
import java.net.URL

/** A document provider as the system file picker hands out: the app's sample files, by name. */
class PickedFiles : ContentProvider() {
    /**
     * Nothing is set up here, because every answer is built from the Uri when it is asked for.
     */
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, 0)) }

    /**
     * Copies the asset named by the Uri's last path segment into the cache directory and opens
     * that copy read-only. A missing asset makes assets.open throw before any descriptor is
     * opened, and each call rewrites the cached copy.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = File(context!!.cacheDir, uri.lastPathSegment!!)
        context!!.assets.open(uri.lastPathSegment!!).use { input -> file.outputStream().use { input.copyTo(it) } }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * Every Uri reports text/csv, whatever its name.
     */
    override fun getType(uri: Uri) = "text/csv"
    /**
     * Writes are not supported: insert gives no Uri, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

@RunWith(AppTestRunner::class)
class ImportExportTest {

    /** More > Import > Upload file on a list screen; then the file picked in the system picker. */
    private fun importFrom(list: FragmentActivity, sample: String, file: Uri = Uri.parse("content://picked.files/$sample")): Activity {
        // More opens a popup, so the Import entry is looked up in the application's latest popup
        // window rather than in the screen's own view tree.
        Session.clickText(list.window.decorView, list.getString(R.string.lbl_more))
        Session.clickText(shadowOf(list.application).latestPopupWindow.contentView, list.getString(R.string.lbl_import))
        // The import entry shows a dialog fragment tagged "ImportFileDialog". The cast fails the
        // test if no such fragment is there.
        val sheet = list.supportFragmentManager.findFragmentByTag("ImportFileDialog") as DialogFragment
        Session.clickText(sheet.requireView(), list.getString(R.string.lbl_import_file))
        val import = Session.next(list, ImportActivity::class.java)
        // The media read permissions are granted on the import screen's application before Upload
        // is tapped, so the tap finds them already granted.
        shadowOf(import.application).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO
        )
        Session.clickText(import.window.decorView, "Upload")
        // The Upload tap must start a chooser for a result, and the result below answers that
        // started intent.
        val picker = shadowOf(import).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        // The provider is registered only now, just before the picker's answer carries a Uri on
        // its authority.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        // Delivers RESULT_OK with the picked Uri as its data, as the system picker would. Ui.idle
        // then lets the screen act on it before the caller goes on.
        shadowOf(import).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        Ui.idle()
        return import
    }

    /** An xlsx whose one sheet [fill] writes, picked as [name] on the [list] screen, mapped as proposed and imported. */
    private fun importXlsx(list: FragmentActivity, name: String, fill: (org.apache.poi.ss.usermodel.Sheet) -> Unit) {
        // These in-memory bytes are served through the documents package's PickedFiles under
        // "picked", not through this file's provider.
        Robolectric.setupContentProvider(com.obrolio.mixbit.documents.PickedFiles::class.java, "picked")
        val book = org.apache.poi.xssf.usermodel.XSSFWorkbook()
        fill(book.createSheet())
        // The workbook is serialised to a byte array in memory, so no file is written.
        val bytes = java.io.ByteArrayOutputStream().also { book.write(it) }.toByteArray()
        val xlsx = com.obrolio.mixbit.documents.PickedFiles.uri(name, bytes)
        // The proposed mapping is accepted as shown; only the import button is pressed.
        val map = Session.next(importFrom(list, name, xlsx), MapFieldsActivity::class.java)
        Session.clickText(map.window.decorView, "Import data")
        // MapFieldsActivity finishing is taken as the end of the import, after which stored
        // results can be read.
        Ui.waitUntil("the import to finish") { map.isFinishing }
    }

    @Test
    fun clientsFromTheSampleCsvAreImported() {
        val clients = Session.clients()
        val import = importFrom(clients, "clients_import_format.csv")
        // With a CSV, the import screen goes on to MapFieldsActivity.
        val map = Session.next(import, MapFieldsActivity::class.java)
        // the sample's headers match the fields, so each is mapped to its column
        val fields = Session.texts(map.findViewById(R.id.rvMapFields)) // as laid out, unscrolled
        assertTrue(fields.toString(), fields.containsAll(listOf("Billing Name", "Main Email")))
        Session.clickText(map.window.decorView, "Import data")
        Ui.waitUntil("the import to finish") { map.isFinishing }
        val stored = Session.storedClients()
        // The names are sorted before they are compared, so the order the server keeps them in
        // doesn't matter.
        val names = (0 until stored.length()).map { stored.getJSONObject(it).getString("billing_name") }
        assertEquals(listOf("Anna Berg", "John Smith"), names.sorted())
        // John's entry is picked by name, and first throws if he was not stored.
        val john = (0 until stored.length()).map { stored.getJSONObject(it) }.first { it.getString("billing_name") == "John Smith" }
        // The e-mail is checked by containment within the emails field's text, not by equality.
        assertTrue(john.toString(), john.getString("emails").contains("john@smithplumbing.example"))
        assertEquals("Pays by check", john.optString("notes"))
    }

    @Test
    fun clientsFromACsvWithAShortRowAreImported() {
        val clients = Session.clients()
        Robolectric.setupContentProvider(com.obrolio.mixbit.documents.PickedFiles::class.java, "picked")
        // Only the sample's first line is reused, so the columns carry the sample's own headers.
        val header = clients.assets.open("clients_import_format.csv").bufferedReader().readLine()
        // A single data row of three values goes under that header, served from memory as
        // short.csv.
        val csv = com.obrolio.mixbit.documents.PickedFiles.uri("short.csv", "$header\nCarl Lund,Lund Bygg,carl@lund.example\n".toByteArray())
        val map = Session.next(importFrom(clients, "short.csv", csv), MapFieldsActivity::class.java)
        Session.clickText(map.window.decorView, "Import data")
        Ui.waitUntil("the import to finish") { map.isFinishing }
        // The first stored client must take its billing name from the row's first value.
        assertEquals("Carl Lund", Session.storedClients().getJSONObject(0).getString("billing_name"))
    }

    @Test
    fun itemsFromTheSampleCsvAreImported() {
        val items = Session.items()
        val import = importFrom(items, "item_sample_data.csv")
        // Item files go to ImportItemActivity rather than to MapFieldsActivity.
        val map = Session.next(import, ImportItemActivity::class.java)
        val fields = Session.rows(map.findViewById(R.id.rvMapFieldsItems))
        assertTrue(fields.toString(), fields.containsAll(listOf("Name", "Rate")))
        Session.clickText(map.window.decorView, "Import data")
        Ui.waitUntil("the import to finish") { map.isFinishing }
        // Stored items come back split into partsItems and labourItems arrays. The sample must
        // yield a first part named Copper pipe and a first labour item rated 45.
        val stored = Session.api("getItem")
        assertEquals("Copper pipe", stored.getJSONArray("partsItems").getJSONObject(0).getString("name"))
        assertEquals(45.0, stored.getJSONArray("labourItems").getJSONObject(0).getDouble("rate"), 0.001)
    }

    @Test
    fun exportedClientsFileHoldsTheStoredClients() {
        val clients = Session.clients()
        // The client is added straight through the API, so the export has one known client to
        // hold.
        Session.api("addClient", JSONObject().put("billing_name", "Bob's Bakery").put("email", "bob@bakery.com"))
        Session.clickText(clients.window.decorView, clients.getString(R.string.lbl_more))
        Session.clickText(shadowOf(clients.application).latestPopupWindow.contentView, clients.getString(R.string.lbl_export))
        // Waits until any mail in the stub server's outbox mentions "export".
        Ui.waitUntil("the export mail") { JSONArray(StubServer.outbox()).toString().contains("export") }
        val outbox = JSONArray(StubServer.outbox())
        // Takes the most recent mail. Its JSON text may escape slashes as \/, and the replace
        // turns them back so the link regex can match.
        val mail = outbox.getJSONObject(outbox.length() - 1).toString().replace("\\/", "/")
        val link = (Regex("http://127\\.0\\.0\\.1:\\d+/files/[^\" ]+").find(mail) ?: throw AssertionError(mail)).value
        // The exported file is downloaded from that link, and it must contain both the name and
        // the e-mail.
        val file = URL(link).readText()
        assertTrue(file, file.contains("Bob's Bakery") && file.contains("bob@bakery.com"))
    }

    @Test
    fun clientsFromAnXlsxWithABlankRowAreImported() {
        val clients = Session.clients()
        // Splitting the header line on commas gives one header cell per column.
        val header = clients.assets.open("clients_import_format.csv").bufferedReader().readLine().split(",")
        // row 2 is left blank between the two clients
        importXlsx(clients, "clients.xlsx") { sheet ->
            for ((index, cells) in listOf(0 to header, 1 to listOf("Carl Lund", "Lund Bygg", "carl@lund.example"), 3 to listOf("Dana Holm", "Holm AB", "dana@holm.example")))
                sheet.createRow(index).let { row -> cells.forEachIndexed { i, text -> row.createCell(i).setCellValue(text) } }
        }
        val stored = Session.storedClients()
        // Both clients, the one before the gap and the one after it, must be stored.
        assertEquals(listOf("Carl Lund", "Dana Holm"), (0 until stored.length()).map { stored.getJSONObject(it).getString("billing_name") }.sorted())
    }

    @Test
    fun clientsFromAnXlsxWithABlankHeaderCellAreImported() {
        // the second header cell is left blank (a spreadsheet saves no cell there); its column holds a note
        importXlsx(Session.clients(), "blank_header.xlsx") { sheet ->
            sheet.createRow(0).let { row -> mapOf(0 to "Billing Name", 2 to "Company Name", 3 to "Main Email").forEach { (i, text) -> row.createCell(i).setCellValue(text) } }
            // The data row fills all four columns, with "VIP" under the missing header.
            sheet.createRow(1).let { row -> listOf("Carl Lund", "VIP", "Lund Bygg", "carl@lund.example").forEachIndexed { i, text -> row.createCell(i).setCellValue(text) } }
        }
        val carl = Session.storedClients().getJSONObject(0)
        // The company must be the column 2 value. If header cells were counted without their
        // column index, "Company Name" would shift to column 1 and the company would read "VIP".
        assertEquals("Lund Bygg", carl.optString("company_name"))
        assertTrue(carl.toString(), carl.optString("emails").contains("carl@lund.example"))
    }

    @Test
    fun aPasswordProtectedXlsxIsNotImported() {
        val clients = Session.clients()
        Robolectric.setupContentProvider(com.obrolio.mixbit.documents.PickedFiles::class.java, "picked")
        // an xlsx saved with a password to open it
        val fs = org.apache.poi.poifs.filesystem.POIFSFileSystem()
        // Uses standard encryption with the password "secret"; the encryptor's data stream
        // receives the plain workbook.
        val encryptor = org.apache.poi.poifs.crypt.EncryptionInfo(org.apache.poi.poifs.crypt.EncryptionMode.standard).encryptor.apply { confirmPassword("secret") }
        // A workbook with one header cell is written inside use, which closes the data stream
        // before the filesystem is serialised.
        encryptor.getDataStream(fs).use { org.apache.poi.xssf.usermodel.XSSFWorkbook().apply { createSheet().createRow(0).createCell(0).setCellValue("Billing Name") }.write(it) }
        // The encrypted POIFS container is what gets served as protected.xlsx, not a plain xlsx
        // zip.
        val xlsx = com.obrolio.mixbit.documents.PickedFiles.uri("protected.xlsx", java.io.ByteArrayOutputStream().also { fs.writeFilesystem(it) }.toByteArray())
        // No mapping screen is expected here; the check is on the dialog shown after the pick.
        importFrom(clients, "protected.xlsx", xlsx)
        // a file the app can't read is reported as empty
        assertTrue(Session.dialogTexts().toString(), Session.dialogTexts().contains(clients.getString(R.string.msg_empty_file)))
    }
}
