/*
 * Describes the SummaryCollectionInternalError object type, registered as implementing the Error
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollectionInternalError {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryCollectionInternalError").
        interfaces(listOf(Error.type))
        .build()
  }
}
