package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Auto generated constants for [MDMarketData].
 *
 * **DO NOT MODIFY**
 */
public class MDMarketData {
  public companion object {
    /**
     * Type descriptor carrying only the GraphQL type name, with no fields or interfaces
     * registered.
     */
    public val type: ObjectType = ObjectType.Builder("MDMarketData").build()
  }
}
