/*
 * Describes the SummaryCollectionNotFoundError object type, registered as implementing the Error
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollectionNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryCollectionNotFoundError").
        interfaces(listOf(Error.type))
        .build()
  }
}
