/*
 * Declares the AdvertisementComponent object type, registered as implementing the Component
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AdvertisementComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvertisementComponent").interfaces(listOf(Component.type)).build()
  }
}
