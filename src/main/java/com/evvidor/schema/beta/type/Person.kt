/*
 * Exposes an Apollo ObjectType under the lowercase name "person", with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Person {
  companion object {
    val type: ObjectType = ObjectType.Builder("person")
            .build()
  }
}
