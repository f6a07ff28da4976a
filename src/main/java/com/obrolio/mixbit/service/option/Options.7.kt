package com.obrolio.mixbit.service.option

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Comments
import com.obrolio.mixbit.data.model.DataItem
import com.obrolio.mixbit.data.model.DesignSubType
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.service.BaseActivity
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class Options : BaseActivity(), View.OnClickListener {

    private var invoicePrefix = ""
    private var estimatePrefix = ""
    private var purchaseOrderPrefix = ""
    private var creditMemoPrefix = ""
    private var preferencesList: ArrayList<PreferencesItem>? = null

    /**
     * Every button lands here, so ids other than back and save are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                // Calls the base back handler directly, so prepareRequestParams in this class's
                // onBackPressed is skipped.
                super.onBackPressed()
            }
            R.id.llSave -> {
                // saveDesign runs first so that its changes are in designRequestParams before the
                // emptiness check below.
                saveDesign()
                if (appData.designRequestParams.isNotEmpty()) {
                    if (appData.designRequestParams.containsKey(constant.KEY_PARTS_LABOR)) {
                        // Only an exact "1" keeps parts and labour separate; any other stored
                        // value is recorded as "2".
                        if (appData.designRequestParams[constant.KEY_PARTS_LABOR] == "1") {
                            appData.setToSeperatepartsLabour("1")
                        } else {
                            appData.setToSeperatepartsLabour("2")
                        }
                    }
                    designViewModel.saveDesign(appData.designRequestParams)
                } else {
                    // Nothing to save, so this goes back through the override, which still builds
                    // the request params.
                    onBackPressed()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Must run before super, because super may finish the activity before the params are
        // built.
        prepareRequestParams()
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches on resultCode, not requestCode, so any caller returning one of these codes is
        // handled here.
        when (resultCode) {
            // custom labels changed
            2035 -> fillCustomLabels()
            // declaration edited
            2022 -> {
                if (data != null) {
                    fillDeclaration(data.getStringExtra(constant.INTENT_DATA))
                }
            }
            // terms and conditions edited
            2032 -> {
                if (data != null) {
                    fillTermsAndConditions(data.getStringExtra(constant.INTENT_DATA))
                }
            }
            // comments edited
            1044 -> {
                if (data != null) {
                    val companiesList =
                        data.getParcelableArrayListExtra<Comments>(constant.INTENT_DATA)
                    if (companiesList != null) {
                        fillComments(
                            companiesList,
                            data.getBooleanExtra(constant.INTENT_IS_GENERIC_COMMENT, false)
                        )
                    }
                }
            }
            // job details edited
            1023 -> {
                if (data != null) {
                    val companiesList =
                        data.getParcelableArrayListExtra<DataItem>(constant.INTENT_DATA)
                    val jsonArray = JSONArray()
                    if (companiesList != null) {
                        for (item in companiesList) {
                            // Only items with a set isUpdateStatus are sent, and status "2" items
                            // are included so the server receives them.
                            if (item.isUpdateStatus != null) {
                                val jsonObject = JSONObject()
                                if (item.id != null) {
                                    jsonObject.put(constant.KEY_ID, item.id)
                                }
                                jsonObject.put(constant.KEY_LABEL, item.label)
                                jsonObject.put(constant.KEY_VALUE, item.value)
                                jsonObject.put(constant.KEY_IS_UPDATE_STATUS, item.isUpdateStatus)
                                jsonArray.put(jsonObject)
                            }
                        }
                    }
                    // An empty array leaves any earlier KEY_JOB_DETAILS value in place rather than
                    // clearing it.
                    if (jsonArray.length() > 0) {
                        appData.designRequestParams[constant.KEY_JOB_DETAILS] = jsonArray.toString()
                    }
                    var jobDetailsPosition = -1
                    if (preferencesList != null) {
                        // The loop does not stop at a match, so the last job details entry is the
                        // one replaced.
                        for (i in preferencesList!!.indices) {
                            val preferencesItem: PreferencesItem = preferencesList!![i]
                            if (preferencesItem.type != null
                                && preferencesItem.type == constant.TYPE_JOB_DETAILS
                            ) {
                                jobDetailsPosition = i
                            }
                        }
                    }
                    val updatedPreferencesItem = PreferencesItem()
                    updatedPreferencesItem.type = constant.TYPE_JOB_DETAILS
                    updatedPreferencesItem.data = java.util.ArrayList<DataItem>()
                    if (companiesList != null) {
                        for (item in companiesList) {
                            // Status "2" items are kept out of the local preferences and the
                            // rendered table.
                            if (item.isUpdateStatus != "2") {
                                updatedPreferencesItem.data?.add(item)
                            }
                        }
                    }
                    if (jobDetailsPosition != -1) {
                        if (preferencesList != null) {
                            preferencesList!![jobDetailsPosition] = updatedPreferencesItem
                        }
                    } else {
                        if (preferencesList == null) {
                            preferencesList = java.util.ArrayList()
                        }
                        preferencesList?.add(updatedPreferencesItem)
                    }
                    fillJobDetails(updatedPreferencesItem)
                }
            }
        }
        // The web view refreshes for this request even when the result is not 2037; in that case
        // the prefixes stay unchanged.
        if (requestCode == 2036) {
            if (resultCode == 2037) {
                if (data != null) {
                    // A missing extra keeps the earlier prefix instead of blanking it.
                    if (data.getStringExtra(constant.KEY_INVOICE_PREFIX) != null) {
                        invoicePrefix = data.getStringExtra(constant.KEY_INVOICE_PREFIX)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_ESTIMATE_PREFIX) != null) {
                        estimatePrefix = data.getStringExtra(constant.KEY_ESTIMATE_PREFIX)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_PURCHASE_ORDER_PREFIX) != null) {
                        purchaseOrderPrefix = data.getStringExtra(constant.KEY_PURCHASE_ORDER_PREFIX)!!
                    }
                }
                if (data != null) {
                    if (data.getStringExtra(constant.KEY_CREDIT_MEMO_PREFIX) != null) {
                        creditMemoPrefix = data.getStringExtra(constant.KEY_CREDIT_MEMO_PREFIX)!!
                    }
                }
            }
            updateChangesToWebView()
        }
    }

    private fun fillCustomLabels() {
        updateChangesToWebView()
    }

    private fun fillDeclaration(declaration: String?) {
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_DECLERATION] =
            DesignType(declaration ?: "")
        // A null declaration still clears the displayed text, but the request param keeps its
        // earlier value.
        if (declaration != null) {
            appData.designRequestParams[constant.KEY_DECLARATION] = declaration
        }
        updateChangesToWebView()
        setDefaultValues()
    }

    private fun fillTermsAndConditions(termsAndConditions: String?) {
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_TERM_CONDITIONS] =
            DesignType(termsAndConditions ?: "")
        if (termsAndConditions != null) {
            appData.designRequestParams[constant.KEY_TERMS_AND_CONDITIONS] = termsAndConditions
        }
        updateChangesToWebView()
        setDefaultValues()
    }

    private fun fillComments(comments: ArrayList<Comments>?, isGenericComment: Boolean) {
        var defaultGenericComment: String? = null
        for (item in comments ?: emptyList()) {
            // The last comment whose subType matches wins: 5 for generic comments, 1 otherwise.
            if ((isGenericComment && item.subType != null && item.subType == 5) ||
                (!isGenericComment && item.subType != null && item.subType == 1)
            ) {
                defaultGenericComment = item.comment
            }
        }
        val designSubTypeList = java.util.ArrayList<DesignSubType>()
        if (comments != null) {
            for (item in comments) {
                designSubTypeList.add(
                    DesignSubType(
                        item.subType?.toString(),
                        item.comment
                    )
                )
                // Each comment is followed by a marker entry, so the list holds twice as many
                // entries as there are comments.
                if (!isGenericComment) {
                    designSubTypeList.add(DesignSubType(null, "2"))
                } else {
                    designSubTypeList.add(DesignSubType(null, "1"))
                }
            }
        }
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_GENERIC_COMMENT] =
            DesignType(defaultGenericComment ?: "", designSubTypeList)
        updateChangesToWebView()
        setDefaultValues()
    }

    private fun fillJobDetails(preferencesItem: PreferencesItem) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("<tr>")
        // Counts only pairs that are written, so skipped items do not shift the row breaks.
        var i = 1
        if (preferencesItem.data != null) {
            for (item in preferencesItem.data!!) {
                if (item.isUpdateStatus != "2") {
                    if (!item.value.isNullOrEmpty()) {
                        stringBuilder.append(
                            String.format(
                                Locale.ENGLISH,
                                "<th>%s</th><td>%s</td>",
                                TextUtils.htmlEncode(item.label ?: ""),
                                TextUtils.htmlEncode(item.value ?: "")
                            )
                        )
                        // three label/value pairs per table row
                        if (i % 3 == 0) {
                            stringBuilder.append("</tr><tr>")
                        }
                        i++
                    }
                }
            }
        }
        stringBuilder.append("</tr>")
        var jobDetailsValue = stringBuilder.toString()
        // An empty list, or a single item with no value, yields "" instead of an empty row.
        if (preferencesItem.data != null && preferencesItem.data!!.isEmpty()
            || preferencesItem.data != null && preferencesItem.data!!.size == 1 && preferencesItem.data!![0].value.isNullOrEmpty()
        ) {
            jobDetailsValue = ""
        }
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_JOB_DETAILS] =
            DesignType(jobDetailsValue)
        updateChangesToWebView()
    }

    override fun onDestroy() {
        // Pending calls are disposed and observers removed before super, so no result reaches a
        // destroyed activity.
        companyViewModel.disposeCalls()
        companyViewModel.companyObservable.removeObservers(this)
        designViewModel.disposeCalls()
        designViewModel.designObservable.removeObservers(this)
        super.onDestroy()
    }
}
