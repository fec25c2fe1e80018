/*
 * Declares the GraphQL object type UserTaxonomy, with no interfaces or arguments.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class UserTaxonomy {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserTaxonomy").build()
  }
}
