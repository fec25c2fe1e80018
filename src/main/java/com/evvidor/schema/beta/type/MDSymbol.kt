/*
 * Exposes the GraphQL object type named MDSymbol as a companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDSymbol {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSymbol").build()
  }
}
