/*
 * Exposes the HeadlineOptions schema object type, built once with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HeadlineOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("HeadlineOptions").build()
  }
}
