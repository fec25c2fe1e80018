/*
 * Exposes one Apollo ObjectType whose schema name is the lowercase "src".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Src {
  companion object {
    private val type = ObjectType.Builder(name = "src").build()

    public fun getType(): ObjectType = type
  }
}
