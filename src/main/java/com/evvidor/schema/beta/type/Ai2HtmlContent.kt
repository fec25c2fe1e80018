/*
 * Registers the GraphQL object type Ai2HtmlContent for Apollo's generated schema metadata.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Ai2Html content definition
 */
class Ai2HtmlContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ai2HtmlContent").build()
  }
}
