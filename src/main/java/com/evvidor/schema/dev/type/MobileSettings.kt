/*
 * Holds the Apollo object type descriptor named MobileSettings, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MobileSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileSettings").build()
  }
}
