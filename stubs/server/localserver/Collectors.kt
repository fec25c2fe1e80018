/*
 * Stand-in for the analytics, identity and ad-monitor collectors (the welredor analytics SDK's
 * event posts, the selmemex identity SDK's envelope service, the galmedex ad monitor's scripts
 * and reports, and the comments SDK's events): posts to /collect/<kind> are taken and counted,
 * GET /collect/<kind> tells the counts, /identity/envelope derives an envelope from the
 * identifiers sent, and /admonitor/<client>/<name>.js serves the ad monitor's two scripts, whose
 * blocker posts what it saw to /collect/admonitor.
 */
package localserver

import com.google.gson.JsonElement
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Collectors : Service {
    private val posts = ConcurrentHashMap<String, AtomicInteger>()
    private val events = ConcurrentHashMap<String, AtomicInteger>()

    /** Counts one post of the given kind and the events it carries. */
    fun take(kind: String, body: JsonElement): Int {
        val n = when {
            body.isJsonArray -> body.asJsonArray.size()
            body.isJsonObject -> body.asJsonObject.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray?.size() ?: 1
            else -> 0
        }
        posts.getOrPut(kind) { AtomicInteger() }.incrementAndGet()
        events.getOrPut(kind) { AtomicInteger() }.addAndGet(n)
        return n
    }

    fun events(kind: String): Int = events[kind]?.get() ?: 0

    override fun handle(call: Call): Reply? {
        val s = call.segments
        return when (s.firstOrNull()) {
            "collect" -> {
                val kind = s.getOrNull(1) ?: return fail(404, "no collector named")
                if (call.method == "GET") json(obj("posts" to (posts[kind]?.get() ?: 0), "events" to events(kind)))
                else json(obj("accepted" to take(kind, call.json)))
            }
            "identity" -> if (s.getOrNull(1) == "envelope") envelope(call) else null
            "admonitor" -> when (s.getOrNull(2)) {
                "blocking_script_app.js" -> Reply(200, BLOCKER.replace("BASE", call.baseUrl), "application/javascript")
                "blacklist_script.js" -> Reply(200, "window.adltBlacklist = [];", "application/javascript")
                else -> null
            }
            else -> null
        }
    }

    private fun envelope(call: Call): Reply {
        val ids = (call.query.filterKeys { it != "appId" && it != "appType" }.values.flatten() +
            call.jsonObject.entrySet().filter { it.value.isJsonPrimitive }.map { it.value.asString })
            .filter { it.isNotBlank() }.sorted()
        if (ids.isEmpty()) return fail(400, "no identifier sent")
        take("identity", call.json)
        val hash = MessageDigest.getInstance("SHA-256").digest(ids.joinToString("|").toByteArray())
        return json(obj("envelope" to hash.joinToString("") { "%02x".format(it) }))
    }

    companion object {
        private const val BLOCKER = """function blocker(siteId, markup, options, win) {
  var report = new XMLHttpRequest();
  report.open("POST", "BASEcollect/admonitor");
  report.setRequestHeader("Content-Type", "application/json");
  report.send(JSON.stringify({siteId: siteId, markupLength: markup.length, tag: win[siteId].tagDetails}));
}"""
    }
}
