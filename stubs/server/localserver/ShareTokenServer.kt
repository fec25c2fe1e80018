/*
 * Stand-in for the share-token (gift article) service that the shared code's
 * com.evvidor.common.sharetoken.util.ShawshankNetworkAPIClient posts to, under <server>/sharetokens:
 * /blank/batch hands a signed-in reader (Bearer ID token) a batch of tokens, and /redeem accepts
 * each token up to its redemption limit until it expires, answering a temporary reading token.
 */
package localserver

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ShareTokenServer(private val signIn: SignInServer) : Service {
    private class Issued(val sharer: String, var redemptionsLeft: Int, val expires: Long)

    private val issued = ConcurrentHashMap<String, Issued>()

    override fun handle(call: Call): Reply? = when ("${call.method} ${call.path}") {
        "POST /sharetokens/blank/batch" -> batch(call)
        "POST /sharetokens/redeem" -> redeem(call.jsonObject["token"]?.asString, call.jsonObject["url"]?.asString)
        else -> null
    }

    private fun batch(call: Call): Reply {
        val reader = try {
            signIn.userForIdToken(call.bearer()) ?: return fail(401, "unknown id token")
        } catch (e: SignInServer.ExpiredToken) {
            return fail(401, "id token expired")
        }
        val count = call.jsonObject["count"]?.asInt?.coerceIn(1, MAX_BATCH) ?: return fail(400, "count missing")
        val expires = System.currentTimeMillis() + LIFETIME_MS
        val tokens = List(count) { UUID.randomUUID().toString() }
        tokens.forEach { issued[it] = Issued(reader["sub"].asString, MAX_REDEMPTIONS, expires) }
        return json(obj("tokens" to tokens, "errors" to emptyList<String>(), "maxRedemptions" to MAX_REDEMPTIONS, "expiresTimestamp" to expires))
    }

    private fun redeem(token: String?, url: String?): Reply {
        val grant = token?.let { issued[it] }
        val valid = url != null && grant != null && grant.expires > System.currentTimeMillis() &&
            synchronized(grant) { (grant.redemptionsLeft > 0).also { if (it) grant.redemptionsLeft-- } }
        return json(obj(
            "valid" to valid,
            "memberShare" to valid,
            "shareMethod" to if (valid) "mobileapp" else "",
            "jwt" to if (valid) UUID.randomUUID().toString() else "",
        ))
    }

    companion object {
        const val MAX_BATCH = 20
        const val MAX_REDEMPTIONS = 5
        const val LIFETIME_MS = 30L * 24 * 3600 * 1000
    }
}
