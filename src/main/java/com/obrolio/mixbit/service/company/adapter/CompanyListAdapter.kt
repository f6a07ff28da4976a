/*
 * Shows CompanyData rows in a RecyclerView, either as checkbox rows for picking several entries or
 * as plain rows for picking one, and searches them by their value. The constructor's isMultiSelect
 * flag decides the row layout, the holder type and the click handling. A selection is kept in two
 * places: each item's isSelect flag and a private copy of the passed-in selection list, matched to
 * items by value. Binding and filtering both re-mark items from that copy. filter rebuilds the
 * visible list from a snapshot taken at construction and tells dialogCommunicator whether anything
 * matched.
 */
package com.obrolio.mixbit.service.company.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.databinding.RowCompanyDataBinding
import com.obrolio.mixbit.databinding.RowSpecializationBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

class CompanyListAdapter(private var context: Context, private val items: ArrayList<CompanyData>,
    private val isMultiSelect: Boolean,
    private var callBackItem: ((country: CompanyData) -> Unit),
    private var callBackItemSelect: ((country: Boolean) -> Unit),
    selectedSpecialization: ArrayList<CompanyData>? = null,
    private var dialogCommunicator: DialogCommunicator,
    private var isFromIndustry: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var constant: Constant

    /**
     * The dialog's own copy of the selection (the entries themselves are shared), so checks made
     * here reach the caller only through its save callback, not when the dialog is cancelled.
     */
    private val selectedSpecialization = selectedSpecialization?.let { ArrayList(it) }

    /**
     * Full list taken once in init. filter always rebuilds items from it. Because items is the
     * caller's own ArrayList, filtering also clears and refills the caller's list.
     */
    private var itemsCopy: ArrayList<CompanyData> = ArrayList()

    init {
        // Fills the @Inject field constant. Reading it before this call would throw
        // UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)

        itemsCopy.addAll(items)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored. Every row gets the layout chosen by isMultiSelect, which is why the
        // casts in onBindViewHolder match.
        return if (isMultiSelect) {
            MultiSelectViewHolder(
                RowSpecializationBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        } else {
            ViewHolder(
                RowCompanyDataBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isMultiSelect) {
            holder as MultiSelectViewHolder
            val item = items[position]
            holder.bind(item)
            // Only ever sets flags, never clears them; an unchecked item is removed from
            // selectedSpecialization, so it is not re-marked on rebind.
            for (find in items.withIndex()) {
                if (selectedSpecialization != null) {
                    for (data in selectedSpecialization) {
                        if (find.value.value == data.value && items[find.index].value == data.value) {
                            items[find.index].isSelect = true
                        }
                    }
                }
            }
            // Recycled rows keep their old checkbox state, so it is set from isSelect on every
            // bind.
            val binding = holder.itemView.findViewById<AppCompatCheckBox>(R.id.cbItem)
            binding.isChecked = items[position].isSelect
            // A toggle updates the checkbox, isSelect and selectedSpecialization, and
            // callBackItemSelect always receives true.
            holder.itemView.setOnClickListener {
                callBackItemSelect(true)
                binding.isChecked = !binding.isChecked
                // The value is removed first and only re-added when checked, so the selection
                // holds at most one entry per value. For example, checking "IT" adds one entry,
                // and unchecking it afterwards leaves none.
                selectedSpecialization?.removeAll { it.value == items[position].value }
                if (binding.isChecked) {
                    items[position].isSelect = true
                    selectedSpecialization?.add(items[position])
                } else {
                    items[position].isSelect = false
                }
            }
        } else {
            holder as ViewHolder
            val item = items[position]
            holder.bind(item)
            // Same re-marking as in multi-select mode, so that a row from the passed selection
            // shows as chosen.
            for (find in items.withIndex()) {
                if (selectedSpecialization != null) {
                    for (data in selectedSpecialization) {
                        if (find.value.value == data.value && items[find.index].value == data.value) {
                            items[find.index].isSelect = true
                        }
                    }
                }
            }
            // setSafeClickListener is this project's own click helper. Each tap clears every
            // flagged row and redraws it, so only one row stays marked.
            holder.itemView.setSafeClickListener {
                // Single selection: clear any previous choice before selecting this one
                for (find in items.withIndex()) {
                    if (find.value.isSelect) {
                        find.value.isSelect = false
                        notifyItemChanged(find.index)
                    }
                }
                // In single mode the selection is not added to. Instead the first entry's value is
                // overwritten with the tapped item's value. With a null or empty selection,
                // nothing is recorded here.
                if (selectedSpecialization != null && selectedSpecialization.isNotEmpty()) {
                    selectedSpecialization[0].value = items[position].value
                }
                items[position].isSelect = true
                notifyItemChanged(position)
                // Reads the holder's current adapter position instead of the position captured
                // when the row was bound.
                callBackItem(items[holder.adapterPosition])
            }
        }
    }

    inner class ViewHolder(private val binding: RowCompanyDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompanyData) {
            binding.item = item
        }
    }

    inner class MultiSelectViewHolder(private val binding: RowSpecializationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompanyData) {
            binding.item = item
        }
    }

    /**
     * Matching is a case-insensitive substring test on value, so "tech" matches "FinTech". Empty
     * text restores the whole snapshot.
     */
    fun filter(searchText: String) {
        items.clear()
        if (searchText.isEmpty()) {
            items.addAll(itemsCopy)
        } else {
            for (item in itemsCopy) {
                if (item.value?.contains(searchText, true)!!) {
                    items.add(item)
                }
            }
        }
        // All flags are cleared and then re-marked from the private selection, so the visible rows
        // reflect only what is stored there.
        for (find in items) {
            find.isSelect = false
        }
        for (find in items.withIndex()) {
            if (selectedSpecialization != null) {
                for (data in selectedSpecialization) {
                    if (find.value.value == data.value && items[find.index].value == data.value) {
                        items[find.index].isSelect = true
                    }
                }
            }
        }
        // When nothing matches an industry list, the snapshot entry whose value equals the
        // lbl_other string is shown instead, and onSuccess is called once for each such entry.
        // Other lists report onFailure.
        if (items.size == 0) {
            if (isFromIndustry) {
                for (item in itemsCopy) {
                    if (item.value == context.getString(R.string.lbl_other)) {
                        items.add(item)
                        dialogCommunicator.onSuccess(null)
                    }
                }
            } else {
                dialogCommunicator.onFailure(null)
            }
        } else {
            dialogCommunicator.onSuccess(null)
        }

        // The list's contents and length may both have changed, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}
