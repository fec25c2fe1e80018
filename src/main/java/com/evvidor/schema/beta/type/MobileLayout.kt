/*
 * Exposes one ObjectType descriptor named MobileLayout, created once by the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MobileLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileLayout").build()
  }
}
