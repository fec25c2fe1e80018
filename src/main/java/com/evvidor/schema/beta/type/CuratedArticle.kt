/*
 * Holds the Apollo descriptor for object type CuratedArticle, declared to implement CuratedItem.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CuratedArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedArticle")
        .interfaces(listOf(CuratedItem.type)).build()
  }
}
