/*
 * Declares a GraphQL union type whose nine possible members are the object types passed after its
 * name, read from their own companion constants.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class Domain_Models_MetaObjectModels_MetaObject {
  companion object {
    /**
     * Edition.type here is the object type whose schema name is the lowercase "edition".
     */
    val type: UnionType = UnionType("Domain_Models_MetaObjectModels_MetaObject", Code.type,
        Djii.type, Djn.type, Edition.type, Relay.type, Subject.type, Topics.type, Pubedit.type,
        Taxonomy.type)
  }
}
