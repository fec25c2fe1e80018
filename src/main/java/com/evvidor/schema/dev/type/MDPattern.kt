/*
 * Holds the schema object type named MDPattern, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDPattern {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "MDPattern"
        ).build()
  }
}
