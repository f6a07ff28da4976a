/*
 * Shows each string of the given list as one text row in a RecyclerView. The adapter keeps a
 * reference to the caller's list and reads it on every count and bind.
 */
package com.obrolio.mixbit.service.importExport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R

class ColumnNameAdapter(
    val context: Context,
    private val mapFields: ArrayList<String>,
    var callBack: (String) -> Unit
) :
    RecyclerView.Adapter<ColumnNameAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per inflated row and reused each time the holder is rebound to another
         * position.
         */
        val tvName: AppCompatTextView = itemView.findViewById(R.id.tvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_column_name, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Valid positions for onBindViewHolder are 0 until the current size of the shared list.
        return mapFields.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val columnName = mapFields[position]

        holder.tvName.text = columnName
    }
}
