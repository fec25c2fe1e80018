/*
 * Exposes the Apollo ObjectType descriptor for the schema type named ArticleMetaCode.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetaCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMetaCode").build()
  }
}
