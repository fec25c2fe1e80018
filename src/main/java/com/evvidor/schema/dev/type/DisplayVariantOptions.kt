/*
 * Describes the DisplayVariantOptions schema object with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DisplayVariantOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DisplayVariantOptions").build()
  }

}
