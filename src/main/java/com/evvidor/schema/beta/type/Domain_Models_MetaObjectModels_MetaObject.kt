/*
 * Describes the Domain_Models_MetaObjectModels_MetaObject union and the nine object types that may
 * appear as its members.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class Domain_Models_MetaObjectModels_MetaObject {
  companion object {
    /**
     * The Djii and Djn members are object types whose schema names are lowercase.
     */
    val type: UnionType = UnionType(
        "Domain_Models_MetaObjectModels_MetaObject",
        Code.type,
        Djii.type,
        Djn.type,
        Edition.type,
        Relay.type,
        Subject.type,
        Topics.type,
        Pubedit.type,
        Taxonomy.type,
    )
  }
}
