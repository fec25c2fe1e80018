/*
 * Describes the CodeMetaProperties object type, which is built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CodeMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("CodeMetaProperties").build()
  }
}
