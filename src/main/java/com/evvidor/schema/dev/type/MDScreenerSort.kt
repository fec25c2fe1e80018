/*
 * Holds an Apollo ObjectType descriptor for MDScreenerSort, without fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerSort {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "MDScreenerSort"
    ).build()
  }
}
