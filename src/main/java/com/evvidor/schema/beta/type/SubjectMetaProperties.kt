/*
 * Holds a single GraphQL object type descriptor for SubjectMetaProperties, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SubjectMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubjectMetaProperties")
        .build()
  }
}
