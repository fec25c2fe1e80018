/*
 * Holds the Apollo ObjectType for the type named "person", lowercase as written.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Person {
  companion object {
    val type: ObjectType = ObjectType.Builder("person").build()
  }
}
