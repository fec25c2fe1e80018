/*
 * Exposes the GraphQL object type named MDSymbolList as a companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDSymbolList {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSymbolList").build()
  }
}
