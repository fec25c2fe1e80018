/*
 * Holds the static descriptor for the OrigamiContent GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class OrigamiContent(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiContent").build()
  }
}
