/*
 * Stand-in for the sign-in server (the OAuth/OIDC identity provider that authlib reaches through
 * the Auth0 SDK and DjBranchAuthService): the hosted login page (/authorize, /login), which
 * sends the tokens back through the app's redirect scheme, the refresh-token grant
 * (/oauth/token), revocation (/oauth/revoke) and /userinfo, for the
 * accounts in stubs/server/data/users.json. ID tokens are RS256 JWTs signed with a key pair made
 * at start, whose public key /.well-known/jwks.json serves.
 */
package localserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class SignInServer(private val data: Data) : Service {
    private val random = SecureRandom()
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val keyId = newToken()
    private val refreshTokens = ConcurrentHashMap<String, Pair<String, String>>()
    private val accessTokens = ConcurrentHashMap<String, Pair<String, Long>>()

    class ExpiredToken : Exception("token expired")

    override fun handle(call: Call): Reply? = when ("${call.method} ${call.path}") {
        "GET /authorize" -> loginPage(call.query.mapValues { it.value.first() }, null)
        "POST /login" -> login(call.fields(), call.baseUrl)
        "POST /oauth/token" -> token(call.fields(), call.baseUrl)
        "POST /oauth/revoke" -> {
            refreshTokens.remove(call.fields()["token"])
            Reply(200)
        }
        "GET /userinfo" -> userInfo(call)
        "GET /.well-known/jwks.json" -> (keys.public as RSAPublicKey).let { k ->
            json(obj("keys" to listOf(obj(
                "kty" to "RSA", "use" to "sig", "alg" to "RS256", "kid" to keyId,
                "n" to b64(k.modulus.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()),
                "e" to b64(k.publicExponent.toByteArray()),
            ))))
        }
        else -> null
    }

    private fun user(sub: String?) = data.users.firstOrNull { it["sub"].asString == sub }

    private fun newToken(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(random::nextBytes))

    private fun loginPage(fields: Map<String, String>, message: String?): Reply {
        val hidden = fields.filterKeys { it != "username" && it != "password" }
            .entries.joinToString("") { (k, v) -> "<input type=\"hidden\" name=\"${esc(k)}\" value=\"${esc(v)}\">" }
        val html = "<html><body><h1>Sign in</h1>${message?.let { "<p>${esc(it)}</p>" } ?: ""}" +
            "<form method=\"post\" action=\"/login\">$hidden" +
            "<input name=\"username\" type=\"email\"><input name=\"password\" type=\"password\">" +
            "<button type=\"submit\">Sign in</button></form></body></html>"
        return Reply(if (message == null) 200 else 401, html, "text/html; charset=utf-8")
    }

    private fun esc(s: String) = s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")

    /**
     * Checks the account, then sends the browser back to the app's redirect activity
     * (DjAppRedirectActivity) with the tokens in the query, as it reads them: registry=true,
     * id_token and refresh_token.
     */
    private fun login(f: Map<String, String>, issuer: String): Reply {
        val account = data.users.firstOrNull { it["username"].asString == f["username"] && it["password"].asString == f["password"] }
            ?: return loginPage(f, "Wrong e-mail or password")
        // Any redirect_uri is used as given, whereas an OAuth server sends the browser only to a
        // callback URI registered for the client.
        val redirect = f["redirect_uri"] ?: return fail(400, "redirect_uri missing")
        val sub = account["sub"].asString
        val refresh = newToken()
        refreshTokens[refresh] = sub to f["client_id"].orEmpty()
        // response_type is never read, so the redirect always carries the tokens themselves,
        // whereas an OAuth server asked for response_type=code sends back only an authorization
        // code.
        val query = "registry=true&id_token=${idToken(sub, f["client_id"].orEmpty(), issuer, f["nonce"])}&refresh_token=$refresh" +
            (f["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") } ?: "")
        return Reply(302, headers = mapOf("Location" to redirect + (if ('?' in redirect) "&" else "?") + query))
    }

    /** The refresh-token grant; a refused token gets the error code the app's callback checks. */
    private fun token(f: Map<String, String>, issuer: String): Reply {
        if (f["grant_type"] != "refresh_token") return json(obj("error" to "unsupported_grant_type"), 400)
        val (sub, owner) = refreshTokens[f["refresh_token"]] ?: return denied("unknown refresh token")
        if (owner != f["client_id"].orEmpty()) return denied("refresh token was issued to another client")
        return credentials(sub, owner, issuer, null, null, f["scope"])
    }

    private fun denied(why: String) = json(obj("error" to "invalid_refresh_token", "error_description" to why), 403)

    private fun credentials(sub: String, clientId: String, issuer: String, nonce: String?, refresh: String?, scope: String?): Reply {
        val access = newToken()
        accessTokens[access] = sub to System.currentTimeMillis() + LIFETIME * 1000
        return json(obj(
            "access_token" to access,
            "id_token" to idToken(sub, clientId, issuer, nonce),
            "refresh_token" to refresh,
            "token_type" to "Bearer",
            "expires_in" to LIFETIME,
            "scope" to scope,
        ))
    }

    fun idToken(sub: String, clientId: String, issuer: String, nonce: String?): String {
        val u = user(sub) ?: error("no user $sub")
        val now = System.currentTimeMillis() / 1000
        val claims = obj(
            "iss" to issuer, "sub" to sub, "aud" to clientId, "iat" to now, "exp" to now + LIFETIME, "jti" to newToken(),
            "nonce" to nonce, "name" to u["name"].asString, "email" to u["username"].asString,
            "given_name" to u["name"].asString.substringBefore(' '), "family_name" to u["name"].asString.substringAfter(' '),
            "roles" to u["roles"], "djid" to sub, "suuid" to sub, "trackid" to sub,
        )
        val head = b64("""{"alg":"RS256","typ":"JWT","kid":"$keyId"}""".toByteArray())
        val body = b64(gson.toJson(claims).toByteArray())
        return "$head.$body.${b64(sign("$head.$body"))}"
    }

    /** The account of an ID token this server signed; throws ExpiredToken once it has expired. */
    fun userForIdToken(token: String?): JsonObject? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return null
        val valid = Signature.getInstance("SHA256withRSA").run {
            initVerify(keys.public)
            update("${parts[0]}.${parts[1]}".toByteArray())
            runCatching { verify(Base64.getUrlDecoder().decode(parts[2])) }.getOrDefault(false)
        }
        if (!valid) return null
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        if (claims["exp"].asLong < System.currentTimeMillis() / 1000) throw ExpiredToken()
        return user(claims["sub"].asString)
    }

    private fun userInfo(call: Call): Reply {
        val sub = call.bearer()?.let { accessTokens[it] }?.takeIf { it.second > System.currentTimeMillis() }?.first
            ?: call.header("X-SECURE-UUID")
        val u = user(sub) ?: return fail(401, "not signed in")
        return json(obj(
            "sub" to sub, "name" to u["name"].asString, "email" to u["username"].asString,
            "given_name" to u["name"].asString.substringBefore(' '), "family_name" to u["name"].asString.substringAfter(' '),
            "roles" to u["roles"],
        ))
    }

    private fun sign(s: String): ByteArray = Signature.getInstance("SHA256withRSA").run {
        initSign(keys.private)
        update(s.toByteArray())
        sign()
    }

    private fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        const val LIFETIME = 3600L
    }
}
