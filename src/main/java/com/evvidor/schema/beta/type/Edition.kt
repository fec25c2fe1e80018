/*
 * Describes the GraphQL object type named lowercase edition, which differs from the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Edition {
  companion object {
    val type: ObjectType = ObjectType.Builder("edition").build()
  }
}
