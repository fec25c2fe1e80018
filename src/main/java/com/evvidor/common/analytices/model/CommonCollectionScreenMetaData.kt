/*
 * Holds collection-screen metadata on top of CollectionScreenMetadata: a display name, analytics
 * metadata, an item count, preview entries, referenced symbols, freshness colours and the screen
 * ids to prefetch.
 */
package com.evvidor.common.analytices.model

import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.google.gson.annotations.SerializedName
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import java.io.Serializable

/**
 * When not passed, freshnessColor defaults to an empty map and prefetchScreenIds defaults to null.
 */
open class CommonCollectionScreenMetaData(val displayName: String?,
                                          val analytics: CommonAnalyticsMetadata?,
                                          val count: Int?,
                                          val preview: List<PreviewItem>,
                                          @Suppress("unused")
                                          @SerializedName("referencedSymbols")
                                          val referencedSymbols: ArrayList<String>?,
                                          val freshnessColor : Map<String, String>? = HashMap(),
                                          val prefetchScreenIds: List<String>? = null) : CollectionScreenMetadata() {

    /**
     * Each preview entry names its type, theater, screen and container, and only date may be null.
     */
    class PreviewItem(val type: String, val name: String,
                      val theaterId: String, val screenId: String,
                      val date: String?, val containerId: String) : Serializable
}
