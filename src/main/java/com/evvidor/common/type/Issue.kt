/*
 * Declares the Issue schema object type for Apollo, listing no fields.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Issue {
  companion object {
    val type: ObjectType = ObjectType.Builder("Issue").build()
  }
}
