package com.obrolio.mixbit.service.design

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.MediaStore
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.permission.Result
import com.bravenix.service.permission.PermissionCommunicator
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.Locale

class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator {

    lateinit var binding: ActivityDesignBinding
    private var isFromLogoDesign: Boolean? = null
    private var currentPhotoPath: String? = null
    private var file: File? = null

    private fun loadImageInImageView(url: String, imageView: AppCompatImageView) {
        GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    override fun onResume() {
        // Registering on every resume keeps permission callbacks tied to this screen.
        // Unregistering happens in onDestroy.
        permissionManager.registerForPermissionUpdates(this, context)
        designHtmlHelper.init(context)
        super.onResume()
    }

    override fun callPermissionResult(permissionGranted: Boolean) {
        println("callPermissionResult")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
        println("contactPermissionResult")
    }

    override fun storagePermissionResult(permissionGranted: Boolean) {

        if (permissionGranted) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "image/*"
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            }
            // The picker result comes back with request code 2120, and only a single image can be
            // chosen.
            startActivityForResult(intent, 2120)
        }
    }


    override fun cameraPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            getImagesFromCamera()
        }
        println("cameraPermissionResult")
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {
        println("smsPermissionResult")
    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        println("locationPermissionResult")
    }

    private fun getImagesFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // With no target file, no camera intent is started.
        if (file != null) {
            val photoURI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this,
                    "invoice.maker.estimate.billing.fileprovider",
                    file!!
                )

            } else {
                Uri.fromFile(file)
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(takePictureIntent, 0)
        }
    }


    override fun onDestroy() {
        permissionManager.unregisterForPermissionUpdates(this)
        // Cleanup of the view models and observers runs only when the screen was not opened from
        // onboarding.
        if (isFromOnBoard().not()) {
            companyViewModel.disposeCalls()
            designViewModel.disposeCalls()
            designViewModel.designObservable.removeObservers(this)
            companyViewModel.companyObservable.removeObservers(this)
        }
        super.onDestroy()
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        val result = Result(
            requestCodes = requestCode,
            permissions = permissions,
            grantResults = grantResults
        )
        // Results go onto RxBus under this tag instead of to super, so the permission manager's
        // subscribers receive them.
        RxBus.get().post("message_location_permission_on_request_permission_result", result)
    }

    /**
     * Re-encodes the decoded bitmap and holds the whole result in memory. The 80 quality affects
     * JPEG and WEBP; PNG is lossless and ignores it.
     */
    private fun getBitmapInputStream(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat
    ): InputStream {
        val bs = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, bs)//Compressing the image at 80 percent quality
        val bit: ByteArray = bs.toByteArray()
        return ByteArrayInputStream(bit)
    }



    // Serves jpg, png and webp requests of the template through Glide's disk cache
    fun getClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * The default request overload passes the request URL to the String overload below, so
             * every request, on any API level, goes through the extension checks.
             */
            override
            @TargetApi(21)
            fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            /**
             * WebView calls this off the main thread, so the blocking Glide get() below does not
             * stall the UI. Any load or encode failure falls back to normal network loading.
             */
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                if (url == null) return super.shouldInterceptRequest(view, url)

                // The checks are substring matches on the lowercased URL, so an extension anywhere
                // in it, including the query, counts. The first match wins, so a URL with both
                // ".jpg" and ".png" is served as JPEG.
                if (url.lowercase(Locale.ROOT).contains(".jpg") || url.lowercase(Locale.ROOT).contains(".jpeg")) {
                    try {
                        // DiskCacheStrategy.ALL lets a template image fetched once be served from
                        // disk on later loads.
                        val bitmap = GlideApp.with(binding.webTemplate)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url).submit()
                            .get()
                        val inputStream =
                            getBitmapInputStream(bitmap, Bitmap.CompressFormat.JPEG)
                        return WebResourceResponse("image/jpg", "UTF-8", inputStream)
                    } catch (e: Exception) {
                        return super.shouldInterceptRequest(view, url)
                    }
                } else if (url.lowercase(Locale.ROOT).contains(".png")) {
                    try {
                        val bitmap = GlideApp.with(binding.webTemplate)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url).submit()
                            .get()
                        val inputStream =
                            getBitmapInputStream(bitmap, Bitmap.CompressFormat.PNG)
                        return WebResourceResponse("image/png", "UTF-8", inputStream)
                    } catch (e: Exception) {
                        return super.shouldInterceptRequest(view, url)
                    }
                }else if (url.lowercase(Locale.ROOT).contains(".webp")) {
                    try {
                        val bitmap = GlideApp.with(binding.webTemplate)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url).submit()
                            .get()
                        val inputStream =
                            getBitmapInputStream(bitmap, Bitmap.CompressFormat.WEBP)
                        return WebResourceResponse("image/webp", "UTF-8", inputStream)
                    } catch (e: Exception) {
                        return super.shouldInterceptRequest(view, url)
                    }
                } else {
                    super.shouldInterceptRequest(view, url)
                }

                return super.shouldInterceptRequest(view, url)
            }
        }
    }






    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only non-null values are saved, so a key can be absent on restore.
        currentPhotoPath?.let {
            outState.putString("image_uri_key", it)
        }
        isFromLogoDesign?.let {
            outState.putBoolean("is_from_logo_design", it)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        currentPhotoPath = Uri.parse(savedInstanceState!!.getString("image_uri_key")).toString()

        // getBoolean returns false when the key is absent, so a missing value restores as false,
        // not null.
        isFromLogoDesign =
            savedInstanceState.getBoolean("is_from_logo_design")
    }


}
