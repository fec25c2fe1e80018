/*
 * Declares the GraphQL object type InsetNotSupported as one implementation of the Error interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InsetNotSupported {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetNotSupported")
        .interfaces(listOf(Error.type))
        .build()
  }
}
