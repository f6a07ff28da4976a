/*
 * Supplies an AutoCompleteTextView with Place suggestions. The filter calls PlaceAPI.autocomplete
 * for each non-empty text on its worker thread, and publishResults swaps in the new list on the UI
 * thread. getCount, getItem and getView read only that list, never ArrayAdapter's own storage, so
 * it alone decides what the dropdown shows.
 */
package `in`.syvovo.placesautocomplete.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import `in`.syvovo.placesautocomplete.PlaceAPI
import `in`.syvovo.placesautocomplete.model.Place

/** Suggestions of an AutoCompleteTextView, fetched from the Places autocomplete as the user types. */
class PlacesAutoCompleteAdapter(context: Context, private val placeAPI: PlaceAPI) :
    ArrayAdapter<Place>(context, android.R.layout.simple_list_item_1), Filterable {

    /**
     * Replaced, never mutated, by publishResults; it starts empty, so nothing shows before the
     * first query.
     */
    private var places = ArrayList<Place>()

    override fun getCount(): Int = places.size

    override fun getItem(position: Int): Place = places[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        // The text is set here because the superclass's own items are never filled.
        view.text = places[position].description
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        // Runs on the filter's worker thread, so the request may block.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // Null or empty text leaves count 0 and values null, which publishResults turns into
            // an empty list.
            if (!constraint.isNullOrEmpty()) {
                val found = try {
                    placeAPI.autocomplete(constraint.toString())
                } catch (e: Exception) {
                    // Any failure, network or JSON, shows as no suggestions.
                    ArrayList()
                }
                results.values = found
                results.count = found.size
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            places = (results?.values as? ArrayList<Place>) ?: ArrayList()
            // Invalidating on an empty list lets the view drop the dropdown; a non-empty list just
            // redraws.
            if (places.isNotEmpty()) notifyDataSetChanged() else notifyDataSetInvalidated()
        }

        // Gives the text placed in the field when a suggestion is picked.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? Place)?.description ?: ""
    }
}
