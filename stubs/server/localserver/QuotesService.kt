/*
 * Stand-in for the quotes service (services.api.DylanApi: quote by "TICKER|COUNTRY" ids and
 * quoteByDialect by charting symbols) and the symbol autocomplete service
 * (services.api.AutocompleteApi), answering from stubs/server/data/symbols.json.
 */
package localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class QuotesService(private val data: Data) : Service {

    override fun handle(call: Call): Reply? = when (call.path) {
        "/api/dylan/quotes/v2/comp/quote" ->
            json(obj("GetInstrumentResponse" to obj("InstrumentResponses" to responses(call) { id ->
                data.symbols.firstOrNull { "${it["ticker"].asString}|${it["country"].asString}".equals(id, ignoreCase = true) }
            })))
        "/api/dylan/quotes/v2/comp/quoteByDialect" ->
            json(obj("InstrumentResponses" to responses(call) { id -> data.symbol(id) }))
        "/api/autocomplete/search" -> json(autocomplete(call.param("q").orEmpty(), call.param("xe").orEmpty()))
        else -> null
    }

    /** One instrument response an id, in the order asked; an unknown id gets no matches. */
    private fun responses(call: Call, find: (String) -> JsonObject?) =
        call.query["id"].orEmpty().map { id -> obj("Matches" to listOfNotNull(find(id)?.let { match(it) })) }

    companion object {
        /** The instrument and its trading as the quotes service names them (upper camel case). */
        fun match(s: JsonObject): JsonObject {
            val currency = s["currency"].asString
            val last = s["last"].asDouble
            val change = Math.round((last - s["previousClose"].asDouble) * 100) / 100.0
            fun price(value: Double) = obj("Iso" to currency, "Value" to value)
            return obj(
                "Instrument" to obj(
                    "Ticker" to s["ticker"].asString,
                    "CommonName" to s["company"].asString,
                    "Exchange" to obj("CountryCode" to s["country"].asString, "CommonName" to s["exchangeName"].asString),
                    "Types" to listOf(obj("Name" to s["type"].asString)),
                ),
                "CompositeTrading" to obj(
                    "Last" to obj("Price" to price(last)),
                    "NetChange" to price(change),
                    "ChangePercent" to Math.round(change / s["previousClose"].asDouble * 10000) / 100.0,
                    "Volume" to s["volume"].asLong,
                ),
                "CompositeBeforeHoursTrading" to null,
                "CompositeAfterHoursTrading" to null,
                "Meta" to obj(
                    "ProposedMantissa" to 2,
                    "CurrencySymbolInfos" to listOf(obj("CurrencyIsoCode" to currency, "UnitSymbol" to s["unitSymbol"].asString, "Suffix" to false)),
                ),
            )
        }

        /** The same keys in lower camel case, as other services embed quote data; type "Name" stays. */
        fun lowerCamel(e: JsonElement): JsonElement = when {
            e.isJsonObject -> JsonObject().also { o ->
                e.asJsonObject.entrySet().forEach { (k, v) -> o.add(if (k == "Name") k else k.replaceFirstChar { it.lowercase() }, lowerCamel(v)) }
            }
            e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(lowerCamel(it)) } }
            else -> e
        }
    }

    /**
     * Symbols whose ticker or a word of whose company name starts with what was typed, best first;
     * xe lists exchanges to leave out.
     */
    private fun autocomplete(q: String, xe: String): JsonObject {
        val typed = q.trim().lowercase()
        val excluded = xe.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val found = if (typed.isEmpty()) emptyList() else data.symbols
            .filter { it["exchange"].asString !in excluded }
            .mapNotNull { s ->
                val ticker = s["ticker"].asString.lowercase()
                val score = when {
                    ticker == typed -> 1.0
                    ticker.startsWith(typed) -> 0.8
                    s["company"].asString.lowercase().split(' ').any { it.startsWith(typed) } -> 0.5
                    else -> return@mapNotNull null
                }
                obj(
                    "score" to score,
                    "chartingSymbol" to s["chartingSymbol"].asString,
                    "company" to s["company"].asString,
                    "country" to s["country"].asString,
                    "exchange" to s["exchangeName"].asString,
                    "exchangeIsoCode" to s["exchange"].asString,
                    "ticker" to s["ticker"].asString,
                    "type" to s["type"].asString,
                    "isFuture" to false,
                )
            }
            .sortedByDescending { it["score"].asDouble }
        return obj("originalQuery" to q, "symbols" to found)
    }
}
