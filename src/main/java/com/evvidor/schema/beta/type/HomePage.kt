/*
 * Declares the HomePage object type for use as schema type metadata.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class HomePage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HomePage").build()
  }
}
