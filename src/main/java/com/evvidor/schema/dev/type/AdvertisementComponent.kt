/*
 * Describes the GraphQL object "AdvertisementComponent", built to implement the Component
 * interface by reusing its shared type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AdvertisementComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AdvertisementComponent")
            .interfaces(listOf(Component.type))
            .build()
    }
}
