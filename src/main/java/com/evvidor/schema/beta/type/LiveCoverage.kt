/*
 * Holds the schema object type "LiveCoverage", built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Live Coverage Article
 */
class LiveCoverage{
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveCoverage")
          .build()
  }
}
