/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CuratedPage.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CuratedPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedPage").build()
  }
}
