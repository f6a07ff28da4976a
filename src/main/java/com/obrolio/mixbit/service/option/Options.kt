package com.obrolio.mixbit.service.option

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityOptionsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class Options : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var designHtmlHelper: DesignHtmlHelper

    @Inject
    lateinit var displayManager: DisplayManager


    private lateinit var binding: ActivityOptionsBinding

    private var estimatePrefix: String = ""
    private var invoicePrefix: String = ""
    private var purchaseOrderPrefix: String = ""
    private var creditMemoPrefix: String = ""
    private var isPartsLabourChanged: Boolean = false
    private var isProductCodeChanged: Boolean = false
    private var isTaxColumnChanged: Boolean = false
    private var isDueDateChanged: Boolean = false
    private var isQuantityChanged: Boolean = false
    private var isPaymentTermsChanged: Boolean = false
    private var isTaxBreakDown: Boolean = false
    private var isShippingChanged: Boolean = false
    private var isCurrencySymbolChanged: Boolean = false
    private var currencyFormat: String? = null
    private var isSignature: Boolean = false
    private var isShowDueDate: Boolean? = null
    private var isShowItemCode: Boolean? = null
    private var isShowPaymentTerm: Boolean? = null
    private var isShowQuantityAndRate: Boolean? = null
    private var isShowSeperatePartsAndLabour: Boolean? = null
    private var isShowShippingDetail: Boolean? = null
    private var isShowSignature: Boolean? = null
    private var isShowTax: Boolean? = null
    private var preferencesList: java.util.ArrayList<PreferencesItem>? = null
    private var isToShowTaxBreakDown: Boolean? = null
    private var isReflectDesignToAllDocument: Boolean? = null
    private var isReflectDesign: Boolean = false
    private var rowHtml: String? = null
    private var selectedDateFormat :Int? = null
    private val context: Options by lazy { this@Options }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options)

        binding.llGeneral.setOption(this)
        binding.llHeader.setOptions(this)
        binding.llFooter.setOptions(this)
        // Injection must come before the calls below, because using any lateinit field earlier
        // throws UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        alert.init(context,null)
        utils.init(context)
        // The design view model is handed the options web view here, before any design is loaded
        // or fetched.
        designViewModel.init(context,binding.webTemplateOptions)
        companyViewModel.init(context,null)

        setToolBar()
        // Spinner position i holds the entry built with format code i + 1, so position 0 is format
        // 1 and position 2 is format 3.
        var dateList = ArrayList<String>()
        dateList.add("MM-DD-YYYY(" + dateUtil.getCurrentDateAccordingToSelectedFormat(1) + ")")
        dateList.add("DD-MM-YYYY(" + dateUtil.getCurrentDateAccordingToSelectedFormat(2) + ")")
        dateList.add("YYYY-MM-DD(" + dateUtil.getCurrentDateAccordingToSelectedFormat(3) + ")")

        val dateAdapter = ArrayAdapter(context, R.layout.spinner_item, dateList)
        binding.llTable.spinnerDateFormat.adapter = dateAdapter

        initControls()

        // Both observers are registered before the fetches below start, so results from getDesign
        // and getCompanyInformation reach them.
        registerDesignObserver()
        registerCompanyInformationObserver()

        // A cached design is applied at once; the network fetch runs only when none is cached yet.
        val design = appData.design
        if(design != null)
            performDesignAction(design)
        else
            designViewModel.getDesign()

        // Company information is fetched only when not cached; the observer stores the result in
        // appData, so later visits skip this call.
        if(appData.companyInformation == null){
            companyViewModel.getCompanyInformation(false)
        }

        binding.llHeader.llHeaderView.setOnClickListener {

        }

        binding.llGeneral.llGeneralView.setOnClickListener {

        }

        binding.llFooter.llFooterView.setOnClickListener {

        }

        binding.llTable.llTableView.setOnClickListener {

        }

        binding.llBottomViewOption.setOnClickListener {

        }
    }

    private fun registerCompanyInformationObserver() {
        // Bound to this activity as lifecycle owner, so the callback is tied to the activity's
        // lifetime.
        companyViewModel.companyObservable.observe(this) {
            // Stored before refreshing the web view so the cache is filled for the check in
            // onCreate.
            appData.companyInformation = it
            this.updateChangesToWebView()
        }
    }

}
