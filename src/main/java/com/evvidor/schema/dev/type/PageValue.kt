/*
 * Holds the Apollo ObjectType descriptor for PageValue, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PageValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageValue").build()
  }
}
