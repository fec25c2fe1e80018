/*
 * Exposes the SeoPathData object type, and each read of type returns the same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SeoPathData {
  companion object {
    val type: ObjectType
        get() = seoPathDataType

    private val seoPathDataType = ObjectType.Builder("SeoPathData").build()

  }
}
