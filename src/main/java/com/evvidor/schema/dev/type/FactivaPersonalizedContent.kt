/*
 * Registers ObjectType metadata for this schema object type, which implements the
 * PersonalizedContent interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaPersonalizedContent {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("FactivaPersonalizedContent").interfaces(listOf(PersonalizedContent.type)).build()
  }
}
