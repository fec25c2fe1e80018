/*
 * Holds the Apollo object type descriptor named MobileLayout, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MobileLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileLayout").build()
  }
}
