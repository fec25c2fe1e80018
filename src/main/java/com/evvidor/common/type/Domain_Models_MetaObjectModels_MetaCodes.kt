/*
 * Holds the Apollo schema constant for the GraphQL object type
 * Domain_Models_MetaObjectModels_MetaCodes, with no interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_MetaObjectModels_MetaCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_MetaObjectModels_MetaCodes").build()
  }
}
