/*
 * Declares the GraphQL object type SidecarConfig as an ObjectType with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SidecarConfig {
    companion object {
        val type: ObjectType = ObjectType.Builder("SidecarConfig").build()
    }
}
