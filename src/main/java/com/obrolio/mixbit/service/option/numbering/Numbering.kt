/*
 * Collects a document number and four document-type prefixes (invoice, estimate, purchase order,
 * credit memo) from the DocumentNumber editor and reports them back. addPrefix opens the editor
 * for one document type, and onActivityResult copies each returned string into its field.
 * onBackPressed then writes the four prefixes into appData.userSelectedDesignPreferences and
 * returns all five values to the caller. The fields live only in this activity instance, so they
 * reach appData and the caller only when onBackPressed runs.
 */
package com.obrolio.mixbit.service.option.numbering

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.databinding.ActivityNumberingBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_NUMBER_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_NUMBER_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_NUMBERING_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import org.json.JSONObject

class Numbering : BaseActivity(), View.OnClickListener {

    private val context by lazy { this@Numbering }
    private lateinit var binding: ActivityNumberingBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils


    private var design: Design? = null

    /**
     * One field is shared by all four document types, so it holds the number from the most recent
     * editor result, whichever type that editor was opened for.
     */
    private var documentNumber = ""

    /**
     * Each prefix keeps its initial value until an editor result carries a non-null extra under
     * its key. onBackPressed writes back whatever value it holds at that point.
     */
    private var invoicePrefix = ""

    private var estimatePrefix = ""

    private var purchaseOrderPrefix = ""

    private var creditMemoPrefix = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_numbering)
        binding.numbering = this
        // This has to precede the appData read on the next line, since reading an unset lateinit
        // field throws.
        App.ssbComponent.inject(this)
        design = appData.design
        setToolBar()
    }

    public fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_numbering)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    // Opens the document number editor with request code 2038
    fun addPrefix(v: View) {

        // The tapped view's id picks the document type sent under KEY_DOCUMENT_TYPE, and any other
        // id opens nothing. All four branches share one request code, so onActivityResult cannot
        // tell which type was edited and relies only on the returned extras.
        if (v.id == R.id.tvInvoice) {
            val intent = Intent(context, DocumentNumber::class.java)
            intent.putExtra(constant.KEY_DOCUMENT_TYPE, constant.INVOICE)
            startActivityForResult(intent, ACTIVITY_ADD_DOCUMENT_NUMBER_REQUEST)
        } else if (v.id == R.id.tvPurchaseOrder) {
            val intent = Intent(context, DocumentNumber::class.java)
            intent.putExtra(constant.KEY_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
            startActivityForResult(intent, ACTIVITY_ADD_DOCUMENT_NUMBER_REQUEST)
        } else if (v.id == R.id.tvEstimate) {
            val intent = Intent(context, DocumentNumber::class.java)
            intent.putExtra(constant.KEY_DOCUMENT_TYPE, constant.ESTIMATE)
            startActivityForResult(intent, ACTIVITY_ADD_DOCUMENT_NUMBER_REQUEST)
        } else if (v.id == R.id.tvCreditMemo) {
            val intent = Intent(context, DocumentNumber::class.java)
            intent.putExtra(constant.KEY_DOCUMENT_TYPE, constant.CREDIT_MEMO)
            startActivityForResult(intent, ACTIVITY_ADD_DOCUMENT_NUMBER_REQUEST)
        }
    }


    /**
     * A null view matches no id, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    fun openHelp() {
        val jsonObject : JSONObject = JSONObject()
        // Records a "Help Clicked" event for this screen and platform, then asks utils for the
        // numbering help key.
        jsonObject.put("Screen Name", "Numbering")
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", jsonObject)
        utils.getHelpKey(HelpLink.NUMBERING_LIST)
    }

    override fun onBackPressed() {

        // The four prefixes go into the shared appData preference map as DesignType values,
        // replacing any earlier entries under these keys, before the result is set.
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_INVOICE_PREFIX] =
            DesignType(invoicePrefix)
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_ESTIMATE_PREFIX] =
            DesignType(estimatePrefix)
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_PURCHASE_ORDER_PREFIX] =
            DesignType(purchaseOrderPrefix)
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_CREDIT_MEMO_PREFIX] =
            DesignType(creditMemoPrefix)

        // The result carries documentNumber under INTENT_DATA and each prefix under its own key,
        // so the caller receives the same values just stored in appData.
        val intent = Intent()
        intent.putExtra(constant.INTENT_DATA, documentNumber)
        intent.putExtra(constant.KEY_INVOICE_PREFIX, invoicePrefix)
        intent.putExtra(constant.KEY_ESTIMATE_PREFIX, estimatePrefix)
        intent.putExtra(constant.KEY_PURCHASE_ORDER_PREFIX, purchaseOrderPrefix)
        intent.putExtra(constant.KEY_CREDIT_MEMO_PREFIX, creditMemoPrefix)
        setResult(ACTIVITY_ADD_NUMBERING_RESULT, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must match; any other result is ignored.
        if (requestCode == ACTIVITY_ADD_DOCUMENT_NUMBER_REQUEST) {
            if (resultCode == ACTIVITY_ADD_DOCUMENT_NUMBER_RESULT) {
                // Each extra is checked on its own, and a missing or null one leaves its field
                // unchanged. For example, a result carrying only KEY_INVOICE_PREFIX set to "INV"
                // changes invoicePrefix to "INV" and keeps documentNumber and the other three
                // prefixes as they were.
                if (data != null) {
                    if (data.getStringExtra(constant.INTENT_DATA) != null) {
                        documentNumber = data.getStringExtra(constant.INTENT_DATA)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_INVOICE_PREFIX) != null) {
                        invoicePrefix = data.getStringExtra(constant.KEY_INVOICE_PREFIX)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_ESTIMATE_PREFIX) != null) {
                        estimatePrefix = data.getStringExtra(constant.KEY_ESTIMATE_PREFIX)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_PURCHASE_ORDER_PREFIX) != null) {
                        purchaseOrderPrefix =
                            data.getStringExtra(constant.KEY_PURCHASE_ORDER_PREFIX)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_CREDIT_MEMO_PREFIX) != null) {
                        creditMemoPrefix = data.getStringExtra(constant.KEY_CREDIT_MEMO_PREFIX)!!
                    }
                }
            }
        }
    }

    override fun onResume() {
        // This runs on every resume, including each return from the document number editor, and
        // before super.onResume.
        utils.init(context)
        super.onResume()
    }
}
