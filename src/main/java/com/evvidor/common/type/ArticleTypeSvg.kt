/*
 * Exposes the Apollo ObjectType descriptor for the schema type named ArticleTypeSvg.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTypeSvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTypeSvg").build()
  }
}
