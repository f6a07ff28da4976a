package com.obrolio.mixbit.service.design

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.utils.PLATFORM
import com.bravenix.service.permission.PermissionCommunicator
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import org.json.JSONObject

class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator {
    private var file: File? = null
    var design: Design? = null
    var selectedShortCode: String? = null
    var rowHtml: String? = null
    private var isFinishOnBard = false
    lateinit var binding: ActivityDesignBinding
    private var screenState: String? = null
    private var isLogoRemoved: Boolean = false
    fun updateChangesToWebView() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TEMPLATE)) {
            appData.design?.run {
                template?.forEach {
                    // The last template whose shortCode equals the saved template preference
                    // supplies rowHtml; with no match, rowHtml keeps its earlier value.
                    if ((appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] as DesignType?)?.value == it.shortCode) {
                        rowHtml = it.html
                    }
                }
            }
        }
        // Nothing is loaded into the WebView while rowHtml is null.
        rowHtml?.let {
            val modifiedHtml = designHtmlHelper.getFormattedHtml(
                it, appData.userSelectedDesignPreferences,
                appData.serverSyncedDesignPreferences,appData.
                userSelectedCompanyPreferences, appData.serverSyncedCompanyPreferences,
                appData.serverSyncedCompanyLogoPreference,appData.userSyncedCompanyLogoPreference,
                appData.companyInformation,if(!isFromInvoicing() && isFromOnBoard())"2" else "1")
            binding.webTemplate.webViewClient = client
            binding.webTemplate.loadDataWithBaseURL(
                "",
                modifiedHtml,
                "text/html",
                "UTF-8",
                ""
            )
        }
    }

    private fun registerDesignObserver() {
        // Each emission carries one of three flags saying which request produced it; they are
        // checked in order get design, save design, get template.
        designViewModel.designObservable.observe(this) {
            /**Use case for Design Object**/
            /**
             * [isFromGetDesign] is used to identify the response of get design API call
             * [isFromSaveDesign] is used to identify the response of save design API call
             * [isFromGetTemplate] is used to identify the response of get template API call
             */

            if (it.isFromGetDesign!!) {
                appData.design = it
                design = appData.design
                performDesignAction(it)
            } else if (it.isFromSaveDesign!!) {

                if (!isFromOnBoard()) {
                    val jsonAnalyticData = JSONObject()
                    jsonAnalyticData.put(PLATFORM, "android")
                    utils.addEvent("Customize Invoice Design Saved", jsonAnalyticData)
                    // Result 2070 tells the caller the design step finished; it is also sent when
                    // there was nothing to save.
                    setResult(2070)
                    finish()
                } else setLayoutScreenStateVise(screenState)
            } else if (it.isFromGetTemplate) {
                design?.run {
                    template?.forEachIndexed { index,template ->
                        if (selectedShortCode == it.shortCode) {
                            it.html?.let { html ->
                                rowHtml = html
                                // The fetched html is cached only on the template at the same
                                // index with a matching shortCode, so later previews can reuse it.
                                if (template.shortCode == it.shortCode) {
                                    appData.design?.template?.
                                    get(index)?.html = html
                                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] =
                                        DesignType(selectedShortCode)
                                    updateChangesToWebView()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**Initialize the viewmodel and save the selected design preferences**/
    fun saveDesign() {
        designViewModel.run {
            init(getContext(), binding.webTemplate)

            // With no pending changes no save request is made, and the flow moves on as if a save
            // had succeeded.
            if (appData.designRequestParams.isNotEmpty()) {

                if (appData.designRequestParams.containsKey(constant.KEY_PARTS_LABOR)) {
                    // Only an explicit "1" keeps parts and labour separate; any other value stores
                    // "2", and a missing key leaves the setting unchanged.
                    if (appData.designRequestParams[constant.KEY_PARTS_LABOR] == "1") {
                        appData.toSeperatepartsLabour = "1"
                    } else {
                        appData.toSeperatepartsLabour = "2"
                    }
                }
                saveDesign(appData.designRequestParams)
            } else {
                if (isFromOnBoard()) {
                    setLayoutScreenStateVise(
                        screenState
                    )
                } else {
                    setResult(2070)
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Opens Dashboard and finishAffinity removes this task's activities, so back cannot return
        // into onboarding.
        if (isFinishOnBard){
            val intent = Intent(this, Dashboard::class.java)
            startActivity(intent)
            finishAffinity()
        }else
            if (isFromOnBoard() && screenState.equals("1") && (!(appData.serverSyncedDesignPreferences.containsKey(
                    constant.KEY_TYPE_LOGO
                ) || appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) || isLogoRemoved) ){

                screenState = "0"
                binding.isLayoutRecycleView = ObservableBoolean(false)
                binding.isFromOnBoard = ObservableBoolean(true)
                if(isFromOnBoard()){
                    binding.toolBarOnBoard.toolBar.visibility=View.VISIBLE
                    binding.toolBar.toolBar.visibility=View.GONE
                }else{
                    binding.toolBarOnBoard.toolBar.visibility=View.GONE
                    binding.toolBar.toolBar.visibility=View.VISIBLE
                }
                val layoutParms = binding.llDesign.layoutParams as LinearLayout.LayoutParams
                layoutParms.setMargins(0, 0, 0, displayManager.getDp(8))
                binding.llDesign.layoutParams = layoutParms
            }
       else {

                super.onBackPressed()
            }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {
                saveDesign()
            }
            R.id.imgBackOnBoarding -> {
                onBackPressed()
            }
        }
    }

    /**
     * Copies the stream into the app's external files directory and returns the file, or null on
     * any failure. The given stream is closed either way.
     */
    private fun writeResponseBodyToDisk(inputStreams: InputStream, fileName: String): File? {

        try {
            val file = File("${getContext().getExternalFilesDir(null)}/")

            if (!file.exists()) {
                file.mkdirs()
            }
            val myFileName = File(file, fileName)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                myFileName.createNewFile()
                val fileReader = ByteArray(4096)

                inputStream = inputStreams
                // FileOutputStream truncates, so an existing file with the same name is
                // overwritten.
                outputStream = FileOutputStream(myFileName)

                while (true) {
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    // Only `read` bytes are written, since the last chunk may fill less than the
                    // 4096-byte buffer.
                    outputStream.write(fileReader, 0, read)

                }

                outputStream.flush()

                return myFileName
            } catch (e: Exception) {
                return null
            } finally {
                outputStream?.flush()

                inputStream?.close()

                outputStream?.close()

            }
        } catch (e: Exception) {
            return null
        }
    }
}
