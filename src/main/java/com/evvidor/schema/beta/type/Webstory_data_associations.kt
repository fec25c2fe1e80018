/*
 * Descriptor for webstory_data_associations; the schema name is the lowercase string given to the
 * builder.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Webstory_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("webstory_data_associations").build()
  }
}
