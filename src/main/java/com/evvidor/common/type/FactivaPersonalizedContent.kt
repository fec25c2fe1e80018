/*
 * Declares a schema object type whose metadata lists PersonalizedContent as an implemented
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaPersonalizedContent")
    .interfaces(listOf(
        PersonalizedContent.type)).build()
  }
}
