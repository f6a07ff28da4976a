/*
 * Reads a document, its type and client from the launching intent, seeds a SignatureInfo from the
 * document's stored signature fields and binds it to the layout. A document with an id is fetched
 * through DocumentDesignViewModel, whose observable hands the rendered file to the web view; a
 * document without one is rendered here from TaxCalculator's results. The public add methods
 * launch child screens carrying the current signatureInfo, onActivityResult folds their answers
 * back in, and onBackPressed returns the final SignatureInfo to the caller.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.SignatureInfo
import com.obrolio.mixbit.data.viewmodel.DocumentDesignViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.ActivityDocumentPreviewBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CLIENT_SIGNATURE_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DECLARATION_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CLIENT_SIGNATURE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_SIGNATURE_RESULT
import java.util.Locale
import javax.inject.Inject

/**
 * Shows a document as its design renders it (getDocumentHtml for a saved document; a plain page
 * built from the document's own fields before it is saved), and opens the signature and
 * declaration screens. Back returns the signature info with result 2025.
 */
class DocumentPreview : BaseActivity() {
    /**
     * Set in onCreate before anything else uses it; the layout receives this activity as
     * documentPreview, so its click bindings can call the public add methods.
     */
    lateinit var binding: ActivityDocumentPreviewBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var documentDesignViewModel: DocumentDesignViewModel

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var taxCalculator: TaxCalculator

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    /**
     * Stays an empty Document when the intent carries none, so its id is null and the locally
     * built page is shown.
     */
    private var document = Document()
    private var documentType = 1
    private var client: Client? = null
    private var signatureInfo = SignatureInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_preview)
        // Must run before the intentManager and constant calls below, since every injected
        // lateinit field throws until it is filled.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        (intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document?)?.let { document = it }
        // Fallback order: the type passed in the intent, then the document's own type, then
        // constant.INVOICE.
        documentType = intentManager.getInt(constant.INTENT_DOCUMENT_TYPE) ?: (document.documentType ?: constant.INVOICE)
        client = intentManager.getParcelable(constant.INTENT_CLIENT) as Client?
        // the document's stored signatures and declaration, until new ones are made here
        signatureInfo = SignatureInfo(declaration = document.declaration, clientSignUrl = document.clientSignatureFullPath, clientPrintedName = document.clientSignatureName, clientSignDate = document.clientSignatureDate,
            clientDynamicSignUrl = document.companySignatureFullPath, clientDynamicPrintedName = document.companySignatureName, clientDynamicSignDate = document.companySignatureDate)
        binding.documentPreview = this
        binding.signatureInfo = signatureInfo
        binding.dateUtil = dateUtil
        binding.utils = utils
        binding.appData = appData
        binding.toolBar.tvTitle.text = getString(R.string.lbl_preview)
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        documentDesignViewModel.init(this, binding.llParent)
        // Only a preview flagged isFromDocumentFile with a non-null file is shown; any other
        // emission is ignored.
        documentDesignViewModel.getDocumentDesignObservable().observe(this, Observer { preview ->
            if (preview.isFromDocumentFile == true) preview.file?.let { showHtml(it) }
        })
        // A null id means the document was never saved, so there is nothing to ask the server for.
        val id = document.id
        if (id != null) {
            val params = HashMap<String, String>()
            params[constant.KEY_DOCUMENT_ID] = id
            params[constant.KEY_DOCUMENT_TYPE] = documentType.toString()
            documentDesignViewModel.getDocumentData(params)
        } else {
            showHtml(localHtml())
        }
    }

    private fun showHtml(file: String) {
        // A string starting with "http" is loaded as a URL; anything else, such as localHtml's
        // output, is treated as the page's markup itself.
        if (file.startsWith("http")) binding.wvLoadDocumentData.loadUrl(file)
        else binding.wvLoadDocumentData.loadDataWithBaseURL(null, file, "text/html", "UTF-8", null)
    }

    /**
     * The unsaved document as a page: number, dates, bill-to, one row per line and the totals
     * that the TaxCalculator gives.
     */
    private fun localHtml(): String {
        val calculated = taxCalculator.calculate(document)
        // Locale.ENGLISH keeps a dot as the decimal separator on any device; with currency "$" and
        // 12.5 this gives "$12.50", using appData.currency when the calculated document has none.
        val money = { value: Double -> String.format(Locale.ENGLISH, "%s%.2f", calculated.currency ?: appData.currency, value) }
        // Items whose isUpdateStatus is "2" are skipped; a missing quantity shows 1.0, a missing
        // rate 0.0, and a null item list leaves the table empty.
        val rows = calculated.items?.filter { it.isUpdateStatus != "2" }?.joinToString("") {
            "<tr><td>${it.itemName ?: ""}</td><td>${it.quantity ?: 1.0}</td><td>${money(it.rate ?: 0.0)}</td><td>${money(it.calculatedItemPrice)}</td></tr>"
        } ?: ""
        // The client passed in the intent supplies the bill-to name before the document's own
        // billingName.
        return "<html><body><h2>${calculated.invNumber ?: ""}</h2>" +
            "<p>${calculated.date ?: ""} / ${calculated.dueDate ?: ""}</p>" +
            "<p>${client?.billingName ?: calculated.billingName ?: ""}</p>" +
            "<table>$rows</table>" +
            "<p>${getString(R.string.lbl_sub_total)}: ${money(calculated.subTotal ?: 0.0)}</p>" +
            "<p>${getString(R.string.lbl_total)}: ${money(calculated.grandTotal)}</p></body></html>"
    }

    private fun open(screen: Class<*>, requestCode: Int) {
        val intent = Intent(this, screen)
        // Every child screen gets the document type and the client, whichever screen it is.
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, documentType)
        // AddSignature shows a signature it is handed read-only, without its pad: only a stored one goes to it
        if (screen != AddSignature::class.java || !signatureInfo.clientSignUrl.isNullOrEmpty()) intent.putExtra(constant.INTENT_SIGNATURE_INFO, signatureInfo)
        intent.putExtra(constant.INTENT_CLIENT, client)
        // AddDynamicSignature reads the company name there (its title and printed name)
        intent.putExtra(constant.INTENT_DATA, if (screen == AddDynamicSignature::class.java) appData.companyName else document.id)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Each request code comes back through onActivityResult, which decides by result code, not
     * request code, how to merge.
     */
    fun addClientSignature() = open(AddSignature::class.java, ACTIVITY_ADD_CLIENT_SIGNATURE_REQUEST)

    fun addDeclaration() = open(AddDeclaration::class.java, ACTIVITY_ADD_DECLARATION_REQUEST)

    fun addDynamic() = open(AddDynamicSignature::class.java, 2021)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data, or no SignatureInfo under INTENT_DATA, leaves signatureInfo
        // unchanged.
        data?.getParcelableExtra<SignatureInfo>(constant.INTENT_DATA)?.let {
            // a new client signature comes back alone: the declaration and company signature stay
            signatureInfo = if (resultCode != ACTIVITY_ADD_CLIENT_SIGNATURE_RESULT) it else signatureInfo.copy(clientSignUrl = it.clientSignUrl, clientPrintedName = it.clientPrintedName,
                clientSignDate = it.clientSignDate, clientLocalUrl = it.clientLocalUrl, clientUrl = it.clientUrl, isClientSignatureAdded = it.isClientSignatureAdded)
            // Reassigning the binding variable is what refreshes the signatures on screen;
            // mutating signatureInfo alone would not.
            binding.signatureInfo = signatureInfo
        }
    }

    override fun onBackPressed() {
        // Set before finish so the caller receives it; every back press, the toolbar arrow
        // included, returns the current info, changed or not.
        setResult(ACTIVITY_CLIENT_SIGNATURE_RESULT, Intent().putExtra(constant.INTENT_DATA, signatureInfo))
        finish()
    }
}
