/*
 * Fetches top-stories widget frames over HTTP for subclasses that supply the access token and
 * endpoint URL. The suspend call wraps an asynchronous OkHttp request in a coroutine, sending the
 * token and device type as headers. It resumes once with a Result: failure for network or
 * body-read errors, otherwise success holding the first screen's frames, or null when the status
 * fails, the body is empty, parsing fails or there are no frames.
 */
package com.evvidor.common.ui.widget.api

import android.content.Context
import com.evvidor.common.model.TopStoriesWidgetResponse
import com.evvidor.common.model.TopStoriesWidgetResponse.WidgetFrame
import com.google.gson.Gson
import com.news.screens.util.DeviceUtils
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Service layer to support the api request
 */
abstract class TopStoriesWidgetAPIService() {

    companion object {
        const val X_ACCESS_TOKEN = "x-access-token"
        const val DEVICE_TYPE: String = "Device-Type"
    }

    abstract val accessToken: String
    abstract val requestWidgetDataUrl: String
    private var client: OkHttpClient = OkHttpClient.Builder().build()

    suspend fun fetchTopStoriesWidgetData(
        context: Context
    ): Result<List<WidgetFrame>?> =
        suspendCoroutine { continuation ->
            val deviceType = DeviceUtils.getDeviceType(context)

            val builder = Request.Builder().url(requestWidgetDataUrl)
                .header(X_ACCESS_TOKEN, accessToken)
                .header(DEVICE_TYPE, deviceType.toString().ifEmpty { "Unknown" })

            client.newCall(builder.build()).enqueue(object : Callback {

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(Result.failure(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    val bodyString = try {
                        response.body?.string()
                    } catch (e: IOException) {
                        continuation.resume(Result.failure(e))
                        // Returning here stops a second resume, which would throw.
                        return
                    }
                    var topStoriesWidgetData: List<WidgetFrame>? = null
                    if (response.isSuccessful && !bodyString.isNullOrEmpty()) {
                        try {
                            val topStoriesData =
                                Gson().fromJson(bodyString.toString(), TopStoriesWidgetResponse::class.java)
                            // Only the first screen is read; an empty screens list throws here and
                            // is caught. An empty frames list becomes null.
                            topStoriesWidgetData = topStoriesData.screens[0].frames.takeIf { it.isNotEmpty() }
                        } catch (e: Exception) {
                            // Parse errors are only logged, so the caller still gets success with
                            // null data.
                            e.printStackTrace()
                        }
                    }
                    continuation.resume(Result.success(topStoriesWidgetData))
                }
            })
        }
}
