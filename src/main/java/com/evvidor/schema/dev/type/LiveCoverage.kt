/*
 * Holds only the LiveCoverage schema object type, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveCoverage")
      .build()
  }
}
