/*
 * Schema metadata for the object type "ComparisonVsIndex", with no interfaces listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ComparisonVsIndex {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ComparisonVsIndex").build()
  }
}
