/*
 * Builds the GraphQL object type CorporateHatLinks once from just its name and exposes that single
 * instance through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CorporateHatLinks {
  companion object {
    private val corporateHatLinksType: ObjectType =
        ObjectType.Builder("CorporateHatLinks").build()

    val type: ObjectType
      get() = corporateHatLinksType
  }
}
