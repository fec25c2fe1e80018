/*
 * Exposes the SubjectMetaProperties GraphQL object type as a static schema descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SubjectMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubjectMetaProperties").build()
  }
}
