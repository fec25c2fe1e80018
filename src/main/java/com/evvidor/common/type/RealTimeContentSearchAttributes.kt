/*
 * Holds the Apollo ObjectType descriptor for RealTimeContentSearchAttributes, built from its name
 * alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributes").build()
  }
}
