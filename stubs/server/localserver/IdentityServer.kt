/*
 * Stand-in for the selmemex identity SDK's services, all under <server>/identity/ (the setting
 * LRAtsConfiguration.endpoint): a placement's configuration (<configID>/configuration), the
 * device's geolocation (geo/geolocation), envelopes made from the hashed identifiers sent or
 * refreshed from one issued before (api/envelope, api/envelope/refresh), and a placement's active
 * deals with their bloom filters (bloom-filters-mobile/active-deals, .../bloom-filter-binary/<deal>),
 * from stubs/server/data/identity.json.
 */
package localserver

import com.google.gson.JsonObject
import com.selmemex.identity.bloom.encoding.ASCII
import com.selmemex.identity.bloom.internal.getBitSetPosition
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil
import kotlin.math.ln

class IdentityServer(data: Data, private val collectors: Collectors) : Service {
    private val identity = data.read("identity.json").asJsonObject
    private val placements = identity.getAsJsonObject("placements")
    private val issued = ConcurrentHashMap<String, String>()

    override fun handle(call: Call): Reply? {
        val s = call.segments
        if (s.firstOrNull() != "identity" || (call.method != "GET" && call.method != "HEAD")) return null
        return when (s.drop(1).joinToString("/")) {
            "geo/geolocation" -> json(identity["geolocation"])
            "api/envelope" -> envelope(call, null)
            "api/envelope/refresh" -> envelope(call, call.param("envelope") ?: return fail(400, "no envelope to refresh"))
            "bloom-filters-mobile/active-deals" -> activeDeals(call)
            "bloom-filters-mobile/bloom-filter-binary/${s.getOrNull(3)}" -> bloomFilter(call, s[3])
            "${s.getOrNull(1)}/configuration" -> placements[s[1]]?.let { json(it, headers = mapOf("Last-Modified" to MODIFIED)) }
                ?: fail(404, "no placement ${s[1]}")
            else -> null
        }
    }

    private fun placementOf(pId: String?): JsonObject? =
        placements.entrySet().map { it.value.asJsonObject }.firstOrNull { it["pId"].asString == pId }

    /** A new envelope (type 19) for the identifiers sent, or for those of the envelope being refreshed. */
    private fun envelope(call: Call, refreshed: String?): Reply {
        placementOf(call.param("pid")) ?: return fail(400, "unknown placement ${call.param("pid")}")
        val identifiers = if (refreshed != null) {
            issued[refreshed] ?: return json(obj("envelopes" to listOf(obj("type" to 19, "error" to "unknown envelope"))))
        } else {
            listOf("sh1", "sh256", "md5", "customId").mapNotNull { k -> call.param(k)?.let { "$k=$it" } }.joinToString("&")
                .ifEmpty { return fail(400, "no identifier sent") }
        }
        val value = MessageDigest.getInstance("SHA-256").digest("$identifiers|${UUID.randomUUID()}".toByteArray())
            .joinToString("") { "%02x".format(it) }
        issued[value] = identifiers
        collectors.take("identity", obj("identifiers" to listOf(identifiers)))
        return json(obj("envelopes" to listOf(obj("type" to 19, "value" to value))))
    }

    private fun activeDeals(call: Call): Reply {
        if (call.header("sdk-access-key").isNullOrBlank()) return fail(401, "sdk-access-key missing")
        val configId = call.param("configId")
        if (configId == null || !placements.has(configId)) return fail(404, "no placement $configId")
        return json(identity.getAsJsonArray("deals").map { it.asJsonObject }.filter { it["configId"].asString == configId }
            .map { d -> d.deepCopy().apply { remove("configId"); remove("members") } })
    }

    /** A deal's bloom filter over its members' hashed e-mails (MD5, SHA-256), hashed the way the SDK's BloomFilterActual reads it. */
    private fun bloomFilter(call: Call, dealName: String): Reply {
        if (call.header("sdk-access-key").isNullOrBlank()) return fail(401, "sdk-access-key missing")
        val deal = identity.getAsJsonArray("deals").map { it.asJsonObject }.firstOrNull { it["dealName"].asString == dealName }
            ?: return fail(404, "no deal $dealName")
        val bytes = ByteArray(deal["sizeInBytes"].asInt)
        val size = bytes.size * 8
        val hashes = maxOf(1, ceil(size.toDouble() / deal["inputSize"].asInt * ln(2.0)).toInt())
        deal.getAsJsonArray("members").forEach { member ->
            repeat(hashes) { i ->
                val bit = getBitSetPosition(ASCII(member.asString), deal["salt"].asString, i, size)
                bytes[bit / 8] = (bytes[bit / 8].toInt() or (0x80 ushr (bit % 8))).toByte()
            }
        }
        return Reply(200, type = "application/octet-stream", bytes = bytes)
    }

    companion object {
        const val MODIFIED = "Mon, 07 Dec 2026 09:00:00 GMT"
    }
}
