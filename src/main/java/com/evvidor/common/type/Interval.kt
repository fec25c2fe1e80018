/*
 * Declares the Interval schema object type for Apollo, listing no fields.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Interval {
  companion object {
    val type: ObjectType = ObjectType.Builder("Interval").build()
  }
}
