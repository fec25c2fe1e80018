/*
 * Registers FactivaArticle as a schema object type with no declared interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FactivaArticle"
    ).build()
  }
}
