/*
 * Registers the MDInsiderTransactionValue object type name for Apollo's compiled metadata.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDInsiderTransactionValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDInsiderTransactionValue").build()
  }
}
