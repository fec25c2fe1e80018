/*
 * Registers the GraphQL object type AdConfig for Apollo's generated schema metadata.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AdConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdConfig").build()
  }
}
