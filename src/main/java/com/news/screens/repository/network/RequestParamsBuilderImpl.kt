/*
 * Builds the string maps of request parameters for screen requests. Every variant puts the app id
 * under the app endpoint key, most add the theater id, and the fuller ones add comma-joined screen
 * ids and a JSON-encoded query. The shorter overloads supply the configured application id and
 * call the appId variant, while the windowing overload trims the screen id list before delegating.
 * getTheaterScreens reads the theater id and joined screen ids back out of such a map.
 */
package com.news.screens.repository.network

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.network.query.ScreenQuery
import com.news.screens.util.config.ConfigProvider

open class RequestParamsBuilderImpl(
    val appConfig: SKAppConfig,
    /**
     * The provider of api configuration
     */
    val configProvider: ConfigProvider
) : RequestParamsBuilder {

    protected val gson: Gson by lazy { Gson() }

    override fun buildParams(
        theaterId: String?
    ): MutableMap<String, String> = when (theaterId) {
        // With no theater id, the map holds only the app id entry.
        null -> mutableMapOf(configProvider.appApiEndpointPathKey to appConfig.applicationId)
        else ->
            mutableMapOf(
                configProvider.appApiEndpointPathKey to appConfig.applicationId,
                configProvider.theaterApiEndpointPathKey to theaterId
            )
    }

    /**
     * Delegates to the appId variant, passing the configured application id as appId.
     */
    override fun buildParams(theaterId: String, screenIds: List<String>?): MutableMap<String, String> =
        buildParams(
            appConfig.applicationId,
            theaterId,
            screenIds
        )

    override fun buildParams(
        theaterId: String,
        screenIds: List<String>?,
        screenQuery: ScreenQuery?
    ): MutableMap<String, String> = buildParams(
        appConfig.applicationId,
        theaterId,
        screenIds,
        screenQuery,
    )

    override fun buildParams(
        theaterId: String,
        screenIds: List<String>?,
        targetScreenId: String?,
        offsetLimit: Int
    ): MutableMap<String, String> = when {
        // With no target, the first offsetLimit + 1 ids are kept, or the whole list if it is
        // shorter; for example, five ids with offsetLimit 1 give the first two.
        targetScreenId.isNullOrEmpty() -> buildParams(
            theaterId,
            screenIds?.subList(0, if (screenIds.size >= (offsetLimit + 1)) offsetLimit + 1 else screenIds.size)
        )
        // Keeps up to offsetLimit ids on each side of the target, clamped to the list bounds; for
        // ids a to e with target c at index 2 and offsetLimit 1, start is 1 and end is 4, giving
        // b, c, d.
        !screenIds.isNullOrEmpty() && screenIds.contains(targetScreenId) ->
            with(screenIds.indexOf(targetScreenId)) {
                val startIndex = this - offsetLimit
                val endIndex = this + offsetLimit + 1
                buildParams(
                    theaterId,
                    screenIds.subList(
                        if (startIndex >= 0) startIndex else 0,
                        if (screenIds.size >= endIndex) endIndex else screenIds.size
                    )
                )
            }
        else -> buildParams(
            theaterId,
            listOf(targetScreenId)
        )
    }

    override fun buildParams(
        appId: String,
        theaterId: String,
        screenIds: List<String>?,
        screenQuery: ScreenQuery?
    ): MutableMap<String, String> =
        mutableMapOf(
            configProvider.appApiEndpointPathKey to appId,
            configProvider.theaterApiEndpointPathKey to theaterId
        ).apply {
            screenIds?.let {
                this[configProvider.screenIdsApiParamKey] = it.joinToString(",")
            }
            screenQuery?.let{
                // The query goes in as JSON under a literal key, not a configProvider key.
                this["POST_BODY_KEY"] = gson.toJson(it)
            }
        }

    /**
     * A null map or a missing key yields an empty string, and the screen ids come back still
     * comma-joined.
     */
    override fun getTheaterScreens(params: Map<String, String>?) : Pair<String, String> {
        val theaterId = params?.get(configProvider.theaterApiEndpointPathKey) ?: ""
        val screenIds = params?.get(configProvider.screenIdsApiParamKey) ?: ""

        return Pair(theaterId, screenIds)
    }
}
