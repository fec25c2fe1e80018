/*
 * Holds the descriptor for the LiveCoverageFeaturedEvent object type, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Live coverage featured event.
 */
class LiveCoverageFeaturedEvent {
    companion object {
        val type: ObjectType = ObjectType.Builder("LiveCoverageFeaturedEvent")
            
            .build()
    }
}
