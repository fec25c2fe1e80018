/*
 * Body that Gson writes as JSON, with integer offset and count keys.
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

internal data class ReadNotificationRequest(@SerializedName("offset") val offset: Int,
                                            @SerializedName("count") val count: Int)
