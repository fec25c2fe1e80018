package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Recommendations returned by the Cxense service.
 */
public class CxenseRecommendations {
  public companion object {
    /**
     * Schema metadata for the GraphQL object type "CxenseRecommendations"; the name must match the
     * schema.
     */
    public val type: ObjectType = ObjectType.Builder("CxenseRecommendations").build()
  }
}
