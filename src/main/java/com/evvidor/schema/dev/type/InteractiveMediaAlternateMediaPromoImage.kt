/*
 * Holds the GraphQL object type descriptor for InteractiveMediaAlternateMediaPromoImage, declared
 * with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaAlternateMediaPromoImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMediaAlternateMediaPromoImage").build()
  }
}
