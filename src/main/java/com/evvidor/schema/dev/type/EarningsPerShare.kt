/*
 * Declares the schema object type "EarningsPerShare" as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class EarningsPerShare(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "EarningsPerShare"
    ).build()
  }
}
