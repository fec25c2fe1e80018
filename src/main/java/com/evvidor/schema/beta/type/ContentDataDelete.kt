/*
 * Registers the GraphQL object type ContentDataDelete as a descriptor, exposed through
 * ContentDataDelete.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ContentDataDelete {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentDataDelete").build()
  }
}
