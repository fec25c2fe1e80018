/*
 * Describes the CuratedITPIssue object type; unlike CuratedArticle, it declares no CuratedItem
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CuratedITPIssue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedITPIssue").build()
  }
}
