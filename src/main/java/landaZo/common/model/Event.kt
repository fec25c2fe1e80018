/*
 * Event data that Gson can read from or write to JSON, where each SerializedName annotation ties a
 * property to its snake_case JSON key. Every property is nullable and defaults to null, so any
 * subset can be set or parsed and absent keys leave nulls.
 */
package landaZo.common.model

import com.google.gson.annotations.SerializedName

/**
 * Properties declared val, such as type, lang, adsId and publisherCustomData, are fixed at
 * construction, while the var ones can be filled in later. As a data class it gets equals and copy
 * over all of them, and publisherCustomData maps to a nested JSON object of string keys and
 * values.
 */
data class Event(

    @SerializedName("type")
    val type: String? = null, //Event type
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("engine_status")
    var engineStatus: String? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("target_type")
    var targetType: String? = null,
    @SerializedName("target_id")
    var targetId: String? = null,
    @SerializedName("target_url")
    var targetUrl: String? = null,
    @SerializedName("segment")
    var segment: String? = null,
    @SerializedName("lang")
    val lang: String? = null, // The publisher locale
    @SerializedName("domain")
    val domain: String? = null, // The publisher domain
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("message_id")
    var messageId: String? = null,
    @SerializedName("related_message_id")
    var relatedMessageId: String? = null,
    @SerializedName("item_id")
    var itemId: String? = null,
    @SerializedName("count")
    var count: Long? = null,
    @SerializedName("is_registered")
    val isRegistered: Boolean? = null, // Registered or non-registered user
    @SerializedName("total_comments")
    var totalComments: Int? = null,
    @SerializedName("split_name")
    val splitName: String? = null,
    @SerializedName("aaid")
    val adsId: String? = null, // Advertising identifier
    @SerializedName("in_view")
    var inView: String? = null,
    @SerializedName("engine_vendor_name")
    var engineVendorName: String? = null,
    @SerializedName("publisher_custom_data")
    val publisherCustomData: Map<String, String>? = null

)
