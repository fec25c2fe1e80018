/*
 * Declares an Apollo object type whose schema name is the lowercase "person", not the class name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Person {
  companion object {
    val type: ObjectType = ObjectType.Builder("person").build()
  }
}
