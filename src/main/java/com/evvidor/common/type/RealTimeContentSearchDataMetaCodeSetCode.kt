/*
 * Keeps a single ObjectType descriptor whose name string must match the schema type name character
 * for character.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaCodeSetCode {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchDataMetaCodeSetCode").build()
  }
}
