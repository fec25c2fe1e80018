/*
 * Exposes the schema's MDScreenerDataSource object type as an ObjectType descriptor that carries
 * only its name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerDataSource {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDScreenerDataSource").build()
  }
}
