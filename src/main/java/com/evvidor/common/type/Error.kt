/*
 * Holds the Apollo schema constant for the GraphQL interface type Error.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Error {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}
