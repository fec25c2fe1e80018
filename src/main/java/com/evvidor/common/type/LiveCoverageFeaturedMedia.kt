/*
 * Holds the descriptor for the LiveCoverageFeaturedMedia object type, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Live coverage featured media.
 */
class LiveCoverageFeaturedMedia {
    companion object {
        val type: ObjectType = ObjectType.Builder("LiveCoverageFeaturedMedia")
            
            .build()
    }
}
