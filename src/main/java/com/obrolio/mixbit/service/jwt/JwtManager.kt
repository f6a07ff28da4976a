package com.obrolio.mixbit.service.jwt

import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import org.json.JSONObject
import java.util.Base64

/**
 * The app's request and reply bodies travel as JSON Web Tokens (header.payload.signature, each
 * part base64url). encode wraps a JSON text as the payload of an unsigned token; decode checks
 * that a token has a JSON header and gives back its payload JSON text. No signing key is made
 * or checked here: a key argument is accepted and the signature part is not verified.
 */
class JwtManager(private val sessionManager: SessionManager, private val constant: Constant) {

    private val encoder = Base64.getUrlEncoder().withoutPadding()
    private val decoder = Base64.getUrlDecoder()

    fun encode(json: String, key: String? = null): String {
        val header = JSONObject().put("alg", "none").put("typ", "JWT").toString()
        return part(header) + "." + part(json) + "."
    }

    fun decode(token: String?, key: String? = null): String {
        val parts = token!!.trim().split(".")
        require(parts.size >= 2) { "not a JWT" }
        // The header must be a JSON object naming its algorithm.
        JSONObject(text(parts[0])).getString("alg")
        return text(parts[1])
    }

    private fun part(text: String): String = encoder.encodeToString(text.toByteArray(Charsets.UTF_8))

    private fun text(part: String): String = String(decoder.decode(part), Charsets.UTF_8)
}
