/*
 * Exposes the Apollo ObjectType descriptor for the schema type named ArticleListItem.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleListItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleListItem").build()
  }
}
