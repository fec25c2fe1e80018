/*
 * Describes the ZStack object type for Apollo, with Component, Layout and Linkable as the
 * interface types it implements.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ZStack {
    companion object {
        val type: ObjectType = ObjectType.Builder("ZStack").interfaces(
            listOf(
                Component.type,
                Layout.type,
                Linkable.type
            )
        ).build()
    }
}
