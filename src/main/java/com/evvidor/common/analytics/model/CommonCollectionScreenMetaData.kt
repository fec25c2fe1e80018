/*
 * Holds collection screen metadata: display name, analytics, count, preview entries, referenced
 * symbols, freshness colours and prefetch screen ids. It adds these to CollectionScreenMetadata.
 */
package com.evvidor.common.analytics.model

import com.google.gson.annotations.SerializedName
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import java.io.Serializable

open class CommonCollectionScreenMetaData(
    val displayName: String?,
    val analytics: CommonAnalyticsMetadata?,
    val count: Int?,
    val preview: List<PreviewItem>,
    @SerializedName("referencedSymbols")
    val referencedSymbols:  ArrayList<String>?,
    val freshnessColor: Map<String, String>? = hashMapOf(),
    val prefetchScreenIds: List<String>? = null
) : CollectionScreenMetadata() {
    /**
     * Each preview entry names a screen and the container and theater it belongs to; only date may
     * be null.
     */
    class PreviewItem(
        val type: String,
        val name: String,
        val theaterId: String,
        val screenId: String,
        val date: String?,
        val containerId: String
    ) : Serializable
}
