/*
 * Holds one Apollo ObjectType descriptor, built once when the companion initializes, carrying the
 * schema type name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesSnippetContent {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchAttributesSnippetContent").build()
  }
}
