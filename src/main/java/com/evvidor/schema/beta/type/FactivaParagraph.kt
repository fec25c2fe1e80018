/*
 * Exposes the GraphQL object type FactivaParagraph as a companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaParagraph {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaParagraph").build()

  }
}
