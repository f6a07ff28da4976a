/*
 * Lists field names as tappable text rows. The row equal to selectedCategory is colored green, and
 * every other row uses the splash text color. Tapping a row passes its string to onItemClick. The
 * highlighted name is fixed when the adapter is built, so the highlight moves only when a new
 * adapter is created.
 */
package com.obrolio.mixbit.service.importExport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R

class FieldsAdapter(
    private val context: Context,
    private val selectedCategory: String,
    private val items: ArrayList<String>,
    val onItemClick: (String) -> Unit
) :
    RecyclerView.Adapter<FieldsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvField: AppCompatTextView = itemView.findViewById(R.id.tvField)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_field, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val capitalizeItems = items[position]
        holder.tvField.text = capitalizeItems

        // This is an exact, case-sensitive match. Both branches set a color because a recycled
        // holder keeps the color of its previous row; a green row reused for another name would
        // otherwise stay green.
        if (selectedCategory == capitalizeItems) {
            holder.tvField.setTextColor(ContextCompat.getColor(context, R.color.green))
        } else {
            holder.tvField.setTextColor(ContextCompat.getColor(context, R.color.splash_text_color))
        }

        // The listener is replaced on every bind, so a recycled row reports the string it now
        // shows.
        holder.tvField.setOnClickListener {
            onItemClick(capitalizeItems)
        }
    }
}
