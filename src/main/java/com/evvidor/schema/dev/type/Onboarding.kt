/*
 * Registers the GraphQL object type Onboarding as one shared ObjectType constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Onboarding {
  companion object {
    val type: ObjectType = ObjectType.Builder("Onboarding").build()
  }
}
