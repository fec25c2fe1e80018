/*
 * Declares a schema object type name for Apollo's compiled type metadata.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchCodeMappings {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchCodeMappings").build()
  }
}
