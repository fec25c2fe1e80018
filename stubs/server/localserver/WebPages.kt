/*
 * Stand-in for the web site behind the app's in-app web pages: the pages of data/pages.json (menu
 * web links, the delete-account page), the public key that WebAuthDelegate encrypts a signed-in
 * reader's payload with (/client/.well-known/public-key), and the sign-on hop /client/mobile,
 * which opens the payload with its private key and, when it is fresh, sends the browser on to the
 * target page.
 */
package localserver

import java.security.KeyPairGenerator
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class WebPages(data: Data) : Service {
    private val pages = data.read("pages.json").asJsonObject
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    override fun handle(call: Call): Reply? = when {
        call.method != "GET" -> null
        pages.has(call.path) -> pages[call.path].asJsonObject.let { page(it["title"].asString, it["body"].asString) }
        call.path == "/client/.well-known/public-key" ->
            json(obj("publicKey" to Base64.getEncoder().encodeToString(keys.public.encoded)))
        call.path == "/client/mobile" -> signOn(call.param("payload"), call.param("target"))
        else -> null
    }

    private fun page(title: String, body: String) =
        Reply(200, "<html><head><title>$title</title></head><body><h1>$title</h1><p>$body</p></body></html>", "text/html; charset=utf-8")

    /** The payload is key.ciphertext.tag.nonce (URL-safe Base64); its text is "v1|seconds|access token". */
    private fun signOn(payload: String?, target: String?): Reply {
        val parts = payload?.split('.')?.map { Base64.getUrlDecoder().decode(it.filterNot(Char::isWhitespace)) }
        if (parts?.size != 4 || target == null) return fail(400, "payload or target missing")
        val text = try {
            val rsa = Cipher.getInstance("RSA/ECB/OAEPPadding")
            rsa.init(Cipher.UNWRAP_MODE, keys.private,
                OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
            val key = rsa.unwrap(parts[0], "AES", Cipher.SECRET_KEY)
            val aes = Cipher.getInstance("AES/GCM/NoPadding")
            aes.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, parts[3]))
            String(aes.doFinal(parts[1] + parts[2]))
        } catch (e: Exception) {
            return fail(400, "payload does not open: $e")
        }
        val seconds = text.split('|').getOrNull(1)?.toLongOrNull() ?: return fail(400, "payload without time")
        if (Math.abs(System.currentTimeMillis() / 1000 - seconds) > MAX_AGE) return fail(400, "payload too old")
        return Reply(302, headers = mapOf("Location" to target))
    }

    companion object {
        const val MAX_AGE = 300L
    }
}
