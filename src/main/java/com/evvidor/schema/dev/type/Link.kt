/*
 * Describes the schema object named lowercase "link" to Apollo, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Link {
  companion object {
    val type: ObjectType = ObjectType.Builder("link").build()
  }
}
