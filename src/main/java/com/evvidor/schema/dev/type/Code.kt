/*
 * Describes the object type whose schema name is the lowercase string code, not the class name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Code {
  companion object {
    val type: ObjectType = ObjectType.Builder("code").build()
  }
}
