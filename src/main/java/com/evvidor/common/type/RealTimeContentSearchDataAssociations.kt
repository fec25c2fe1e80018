/*
 * Keeps one ObjectType descriptor, created on first companion access, whose name matches the
 * schema type exactly.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataAssociations {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataAssociations").build()
  }
}
