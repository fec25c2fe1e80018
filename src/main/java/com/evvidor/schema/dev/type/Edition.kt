/*
 * Declares the schema object type "edition", which is lowercase, unlike the Kotlin class Edition.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Edition(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "edition"
    ).build()
  }
}
