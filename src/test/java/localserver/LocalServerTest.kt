package localserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The local server through plain HTTP, with the paths, methods, headers and bodies that the app's
 * client code sends: one test a kind of request.
 */
class LocalServerTest {

    companion object {
        private lateinit var server: LocalServer
        private val client = OkHttpClient.Builder().followRedirects(false).build()

        @BeforeClass @JvmStatic
        fun start() {
            server = LocalServer(0).start()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun call(method: String, path: String, body: String? = null, headers: Map<String, String> = emptyMap(), type: String = "application/json"): Response {
        val request = Request.Builder().url(server.baseUrl + path)
            .method(method, body?.toRequestBody(type.toMediaType()))
        headers.forEach { (k, v) -> request.header(k, v) }
        return client.newCall(request.build()).execute()
    }

    private fun Response.json(): JsonObject = use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    private fun get(path: String, headers: Map<String, String> = emptyMap()) = call("GET", path, headers = headers).json()

    /** The reader's ID token, from the hosted page's redirect back into the app. */
    private fun idToken(): String =
        call("POST", "login", "username=reader%40example.com&password=reader&client_id=app&redirect_uri=com.evvidor.app%3A%2F%2Fcallback", type = "application/x-www-form-urlencoded")
            .use { it.header("Location")!!.substringAfter("id_token=").substringBefore('&') }

    @Test
    fun appConfigHasTheMenuAndTheTheaters() {
        val app = get("screens/apps/newsapp")
        assertEquals("home", app["metadata"].asJsonObject["homeTheater"].asString)
        assertEquals("latest", app["metadata"].asJsonObject["navigation"].asJsonObject["tabs"].asJsonObject["items"].asJsonArray[0].asJsonObject["screenId"].asString)
        assertEquals(404, call("GET", "screens/apps/other").code)
    }

    @Test
    fun theaterScreensByQueryOrPostBody() {
        val home = get("screens/apps/newsapp/theaters/home/home?screen_ids=markets")
        val frames = home["screens"].asJsonArray.single().asJsonObject["frames"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("a3", "a4", "a5"), frames.mapNotNull { it["articleId"]?.asString })
        val posted = call("POST", "screens/apps/newsapp/theaters/article", """{"screens":[{"id":"a1"},{"id":"a4"}]}""").json()
        val screens = posted["screens"].asJsonArray.map { it.asJsonObject }
        assertEquals("2", screens[0]["metadata"].asJsonObject["comments_count"].asString)
        assertTrue(screens[0]["metadata"].asJsonObject["availability"].asJsonObject["userRoles"].isJsonNull)
        assertEquals("SUBSCRIBER", screens[1]["metadata"].asJsonObject["availability"].asJsonObject["userRoles"].asJsonArray[0].asString)
        assertEquals(listOf("a2", "a5"), get("screens/apps/newsapp/theaters/article/a2%2Ca5")["screens"].asJsonArray.map { it.asJsonObject["id"].asString })
        assertEquals(404, call("GET", "screens/apps/newsapp/theaters/article/zz").code)
    }

    @Test
    fun articleSearchFiltersByEveryWordAndPages() {
        val screen = get("screens/apps/newsapp/theaters/search/?screen_ids=shares%20stocks")["screens"].asJsonArray.single().asJsonObject
        assertEquals(listOf("a1"), screen["frames"].asJsonArray.map { it.asJsonObject["articleId"].asString })
        assertEquals(1, screen["metadata"].asJsonObject["count"].asInt)
        val page = get("screens/search/markets?after=1&collectionId=markets&limit=1")
        assertEquals("a4", page["results"].asJsonArray.single().asJsonObject["articleId"].asString)
        assertEquals("2", page["cursors"].asJsonObject["after"].asString)
    }

    @Test
    fun quotesAnswerTheSymbolsAskedInOrder() {
        // Retrofit leaves "|" unencoded in the fixed query, and sends one id parameter a symbol.
        val quote = get("api/dylan/quotes/v2/comp/quote?dialect=charting&needed=CompositeTrading|Meta&id=MSFT%7CUS&id=NOPE%7CUS&ckey=k")
        val responses = quote["GetInstrumentResponse"].asJsonObject["InstrumentResponses"].asJsonArray.map { it.asJsonObject["Matches"].asJsonArray }
        assertEquals("MSFT", responses[0][0].asJsonObject["Instrument"].asJsonObject["Ticker"].asString)
        assertEquals(-12.85, responses[0][0].asJsonObject["CompositeTrading"].asJsonObject["NetChange"].asJsonObject["Value"].asDouble, 0.001)
        assertEquals(0, responses[1].size())
        val dialect = get("api/dylan/quotes/v2/comp/quoteByDialect?dialect=charting&needed=Meta&id=STOCK/US/XNYS/IBM")
        assertEquals("NYSE", dialect["InstrumentResponses"].asJsonArray[0].asJsonObject["Matches"].asJsonArray[0].asJsonObject["Instrument"].asJsonObject["Exchange"].asJsonObject["CommonName"].asString)
    }

    @Test
    fun autocompleteFiltersByWhatIsTyped() {
        val result = get("api/autocomplete/search?ip=IncludePhoneticCapability&entitlementToken=YOUR_ENTITLEMENT_TOKEN&xe=&q=am")
        assertEquals(listOf("STOCK/US/XNAS/AMZN"), result["symbols"].asJsonArray.map { it.asJsonObject["chartingSymbol"].asString })
        val tickers = get("api/autocomplete/search?xe=XNAS&q=i")["symbols"].asJsonArray.map { it.asJsonObject["ticker"].asString }
        assertEquals(listOf("IBM", "DJIA", "SPX"), tickers)
    }

    @Test
    fun watchlistCreatedListedChangedAndDeleted() {
        val token = idToken()
        val needed = "needed=Instrument|CompositeTrading|Meta&id_token=$token"
        val seeded = call("GET", "watchlists/.?$needed").use { JsonParser.parseString(it.body!!.string()).asJsonArray }
        assertEquals("My stocks", seeded[0].asJsonObject["name"].asString)
        val created = call("POST", "watchlists/.?$needed", """{"name":"Tech","items":[{"chartingSymbol":"STOCK/US/XNAS/AAPL"}]}""").json()
        val id = created["id"].asLong
        val extra = """{\"lots\":[{\"shares\":5,\"basis\":100.0}]}"""
        val added = call("POST", "watchlists/$id/items?$needed", """{"items":[{"chartingSymbol":"STOCK/US/XNYS/IBM","extra":"$extra"}]}""").json()
        val items = added["items"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("AAPL", "IBM"), items.map { it["ticker"].asString })
        assertEquals(5, JsonParser.parseString(items[1]["extra"].asString).asJsonObject["lots"].asJsonArray[0].asJsonObject["shares"].asInt)
        assertEquals("Apple Inc.", items[0]["dylan"].asJsonObject["instrument"].asJsonObject["commonName"].asString)
        assertEquals("Renamed", call("PUT", "watchlists/$id?$needed", """{"name":"Renamed"}""").json()["name"].asString)
        assertEquals(204, call("DELETE", "watchlists/$id?id_token=$token").use { it.code })
        assertEquals(404, call("GET", "watchlists/$id?$needed").use { it.code })
        assertEquals(400, call("POST", "watchlists/.?$needed", """{"name":"X","items":[{"chartingSymbol":"STOCK/US/XNAS/NOPE"}]}""").use { it.code })
        assertEquals(401, call("GET", "watchlists/.?id_token=forged").use { it.code })
    }

    @Test
    fun commentsReadAndWrittenAfterSingleSignOn() {
        val post = mapOf("x-post-id" to "a3")
        val guest = call("POST", "comments/user/data", "", post)
        val guestToken = guest.header("authorization")!!
        guest.close()
        val asGuest = post + ("authorization" to guestToken)
        val read = """{"offset":0,"count":10,"depth":2,"sort_by":"newest","sort_mapping":null}"""
        val seeded = call("POST", "comments/conversation/read", read, asGuest).json()["conversation"].asJsonObject["comments"].asJsonArray.single().asJsonObject
        val comment = """{"conversation_id":"a3","content":[{"type":"text","text":"First!"}]}"""
        assertEquals(403, call("POST", "comments/conversation/comment", comment, asGuest).use { it.code })

        // Sign-on: code A from the backend, code B from the app's proxy for the reader's ID token.
        val codeA = call("POST", "comments/user/sso/start", """{"spot_id":"sp_local"}""", asGuest).json()["code_a"].asString
        val codeB = call("GET", "news/commenting/landazo/login?code_a=$codeA", headers = mapOf("Authorization" to "Bearer ${idToken()}")).use { it.body!!.string() }
        val complete = call("POST", "comments/user/sso/complete", """{"code_b":"$codeB"}""", asGuest)
        val asReader = post + ("authorization" to complete.header("authorization")!!)
        assertEquals("Robin Reader", complete.json()["user"].asJsonObject["display_name"].asString)

        val id = call("POST", "comments/conversation/comment", comment, asReader).json()["id"].asString
        call("PATCH", "comments/conversation/comment", """{"message_id":"$id","content":[{"type":"text","text":"Edited"}]}""", asReader).close()
        val vote = call("POST", "comments/rank/rank/message", """{"message_id":"$id","operation":"like"}""", asReader).json()
        assertEquals(1, vote["comment"].asJsonObject["rank"].asJsonObject["ranks_up"].asInt)
        val comments = call("POST", "comments/conversation/read", read, asReader).json()["conversation"].asJsonObject["comments"].asJsonArray
        assertEquals("Edited", comments[0].asJsonObject["content"].asJsonArray[0].asJsonObject["text"].asString)
        assertEquals(1, comments[0].asJsonObject["rank"].asJsonObject["ranked_by_current_user"].asInt)
        assertEquals(4.0, call("POST", "comments/conversation/rate", """{"stars":4}""", asReader).json()["average"].asDouble, 0.0)
        val counts = call("POST", "comments/conversation/count", """{"conversation_ids":["a3"]}""", asReader).json()
        assertEquals(2, counts["counts"].asJsonObject["a3"].asJsonObject["comments"].asInt)
        call("DELETE", "comments/conversation/comment", """{"message_id":"$id","parent_id":""}""", asReader).close()
        assertEquals("deleted", get("comments/message/$id/status", asReader)["status"].asString)
        assertEquals(403, call("DELETE", "comments/conversation/comment", """{"message_id":"a3-seed0","parent_id":""}""", asReader).use { it.code })
        call("POST", "user/mute-user", """{"user_id":"${seeded["user_id"].asString}"}""", asReader).close()
        assertEquals(0, call("POST", "comments/conversation/read", read, asReader).json()["conversation"].asJsonObject["comments"].asJsonArray.size())
    }

    @Test
    fun collectorsTakeAndCountPosts() {
        assertEquals(2, call("POST", "comments/events/batch", """{"events":[{"type":"view"},{"type":"click"}]}""", mapOf("x-post-id" to "a1")).json()["accepted"].asInt)
        call("POST", "collect/analytics", """[{"event":"page"}]""").close()
        assertEquals(1, get("collect/analytics")["events"].asInt)
        assertTrue(call("GET", "admonitor/c1/blocking_script_app.js").use { it.body!!.string() }.contains("function blocker"))
        assertEquals(404, call("GET", "nowhere").use { it.code })
    }
}
