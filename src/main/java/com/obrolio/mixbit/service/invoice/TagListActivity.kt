/*
 * Lets the user pick, add, edit and delete tags and then saves the chosen tags onto the document
 * passed in through the intent. onCreate reads the already assigned tags into selectedTags,
 * registers observers on TagsViewModel and DocumentViewModel, then asks for the tag list. Tag
 * changes come back through the tags observer, which refreshes the list and, after an edit or
 * delete, pushes selectedTags to the document through saveTags. The document observer then either
 * finishes with ACTIVITY_TAG_RESULT or only records the update, depending on isFromUpdateTag. The
 * add and edit panels share selectedTag and one colors list, so each panel resets colour selection
 * before use.
 */
package com.obrolio.mixbit.service.invoice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Tag
import com.obrolio.mixbit.data.model.TagColor
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.data.viewmodel.TagsViewModel
import com.obrolio.mixbit.databinding.ActivityTagListBinding
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.adapter.TagsAdapter
import com.obrolio.mixbit.service.invoice.adapter.TagsColorAdapter
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_TAG_RESULT
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class TagListActivity : BaseActivity(), View.OnClickListener  {

    private lateinit var binding: ActivityTagListBinding
    private val context by lazy { this@TagListActivity }

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var tagsViewModel: TagsViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    /**
     * The tag being added or edited, filled in by the colour callbacks, the tag row click and the
     * panel buttons; cleared after each server result so the next action starts empty.
     */
    var selectedTag : Tag? = null

    private var tags : ArrayList<Tag> = ArrayList()


    /**
     * Tags assigned to the document, seeded from the intent extra and handed to TagsAdapter;
     * saveTags serializes exactly this list.
     */
    private var selectedTags = ArrayList<Tag>()
    /**
     * Together with isToShowAddTagView, tells onBackPressed which open panel to close before
     * leaving the screen.
     */
    private var isToShowEditTagView = false
    private var isToShowAddTagView = false
    /**
     * Set when tags were saved to the document as a side effect of an edit or delete, so a later
     * back press still returns ACTIVITY_TAG_RESULT.
     */
    private var isDocumentTagUpdated = false
    /**
     * Marks that the next document save comes from a tag edit or delete rather than from the save
     * button; the document observer reads and clears it.
     */
    private var isFromUpdateTag = false

    /**
     * Lazy because intentManager is injected and given the intent only in onCreate; first read
     * happens later, in an observer or saveTags.
     */
    private val document by lazy { intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document }
    /**
     * One list shared by both colour grids, so an isSelect flag set in one grid shows in the other
     * until reset.
     */
    private val colors by lazy { ArrayList<TagColor>() }

    /**
     * Order matters: injection must run before intentManager, the view models or utils are used,
     * and the observers are registered before getTags so its result is delivered to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_tag_list)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        tagsViewModel.init(context, binding.llTags)
        documentViewModel.init(context, binding.llTags)
        utils.init(context)
        binding.isToShowEditColor = ObservableBoolean(false)
        binding.isToShowAddTag = ObservableBoolean(false)
        binding.isTagsAvailable = ObservableBoolean(true)
        // A null extra keeps the empty list, so the screen starts with no tags assigned.
        val intentTags: ArrayList<Tag>? = intentManager.getParcelableArrayList(constant.INTENT_TAGS) as ArrayList<Tag>?
        if (intentTags != null) {
            selectedTags = ArrayList(intentTags)
        }
        registerTagsObserver()
        registerDocumentObserver()
        tagsViewModel.getTags()
        setToolBar()
        addColorArray()
        setRecyclerViewForColors()
        setRecyclerViewForAddTag()

    }

    /**
     * Sixteen fixed palette entries; the grids use seven columns, so they lay out as rows of 7, 7
     * and 2.
     */
    private fun addColorArray(){
        colors.add(0, TagColor("#FFFFFF"))
        colors.add(1, TagColor("#EFEFEF"))
        colors.add(2, TagColor("#FBE2C4"))
        colors.add(3, TagColor("#EDD9A3"))
        colors.add(4, TagColor("#F2F3D9"))
        colors.add(5, TagColor("#C9F2C7"))
        colors.add(6, TagColor("#9FEDD0"))
        colors.add(7, TagColor("#C2E4EF"))
        colors.add(8, TagColor("#CAE9FF"))
        colors.add(9, TagColor("#FFCCD2"))
        colors.add(10, TagColor("#F8CCE6"))
        colors.add(11, TagColor("#CECAF0"))
        colors.add(12, TagColor("#D2D6EF"))
        colors.add(13, TagColor("#C6E0ED"))
        colors.add(14, TagColor("#CECDCA"))
        colors.add(15, TagColor("#BEE9E8"))
    }

    /**
     * Builds the edit panel grid with every colour unselected; picking a colour only writes into
     * an existing selectedTag, since the edit panel always has one set by a row click.
     */
    private fun setRecyclerViewForColors() {
        // Reset all selections before setting up the adapter
        colors.forEach {
            it.isSelect = false
        }

        with(binding.llEditTag.rvColorTag) {
            layoutManager = GridLayoutManager(context, 7)
            adapter = TagsColorAdapter(
                this@TagListActivity, colors
            ) { tags ->
                selectedTag?.color = tags.color!!
            }
        }
    }

    /**
     * Closes the add panel first, then the edit panel, and only then leaves; leaving returns
     * ACTIVITY_TAG_RESULT when tags were already saved to the document, otherwise the default back
     * behaviour runs.
     */
    override fun onBackPressed() {
        if (isToShowAddTagView) {
            isToShowAddTagView = false
            binding.isToShowAddTag = ObservableBoolean(false)
            // Drops the half-built tag so a later add starts from a new Tag.
            selectedTag = null
        } else if (isToShowEditTagView) {
            isToShowEditTagView = false
            binding.isToShowEditColor = ObservableBoolean(false)
        } else {
            if (isDocumentTagUpdated) {
                setResult(ACTIVITY_TAG_RESULT)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Same reset as the edit grid, but a colour tap creates selectedTag when none exists, because
     * the add panel can receive a colour before any name is typed.
     */
    private fun setRecyclerViewForAddTag() {
        colors.forEach {
            it.isSelect = false
        }

        with(binding.llAddTag.rvAddColorTag) {
            layoutManager = GridLayoutManager(context, 7)
            adapter = TagsColorAdapter(
                this@TagListActivity, colors
            ) { tags ->
                if (selectedTag == null) {
                    selectedTag = Tag()
                }
                selectedTag!!.color = tags.color!!
            }
        }
    }

    /**
     * Reacts only to results flagged isFromEditDocumentDetails, logs an analytics event with the
     * document's source label, then decides whether to leave the screen.
     */
    private fun registerDocumentObserver() {
        documentViewModel.getDocumentObservable().observe(this) { documents ->
            if (documents.isFromEditDocumentDetails!!) {
                val properties = JSONObject()
                properties.put(PLATFORM, "android")
                // documentType 1 to 4 pick matching resource labels; any other value falls back to
                // the invoice preview label. The same mapping is repeated in the tag events below.
                when (document.documentType) {
                    1 -> properties.put("source", getString(R.string.lbl_invoice_preview))
                    2 -> properties.put("source", getString(R.string.lbl_estimate_preview))
                    3 -> properties.put("source", getString(R.string.lbl_po_preview))
                    4 -> properties.put("source", getString(R.string.lbl_co_preview))
                    else -> properties.put("source", getString(R.string.lbl_invoice_preview))
                }
                utils.addEvent("Tag Updated In Document", properties)
                // A save from the save button leaves at once with the result; a save triggered by
                // a tag edit or delete keeps the screen open and only sets isDocumentTagUpdated so
                // onBackPressed returns the result later.
                if (!isFromUpdateTag) {
                    isDocumentTagUpdated = false
                    setResult(ACTIVITY_TAG_RESULT)
                    finish()
                    isFromUpdateTag = false
                } else {
                    isDocumentTagUpdated = true
                    isFromUpdateTag = false
                }

            }
        }
    }

    /**
     * Dispatches on which tag operation produced the result; the when picks the first true flag in
     * the order get, edit, delete, add.
     */
    private fun registerTagsObserver() {
        tagsViewModel.getTagObservable().observe(this) { tags ->
            when {
                tags.isFromGetTag -> {
                    // A non-empty list is applied after a 200 ms delay and switched to the UI
                    // thread, then the list and both colour grids are rebuilt; an empty or null
                    // list hides the save button and shows the no-tags state.
                    if (tags.data?.isNotEmpty() == true) {
                        Observable.just(true).delay(200, TimeUnit.MILLISECONDS).doOnComplete {
                            runOnUiThread {
                                this.tags.clear()
                                this.tags = ArrayList(tags.data!!)
                                binding.toolBar.llSave.visibility = View.VISIBLE
                                binding.isTagsAvailable = ObservableBoolean(true)
                                setRecyclerView()
                                setRecyclerViewForColors()
                                setRecyclerViewForAddTag()
                            }
                        }.subscribe()
                    } else {
                        binding.toolBar.llSave.visibility = View.GONE
                        binding.isTagsAvailable = ObservableBoolean(false)
                    }
                    // After a delete, isFromUpdateTag is already true here, so the refetch result
                    // also saves selectedTags to the document; this runs straight away and does
                    // not wait for the delayed list refresh.
                    if (isFromUpdateTag) {
                        saveTags()
                    }
                }

                // Copies the edited name and colour into the matching row of tags and redraws only
                // that row, marking it selected when the tag is also in selectedTags.
                tags.isFromEditTag -> {
                    tags.let {
                        for ((index, value) in this.tags.withIndex()) {
                            if (selectedTag != null) {
                                if (selectedTag!!.id == value.id) {
                                    value.name = selectedTag!!.name
                                    value.color = selectedTag!!.color
                                    val isAssign =
                                        selectedTags.find { it1 -> it1.id == selectedTag!!.id }
                                    if (isAssign != null) {
                                        value.isSelect = true
                                    }
                                    (binding.rvTags.adapter as TagsAdapter).notifyItemChanged(index)
                                }
                            }
                        }
                        val properties = JSONObject()
                        properties.put(PLATFORM, "android")
                        properties.put("tag_id", selectedTag?.id)
                        when (document.documentType) {
                            1 -> properties.put(
                                "source",
                                getString(R.string.lbl_invoice_preview)
                            )

                            2 -> properties.put(
                                "source",
                                getString(R.string.lbl_estimate_preview)
                            )

                            3 -> properties.put(
                                "source",
                                getString(R.string.lbl_po_preview)
                            )

                            4 -> properties.put(
                                "source",
                                getString(R.string.lbl_co_preview)
                            )

                            else -> properties.put(
                                "source",
                                getString(R.string.lbl_invoice_preview)
                            )
                        }
                        utils.addEvent("Tag Updated", properties)
                        // Also updates the copy held in selectedTags, since saveTags sends that
                        // list and would otherwise push the old name and colour.
                        for ((index,value) in selectedTags.withIndex()) {
                            if (selectedTag != null) {
                                if (value.id == selectedTag!!.id) {
                                    value.name = selectedTag!!.name
                                    value.color = selectedTag!!.color
                                }
                            }
                        }
                        // Flags this save as coming from an edit so the document observer keeps
                        // the screen open.
                        isFromUpdateTag = true
                        saveTags()
                        selectedTag = null
                    }
                }

                // Refetches the list and flags the coming save as update-driven, so the get branch
                // pushes the reduced selectedTags to the document.
                tags.isFromDeleteTag -> {
                    isFromUpdateTag = true
                    tagsViewModel.getTags()
                    val properties = JSONObject()
                    properties.put(PLATFORM, "android")
                    properties.put("tag_id", selectedTag?.id)
                    when (document.documentType) {
                        1 -> properties.put(
                            "source",
                            getString(R.string.lbl_invoice_preview)
                        )

                        2 -> properties.put(
                            "source",
                            getString(R.string.lbl_estimate_preview)
                        )

                        3 -> properties.put(
                            "source",
                            getString(R.string.lbl_po_preview)
                        )

                        4 -> properties.put(
                            "source",
                            getString(R.string.lbl_co_preview)
                        )

                        else -> properties.put("source", getString(R.string.lbl_invoice_preview))
                    }
                    utils.addEvent("Tag Deleted", properties)
                    // The deleted tag is dropped from selectedTags by id; removeIf does nothing
                    // when no element matches.
                    if (selectedTag != null) {
                        selectedTags.removeIf { it.id == selectedTag!!.id }
                    }
                    selectedTag = null
                }

                // Logs the new tag id from the result and reloads the list; a new tag is not added
                // to selectedTags here.
                tags.isFromAddTag -> {
                    val properties = JSONObject()
                    properties.put(PLATFORM, "android")
                    properties.put("tag_id", tags.id)
                    when (document.documentType) {
                        1 -> properties.put(
                            "source",
                            getString(R.string.lbl_invoice_preview)
                        )

                        2 -> properties.put(
                            "source",
                            getString(R.string.lbl_estimate_preview)
                        )

                        3 -> properties.put(
                            "source",
                            getString(R.string.lbl_po_preview)
                        )

                        4 -> properties.put(
                            "source",
                            getString(R.string.lbl_co_preview)
                        )

                        else -> properties.put("source", getString(R.string.lbl_invoice_preview))
                    }
                    utils.addEvent("Tag Added", properties)
                    tagsViewModel.getTags()
                    selectedTag = null
                }
            }
        }
    }

    /**
     * Closes the edit panel and sends the selected tag's id with a status of "3"; nothing is sent
     * when no tag is selected.
     */
    private fun deleteTag() {
        utils.hideSoftKeyboard(context)
        isToShowEditTagView = false
        binding.isToShowEditColor = ObservableBoolean(false)
        val tagJsonObject = HashMap<String, String>()
        if (selectedTag != null) {
            tagJsonObject[constant.KEY_STATUS] = "3"
            tagJsonObject[constant.KEY_ID] = selectedTag!!.id!!
            tagsViewModel.deleteTag(tagJsonObject)
        }
    }

    /**
     * The name was copied from the add field by the button handler; a tag with no colour picked
     * gets "#EFEFEF", the same value as palette entry 1.
     */
    private fun addTag() {
        utils.hideSoftKeyboard(context)
        isToShowAddTagView = false
        if (selectedTag == null){
            selectedTag = Tag()
            selectedTag!!.color = "#EFEFEF"
        }
        val tagJsonObject = HashMap<String, String>()
        tagJsonObject[constant.KEY_NAME] = (selectedTag?.name!!)
        if (selectedTag?.color != null) {
            tagJsonObject[constant.KEY_COLOR] = (selectedTag?.color!!)
        } else {
            tagJsonObject[constant.KEY_COLOR] = "#EFEFEF"
        }

        // Validation reads the field itself, trimmed; for "   " the request is not sent, the panel
        // stays open and the error label shows.
        if (binding.llAddTag.edtTagName.text.toString().trim().isNotEmpty()) {
            binding.isToShowAddTag = ObservableBoolean(false)
            tagsViewModel.addTag(tagJsonObject)
        } else {
            isToShowAddTagView = true
            binding.llAddTag.tvErrorAddTag.visibility = View.VISIBLE
        }
    }

    /**
     * Sends name, colour and id of the tag chosen by a row click; the name was set from the
     * trimmed edit field just before.
     */
    private fun editTag() {
        utils.hideSoftKeyboard(context)
        isToShowEditTagView = false
        val tagJsonObject = HashMap<String, String>()
        tagJsonObject[constant.KEY_NAME] = selectedTag!!.name!!
        tagJsonObject[constant.KEY_COLOR] = selectedTag!!.color!!
        tagJsonObject[constant.KEY_ID] = selectedTag!!.id!!

        // An empty trimmed name keeps the edit panel open and shows its error instead of sending
        // the request.
        if (binding.llEditTag.edtTagName.text.toString().trim().isNotEmpty()) {
            binding.isToShowEditColor = ObservableBoolean(false)
            tagsViewModel.editTag(tagJsonObject)
        } else {
            isToShowEditTagView = true
            binding.llEditTag.tvErrorEditTag.visibility = View.VISIBLE
        }

    }

    /**
     * Builds the tag list from tags and selectedTags; the first callback only prints its list, the
     * second opens the edit panel for the tapped tag.
     */
    private fun setRecyclerView() {
        with(binding.rvTags) {
            layoutManager = LinearLayoutManager(context)
            adapter = TagsAdapter(
                this@TagListActivity, tags, selectedTags, { list ->
                    println(list)
                }, { tag ->
                    selectedTag = tag
                    isToShowEditTagView = true
                    binding.isToShowEditColor = ObservableBoolean(true)
                    binding.llEditTag.edtTagName.setText(tag.name!!)
                    // Highlights the colour whose string equals the tag's colour and clears any
                    // other highlighted one, notifying only positions that changed; a colour not
                    // in the palette leaves nothing selected.
                    colors.forEachIndexed { colorIndex, color ->
                        if (color.color == tag.color) {
                            color.isSelect = true
                            (binding.llEditTag.rvColorTag.adapter as TagsColorAdapter).notifyItemChanged(colorIndex)
                        } else if (color.isSelect) { // Unselect previously selected color
                            color.isSelect = false
                            (binding.llEditTag.rvColorTag.adapter as TagsColorAdapter).notifyItemChanged(colorIndex)
                        }
                    }
                }
            )
        }
    }

    /**
     * Besides the toolbar, wires every panel button and both name fields, so it has to run once
     * after binding is created.
     */
    fun setToolBar() {
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_tag)
        binding.toolBar.imgBackHeader.setOnClickListener(this)

        // The trimmed text is stored before editTag, which sends selectedTag's fields.
        binding.llEditTag.tvEditTag.setOnClickListener {
            selectedTag?.name = binding.llEditTag.edtTagName.text.toString().trim()
            editTag()
        }
        binding.llEditTag.txtDeleteTag.setOnClickListener {
            deleteTag()
        }
        // Cancel rebuilds the add grid so any colour tapped during this attempt is no longer shown
        // as chosen.
        binding.llAddTag.txtCancelAdd.setOnClickListener {
            utils.hideSoftKeyboard(context)
            setRecyclerViewForAddTag()
            binding.llAddTag.edtTagName.setText("")
            isToShowAddTagView = false
            selectedTag = null
            binding.isToShowAddTag = ObservableBoolean(false)
        }

        // Starts a fresh add: clears selectedTag and colour selection, then opens the panel.
        binding.tvAddTag.setOnClickListener {
            selectedTag = null
            setRecyclerViewForAddTag()
            binding.llAddTag.edtTagName.setText("")
            isToShowAddTagView = true
            binding.isToShowAddTag = ObservableBoolean(true)
        }
        // Creates selectedTag if no colour was tapped yet, so addTag always has a tag to fill.
        binding.llAddTag.tvAddTags.setOnClickListener {
            if (selectedTag == null) {
                selectedTag = Tag()
            }
            selectedTag!!.name = binding.llAddTag.edtTagName.text.toString().trim()
            addTag()
        }
        // Hides the error as soon as the field has any text; text made of spaces hides it too, and
        // the trimmed check in addTag shows it again on submit.
        binding.llAddTag.edtTagName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.llAddTag.tvErrorAddTag.visibility = View.GONE
                }
            }
        })
        binding.llEditTag.edtTagName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.llEditTag.tvErrorEditTag.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Sends selectedTags as a JSON string under KEY_TAGS with the document id; two selected tags
     * give an array of two objects with name, colour and id each.
     */
    private fun saveTags() {
        utils.hideSoftKeyboard(context)
        val tagJsonObject = HashMap<String, String>()
        val tagsJsonArray = JSONArray()
        if (selectedTags.size != 0) {
            for (tag in selectedTags) {
                val tagData = JSONObject()
                tagData.put(constant.KEY_NAME, tag.name)
                tagData.put(constant.KEY_COLOR, tag.color)
                tagData.put(constant.KEY_ID, tag.id)
                tagsJsonArray.put(tagData)
            }
        }
        // An empty selection sends the literal text "null" for KEY_TAGS instead of an empty array.
        if (tagsJsonArray.length()>0){
            tagJsonObject[constant.KEY_TAGS] = tagsJsonArray.toString()
            tagJsonObject[constant.KEY_DOCUMENT_ID] = document.id.toString()
            documentViewModel.editDocument(tagJsonObject,document, "Edit Estimate")
        }else{
            tagJsonObject[constant.KEY_TAGS] = "null"
            tagJsonObject[constant.KEY_DOCUMENT_ID] = document.id.toString()
            documentViewModel.editDocument(tagJsonObject,document, "Edit Estimate")
        }

    }

    /**
     * The back icon goes through onBackPressed so open panels close first and the update result is
     * still returned.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {
                saveTags()
            }
        }
    }

}
