/*
 * Holds the Apollo schema object type named ArticleAltImage, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleAltImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleAltImage").build()
  }
}
