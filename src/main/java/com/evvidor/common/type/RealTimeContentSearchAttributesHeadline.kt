/*
 * Holds the Apollo ObjectType descriptor for RealTimeContentSearchAttributesHeadline, built from
 * its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesHeadline {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesHeadline").build()
  }
}
