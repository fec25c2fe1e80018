/*
 * Holds the GraphQL object type descriptor CorporateHatLinks, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CorporateHatLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CorporateHatLinks").build()
  }
}
