/*
 * Declares overloads that turn app, theater, screen ids, a screen query or paging values into
 * string parameter maps. getTheaterScreens takes an optional parameter map and returns a pair of
 * strings.
 */
package com.news.screens.repository.network

import com.news.screens.repository.network.query.ScreenQuery

interface RequestParamsBuilder {
    fun buildParams(appId: String, theaterId: String, screenIds: List<String>? = null, screenQuery: ScreenQuery? = null): Map<String, String>
    fun buildParams(theaterId: String, screenIds: List<String>?): Map<String, String>
    /**
     * Adds a target screen id and an offset limit to the theater and screen id inputs.
     */
    fun buildParams(theaterId: String, screenIds: List<String>?, targetScreenId: String?, offsetLimit: Int): Map<String, String>
    fun buildParams(theaterId: String, screenIds: List<String>?, screenQuery: ScreenQuery?): Map<String, String>
    fun buildParams(theaterId: String?): Map<String, String>
    fun getTheaterScreens(params: Map<String, String>? = null): Pair<String, String>
}
