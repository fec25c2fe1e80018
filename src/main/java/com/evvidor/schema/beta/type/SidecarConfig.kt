/*
 * Holds the Apollo descriptor for the GraphQL object SidecarConfig, which is declared with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SidecarConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("SidecarConfig").build()
  }
}
