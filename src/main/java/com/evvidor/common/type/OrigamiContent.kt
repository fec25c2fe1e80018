/*
 * Exposes the OrigamiContent GraphQL object type descriptor used by compiled field selections.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class OrigamiContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiContent").build()   
  }
}
