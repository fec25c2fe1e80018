/*
 * Supplies fixed configuration strings through interface getters that carry default values, so an
 * implementer overrides only the ones it changes.
 */
package com.news.screens.util.config

interface ConfigProvider {

    val appId: String
        get() = "com.news.screens"

    val defaultRepositoryDomain: String
        get() = "default-article"

    val appApiEndpointPathKey: String
        get() = "{app}"

    val theaterApiEndpointPathKey: String
        get() = "{theater}"

    val screenIdsApiParamKey: String
        get() = "{screen_ids}"
}
