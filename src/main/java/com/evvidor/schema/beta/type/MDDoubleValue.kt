/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MDDoubleValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDDoubleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDDoubleValue").build()
  }
}
