/*
 * Describes the GraphQL interface named Error as an Apollo InterfaceType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Error {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}
