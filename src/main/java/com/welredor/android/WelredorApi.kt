package com.welredor.android

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The workspace's collector at [endpoint]: it takes events (posted to the endpoint itself) and
 * identities, and serves the configuration with the query script.
 */
internal class WelredorApi(private val client: OkHttpClient, private val endpoint: String) {

    fun configuration(workspaceId: String): JSONObject = call(Request.Builder().url("$endpoint/config?workspace=$workspaceId").build())

    /** Sends events and the state delta; the answer holds the server's ids, state and segments. */
    fun publishEvents(body: JSONObject): JSONObject = post("", body)

    fun identify(body: JSONObject): JSONObject = post("/identify", body)

    /**
     * The path is appended to the endpoint as given; events go to the endpoint itself.
     */
    private fun post(path: String, body: JSONObject): JSONObject =
        call(Request.Builder().url(endpoint + path).post(body.toString().toRequestBody(JSON)).build())

    /**
     * A status outside 200 to 299 throws IOException; use closes the response in every case.
     */
    private fun call(request: Request): JSONObject = client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("${request.url} answered ${response.code}")
        // A response without a body reads as an empty JSON object.
        JSONObject(response.body?.string() ?: "{}")
    }

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}
