package com.obrolio.mixbit.service.design

import android.view.View
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.photoselction.CustomPhotoSelection
import com.obrolio.mixbit.service.uploader.Uploader
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.bravenix.service.permission.PermissionCommunicator
import com.bravenix.service.permission.PermissionManager
import java.io.File
import javax.inject.Inject

class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator {

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var changeOnBoardingViewModel: OnBoardingViewModel

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var designHtmlHelper: DesignHtmlHelper

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var customPhotoSelection: CustomPhotoSelection

    lateinit var binding: ActivityDesignBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var uploader: Uploader

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    lateinit var design: Design

    var currentPhotoPath: String = ""
    var fileName: String? = null
    var file: File? = null
    /**
     * Both lateinit strings throw if read before they are first assigned.
     */
    lateinit var rowHtml: String
    lateinit var selectedShortCode: String

    /**
     * The list is created on first access, and holds any item type.
     */
    internal val items by lazy { ArrayList<Any>() }

    /**
     * Starts as a fresh Design, unlike the lateinit design field, so it can be read at any time.
     */
    private var designData = Design()
    private val context by lazy { this }

    /**
     * Nullable, so checks must handle null apart from false.
     */
    private var isFromLogoDesign: Boolean? = false
    private var isLogoRemoved: Boolean = false
    private var isFinishOnBard: Boolean = false

    /**
     * Lazy, because intentManager and constant are injected after construction. The first read
     * must come after injection, or Kotlin throws UninitializedPropertyAccessException.
     */
    private val isFromOnBoard by lazy { intentManager.getBoolean(constant.IS_FROM_ONBOARD) }
    private val isFromInvoicing by lazy { intentManager.getBoolean(constant.IS_FROM_INVOICING) }
    /**
     * The screen state is held as a String key, starting at "0".
     */
    private var screenState: String = SCREEN_STATE_START_COLOR_GRADIENT

    companion object {
        private const val SCREEN_STATE_START_COLOR_GRADIENT = "0"
    }
}
