package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Component for the highlights of a live coverage article
 */
class LiveCoverageHighlightsComponent {
    companion object {
        /**
         * Implements both Component and Layout, so selections on either interface match it, as
         * with List.
         */
        val type: ObjectType = ObjectType.Builder("LiveCoverageHighlightsComponent")
            .interfaces(listOf(
                Component.type,
                Layout.type
            ))
            .build()
    }
}
