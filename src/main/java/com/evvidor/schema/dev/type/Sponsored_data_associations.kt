/*
 * Exposes the Apollo descriptor whose schema name is the lowercase sponsored_data_associations,
 * with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("sponsored_data_associations").build()
  }
}
