/*
 * Holds the schema object type InteractiveMediaAlternateMediaPromoImage, built once when its
 * companion initializes.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class InteractiveMediaAlternateMediaPromoImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InteractiveMediaAlternateMediaPromoImage").build()
  }
}
