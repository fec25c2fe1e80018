/*
 * Exposes the Onboarding GraphQL object type descriptor used by compiled field selections.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Onboarding {
  companion object {
    val type: ObjectType = ObjectType.Builder("Onboarding").build()   
  }
}
