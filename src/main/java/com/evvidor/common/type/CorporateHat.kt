package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Companion holds the GraphQL object type descriptor CorporateHat, declaring no interfaces.
 */
class CorporateHat {
  companion object {
    val type: ObjectType = ObjectType.Builder("CorporateHat").build()
  }
}
