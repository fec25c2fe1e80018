package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of relatedbyarticletype_inset as presented by
    * graphQL's introspectionQuery
 */
class Relatedbyarticletype_inset {
  companion object {
    /**
     * The schema name stays lowercase as "relatedbyarticletype_inset"; only the Kotlin class name
     * differs.
     */
    val type: ObjectType = ObjectType.Builder("relatedbyarticletype_inset").build()
  }
}
