package com.obrolio.mixbit.service.design

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.getPLATFORM
import com.bravenix.service.permission.PermissionCommunicator
import java.io.File
import javax.inject.Inject
import org.json.JSONObject

class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator {
    lateinit var binding: ActivityDesignBinding

    var design: Design? = null

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var intentManager: IntentManager

    private var isFromLogoDesign: Boolean? = null
    private var currentPhotoPath: String? = null


    private var file: File? = null // image file

    private var screenState: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_design)
        App.ssbComponent.inject(this)

        intentManager.initIntent(intent)
        binding.design = this

        designViewModel.init(this, binding.llBottomView as ViewGroup)
        companyViewModel.init(this, null)
        changeOnBoardingViewModel.init(this, null)

        customPhotoSelection.init(this)

        binding.isFromOnBoard = ObservableBoolean(isFromOnBoard())

        if (isFromOnBoard()) {
            binding.toolBarOnBoard.toolBar.visibility = View.VISIBLE
            binding.toolBar.toolBar.visibility = View.GONE
        } else {
            binding.toolBarOnBoard.toolBar.visibility = View.GONE
            binding.toolBar.toolBar.visibility = View.VISIBLE
        }

        binding.llLogo.design = this
        binding.llLogo.appData = appData
        binding.llLogo.constant = constant

        alert.init(this, null)

        if (isFromOnBoard()) {
            val params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, displayManager.getDp(8))
            binding.llDesign.layoutParams = params
        } else {
            // Outside onboarding the bottom view is fixed at 250dp. A height of 0 with weight 1
            // makes llDesign fill the space left in its LinearLayout.
            var bottomViewParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewParams.height = displayManager.getDp(250)
            binding.llBottomView.layoutParams = bottomViewParams

            var params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
            params.height = displayManager.getDp(0)
            params.weight = 1f
            params.setMargins(0, 0, 0, displayManager.getDp(8))

            binding.llDesign.layoutParams = params
        }

        permissionManager.registerForPermissionUpdates(this, this)

        setToolBar()

        // Observers are registered before getDesign and getCompanyInformation run below, so their
        // results reach this screen.
        registerDesignObserver()

        registerCompanyInformationObserver()

        // A cached design is applied at once with no fetch. The design is fetched only when the
        // cache is empty.
        if (appData.design == null) {
            designViewModel.getDesign()
        } else {
            design = appData.design
            performDesignAction(appData.design!!)
        }

        if (appData.companyInformation == null) {
            companyViewModel.getCompanyInformation(false)
        }

        initControls()

        var hashMap = JSONObject()
        hashMap.put(getPLATFORM(), "android")

        utils.addEvent("Customize Invoice Design Screen Opened", hashMap)


        binding.llUploadLogo.tvDesignLogoOnBoard.setOnClickListener {
            designLogo()
        }

        binding.llUploadLogo.tvUploadLogo.setOnClickListener {
            addImage()
        }

        binding.llUploadLogo.tvDoLater.setOnClickListener {
            changeOnBoardingViewModel.changeOnBoardingFlow("7")
            startActivity(Intent(this, Dashboard::class.java))
            // finishAffinity clears the onboarding activities from the task, so Back does not
            // return here.
            finishAffinity()
        }

        binding.llFinishOnBoard.tvExploreAppFinishOnBoard.setOnClickListener {
            exploreApp()
        }

        binding.llFinishOnBoard.tvSendFirstInvoice.setOnClickListener {
            exploreApp(if (isFromInvoicing()) "1" else "2")
        }

        // The bottom margin grows from 8dp to 70dp before saving.
        binding.btnNextDesign.setOnClickListener {
            var params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, displayManager.getDp(70))

            binding.llDesign.layoutParams = params

            saveDesign()
        }

        // Skip applies the same 70dp margin, then changes layout based on the current screenState.
        binding.toolBarOnBoard.tvSkip.setOnClickListener {
            var params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, displayManager.getDp(70))

            binding.llDesign.layoutParams = params

            setLayoutScreenStateVise(screenState)
        }

        // A new temp file is created in cache on every onCreate. A non-empty "image_uri_key" from
        // saved state wins over it, so after recreation the photo path stays the one used before.
        file = File.createTempFile("JPEG_${System.currentTimeMillis()}_", ".jpg", cacheDir)
        file?.let {
            currentPhotoPath = if (!savedInstanceState?.getString("image_uri_key").isNullOrEmpty()) {
                savedInstanceState?.getString("image_uri_key").toString()
            } else {
                "file:${it.absolutePath}"
            }
        }

        // With no saved state this is false. Otherwise it takes the saved "is_from_logo_design"
        // value.
        isFromLogoDesign = if (savedInstanceState != null) {
            savedInstanceState.getBoolean("is_from_logo_design")
        } else {
            false
        }

        // An empty listener makes the view clickable, so taps are consumed here and do not reach
        // the views beneath.
        binding.llBottomView.setOnClickListener {
            // no action
        }

    }
}
