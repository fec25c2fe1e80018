/*
 * Exposes a schema object type descriptor whose name starts lowercase, unlike its class name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PrerollAdMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("prerollAdMetadata")
        .build()
  }
}
