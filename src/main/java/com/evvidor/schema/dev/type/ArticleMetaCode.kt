/*
 * Provides the ArticleMetaCode object type descriptor, built once at companion initialisation and
 * shared by reference.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetaCode {
  companion object {
    private val metaCodeType: ObjectType = ObjectType.Builder("ArticleMetaCode").build()

    val type: ObjectType
      get() = metaCodeType
  }
}
