/*
 * Supplies the drop-down rows for an email autocomplete field. Its filter turns typed text into
 * rows: once at least two characters come before an '@', it completes the text with each fixed
 * domain that still matches; otherwise, when enabled, it offers the device accounts whose names
 * look like email addresses, under a header row. publishResults replaces the shared list with
 * those rows, and getView and bindView style each row by its position and by whether a header is
 * present.
 */
package com.obrolio.mixbit.service.custom

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.obrolio.mixbit.R

class AutoEmailAdapter(mContext: Context, private val gmailSuggestionsEnable: Boolean) : ArrayAdapter<String?>(mContext, R.layout.item_email_autocomplete), Filterable {
    /**
     * Rows backing the adapter; a null entry stands for the header row and, when present, is at
     * index 0.
     */
    private val list = ArrayList<String?>()
    /**
     * Domains appended after the '@'; their order here is the order of the suggestions.
     */
    private var domainSuggestions = ArrayList<String>()

    init {
        domainSuggestions.add("gmail.com")
        domainSuggestions.add("yahoo.com")
        domainSuggestions.add("outlook.com")
    }

    /**
     * Reuses a recycled row when one is given, keeping its looked-up views in the tag so
     * findViewById runs once per inflated row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val rowView: View
        if (convertView == null) {
            holder = ViewHolder()
            rowView = LayoutInflater.from(context).inflate(R.layout.item_email_autocomplete, parent, false)
            holder.tvEmail = rowView.findViewById(R.id.tvEmail)
            holder.tvEmailHeader = rowView.findViewById(R.id.tvEmailHeader)
            holder.viewLine = rowView.findViewById(R.id.viewLine)
            rowView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            rowView = convertView
        }
        // getItem yields null for the header row; bindView tells the header apart through
        // list[position], not through this value.
        bindView(holder, getItem(position), position)
        return rowView
    }


    private fun bindView(viewHolder: ViewHolder, userInfo: String?, position: Int) {

        // Skips binding when there are no rows or the position is one past the end, so the list
        // lookups below stay in range.
        if (list.isEmpty() || list.size == position)
            return

        // A null entry is the header row
        if (list[position] == null) {
            viewHolder.tvEmail?.visibility = View.GONE
            viewHolder.tvEmailHeader?.visibility = View.VISIBLE
        } else {
            viewHolder.tvEmailHeader?.visibility = View.GONE
            viewHolder.tvEmail?.visibility = View.VISIBLE
            viewHolder.tvEmail?.text = userInfo

            if ((list.contains(null) && list.size <= 2) || list.size <= 1) {
                viewHolder.viewLine?.visibility = View.GONE
                if(viewHolder.tvEmail?.context != null){
                    viewHolder.tvEmail?.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.tvEmail!!.context,
                            R.color.splash_text_color
                        )
                    )
                }
            } else {
                viewHolder.viewLine?.visibility = View.VISIBLE
                // With a header, index 0 is the header (handled above), so index 1 is the first
                // email row; without a header, index 0 is the first row.
                if (position == 0 || position == 1) {
                    if (list.contains(null) && position == 1){
                        if(viewHolder.tvEmail?.context != null){
                            viewHolder.tvEmail?.setTextColor(
                                ContextCompat.getColor(
                                    viewHolder.tvEmail!!.context,
                                    R.color.splash_text_color
                                )
                            )
                        }
                    }else{
                        if(viewHolder.tvEmail?.context != null){
                            if(list.size != 2)
                                viewHolder.tvEmail?.setBackgroundColor(
                                    ContextCompat.getColor(
                                        viewHolder.tvEmail!!.context,
                                        R.color.white
                                    )
                                )

                            viewHolder.tvEmail?.setTextColor(
                                ContextCompat.getColor(
                                    viewHolder.tvEmail!!.context,
                                    R.color.splash_text_color
                                )
                            )
                        }
                    }
                } else if (position == list.size - 1) {
                    if(viewHolder.tvEmail?.context != null){
                        viewHolder.tvEmail?.setTextColor(
                            ContextCompat.getColor(
                                viewHolder.tvEmail!!.context,
                                R.color.splash_text_color
                            )
                        )
                    }

                    viewHolder.viewLine?.visibility = View.GONE
                } else {
                    // Rows between the first and the last get the white background and the text
                    // colour, and keep their divider.
                    if(viewHolder.tvEmail?.context != null){
                        viewHolder.tvEmail?.setBackgroundColor(
                            ContextCompat.getColor(
                                viewHolder.tvEmail!!.context,
                                R.color.white
                            )
                        )

                        viewHolder.tvEmail?.setTextColor(
                            ContextCompat.getColor(
                                viewHolder.tvEmail!!.context,
                                R.color.splash_text_color
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null for -1, for any index at or past the end, and for the header row.
     */
    override fun getItem(position: Int): String? {
        return if (position == -1 || position >= list.size) {
            null
        } else {
            list[position]
        }
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A new Filter is built on each call; performFiltering runs off the UI thread and fills only
     * its own local list.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                var domain: String? = null
                val chars = constraint?.toString() ?: ""
                // Index of the first '@' in the typed text, or -1 when there is none.
                val lastAt = chars.indexOf('@')
                val list = ArrayList<String?>()
                // Needs at least two characters before the '@': "ab@g" passes, while "a@g" (index
                // 1) or text without '@' goes to the account branch.
                if (lastAt > 1 && lastAt < chars.length + 1) {
                    if (list.contains(null))
                        list.remove(null)
                    // Everything up to and including the '@', e.g. "ab@" from "ab@g".
                    domain = chars.substring(0, lastAt + 1)

                    for (item in domainSuggestions) {
                        val sub = "$domain$item"
                        if (sub.startsWith(constraint?.toString() ?: ""))
                            list.add(sub)
                    }
                } else if (gmailSuggestionsEnable) {
                    val emailPattern = Patterns.EMAIL_ADDRESS

                    // Reads the device accounts from AccountManager; only names that match the
                    // email pattern become rows.
                    val accounts = AccountManager.get(context).accounts

                    for (account in accounts) {
                        if (emailPattern.matcher(account.name).matches()) {

                            // Inserts the null header once, before the first matching account, so
                            // no header appears when no account matches.
                            if (list.isEmpty())
                                list.add(null)
                            list.add(account.name)
                        }
                    }
                }

                // The results hold a fresh list, copied into the adapter's list in publishResults.
                filterResults.values = list
                filterResults.count = list.size

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Clears first, so a result with no rows leaves the drop-down empty.
                list.clear()
                // The safe cast gives null when the values are not an ArrayList, and the list then
                // stays empty.
                val newRows = results?.values as? ArrayList<String?>
                if (newRows != null) list.addAll(newRows)
                if (results != null && results.count > 0) {
                    try {
                        (context as Activity).runOnUiThread {
                            notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                } else {
                    // With no rows, observers are told the data is invalid rather than changed.
                    notifyDataSetInvalidated()
                }
            }
        }
    }


    /**
     * Views found once per inflated row and reused through the row's tag.
     */
    private class ViewHolder {
        var tvEmail: AppCompatTextView? = null
        var tvEmailHeader: AppCompatTextView? = null
        var viewLine: View? = null
    }

}
