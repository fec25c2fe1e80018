/*
 * Holds the schema descriptor for the Profile object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Profile {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Profile",
    )
    .build()
  }
}
