/*
 * Registers the schema object type relatedbyarticletype_inset, declared without any interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Relatedbyarticletype_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "relatedbyarticletype_inset").build()
  }
}
