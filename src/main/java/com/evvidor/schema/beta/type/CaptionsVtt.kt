/*
 * Exposes the GraphQL object type captionsVtt; the schema name starts in lowercase, unlike the
 * class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class CaptionsVtt {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("captionsVtt").build()
  }
}
