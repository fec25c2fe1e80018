/*
 * Describes the GraphQL object type AdvertisementComponent, which implements the Component
 * interface type in the schema.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Advertisement component
 */
class AdvertisementComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvertisementComponent")
        .interfaces(listOf(Component.type))
        .build()
  }
}
