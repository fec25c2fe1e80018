/*
 * Exposes the schema object type MDFundamentals through its companion, built once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDFundamentals {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDFundamentals").build()
  }
}
