/*
 * An Android activity that shows an invoice's photo attachments, lets the user add images from the
 * system document picker or an in-app selection screen, uploads them one at a time, and returns
 * the updated list to its caller. New picks are appended to `attachments`, which is the list on
 * screen, and queued in `imagesList`. The head of the queue is copied to a file under the app's
 * external files directory, when needed, and passed to `uploadViewModel.uploadImage`. The observer
 * set up in `registerUploadObserver` runs once per finished upload: it records the result in
 * `addedAttachment`, advances the progress bar, pops the queue head and starts the next item,
 * until the queue is empty and the uploading view is hidden. Swipe-to-delete is detached while a
 * batch uploads and reattached when the queue drains; on back, `addedAttachment` is returned under
 * ACTIVITY_PHOTO_RESULT.
 */
package com.obrolio.mixbit.service.invoice

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.viewmodel.UploadViewModel
import com.obrolio.mixbit.databinding.ActivityPhotosBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.custom.SwipeToDeleteCallback
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter
import com.obrolio.mixbit.service.invoice.communicator.AttachmentCommunicator
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.photoselction.PhotoSelection
import com.obrolio.mixbit.service.uploader.Uploader
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.queryFileName
import com.obrolio.mixbit.service.utils.PICKFILE_RESULT_CODE
import com.obrolio.mixbit.service.utils.ACTIVITY_PHOTO_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_ATTACHMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_ATTACHMENT_RESULT
import com.bravenix.service.permission.PermissionCommunicator
import com.bravenix.service.permission.PermissionManager
import io.reactivex.Observable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements PermissionCommunicator so the permission manager can report the storage-permission
 * answer back here, and View.OnClickListener for the toolbar back button.
 */
class Photos : BaseActivity(), PermissionCommunicator, View.OnClickListener {

    /**
     * Every injected field is filled by `App.ssbComponent.inject(this)` in onCreate, so none of
     * them may be read before that call.
     */
    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var uploadViewModel: UploadViewModel

    @Inject
    lateinit var constant: Constant

    /**
     * Holds the photo-limit dialog while it is open, so that several over-limit picks in a row
     * show only one dialog; it is reset to null in that dialog's onSuccess.
     */
    private var messageDialog: Dialog? = null

    @Inject
    lateinit var uploader: Uploader
    private lateinit var binding: ActivityPhotosBinding
    private var isDeleteUploadingItem = false
    /**
     * This is the list shown on screen. PhotosAdapter receives this same instance in setToolBar,
     * so it is only ever changed in place, followed by a notify call, and never reassigned.
     */
    private var attachments = arrayListOf<Attachment>()
    /**
     * This is the list returned to the caller. It starts as a copy of the incoming attachments and
     * grows only when an upload result arrives, so while uploads are pending it is shorter than
     * `attachments`.
     */
    private var addedAttachment = arrayListOf<Attachment>()

    /**
     * Upload queue. Index 0 is the image whose upload is in flight, and it is removed only when
     * that upload's result reaches the observer.
     */
    private val imagesList = arrayListOf<Image>()
    /**
     * Number of uploads finished in the current batch. It is reset to 0 whenever a new batch of
     * picks arrives.
     */
    private var count = 0
    /**
     * True while queued images remain. onBackPressed reads it to decide whether to ask before
     * leaving.
     */
    private var isUploadRunning = false
    /**
     * Collects the full path of each completed upload, in order of completion.
     */
    private val urlList = arrayListOf<String>()
    private val urlListImage = arrayListOf<String>()
    /**
     * Size of the current batch, used as the denominator of the progress percentage.
     */
    private var countOfImage = 0
    /**
     * Guards against subscribing the same handler more than once. Each extra subscription would
     * run the whole handler again for every upload result, popping the queue twice.
     */
    private var isUploadObserverRegistered = false
    /**
     * The helper currently attached to the list, kept so setSwipeDelete can detach it before
     * attaching a new one.
     */
    private var swipeTouchHelper: ItemTouchHelper? = null

    private val context by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before injection, and the injected intentManager is first used
        // on the next lines, so this order must be kept.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_photos)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        permissionManager.registerForPermissionUpdates(this, this)
        binding.isToShowUploadingView = ObservableBoolean(false)
        (intentManager.getParcelableArrayList(key = constant.INTENT_DATA) as ArrayList<Attachment>?)?.let {
            if (it.isNotEmpty()) {
                binding.llNoPhoto.visibility = View.GONE
                attachments.clear()
                attachments.addAll(it)
                addedAttachment.addAll(it)
                binding.rvPhotos.adapter?.notifyDataSetChanged()
            } else {
                binding.llNoPhoto.visibility = View.VISIBLE
            }
        }
        // Exposes this activity to the layout as its `photos` binding variable.
        binding.photos = this
        registerUploadObserver()
        setToolBar()
        // No upload runs at start, so swipe-to-delete is attached straight away.
        setSwipeDelete(false)
    }

    override fun onResume() {
        // The alert helper is re-bound to this activity on every resume, before the superclass
        // runs.
        alert.init(context = context, alertObservable = null)
        super.onResume()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate, so the permission manager no longer calls back
        // into a destroyed activity.
        permissionManager.unregisterForPermissionUpdates(this)
        super.onDestroy()
    }

    /**
     * Subscribes once, with this activity as lifecycle owner, to upload results. Each result
     * drives the queue forward: record it, update progress, drop the finished head, then either
     * start the next upload or wind the batch down.
     */
    fun registerUploadObserver() {
        if (isUploadObserverRegistered) return
        isUploadObserverRegistered = true
        uploadViewModel.imageObservable().observe(this) { image ->
            if (image.isFromAttachment) {
                image.imageFullPath?.let {
                    count++
                    urlList.add(it)
                    // `submit()` without a target only loads the uploaded image into Glide's
                    // caches, with all disk caching on, so later thumbnail loads of this path can
                    // be served from cache.
                    GlideApp.with(context)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .submit()
                }
                image.name?.let {
                    urlListImage.add(it)
                }
                // The title is numbered from the list's current size; for example, with 3 entries
                // the new one becomes "Attachment #4".
                addedAttachment.add(
                    Attachment(
                        image = image.name,
                        title = "Attachment #".plus(addedAttachment.size + 1),
                        type = "",
                        thumbnailString = image.imageFullPath,
                        isFromGalleryLocal = false
                    )
                )
                println("ImageList".plus(imagesList.toString()))
                // `result` is the percentage of the batch done, using integer division. For
                // example, 2 of 5 gives 2*100/5 = 40, and 1 of 3 gives 33. The label shows the
                // same two counts.
                if (imagesList.isNotEmpty()) {
                    val result = count * 100 / countOfImage
                    binding.llUploadPhotos.animateProgress(100, binding.llUploadPhotos.progress, result)
                    binding.tvUploadText.text = String.format(
                        Locale.ENGLISH,
                        getString(R.string.lbl_uploading_photos_msg),
                        count.toString(),
                        countOfImage.toString()
                    )
                    binding.tvUploadText.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // Dropping the finished head makes index 0 the next image to upload, which the
                    // block below reads.
                    imagesList.removeAt(0)
                }
                image.isFromUpload = false

                // Starts the next queued image. If opening the stream fails, `inputStream` holds
                // Unit, so the `as? InputStream` cast yields null. The writer then returns null,
                // which shows a toast and skips the upload call.
                if (imagesList.isNotEmpty()) {
                    // Holds Unit when the stream could not be opened
                    val inputStream = try {
                        application.contentResolver.openInputStream(Uri.parse(imagesList[0].uri))
                    } catch (ignore: FileNotFoundException) {
                        Timber.e(ignore)
                    }
                    val map = HashMap<String, File>()
                    val uri = Uri.parse(imagesList[0].uri)
                    // The display name becomes the copied file's name. If the name query returns
                    // null, no upload is started for this item.
                    val mediaPath = context.contentResolver.queryFileName(uri)

                    mediaPath?.let {
                        map[constant.KEY_IMAGE] = writeResponseBodyToDisk(
                            inputStream as? InputStream,
                            fileName = it,
                            extension = context.contentResolver.getType(Uri.parse(imagesList[0].uri))!!
                        ) ?: run {
                            Toast.makeText(context, "Please choose another file", Toast.LENGTH_LONG).show()
                            return@let
                        }
                        uploadViewModel.uploadImage(map, true)
                    }
                } else {
                    // The queue is empty, so the batch is over.
                    isUploadRunning = false

                    // Descriptions are copied by index only when both lists have the same size,
                    // because only then do their positions line up one for one.
                    if (attachments.size == addedAttachment.size) {
                        for ((index, item) in attachments.withIndex()) {
                            addedAttachment[index].description = item.description
                        }
                    }

                    binding.tvUploadText.text = getString(R.string.lbl_done_upload)
                    binding.tvUploadText.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // Keeps the "done" text visible for one second before hiding the uploading
                    // view. RxJava's `delay` emits on its computation scheduler by default, so the
                    // binding is updated through runOnUiThread.
                    Observable.just(true)
                        .delay(1000, TimeUnit.MILLISECONDS)
                        .doOnComplete {
                            runOnUiThread {
                                binding.isToShowUploadingView = ObservableBoolean(false)
                                binding.executePendingBindings()
                            }
                        }
                        .subscribe()
                    // Re-enables swipe-to-delete once nothing is uploading.
                    setSwipeDelete(false)
                }
                println("Uploaded")
            }
        }
    }

    /**
     * While a batch is still uploading, the user must confirm before leaving. On "yes", the result
     * carries only the uploads finished so far, because pending ones are not yet in
     * `addedAttachment`. On "no", nothing happens and the screen stays.
     */
    override fun onBackPressed() {
        if (isUploadRunning) {
            alert.showConfirmationNew(
                title = getString(R.string.app_name),
                message = getString(R.string.attchment_uploading),
                listener = object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        val intent1 = Intent()
                        intent1.putExtra(constant.INTENT_DATA, addedAttachment)
                        setResult(ACTIVITY_PHOTO_RESULT, intent1)
                        finish()
                    }

                    override fun onFailure(dialogData: DialogData) {

                    }
                },
                positiveButtonText = getString(R.string.lbl_yes),
                negativeButtonText = getString(R.string.lbl_no),
                canCancel = false
            )
        } else {
            // With no upload running, the current result list is returned at once under
            // ACTIVITY_PHOTO_RESULT.
            val intent = Intent()
            intent.putExtra(constant.INTENT_DATA, addedAttachment)
            setResult(ACTIVITY_PHOTO_RESULT, intent)
            finish()
            super.onBackPressed()
        }
    }

    //region Public methods
    fun setToolBar() {
        // Sets up the toolbar back button, routed through onClick, and the title.
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_photos)

        binding.rvPhotos.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // The adapter shares the `attachments` instance, so every later change to that list
            // only needs a notify call.
            recyclerView.adapter = PhotosAdapter(recyclerView.context, attachments, object : AttachmentCommunicator {
                override fun edit(attachment: Attachment, position: Int) {
                    // Opens the attachment edit screen, which has the same simple name as the
                    // model class and so needs its full class name. Request code 101 is shared
                    // with PhotoSelection; the edit reply is told apart by
                    // ACTIVITY_EDIT_ATTACHMENT_RESULT and carries KEY_POSITION back.
                    val intent = Intent(recyclerView.context, com.obrolio.mixbit.service.invoice.Attachment::class.java)
                    intent.putExtra(constant.INTENT_DATA, attachment)
                    intent.putExtra(constant.KEY_POSITION, position)
                    startActivityForResult(intent, 101)
                }

                override fun delete(attachment: Attachment, position: Int) {
                }
            })
        }
    }

    /**
     * The default `true` means an upload is running, so swipe stays off. Passing `false` attaches
     * a fresh swipe helper. The old helper is always detached first, so at most one is ever
     * active.
     */
    fun setSwipeDelete(isUploading: Boolean = true) {
        val itemTouchHelperCallback =
            object : SwipeToDeleteCallback(this) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                    // Removes the swiped row from the displayed list by its adapter position.
                    val position = viewHolder.adapterPosition
                    val removedImage = attachments.removeAt(position).image
                    // A swiped image still waiting in the queue is taken out of it as well.
                    imagesList.indexOfFirst { it.uri?.replace(" ", "%20") == removedImage || it.file?.path == removedImage }.takeIf { it > 0 }?.let { imagesList.removeAt(it) }
                    // `addedAttachment` can be shorter than `attachments` while uploads are
                    // pending, so removing at the same position may throw; that exception is
                    // caught and printed.
                    try {
                        addedAttachment.removeAt(position)
                    } catch (e: Exception) {
                        println(e.message)
                    }
                    if (attachments.isEmpty()) {
                        binding.llNoPhoto.visibility = View.VISIBLE
                    } else {
                        binding.llNoPhoto.visibility = View.GONE
                    }

                    // Only the removed row is animated out. The no-photo view was toggled just
                    // above.
                    binding.rvPhotos.adapter?.notifyItemRemoved(position)
                }
            }
        // Detaches whichever helper was attached before, in both branches.
        swipeTouchHelper?.attachToRecyclerView(null)
        if (!isUploading) {
            val itemTouchhelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchhelper.attachToRecyclerView(binding.rvPhotos)
            swipeTouchHelper = itemTouchhelper
        } else {
            val itemTouchhelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchhelper.attachToRecyclerView(null)
        }
    }

    /**
     * Copies the stream into a file named after the last path segment of `fileName`, placed in the
     * app's external files directory, in 4096-byte chunks until read returns -1. A null stream
     * makes the first read throw, which is caught and logged, so the method returns null. Any
     * other exception also yields null. An existing file with the same name is overwritten,
     * because FileOutputStream truncates it.
     */
    private fun writeResponseBodyToDisk(inputStreams: InputStream?, fileName: String, extension: String): File? {
        try {
            val destinationDir = "${context.getExternalFilesDir(null)}".plus("/")

            File(destinationDir).let {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }

            val file = File(destinationDir, File(fileName).name)
            // Only the name part is kept, which drops any directories, but a name such as ".."
            // would still resolve to the parent directory. That parent's canonical path does not
            // start with the target directory plus a separator, so such a name returns null.
            if (!file.canonicalPath.startsWith(File(destinationDir).canonicalPath + File.separator)) {
                return null
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                file.createNewFile()
                val fileReader = ByteArray(4096)
                inputStream = inputStreams
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        outputStream.flush()
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                return file
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                outputStream?.flush()
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }


    /**
     * Opens the system document picker for one or more images. The reply arrives under
     * PICKFILE_RESULT_CODE, with several picks in clipData and a single pick in data.
     */
    fun attachPhotoDefault() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, PICKFILE_RESULT_CODE)
    }

    /**
     * Only asks for storage permission. The selection screen is opened from
     * storagePermissionResult once the answer comes back.
     */
    fun attachPhoto() {
        permissionManager.checkForStoragePermission()
    }

    /**
     * Resets the progress bar, hides the uploading view, and opens PhotoSelection with the number
     * of photos already attached. Its reply comes back under request code 101 with
     * ACTIVITY_ADD_ATTACHMENT_RESULT.
     */
    override fun storagePermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            binding.llUploadPhotos.progress = 0
            binding.isToShowUploadingView = ObservableBoolean(false)
            binding.executePendingBindings()
            val intent = Intent(context, PhotoSelection::class.java)
            intent.putExtra(constant.INTENT_ATTACHMENT_COUNT, attachments.size)
            startActivityForResult(intent, 101)
        }
    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        println("locationPermissionResult")
    }
    //endregion

    //region Callback Methods


    override fun onClick(v: View?) {
        // The header back icon goes through onBackPressed, so the confirmation shown during
        // uploads applies here too.
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }


    //endregion

    //region EU PERMISSION HANDLER
    override fun callPermissionResult(permissionGranted: Boolean) {
    }

    override fun cameraPermissionResult(permissionGranted: Boolean) {
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
    }
    //endregion

    //region RxBus
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Wraps the raw permission answer and posts it on RxBus under this tag, for whichever
        // subscriber listens to it.
        val result = Result(requestCode = requestCode, permissions = permissions, grantResults = grantResults)
        RxBus.get().post("message_location_permission_on_request_permission_result", result)
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 101 is shared by the edit screen and PhotoSelection; the result code
            // tells them apart.
            101 -> {
                when (resultCode) {
                    ACTIVITY_ADD_ATTACHMENT_RESULT -> {
                        // `fileList` grows across loop passes, and the identity filter keeps
                        // already-queued entries out. For example, on the second path `fileList`
                        // holds A and B; A is already queued, so only B is added.
                        val fileList = arrayListOf<Image>()
                        if (data != null) {
                            data.getStringArrayListExtra(constant.INTENT_DATA)?.let { fileListPath ->
                                fileListPath.forEach { file ->
                                    File(file).let {
                                        fileList.add(Image(file = it, directory = getString(R.string.document_images) + "/"))
                                    }

                                    // When the upload bar is not visible, no batch counts as
                                    // running, so leftover queue entries are dropped before new
                                    // ones are queued.
                                    if (binding.llUploadPhotos.visibility != View.VISIBLE) {
                                        imagesList.clear()
                                    }

                                    imagesList.addAll(fileList.filter { image -> imagesList.none { it === image } })

                                    isUploadRunning = true

                                    binding.isToShowUploadingView = ObservableBoolean(true)
                                    attachments.add(
                                        Attachment(
                                            image = file,
                                            title = "Attachment #".plus(attachments.size + 1),
                                            type = "",
                                            isFromGalleryLocal = true,
                                            fromLocal = false
                                        )
                                    )
                                }

                                if (attachments.isEmpty()) {
                                    binding.llNoPhoto.visibility = View.VISIBLE
                                } else {
                                    binding.llNoPhoto.visibility = View.GONE
                                }

                                binding.rvPhotos.adapter?.notifyDataSetChanged()

                                // The new batch's total is the whole queue, so any images still
                                // pending are counted too.
                                count = 0
                                countOfImage = imagesList.size

                                registerUploadObserver()

                                // The first upload starts only if no batch is showing. These are
                                // file paths, so the file is sent directly without copying. Later
                                // queue entries are then started by the observer.
                                if (binding.llUploadPhotos.visibility != View.VISIBLE) {
                                    isUploadRunning = true
                                    binding.isToShowUploadingView = ObservableBoolean(true)
                                    binding.llUploadPhotos.visibility = View.VISIBLE

                                    val map = HashMap<String, File>()
                                    map[constant.KEY_IMAGE] = imagesList[0].file!!
                                    uploadViewModel.uploadImage(map, true)
                                }

                            }
                        }
                    }
                    ACTIVITY_EDIT_ATTACHMENT_RESULT -> {
                        // Edit
                        if (data != null) {
                            // A missing position yields -1, and the edit result is then ignored.
                            val pos = data.getIntExtra(constant.KEY_POSITION, -1)
                            if (pos != -1) {
                                try {
                                    if (attachments.isNotEmpty()) {
                                        // The edited title and description are written into both
                                        // lists at the same index. `fromLocal` is set only while
                                        // an upload runs. An out-of-range index, for example when
                                        // `addedAttachment` is shorter, is caught below.
                                        attachments[pos].description = (data.getParcelableExtra<Attachment>(constant.INTENT_DATA)!!).description
                                        attachments[pos].title = (data.getParcelableExtra<Attachment>(constant.INTENT_DATA)!!).title

                                        if (attachments[pos].image != null) {
                                            if (isUploadRunning) {
                                                attachments[pos].fromLocal = true
                                            }
                                        }
                                        binding.rvPhotos.adapter?.notifyDataSetChanged()
                                    }

                                    //updating attachment data
                                    if (addedAttachment.isNotEmpty()) {
                                        addedAttachment[pos].description = (data.getParcelableExtra<Attachment>(constant.INTENT_DATA)!!).description
                                        addedAttachment[pos].title = (data.getParcelableExtra<Attachment>(constant.INTENT_DATA)!!).title

                                        if (addedAttachment[pos].image != null) {
                                            if (isUploadRunning) {
                                                addedAttachment[pos].fromLocal = true
                                            }
                                        }

                                    }
                                } catch (e: Exception) {
                                    println(e.printStackTrace())
                                }
                            }
                        }
                    }
                }
            }

            PICKFILE_RESULT_CODE -> {
                // A cancelled picker returns a result other than RESULT_OK and is ignored.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        val fileList = arrayListOf<Uri>()
                        if (data.clipData != null) {
                            // At most 10 attachments in total
                            var imgCount = 10
                            // The remaining room is 10 minus what is attached. For example, with 7
                            // attached and 5 picked, the first 3 are taken and the limit dialog is
                            // shown once for the rest.
                            imgCount -= attachments.size
                            for (i in 0 until data.clipData!!.itemCount) {
                                if (imgCount > 0) {
                                    fileList.add(data.clipData!!.getItemAt(i).uri)
                                    imgCount -= 1
                                } else {
                                    if (messageDialog == null) {
                                        messageDialog = alert.sendReceipt(
                                            message = getString(R.string.msg_photos_limit),
                                            listener = object : DialogCommunicator {
                                                override fun onSuccess(dialogData: DialogData) {
                                                    messageDialog = null
                                                }

                                                override fun onFailure(dialogData: DialogData) {

                                                }
                                            })
                                    }
                                }
                            }

                            // Resets progress and shows "1 of N" for the new batch, where N
                            // includes images still queued. For example, 2 queued plus 3 picked
                            // gives "1 of 5".
                            if (attachments.size < 10) {
                                count = 0
                                if (fileList.isNotEmpty()) {
                                    if (imagesList.isNotEmpty()) {
                                        binding.llUploadPhotos.animateProgress(100, 0, 0)
                                        countOfImage = imagesList.size + fileList.size
                                        binding.tvUploadText.text = String.format(
                                            Locale.ENGLISH,
                                            getString(R.string.lbl_uploading_photos_msg),
                                            "1",
                                            (imagesList.size + fileList.size).toString()
                                        )
                                        binding.tvUploadText.setTextColor(ContextCompat.getColor(context, R.color.black))
                                    } else {
                                        binding.llUploadPhotos.animateProgress(100, 0, 0)
                                        countOfImage = fileList.size
                                        binding.tvUploadText.text = String.format(
                                            Locale.ENGLISH,
                                            getString(R.string.lbl_uploading_photos_msg),
                                            "1",
                                            fileList.size.toString()
                                        )
                                        binding.tvUploadText.setTextColor(ContextCompat.getColor(context, R.color.black))
                                    }
                                }

                            }

                            // Each accepted URI gets its stream opened and its display name
                            // queried, and is then either uploaded now or queued.
                            fileList.forEach { item ->
                                val file = File(item.toString())
                                item.path
                                // Holds Unit when the stream could not be opened
                                val inputStream = try {
                                    application.contentResolver.openInputStream(item)
                                } catch (ignore: FileNotFoundException) {
                                    Timber.e(ignore)
                                }
                                val videoFile = File(item.toString())
                                val mediaPath1 = context.contentResolver.queryFileName(item)
                                // Only names ending in exactly "jpg", "jpeg" or "png" are
                                // accepted. The check is case-sensitive, so "photo.JPG" falls to
                                // the unsupported-format toast.
                                if (mediaPath1!!.substringAfterLast(".") == "jpg" || mediaPath1.substringAfterLast(".") == "jpeg" || mediaPath1.substringAfterLast(".") == "png") {
                                    // Checked again for each item, because `attachments` grows
                                    // inside this loop.
                                    if (attachments.size < 10) {
                                        println("FileName ====".plus(mediaPath1))
                                        if (binding.llUploadPhotos.visibility != View.VISIBLE) {
                                            imagesList.clear()
                                        }

                                        // The URI string is kept on the queued image so that the
                                        // observer can reopen it when its turn comes.
                                        imagesList.add(Image(file = videoFile, directory = getString(R.string.document_images) + "/", uri = item.toString()))
                                        isUploadRunning = true
                                        attachments.add(
                                            Attachment(
                                                image = item.toString().replace(" ", "%20"),
                                                title = "Attachment #".plus(attachments.size + 1),
                                                type = "",
                                                thumbnailString = "",
                                                isFromGalleryLocal = if (mediaPath1.substringAfterLast(".") == "jpg" || mediaPath1.substringAfterLast(".") == "jpeg" || mediaPath1.substringAfterLast(
                                                        "."
                                                    ) == "png"
                                                ) true else false
                                            )
                                        )

                                        if (attachments.isEmpty()) {
                                            binding.llNoPhoto.visibility = View.VISIBLE
                                        } else {
                                            binding.llNoPhoto.visibility = View.GONE
                                        }

                                        binding.rvPhotos.adapter?.notifyDataSetChanged()

                                        registerUploadObserver()

                                        // Starts the first upload only when no other image is
                                        // queued (the uploading view stays up a second after the
                                        // queue drains, so it can't tell); otherwise the item waits
                                        // in imagesList and is picked up when the running upload
                                        // finishes.
                                        if (imagesList.size == 1) {
                                            isUploadRunning = true

                                            // Called with its default, which turns swipe-to-delete
                                            // off while the batch uploads.
                                            setSwipeDelete()

                                            binding.isToShowUploadingView = ObservableBoolean(true)

                                            val map = HashMap<String, File>()
                                            // If the copy fails, a toast is shown and
                                            // `return@forEach` moves on to the next picked URI
                                            // without uploading.
                                            map[constant.KEY_IMAGE] = writeResponseBodyToDisk(
                                                inputStream as? InputStream,
                                                fileName = mediaPath1,
                                                extension = context.contentResolver.getType(fileList[0])!!
                                            ) ?: run {
                                                Toast.makeText(context, "Please choose another file", Toast.LENGTH_LONG).show()
                                                return@forEach
                                            }

                                            isUploadRunning = true

                                            // This call also passes the display name and its
                                            // extension, unlike the observer's follow-up uploads.
                                            uploadViewModel.uploadImage(map, true, mediaPath1, mediaPath1.substringAfterLast("."))
                                        } else {
                                            (inputStream as? InputStream)?.close()
                                        }
                                    } else {
                                        // The 10-photo limit was reached partway through the
                                        // batch, so the limit dialog is shown unless one is
                                        // already open.
                                        if (messageDialog == null) {
                                            messageDialog = alert.sendReceipt(
                                                message = getString(R.string.msg_photos_limit),
                                                listener = object : DialogCommunicator {
                                                    override fun onSuccess(dialogData: DialogData) {
                                                        messageDialog = null
                                                    }

                                                    override fun onFailure(dialogData: DialogData) {

                                                    }
                                                })
                                        }
                                    }
                                } else {
                                    // Shown for every picked file whose name fails the extension
                                    // check.
                                    Toast.makeText(context, getString(R.string.msg_file_format_not_supported), Toast.LENGTH_LONG).show()
                                }
                                (inputStream as? InputStream)?.close()
                            }
                        } else {
                            // A single pick arrives in `data` with no clipData. A null URI falls
                            // to the toast at the end.
                            data.data?.let {
                                if (attachments.size < 10) {
                                    count = 0
                                    if (imagesList.isNotEmpty()) {
                                        binding.isToShowUploadingView = ObservableBoolean(true)
                                        binding.llUploadPhotos.animateProgress(100, 0, 0)
                                        // The batch total is the images still queued plus this one
                                        // pick.
                                        countOfImage = imagesList.size + 1
                                        binding.tvUploadText.text = String.format(
                                            Locale.ENGLISH,
                                            getString(R.string.lbl_uploading_photos_msg),
                                            "1",
                                            (imagesList.size + 1).toString()
                                        )
                                        binding.tvUploadText.setTextColor(ContextCompat.getColor(context, R.color.black))
                                    } else {
                                        binding.isToShowUploadingView = ObservableBoolean(true)
                                        binding.llUploadPhotos.animateProgress(100, 0, 0)
                                        countOfImage = 1
                                        binding.tvUploadText.text = String.format(
                                            Locale.ENGLISH,
                                            getString(R.string.lbl_uploading_photos_msg),
                                            "1",
                                            "1"
                                        )
                                        binding.tvUploadText.setTextColor(ContextCompat.getColor(context, R.color.black))
                                    }
                                }

                                val selectedUri = data.data!!
                                selectedUri.path
                                // Holds Unit when the stream could not be opened
                                val inputStream = try {
                                    // If opening fails, `inputStream` holds Unit, and the cast
                                    // below turns it into null.
                                    application.contentResolver.openInputStream(it)
                                } catch (ignore: FileNotFoundException) {
                                    Timber.e(ignore)
                                }
                                val file = File(selectedUri.toString())
                                val mediaPath1 = context.contentResolver.queryFileName(it)
                                if (mediaPath1!!.substringAfterLast(".") == "jpg" || mediaPath1.substringAfterLast(".") == "jpeg" || mediaPath1.substringAfterLast(".") == "png") {
                                    if (attachments.size < 10) {
                                        println("FileName ====".plus(mediaPath1))
                                        if (binding.llUploadPhotos.visibility != View.VISIBLE) {
                                            imagesList.clear()
                                        }
                                        imagesList.add(Image(file = file, directory = getString(R.string.document_images) + "/", uri = selectedUri.toString()))
                                        isUploadRunning = true
                                        // Here the upload bar is made visible directly, so a later
                                        // pick sees a running batch and does not clear the queue.
                                        binding.llUploadPhotos.visibility = View.VISIBLE

                                        attachments.add(
                                            Attachment(
                                                image = it.toString().replace(" ", "%20"),
                                                title = "Attachment #".plus(attachments.size + 1),
                                                type = "",
                                                thumbnailString = "",
                                                isFromGalleryLocal = if (mediaPath1.substringAfterLast(".") == "jpg" || mediaPath1.substringAfterLast(".") == "jpeg" || mediaPath1.substringAfterLast(
                                                        "."
                                                    ) == "png"
                                                ) true else false
                                            )
                                        )
                                        if (attachments.isEmpty()) {
                                            binding.llNoPhoto.visibility = View.VISIBLE
                                        } else {
                                            binding.llNoPhoto.visibility = View.GONE
                                        }

                                        binding.rvPhotos.adapter?.notifyDataSetChanged()
                                        val map = HashMap<String, File>()

                                        registerUploadObserver()

                                        // Uploads at once only when this pick is the sole queued
                                        // image. Otherwise the stream is closed and the observer
                                        // starts this item when its turn comes.
                                        if (imagesList.size == 1) {
                                            setSwipeDelete()
                                            map[constant.KEY_IMAGE] = writeResponseBodyToDisk(
                                                inputStream as? InputStream,
                                                fileName = mediaPath1,
                                                extension = context.contentResolver.getType(it)!!
                                            ) ?: run {
                                                Toast.makeText(context, "Please choose another file", Toast.LENGTH_LONG).show()
                                                // `return@let` leaves the single-pick block after
                                                // the toast, so nothing is uploaded.
                                                return@let
                                            }
                                            isUploadRunning = true
                                            binding.isToShowUploadingView = ObservableBoolean(true)
                                            uploadViewModel.uploadImage(map, true, mediaPath1, mediaPath1.substringAfterLast("."))
                                        } else {
                                            (inputStream as? InputStream)?.close()
                                        }
                                    } else {
                                        // The limit dialog is reused, or created if none is open.
                                        if (messageDialog == null) {
                                            messageDialog = alert.sendReceipt(
                                                message = getString(R.string.msg_photos_limit),
                                                listener = object : DialogCommunicator {
                                                    override fun onSuccess(dialogData: DialogData) {
                                                        messageDialog = null
                                                    }

                                                    override fun onFailure(dialogData: DialogData) {

                                                    }
                                                })
                                        }
                                    }
                                } else {
                                    // Shown when the picked file's name does not end in jpg, jpeg
                                    // or png.
                                    Toast.makeText(context, getString(R.string.msg_file_format_not_supported), Toast.LENGTH_LONG).show()
                                }
                            } ?: run {
                                Toast.makeText(context, "Please choose another file", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            }
        }
        // The superclass is called after all handling, for every request code, including ones not
        // handled here.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
