/*
 * Exposes the GraphQL object type FactivaSearchCodeMappings as a companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchCodeMappings {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchCodeMappings").build()

  }
}
