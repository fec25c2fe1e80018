/*
 * Registers the GraphQL object type ContentData as a descriptor, exposed through ContentData.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentData").build()
  }
}
