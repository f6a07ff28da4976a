/*
 * Lets the user pick a CSV, XLS or XLSX file and sends it on to a field-mapping or item-import
 * screen. attachFile asks permissionManager for storage permission, and a granted
 * storagePermissionResult opens the system file picker. The chosen file comes back in
 * onActivityResult, where its extension picks a branch. In that branch CsvUtils checks whether the
 * file is empty and returns a string list. The next activity then gets the file name, that list,
 * the uri as a string and an import type, so it can read the rows itself. Raw permission results
 * are posted on RxBus.
 */
package com.obrolio.mixbit.service.importExport

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityImportBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.queryFileName
import com.obrolio.mixbit.service.utils.PICKFILE_RESULT_CODE
import com.bravenix.service.permission.PermissionCommunicator
import com.bravenix.service.permission.PermissionManager

import javax.inject.Inject

import unnamed.CsvUtils
import unnamed.MapFieldModel

class ImportActivity : BaseActivity(), View.OnClickListener, PermissionCommunicator {
    private lateinit var binding: ActivityImportBinding

    /**
     * Lazy alias for this activity, passed wherever a Context or the activity itself is needed.
     */
    private val context: ImportActivity by lazy { this }

    /**
     * Read only on first use, so injection and initIntent must have run by then; its first read is
     * in onActivityResult. When it is true, CSV files go to MapFieldsActivity instead of
     * ImportItemActivity.
     */
    private val isFromClient by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_CLIENT) }

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Activity life-cycle----------------------------------------------------------------------------------------------------------------------------------------------------
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_import)
        // Lets the layout's binding expressions call into this activity.
        binding.importActivity = this
        // Must come before the next lines, which use the lateinit fields alert, intentManager and
        // permissionManager; reading them before injection throws.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        alert.init(context, null)
        // Registers this activity as a PermissionCommunicator, and onDestroy unregisters it.
        permissionManager.registerForPermissionUpdates(this, context)
        setToolBar()
    }

    private fun setToolBar(){
        binding.toolBar.tvTitle.text = getString(R.string.lbl_import_file)
        binding.toolBar.imgBackHeader.setOnClickListener(this)

        val sampleText = getString(R.string.lbl_download_sample_file)
        val stringSpannableCharSequence: CharSequence = sampleText
        val clickSample = stringSpannableCharSequence.indexOf("Sample")
        val clickGuide = stringSpannableCharSequence.indexOf("guide")
        val stringSpannableString = SpannableString(stringSpannableCharSequence)

        // Shows the "Sample" word as an underlined link in the hyperlink color and font.
        val sClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.typeface = ResourcesCompat.getFont(this@ImportActivity, R.font.poppins_regular)
                ds.color = resources.getColor(R.color.hyperlink_color)
            }

            override fun onClick(view: View) {

            }
        }

        // A second span object is needed, since setting the same span again would only move it and
        // leave one word unstyled.
        val gClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.typeface = ResourcesCompat.getFont(this@ImportActivity, R.font.poppins_regular)
                ds.color = resources.getColor(R.color.hyperlink_color)
            }

            override fun onClick(view: View) {
            }
        }

        // Each end is the start offset plus the word length: "Sample" has 6 letters and "guide" 5,
        // so if "Sample" starts at 9 the span covers 9 up to 15. Both words must appear in the
        // label, because indexOf returns -1 otherwise.
        stringSpannableString.setSpan(sClickableSpan, clickSample, clickSample + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringSpannableString.setSpan(gClickableSpan, clickGuide, clickGuide + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDownloadSample.text = stringSpannableString
        // LinkMovementMethod lets taps reach the clickable spans, and the transparent highlight
        // hides the tap highlight.
        binding.tvDownloadSample.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDownloadSample.highlightColor = Color.TRANSPARENT
    }
    /**
     * The picker itself opens only from storagePermissionResult, once permission is granted.
     */
    fun attachFile() {
        permissionManager.checkForStoragePermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled picks and results that carry no data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                val fileName = context.contentResolver.queryFileName(uri)
                // The branch depends on the text after the last dot, compared case-sensitively.
                // For example, "items.v2.csv" gives "csv", but "items.CSV" or a name with no dot
                // matches no branch, and then nothing happens.
                if (fileName != null && fileName.substringAfterLast(".") == "csv") {

                    val withData = CsvUtils.isCSVWithData(context, uri)
                    println(withData)

                    val resultFromCsv = CsvUtils.parseCSVDataToJsonArray(context, uri)
                    println(resultFromCsv)

                    val parsedDataToModel = CsvUtils.parseCSVDataToJsonArray(context, uri).second.map { MapFieldModel(it) }

                    val isEmptyCsv = CsvUtils.isCsvFileEmptyAndRetrieveColumns(context, uri)
                    // first is the empty flag that stops the import with an alert, and second is
                    // the string list sent on as INTENT_DATA.
                    if (isEmptyCsv.first) {
                        alert.sendReceipt(getString(R.string.msg_empty_file))
                    } else {
                        // Only CSV imports depend on isFromClient; XLS and XLSX files always go to
                        // MapFieldsActivity.
                        val intent = if (isFromClient)
                            Intent(this, MapFieldsActivity::class.java)
                        else
                            Intent(this, ImportItemActivity::class.java)
                        intent.putExtra(constant.INTENT_FILE_NAME, fileName)
                        // The next screen reads the rows again from the file's uri, by its type.
                        intent.putExtra(constant.INTENT_DATA_ROW, uri.toString())
                        intent.putExtra(constant.INTENT_FILE_TYPE, constant.IMPORT_CSV)
                        intent.putExtra(constant.INTENT_DATA, CsvUtils.isCsvFileEmptyAndRetrieveColumns(context, uri).second as ArrayList<String>)
                        startActivity(intent)
                    }
                } else if (fileName != null && fileName.substringAfterLast(".") == "xls") {
                    // Same check as for CSV, but through the XLS reader, and the type sent on is
                    // IMPORT_XLS.
                    val isEmptyXls = CsvUtils.isXlsFileEmptyAndRetrieveColumns(context, uri)
                    if (isEmptyXls.first) {
                        alert.sendReceipt(getString(R.string.msg_empty_file))
                    } else {
                        val intent = Intent(this, MapFieldsActivity::class.java)
                        // The file name, its columns, and its uri and type for reading the rows.
                        intent.putExtra(constant.INTENT_FILE_NAME, fileName)
                        intent.putExtra(constant.INTENT_DATA, CsvUtils.isXlsFileEmptyAndRetrieveColumns(context, uri).second as ArrayList<String>)
                        intent.putExtra(constant.INTENT_DATA_ROW, uri.toString())
                        intent.putExtra(constant.INTENT_FILE_TYPE, constant.IMPORT_XLS)
                        startActivity(intent)
                    }
                } else if (fileName != null && fileName.substringAfterLast(".") == "xlsx") {

                    val xlsxWithData = CsvUtils.xlsxWithData(context, uri)
                    println(xlsxWithData)

                    // XLSX uses its own reader and sends IMPORT_XLSX, which keeps it apart from
                    // XLS.
                    val isEmptyXlsx = CsvUtils.isXlsxFileEmptyAndRetrieveColumns(context, uri)
                    if (isEmptyXlsx.first) {
                        alert.sendReceipt(getString(R.string.msg_empty_file))
                    } else {
                        val intent = Intent(this, MapFieldsActivity::class.java)
                        intent.putExtra(constant.INTENT_FILE_NAME, fileName)
                        intent.putExtra(constant.INTENT_DATA, CsvUtils.isXlsxFileEmptyAndRetrieveColumns(context, uri).second as ArrayList<String>)
                        intent.putExtra(constant.INTENT_DATA_ROW, uri.toString())
                        intent.putExtra(constant.INTENT_FILE_TYPE, constant.IMPORT_XLSX)
                        startActivity(intent)
                    }
                } else {}
            }
        }
    }

    /**
     * Only the toolbar back arrow is handled; setToolBar registers this listener on it.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.imgBackHeader) {
            onBackPressed()
        }
    }

    override fun callPermissionResult(permissionGranted: Boolean) {
        TODO("Not yet implemented")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
        TODO("Not yet implemented")
    }

    override fun storagePermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            val mimetypes = arrayOf("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel", "application/octet-stream", "text/comma-separated-values", "text/csv")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
            // Only one file can be picked, so onActivityResult reads just data.data.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            startActivityForResult(Intent.createChooser(intent, "Open CSV"), PICKFILE_RESULT_CODE)
        }
    }

    override fun cameraPermissionResult(permissionGranted: Boolean) {
        TODO("Not yet implemented")
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {
        TODO("Not yet implemented")
    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        // Only logs the call.
        println("locationPermissionResult")
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps permission callbacks from reaching a
        // destroyed activity.
        permissionManager.unregisterForPermissionUpdates(this)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Wraps the request code, permissions and grant results in a Result and posts it on RxBus
        // under that string tag, where any subscriber for the tag receives it.
        val result = Result(requestCode, permissions = permissions, grantResults = grantResults)
        RxBus.get().post("message_location_permission_on_request_permission_result", result)
    }
}
