/*
 * Gives the MDSplitValue object type as a companion constant holding only its name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDSplitValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSplitValue").build()
  }
}
