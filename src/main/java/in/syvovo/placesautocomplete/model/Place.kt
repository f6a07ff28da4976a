package `in`.syvovo.placesautocomplete.model

/** One autocomplete suggestion: the place id for the details request and the text shown. */
data class Place(val id: String, val description: String) {
    override fun toString(): String = description
}
