/*
 * Describes a union with nine member types, including the Djii and Djn objects and seven others.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class Domain_Models_MetaObjectModels_MetaObject {
  companion object {
    val type: UnionType = UnionType("Domain_Models_MetaObjectModels_MetaObject", Code.type, Djii.type, Djn.type, Edition.type, Relay.type, Subject.type, Topics.type, Pubedit.type, Taxonomy.type)
  }

}
