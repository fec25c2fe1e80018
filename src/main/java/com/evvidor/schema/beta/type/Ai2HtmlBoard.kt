/*
 * Registers the GraphQL object type Ai2HtmlBoard for Apollo's generated schema metadata.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Ai2Html board definition
 */
class Ai2HtmlBoard {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ai2HtmlBoard").build()
  }
}
