/*
 * Stand-in for the comments SDK's backend (landaZo.core.data.remote.api.service: base URL ending
 * in /comments/) and for the app's comments single-sign-on proxy
 * (com.evvidor.common.comment.util.CommentNetworkAPIClient: /news/commenting/landazo/login).
 * Sessions are tokens in the "authorization" header: user/data starts a guest session, the
 * sign-on (user/sso/start, the proxy, user/sso/complete) turns it into the signed-in reader's,
 * only a signed-in author may create, edit and delete comments, stored per conversation
 * (the x-post-id header) and seeded from stubs/server/data/comments.json (a seed may reply to an
 * earlier one with reply_to and carry likes), and every session may
 * vote on them, report them (with a reason and text, kept in reports) and ask for their share link,
 * and mute their authors (whose comments it then no longer reads); readers rate a conversation with
 * stars. An author may appeal a rejected comment of theirs (kept in appeals). A signed-in reader's
 * notifications (notifier/...) are the replies and likes that others gave the reader's comments;
 * the reader marks them read. profile/create-single-use-token gives a session a one-time ticket.
 */
package localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class CommentsBackend(private val data: Data, private val signIn: SignInServer, private val collectors: Collectors) : Service {
    private val sessions = ConcurrentHashMap<String, JsonObject>()
    private val codesA = ConcurrentHashMap<String, String>()
    private val codesB = ConcurrentHashMap<String, Pair<String, String>>()
    private val conversations = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val users = ConcurrentHashMap<String, JsonObject>()
    private val votes = ConcurrentHashMap<String, MutableMap<String, Int>>()
    private val muted = ConcurrentHashMap<String, MutableSet<String>>()
    private val ratings = ConcurrentHashMap<String, MutableMap<String, Int>>()
    private var guests = 0
    val reports: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())
    val appeals: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())
    private val readBy = ConcurrentHashMap<String, MutableSet<String>>()
    private val appealOptions = listOf("disagree-guidelines", "dont-understand-guidelines", "comment-follows-guidelines", "misunderstanding", "other")

    init {
        data.read("comments.json").asJsonObject.entrySet().forEach { (post, seeded) ->
            seeded.asJsonArray.forEachIndexed { i, c ->
                val o = c.asJsonObject
                users[o["user"].asString] = user(o["user"].asString, o["name"].asString, true)
                add(post, newComment(post, "$post-seed$i", o["user"].asString, o["text"].asString, o["reply_to"]?.let { "$post-seed${it.asInt}" }, 1709650000.0 + i * 60))
                o["likes"]?.asJsonArray?.forEach { votes.getOrPut("$post-seed$i") { ConcurrentHashMap() }[it.asString] = 1 }
            }
        }
    }

    /** Comments still shown in a conversation. */
    fun count(post: String): Int = conversations[post]?.count { !it["deleted"].asBoolean } ?: 0

    private fun add(post: String, comment: JsonObject) = conversations.getOrPut(post) { mutableListOf() }.add(comment)

    private fun user(id: String, name: String, registered: Boolean) = obj(
        "user_id" to id, "id" to id, "display_name" to name, "image_id" to null, "registered" to registered,
        "user_name" to name, "token_expiration" to null, "sso_data" to null, "sso_primary_key" to id.takeIf { registered },
    )

    private fun newComment(post: String, id: String, userId: String, text: String, parentId: String?, time: Double) = obj(
        "id" to id, "conversation_id" to post, "type" to "text", "timestamp" to time.toLong(), "user_id" to userId, "parent_id" to parentId, "root_comment" to parentId,
        "content" to listOf(obj("id" to "$id-0", "type" to "text", "text" to text)),
        "deleted" to false, "edited" to false, "published" to true, "status" to "published",
        "depth" to if (parentId == null) 0 else 1, "offset" to 0, "has_next" to false,
        "rank" to obj("ranked_by_current_user" to 0, "ranks_down" to 0, "ranks_up" to 0),
        "replies" to JsonArray(), "replies_count" to 0, "total_replies_count" to 0,
        "tags" to null, "time" to time, "written_at" to time, "users" to JsonObject(),
        "additional_data" to null, "strict_mode" to false, "stars" to null, "featured" to null,
    )

    override fun handle(call: Call): Reply? {
        if (call.path == "/news/commenting/landazo/login") return proxyLogin(call)
        val s = call.segments
        val path = when {
            s.firstOrNull() == "comments" -> s.drop(1).joinToString("/")
            call.path == "/user/mute-user" -> "user/mute-user"
            else -> return null
        }
        val post = call.header("x-post-id").orEmpty()
        // the app keys a conversation as "<spot>_<post>" (its SharedPreferencesManager.getConversationId)
        val spot = "${call.header("x-spot-id").orEmpty()}_"
        val token = call.header("authorization")?.takeIf { it.isNotBlank() }
        val session = token?.let { sessions[it] }
        return when ("${call.method} $path") {
            "POST user/data" -> if (session != null) json(session) else {
                val guest = user("guest-${synchronized(this) { ++guests }}", "Guest", false)
                val newToken = UUID.randomUUID().toString()
                sessions[newToken] = guest
                json(guest, headers = mapOf("authorization" to newToken))
            }
            "POST user/refresh-token" -> session?.let { json(it) } ?: fail(401, "no session")
            "POST user/logout" -> {
                token?.let { sessions.remove(it) }
                Reply(200)
            }
            "POST user/sso/start" -> {
                token ?: return fail(401, "no session")
                val codeA = UUID.randomUUID().toString()
                codesA[codeA] = token
                json(obj("auto_complete" to false, "code_a" to codeA, "success" to true, "user" to null))
            }
            "POST user/sso/complete" -> {
                val (codeA, sub) = codesB.remove(call.jsonObject["code_b"]?.asString) ?: return fail(403, "unknown code_b")
                if (codesA.remove(codeA) != token || token == null) return fail(403, "code_b belongs to another session")
                val reader = data.users.first { it["sub"].asString == sub }
                val registered = user(sub, reader["name"].asString, true)
                users[sub] = registered
                sessions[token] = registered
                val newToken = UUID.randomUUID().toString()
                sessions[newToken] = registered
                json(obj("success" to true, "user" to registered), headers = mapOf("authorization" to newToken))
            }
            // the config's pages are this server's
            "GET config/get/${s.getOrNull(3)}/${s.getOrNull(4)}" -> json(JsonParser.parseString(data.read("comments-config.json").toString().replace("http://127.0.0.1/", call.baseUrl)).asJsonObject.apply {
                getAsJsonObject("init").addProperty("id", s[3])
            })
            "POST conversation/read" -> json(read(post, call.jsonObject, session).apply {
                getAsJsonObject("conversation").addProperty("conversation_id", spot + post)
            })
            "POST conversation/count" -> json(obj("counts" to call.jsonObject["conversation_ids"].asJsonArray.associate { id ->
                val key = id.asString.substringAfterLast('_')
                id.asString to obj("comments" to count(key), "replies" to (conversations[key]?.count { it["parent_id"] != null && !it["parent_id"].isJsonNull } ?: 0))
            }))
            "POST conversation/comment", "PATCH conversation/comment", "DELETE conversation/comment" -> write(call, post, session)
            "GET message/${s.getOrNull(2)}/status" -> {
                val c = conversations[post]?.firstOrNull { it["id"].asString == s[2] } ?: return fail(404, "no comment ${s[2]}")
                json(mapOf("status" to if (c["deleted"].asBoolean) "deleted" else c["status"].asString))
            }
            "POST rank/rank/message" -> rank(call.jsonObject, post, session)
            "POST conversation/report/message" -> if (session == null) fail(401, "no session") else comment(post, call.jsonObject)?.let {
                reports.add(call.jsonObject.deepCopy().apply { add("user_id", session["user_id"]) })
                json(obj("success" to true))
            } ?: fail(404, "no such comment")
            "GET conversation/v2/appeal/options" -> json(appealOptions.map { obj("appeal_type" to it, "required_additional_info" to (it == "other")) })
            "GET conversation/v2/appeal" -> {
                val c = conversations[post]?.firstOrNull { it["id"].asString == call.param("messageId") } ?: return fail(404, "no such comment")
                val count = appeals.count { it["message_id"].asString == c["id"].asString }
                val mine = session != null && session["user_id"].asString == c["user_id"].asString
                json(obj("appeals_count" to count, "appeals_limit" to 1, "can_appeal" to (mine && c["status"].asString == "reject" && count < 1),
                    "can_report_appeal" to false, "report_appeals_count" to 0, "report_appeals_limit" to 0))
            }
            "POST conversation/v2/appeal/message" -> {
                val c = comment(post, call.jsonObject) ?: return fail(404, "no such comment")
                if (session?.get("user_id")?.asString != c["user_id"].asString) return fail(403, "not your comment")
                if (call.jsonObject["reason"]?.asString !in appealOptions) return fail(400, "unknown reason")
                appeals.add(call.jsonObject.deepCopy())
                Reply(200)
            }
            "GET notifier/my-notifications", "GET notifier/my-notifications-and-reset-unseen" -> session?.takeIf { it["registered"].asBoolean }?.let {
                val all = notifications(it["user_id"].asString, spot)
                val offset = call.param("offset_v1")?.toInt() ?: 0
                val page = all.drop(offset).take(call.param("count")?.toInt() ?: 30)
                json(obj("notifications" to page, "total_unread" to all.count { n -> !n["read"].asBoolean }, "total_unseen" to 0, "total" to all.size,
                    "cursor" to obj("offset_v1" to offset + page.size)))
            } ?: fail(401, "sign in for notifications")
            "GET notifier/reset_unseen" -> if (session != null) Reply(200) else fail(401, "no session")
            "POST notifier/mark_as_read", "POST notifier/mark_all_as_read" -> session?.takeIf { it["registered"].asBoolean }?.let {
                val me = it["user_id"].asString
                val ids = if (path.endsWith("all_as_read")) notifications(me, spot).map { n -> n["id"].asString }
                    else call.jsonObject["notification_ids"]?.asJsonArray?.map { id -> id.asString } ?: return fail(400, "notification_ids missing")
                readBy.getOrPut(me) { ConcurrentHashMap.newKeySet() }.addAll(ids)
                json(obj("total_unread" to notifications(me, spot).count { n -> !n["read"].asBoolean }))
            } ?: fail(401, "sign in for notifications")
            "POST profile/create-single-use-token" -> if (session != null) json(obj("single_use_token" to UUID.randomUUID().toString())) else fail(401, "no session")
            "POST conversation/message/share" -> comment(post, call.jsonObject)
                ?.let { json(obj("reference" to "${call.baseUrl}comments/$post/${it["id"].asString}")) } ?: fail(404, "no such comment")
            "GET user/find-user/name" -> json(obj("suggestions" to users.values.filter { u ->
                u["registered"].asBoolean && u["display_name"].asString.startsWith(call.param("name").orEmpty(), ignoreCase = true)
            }.take(call.param("count")?.toInt() ?: 10).map { u ->
                obj("display_name" to u["display_name"], "id" to u["id"], "image_id" to "", "user_name" to u["user_name"])
            }))
            "POST user/mute-user" -> session?.let {
                muted.getOrPut(it["user_id"].asString) { ConcurrentHashMap.newKeySet() }.add(call.jsonObject["user_id"]?.asString ?: return fail(400, "user_id missing"))
                Reply(200)
            } ?: fail(401, "no session")
            "POST conversation/rate" -> {
                val stars = call.jsonObject["stars"]?.asInt?.takeIf { it in 1..5 } ?: return fail(400, "stars must be 1 to 5")
                ratings.getOrPut(post) { ConcurrentHashMap() }[session?.get("user_id")?.asString ?: return fail(401, "no session")] = stars
                json(starSummary(post))
            }
            "GET conversation/summary/${s.getOrNull(3)}" -> json(starSummary(s[3].removePrefix(spot)))
            "POST conversation/async" -> if (call.jsonObject["host_url"] != null) Reply(200) else fail(400, "host_url missing")
            "GET conversation/tab/metadata" -> json(obj("tabs" to emptyList<Any>()))
            "POST conversation/realtime/read" -> (System.currentTimeMillis() / 1000).let { now ->
                json(obj("data" to null, "next_fetch" to now + 30, "timestamp" to now))
            }
            "POST conversation/typing/create" -> if (session != null) Reply(200) else fail(401, "no session")
            "POST events/batch" -> json(obj("accepted" to collectors.take("comments", call.json)))
            else -> null
        }
    }

    /** A page of a conversation's top-level comments with their replies, in the order asked (best by votes). */
    private fun read(post: String, request: JsonObject, session: JsonObject?): JsonObject {
        val hidden = session?.get("user_id")?.asString?.let { muted[it] }.orEmpty()
        val all = conversations[post].orEmpty().filter { !it["deleted"].asBoolean && it["user_id"].asString !in hidden }
        val sort = request["sort_by"]?.takeIf { it.isJsonPrimitive }?.asString ?: "best"
        val single = request["message_id"]?.takeIf { !it.isJsonNull }?.asString
        val top = all.filter { c -> if (single != null) c["id"].asString == single else c["parent_id"].isJsonNull }
            .sortedWith(when (sort) {
                "oldest" -> compareBy { it["written_at"].asDouble }
                "best" -> compareByDescending<JsonObject> { votes[it["id"].asString].orEmpty().values.sum() }.thenByDescending { it["written_at"].asDouble }
                else -> compareByDescending { it["written_at"].asDouble }
            })
        val offset = request["offset"]?.asInt ?: 0
        val count = request["count"]?.asInt ?: 15
        val viewer = session?.get("user_id")?.asString
        val page = top.drop(offset).take(count).map { c ->
            val replies = all.filter { r -> !r["parent_id"].isJsonNull && r["parent_id"].asString == c["id"].asString }
                .map { r -> r.deepCopy().apply { add("rank", rankOf(r["id"].asString, viewer)) } }
            c.deepCopy().apply {
                add("rank", rankOf(c["id"].asString, viewer))
                add("replies", gson.toJsonTree(replies))
                addProperty("replies_count", replies.size)
                addProperty("total_replies_count", replies.size)
            }
        }
        val ids = page.flatMap { listOf(it) + it["replies"].asJsonArray.map { r -> r.asJsonObject } }.map { it["user_id"].asString }.toSet()
        return obj(
            "conversation" to obj(
                "conversation_id" to post,
                "comments" to page,
                "users" to ids.associateWith { users[it] ?: user(it, "Guest", false) },
                "offset" to offset + page.size,
                "has_next" to (offset + page.size < top.size),
                "messages_count" to all.size,
                "max_depth" to 1,
                "read_only" to false,
                "sort_by" to sort,
                "star_rating_summary" to ratings[post]?.let { starSummary(post) },
                "community_question" to null,
            ),
            "user" to session,
        )
    }

    private fun starSummary(post: String): JsonObject = ratings[post].orEmpty().values.let { stars ->
        obj("summary" to (1..5).associate { n -> "$n" to stars.count { it == n } }, "total" to stars.size, "average" to stars.average().takeIf { stars.isNotEmpty() })
    }

    private fun comment(post: String, body: JsonObject): JsonObject? =
        body["message_id"]?.asString?.let { id -> conversations[post]?.firstOrNull { it["id"].asString == id && !it["deleted"].asBoolean } }

    private fun rankOf(id: String, viewer: String?): JsonObject = votes[id].orEmpty().let { v ->
        obj("ranked_by_current_user" to (viewer?.let { v[it] } ?: 0), "ranks_down" to v.values.count { it < 0 }, "ranks_up" to v.values.count { it > 0 })
    }

    /** The replies and likes that others gave [me]'s comments, newest first; the conversation id is keyed by the spot as the SDK keys it. */
    private fun notifications(me: String, spot: String): List<JsonObject> = conversations.flatMap { (post, list) ->
        list.filter { it["user_id"].asString == me && !it["deleted"].asBoolean }.flatMap { mine ->
            val message = obj("id" to mine["id"], "content" to mine["content"], "timestamp" to mine["timestamp"], "type" to "text")
            fun notification(id: String, type: String, by: String, time: Long, vararg more: Pair<String, Any?>) = obj(
                "id" to id, "type" to type, "read" to (id in readBy[me].orEmpty()), "updated_at" to time, "conversation_id" to spot + post,
                "message" to message, "users" to listOfNotNull(users[by]), "total_count" to 1, *more,
            )
            list.filter { r -> !r["deleted"].asBoolean && r["parent_id"].takeIf { !it.isJsonNull }?.asString == mine["id"].asString && r["user_id"].asString != me }.map { r ->
                notification("reply-${r["id"].asString}", "replied-your-message", r["user_id"].asString, r["timestamp"].asLong, "replier_id" to r["user_id"],
                    "reply" to obj("id" to r["id"], "content" to r["content"], "timestamp" to r["timestamp"], "type" to "text"))
            } + votes[mine["id"].asString].orEmpty().filter { (by, v) -> v > 0 && by != me }.map { (by, _) ->
                notification("like-${mine["id"].asString}-$by", "liked-message", by, mine["timestamp"].asLong, "liker_id" to by)
            }
        }
    }.sortedByDescending { it["updated_at"].asLong }

    /** A vote of the session's user: like or dislike, or taking either back (the toggle operations). */
    private fun rank(body: JsonObject, post: String, session: JsonObject?): Reply {
        session ?: return fail(401, "no session")
        val id = comment(post, body)?.get("id")?.asString ?: return fail(404, "no such comment")
        val mine = votes.getOrPut(id) { ConcurrentHashMap() }
        val me = session["user_id"].asString
        when (val operation = body["operation"]?.asString) {
            "like" -> mine[me] = 1
            "dislike" -> mine[me] = -1
            "toggle-like", "toggle-dislike" -> mine.remove(me)
            else -> return fail(400, "unknown operation $operation")
        }
        return json(obj("comment" to obj("id" to id, "rank" to rankOf(id, me)), "conversation_id" to post, "operation" to body["operation"].asString))
    }

    /** Creates, edits or deletes a comment; only a signed-in reader may, and only their own. */
    private fun write(call: Call, post: String, session: JsonObject?): Reply {
        if (session == null || !session["registered"].asBoolean) return fail(403, "sign in to comment")
        val body = call.jsonObject
        val me = session["user_id"].asString
        if (call.method == "POST") {
            val parent = body["parent_id"]?.takeIf { !it.isJsonNull }?.asString
            val comment = newComment(post, UUID.randomUUID().toString(), me, text(body) ?: return fail(400, "empty comment"), parent, System.currentTimeMillis() / 1000.0)
            synchronized(conversations) { add(post, comment) }
            return json(comment)
        }
        val id = body["message_id"]?.asString ?: return fail(400, "message_id missing")
        val comment = conversations[post]?.firstOrNull { it["id"].asString == id } ?: return fail(404, "no comment $id")
        if (comment["user_id"].asString != me) return fail(403, "not your comment")
        if (call.method == "DELETE") {
            comment.addProperty("deleted", true)
            comment.add("content", JsonArray())
            return json(obj("success" to true))
        }
        comment.add("content", gson.toJsonTree(listOf(obj("id" to "$id-0", "type" to "text", "text" to (text(body) ?: return fail(400, "empty comment"))))))
        comment.addProperty("edited", true)
        return json(comment)
    }

    /** The text of the first text part of the content the request sends. */
    private fun text(body: JsonObject): String? =
        body.entrySet().firstOrNull { it.value.isJsonArray && it.key.contains("content") }?.value?.asJsonArray
            ?.map { it.asJsonObject }?.firstOrNull { it["type"]?.asString == "text" }?.get("text")?.asString?.takeIf { it.isNotBlank() }

    /** The app's proxy: trades code A and the reader's ID token for code B. */
    private fun proxyLogin(call: Call): Reply {
        val codeA = call.param("code_a")?.takeIf { codesA.containsKey(it) } ?: return fail(400, "unknown code_a")
        val reader = try {
            signIn.userForIdToken(call.bearer()) ?: return fail(401, "unknown id token")
        } catch (e: SignInServer.ExpiredToken) {
            return fail(401, "id token expired")
        }
        val codeB = UUID.randomUUID().toString()
        codesB[codeB] = codeA to reader["sub"].asString
        return Reply(200, codeB, "text/plain")
    }
}
