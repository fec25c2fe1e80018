package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Event parameters
 */
data class Event(
        /**
         * Event type
         */
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("source")
        val source: String? = null,
        /**
         * Status of the engine
         */
        @SerializedName("engine_status")
        val engineStatus: String? = null,
        @SerializedName("item_type")
        val itemType: String? = null,
        @SerializedName("target_type")
        val targetType: String? = null,
        @SerializedName("target_id")
        val targetId: String? = null,
        @SerializedName("segment")
        val segment: String? = null,
        @SerializedName("lang")
        val lang: String? = null,
        @SerializedName("domain")
        val domain: String? = null,
        @SerializedName("user_id")
        val userId: String? = null,
        @SerializedName("message_id")
        val messageId: String? = null,
        @SerializedName("related_message_id")
        val relatedMessageId: String? = null,
        @SerializedName("item_id")
        val itemId: String? = null,
        @SerializedName("count")
        val count: Long? = null,
        @SerializedName("is_registered")
        val isRegistered: Boolean? = null,
        /**
         * Total number of comments
         */
        @SerializedName("total_comments")
        val totalComments: Int? = null,
        @SerializedName("split_name")
        val splitName: String? = null,
        /**
         * Android advertising ID
         */
        @SerializedName("aaid")
        val adsId: String? = null,
        @SerializedName("in_view")
        val inView: String? = null,

        @SerializedName("engine_vendor_name")
        val engineVendorName: String? = null
)
