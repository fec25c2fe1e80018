/*
 * Exposes the summary_response_links GraphQL object type as a static schema descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Summary_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("summary_response_links").build()
  }
}
