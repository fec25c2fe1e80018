/*
 * Declares a schema object type name for Apollo's compiled type metadata.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaParagraph {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaParagraph").build()
  }
}
