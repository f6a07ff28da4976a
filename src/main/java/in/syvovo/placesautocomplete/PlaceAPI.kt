/*
 * Builds a Places autocomplete GET request from the typed text and the optional key, session token
 * and location, runs it synchronously with OkHttp and turns each prediction into a Place. The URL
 * keeps the fixed Google path, but when the system property mixbit.places_url parses as a URL, its
 * scheme, host and port replace the fixed ones. Builder gathers the optional values and build
 * supplies the Context, and nothing changes after construction.
 */
package `in`.syvovo.placesautocomplete

import android.content.Context
import `in`.syvovo.placesautocomplete.model.Place
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * Client of the Places autocomplete endpoint. The setting mixbit.places_url points it at another
 * host (this machine's server), the same setting the app's other Places call follows.
 */
class PlaceAPI private constructor(
    private val context: Context,
    private val apiKey: String?,
    private val sessionToken: String?,
    private val latitude: String?,
    private val longitude: String?
) {

    private val client = OkHttpClient()

    /** The suggestions for the typed text, in the order the endpoint gives them. */
    fun autocomplete(input: String): ArrayList<Place> {
        // addQueryParameter percent-encodes its value, so typed text such as "12 Elm St" is passed
        // as it is.
        val url = url("autocomplete").newBuilder().addQueryParameter("input", input)
        apiKey?.let { url.addQueryParameter("key", it) }
        sessionToken?.let { url.addQueryParameter("sessiontoken", it) }
        // The location is sent only when both coordinates are non-empty, as "lat,lng"; if either
        // is missing, no location is sent at all.
        if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
            url.addQueryParameter("location", "$latitude,$longitude")
        }
        // execute() blocks the calling thread, so callers must stay off the main thread; use
        // closes the response even when the status check throws.
        val body = client.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Places autocomplete: HTTP ${response.code}")
            response.body!!.string()
        }
        // A body with no predictions array gives an empty list; a prediction without place_id or
        // description throws JSONException instead.
        val predictions = JSONObject(body).optJSONArray("predictions")
        val places = ArrayList<Place>()
        for (i in 0 until (predictions?.length() ?: 0)) {
            val prediction = predictions!!.getJSONObject(i)
            places.add(Place(prediction.getString("place_id"), prediction.getString("description")))
        }
        return places
    }

    private fun url(endpoint: String): HttpUrl {
        val url = "$PLACES_URL$endpoint/json".toHttpUrl()
        val host = System.getProperty("mixbit.places_url")?.toHttpUrlOrNull() ?: return url
        return url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
    }

    class Builder {
        private var apiKey: String? = null
        private var sessionToken: String? = null
        private var latitude: String? = null
        private var longitude: String? = null

        fun apiKey(apiKey: String?) = apply { this.apiKey = apiKey }

        fun sessionToken(sessionToken: String?) = apply { this.sessionToken = sessionToken }

        fun latLng(latitude: String?, longitude: String?) = apply {
            this.latitude = latitude
            this.longitude = longitude
        }

        fun build(context: Context): PlaceAPI = PlaceAPI(context, apiKey, sessionToken, latitude, longitude)
    }

    companion object {
        private const val PLACES_URL = "https://maps.googleapis.com/maps/api/place/"
    }
}
