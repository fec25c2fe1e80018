/*
 * Holds the schema descriptor for the RelevantCompany object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RelevantCompany {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RelevantCompany").build()
  }
}
