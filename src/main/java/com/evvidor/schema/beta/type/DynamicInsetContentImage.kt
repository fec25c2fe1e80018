/*
 * Holds the Apollo descriptor for the GraphQL object type DynamicInsetContentImage, with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContentImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContentImage").build()
  }
}
