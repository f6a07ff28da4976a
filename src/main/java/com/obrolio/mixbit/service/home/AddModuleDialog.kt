package com.obrolio.mixbit.service.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.home.communicator.AddModuleCommunicator
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

/**
 * The "+" chooser: one row per module (estimate, invoice, purchase order, credit memo, client,
 * item). A tap closes the sheet and reports the row's localized label to the communicator,
 * which is what the callers match on.
 */
class AddModuleDialog(private val addModuleCommunicator: AddModuleCommunicator? = null) : BottomSheetDialogFragment() {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by Android (rotation, process restore) without the caller's communicator:
        // closed, so the user opens it again.
        if (addModuleCommunicator == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        App.ssbComponent.inject(this)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.layout_add_module, container, false)
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        (binding.root as ViewGroup).addView(list)
        val padding = (16 * resources.displayMetrics.density).toInt()
        listOf(
            R.string.lbl_estimate, R.string.lbl_invoice, R.string.lbl_purchase_order_camel,
            R.string.lbl_credit_memo_camel, R.string.lbl_client, R.string.lbl_item
        ).forEach { label ->
            list.addView(AppCompatTextView(requireContext()).apply {
                text = getString(label)
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    dismiss()
                    addModuleCommunicator?.selectedModule(getString(label))
                }
            })
        }
        return binding.root
    }
}
