/*
 * Describes a keyed map of custom HTTP headers, each switchable on or off.
 */
package com.news.screens.settings

interface CustomHttpSettings {
    class Header(
        val key: String,
        val value: String?,
        val enabled: Boolean
    )

    var headers: Map<String, Header>
}
