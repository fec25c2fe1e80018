/*
 * Descriptor for webstory_response_links; the schema name is the lowercase string given to the
 * builder.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Webstory_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("webstory_response_links").build()
  }
}
