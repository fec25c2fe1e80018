/*
 * Holds the Apollo ObjectType for Industry, created once and returned by type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Industry {
  companion object {
    private val industryType: ObjectType = ObjectType.Builder("Industry").build()

    val type: ObjectType
      get() = industryType
  }
}
