/*
 * Names FactivaArticleSnippet as a schema object type, held in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleSnippet {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FactivaArticleSnippet"
    ).build()
  }
}
