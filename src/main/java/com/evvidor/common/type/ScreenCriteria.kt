/*
 * Declares ScreenCriteria as a GraphQL object type that implements no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ScreenCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScreenCriteria").build()
  }
}
