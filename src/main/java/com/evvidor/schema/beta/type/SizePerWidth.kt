/*
 * Holds the Apollo descriptor for the GraphQL object SizePerWidth, which is declared with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SizePerWidth {
  companion object {
    val type: ObjectType = ObjectType.Builder("SizePerWidth").build()
  }
}
