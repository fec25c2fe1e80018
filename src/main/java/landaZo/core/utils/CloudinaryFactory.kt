/*
 * Uploads one image in two steps: first the sign use case signs a query of public id and
 * timestamp, then a form POST sends the image, those same two values and the signature. Exactly
 * one of onSuccess or onError runs per call.
 */
package landaZo.core.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import landaZo.core.Constants
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Uploads the images of new comments to the image host. The comments backend signs each upload
 * (its public id and time), and the host answers with the stored image's address.
 */
class CloudinaryFactory private constructor(private val client: OkHttpClient) {

    /** Where uploads are posted; the images are then served from the same host. */
    var uploadUrl: String = "https://images.cdn.example/image/upload"

    /**
     * Uploads [image] (a data URI) under [publicId] for [postId]; [onSuccess] gets the image's
     * address, [onError] the failure of the signing or of the upload.
     */
    suspend fun uploadToCloudinary(
        signUseCase: CloudinarySignUseCase,
        postId: String,
        publicId: String,
        image: String,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Integer division truncates. The same value must appear in the signed query and in the
        // form fields, so it is computed once here.
        val timestamp = System.currentTimeMillis() / Constants.MILLIS_IN_ONE_SECOND
        val query = "public_id=$publicId&timestamp=$timestamp"
        val signature = when (val signed = signUseCase(CloudinarySignUseCase.InParams(postId, CloudinaryLoginRequest(query)))) {
            is UseCaseResponse.Success -> signed.data
            is UseCaseResponse.Failure -> return onError(signed.exception)
        }
        // runCatching routes any exception from the request, the status check, the JSON parse or
        // the cast to onError.
        val result = runCatching {
            // execute blocks the calling thread, so the request runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val body = FormBody.Builder()
                    .add("file", image)
                    .add("public_id", publicId)
                    .add("timestamp", timestamp.toString())
                    .add("signature", signature)
                    .build()
                client.newCall(Request.Builder().url(uploadUrl).post(body).build()).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    // A status outside 200 to 299 becomes an IllegalStateException whose message
                    // carries the code and the body.
                    check(response.isSuccessful) { "Image upload failed: ${response.code} $text" }
                    // secure_url is preferred and url is the fallback. getValue throws when both
                    // are absent.
                    val json = Json.parseToJsonElement(text) as JsonObject
                    (json["secure_url"] ?: json.getValue("url")).jsonPrimitive.content
                }
            }
        }
        result.fold(onSuccess, onError)
    }

    companion object {
        /**
         * Created on first access and then shared, so all uploads go through one OkHttpClient.
         */
        val instance: CloudinaryFactory by lazy { CloudinaryFactory(OkHttpClient()) }
    }
}
