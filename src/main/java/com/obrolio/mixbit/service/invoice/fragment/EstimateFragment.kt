package com.obrolio.mixbit.service.invoice.fragment

import android.app.Dialog
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class EstimateFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {
    /**
     * Null until a binding is assigned, so every use must handle null.
     */
    private var binding: FragmentEstimateBinding? = null
    /**
     * Evaluated once, on first access: it keeps whatever activity, or null, the fragment had at
     * that moment and does not follow later changes.
     */
    private val mContext: FragmentActivity? by lazy { activity }

    private val fragment by lazy { this }

    var searchtext: String? = null
    private var isDocumentAdded: Boolean = false
    private var isValidationApplied: Boolean = false
    private var isDocumentDeleted: Boolean = false
    private var currentCount: Int = 0

    /**
     * Starts at -1 rather than 0, so an unset total can be told apart from a total of zero.
     */
    private var totalCount: Int = -1
    /**
     * Nullable, so a check must treat null apart from false.
     */
    private var isFilterApplied: Boolean? = false

    var isDeclinedLoaded: Boolean = false
    var isDoneLoaded: Boolean = false

    private var isFromStartDate: Boolean? = false
    private var startDate: String? = null

    private var endDate: String? = null
    var isPendingLoaded: Boolean = false

    private var endDay: Int? = null
    private var endMonth: Int? = null
    private var endYear: Int? = null

    private var sortDialog: Dialog? = null

    private var isSortApplied: Boolean = false

    private var isMainFilterApplied: Boolean = false
    private var schema: String? = null

    var isToShowSearch: Boolean = true

    /**
     * Two separate lists, both empty at start; changing one does not change the other.
     */
    private var documentsList: ArrayList<Document> = ArrayList()
    private var documentCopy: ArrayList<Document> = ArrayList()
    private val documentType = 2
    private var filterType: Int? = 0
    private var isFromHomeScreenInvoice: Boolean = false
    private var isFromEstimate: Boolean = false
    private var document: Documents? = null

    var searchView: SearchView? = null
    var searchItem: MenuItem? = null

    private var dialogData: DialogData = DialogData()

    /**
     * These fields are filled by injection; reading any of them before that happens throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var displayManager: DisplayManager
}
