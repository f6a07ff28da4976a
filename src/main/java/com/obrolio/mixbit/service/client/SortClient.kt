/*
 * Lets the user pick how a client list should be sorted and hands that choice back to the screen
 * that opened it. The layout has two single-choice groups of tick images: one for sort direction
 * (descending or ascending) and one for sort field (alphabetical, balance due, estimated,
 * contracted). Tapping a label shows its tick and hides the others in the same group. No value is
 * stored while choosing; the visible ticks are the only state. When the user taps the toolbar's
 * apply control, onClick reads that state, writes the visible options' label texts into a result
 * Intent and finishes.
 */
package com.obrolio.mixbit.service.client

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivitySortClientBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_SORT_CLIENT_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import javax.inject.Inject

class SortClient : BaseActivity(), View.OnClickListener {

    /**
     * Lazily resolves to the activity itself; it is passed to setContentView as the Activity that
     * receives the layout.
     */
    private val context: SortClient by lazy { this@SortClient }
    private lateinit var binding: ActivitySortClientBinding

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_sort_client)
        // Injection must run before the next lines read intentManager, sessionManager or constant,
        // because reading a lateinit property before it is assigned throws.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        // Gives the injected objects to the layout's binding variables so its XML expressions can
        // use them; this is done after injection so they are not read while unassigned.
        binding.sessionManager = sessionManager
        binding.constant = constant

        setToolBar()
        selectSortingTerms()

    }

    /**
     * Direction and field are separate groups, so a direction tap never touches the field ticks
     * and the reverse. Neither group has an option that clears it.
     */
    private fun selectSortingTerms() {
        binding.txtDescending.setOnClickListener {
            // Tapping an option that is already ticked leaves it ticked, so a group cannot be
            // emptied by tapping.
            if (binding.imgTickDescending.isVisible) {
                binding.imgTickDescending.visibility = View.VISIBLE
            } else {
                binding.imgTickDescending.visibility = View.VISIBLE
                binding.imgTickAscending.visibility = View.GONE
            }
        }
        binding.txtAscending.setOnClickListener {
            if (binding.imgTickAscending.isVisible) {
                binding.imgTickAscending.visibility = View.VISIBLE
            } else {
                binding.imgTickAscending.visibility = View.VISIBLE
                binding.imgTickDescending.visibility = View.GONE
            }
        }
        // The field group has four ticks; each handler shows its own tick and hides the other
        // three.
        binding.txtAlphabetically.setOnClickListener {
            if (binding.imgTick.isVisible) {
                binding.imgTick.visibility = View.VISIBLE
            } else {
                binding.imgTick.visibility = View.VISIBLE
                binding.imgTickBalanceDue.visibility = View.GONE
                binding.imgTickContracted.visibility = View.GONE
                binding.imgTickEstimated.visibility = View.GONE
            }
        }
        binding.txtBalanceDue.setOnClickListener {
            if (binding.imgTickBalanceDue.isVisible) {
                binding.imgTickBalanceDue.visibility = View.VISIBLE
            } else {
                binding.imgTickBalanceDue.visibility = View.VISIBLE
                binding.imgTick.visibility = View.GONE
                binding.imgTickContracted.visibility = View.GONE
                binding.imgTickEstimated.visibility = View.GONE
            }
        }
        binding.txtEstimated.setOnClickListener {
            if (binding.imgTickEstimated.isVisible) {
                binding.imgTickEstimated.visibility = View.VISIBLE
            } else {
                binding.imgTickEstimated.visibility = View.VISIBLE
                binding.imgTick.visibility = View.GONE
                binding.imgTickBalanceDue.visibility = View.GONE
                binding.imgTickContracted.visibility = View.GONE
            }
        }
        binding.txtContracted.setOnClickListener {
            if (binding.imgTickContracted.isVisible) {
                binding.imgTickContracted.visibility = View.VISIBLE
            } else {
                binding.imgTickContracted.visibility = View.VISIBLE
                binding.imgTick.visibility = View.GONE
                binding.imgTickBalanceDue.visibility = View.GONE
                binding.imgTickEstimated.visibility = View.GONE
            }
        }
    }

    private fun setToolBar() {
        // Both header controls use this activity as their listener, so back and apply taps are
        // handled in onClick by view id.
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_sort_by)
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvSave.text = getString(R.string.lbl_apply)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.llSave -> {
                val intent = Intent()

                // The checks run in a fixed order and all write the same key, so each later write
                // replaces the earlier one. If several field ticks were visible, the last one
                // checked wins, with contracted last. If none is visible, the sort key is left
                // out.
                if (binding.imgTick.isVisible) {
                    intent.putExtra(
                        constant.INTENT_CLIENT_SORT_BY,
                        binding.txtAlphabetically.text.toString()
                    )
                }
                if (binding.imgTickBalanceDue.isVisible) {
                    intent.putExtra(
                        constant.INTENT_CLIENT_SORT_BY,
                        binding.txtBalanceDue.text.toString()
                    )
                }
                if (binding.imgTickEstimated.isVisible) {
                    intent.putExtra(
                        constant.INTENT_CLIENT_SORT_BY,
                        binding.txtEstimated.text.toString()
                    )
                }
                if (binding.imgTickContracted.isVisible) {
                    intent.putExtra(
                        constant.INTENT_CLIENT_SORT_BY,
                        binding.txtContracted.text.toString()
                    )
                }
                // The order key is always written. It takes the descending label only when that
                // tick is visible; otherwise it uses the ascending label, even if the ascending
                // tick is hidden too.
                intent.putExtra(
                    constant.INTENT_CLIENT_ORDER_BY,
                    if (binding.imgTickDescending.isVisible) binding.txtDescending.text.toString() else binding.txtAscending.text.toString()
                )
                // The result code is the custom constant rather than a standard result code, so
                // the caller must check for this value.
                setResult(ACTIVITY_SORT_CLIENT_RESULT, intent)
                finish()
            }
        }
    }
}
