/*
 * Exposes the object type registered under the lowercase schema name homePageList.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HomePageList {
  companion object {
    val type: ObjectType = ObjectType.Builder("homePageList").build()
  }
}
