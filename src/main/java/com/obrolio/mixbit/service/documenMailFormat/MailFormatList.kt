/*
 * Shows a tabbed screen of notification templates, with one list for email and one for SMS, for
 * the document type of the selected tab. The templates come from the shared appData.templateList.
 * When that list is null or empty, the view model is asked to fetch them, and its observable later
 * re-filters the list and pushes the result to both RecyclerView adapters. Switching tabs
 * recolours the tab labels, shows one underline view and re-filters. Tapping a template opens
 * EmailFomat for a result, and a matching result starts a fresh fetch that flows back through the
 * same observer.
 */
package com.obrolio.mixbit.service.documenMailFormat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.TemplateViewModel
import com.obrolio.mixbit.databinding.ActivityMailFormatListBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.documenMailFormat.communicator.EmailFormatCommunicator
import com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate
import com.obrolio.mixbit.service.utils.Constant
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIVITY_EMAIL_FORMAT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_EMAIL_FORMAT_RESULT

class MailFormatList : BaseActivity(), View.OnClickListener {
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var templateViewModel: TemplateViewModel

    /**
     * These lists are handed to the adapters in initView and are passed again through updateData
     * after each re-filter; selectedTab decides which document type they hold.
     */
    private var emailFormatList = ArrayList<NotificationTemplate>()
    private var smsFormatList = ArrayList<NotificationTemplate>()

    private lateinit var binding: ActivityMailFormatListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_format_list)
        binding.mailFormatList = this
        // Injection must happen before registerTemplateObserver and the appData check below,
        // because reading these lateinit fields earlier throws
        // UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        registerTemplateObserver()
        templateViewModel.init(this, binding.llMailFormat)
        // With cached templates the lists are filled here, before initView hands them to the
        // adapters. Otherwise they start empty and are filled when the observer receives the
        // fetched templates.
        if(appData.templateList.isNullOrEmpty()){
            templateViewModel.getNotificationTemplate(true)
        }else{
            addEmailTemplateDocumentTypeWise()
        }
        setToolBar()
        // The observer and selectTab cast the RecyclerView adapters set here to
        // EmailTemplateAdapter, so those adapters must exist before either one updates the lists.
        initView()
    }

    // Template type: 1 = email, 2 = SMS. Document type follows the tab:
    // 1 = invoice, 2 = estimate, 3 = purchase order, 4 = credit memo.
    private fun addEmailTemplateDocumentTypeWise() {
        // selectedTab is used directly as the documentType to match, and a value outside 1..4
        // matches no branch and leaves both lists unchanged. appData.templateList must be non-null
        // here because of the !! calls. Example: with templates (type 1, doc 2), (type 2, doc 2)
        // and (type 1, doc 1) and selectedTab 2, the email list gets only the first and the SMS
        // list only the second.
        when(selectedTab){
            1->{
                emailFormatList.clear()
                emailFormatList.addAll(appData.templateList!!.filter { task ->
                    task.type == 1 && task.documentType == 1 })
                // Stripe payment templates are hidden while Stripe is not connected
                if (!appData.isStripeConnected){
                    // The filter builds a new ArrayList and assigns it to the field instead of
                    // clearing in place, so the field then refers to a different object than the
                    // one given to the adapter in initView. Later callers pass the field to
                    // updateData after filtering.
                    emailFormatList = ArrayList(emailFormatList.filter {
                        it.templateName != constant.TEMPLATE_INVOICE_WITH_DEPOSIT_WITH_STRIPE_CONNECT && it.templateName != constant.TEMPLATE_INVOICE_WITH_STRIPE_CONNECT
                    })
                }
                smsFormatList.clear()
                smsFormatList.addAll(appData.templateList!!.filter { task ->
                    task.type == 2 && task.documentType == 1 })
                if (!appData.isStripeConnected){
                    smsFormatList = ArrayList(smsFormatList.filter {
                        it.templateName != constant.TEMPLATE_INVOICE_WITH_DEPOSIT_WITH_STRIPE_CONNECT && it.templateName != constant.TEMPLATE_INVOICE_WITH_STRIPE_CONNECT
                    })
                }
            }
            2->{
                emailFormatList.clear()
                emailFormatList.addAll(appData.templateList!!.filter { task ->
                    task.type == 1 && task.documentType == 2 })
                if (!appData.isStripeConnected){
                    emailFormatList = ArrayList(emailFormatList.filter {
                        it.templateName != constant.TEMPLATE_ESTIMATE_WITH_DEPOSIT_WITH_STRIPE_CONNECT && it.templateName != constant.TEMPLATE_ESTMATE_WITH_STRIPE_CONNECT
                    })
                }
                smsFormatList.clear()
                smsFormatList.addAll(appData.templateList!!.filter { task ->
                    task.type == 2 && task.documentType == 2 })
                if (!appData.isStripeConnected){
                    smsFormatList = ArrayList(smsFormatList.filter {
                        it.templateName != constant.TEMPLATE_ESTIMATE_WITH_DEPOSIT_WITH_STRIPE_CONNECT && it.templateName != constant.TEMPLATE_ESTMATE_WITH_STRIPE_CONNECT
                    })
                }
            }
            // Purchase orders and credit memos have no Stripe filtering, so every email and SMS
            // template for those document types is listed.
            3->{
                emailFormatList.clear()
                emailFormatList.addAll(appData.templateList!!.filter { task ->
                    task.type == 1 && task.documentType == 3 })
                smsFormatList.clear()
                smsFormatList.addAll(appData.templateList!!.filter { task ->
                    task.type == 2 && task.documentType == 3 })
            }
            4->{
                emailFormatList.clear()
                emailFormatList.addAll(appData.templateList!!.filter { task ->
                    task.type == 1 && task.documentType == 4 })
                smsFormatList.clear()
                smsFormatList.addAll(appData.templateList!!.filter { task ->
                    task.type == 2 && task.documentType == 4 })
            }
        }
    }

    fun registerTemplateObserver() {
        // Only emissions flagged isFromGetTemplate are handled; any other template event from the
        // view model is ignored here.
        templateViewModel.getTemplateObservable().observe(this) { template ->
            if (template.isFromGetTemplate) {
                // RxJava's delay emits on its default computation scheduler, not the main thread,
                // which is why the list and adapter updates are wrapped in runOnUiThread. The work
                // runs in doOnComplete, after the single delayed item.
                Observable.just(true).delay(500, TimeUnit.MILLISECONDS).doOnComplete {
                    runOnUiThread {
                        // A null notificationTemplates leaves the lists as they were. Otherwise
                        // they are re-filtered from appData.templateList rather than from the
                        // emitted object, so this refresh shows whatever that shared list holds at
                        // this moment.
                        if (template.notificationTemplates != null) {
                            addEmailTemplateDocumentTypeWise()
                            (binding.rvEmailTemplates.adapter as EmailTemplateAdapter).updateData(emailFormatList)
                            (binding.rvSMSTemplates.adapter as EmailTemplateAdapter).updateData(smsFormatList)
                        }
                    }
                }.subscribe()
            }
        }
    }

    fun initView() {
        binding.rvEmailTemplates.layoutManager = LinearLayoutManager(binding.rvEmailTemplates.context)
        // An email tap opens the editor with the template, the current tab as document type and
        // template type 1; the outcome comes back in onActivityResult.
        binding.rvEmailTemplates.adapter = EmailTemplateAdapter(binding.rvEmailTemplates.context, emailFormatList,object:EmailFormatCommunicator{
            override fun editFormat(emailTemplate: NotificationTemplate, position: Int) {
                val i = Intent(binding.rvEmailTemplates.context, EmailFomat::class.java)
                i.putExtra(constant.INTENT_EMAIL_FORMAT, emailTemplate)
                i.putExtra(constant.INTENT_TYPE, selectedTab)
                i.putExtra(constant.INTENT_TEMPLATE_TYPE, 1)
                startActivityForResult(i, ACTIVITY_EMAIL_FORMAT_REQUEST)

            }

        })
        binding.rvSMSTemplates.layoutManager = LinearLayoutManager(binding.rvSMSTemplates.context)
        // This works the same as the email list, but passes template type 2 so the editor treats
        // the item as SMS.
        binding.rvSMSTemplates.adapter = EmailTemplateAdapter(binding.rvSMSTemplates.context, smsFormatList,object:EmailFormatCommunicator{
            override fun editFormat(emailTemplate: NotificationTemplate, position: Int) {
                val i = Intent(binding.rvSMSTemplates.context, EmailFomat::class.java)
                i.putExtra(constant.INTENT_TYPE, selectedTab)
                i.putExtra(constant.INTENT_EMAIL_FORMAT, emailTemplate)
                i.putExtra(constant.INTENT_TEMPLATE_TYPE, 2)
                startActivityForResult(i, ACTIVITY_EMAIL_FORMAT_REQUEST)
            }

        })
    }

    fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_email_templates)
    }

    /**
     * Only the toolbar back button is handled; setToolBar registers this activity as its click
     * listener.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgBackHeader->{
                onBackPressed()
            }
        }
    }


    /**
     * Starts at 1, so the invoice templates are the ones filtered and shown on first display.
     */
    var selectedTab = 1
    fun selectTab(tabType:Int){
        selectedTab = tabType
        // Each branch colours the chosen tab label green and the other three black, and makes only
        // that tab's underline view visible.
        when(tabType){
            1 ->{
                binding.txtTabInvoice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green
                    )
                )
                binding.tabEstimate.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.tabPo.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.tabCm.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.viewInvoice.visibility = View.VISIBLE
                binding.viewCreditMemo.visibility = View.GONE
                binding.viewEstimate.visibility = View.GONE
                binding.viewPurchaseOrder.visibility = View.GONE
            }
            2 ->{
                binding.txtTabInvoice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.tabEstimate.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green
                    )
                )
                binding.tabPo.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.tabCm.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.viewInvoice.visibility = View.GONE
                binding.viewCreditMemo.visibility = View.GONE
                binding.viewEstimate.visibility = View.VISIBLE
                binding.viewPurchaseOrder.visibility = View.GONE
            }
            3 ->{
                binding.txtTabInvoice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.tabEstimate.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.tabPo.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green
                    )
                )
                binding.tabCm.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.viewInvoice.visibility = View.GONE
                binding.viewCreditMemo.visibility = View.GONE
                binding.viewEstimate.visibility = View.GONE
                binding.viewPurchaseOrder.visibility = View.VISIBLE
            }
            4 ->{
                binding.txtTabInvoice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.tabEstimate.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.tabPo.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.tabCm.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green
                    )
                )
                binding.viewInvoice.visibility = View.GONE
                binding.viewCreditMemo.visibility = View.VISIBLE
                binding.viewEstimate.visibility = View.GONE
                binding.viewPurchaseOrder.visibility = View.GONE
            }
        }
        // selectedTab is assigned before this call because the filter reads it; the adapters then
        // receive the newly filtered lists.
        addEmailTemplateDocumentTypeWise()
        (binding.rvEmailTemplates.adapter as EmailTemplateAdapter).updateData(emailFormatList)
        (binding.rvSMSTemplates.adapter as EmailTemplateAdapter).updateData(smsFormatList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code, including a cancelled editor, leaves the lists as they
        // are. On a matching result the view model is re-initialised with this screen and fetches
        // again, and the observer then refreshes both lists.
        if (requestCode == ACTIVITY_EMAIL_FORMAT_REQUEST && resultCode == ACTIVITY_EMAIL_FORMAT_RESULT) {
            templateViewModel.init(this, binding.llMailFormat)
            templateViewModel.getNotificationTemplate(true)
        }
    }

}
