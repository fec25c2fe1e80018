/*
 * Stand-in for the analytics and ad-monitor collectors (the welredor analytics SDK's workspace
 * server, the galmedex ad monitor's scripts and reports, and the comments SDK's events): posts to
 * /collect/<kind> are taken and counted (welredor's events each get an id back, its aliases go to
 * /collect/analytics/identify), GET /collect/<kind> tells the counts, GET
 * /collect/analytics/config?workspace=<id> serves a workspace's configuration with its query script
 * (stubs/server/data/welredor.json), and /admonitor/<client>/<name>.js serves the ad monitor's two
 * scripts, whose blocker posts what it saw to /collect/admonitor.
 */
package localserver

import com.google.gson.JsonElement
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Collectors(data: Data) : Service {
    private val workspaces = data.read("welredor.json").asJsonObject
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
                when {
                    s.getOrNull(2) == "config" -> call.param("workspace")?.let { workspaces[it] }?.let { json(it) }
                        ?: fail(404, "no workspace ${call.param("workspace")}")
                    call.method == "GET" -> json(obj("posts" to (posts[kind]?.get() ?: 0), "events" to events(kind)))
                    s.getOrNull(2) == "identify" -> json(obj("accepted" to take("$kind-identify", call.json)))
                    else -> take(kind, call.json).let { n -> json(obj("accepted" to n, "ids" to List(n) { UUID.randomUUID().toString() })) }
                }
            }
            "admonitor" -> when (s.getOrNull(2)) {
                "blocking_script_app.js" -> Reply(200, BLOCKER.replace("BASE", call.baseUrl), "application/javascript")
                "blacklist_script.js" -> Reply(200, "window.adltBlacklist = [];", "application/javascript")
                else -> null
            }
            else -> null
        }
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
