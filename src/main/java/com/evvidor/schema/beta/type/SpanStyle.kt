/*
 * Exposes a single prebuilt Apollo ObjectType named "SpanStyle" through getType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SpanStyle {
  companion object {
    private val type = ObjectType.Builder(name = "SpanStyle").build()

    public fun getType(): ObjectType = type
  }
}
