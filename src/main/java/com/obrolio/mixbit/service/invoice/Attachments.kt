/*
 * Lets the user review attachments handed in by the launching intent, add files from the document
 * picker, upload them one at a time and return the result to the caller. Picked files are checked
 * by extension, capped at ten and listed through attachments, then queued as content URIs in
 * imagesList. Each upload copies the content into the app's external files directory and passes
 * that File to UploadViewModel. The one observer from registerUploadObserver takes each result,
 * appends it to addedAttachment, advances the progress bar and starts the next queued URI.
 * Swipe-to-delete is off while the queue runs.
 */
package com.obrolio.mixbit.service.invoice

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.UploadViewModel
import com.obrolio.mixbit.databinding.ActivityAttachmentsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.custom.SwipeToDeleteCallback
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter
import com.obrolio.mixbit.service.invoice.communicator.AttachmentCommunicator
import com.obrolio.mixbit.service.uploader.Uploader
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.queryFileName
import com.obrolio.mixbit.service.utils.PICKFILE_RESULT_CODE
import com.obrolio.mixbit.service.utils.ACTIVITY_ATTACHMENT_RESULT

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
 * Handles clicks itself for the toolbar back button. The caller gets its result with
 * ACTIVITY_ATTACHMENT_RESULT as the result code rather than RESULT_OK, and the INTENT_DATA extra
 * holds addedAttachment.
 */
class Attachments : BaseActivity(), View.OnClickListener {

    /**
     * The injected fields are set only when App.ssbComponent.inject runs in onCreate, so nothing
     * may read them before that call.
     */
    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var uploadViewModel: UploadViewModel

    @Inject
    lateinit var uploader: Uploader

    /**
     * Lazy alias for this activity, used wherever a Context is needed, including inside anonymous
     * objects where this would mean the object itself.
     */
    private val context: Attachments by lazy { this }

    /**
     * Backs the RecyclerView adapter directly, so changes show after a notify call. It holds the
     * initial items plus every picked file from the moment it is queued, with the local content
     * URI (spaces written as %20) as its first value.
     */
    val attachments: ArrayList<Attachment> = ArrayList()

    /**
     * Returned to the caller. A picked file joins it only when its upload result arrives, built
     * from the result's name, fileName and imageFullPath, so a file whose upload never reports
     * back is listed on screen but not returned.
     */
    val addedAttachment: ArrayList<Attachment> = ArrayList()

    private var isDeleteUploadingItem = false

    /**
     * Upload results received since the current batch began; reset to 0 when a new pick starts a
     * batch, and used as the progress numerator.
     */
    private var count = 0

    /**
     * countOfImage is the batch size used as the progress denominator. imagesList is the FIFO
     * upload queue: its head is the file being uploaded and the rest wait their turn.
     */
    private var countOfImage = 0
    private var imagesList: ArrayList<Uri> = ArrayList()

    /**
     * Full paths of uploaded jpg, jpeg or png files, each also loaded through Glide; urlListImage
     * below collects the names from every result, whatever its type.
     */
    private var urlList: ArrayList<String> = ArrayList()

    private var urlListImage: ArrayList<String> = ArrayList()

    /**
     * True while the queue has work. It makes onBackPressed ask for confirmation and is cleared
     * only when the observer finds the queue empty.
     */
    private var isUploadRunning = false

    /**
     * Guards registerUploadObserver, so the repeated calls from the pick and upload paths add no
     * second observer; a second one would run count++ twice per result.
     */
    private var isUploadObserverRegistered = false

    /**
     * The helper currently attached to the list, kept so setSwipeDelete can detach it before
     * attaching another.
     */
    private var swipeTouchHelper: ItemTouchHelper? = null

    private lateinit var binding: ActivityAttachmentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before injection; the injected fields are first needed by
        // initIntent below.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_attachments)
        App.ssbComponent.inject(this)

        // The launch intent is handed to intentManager before the list is read from it under
        // constant.INTENT_DATA. When no list is found, both lists stay empty and llNoAttachment is
        // left as it is.
        intentManager.initIntent(intent)
        val listData = intentManager.getParcelableArrayList(constant.INTENT_DATA)
        if (listData != null) {
            if (listData.isNotEmpty()) {
                binding.llNoAttachment.visibility = View.GONE
                // Both lists start from the same items, so swipe positions index addedAttachment
                // the same way. New picks join it in order as they upload, and swipe is detached
                // until then.
                attachments.clear()
                attachments.addAll(listData as ArrayList<Attachment>)
                addedAttachment.addAll(listData as ArrayList<Attachment>)
                // No adapter exists yet because setToolBar creates it further down, so this safe
                // call does nothing; the adapter built there reads the already filled attachments
                // list.
                binding.rvAttachments.adapter?.notifyDataSetChanged()
            } else {
                binding.llNoAttachment.visibility = View.VISIBLE
            }
        }

        // The uploading view starts hidden, and the layout receives this activity as its
        // attachments variable.
        binding.isToShowUploadingView = ObservableBoolean(false)
        binding.attachments = this

        // Registered here, before any pick can start an upload; the later calls from the upload
        // paths return at once.
        registerUploadObserver()

        setToolBar()
        // false attaches swipe-to-delete, since nothing is uploading yet.
        setSwipeDelete(false)
    }

    /**
     * Detaches whatever helper is attached, then attaches a fresh one only when isUploading is
     * false. With true the new helper is never attached to a list, so swiping stays off until a
     * later call with false, and swipeTouchHelper keeps the old, detached helper.
     */
    fun setSwipeDelete(isUploading: Boolean = true) {
        val swipeHandler = object : SwipeToDeleteCallback(this) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                attachments.removeAt(position)
                try {
                    // Swipe is detached while any file is queued, so both lists hold the same
                    // files in the same order here. Should the removal throw anyway, the
                    // exception is printed and swallowed, and the list shown is still updated.
                    addedAttachment.removeAt(position)
                } catch (e: Exception) {
                    println(e.message)
                }
                // The empty-state view follows whether any row is left after the removal.
                if (attachments.isEmpty()) {
                    binding.llNoAttachment.visibility = View.VISIBLE
                } else {
                    binding.llNoAttachment.visibility = View.GONE
                }
                // notifyItemRemoved rather than a full refresh lets only the swiped row animate
                // out.
                binding.rvAttachments.adapter?.notifyItemRemoved(position)
            }
        }

        swipeTouchHelper?.attachToRecyclerView(null)
        if (!isUploading) {
            val itemTouchhelper = ItemTouchHelper(swipeHandler)
            itemTouchhelper.attachToRecyclerView(binding.rvAttachments)
            swipeTouchHelper = itemTouchhelper

        } else {
            val itemTouchhelper = ItemTouchHelper(swipeHandler)
            itemTouchhelper.attachToRecyclerView(null)

        }
    }

    /**
     * One observer drives the whole queue. Each emission is taken as the result of the upload at
     * the head of imagesList, and handling it either starts the next queued upload or, when none
     * is left, closes the batch.
     */
    fun registerUploadObserver() {
        if (isUploadObserverRegistered) return
        isUploadObserverRegistered = true
        uploadViewModel.imageObservable().observe(this) {
            // count rises before the progress is computed, so the first result of a batch already
            // counts as 1.
            count++
            if (it.extension == "jpg" || it.extension == "jpeg" || it.extension == "png") {
                it.imageFullPath?.also { it1 ->
                    urlList.add(it1)
                    GlideApp.with(context).load(it1).diskCacheStrategy(DiskCacheStrategy.ALL).submit()
                }
            }
            it.name?.also { it1 -> urlListImage.add(it1) }


            addedAttachment.add(
                Attachment(
                    it.name,
                    null,
                    it.fileName,
                    "",
                    it.imageFullPath,
                    null,
                    false,
                    null,
                    false
                )
            )

            // Example: with countOfImage 4 and this being the second result, count is 2 and the
            // target is 2 * 100 / 4 = 50 percent. Integer division rounds down, so 1 of 3 gives
            // 33.
            if (imagesList.isNotEmpty()) {
                val countInparcent = (count * 100) / countOfImage
                binding.llUpload.animateProgress(100, binding.llUpload.progress, countInparcent)

                binding.txtUpload.text = String.format(
                    Locale.ENGLISH,
                    getString(R.string.lbl_uploading_attachments_msg),
                    count.toString(),
                    countOfImage.toString()
                )
                binding.txtUpload.setTextColor(ContextCompat.getColor(context, R.color.white))
                // Removes the URI whose result just arrived, so the next head, if any, is the one
                // to upload now.
                imagesList.removeAt(0)
            }

            // Set on the emitted object after its values were already copied into addedAttachment
            // above.
            it.isFromUpload = false
            if (imagesList.isNotEmpty()) {
                // The next head is handled like a fresh pick: its stream is opened, its name
                // looked up and its extension checked again before copying.
                val file = try {
                    context.application.contentResolver.openInputStream(imagesList[0])

                } catch (e: FileNotFoundException) {
                    Timber.e(e)
                }
                val file1 = File(imagesList[0].toString())
                // A null name from queryFileName throws here through !!.
                val fileName = context.contentResolver.queryFileName(imagesList[0])!!

                // The test is on the text after the last dot and is case-sensitive, so "scan.PDF"
                // fails it, and a name with no dot is compared as a whole, so "readme" fails too.
                if (fileName.substringAfterLast(".") == "pdf" || fileName.substringAfterLast(".") == "rtf"
                    || fileName.substringAfterLast(".") == "ppt"
                    || fileName.substringAfterLast(".") == "txt"
                    || fileName.substringAfterLast(".") == "doc"
                    || fileName.substringAfterLast(".") == "docx"
                    || fileName.substringAfterLast(".") == "jpg"
                    || fileName.substringAfterLast(".") == "jpeg"
                    || fileName.substringAfterLast(".") == "png"
                ) {
                    // Returns at once, since the observer is already registered.
                    registerUploadObserver()
                    isUploadRunning = true
                    binding.isToShowUploadingView = ObservableBoolean(true)
                    binding.llUpload.visibility = View.VISIBLE

                    val mBody: MutableMap<String, File> =
                        HashMap()


                    // The try above yields Unit when the stream can't be opened, so file is typed
                    // Any and is cast back to the stream, or to null if none was opened. The
                    // upload takes a File, so the content is first copied to local storage.
                    mBody[constant.KEY_IMAGE] = writeResponseBodyToDisk(
                        file as? InputStream, fileName,
                        context.contentResolver.getType(imagesList[0])!!
                    ) ?: run {
                        Toast.makeText(context, "Please choose another file", Toast.LENGTH_LONG).show()
                        // return@observe ends only the handling of this emission; the URI that
                        // could not be copied stays at the head of imagesList.
                        return@observe
                    }
                    isUploadRunning = true
                    binding.isToShowUploadingView = ObservableBoolean(true)

                    // The copied File goes under constant.KEY_IMAGE, together with the display
                    // name and the text after its last dot.
                    uploadViewModel.uploadImage(
                        mBody,
                        false,
                        fileName,
                        fileName.substringAfterLast(".")
                    )
                } else {
                    // An unsupported head only gets a toast here; it is not removed from
                    // imagesList.
                    Toast.makeText(
                        context,
                        getString(R.string.msg_file_format_not_supported),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {

                // Queue drained: clearing isUploadRunning lets back leave without the dialog, and
                // the done label replaces the counter.
                isUploadRunning = false
                binding.txtUpload.text = getString(R.string.lbl_done_upload)
                binding.txtUpload.setTextColor(ContextCompat.getColor(context, R.color.white))
                // delay runs on RxJava's computation scheduler by default, so hiding the view is
                // posted back with runOnUiThread, and executePendingBindings applies the change at
                // once instead of on the next frame.
                Observable.just(true).delay(1000, TimeUnit.MILLISECONDS).doOnComplete {
                    runOnUiThread {
                        binding.isToShowUploadingView = ObservableBoolean(false)
                        binding.executePendingBindings()
                    }
                }.subscribe()

                // Swipe-to-delete is reattached only here, once nothing is queued.
                setSwipeDelete(false)

            }

            println("Uploaded")
        }
    }

    /**
     * The limit dialog, kept so several rejected picks open it only once; its onSuccess sets this
     * back to null so a later overflow can show it again.
     */
    private var messageDialog: Dialog? = null

    /**
     * Besides the toolbar, this installs the list: a vertical LinearLayoutManager and an
     * AttachmentsAdapter that shares the attachments instance.
     */
    fun setToolBar() {
        binding.rvAttachments.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter =
                AttachmentsAdapter(it.context, attachments, object : AttachmentCommunicator {
                    // The edit and delete callbacks do nothing, so the swipe set up in
                    // setSwipeDelete is the only way rows leave the list.
                    override fun edit(attachment: Attachment, position: Int) {

                    }

                    override fun delete(attachment: Attachment, position: Int) {

                    }

                })
        }

        // The back arrow goes through onClick to onBackPressed, so it gets the same upload
        // confirmation as the system back.
        binding.toolBar.imgBackHeader.setOnClickListener(this)

        binding.toolBar.tvTitle.text = getString(R.string.lbl_attachments)
    }

    /**
     * Returns addedAttachment and closes, the same as onBackPressed when no upload is running.
     */
    private fun saveAttachments() {
        val intent = Intent()
        intent.putExtra(constant.INTENT_DATA, addedAttachment)
        this@Attachments.setResult(ACTIVITY_ATTACHMENT_RESULT, intent)
        this@Attachments.finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }

    /**
     * Opens the document picker for one file of any MIME type; the extension check happens later
     * in onActivityResult. A failure to start the picker, such as an ActivityNotFoundException, is
     * printed and ignored.
     */
    fun attachFile() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type =
                    "*/*"

            }
            startActivityForResult(intent, PICKFILE_RESULT_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            println(Unit)
        }
    }

    /**
     * Asks for images with multiple selection allowed, so several picks come back in clipData and
     * a single one in data. Both pickers use PICKFILE_RESULT_CODE, and onActivityResult does not
     * check the request code.
     */
    fun attachPhoto() {
        Intent(Intent.ACTION_OPEN_DOCUMENT).also {
            it.type = "image/*"
            it.addCategory(Intent.CATEGORY_OPENABLE)
            it.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }.also { startActivityForResult(it, PICKFILE_RESULT_CODE) }
    }

    /**
     * With an upload running, a confirmation dialog decides: onSuccess returns addedAttachment as
     * it stands, without files whose upload has not reported back, and onFailure does nothing, so
     * the screen stays. Otherwise the list is returned at once.
     */
    override fun onBackPressed() {

        if (isUploadRunning){
            alert.showConfirmationNew(
                getString(R.string.app_name),
                getString(R.string.attchment_uploading),
                (object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        val intent = Intent()
                        intent.putExtra(constant.INTENT_DATA, addedAttachment)
                        this@Attachments.setResult(ACTIVITY_ATTACHMENT_RESULT, intent)
                        this@Attachments.finish()
                    }

                    override fun onFailure(dialogData: DialogData) {

                    }
                }),
                getString(R.string.lbl_yes),
                getString(R.string.lbl_no),
                false
            )
        }else {
            val intent = Intent()
            intent.putExtra(constant.INTENT_DATA, addedAttachment)
            setResult(ACTIVITY_ATTACHMENT_RESULT, intent)
            finish()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            var listUri: ArrayList<Uri> = ArrayList()
            var uriList: ArrayList<Uri> = ArrayList()
            if (data.clipData != null) {
                // Example: with 7 attachments and 5 supported files picked, availableSlots is 3,
                // so the first 3 enter listUri and the other 2 open the limit dialog once.
                var availableSlots = 10 - attachments.size
                for (index in 0 until data.clipData!!.itemCount) {
                    val filepath = data.clipData!!.getItemAt(index).uri.toString()
                    val file = File(filepath)

                    val fileName1 = context.contentResolver.queryFileName(data.clipData!!.getItemAt(index).uri)!!

                    // Unsupported files are dropped here without a message; only accepted ones
                    // reach the loop below.
                    if (fileName1.substringAfterLast(".") == "pdf" || fileName1.substringAfterLast(".") == "rtf"
                        || fileName1.substringAfterLast(".") == "ppt"
                        || fileName1.substringAfterLast(".") == "txt"
                        || fileName1.substringAfterLast(".") == "doc"
                        || fileName1.substringAfterLast(".") == "docx"
                        || fileName1.substringAfterLast(".") == "jpg"
                        || fileName1.substringAfterLast(".") == "jpeg"
                        || fileName1.substringAfterLast(".") == "png"
                    ) {
                        if (availableSlots > 0) {
                            listUri.add(data.clipData!!.getItemAt(index).uri)
                            availableSlots--
                        } else {
                            if (messageDialog == null) {
                                messageDialog = alert.sendReceipt(
                                    getString(R.string.msg_attachments_limit),
                                    null,
                                    (object : DialogCommunicator {
                                        override fun onSuccess(dialogData: DialogData) {
                                            messageDialog = null
                                        }

                                        override fun onFailure(dialogData: DialogData) {

                                        }
                                    }),
                                    null,
                                    false,
                                    null
                                )

                            }
                        }
                    }

                }

                // The batch is sized before any URI is added. Example: 2 still queued plus 3 new
                // gives countOfImage 5 and a label formatted with "1" and "5". count restarts at
                // 0, so the result of the upload already running counts as the first of the five.
                if (attachments.size < 10) {
                    count = 0
                    if (listUri.isNotEmpty()) {
                        if (imagesList.isNotEmpty()) {
                            binding.llUpload.animateProgress(100, 0, 0)
                            countOfImage = imagesList.size + listUri.size

                            binding.txtUpload.text = String.format(
                                Locale.ENGLISH,
                                getString(R.string.lbl_uploading_attachments_msg),
                                0.plus(1).toString(),
                                (imagesList.size + listUri.size).toString()
                            )
                            binding.txtUpload.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black
                                )
                            )
                        } else {
                            binding.llUpload.animateProgress(100, 0, 0)
                            countOfImage = listUri.size

                            binding.txtUpload.text = String.format(
                                Locale.ENGLISH,
                                getString(R.string.lbl_uploading_attachments_msg),
                                0.plus(1).toString(),
                                listUri.size.toString()
                            )
                            binding.txtUpload.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black
                                )
                            )

                        }
                    }
                }


                // Each accepted URI is listed and queued; only one that finds the queue empty
                // starts an upload.
                listUri.forEachIndexed { index, uri ->

                    val realPath = uri.path
                    val file = try {
                        context.application.contentResolver.openInputStream(uri)
                    } catch (e: FileNotFoundException) {
                        Timber.e(e)
                    }
                    val file1 = File(uri.toString())
                    val fileName = context.contentResolver.queryFileName(uri)!!

                    if (fileName.substringAfterLast(".") == "pdf" || fileName.substringAfterLast(".") == "rtf"
                        || fileName.substringAfterLast(".") == "ppt"
                        || fileName.substringAfterLast(".") == "txt"
                        || fileName.substringAfterLast(".") == "doc"
                        || fileName.substringAfterLast(".") == "docx"
                        || fileName.substringAfterLast(".") == "jpg"
                        || fileName.substringAfterLast(".") == "jpeg"
                        || fileName.substringAfterLast(".") == "png"
                    ) {
                        println("FileName ====$fileName")
                        // True for each URI that passed the slot count above, because
                        // availableSlots was derived from the same attachments size.
                        if (attachments.size < 10) {
                            // A hidden progress bar means no batch is running, so any leftover
                            // URIs are dropped and this one becomes the head.
                            if (binding.llUpload.visibility != View.VISIBLE) {
                                imagesList.clear()
                            }

                            imagesList.add(uri)
                            isUploadRunning = true
                            // Shown at once with its local URI (spaces written as %20), and with a
                            // flag that is true for jpg, jpeg and png names.
                            attachments.add(
                                Attachment(
                                    uri.toString().replace(" ", "%20"),
                                    null,
                                    fileName,
                                    "",
                                    "",
                                    null,
                                    fileName.substringAfterLast(".") == "jpg" || fileName.substringAfterLast(
                                        "."
                                    ) == "jpeg" || fileName.substringAfterLast(".") == "png",
                                    null,
                                    false
                                )
                            )
                            if (attachments.isEmpty()) {
                                binding.llNoAttachment.visibility = View.VISIBLE
                            } else {
                                binding.llNoAttachment.visibility = View.GONE
                            }
                            binding.rvAttachments.adapter?.notifyDataSetChanged()

                            registerUploadObserver()

                            // An upload is started here only when no other file is queued (the
                            // uploading view stays up a second after the queue drains, so it can't
                            // tell). Otherwise the URI just waits in imagesList until the observer
                            // reaches it.
                            if (imagesList.size == 1) {
                                isUploadRunning = true
                                setSwipeDelete(true)
                                binding.isToShowUploadingView = ObservableBoolean(true)
                                binding.llUpload.visibility = View.VISIBLE

                                val mBody: MutableMap<String, File> =
                                    HashMap()


                                // The MIME type is looked up for listUri[0], the first accepted
                                // URI of this pick.
                                mBody[constant.KEY_IMAGE] = writeResponseBodyToDisk(
                                    file as? InputStream, fileName,
                                    context.contentResolver.getType(listUri[0])!!
                                ) ?: run {
                                    Toast.makeText(context, "Please choose another file", Toast.LENGTH_LONG).show()
                                    // return@forEachIndexed ends this URI's turn only. The loop
                                    // goes on with the next URI, and the one that failed stays
                                    // listed and queued.
                                    return@forEachIndexed
                                }
                                isUploadRunning = true
                                binding.isToShowUploadingView = ObservableBoolean(true)

                                uploadViewModel.uploadImage(
                                    mBody,
                                    false,
                                    fileName,
                                    fileName.substringAfterLast(".")
                                )
                            } else {
                                (file as? InputStream)?.close()
                            }

                        } else {
                            // Reached only when the list already holds ten. Like the dialog in the
                            // clipData loop, it opens once until onSuccess clears messageDialog.
                            if (messageDialog == null) {
                                messageDialog = alert.sendReceipt(
                                    getString(R.string.msg_attachments_limit),
                                    null,
                                    (object : DialogCommunicator {
                                        override fun onSuccess(dialogData: DialogData) {
                                            messageDialog = null
                                        }

                                        override fun onFailure(dialogData: DialogData) {

                                        }
                                    }),
                                    null,
                                    false,
                                    null
                                )
                            }
                        }
                    }
                    else {
                        // Files rejected by extension get this toast, one per file.
                        Toast.makeText(
                            context,
                            getString(R.string.msg_file_format_not_supported),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

            } else if (data.data != null) {
                // A single pick. Unlike the multi-pick path there is no slot count, so the
                // ten-item limit is checked against attachments directly.
                val uri: Uri? = data.data

                uri?.also {
                    val realPath = data.data!!.path
                    val file = try {
                        context.application.contentResolver.openInputStream(it)
                    } catch (e: FileNotFoundException) {
                        Timber.e(e)
                    }
                    val file1 = File(data.data.toString())
                    val fileName = context.contentResolver.queryFileName(it)!!

                    if (fileName.substringAfterLast(".") == "pdf" || fileName.substringAfterLast(".") == "rtf"
                        || fileName.substringAfterLast(".") == "ppt"
                        || fileName.substringAfterLast(".") == "txt"
                        || fileName.substringAfterLast(".") == "doc"
                        || fileName.substringAfterLast(".") == "docx"
                        || fileName.substringAfterLast(".") == "jpg"
                        || fileName.substringAfterLast(".") == "jpeg"
                        || fileName.substringAfterLast(".") == "png"
                    ) {

                        if (attachments.size < 10) {
                            count = 0

                            // Example: with 2 URIs still queued, countOfImage becomes 3 and the
                            // label gets "1" and "3"; with none queued it reads 1 of 1.
                            if (imagesList.isNotEmpty()) {
                                binding.isToShowUploadingView = ObservableBoolean(true)
                                binding.llUpload.animateProgress(100, 0, 0)
                                countOfImage = imagesList.size + 1


                                binding.txtUpload.text = String.format(
                                    Locale.ENGLISH,
                                    getString(R.string.lbl_uploading_attachments_msg),
                                    0.plus(1).toString(),
                                    (imagesList.size + 1).toString()
                                )

                                binding.txtUpload.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.black
                                    )
                                )


                            } else {
                                binding.isToShowUploadingView = ObservableBoolean(true)
                                binding.llUpload.animateProgress(100, 0, 0)
                                countOfImage = 1

                                binding.txtUpload.text = String.format(
                                    Locale.ENGLISH,
                                    getString(R.string.lbl_uploading_attachments_msg),
                                    0.plus(1).toString(),
                                    1.toString()
                                )
                                binding.txtUpload.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.black
                                    )
                                )
                            }

                        }


                        println("FileName ====$fileName")
                        if (attachments.size < 10) {

                            if (binding.llUpload.visibility != View.VISIBLE) {
                                imagesList.clear()
                            }

                            imagesList.add(it)
                            isUploadRunning = true
                            // Unlike the multi-pick path, the bar is made visible here before the
                            // size check, after the leftover check above has run.
                            binding.llUpload.visibility = View.VISIBLE
                            attachments.add(
                                Attachment(
                                    it.toString().replace(" ", "%20"),
                                    null,
                                    fileName,
                                    "",
                                    "",
                                    null,
                                    fileName.substringAfterLast(".") == "jpg" || fileName.substringAfterLast(
                                        "."
                                    ) == "jpeg" || fileName.substringAfterLast(".") == "png",
                                    null,
                                    false
                                )
                            )

                            if (attachments.isEmpty()) {
                                binding.llNoAttachment.visibility = View.VISIBLE
                            } else {
                                binding.llNoAttachment.visibility = View.GONE
                            }
                            binding.rvAttachments.adapter?.notifyDataSetChanged()

                            val mBody: MutableMap<String, File> =
                                HashMap()
                            registerUploadObserver()
                            // As in the multi-pick path, a new upload starts here only when no
                            // other file is queued. Otherwise the observer sends this queued URI
                            // after the current one finishes.
                            if (imagesList.size == 1) {
                                setSwipeDelete(true)
                                mBody[constant.KEY_IMAGE] = writeResponseBodyToDisk(
                                    file as? InputStream, fileName,
                                    context.contentResolver.getType(it)!!
                                ) ?: run {
                                    Toast.makeText(context, "Please choose another file", Toast.LENGTH_LONG).show()
                                    // return@also leaves the whole uri block, so no upload starts;
                                    // the URI stays listed and at the head of the queue.
                                    return@also
                                }
                                isUploadRunning = true
                                binding.isToShowUploadingView = ObservableBoolean(true)

                                uploadViewModel.uploadImage(
                                    mBody,
                                    false,
                                    fileName,
                                    fileName.substringAfterLast(".")
                                )
                            }

                        } else {
                            if (messageDialog == null) {
                                messageDialog = alert.sendReceipt(
                                    getString(R.string.msg_attachments_limit),
                                    null,
                                    (object : DialogCommunicator {
                                        override fun onSuccess(dialogData: DialogData) {
                                            messageDialog = null
                                        }

                                        override fun onFailure(dialogData: DialogData) {

                                        }
                                    }),
                                    null,
                                    false,
                                    null
                                )
                            }
                        }
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.msg_file_format_not_supported),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }

            } else {
                // An OK result with neither clipData nor data only shows this toast.
                Toast.makeText(context, "Please choose another file", Toast.LENGTH_LONG).show()
            }


        }
    }

    private fun pathToFile(path: String): File {
        return File(path)
    }

    /**
     * Resolves a URI to a filesystem path through the MediaStore DATA column. It falls back to
     * uri.path when the query gives no cursor or the column value is null or empty, and uri.path!!
     * throws when the URI has no path either.
     */
    private fun getPath(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
        var path: String? = if (cursor == null) {
            uri.path
        } else {
            cursor.moveToFirst()
            val idx: Int = cursor.getColumnIndexOrThrow(projection[0])
            val columnPath: String? = cursor.getString(idx)
            cursor.close()
            columnPath
        }
        if (path == null || path.isEmpty()) {
            path = uri.path!!
        }
        return path
    }

    // Copies the picked content into the app's external files directory so it can be uploaded.
    private fun writeResponseBodyToDisk(inputStreams: InputStream?, fileName: String,extension:String): File? {
        try {
            // The target directory is the app's external files directory, created when it is
            // absent.
            val futureStudioIconFile: File = File(context.getExternalFilesDir(null)
                ?.toString() + "/")
            if (!futureStudioIconFile.exists()) {
                futureStudioIconFile.mkdirs()
            }
            val destinationFile = File(futureStudioIconFile, fileName)
            // The canonical path must stay under that directory. A name such as "../a.pdf"
            // resolves outside it and yields null, which every caller turns into the "Please
            // choose another file" toast.
            if (!destinationFile.canonicalPath.startsWith(futureStudioIconFile.canonicalPath + File.separator)) {
                return null
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // createNewFile leaves an existing file in place, and FileOutputStream then
                // truncates it, so a later pick with the same name overwrites the earlier copy.
                destinationFile.createNewFile()
                val data = ByteArray(4096)
                inputStream = inputStreams
                outputStream = FileOutputStream(destinationFile)
                // Copies in 4096-byte chunks until read returns -1. A null stream throws at !!, is
                // logged by the catch below, and the method ends with null.
                while (true) {
                    val count = inputStream!!.read(data)
                    if (count == -1) {
                        outputStream.flush()
                        break
                    }
                    outputStream.write(data, 0, count)
                }
                outputStream.flush()
                inputStream?.close()
                outputStream.close()
                // The finally block still runs after this return and closes both streams again.
                return destinationFile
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
        // Reached when the copy or the directory setup throws.
        return null
    }

    override fun onResume() {
        // alert is given this activity on every resume, before super.onResume runs.
        alert.init(context, null)
        super.onResume()
    }

}
