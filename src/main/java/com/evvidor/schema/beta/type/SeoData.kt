/*
 * Exposes the SeoData object type, which is built once when the companion loads.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SeoData {
  companion object {
    val type: ObjectType
        get() = seoDataType

    private val seoDataType = ObjectType.Builder("SeoData").build()

  }
}
