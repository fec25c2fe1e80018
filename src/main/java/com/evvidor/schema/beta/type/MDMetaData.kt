/*
 * Exposes the GraphQL object type MDMetaData through its companion's type value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMetaData {
  companion object {
    val type = ObjectType.Builder("MDMetaData").build()
  }
}
