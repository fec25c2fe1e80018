/*
 * Metadata for a collection screen: display name, analytics, preview items, referenced symbols and
 * screen ids to prefetch. Only referencedSymbols is an ArrayList, and preview is the only
 * non-nullable list.
 */
package com.syritec.data.models

import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.google.gson.annotations.SerializedName
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import java.io.Serializable

class MWCollectionScreenMetadata(val displayName: String?,
                                 val analytics: CommonAnalyticsMetadata?,
                                 val preview: List<PreviewItem>,
                                 @SerializedName("referencedSymbols") val referencedSymbols: ArrayList<String>?,
                                 val prefetchScreenIds: List<String>? = null
) : CollectionScreenMetadata() {

    /**
     * Each preview points to a theater, screen and container by id. Serializable lets these items
     * be written with Java serialization.
     */
    class PreviewItem(val type: String,
                      val name: String,
                      val theaterId: String,
                      val screenId: String,
                      val containerId: String): Serializable
}
