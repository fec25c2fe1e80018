/*
 * Holds the object type for Code, whose schema type name is lowercase "code".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Code {
  companion object {
    val type: ObjectType = ObjectType.Builder("code").build()
  }
}
