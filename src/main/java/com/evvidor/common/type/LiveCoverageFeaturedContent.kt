/*
 * Holds the descriptor for the LiveCoverageFeaturedContent object type, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Live coverage featured content.
 */
class LiveCoverageFeaturedContent {
    companion object {
        val type: ObjectType = ObjectType.Builder("LiveCoverageFeaturedContent")
            
            .build()
    }
}
