/*
 * Shows a bottom sheet with three choices: upload a file, get a sample CSV, or open a guide.
 * Upload tells the caller's communicator upload(true). The sample choice copies a bundled asset to
 * storage and opens it in a viewer app. The isFromClient flag, read from the arguments, decides
 * between client and item assets, file-name prefixes and analytics event names. Dependencies are
 * injected in onCreateView before any click handler can run, and every action dismisses the sheet
 * afterwards.
 */
package com.obrolio.mixbit.service.importExport

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.LayoutImportFileBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.importExport.communicator.SelectOptionCommunicator
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

/**
 * The upload button reaches the caller only through this communicator; when it is null the safe
 * call does nothing and the click just dismisses.
 */
class ImportFileDialog(private val selectOptionCommunicator: SelectOptionCommunicator? = null) :
    BottomSheetDialogFragment() {
    private lateinit var binding: LayoutImportFileBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager
    /**
     * Stays false unless the arguments carry a true value under constant.INTENT_IS_FROM_CLIENT; it
     * picks the asset, the output name prefix and the event names.
     */
    private var isFromClient: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by Android (rotation, process restore) without the caller's communicator:
        // closed, so the user opens it again.
        if (selectOptionCommunicator == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_import_file,
            container,
            false
        )
        // Must run before utils.init and before constant or intentManager are read below, because
        // those lateinit fields would throw if accessed uninjected.
        App.ssbComponent.inject(this)
        utils.init(context = requireContext())
        arguments?.let { bundle ->
            intentManager.initBundle(bundle)
            // The value is assigned only when it is true, so a false or missing key leaves the
            // default false.
            if (bundle.getBoolean(constant.INTENT_IS_FROM_CLIENT))
                isFromClient = bundle.getBoolean(constant.INTENT_IS_FROM_CLIENT)
        }
        binding.btnUploadFile.setOnClickListener {
            selectOptionCommunicator?.upload(true)
            dismiss()
        }

        val text = getString(R.string.lbl_download_sample_file)
        // Both offsets come from the first case-sensitive match in the resource text, and each
        // span ends at offset plus word length; for example, "Sample" found at index 9 covers 9
        // until 15.
        val sampleIndex = text.indexOf("Sample")
        val guideIndex = text.indexOf("guide")

        val spannableString = SpannableString(text)
        // On a tap it logs the mode-specific event, then saves and opens the sample, then closes
        // the sheet.
        val sampleSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (isFromClient)
                    utils.addEvent("Clients Import Download Sample Clicked")
                else
                    utils.addEvent("Items Import Download Sample Clicked")
                saveAndOpenCsvFile()
                dismiss()
            }

            // Restyles the clickable word with an underline, the app font and a resource colour,
            // replacing the default link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.typeface = ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
                ds.color = resources.getColor(R.color.splash_text_color)
            }
        }

        val guideSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (isFromClient)
                    utils.addEvent("Clients Import Guide Button Clicked")
                else
                    utils.addEvent("Items Import Guide Button Clicked")
                openGuide()
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.typeface = ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
                ds.color = resources.getColor(R.color.splash_text_color)
            }
        }

        // Apply spans to the SpannableString
        spannableString.setSpan(
            sampleSpan,
            sampleIndex,
            sampleIndex + "Sample".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span, so only
        // the word itself stays clickable.
        spannableString.setSpan(
            guideSpan,
            guideIndex,
            guideIndex + "guide".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvDownloadSample.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans; the
        // transparent highlight hides the pressed-state background.
        binding.tvDownloadSample.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDownloadSample.highlightColor = Color.TRANSPARENT

        binding.tvCancelUpload.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    /**
     * Passes the import/export guide key to utils.getHelpKey, which handles it.
     */
    fun openGuide() {
        utils.getHelpKey(HelpLink.IMPORT_EXPORT_GUIDE)
    }

    private fun saveAndOpenCsvFile() {
        try {
            // The millisecond suffix gives each download a new name instead of overwriting, for
            // example item_csv_file_1700000000000.csv.
            val fileName = "${if (isFromClient) "client_csv_file_" + System.currentTimeMillis()
            else "item_csv_file_" + System.currentTimeMillis()}.csv"
            val fileNameFromAssets =
                if (isFromClient) "clients_import_format.csv" else "item_sample_data.csv"
            val file = saveCsvFileToLocalStorage(fileName, fileNameFromAssets)
            val intent = Intent(Intent.ACTION_VIEW)
            // FileProvider turns the file into a content URI for this authority; it throws
            // IllegalArgumentException if the file is outside the provider's configured paths, and
            // the catch below handles that.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "invoice.maker.estimate.billing.fileprovider",
                file
            )
            intent.setDataAndType(
                uri,
                "text/csv"
            )
            // Lets the receiving viewer read the content URI without any storage permission of its
            // own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // When no installed app handles text/csv, nothing is started and the saved file stays
            // where it is, without any message.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
            // Also catches the IOException that saveCsvFileToLocalStorage rethrows; context?.let
            // skips the toast if the fragment is already detached.
            e.printStackTrace()
            context?.let {
                Toast.makeText(it, "Unable to open the sample file", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Copies the bundled asset into Downloads, or into an app-private folder when external storage
     * is not mounted. On IOException the partial file is deleted and the exception is rethrown.
     */
    private fun saveCsvFileToLocalStorage(fileName: String, fileNameFromAssets: String): File {
        // Each val is assigned exactly once on every branch, so the compiler accepts the deferred
        // initialisation.
        val directory: File
        val file: File

        // Determine the storage directory (internal or external)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // External storage is available, use the Downloads directory
            directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        } else {
            // Internal storage
            directory = requireContext().getDir("csv_files", Context.MODE_PRIVATE)
        }

        // Create the directory if it doesn't exist
        if (!directory.exists()) {
            // The result of mkdirs is not checked; if the directory cannot be created, the
            // FileOutputStream below fails and that failure reaches the catch.
            directory.mkdirs()
        }

        // Create the file in the determined directory
        file = File(directory, fileName)

        try {
            // Open input stream to read from the CSV file in assets
            val inputStream: InputStream = requireContext().assets.open(fileNameFromAssets)
            // The nested use blocks close the output stream first and then the asset stream.
            inputStream.use {
                // Open output stream to write the CSV file to the file system
                val outputStream: OutputStream = FileOutputStream(file)
                outputStream.use {
                    // Copy the file from assets to the file system
                    inputStream.copyTo(outputStream)
                }
            }
            // The streams are closed by use, on success or failure

            // Notify the user
            Toast.makeText(requireContext(), "CSV file saved to $file", Toast.LENGTH_SHORT).show()

        } catch (e: IOException) {
            e.printStackTrace()
            // Removes the partly written file so no truncated CSV stays behind, then rethrows so
            // saveAndOpenCsvFile shows its error toast.
            file.delete()
            throw e
        }

        // Return the saved file
        return file
    }

}
