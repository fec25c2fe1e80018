/*
 * Registers the GraphQL interface type Content as a descriptor, exposed through Content.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Content {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Content").build()
  }
}
