/*
 * Shows a two-level checklist of import sections, where each row can hold a nested list of its
 * sub-sections, and keeps their selection flags consistent as rows are tapped. A tap on a section
 * row runs type-specific rules that set or clear other sections and sub-sections. A tap on a
 * sub-section row rolls the choice up to its parent section and clears the type 0 row, plus the
 * type 1 row when a pair is incomplete. Both adapters change the same Sections objects in place,
 * so each sees the other's changes, and every tap ends by passing the whole outer list to
 * callBack.
 */
package com.obrolio.mixbit.service.multiCompany

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Sections
import com.obrolio.mixbit.databinding.RowImportSectionBinding
import com.obrolio.mixbit.databinding.RowSubSectionBinding

/**
 * The outer adapter. Its list is read and written both by the row click handler and by the inner
 * sub-section adapter, and callBack receives that same list after every tap.
 */
class ImportDataAdapter(private val context: Context, private val importData: ArrayList<Sections>, private val callBack: (ArrayList<Sections>) -> Unit) : RecyclerView.Adapter<ImportDataAdapter.ViewHolder>() {


    inner class ViewHolder(private var binding: RowImportSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the section for data binding. The nested list is shown only when sub-sections
         * exist and are non-empty; position looks up the same item in importData that section
         * refers to.
         */
        fun bind(section: Sections, position: Int) {
            binding.sections = section
            if (importData[position].subSections != null && importData[position].subSections!!.isNotEmpty()) {
                binding.rvImportSection.visibility = View.VISIBLE
                binding.rvImportSection.layoutManager = LinearLayoutManager(binding.rvImportSection.context)
                // A new ImportSubSectionAdapter is built on every bind around the section's own
                // subSections list, so toggles made in it change the shared model objects.
                binding.rvImportSection.adapter = ImportSubSectionAdapter(binding.rvImportSection.context, section.subSections!!)
            } else {
                // GONE rather than INVISIBLE, so rows without sub-sections take no space.
                binding.rvImportSection.visibility = View.GONE
            }
            importData[position].subSections
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowImportSectionBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return importData.size
    }

    /**
     * Copies isSelect from data onto the first section of the same type and redraws every row of
     * that type. It throws IndexOutOfBoundsException when no section has that type. When data is
     * already that element, as in the sub-section adapter's calls, the copy changes nothing and
     * only the redraw matters.
     */
    fun updateData(data: Sections) {
        val s = importData.filter { it.type == data.type }
        s[0].isSelect = data.isSelect
        importData.forEachIndexed { index, item ->
            if (item.type == data.type) {
                notifyItemChanged(index)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click handler created here reads holder.bindingAdapterPosition at tap time, so it
        // acts on the row's current index.
        holder.bind(importData[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
        holder.itemView.setOnClickListener {
            // Any section other than types 0 and 1 clears those two and toggles itself
            if (importData[holder.bindingAdapterPosition].type != 1 && importData[holder.bindingAdapterPosition].type != 0) {
                // Only selected type 0 and type 1 rows are cleared and redrawn; unselected ones
                // are left alone.
                importData.forEachIndexed { index, sections ->
                    if (sections.type == 0 && importData[index].isSelect) {
                        importData[index].isSelect = false
                        notifyItemChanged(index)
                    }
                    if (sections.type == 1 && importData[index].isSelect) {
                        importData[index].isSelect = false
                        notifyItemChanged(index)
                    }
                }
                // Toggles the clicked row. The type branch below then reads this new state, for
                // example to decide what a type 6 row's sub-sections become.
                if (!importData[holder.bindingAdapterPosition].isSelect) {
                    importData[holder.bindingAdapterPosition].isSelect = true
                    notifyItemChanged(holder.bindingAdapterPosition)
                } else {
                    importData[holder.bindingAdapterPosition].isSelect = false
                    notifyItemChanged(holder.bindingAdapterPosition)
                }

            }
            // Runs for every tap. Types other than 0, 1, 6, 7 and 10 get no change beyond the
            // toggle above.
            when (importData[holder.bindingAdapterPosition].type) {
                1 -> {
                    // Captured once, so every iteration below reads the clicked type 1 row.
                    val adapterPosition = holder.bindingAdapterPosition
                    // Type 0 rows are cleared and type 1 rows toggle. Every other row copies the
                    // clicked row's isSelect as it reads at the moment that row is visited.
                    importData.forEachIndexed { index, sections ->
                        when (sections.type) {
                            0 -> {
                                if (sections.isSelect) {
                                    sections.isSelect = false
                                    notifyItemChanged(index)
                                }
                            }

                            1 -> {
                                if (!sections.isSelect) {
                                    sections.isSelect = true
                                    notifyItemChanged(index)
                                } else {
                                    sections.isSelect = false
                                    notifyItemChanged(index)
                                }
                            }

                            else -> {
                                if (importData[adapterPosition].isSelect) {
                                    sections.isSelect = true
                                    notifyItemChanged(index)
                                } else {
                                    sections.isSelect = false
                                    notifyItemChanged(index)
                                }
                            }
                        }
                        // Every sub-section of any section is forced to the clicked row's state.
                        // The full refresh rebinds the rows, which rebuilds their nested lists
                        // with the new flags.
                        if (sections.subSections != null) {
                            sections.subSections?.forEach { subSection ->
                                subSection.isSelect = importData[adapterPosition].isSelect
                            }
                            notifyDataSetChanged()
                        }
                    }
                }

                0 -> {
                    // Type 0 rows toggle, and every other selected row is cleared, so after a type
                    // 0 tap only type 0 rows can remain selected.
                    importData.forEachIndexed { index, sections ->
                        if (sections.type == 0) {
                            if (!sections.isSelect) {
                                sections.isSelect = true
                                notifyItemChanged(index)
                                // Turning a type 0 row on clears every sub-section in the list.
                                // The full refresh is needed because nested rows are redrawn only
                                // when their parent row rebinds.
                                importData.forEachIndexed { index1, sections1 ->
                                    sections1.subSections?.forEach {
                                        it.isSelect = false
                                    }
                                }
                                notifyDataSetChanged()
                            } else {
                                sections.isSelect = false
                                notifyItemChanged(index)
                            }
                        } else if (sections.isSelect) {
                            sections.isSelect = false
                            notifyItemChanged(index)
                            // Clearing another selected section also clears every sub-section of
                            // every section.
                            importData.forEachIndexed { index1, sections1 ->
                                sections1.subSections?.forEach {
                                    it.isSelect = false
                                }
                            }
                            notifyDataSetChanged()
                        }
                    }
                }

                6 -> {
                    // Looked up from the clicked row, so the cast below relies on bind having
                    // given that row's nested list an ImportSubSectionAdapter.
                    val listView = holder.itemView.findViewById<RecyclerView>(R.id.rvImportSection)
                    importData.forEachIndexed { index, sections ->
                        if (sections.type == 6) {
                            // An unselected sub-section becomes selected, and a selected one takes
                            // the section's state from the toggle above. For example, with
                            // sub-sections [false, true], turning the section on gives [true,
                            // true] and turning it off gives [true, false].
                            importData[index].subSections?.forEachIndexed { index1, subSection ->
                                if (!subSection.isSelect) {
                                    subSection.isSelect = true
                                    (listView.adapter as ImportSubSectionAdapter).notifyItemChanged(index1)
                                } else {
                                    subSection.isSelect = sections.isSelect
                                    (listView.adapter as ImportSubSectionAdapter).notifyItemChanged(index1)
                                }
                            }
                        }
                    }
                }

                // Same sub-section rule as type 6, applied to type 7 sections.
                7 -> {
                    val listView = holder.itemView.findViewById<RecyclerView>(R.id.rvImportSection)
                    importData.forEachIndexed { index, sections ->
                        if (sections.type == 7) {
                            importData[index].subSections?.forEachIndexed { index1, subSection ->
                                if (!subSection.isSelect) {
                                    subSection.isSelect = true
                                    (listView.adapter as ImportSubSectionAdapter).notifyItemChanged(index1)
                                } else {
                                    subSection.isSelect = sections.isSelect
                                    (listView.adapter as ImportSubSectionAdapter).notifyItemChanged(index1)
                                }
                            }
                        }
                    }
                }

                // Same sub-section rule as type 6, applied to type 10 sections.
                10 -> {
                    val listView = holder.itemView.findViewById<RecyclerView>(R.id.rvImportSection)
                    importData.forEachIndexed { index, sections ->
                        if (sections.type == 10) {
                            importData[index].subSections?.forEachIndexed { index1, subSection ->
                                if (!subSection.isSelect) {
                                    subSection.isSelect = true
                                    (listView.adapter as ImportSubSectionAdapter).notifyItemChanged(index1)
                                } else {
                                    subSection.isSelect = sections.isSelect
                                    (listView.adapter as ImportSubSectionAdapter).notifyItemChanged(index1)
                                }
                            }
                        }
                    }
                }

            }
            // Reports the whole list after every tap, whichever branch ran.
            callBack(importData)
        }
    }

    /**
     * Inner class, so its click handler can reach the outer importData, updateData and callBack.
     */
    inner class ImportSubSectionAdapter(
        private val context: Context, private val importData1: ArrayList<Sections.SubSection>
    ) : RecyclerView.Adapter<ImportSubSectionAdapter.ViewHolder>() {
        inner class ViewHolder(private var binding: RowSubSectionBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(section: Sections.SubSection, position: Int) {
                binding.subSection = section
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ViewHolder {
            return ViewHolder(
                RowSubSectionBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return importData1.size
        }

        /**
         * Same pattern as updateData, but on this adapter's sub-section list. It throws
         * IndexOutOfBoundsException when no sub-section has data's type.
         */
        fun updateSubData(data: Sections.SubSection) {
            val s = importData1.filter { it.type == data.type }
            s[0].isSelect = data.isSelect
            importData1.forEachIndexed { index, item ->
                if (item.type == data.type) {
                    notifyItemChanged(index)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(importData1[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
            holder.itemView.setOnClickListener {
                // The tapped sub-section is toggled first, so the pair check below sees its new
                // state.
                if (importData1[holder.bindingAdapterPosition].isSelect) {
                    importData1[holder.bindingAdapterPosition].isSelect = false
                    notifyItemChanged(holder.bindingAdapterPosition)
                } else {
                    importData1[holder.bindingAdapterPosition].isSelect = true
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
                // The parent section is selected only when both of its sub-sections are selected
                when (importData1[holder.bindingAdapterPosition].type) {
                    // This list must hold a type 11 and a type 12 sub-section, and the outer list
                    // a type 6 and a type 1 section, or the [0] lookups throw. Example: with 11
                    // selected, turning 12 on selects type 6; turning 12 off clears both type 6
                    // and type 1.
                    11, 12 -> {
                        if (importData1.filter { it.type == 11 }[0].isSelect && importData1.filter { it.type == 12 }[0].isSelect) {
                            this@ImportDataAdapter.importData.filter { it.type == 6 }[0].isSelect = true
                            // The argument is the list element itself, so updateData only redraws
                            // the type 6 row.
                            updateData(this@ImportDataAdapter.importData.filter { it.type == 6 }[0])
                        } else {
                            this@ImportDataAdapter.importData.filter { it.type == 6 }[0].isSelect = false
                            // An incomplete pair also clears type 1, the row whose tap sets every
                            // other section to its own state.
                            this@ImportDataAdapter.importData.filter { it.type == 1 }[0].isSelect = false
                            updateData(this@ImportDataAdapter.importData.filter { it.type == 1 }[0])
                            updateData(this@ImportDataAdapter.importData.filter { it.type == 6 }[0])
                        }
                    }

                    // Sub-sections 13 and 14 drive type 7, with the same rule and lookups as 11
                    // and 12.
                    13, 14 -> {
                        if (importData1.filter { it.type == 13 }[0].isSelect && importData1.filter { it.type == 14 }[0].isSelect) {
                            this@ImportDataAdapter.importData.filter { it.type == 7 }[0].isSelect = true
                            updateData(this@ImportDataAdapter.importData.filter { it.type == 7 }[0])
                        } else {
                            this@ImportDataAdapter.importData.filter { it.type == 7 }[0].isSelect = false
                            this@ImportDataAdapter.importData.filter { it.type == 1 }[0].isSelect = false
                            updateData(this@ImportDataAdapter.importData.filter { it.type == 1 }[0])
                            updateData(this@ImportDataAdapter.importData.filter { it.type == 7 }[0])
                        }
                    }

                    // Sub-sections 15 and 16 drive type 10, with the same rule and lookups as 11
                    // and 12.
                    15, 16 -> {
                        if (importData1.filter { it.type == 15 }[0].isSelect && importData1.filter { it.type == 16 }[0].isSelect) {
                            this@ImportDataAdapter.importData.filter { it.type == 10 }[0].isSelect = true
                            updateData(this@ImportDataAdapter.importData.filter { it.type == 10 }[0])
                        } else {
                            this@ImportDataAdapter.importData.filter { it.type == 10 }[0].isSelect = false
                            this@ImportDataAdapter.importData.filter { it.type == 1 }[0].isSelect = false
                            updateData(this@ImportDataAdapter.importData.filter { it.type == 1 }[0])
                            updateData(this@ImportDataAdapter.importData.filter { it.type == 10 }[0])
                        }
                    }
                }
                // Runs after the pair branch on every sub-section tap, including types outside 11
                // to 16, so type 0 never stays selected once a sub-section is touched.
                this@ImportDataAdapter.importData.filter { it.type == 0 }[0].isSelect = false
                updateData(this@ImportDataAdapter.importData.filter { it.type == 0 }[0])
                // Reports the outer list rather than this sub-section list, since sub-sections are
                // reached through their parent Sections.
                callBack(this@ImportDataAdapter.importData)
            }
        }
    }
}
