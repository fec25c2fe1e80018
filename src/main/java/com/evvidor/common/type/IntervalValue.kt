/*
 * Declares the IntervalValue schema object type for Apollo, listing no fields.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IntervalValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("IntervalValue").build()
  }
}
