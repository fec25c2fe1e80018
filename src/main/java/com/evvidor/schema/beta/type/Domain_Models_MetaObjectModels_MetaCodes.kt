/*
 * Holds the descriptor for the Domain_Models_MetaObjectModels_MetaCodes object type, which
 * declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_MetaObjectModels_MetaCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_MetaObjectModels_MetaCodes").build()
  }
}
