/*
 * Exposes one ObjectType descriptor named MobileSettings, built once in the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MobileSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileSettings").build()
  }
}
