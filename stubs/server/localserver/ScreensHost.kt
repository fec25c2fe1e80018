/*
 * Stand-in for the screens and app-config JSON host (the screens kit's app, theater, manifest and
 * search endpoints): the app config with its menu and tabs, the "home" collection theater (one
 * screen a section), the "article" theater (one screen an article; also under the kits' default id
 * "default-article"), the "quote" theater (one screen a symbol, with its quote), the "search"
 * theater (article search by the words in screen_ids), the
 * collection search pages and the top-stories widgets' feed, all built from
 * stubs/server/data in the screens kit's JSON model.
 */
package localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ScreensHost(private val data: Data, private val comments: CommentsBackend) : Service {

    override fun handle(call: Call): Reply? {
        val s = call.segments
        // The top-stories widgets' feed: /apps/{app}/theaters/widgets, the latest stories as widget frames.
        if (s.firstOrNull() == "apps" && s.getOrNull(2) == "theaters" && s.getOrNull(3) == "widgets") return json(widgets())
        if (s.firstOrNull() != "screens") return null
        if (s.getOrNull(1) == "search") return search(call, s.getOrNull(2) ?: call.param("collectionId"))
        if (s.getOrNull(1) != "apps" || s.size < 3) return null
        if (s[2] != data.app["id"].asString) return fail(404, "no app ${s[2]}")
        return when (s.getOrNull(3)) {
            "theaters" -> s.getOrNull(4)?.let { theater(call, it, s.getOrNull(5)) }
            "manifest" -> json(manifest(call.baseUrl))
            else -> json(data.app)
        }
    }

    private fun theater(call: Call, theaterId: String, pathScreenId: String?): Reply {
        val rawIds = call.param("screen_ids")
        // The id after the theater is what the repository was asked for: the theater itself, one
        // screen, or screen ids joined with commas.
        val pathIds = pathScreenId.orEmpty().split(',').filter { it != theaterId }
        val ids = (rawIds.orEmpty().split(',') + pathIds +
            (call.jsonObject["screens"]?.asJsonArray?.map { it.asJsonObject["id"].asString } ?: emptyList()))
            .map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        // The kits ask for the article theater under their default id too.
        val kind = if (theaterId == "default-article") "article" else theaterId
        val all = when (kind) {
            "home" -> data.sections.map { it["id"].asString }
            "article" -> data.articles.map { it["id"].asString }
            "search", "quote" -> emptyList()
            else -> return fail(404, "no theater $theaterId")
        }
        val screen = { id: String ->
            when (kind) {
                "home" -> sectionScreen(id)
                "article" -> articleScreen(id, call.baseUrl)
                "quote" -> quoteScreen(id, call.baseUrl)
                else -> searchScreen(id)
            }
        }
        val type = if (kind == "article" || kind == "quote") "article" else "collection"
        // The search theater reads the whole screen_ids value as the words searched for.
        val wanted = if (theaterId == "search") listOf(rawIds ?: pathIds.joinToString(",")) else ids.ifEmpty { all }
        val screens = wanted.mapNotNull(screen)
        if (screens.isEmpty() && ids.isNotEmpty() && theaterId != "search") return fail(404, "no screens $ids in $theaterId")
        return json(obj("id" to theaterId, "type" to type, "screenIds" to all.ifEmpty { wanted }, "screens" to screens, "metadata" to JsonObject()))
    }

    private fun sectionScreen(id: String): JsonObject? {
        val section = data.sections.firstOrNull { it["id"].asString == id } ?: return null
        val articles = data.articles.filter { it["section"].asString == id }
        val frames = JsonArray()
        if (section["indexQuotes"]?.asBoolean == true) {
            frames.add(obj("type" to "indexQuotes", "id" to "$id-quotes", "categories" to listOf("US"), "defaultCategory" to "US"))
        }
        // Frames that carry their own data (cross rates, video, podcast) come as the section lists them,
        // "frames" before its stories and "moreFrames" after them.
        section["frames"]?.asJsonArray?.forEach { frames.add(it) }
        articles.forEachIndexed { i, a -> frames.add(articleFrame(a, if (i == 0) "MWLead" else "MWHeadline")) }
        section["moreFrames"]?.asJsonArray?.forEach { frames.add(it) }
        return collectionScreen(id, section["name"].asString, frames, articles.size)
    }

    private fun collectionScreen(id: String, name: String, frames: JsonArray, count: Int) = obj(
        "id" to id,
        "frames" to frames,
        "metadata" to obj("displayName" to name, "count" to count, "preview" to JsonArray(),
            // The symbols that the screen's frames carry, as tickers of its article frames.
            "referencedSymbols" to frames.flatMap { f -> f.asJsonObject["tickers"]?.asJsonArray?.map { it.asJsonObject["id"].asString }.orEmpty() }.distinct()),
    )

    private fun articleFrame(a: JsonObject, style: String) = obj(
        "type" to "article",
        "id" to "frame-${a["id"].asString}",
        "articleId" to a["id"].asString,
        "theaterId" to "article",
        "style" to style,
        "title" to text(a["title"].asString),
        "summary" to text(a["summary"].asString),
        "byline" to text(a["byline"].asString),
        "date" to text(a["date"].asString),
        "tickers" to a["tickers"].asJsonArray.map { obj("id" to it.asString) },
    )

    private fun text(s: String) = obj("text" to s)

    private fun articleScreen(id: String, baseUrl: String): JsonObject? {
        val a = data.article(id) ?: return null
        val frames = JsonArray()
        frames.add(obj("type" to "title", "id" to "$id-title", "title" to text(a["title"].asString)))
        frames.add(obj("type" to "body", "id" to "$id-byline", "body" to text("${a["byline"].asString} | ${a["date"].asString}")))
        a["body"].asJsonArray.forEachIndexed { i, p -> frames.add(obj("type" to "body", "id" to "$id-p$i", "body" to text(p.asString))) }
        // Subscriber articles end with the paywall promotion frame (its offer comes from the app config).
        if (a["roles"] != null) frames.add(obj("type" to "paywall-promotion", "id" to "$id-promotion", "style" to "article",
            "titleText" to text("Subscribe to read every article"), "descriptionText" to text("Unlimited access to markets news."), "buttonText" to text("SUBSCRIBE"), "cornerRadius" to 4))
        val count = comments.count(id).toString()
        val words = a["body"].asJsonArray.sumOf { it.asString.split(' ').size }
        return obj(
            "id" to id,
            "frames" to frames,
            "metadata" to obj(
                "title" to a["title"].asString,
                "author" to a["byline"].asString,
                "createdAt" to a["date"].asString,
                "updatedAt" to a["date"].asString,
                "shareUrl" to "${baseUrl}articles/$id",
                "origin_id" to id,
                "seo_id" to id,
                "section_name" to a["section"].asString,
                "section_type" to "article",
                "word_count" to words,
                "image_count" to 0,
                "comments_count" to count,
                "commenting" to obj("count" to count, "withHeaderCount" to true, "withActionButton" to true),
                "referencedSymbols" to a["tickers"],
                // No role list makes an article free; a role list keeps it behind the paywall.
                "availability" to obj("flags" to JsonArray(), "freeUntil" to "2000-01-01T00:00:00Z", "userRoles" to a["roles"]),
            ),
        )
    }

    /**
     * The quote theater's screen of one symbol, asked for by its charting symbol or as the router
     * writes a ticker without one ("/COUNTRY//TICKER"): its title frame with the quote from the data.
     */
    private fun quoteScreen(id: String, baseUrl: String): JsonObject? {
        val parts = id.split('/')
        val s = data.symbol(id) ?: data.symbols.firstOrNull {
            parts.size == 4 && it["country"].asString.equals(parts[1], true) && it["ticker"].asString.equals(parts[3], true)
        } ?: return null
        val last = s["last"].asDouble
        val change = last - s["previousClose"].asDouble
        val title = obj(
            "type" to "quoteDetailTitle",
            "id" to "$id-title",
            "companyNameText" to text(s["company"].asString),
            "tickerLabel" to obj("labelText" to text(s["ticker"].asString), "backgroundColor" to "#0274B6"),
            "exchangeText" to text(s["exchangeName"].asString),
            "price" to text(s["unitSymbol"].asString + String.format(java.util.Locale.US, "%,.2f", last)),
            "change" to text(String.format(java.util.Locale.US, "%+.2f %+.2f%%", change, change / s["previousClose"].asDouble * 100)),
            "volumeText" to text("Volume " + String.format(java.util.Locale.US, "%,d", s["volume"].asLong)),
            "separatorColor" to "#DDDDDD",
            "chartingSymbol" to s["chartingSymbol"].asString,
        )
        return obj(
            "id" to id,
            "frames" to listOf(title),
            "metadata" to obj(
                "title" to s["company"].asString,
                "shareUrl" to "${baseUrl}quotes/${s["chartingSymbol"].asString}",
                "referencedSymbols" to listOf(s["chartingSymbol"].asString),
                "availability" to obj("flags" to JsonArray(), "freeUntil" to "2000-01-01T00:00:00Z", "userRoles" to JsonArray()),
            ),
        )
    }

    /** Articles whose text holds every word of the query; "words@offset" asks for a later page. */
    private fun matches(query: String): List<JsonObject> {
        val words = query.lowercase().split(' ', ',').filter { it.isNotBlank() }
        if (words.isEmpty()) return emptyList()
        return data.articles.filter { a ->
            val text = (listOf(a["title"], a["summary"]) + a["body"].asJsonArray + a["tickers"].asJsonArray)
                .joinToString(" ") { it.asString }.lowercase()
            words.all { it in text }
        }
    }

    private fun searchScreen(cursor: String): JsonObject {
        val offset = cursor.substringAfterLast('@', "").toIntOrNull()
        val query = if (offset != null) cursor.substringBeforeLast('@') else cursor
        val found = matches(query)
        val from = offset ?: 0
        val page = found.drop(from).take(PAGE)
        val frames = JsonArray()
        page.forEach { frames.add(articleFrame(it, "MWHeadline")) }
        if (from + PAGE < found.size) {
            frames.add(obj("type" to "paginationLoader", "id" to "more", "cursor" to "$query@${from + PAGE}"))
        }
        return collectionScreen(cursor, query, frames, found.size)
    }

    /** A page of a section's article frames, with the cursor of the next page. */
    private fun search(call: Call, collectionId: String?): Reply {
        val section = data.sections.firstOrNull { it["id"].asString == collectionId } ?: return fail(404, "no collection $collectionId")
        val all = data.articles.filter { it["section"].asString == section["id"].asString }
        val from = call.param("after")?.toIntOrNull() ?: 0
        val limit = call.param("limit")?.toIntOrNull() ?: PAGE
        val page = all.drop(from).take(limit)
        val after = if (from + limit < all.size) (from + limit).toString() else null
        val cursors = obj("before" to from.takeIf { it > 0 }?.toString(), "after" to after)
        return json(obj(
            "results" to page.map { articleFrame(it, "MWHeadline") },
            "cursors" to cursors,
            "request" to obj("collectionId" to collectionId, "cursors" to cursors, "limit" to limit),
        ))
    }

    private fun widgets() = obj("screens" to listOf(obj("frames" to data.articles.filter { it["section"].asString == data.sections.first()["id"].asString }.map {
        obj("title" to text(it["title"].asString), "targetTheaterId" to "article", "targetScreenId" to it["id"].asString)
    })))

    private fun manifest(baseUrl: String) = obj(
        "collections" to data.sections.map { obj("id" to it["id"].asString, "theater" to "home", "url" to "${baseUrl}screens/apps/${data.app["id"].asString}/theaters/home?screen_ids=${it["id"].asString}") },
        "articles" to data.articles.map { obj("id" to it["id"].asString, "theater" to "article", "url" to "${baseUrl}screens/apps/${data.app["id"].asString}/theaters/article?screen_ids=${it["id"].asString}") },
    )

    companion object {
        const val PAGE = 10
    }
}
