/*
 * Holds the Apollo object type descriptor named MoreInData, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MoreInData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MoreInData").build()
  }
}
