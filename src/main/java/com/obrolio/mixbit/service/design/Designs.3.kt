package com.obrolio.mixbit.service.design

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.TemplateItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.design.adapter.DesignAdapter
import com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.segment.SOAnalytics
import com.bravenix.service.permission.PermissionCommunicator
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator{

    lateinit var binding: ActivityDesignBinding
    private var screenState: String? = null
    private var design: Design? = null
    private var designData = Design()

    @Inject
    lateinit var designViewModel: DesignViewModel
    var selectedShortCode: String? = null
    private var rowHtml: String? = null

    private fun exploreApp(documentType: String) {
        //onBoardingFlow
        val jsonObject = JSONObject()
        jsonObject.put(constant.ONBOARDING_STAGE, constant.STAGE_ONBOARDING_DOCUMENT_SETUP_COMPLETED)
        // The phone number is sent only when it is non-empty, otherwise null.
        SOAnalytics.setEngage(sessionManager.getStringDetail(constant.KEY_EMAIL)
                , if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null
                ,null
                ,null
                ,sessionManager.getStringDetail("full_name")
                ,null
                , jsonObject)

        changeOnBoardingViewModel.changeOnBoardingFlow("0")
        val obj = JSONObject()
        obj.put(PLATFORM, "android")

        // An empty type logs "Explore App Clicked". Types other than "1" and "2" log nothing and
        // open Dashboard without a document extra.
        if (documentType.isNotEmpty()) {
            if(documentType == "1"){
                utils.addEvent("Send Your First Invoice Clicked", obj)
            }else if(documentType == "2") {
                utils.addEvent("Send Your First Estimate Clicked", obj)
            }
        }
        else {
            utils.addEvent("Explore App Clicked", obj)
        }

        val intent = Intent(this, Dashboard::class.java)
        if(documentType == "1"){
            intent.putExtra(
                    constant.INTENT_OPEN_DOCUMENT,
                    "1"
            )
        }else if(documentType == "2") {
            intent.putExtra(
                    constant.INTENT_OPEN_DOCUMENT,
                    "2"
            )
        }
        startActivity(intent)
        // Finishes this activity and those below it with the same affinity, so Back from Dashboard
        // does not return to onboarding.
        finishAffinity()
    }

    private fun registerCompanyInformationObserver() {
        // Every company update re-renders the web view preview.
        companyViewModel.getCompanyObservable().observe(this, Observer { company ->
            appData.setCompanyInformation(company)
            updateChangesToWebView()
        })
    }

    fun loadImage(logo: String, logoBaseUrl: String?, imageView: AppCompatImageView, placeholder: Int) {
        // If either the value or the URL is empty, the view's visibility and image stay unchanged.
        if (logo.isNotEmpty()) {
            if (!logoBaseUrl.isNullOrEmpty()) {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(placeholder)
                loadImageInImageView(logoBaseUrl, imageView)

            }
        }
    }

    @Throws(JSONException::class)
    fun loadLogoImage(preferences: HashMap<Int, DesignType>, isServerSynced: Boolean) {
        // Synced preferences read the logo entry and unsynced ones read the additional-image
        // entry. Each goes into its own image view.
        val key = if (isServerSynced) constant.KEY_TYPE_LOGO else constant.KEY_TYPE_ADDITIONAL_IMAGE
        preferences[key]?.value?.let { value ->
            val jsonObject = JSONObject(value)
            val v = jsonObject.optString("value")
            val imageFullPath = jsonObject.optString("image_full_path")
            if (isServerSynced) {
                loadImage(v, imageFullPath, binding.llLogo.imgAddedLogo, R.drawable.add_image)
            } else {
                loadImage(v, imageFullPath, binding.llLogo.imgAddedAdditional, R.drawable.add_image)
            }
        }
    }

    private fun setLayoutScreenStateVise(screen: String) {
        // Both branches set screenState to "1".
        if (screen == "0") {
            screenState = "1"
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_templates)
            binding.isLayoutRecycleView = ObservableBoolean(true)
            // When the design has no templates, items keeps whatever it held before.
            if (!designData.template.isNullOrEmpty()) {
                items.clear()
                items.addAll(designData.template!!)
            }

            binding.rvDesign.layoutManager = LinearLayoutManager(
                binding.rvDesign.context,
                RecyclerView.HORIZONTAL,
                false
            )
            binding.rvDesign.adapter = DesignAdapter(
                binding.rvDesign.context, constant.TYPE_TEMPLATE, items
            ) { position: Int ->
                design?.template?.forEach {
                    // Every entry in items is cast to TemplateItem, so anything else in the list
                    // throws a ClassCastException.
                    if ((items[position] as TemplateItem).shortCode.toString() == it.shortCode) {
                        selectedShortCode = (items[position] as TemplateItem).shortCode.toString()
                        if (it.html?.isNotEmpty() == true) {
                            rowHtml = it?.html
                        } else {
                            designViewModel.init(
                                binding.rvDesign.context,
                                binding.webTemplate
                            )

                            // The template's HTML is not cached yet, so read it from the bundled assets
                            val `is` = assets.open("${(items[position] as TemplateItem).shortCode}.html")
                            // The buffer is sized from available() before the single read call.
                            val size = `is`.available()
                            val buffer = ByteArray(size)


                            `is`.read(buffer)
                            `is`.close()
                            rowHtml = String(buffer)
                            // Caches the HTML on appData's design at the adapter position, so the
                            // position must match the order of items for the next click to take
                            // the cached branch.
                            appData.design?.template?.get(position)?.html = rowHtml
                            appData.userSelectedDesignPreferences.put(
                                constant.KEY_TYPE_TEMPLATE,
                                DesignType((items[position] as TemplateItem).shortCode.toString())
                            )
                            updateChangesToWebView()
                        }
                    }
                }
                // Runs on every click, after the lookup above, so the request params and the
                // selected template are set even when no short code matches.
                appData.designRequestParams[constant.KEY_TEMPLATE] = (items[position] as TemplateItem).shortCode.toString()
                design?.template?.forEach {
                    if ((items[position] as TemplateItem).shortCode.toString() == it.shortCode) {
                        rowHtml = it?.html
                    }
                }
                appData.userSelectedDesignPreferences.put(
                    constant.KEY_TYPE_TEMPLATE,
                    DesignType((items[position] as TemplateItem).shortCode.toString())
                )
                updateChangesToWebView()
            }

        } else if (screen == "1") {

            changeOnBoardingViewModel.changeOnBoardingFlow("7")
            screenState = "1"
            // The result comes back to onActivityResult under request code 2135.
            startActivityForResult(
                Intent(this, AddTaxOnBoardActivity::class.java)
                    .putExtra(constant.IS_FROM_INVOICING, isFromInvoicing), 2135
            )
        }
    }

}
