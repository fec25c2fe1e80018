/*
 * Maps the lowercase GraphQL object type name edition to a schema constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Edition {
  companion object {
    val type: ObjectType = ObjectType.Builder("edition").build()
  }
}
