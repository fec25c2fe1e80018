/*
 * Keeps a companion Apollo ObjectType named RealTimeContentSearchAttributesHeadlineMain, built by
 * the builder from that name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesHeadlineMain {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesHeadlineMain").build()
  }
}
