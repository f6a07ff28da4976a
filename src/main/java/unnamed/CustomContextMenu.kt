/*
 * Shows a dialog listing string items under a category heading and passes the picked item to a
 * callback. The constructor builds and wires the whole dialog, so showAtCenter only displays it.
 * Picking an item runs onItemClick and then dismisses the dialog, while the cancel label dismisses
 * it without calling the callback.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.importExport.adapter.FieldsAdapter

class CustomContextMenu(
    val context: Context,
    category: String,
    selectedCategory: String,
    items: ArrayList<String>,
    var onItemClick: (String) -> Unit
) {
    private val dialog: Dialog = Dialog(context)
    private val contextMenuRecyclerView: RecyclerView
    private val tvCategoryName: AppCompatTextView
    private val tvCancel: AppCompatTextView

    init {
        dialog.setContentView(R.layout.layout_fields)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tvCategoryName = dialog.findViewById(R.id.tvCategoryName)
        tvCancel = dialog.findViewById(R.id.tvCancelSelect)
        tvCategoryName.text = category

        contextMenuRecyclerView = dialog.findViewById(R.id.rvFields)
        val adapter= FieldsAdapter(context, selectedCategory, items) {
            onItemClick(it)
            dialog.dismiss()
        }
        contextMenuRecyclerView.adapter = adapter
        // Scrolls so the entry equal to selectedCategory is in view, e.g. position 2 when it is
        // the third item; indexOf matches by string equality and takes the first of any
        // duplicates.
        contextMenuRecyclerView.scrollToPosition(items.indexOf(selectedCategory))
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun showAtCenter() {
        dialog.show()
    }
}
