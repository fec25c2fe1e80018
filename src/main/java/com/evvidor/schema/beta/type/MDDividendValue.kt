/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MDDividendValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDDividendValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDDividendValue").build()
  }
}
