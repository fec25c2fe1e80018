package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type for a rating value
 */
public class MDRatingValue internal constructor() {
  /**
   * Only the companion carries data; the internal constructor means instances are never built
   * outside this module.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDRatingValue").build()
  }
}
