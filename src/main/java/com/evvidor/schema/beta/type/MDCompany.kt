/*
 * Exposes the GraphQL object type MDCompany through a companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDCompany {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDCompany").build()
  }
}
