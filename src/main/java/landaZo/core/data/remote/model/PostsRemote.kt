/*
 * Mirrors a paged JSON response of posts for Gson: a cursor, a list of items and a map of users
 * keyed by string. Each item wraps one Data block holding a conversation's details and its
 * messages, and each message carries a list of content parts.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The nested classes below are read in the order items, then data, then conversation and messages,
 * then content; users stays a separate lookup.
 */
internal data class PostsRemote(
    @field:SerializedName("cursor")
    val cursor: CursorRemote,
    @field:SerializedName("items")
    val items: List<Items>,
    @SerializedName("users")
    val users: Map<String, UserRemote>
) {

    internal data class Content(
        @SerializedName("id")
        val id: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("type")
        val type: String
    )

    internal data class Conversation(
        @SerializedName("url")
        val url: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("width")
        val width: Int,
        @SerializedName("height")
        val height: Int,
        @SerializedName("service")
        val service: String,
        @SerializedName("image_id")
        val imageId: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("thumbnail_url")
        val thumbnailUrl: String
    )

    /**
     * userMessagesCount comes straight from JSON and is not computed from messages here.
     */
    internal data class Data(
        @SerializedName("spot_id")
        val spotId: String,
        @SerializedName("conversation_id")
        val conversationId: String,
        @SerializedName("conversation")
        val conversation: Conversation,
        @SerializedName("user_messages_count")
        val userMessagesCount: Int,
        @SerializedName("messages")
        val messages: List<Messages>
    )

    internal data class Items(
        @SerializedName("type")
        val type: String,
        @SerializedName("data")
        val data: Data
    )

    /**
     * time is a Double, so a fractional JSON number keeps its fraction; replyTo holds an id as
     * text.
     */
    internal data class Messages(
        @SerializedName("type")
        val type: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("time")
        val time: Double,
        @SerializedName("reply_to")
        val replyTo: String,
        @SerializedName("content")
        val content: List<Content>
    )

}
