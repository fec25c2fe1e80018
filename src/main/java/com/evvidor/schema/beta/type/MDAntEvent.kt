/*
 * Exposes the GraphQL object type MDAntEvent through a companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDAntEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDAntEvent").build()
  }
}
