/*
 * Shows one row per MapFields entry, pairing its category with a chosen column name. The user
 * picks the column from a popup built from columnList. When an entry with no column is bound, the
 * adapter looks for a column whose name equals the category, ignoring case. If one is found, the
 * choice is written back into the shared list and the whole list is passed to callBack. A pick
 * from the popup updates the same entry and calls callBack again.
 */
package com.obrolio.mixbit.service.importExport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.importExport.MapFields
import unnamed.CustomContextMenu

class MapFieldsAdapter(
    val context: Context,
    private val mapFields: ArrayList<MapFields>,
    var callBack: (ArrayList<MapFields>) -> Unit
) :
    RecyclerView.Adapter<MapFieldsAdapter.ViewHolder>() {

    var isUserInteracted = false


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvCategory: AppCompatTextView = itemView.findViewById(R.id.tvCategory)
        val spinnerFields: AppCompatTextView = itemView.findViewById(R.id.tvFields)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_map_fields, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mapFields.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val items = mapFields[position]
        holder.tvCategory.text = items.category

        // An entry counts as unmapped while columnName is null or empty. Once a column is set,
        // here or from the popup, later binds only display it.
        if (items.columnName.isNullOrEmpty() == true) {
            // Preselect a column whose name matches the category, if any
            val isSelected =
                items.columnList?.filter { it.equals(items.category, ignoreCase = true) }
            if (isSelected.isNullOrEmpty()) {
                // Only these two exact category strings show Required when no column matches.
                // Every other unmatched category shows Optional. In both cases nothing is written
                // to the entry.
                if (items.category == "Billing Name" || items.category == "Name") {
                    holder.spinnerFields.text = "Required"
                } else {
                    holder.spinnerFields.text = "Optional"
                }
            } else {
                // For example, category "email" with columnList ["Name", "Email"] shows "Email".
                // When several columns match, the first one is used.
                holder.spinnerFields.text = items.columnList?.filter { it.equals(items.category, ignoreCase = true) }!!.get(0)
                val isSelected =
                    items.columnList?.filter { it.equals(items.category, ignoreCase = true) }!!
                        .get(0) != "Optional"
                // The selected flag is false only if the matched column is literally "Optional".
                mapFields[position].isCategorySelected = isSelected
                mapFields[position].columnName = items.columnList?.filter { it.equals(items.category, ignoreCase = true) }!!.get(0)
                // Reported at once because columnName is now set, so this matching branch will not
                // run again for this entry.
                callBack(mapFields)
            }
        } else {
            holder.spinnerFields.text = items.columnName
        }


        holder.spinnerFields.setOnClickListener {

            // category and columnList must be non-null when the row is tapped, or the tap throws.
            // The popup marks the current column, falling back to the category name when no column
            // is set.
            CustomContextMenu(
                context = context,
                category = items.category!!,
                selectedCategory = items.columnName ?: items.category,
                items = items.columnList!!
            ) {
                holder.spinnerFields.text = it
                // Picking "Optional" clears the flag but still stores "Optional" as columnName.
                // Later binds therefore show it rather than trying to match again.
                mapFields[position].isCategorySelected = it != "Optional"
                mapFields[position].columnName = it
                callBack(mapFields)
            }.showAtCenter()

        }
    }
}
