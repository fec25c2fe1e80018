/*
 * Collection screen metadata that adds an optional display name and analytics data.
 */
package com.syritec.reel.parser

class MWCollectionScreenMetadata(
    val displayName: String?,
    val analytics: MWAnalyticsMetadata?
) : com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata()
