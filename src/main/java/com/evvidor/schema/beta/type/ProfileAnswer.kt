/*
 * Holds the schema descriptor for the ProfileAnswer object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ProfileAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileAnswer",
    )
    .build()
  }
}
