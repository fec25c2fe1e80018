/*
 * Stand-in for the watchlists service (services.api.OskarApi, base URL ending in /watchlists/):
 * each user's watchlists, keyed by the ID token the sign-in server issued, created, listed, read,
 * renamed, given items and lots, and deleted. Items carry the quote data of the symbol and their
 * lots as a JSON string in "extra". Seeded from stubs/server/data/watchlists.json.
 */
package localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicLong

class WatchlistsService(private val data: Data, private val signIn: SignInServer) : Service {
    private val nextId = AtomicLong(1000)

    /** Watchlists by user: id to (name, items), each item a charting symbol and its lots. */
    private val lists = mutableMapOf<String, MutableMap<Long, Pair<String, List<Pair<String, JsonArray?>>>>>()

    init {
        data.read("watchlists.json").asJsonObject.entrySet().forEach { (sub, seeded) ->
            seeded.asJsonArray.forEach { w ->
                val items = w.asJsonObject["items"].asJsonArray.map { it.asJsonObject["chartingSymbol"].asString to it.asJsonObject["lots"]?.asJsonArray }
                lists.getOrPut(sub) { mutableMapOf() }[nextId.getAndIncrement()] = w.asJsonObject["name"].asString to items
            }
        }
    }

    override fun handle(call: Call): Reply? {
        val s = call.segments
        if (s.firstOrNull() != "watchlists") return null
        val sub = try {
            signIn.userForIdToken(call.param("id_token"))?.get("sub")?.asString ?: return fail(401, "unknown id_token")
        } catch (e: SignInServer.ExpiredToken) {
            return fail(412, "id_token expired")
        }
        synchronized(lists) {
            val mine = lists.getOrPut(sub) { mutableMapOf() }
            val id = s.getOrNull(1)?.toLongOrNull()
            if (id == null) {
                return when (call.method) {
                    "GET" -> json(mine.keys.map { render(it, mine.getValue(it)) })
                    "POST" -> {
                        val name = call.jsonObject["name"]?.takeIf { it.isJsonPrimitive }?.asString
                        if (name.isNullOrBlank()) return fail(400, "name missing")
                        val newId = nextId.getAndIncrement()
                        mine[newId] = name to (items(call.jsonObject) ?: emptyList())
                        json(render(newId, mine.getValue(newId)))
                    }
                    else -> fail(405, "method not allowed")
                }
            }
            val (oldName, oldItems) = mine[id] ?: return fail(404, "no watchlist $id")
            val name = call.jsonObject["name"]?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() } ?: oldName
            return when ("${call.method} ${s.getOrNull(2).orEmpty()}") {
                "GET " -> json(render(id, mine.getValue(id)))
                "DELETE " -> {
                    mine.remove(id)
                    Reply(204)
                }
                "PUT " -> {
                    mine[id] = name to (items(call.jsonObject) ?: oldItems)
                    json(render(id, mine.getValue(id)))
                }
                "POST items" -> {
                    val added = items(call.jsonObject).orEmpty()
                    mine[id] = name to (oldItems.filter { old -> added.none { it.first == old.first } } + added)
                    json(render(id, mine.getValue(id)))
                }
                else -> fail(405, "method not allowed")
            }
        }
    }

    /** The items of a request body, or null when it sends none; an unknown symbol is refused. */
    private fun items(body: JsonObject): List<Pair<String, JsonArray?>>? {
        val items = body["items"]?.takeIf { it.isJsonArray }?.asJsonArray ?: return null
        return items.map { e ->
            val item = e.asJsonObject
            val symbol = item["chartingSymbol"]?.takeIf { it.isJsonPrimitive }?.asString
                ?: item["symbol"]?.asJsonObject?.let { c -> listOf("type", "country", "exchange", "ticker").joinToString("/") { c[it].asString } }
                ?: throw IllegalArgumentException("item without a symbol")
            data.symbol(symbol) ?: throw IllegalArgumentException("unknown symbol $symbol")
            symbol to lots(item["extra"])
        }
    }

    /** Lots from "extra", which comes as a JSON string holding {"lots": [...]} or as that object. */
    private fun lots(extra: JsonElement?): JsonArray? {
        val o = when {
            extra == null || extra.isJsonNull -> return null
            extra.isJsonPrimitive -> com.google.gson.JsonParser.parseString(extra.asString).asJsonObject
            else -> extra.asJsonObject
        }
        return o["lots"]?.takeIf { it.isJsonArray }?.asJsonArray
    }

    private fun render(id: Long, list: Pair<String, List<Pair<String, JsonArray?>>>) = obj(
        "id" to id,
        "name" to list.first,
        "items" to list.second.mapIndexed { i, (symbol, lots) ->
            val s = data.symbol(symbol)!!
            obj(
                "order" to i,
                "key" to "$id-$i",
                "evviDorKey" to symbol,
                "companyName" to s["company"].asString,
                "chartingSymbol" to s["chartingSymbol"].asString,
                "ticker" to s["ticker"].asString,
                "extra" to gson.toJson(obj("lots" to (lots ?: JsonArray()))),
                "dylan" to QuotesService.lowerCamel(QuotesService.match(s)),
            )
        },
    )
}
