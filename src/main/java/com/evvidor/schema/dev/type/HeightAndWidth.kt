/*
 * Exposes the HeightAndWidth schema object type, built once with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HeightAndWidth {
  companion object {
    val type: ObjectType = ObjectType.Builder("HeightAndWidth").build()
  }
}
