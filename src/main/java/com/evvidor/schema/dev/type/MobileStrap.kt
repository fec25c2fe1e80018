/*
 * Holds the Apollo object type descriptor named MobileStrap, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MobileStrap {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileStrap").build()
  }
}
