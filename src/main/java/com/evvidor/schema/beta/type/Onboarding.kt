/*
 * Holds the static descriptor for the Onboarding GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Onboarding(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("Onboarding").build()
  }
}
