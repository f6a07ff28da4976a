/*
 * Wraps four remote calls: fetching the saved design, saving design settings, resetting a document
 * number and fetching a template. Each call sends its request through retroWs on a new thread and
 * handles the result on the Android main thread. Each call shows a loader over parent before the
 * request and hides it on the first response or on error. A response is decoded by jwtManager,
 * parsed by Gson into a Design and checked by errorHandler.isValidApiResponse; only on a valid
 * result is the Design flagged with its origin and posted to the shared SingleLiveEvent. init must
 * run first, and designObservable must run before a getDesign response arrives, because that
 * success path reads the event with !!. The get-design path also flattens every server preference
 * into appData.serverSyncedDesignPreferences and copies some of them into typed appData fields.
 */
package com.obrolio.mixbit.data.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignSubType
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

//region Repository to get error free response for Save and Get App Design Api and to show full screen loader and reload api
class DesignRemoteRepository(private var retroWs: RetroWs, var loader: Loader, var errorHandler: ErrorHandler, var constant: Constant, val appData: AppData,
                             val jwtManager: JwtManager, private val logger : Logger) {

    /**
     * Set only by init; the request methods below use parent and the injected helpers rather than
     * this context.
     */
    private var context: Context? = null
    /**
     * Created lazily by designObservable and shared by all four calls, so one observer gets every
     * successful result and tells the calls apart through the isFrom flags.
     */
    private var design: SingleLiveEvent<Design>? = null
    /**
     * May be null; the full-screen loader path passes it on as it is, while the inline loader path
     * is skipped entirely when it is null.
     */
    private var parent: ViewGroup? = null
    private val designDisposables: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }

    //region method to init all data inside repository like context and parent
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        // The error handler and loader get the context here, so init has to run before any request
        // shows a loader or reports an error.
        errorHandler.init(context)
        loader.init(context)
    }
    //endregion

    //region method to return live data object
    fun designObservable(): SingleLiveEvent<Design> {
        // Created once; later calls return the same instance, so every observer shares one event
        // stream.
        if (design == null) {
            design = SingleLiveEvent()
        }
        return design!!
    }
    //endregion

    //region Get App Design Api
    fun getDesign(isToShowFullScreenLoader : Boolean = true): DisposableObserver<String> {
        // The same key is passed to the matching hideOnViewGroup call, which lets the loader pair
        // the show and hide for this request.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_getDesign"
        // The flag chooses between the full-screen loader, which is tracked by key, and a plain
        // loader shown on parent only when parent is not null.
        if(isToShowFullScreenLoader) loader.showOnViewGroup(parent, false, key, false, true)
        else {
            parent?.let {
                loader.showOnViewGroup(it, false)
            }
        }
        // The request runs on a thread from Schedulers.newThread, and callbacks arrive on the main
        // thread, so loader and LiveData updates below happen on the UI thread. The caller can
        // dispose the returned observer to drop the response.
        return retroWs.getDesign()
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>(){
            override fun onComplete() {
                println("Success")
            }

            override fun onNext(t: String) {
                // The loader is hidden before parsing, so it is dismissed even when decoding or
                // validation throws.
                if(isToShowFullScreenLoader) loader.hideOnViewGroup(parent, false, key, true, false)
                else {
                    parent?.let {
                        loader.hideOnViewGroup(it, false)
                    }
                }

                try {
                    // The body is decoded by jwtManager before Gson parses it; any exception from
                    // decoding, parsing or the preference handling below reaches the outer catch,
                    // and the event is left unchanged.
                    var design = Gson().fromJson(jwtManager.decode(t), Design::class.java)
                    design?.let {
                        // Nothing below runs unless the error handler reports the parsed response
                        // as valid through this callback.
                        errorHandler.isValidApiResponse(it, object: ErrorHandlerCommunicator{
                            override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                if(errorHandlerResult.result){
                                    // Exactly one origin flag is set to true, so observers of the
                                    // shared event know the result came from getDesign.
                                    design.isFromGetDesign = true
                                    design.isFromSaveDesign = false
                                    design.isFromResetNumber = false
                                    design.isFromGetTemplate = false
                                    // Each preference is handled inside its own try, so an item
                                    // that throws is printed and skipped while the remaining items
                                    // are still stored.
                                    design.preferences?.let { designPreferences ->
                                        for (item in designPreferences){
                                            try {
                                                item.type?.let { intType ->
                                                    when(intType){
                                                        // Uses two passes over the entries: the first pass
                                                        // sets isToShowComment when any entry without a
                                                        // subType has the value "1".
                                                        constant.KEY_TYPE_GENERIC_COMMENT ->{
                                                            var isToShowComment = false
                                                            item.data?.let {
                                                                for(data in it){
                                                                    if(data.subType == null){
                                                                        if(data.value == "1"){
                                                                            isToShowComment = true
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            var comment : String? = null
                                                            item.data?.let {
                                                                for(data in it){
                                                                    // && binds tighter than ||, so an entry matches when
                                                                    // (shown and subType 5) or (hidden and subType 1),
                                                                    // and the last match wins. Example: entries
                                                                    // {null,"1"}, {1,"a"}, {5,"b"} give "b", while with
                                                                    // {null,"0"} first they give "a".
                                                                    if(isToShowComment && data.subType != null && data.subType == 5 || !isToShowComment && data.subType != null && data.subType == 1){
                                                                        comment = data.value
                                                                    }
                                                                }
                                                            }
                                                            var listDesignSubTypes: ArrayList<DesignSubType> = ArrayList<DesignSubType>()
                                                            item.data?.let {
                                                                for(data in it){
                                                                    // Every entry is kept, including those without a
                                                                    // subType, whose subType string is then null.
                                                                    listDesignSubTypes.add(DesignSubType((data.subType)?.let { data.subType.toString() }, data.value))
                                                                }
                                                            }

                                                            // put replaces any entry already stored for this
                                                            // type, so a later preference with the same type
                                                            // overrides an earlier one.
                                                            appData.serverSyncedDesignPreferences.put(intType,
                                                                DesignType(
                                                                    comment,
                                                                    listDesignSubTypes))

                                                        }

                                                        // Only the first data entry's image_full_path is
                                                        // stored, and the value is null when data is null.
                                                        // An empty list throws in get(0), which the per-item
                                                        // catch prints, so no entry is stored for that type.
                                                        constant.KEY_TYPE_BANNER, constant.KEY_TYPE_WATERMARK ->{
                                                            val jsonObject = JSONObject()
                                                            jsonObject.put("value", item.data?.get(0)?.let {
                                                                it.image_full_path
                                                            } ?: "")
                                                            appData.serverSyncedDesignPreferences.put(intType, DesignType(item.data?.get(0)?.let {
                                                                it.image_full_path
                                                            }))
                                                        }
                                                        constant.KEY_TYPE_LOGO, constant.KEY_TYPE_ADDITIONAL_IMAGE ->{
                                                            // A single entry flagged true is enough to show the
                                                            // company name. An entry whose flag is null throws
                                                            // at !!, and the per-item catch then skips this
                                                            // whole preference.
                                                            var isToShowCompanyName = false
                                                            item.data?.let { dataItems ->
                                                                for (dataItem in dataItems){
                                                                    if(dataItem.isToShowCompanyName!!)
                                                                        isToShowCompanyName = true
                                                                }
                                                            }
                                                            // The stored value is this object serialized: value
                                                            // defaults to "", and alignment and size default to
                                                            // "1" when the first entry lacks them. org.json
                                                            // drops a key that is put with null, so
                                                            // image_full_path is absent when the path is null.
                                                            val jsonObject = JSONObject()
                                                            jsonObject.put("value", item.data?.get(0)?.let {
                                                                if(!it.value.isNullOrEmpty())
                                                                    it.value
                                                                else ""
                                                            } ?: "")
                                                            jsonObject.put("alignment", item.data?.get(0)?.let {
                                                                it.alignment
                                                            } ?: "1")
                                                            jsonObject.put("size", item.data?.get(0)?.let {
                                                                it.size
                                                            } ?: "1")
                                                            jsonObject.put("is_to_show_company_name", isToShowCompanyName)
                                                            jsonObject.put("image_full_path", item.data?.get(0)?.let {
                                                                it.image_full_path
                                                            })
                                                            appData.serverSyncedDesignPreferences.put(intType, DesignType(jsonObject.toString()))
                                                        }
                                                        constant.KEY_TYPE_JOB_DETAILS ->{
                                                            // Builds HTML table rows of label and value cells,
                                                            // three pairs per row, from the entries that are not
                                                            // marked "2" and have a non-empty value. Example:
                                                            // five such entries give "<tr>", three pairs,
                                                            // "</tr><tr>", then two pairs and "</tr>".
                                                            var html: String = "<tr>"
                                                            var i: Int = 0
                                                            var count = 1
                                                            item.data?.let { dataItems ->
                                                                for (dataItem in dataItems){
                                                                    if(dataItem.isUpdateStatus != "2" && (!dataItem.value.isNullOrEmpty())) {
                                                                        html += String.format(
                                                                            Locale.ENGLISH,
                                                                            "<th>%s</th><td>%s</td>",
                                                                            dataItem.label
                                                                                ?: "", dataItem.value ?: ""
                                                                        )
                                                                        // count advances only for emitted pairs, so skipped
                                                                        // entries do not shift the row breaks.
                                                                        if ((count % 3) == 0) html += "</tr><tr>"
                                                                        count++
                                                                    }
                                                                    i++
                                                                }
                                                            }
                                                            html += "</tr>"
                                                            appData.serverSyncedDesignPreferences.put(intType, DesignType(html))
                                                        }
                                                        // Terms and conditions, like any other type, store
                                                        // the first entry's value; an empty data list throws
                                                        // here and the per-item catch skips it.
                                                        constant.KEY_TYPE_TERMS_AND_CONDITIONS ->{
                                                            appData.serverSyncedDesignPreferences.put(intType, DesignType(item.data?.get(0)?.let {
                                                                it.value
                                                            }))
                                                        }
                                                        else ->{
                                                            // Currency, date format and the flag types read
                                                            // below reach the map through this branch unless a
                                                            // constant above matches them first.
                                                            appData.serverSyncedDesignPreferences.put(intType, DesignType(item.data?.get(0)?.let {
                                                                it.value
                                                            }))
                                                        }

                                                    }
                                                }
                                            }catch (e: Exception){
                                                println(e.message)
                                            }
                                        }
                                    }

                                    // This block reads the shared map, which is not cleared here,
                                    // so an entry stored by an earlier response still applies when
                                    // this response lacks that type.
                                    if(appData.serverSyncedDesignPreferences.containsKey(constant.TYPE_CURRENCY_FORMAT)){
                                        val designType =
                                            appData.serverSyncedDesignPreferences[constant.TYPE_CURRENCY_FORMAT]

                                        designType?.let {
                                            // A stored entry with a null or non-numeric value is
                                            // skipped and the earlier currency type is kept.
                                            if((it.value?.length)?.let { it1 -> it1 > 0 } == true){
                                                // The stored text is converted to an Int only when
                                                // it holds digits only.
                                                designType.value?.toIntOrNull()?.let { currency -> appData.currencyType = currency }
                                            }
                                        }
                                    }

                                    // Follows the same rule as currency: only non-empty text that
                                    // parses as an Int replaces dateFormat; otherwise the earlier
                                    // value stays.
                                    if(appData.serverSyncedDesignPreferences.containsKey(constant.TYPE_DATE_FORMAT)){
                                        val designType =
                                            appData.serverSyncedDesignPreferences[constant.TYPE_DATE_FORMAT]

                                        designType?.let {
                                            if((it.value?.length)?.let { it1 -> it1 > 0 } == true){
                                                designType.value?.toIntOrNull()?.let { format -> appData.dateFormat = format }
                                            }
                                        }
                                    }

                                    // This flag and the next two are copied as raw strings
                                    // whenever they are non-empty, with no parsing or range check.
                                    if(appData.serverSyncedDesignPreferences.containsKey(constant.TYPE_GROUP_ITEM_INTO_SECTION)){
                                        val designType =
                                            appData.serverSyncedDesignPreferences[constant.TYPE_GROUP_ITEM_INTO_SECTION]

                                        designType?.let {
                                            if((it.value?.length)?.let { it1 -> it1 > 0 } == true){
                                                appData.isGroupItemIntoSection = designType.value
                                            }
                                        }
                                    }

                                    if(appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_THOUSAND_SEPARATOR)){
                                        val designType =
                                            appData.serverSyncedDesignPreferences[constant.KEY_TYPE_THOUSAND_SEPARATOR]

                                        designType?.let {
                                            if((it.value?.length)?.let { it1 -> it1 > 0 } == true){
                                                appData.isToShowSepataorInAmount = designType.value
                                            }
                                        }
                                    }

                                    if(appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_SIGNATURE)){
                                        val designType =
                                            appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SIGNATURE]

                                        designType?.let {
                                            if((it.value?.length)?.let { it1 -> it1 > 0 } == true){
                                                appData.isToShowSignature = designType.value
                                            }
                                        }
                                    }

                                    // The event is posted and appData.design is set only after all
                                    // preferences are applied, so observers read appData values
                                    // that are already updated.
                                    this@DesignRemoteRepository.design!!.value = it
                                    appData.design = it
                                }
                            }
                        })
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    println(Unit)
                }
            }

            // The loader is hidden in the same mode it was shown in, then the error handler
            // decides on a retry, using "getDesign" to identify the call.
            override fun onError(e: Throwable) {
                if(isToShowFullScreenLoader) loader.hideOnViewGroup(parent, false, key, true, false)
                else {
                    parent?.let {
                        loader.hideOnViewGroup(it, false)
                    }
                }

                errorHandler.isToRecallApi(e, "getDesign")
            }

        })
    }
    //endregion

    //region Save Design Api
    fun saveDesign(designData: Map<String, String>, isToSHowFullScreenLoader : Boolean = true): DisposableObserver<String> {
        // Uses the same key scheme as getDesign, with a suffix of its own, so the loader tracks
        // this save separately.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_saveDesign"
        if(isToSHowFullScreenLoader) loader.showOnViewGroup(parent, false, key, false, true)
        else parent?.let { loader.showOnViewGroup(it, false) }
        // The map is logged before it is serialized and encoded for sending.
        logger.printParams(designData)
        // The map becomes a JSON object string, which jwtManager encodes and sends as the body
        // with the media type from TEXT_PLAIN. toMediaTypeOrNull yields null when that text does
        // not parse as a media type.
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(designData).toString()))
        return retroWs.saveDesign(body)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>(){
            override fun onComplete() {
                println("Success")
            }

            override fun onNext(t: String) {
                if(isToSHowFullScreenLoader) loader.hideOnViewGroup(parent, false, key, true, false)
                else parent?.let {
                    loader.hideOnViewGroup(it, false)
                }
                try {
                    // Only a response that is parsed and reported valid leads to any change in
                    // appData or the event below.
                    val design = Gson().fromJson(jwtManager.decode(t), Design::class.java)
                    design?.let {
                        errorHandler.isValidApiResponse(it, object: ErrorHandlerCommunicator{
                            override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                if(errorHandlerResult.result){
                                    design.isFromSaveDesign = true
                                    design.isFromGetDesign = false
                                    design.isFromResetNumber = false
                                    design.isFromGetTemplate = false

                                    // The new formats come from the request map, not the response.
                                    // toInt throws on non-numeric text; the outer catch prints it,
                                    // so the event is not posted and designRequestParams is not
                                    // cleared.
                                    if(designData.containsKey(constant.KEY_CURRENCY_FORMAT)){
                                        val currencyFormat = designData[constant.KEY_CURRENCY_FORMAT]
                                        currencyFormat?.let {
                                            appData.currencyType = currencyFormat.toInt()
                                        }
                                    }

                                    if(designData.containsKey(constant.KEY_DATE_FORMAT)){
                                        val dateFormat = designData[constant.KEY_DATE_FORMAT]
                                        dateFormat?.let {
                                            appData.dateFormat = dateFormat.toInt()
                                        }
                                    }

                                    // Pending design parameters are cleared only after a valid
                                    // save; on error or an invalid response they remain in place.
                                    appData.designRequestParams.clear()
                                    // The safe call skips posting when designObservable has not
                                    // been called, unlike the !! in getDesign.
                                    this@DesignRemoteRepository.design?.value = it
                                }
                            }
                        })
                    }
                }catch (e: Exception){
                    println(e.message)
                }
            }

            override fun onError(e: Throwable) {
                if(isToSHowFullScreenLoader) loader.hideOnViewGroup(parent, false, key, true, false)
                else parent?.let {
                    loader.hideOnViewGroup(it, false)
                }

                // The name "saveDesign" tells the error handler which call failed when it decides
                // on a retry.
                errorHandler.isToRecallApi(e, "saveDesign")
            }

        })
    }
    //endregion

    //region Reset Document Number
    fun resetNumber(params: Map<String, String>): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_resetNumber"
        // This call always uses the full-screen loader, even when parent is null, since it takes
        // no loader flag.
        loader.showOnViewGroup(parent, false, key, false, true)
        logger.printParams(params)
        // The body is built the same way as in saveDesign: the params map is turned into JSON,
        // encoded by jwtManager and sent as plain text.
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        return retroWs.resetDocumentNumber(body)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>(){
            override fun onComplete() {
                println("Success")
            }

            override fun onNext(t: String) {
                loader.hideOnViewGroup(parent, false, key, true, false)
                try {
                    val design = Gson().fromJson(jwtManager.decode(t), Design::class.java)
                    design?.let {
                        errorHandler.isValidApiResponse(it, object: ErrorHandlerCommunicator{
                            override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                if(errorHandlerResult.result){
                                    design.isFromSaveDesign = false
                                    design.isFromGetDesign = false
                                    design.isFromGetTemplate = false
                                    // Only the reset flag is set, so observers can tell this
                                    // response apart from get and save results on the shared
                                    // event.
                                    design.isFromResetNumber = true
                                    this@DesignRemoteRepository.design?.value = it
                                }
                            }
                        })
                    }
                }catch (e: Exception){
                    println(e.message)
                }
            }

            override fun onError(e: Throwable) {
                loader.hideOnViewGroup(parent, false, key, true, false)
                // Errors are reported under "resetDocumentNumber", the name of the retroWs method,
                // rather than the name of this Kotlin method.
                errorHandler.isToRecallApi(e, "resetDocumentNumber")
            }

        })
    }
    //endregion

    //region Get Template Api
    fun getTemplate(params: Map<String, String>, shortCode: String): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_getTemplate"
        // Like resetNumber, this call always shows the full-screen loader keyed to this request.
        loader.showOnViewGroup(parent, false, key, false, true)
        logger.printParams(params)
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        return retroWs.getTemplate(body)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>(){
            override fun onComplete() {
                println("Success")
            }

            override fun onNext(t: String) {
                loader.hideOnViewGroup(parent, false, key, true, false)
                try {

                    val design = Gson().fromJson(jwtManager.decode(t), Design::class.java)
                    design?.let {
                        errorHandler.isValidApiResponse(it, object: ErrorHandlerCommunicator{
                            override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                if(errorHandlerResult.result){
                                    design.isFromSaveDesign = false
                                    design.isFromGetDesign = false
                                    design.isFromResetNumber = false
                                    design.isFromGetTemplate = true
                                    // The caller's shortCode is attached to the parsed Design, so
                                    // observers know which template this response belongs to.
                                    design.shortCode = shortCode
                                    this@DesignRemoteRepository.design?.value = it
                                }
                            }
                        })
                    }
                }catch (e: Exception){
                    println(e.message)
                }
            }

            override fun onError(e: Throwable) {
                loader.hideOnViewGroup(parent, false, key, true, false)
                // The loader is hidden before the error handler decides on a retry under the name
                // "getTemplate".
                errorHandler.isToRecallApi(e, "getTemplate")
            }

        })
    }
    //endregion

}
//endregion
