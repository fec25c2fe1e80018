/*
 * Declares Apollo object type metadata under the lowercase schema name "image".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Image {
  companion object {
    val type: ObjectType = ObjectType.Builder("image").build()
  }
}
