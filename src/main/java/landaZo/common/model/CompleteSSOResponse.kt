/*
 * Holds the JSON reply that completes single sign-on; Gson maps each snake_case key to a property,
 * and only userId may be null.
 */
package landaZo.common.model

import com.google.gson.annotations.SerializedName

data class CompleteSSOResponse(
        @SerializedName("auto_complete")
        val autoComplete: Boolean,
        @SerializedName("network_id")
        val networkId: String,
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("token")
        val token: String,
        @SerializedName("user_id")
        val userId: String?
)
