/*
 * Describes an image content part for requests, whose type defaults to "image", with optional
 * original height and width left null when unknown.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

import landaZo.core.data.remote.model.requests.ContentType

internal class ImageContentType(
    @SerializedName("type")
    override val type: String = "image",
    @SerializedName("imageId")
    val imageId: String,
    @SerializedName("originalHeight")
    val originalHeight: Int? = null,
    @SerializedName("originalWidth")
    val originalWidth: Int? = null
) : ContentType
