/*
 * Shows the screen for referring the app to others: it inflates the layout through data binding,
 * injects its dependencies, then sets up the header and click listeners. Taps on the back icon,
 * the web link and the help icon all go through the single onClick dispatcher. The layout receives
 * this activity as its refer variable, so layout expressions can call the public open and share
 * methods. The injected utils is initialised again in every onResume.
 */
package com.obrolio.mixbit.service.refer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.databinding.ActivityReferBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale
import javax.inject.Inject

class Refer : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityReferBinding
    /**
     * Lazy alias for this activity, used where a Context or the activity itself is passed.
     */
    private val context: Refer by lazy { this }

    @Inject
    lateinit var utils: Utils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before any binding field is read, so it comes first.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_refer)
        // Injection must happen before onResume, which dereferences utils.
        App.ssbComponent.inject(this)
        binding.refer = this
        setToolBar()

    }

    fun setToolBar() {
        binding.header.imgBackHeader.setOnClickListener(this)
        binding.tvWebAppLink.setOnClickListener(this)
        binding.header.tvTitle.text = String.format(
            Locale.ENGLISH,
            getString(R.string.lbl_refer_mixbit),
            getString(R.string.app_name)
        )
        binding.header.imgHelp.visibility = View.VISIBLE
        binding.header.imgHelp.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view has a null id, so it matches no branch and nothing happens.
        when (view?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }

            R.id.tvWebAppLink -> {
                openWebApp()
            }

            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    fun openHelp() {
        utils.getHelpKey(HelpLink.REFER)
    }

    fun openPlayStore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.playstore_link))))
    }

    fun openAppStore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.appstore_link))))
    }

    fun shareApp() {
        // The extra text is built with plus on String, so each Html.fromHtml result is converted
        // through toString and its spans and markup are dropped; the shared message is plain text
        // with the three links separated by blank lines.
        binding.tvWebAppLink.movementMethod = LinkMovementMethod.getInstance()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            String.format(Locale.ENGLISH, getString(R.string.lbl_refer_msg), getString(R.string.app_name)) +
                    "\n\n" + Html.fromHtml(getString(R.string.web_app_link)) +
                    "\n\n" + Html.fromHtml(getString(R.string.play_store_link)) +
                    "\n\n" + Html.fromHtml(getString(R.string.app_store_link))
        )
        intent.type = "text/plain"
        // A null chooser title lets the system use its default heading.
        startActivity(Intent.createChooser(intent, null))
    }

    fun openWebApp() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.web_link))))
    }

    override fun onResume() {
        // Runs before super.onResume, so utils is bound to this activity each time the screen
        // returns to the foreground.
        utils.init(context)
        super.onResume()
    }

}
