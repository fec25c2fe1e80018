/*
 * Supplies one ObjectType descriptor for the language metadata type, built once with no interfaces
 * declared.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaLanguage {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchDataMetaLanguage").build()
  }
}
