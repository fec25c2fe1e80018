/*
 * Holds the GraphQL object type descriptor CorporateHat, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CorporateHat {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CorporateHat").build()
  }
}
