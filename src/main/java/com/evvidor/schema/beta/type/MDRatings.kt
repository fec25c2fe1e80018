/*
 * Holds one shared ObjectType descriptor; outside code cannot construct MDRatings instances.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type for ratings
 */
public class MDRatings internal constructor() {
  public companion object {
    /**
     * Built once when the companion initializes, then reused on every access.
     */
    public val type: ObjectType = ObjectType.Builder("MDRatings").build()
  }
}
