/*
 * Sends tag list, add, edit and delete requests through RetroWs and publishes each accepted
 * response on one shared SingleLiveEvent of Tags. Each operation shows a loader and subscribes at
 * once, with the request on a new thread and callbacks on the Android main thread. Each response
 * is decoded through JwtManager, parsed by Gson and checked by ErrorHandler before it is
 * published, with one of four flags set to name its source. Callers must run init first so the
 * loader and error handler get a context and parent, and must call getTagObservable before any
 * response arrives.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.model.Tags
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Holds per-screen state set by init, so one instance is meant to serve one context and parent at
 * a time.
 */
class TagsRemoteRepository(
    private var retroWs: RetroWs,
    internal var loader: Loader,
    internal var errorHandler: ErrorHandler,
    private var constant: Constant,
    internal var appData: AppData,
    internal val jwtManager: JwtManager,
    private val logger: Logger
) {
    private var context: Context? = null
    /**
     * Parent view for loaders; null until init, and may stay null because init accepts a null
     * parent.
     */
    internal var parent: ViewGroup? = null

    /**
     * Created lazily by getTagObservable; every success callback dereferences it with !!, so it
     * must exist by then.
     */
    internal var tags: SingleLiveEvent<Tags>? = null

    /**
     * Must run before any request, since loader and errorHandler are initialised here with the
     * context.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Returns the same instance on every call, so all four operations publish to the one stream
     * observers hold.
     */
    fun getTagObservable(): SingleLiveEvent<Tags> {
        if (tags == null) {
            tags = SingleLiveEvent()
        }
        return tags!!
    }

    /**
     * The request starts inside apply before the observer is returned; the caller keeps it only to
     * dispose of it.
     */
    fun getTags(isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {

        // Produces a key such as "com.obrolio.mixbit.data.remote.TagsRemoteRepository_getTags",
        // which must match between show and hide so the right loader is removed.
        val key = TagsRemoteRepository::class.java.canonicalName + "_getTags"
        // The full-screen branch calls the loader even when parent is null, while the other branch
        // skips the loader entirely without a parent and uses an empty key.
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, false, key, false, true, null)
        } else {
            parent?.run {
                loader.showOnViewGroup(this, false, "", false, false, null)
            }
        }

        val observer = object : DisposableObserver<String>() {
            override fun onNext(t: String) {

                // The loader is hidden before parsing, so it disappears even when parsing or
                // validation fails.
                if (isToShowFullScreenLoader) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                } else {
                    parent?.run {
                        loader.hideOnViewGroup(this, false, "", false, false)
                    }
                }

                // Exceptions from decoding or parsing are caught and printed, so a bad body
                // publishes nothing and reaches neither onError nor the retry path.
                try {
                    val tags = Gson().fromJson(
                        jwtManager.decode(t),
                        Tags::class.java
                    )
                    // Gson returns null for an empty body, in which case nothing is published.
                    tags?.let { tag ->

                        errorHandler.isValidApiResponse(tag as Standard,
                            object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    // Only a response that ErrorHandler accepts updates the cache
                                    // or reaches observers.
                                    if (errorHandlerResult.result) {

                                        // Only the list call refreshes appData.tags, and a null
                                        // data field leaves the previous cached list in place.
                                        tag.data?.let {
                                            appData.tags = it
                                        }

                                        // Exactly one flag is true, so an observer of the shared
                                        // stream can tell which operation produced this value.
                                        tag.isFromGetTag = true
                                        tag.isFromEditTag = false
                                        tag.isFromAddTag = false
                                        tag.isFromDeleteTag = false

                                        this@TagsRemoteRepository.tags!!.value = tag

                                    }
                                }
                            })
                    }
                } catch (e: Exception) {

                    println(e.message)
                }
            }

            // Hides the same loader that was shown and passes the failure with its operation name
            // to ErrorHandler.
            override fun onError(e: Throwable) {
                if (isToShowFullScreenLoader) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                } else {
                    parent?.run {
                        loader.hideOnViewGroup(this, false, "", false, false)
                    }
                }
                errorHandler.isToRecallApi(e, "getTags")
            }

            override fun onComplete() {
                println("Success")
            }
        }.apply {
            // Work runs on a new thread, while onNext and onError run on the main thread where
            // views and the live event are touched.
            retroWs.getTagList().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(this)
        }
        return observer
    }

    /**
     * Shows the keyed full-screen loader whenever parent is set, with no option to skip it as
     * getTags has.
     */
    fun addTag(params: HashMap<String, String>): DisposableObserver<String> {

        val key = TagsRemoteRepository::class.java.canonicalName + "_addTag"
        loader.showOnViewGroup(parent, false, key, false, true, null)

        // Params are logged before they are encoded.
        logger.printParams(params)

        // The map is turned into a JSON string, so a map of "k" to "v" becomes {"k":"v"}, then
        // encoded by JwtManager and sent as a body of type constant.TEXT_PLAIN.
        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params as Map<*, *>).toString())
        )

        val observer = object : DisposableObserver<String>() {
            override fun onNext(t: String) {
                // Hidden with the key from the matching show call above.
                loader.hideOnViewGroup(parent, false, key, true, false)

                try {
                    val tags = Gson().fromJson(
                        jwtManager.decode(t),
                        Tags::class.java
                    )
                    // Unlike getTags, a successful add leaves appData.tags unchanged.
                    tags?.let { tag ->

                        errorHandler.isValidApiResponse(tag as Standard,
                            object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {

                                        // Marks the value as coming from the add call for
                                        // observers of the shared stream.
                                        tag.isFromGetTag = false
                                        tag.isFromEditTag = false
                                        tag.isFromAddTag = true
                                        tag.isFromDeleteTag = false

                                        this@TagsRemoteRepository.tags!!.value = tag

                                    }
                                }
                            })
                    }
                } catch (e: Exception) {

                    println(e.message)
                }
            }

            // Hides the loader so a failed request does not leave it on screen.
            override fun onError(e: Throwable) {
                loader.hideOnViewGroup(parent, false, key, true, false)
                errorHandler.isToRecallApi(e, "addTag")
            }

            override fun onComplete() {
                println("Success")
            }
        }.apply {
            // Subscribing here sends the encoded body right away.
            retroWs.addTag(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(this)
        }
        return observer
    }

    /**
     * Follows the same show, encode, decode and validate path as addTag, but marks accepted
     * responses with isFromDeleteTag.
     */
    fun deleteTag(params: HashMap<String, String>): DisposableObserver<String> {

        val key = TagsRemoteRepository::class.java.canonicalName + "_deleteTag"
        loader.showOnViewGroup(parent, false, key, false, true, null)

        logger.printParams(params)

        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params as Map<*, *>).toString())
        )

        // Delivers results on the main thread and publishes only responses that ErrorHandler
        // accepts.
        val observer = object : DisposableObserver<String>() {
            override fun onNext(t: String) {
                loader.hideOnViewGroup(parent, false, key, true, false)

                try {
                    val tags = Gson().fromJson(
                        jwtManager.decode(t),
                        Tags::class.java
                    )
                    tags?.let { tag ->

                        errorHandler.isValidApiResponse(tag as Standard,
                            object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {

                                        // Only isFromDeleteTag is set, so observers can react to a
                                        // deletion.
                                        tag.isFromGetTag = false
                                        tag.isFromEditTag = false
                                        tag.isFromAddTag = false
                                        tag.isFromDeleteTag = true

                                        this@TagsRemoteRepository.tags!!.value = tag

                                    }
                                }
                            })
                    }
                } catch (e: Exception) {

                    println(e.message)
                }
            }

            override fun onError(e: Throwable) {
                loader.hideOnViewGroup(parent, false, key, true, false)
                errorHandler.isToRecallApi(e, "editTag")
            }

            override fun onComplete() {
                println("Success")
            }
        }.apply {
            // The encoded body is sent as soon as the observer subscribes.
            retroWs.editTag(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(this)
        }
        return observer
    }

    /**
     * Builds the body the same way as addTag and publishes accepted responses with isFromEditTag
     * set.
     */
    fun editTag(params: HashMap<String, String>): DisposableObserver<String> {

        val key = TagsRemoteRepository::class.java.canonicalName + "_editTag"
        loader.showOnViewGroup(parent, false, key, false, true, null)

        logger.printParams(params)

        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params as Map<*, *>).toString())
        )

        val observer = object : DisposableObserver<String>() {
            override fun onNext(t: String) {
                loader.hideOnViewGroup(parent, false, key, true, false)

                try {
                    val tags = Gson().fromJson(
                        jwtManager.decode(t),
                        Tags::class.java
                    )
                    tags?.let { tag ->

                        errorHandler.isValidApiResponse(tag as Standard,
                            object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {

                                        // Only isFromEditTag is true for this value.
                                        tag.isFromGetTag = false
                                        tag.isFromEditTag = true
                                        tag.isFromAddTag = false
                                        tag.isFromDeleteTag = false

                                        this@TagsRemoteRepository.tags!!.value = tag

                                    }
                                }
                            })
                    }
                } catch (e: Exception) {

                    println(e.message)
                }
            }

            override fun onError(e: Throwable) {
                loader.hideOnViewGroup(parent, false, key, true, false)
                errorHandler.isToRecallApi(e, "editTag")
            }

            override fun onComplete() {
                println("Success")
            }
        }.apply {
            // Subscribes immediately, so the request is in flight when the observer is returned.
            retroWs.editTag(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(this)
        }
        return observer
    }
}
