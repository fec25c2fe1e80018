/*
 * Holds the schema constant for the lowercase GraphQL object type dynamic_inset_properties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("dynamic_inset_properties").build()
  }
}
