/*
 * Declares TermCriteria as a GraphQL interface type with no supertypes.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class TermCriteria {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "TermCriteria")
          .build()
  }
}
