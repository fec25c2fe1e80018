/*
 * Describes the GraphQL object type MobileDeco, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MobileDeco {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileDeco").build()
  }
}
