/*
 * Exposes the descriptor for the ArticleTypeSvg object type, built with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ArticleTypeSvg {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleTypeSvg").build()
  }
}
