/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type named Lot.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Lot {
  companion object {
    val type: ObjectType = ObjectType.Builder("Lot").build()
  }
}
