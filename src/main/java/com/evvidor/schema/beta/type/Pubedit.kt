/*
 * Descriptor for the pubedit schema object type, named in lowercase, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Pubedit {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "pubedit",
    )
    .build()
  }
}
