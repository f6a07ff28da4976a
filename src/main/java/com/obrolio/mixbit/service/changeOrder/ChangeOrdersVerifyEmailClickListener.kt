/*
 * Forwards a click in the verify email dialog to ChangeOrders.onSaveVerifyEmailClick, passing the
 * captured host, anchor view, binding, three Ref.ObjectRef boxes and dialog, plus the clicked
 * view. Because the boxes are mutable, the handler reads their contents as of the click, not of
 * construction.
 */
package com.obrolio.mixbit.service.changeOrder

import android.app.Dialog
import android.view.View
import com.obrolio.mixbit.databinding.DialogVerifyEmailBinding
import kotlin.jvm.internal.Ref

class ChangeOrdersVerifyEmailClickListener(
    private val orders: ChangeOrders,
    private val anchorView: View,
    private val binding: DialogVerifyEmailBinding,
    private val first: Ref.ObjectRef<*>,
    private val second: Ref.ObjectRef<*>,
    private val third: Ref.ObjectRef<*>,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ChangeOrders.onSaveVerifyEmailClick(
            orders,
            anchorView,
            binding,
            first,
            second,
            third,
            dialog,
            view
        )
    }
}
