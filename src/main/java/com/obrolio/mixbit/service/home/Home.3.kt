package com.obrolio.mixbit.service.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.data.model.Report
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.CommonCountViewModel
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DashboardViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.data.viewmodel.ExtendFeatureViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.SetUpPopUpViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.data.viewmodel.SwitchOtherCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

/**
 * Implementing PanelSlideListener lets this fragment be registered to receive a
 * SlidingPaneLayout's slide, open and close callbacks.
 */
class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {
    /**
     * Starts empty rather than null, so readers can iterate before any reports are added.
     */
    var monthData: ArrayList<Report> = ArrayList()
    var monthQuarter: ArrayList<Report> = ArrayList()
    /**
     * Resolved on first read, so it must not be read before the fragment is attached, where
     * requireActivity throws; the first activity found is kept for the fragment's lifetime.
     */
    private val contextLazy = lazy { requireActivity() }
    private val context: FragmentActivity by contextLazy

    /**
     * Built once on first read, so every read returns the same Observer instance.
     */
    private val dashboardObserverLazy = lazy {
        Observer<Dashboard> { }
    }
    private val dashboardObserver: Observer<Dashboard> by dashboardObserverLazy

    /**
     * These fields are filled by member injection; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var utils: Utils

    @Inject lateinit var sessionManager: SessionManager

    @Inject lateinit var constant: Constant

    @Inject lateinit var alert: Alert

    @Inject lateinit var intentManager: IntentManager

    @Inject lateinit var appData: AppData

    @Inject lateinit var dateUtil: DateUtil

    @Inject lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject lateinit var companyViewModel: CompanyViewModel

    @Inject lateinit var multiCompanyViewModel: MultiCompanyViewModel

    @Inject lateinit var switchOtherCompanyViewModel: SwitchOtherCompanyViewModel

    @Inject lateinit var dashboardViewModel: DashboardViewModel

    @Inject lateinit var commonCountViewModel: CommonCountViewModel

    @Inject lateinit var displayManager: DisplayManager

    @Inject lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject lateinit var clientViewModel: ClientViewModel

    @Inject lateinit var documentViewModel: DocumentViewModel

    @Inject lateinit var taxViewModel: TaxViewModel

    @Inject lateinit var statusViewModel: StatusViewModel

    @Inject lateinit var supressionEmailViewModel: SupressionEmailViewModel

    @Inject lateinit var documentPaymentViewModel: DocumentPaymentViewModel

    @Inject lateinit var extendFeatureViewModel: ExtendFeatureViewModel

    @Inject lateinit var SetUpPopUpViewModel: SetUpPopUpViewModel

}
