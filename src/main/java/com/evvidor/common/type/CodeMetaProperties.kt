/*
 * Registers the GraphQL object type CodeMetaProperties for Apollo schema metadata, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CodeMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("CodeMetaProperties").build()
  }
}
