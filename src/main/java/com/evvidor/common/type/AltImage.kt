/*
 * Holds the object type registered under the schema name altImage, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AltImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("altImage").build()
  }
}
