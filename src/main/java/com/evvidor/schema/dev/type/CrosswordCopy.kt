/*
 * Holds the GraphQL object type descriptor CrosswordCopy, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordCopy {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CrosswordCopy").build()
  }
}
