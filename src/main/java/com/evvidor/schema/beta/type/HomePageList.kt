/*
 * Declares an object type registered under the lowercase name homePageList.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class HomePageList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "homePageList").build()
  }
}
