/*
 * Holds the ObjectType descriptor whose schema name is the lowercase prerollAdMetadata.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PrerollAdMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("prerollAdMetadata").build()
  }
}
