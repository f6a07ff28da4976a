/*
 * Lets the user edit the subject and body of a notification template taken from the launching
 * intent, and offers insertable tags both as tappable chips and as an '@'-triggered autocomplete
 * popup. onCreate reads the template, template type and tab from the intent, picks a
 * comma-separated tag string for the tab, splits it into tagList, regroups it into rows of three
 * for addTagDynamically, then builds the popups for both editors. Chip taps and popup picks both
 * end in typeTag, which inserts the tag at the cursor of the focused editor. saveEmailFormat hands
 * the edited text to the view model, and the observer registered in onCreate closes the screen
 * with a result once the view model reports an edit.
 */
package com.obrolio.mixbit.service.documenMailFormat

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt

import com.otaliastudios.autocomplete.Autocomplete
import com.otaliastudios.autocomplete.AutocompleteCallback
import com.otaliastudios.autocomplete.AutocompletePolicy
import com.otaliastudios.autocomplete.AutocompletePresenter
import com.otaliastudios.autocomplete.CharPolicy
import com.otaliastudios.sample.UserPresenter
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.TemplateViewModel
import com.obrolio.mixbit.databinding.ActivityEmailFomatBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIVITY_EMAIL_FORMAT_RESULT

class EmailFomat : BaseActivity(), View.OnClickListener {
    /**
     * Resolves lazily to the activity itself, so utils, the view model and asset loading all
     * receive this activity as their Context.
     */
    private val context by lazy {
        this
    }
    /**
     * Starts as an empty template and is replaced in onCreate by the parcelable from the intent
     * when one is present.
     */
    private var emailFormat = NotificationTemplate()

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var templateViewModel: TemplateViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    private lateinit var binding: ActivityEmailFomatBinding

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var appData: AppData

    /**
     * tagList holds one tag per entry, while tagListNew holds one entry per chip row: up to three
     * tags joined again with commas.
     */
    private var tagList = ArrayList<String>()
    private var tagListNew = ArrayList<String>()
    /**
     * Set from the intent in onCreate; values 1 to 4 pick the tag resource, and the intent default
     * is 1.
     */
    private var selectedTab = 1
    private var templateType = 1

    /**
     * Assigned by both setup methods, so after onCreate it refers to the popup that was built
     * last, the one on the subject field.
     */
    private lateinit var mentionsAutocomplete: Autocomplete<String?>

    private lateinit var tags: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist and get its variables before setToolBar and the tag rows touch
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_fomat)
        binding.emailFormat = this
        App.ssbComponent.inject(this)

        utils.init(context)
        // The observer is registered before templateViewModel.init, so a result from any later
        // edit reaches it.
        registerTemplateViewModel()
        templateViewModel.init(context, binding.llEditTemplate)

        intentManager.initIntent(intent)
        // A missing parcelable gives null, and the elvis operator turns that into a fresh empty
        // template.
        emailFormat =
            intentManager.getParcelable(constant.INTENT_EMAIL_FORMAT) as NotificationTemplate?
                ?: NotificationTemplate()
        templateType = intentManager.getInt(constant.INTENT_TEMPLATE_TYPE) ?: 1
        selectedTab = intentManager.getInt(constant.INTENT_TYPE) ?: 1

        binding.templateType = ObservableInt(templateType)
        tags = when (selectedTab) {
            1 -> {
                // Either deposit template name switches tab 1 to the deposit tag set; tab 2 below
                // follows the same rule for estimates.
                if (emailFormat.templateName == constant.TEMPLATE_INVOICE_WITH_DEPOSIT_WITH_STRIPE_CONNECT
                    || emailFormat.templateName == constant.TEMPLATE_INVOICE_WITH_DEPOSIT_REQUEST
                ) {
                    getString(R.string.tsg_invoice_deposit)

                } else {
                    getString(R.string.tag_invoice)
                }
            }

            2 -> {
                if (emailFormat.templateName == constant.TEMPLATE_ESTIMATE_WITH_DEPOSIT_WITH_STRIPE_CONNECT
                    || emailFormat.templateName == constant.TEMPLATE_ESTIMATE_WITH_DEPOSIT_REQUEST
                ) {
                    getString(R.string.tag_estimate_deposit)

                } else {
                    getString(R.string.tag_estimate)
                }
            }

            3 -> {
                getString(R.string.tag_po)
            }

            4 -> {
                getString(R.string.tag_cm)
            }

            else -> tags
        }

        // Splitting on commas gives one tag per entry, so "A,B,C,D" yields four entries.
        tagList.addAll(tags.split(","))
        println(tagList)
        binding.emailTemplate = emailFormat
        setToolBar()

        // chunked(3) groups the tags in order, so seven tags give rows of 3, 3 and 1.
        val tagWithMaxThreeList: ArrayList<List<String>> =
            tagList.asSequence().chunked(3).toCollection(ArrayList())
        for (tagThreeList in tagWithMaxThreeList) {
            tagListNew.add(
                TextUtils.join(
                    ",",
                    tagThreeList
                )
            )
        }
        // Each joined row becomes one horizontal layout of chips in llTagList.
        for (tagOfRow in tagListNew) {
            addTagDynamically(tagOfRow)
        }

        setupMentionsAutocomplete()
        setupMentionsAutocompleteForSubject()

    }

    private fun registerTemplateViewModel() {
        templateViewModel.getTemplateObservable().observe(this){
            if(it.isFromEditTemplate){
                setResult(ACTIVITY_EMAIL_FORMAT_RESULT)
                finish()
            }
        }
    }

    /**
     * Inserts " [tagName]" at the cursor. The subject is checked first; if neither editor has
     * focus, nothing is inserted. The leading space keeps the bracket apart from the text before
     * it.
     */
    fun typeTag(tagName: String) {


        if (binding.edtSubject.hasFocus()) {
            binding.edtSubject.text!!.insert(binding.edtSubject.selectionStart, " [$tagName]")
        } else if (binding.edtBody.hasFocus()) {
            binding.edtBody.text!!.insert(binding.edtBody.selectionStart, " [$tagName]");
        }
    }

    private fun removeQuery(editable: Editable) {
        val range = CharPolicy.getQueryRange(editable) ?: return
        var start = range[0]
        if (start > 0 && editable[start - 1] == '@') start--
        editable.delete(start, range[1])
    }

    /**
     * Popup for the body. Newlines in tag names become spaces, so suggestions match what the chip
     * click handler inserts.
     */
    private fun setupMentionsAutocomplete() {
        val color: Drawable = ColorDrawable(Color.WHITE)
        val policy: AutocompletePolicy = CharPolicy('@')
        var countries: MutableList<String> = ArrayList()
        countries.addAll(tagList)

        for (i in countries.indices) {
            countries[i] = countries[i].replace("\n", " ")
        }
        val presenter: AutocompletePresenter<String?> =
            UserPresenter(this, countries)

        val callback: AutocompleteCallback<String?> = object : AutocompleteCallback<String?> {
            override fun onPopupItemClicked(
                editable: Editable,
                item: String?,
            ): Boolean {
                // The query must be removed first, so the cursor sits where the '@' was when
                // typeTag inserts the tag there.
                removeQuery(editable)
                typeTag(item!!)
                // Returning true reports the click as handled.
                return true
            }

            override fun onPopupVisibilityChanged(shown: Boolean) {
                if (shown) {
                    // Hides the soft keyboard each time the popup appears.
                    utils.hideKeyboard(binding.edtBody)

                }
            }
        }

        // The builder takes the popup elevation, background, '@' trigger policy, presenter and
        // callback before build attaches it to the body field.
        mentionsAutocomplete = Autocomplete.on<String?>(binding.edtBody)
            .with(6F)
            .with(color)
            .with(policy)
            .with(presenter)
            .with(callback)
            .build()

    }

    /**
     * Builds the same popup with the same tags and callback, but attached to the subject field.
     */
    private fun setupMentionsAutocompleteForSubject() {
        val color: Drawable = ColorDrawable(Color.WHITE)
        val policy: AutocompletePolicy = CharPolicy('@')
        var countries: MutableList<String> = ArrayList()
        countries.addAll(tagList)
        for (i in countries.indices) {
            countries[i] = countries[i].replace("\n", " ")
        }
        val presenter: AutocompletePresenter<String?> =
            UserPresenter(this, countries)

        val callback: AutocompleteCallback<String?> = object : AutocompleteCallback<String?> {
            override fun onPopupItemClicked(
                editable: Editable,
                item: String?,
            ): Boolean {
                removeQuery(editable)
                typeTag(item!!)
                return true
            }

            override fun onPopupVisibilityChanged(shown: Boolean) {
                if (shown) {
                    utils.hideKeyboard(binding.edtBody)

                }
            }
        }

        mentionsAutocomplete = Autocomplete.on<String?>(binding.edtSubject)
            .with(6F)
            .with(color)
            .with(policy)
            .with(presenter)
            .with(callback)
            .build()

    }

    /**
     * Returns a sample preview of a subject. Each tag constant is replaced by fixed sample data:
     * all four document number tags by 1, the amount by 2000 and the deposit by 200, each
     * formatted with the app currency, the company name from appData (empty if null), and the
     * links and the deposit due date by fixed texts.
     */
    fun replaceTagOfSubject(subjectWithTag: String): String {
        var subject = subjectWithTag

        val companyNameTag = constant.TAG_COMPANY_NAME
        // String.replace changes every occurrence, so a tag used twice is filled in twice.
        subject = subject.replace(companyNameTag, appData.companyName ?: "")


        val invoiceNumberTag = constant.TAG_INVOICE_NUMBER
        subject = subject.replace(invoiceNumberTag, 1.toString())

        val estimateNumberTag = constant.TAG_ESTIMATE_NUMBER
        subject = subject.replace(estimateNumberTag, 1.toString())

        val purchaseOrder = constant.TAG_PURCHASE_ORDER_NUMBER
        subject = subject.replace(purchaseOrder, 1.toString())

        val creditMemo = constant.TAG_CREDIT_MEMO_NUMBER
        subject = subject.replace(creditMemo, 1.toString())

        val amountTag = constant.TAG_AMOUNT
        subject = subject.replace(
            amountTag, utils.appendCurrency(
                2000.toString(),
                appData.currency,
                appData.isoCode,
                appData
            )
        )

        val clientNameTag = constant.TAG_CLIENT_NAME
        subject = subject.replace(clientNameTag, "Jordan")

        val invoiceLink = constant.TAG_INVOICE_LINK
        subject = subject.replace(invoiceLink, "https://tinyurl.com")

        val estimateLink = constant.TAG_ESTIMATE_LINK
        subject = subject.replace(estimateLink, "https://tinyurl.com")

        val poLink = constant.TAG_PURCHASE_ORDER_LINK
        subject = subject.replace(poLink, "https://tinyurl.com")

        val creditMemoLink = constant.TAG_CREDIT_MEMO_LINK
        subject = subject.replace(creditMemoLink, "https://tinyurl.com")

        val depositDueDate = constant.TAG_DEPOSIT_DUE
        subject = subject.replace(
            depositDueDate,
            "${getString(R.string.lbl_due_small)} ${getString(R.string.lbl_today)}"
        )

        val depositAmount = constant.TAG_DEPOSIT_AMOUNT
        subject = subject.replace(
            depositAmount, utils.appendCurrency(
                200.toString(),
                appData.currency,
                appData.isoCode,
                appData
            )
        )

        return subject
    }

    /**
     * Splits one row string back into up to three tags and adds one chip per tag to a new
     * horizontal layout. Each chip has weight 1, so the chips share the row width equally.
     */
    private fun addTagDynamically(tagName: String) {
        val tagWithMaxThreeList: ArrayList<String> = ArrayList();
        tagWithMaxThreeList.addAll(tagName.split(","))

        // The font asset is loaded again for every row.
        val font: Typeface? =
            Typeface.createFromAsset(context.getAssets(), "poppins_regular.ttf")
        val linearLayout = LinearLayout(this);
        val layoutForParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams
                .MATCH_PARENT,
            LinearLayout.LayoutParams
                .WRAP_CONTENT
        )
        // A 10dp top margin separates each row from the one above it.
        layoutForParam.setMargins(0, displayManager.getDp(10), 0, 0)

        for (i in tagWithMaxThreeList.indices) {
            val tvTag = AppCompatTextView(this);

            val txtParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams
                    .WRAP_CONTENT,
                LinearLayout.LayoutParams
                    .WRAP_CONTENT, 1f
            )
            // Only the middle chip (index 1) gets 8dp side margins, which spaces three chips
            // evenly without extra space at the row edges.
            if (i == 1) {
                txtParam.setMargins(displayManager.getDp(8), 0, displayManager.getDp(8), 0)
            }
            tvTag.layoutParams = txtParam
            tvTag.gravity = Gravity.CENTER
            tvTag.text = tagWithMaxThreeList[i]
            tvTag.typeface = font
            tvTag.setTextColor(ContextCompat.getColor(tvTag.context, R.color.splash_text_color))
            tvTag.setPadding(
                displayManager.getDp(5),
                displayManager.getDp(5),
                displayManager.getDp(5),
                displayManager.getDp(5),
            )
            // The raw tag text is stored in the view tag, so the click handler can read it back.
            tvTag.tag = tagWithMaxThreeList[i]
            tvTag.backgroundTintList = tvTag.context.resources.getColorStateList(R.color.header_v2)
            tvTag.background =
                ContextCompat.getDrawable(tvTag.context, R.drawable.border_rounded_grey_fill_white)

            // These params and the orientation are the same on every pass; setting them inside the
            // loop simply repeats them.
            linearLayout.layoutParams = layoutForParam;
            linearLayout.orientation = LinearLayout.HORIZONTAL;

            linearLayout.addView(tvTag);
            // Newlines are turned into spaces before insertion, the same as in the popup lists.
            tvTag.setOnClickListener {
                typeTag(it.tag.toString().replace("\n", " "))
            }
        }

        binding.llTagList.addView(linearLayout);
    }

    /**
     * Builds a map from the template's own fields plus the current subject and body. Calling
     * toString on a null field stores the text "null".
     */
    fun saveEmailFormat() {
        val templateMap: HashMap<String, String> = HashMap()
        templateMap[constant.KEY_TEMPLATE_TYPE] = emailFormat.type.toString()
        templateMap[constant.KEY_TEMPLATE_TITLE] = emailFormat.title.toString()
        templateMap[constant.KEY_TEMPLATE_SUB_TITLE] = emailFormat.subTitle.toString()
        templateMap[constant.KEY_TEMPLATE_NAME] = emailFormat.templateName.toString()
        templateMap[constant.KEY_TEMPLATE_DOCUMENT_TYPE] = emailFormat.documentType.toString()
        templateMap[constant.KEY_SUBJECT] = binding.edtSubject.text.toString()
        templateMap[constant.KEY_MESSAGE] = binding.edtBody.text.toString()
        templateMap[constant.KEY_ORDER_INDEX] = emailFormat.orderIndex.toString()
        // The result comes back through the observer set in registerTemplateViewModel, which
        // finishes the activity when the template reports isFromEditTemplate.
        templateViewModel.editNotificationTemplate(templateMap)
    }

    fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        // The toolbar title is left unchanged when the template has no title.
        if (emailFormat.title != null) {
            binding.toolBar.tvTitle.text = emailFormat.title
        }
        binding.edtSubject.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int,
            ) {

                // Put a space in front of a typed '@'
                if (start + before < s.length && s.get(start + before) == '@') {
                    // Index start + before is where the newly typed text begins, so typing one '@'
                    // puts it at start. The space goes one position before the cursor, just in
                    // front of the '@', so "hi@" becomes "hi @". This insert fires the watcher
                    // again, but the character checked then is the space, so it does not repeat.
                    binding.edtSubject.text!!.insert(binding.edtSubject.selectionStart - 1, " ");
                }

            }
        })

        // While the body has focus, the parent is told not to intercept touches, so drag gestures
        // scroll the editor instead of an enclosing scroll container. Returning false lets the
        // editor still handle the event itself.
        binding.edtBody.setOnTouchListener(View.OnTouchListener { v, event ->
            if (binding.edtBody.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        })
        // The same touch handling applies to the subject field.
        binding.edtSubject.setOnTouchListener(View.OnTouchListener { v, event ->
            if (binding.edtSubject.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        })
        binding.edtBody.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int,
            ) {

                // Put a space in front of a typed '@'
                if (start + before < s.length && s.get(start + before) == '@') {
                    // Follows the same index rule as the subject watcher, applied to the body.
                    binding.edtBody.text!!.insert(binding.edtBody.selectionStart - 1, " ");
                }

            }
        })


    }

    /**
     * Only the toolbar back icon is handled, and it behaves like the system back action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }

}
