/*
 * Maps the lowercase GraphQL object type name dynamic_inset, separate from DynamicInset.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("dynamic_inset").build()
  }
}
