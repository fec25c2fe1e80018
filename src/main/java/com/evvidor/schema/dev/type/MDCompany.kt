/*
 * Exposes a shared Apollo ObjectType for MDCompany, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDCompany {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDCompany").build()
  }
}
