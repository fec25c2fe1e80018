package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * An image's height and width.
 *
 */
class HeightAndWidth {
  companion object {
    /**
     * Schema name only, matched against the typename returned by the server.
     */
    val type: ObjectType = ObjectType.Builder(name = "HeightAndWidth").build()
  }
}
