package com.obrolio.mixbit.service.invoice.fragment

import android.app.Dialog
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class InvoiceFragment : Fragment(), View.OnClickListener,AlertCommunicator, View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {

    var isPaidLoaded = false
    var isActiveLoaded = false

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before injection
     * runs.
     */
    @Inject lateinit var constant: Constant
    @Inject lateinit var dateUtil: DateUtil
    @Inject lateinit var utils: Utils
    @Inject lateinit var displayManager: DisplayManager
    @Inject lateinit var intentManager: IntentManager
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var documentViewModel: DocumentViewModel
    @Inject lateinit var authenticationViewModel: AuthenticationViewModel
    @Inject lateinit var appData: AppData
    @Inject lateinit var alert: Alert

    private var binding: FragmentInvoiceBinding?= null
    /**
     * lazy caches the first value it reads, so if this is read before the fragment is attached,
     * null stays here even after an activity is attached later.
     */
    private val mContext by lazy { activity }
    /**
     * This holds the fragment itself, not an Android Context.
     */
    private val context2 by lazy { this }

    private var documentType = 1
    private var totalCount = -1
    var searchtext: String? = null
    private var currentCount = 0
    private var documentsList = ArrayList<Document>()
    private var documentCopy = ArrayList<Document>()

    /**
     * Both flags are read once, on first access, and then cached. Later changes to the intent
     * value are not seen. They use the injected intentManager, so reading them before injection
     * throws.
     */
    private val isFromOverDue by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_OVERDUE) }
    private val isFromUnpaid by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_UNPAID) }

    private var sortDialog : Dialog? = null
    private var document: Documents? = null

    private var isFromStartDate: Boolean?=false
    private var isSortApplied: Boolean=false
    private var startDate: String?=null
    private var endDate: String?=null
    private var isFilterApplied : Boolean? = false

    private var filterType: Int? = 0

    private var dialogData = DialogData()

    private var isMainFilterApplied:Boolean=false
    private var endDay: Int?=null
    private var endMonth: Int?=null
    private var endYear: Int?=null

    private var isFromHomeScreenInvoice: Boolean=false
    private var isDocumentAdded: Boolean=false
    private var isDocumentDeleted: Boolean=false
    private var isFromEstimate: Boolean=false
    private var isValidationApplied: Boolean=false

    private var searchItem: MenuItem? = null
    private var searchView: SearchView? = null
    var isToShowSearch: Boolean = true
    private var schema:String? = null
    private var documentMap = HashMap<String,ArrayList<Document>>()

}
