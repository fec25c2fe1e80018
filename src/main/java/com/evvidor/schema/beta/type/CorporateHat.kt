/*
 * Builds the GraphQL object type CorporateHat once, with only its name set, and exposes it
 * read-only via type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CorporateHat {
  companion object {
    private val corporateHatType: ObjectType = ObjectType.Builder("CorporateHat").build()

    val type: ObjectType
      get() = corporateHatType
  }
}
