/*
 * Declares the FactivaArticleSource schema object type as a companion value, without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleSource {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FactivaArticleSource"
    ).build()
  }
}
