package com.obrolio.mixbit.service.company

import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.bravenix.service.permission.PermissionCommunicator
import javax.inject.Inject
import org.json.JSONObject

class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, PermissionCommunicator {
    private lateinit var binding: ActivityCompanyBinding

    @Inject
    lateinit var alert: Alert

    private var logoDialog: Dialog? = null
    private var uri: String? = null
    private var address: String? = null
    private var isFromIntro: Boolean? = null

    private fun setToolBar() {
        binding.companyAdd.onFocusChangeListener = this
        binding.imgCompanyLogo.setOnClickListener {
            editLogo()
        }

        registerAddressObserver()
        // Each list is replaced only when the table has rows. An empty table leaves the current
        // contents untouched.
        if (countryDatabase.countryDao().getAll().isNotEmpty()) {
            countryList.clear()
            countryList.addAll(countryDatabase.countryDao().getAll())
        }

        if (countryDatabase.industryDao()
                .getAll().isNotEmpty()
        ) {
            industryData.clear()
            industryData.addAll(countryDatabase.industryDao().getAll())
        }

        with(binding) {
            btnSaveCompany.setOnClickListener(this@Company)
            tvEmail.onFocusChangeListener = this@Company
            tvWebSite.onFocusChangeListener = this@Company
            tvPhone.onFocusChangeListener = this@Company

            toolBar.tvTitle.text = getString(R.string.lbl_company_info)
            // isFromIntro must be set before this runs, or the !! throws. Intro mode without back
            // access turns the button into a Next step and shows the message.
            if (isFromIntro!! && !isToAllowBack) {
                tvMsg.visibility = View.VISIBLE
                btnSaveCompany.text = getString(R.string.lbl_next)
            } else {
                tvMsg.visibility = View.GONE
                btnSaveCompany.text = getString(R.string.lbl_save_small)
            }

            if (isFromIntro!! && !isToAllowBack) {
                toolBar.llPreview.visibility = View.GONE
            } else {
                toolBar.llPreview.visibility = View.VISIBLE
            }

            toolBar.llPreview.isEnabled = false
            toolBar.llPreview.isClickable = false
            toolBar.llSave.setSafeClickListener(this@Company)
            toolBar.llPreview.setSafeClickListener(this@Company)
            toolBar.imgBackHeader.setSafeClickListener(this@Company)
            // Keeps the parent from intercepting touches while the focused field scrolls
            tvAdditionalInformation.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (binding.tvAdditionalInformation.hasFocus()) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // Only ACTION_SCROLL hands interception back to the parent and is
                        // consumed. Other events return false so the field handles them while the
                        // parent stays blocked.
                        when (event.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_SCROLL -> {
                                v.parent.requestDisallowInterceptTouchEvent(false)
                                return true
                            }
                        }
                    }
                    return false
                }
            })
            toolBar.imgHelp.visibility = View.VISIBLE
            toolBar.imgHelp.setOnClickListener(this@Company)
            // In intro mode without back access the back arrow is hidden and the title's margins
            // are zeroed, so the title is not offset by the missing arrow.
            if (isFromIntro!! && !isToAllowBack) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 0)
                toolBar.tvTitle.layoutParams = params
                toolBar.imgBackHeader.visibility = View.GONE
            }
        }
    }

    // Shows the logo dialog from the user's synced logo, or else from the server-synced design
    fun editLogo() {
        // A non-empty user-synced logo takes priority. The server-synced design is used only when
        // it is missing or empty, and with neither no dialog opens.
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && appData.userSyncedCompanyLogoPreference.get(
                constant.KEY_TYPE_LOGO
            )?.value != null && appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value!!.isNotEmpty()
        ) {
            if (appData.userSyncedCompanyLogoPreference.get(
                    constant.KEY_TYPE_LOGO
                ) != null && appData.userSyncedCompanyLogoPreference.get(
                    constant.KEY_TYPE_LOGO
                )?.value != null
            ) {
                // JSONObject throws JSONException if the stored value is not a JSON object.
                val json = JSONObject(
                    appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value!!
                )
                // optString gives "" when image_full_path is absent.
                val listBackgroundColor =
                    json.optString("image_full_path")
                // A non-empty uri takes precedence over the stored image path.
                logoDialog = alert.showLogoImage(
                    if (!uri.isNullOrEmpty()) uri else
                        listBackgroundColor, object : DialogCommunicator {
                        override fun onSuccess(dialogData: DialogData?) {
                            editLogo(false)
                        }

                        override fun onFailure(dialogData: DialogData?) {
                            println("Failure")
                        }
                    })
            }
        } else if (appData.serverSyncedDesignPreferences.containsKey(
                constant.KEY_TYPE_LOGO
            ) && appData.serverSyncedDesignPreferences.get(
                constant.KEY_TYPE_LOGO
            )?.value != null
            && appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!.isNotEmpty()
        ) {
            val json = JSONObject(
                appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!
            )
            val listBackgroundColor =
                json.optString("image_full_path")
            // This branch passes only the stored path and does not look at uri.
            logoDialog = alert.showLogoImage(
                listBackgroundColor, object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData?) {
                        editLogo(false)
                    }

                    override fun onFailure(dialogData: DialogData?) {
                        println("Failure")
                    }
                })
        }
    }

    private fun registerAddressObserver() {
        // The observer follows this activity's lifecycle. The address text changes only when both
        // results and vicinity are non-null, otherwise the previous text stays.
        addressViewModel.addressObservable.observe(this@Company) { address ->
            if (address.results != null) {
                if (address.results.vicinity != null) {
                    binding.tvAddr.text = address.results.vicinity
                }
            }
        }
    }
}
