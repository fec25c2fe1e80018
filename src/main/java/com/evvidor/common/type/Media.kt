/*
 * Describes the GraphQL object type registered under the lowercase name media.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder("media").build()
  }
}
