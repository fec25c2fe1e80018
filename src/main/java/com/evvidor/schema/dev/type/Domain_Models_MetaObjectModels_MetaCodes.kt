/*
 * Describes the Domain_Models_MetaObjectModels_MetaCodes schema object, which declares no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_MetaObjectModels_MetaCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Domain_Models_MetaObjectModels_MetaCodes").build()
  }

}
