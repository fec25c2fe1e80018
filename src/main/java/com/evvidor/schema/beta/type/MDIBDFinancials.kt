/*
 * Holds the schema object type MDIBDFinancials and a compiled definition of an argument named
 * where, both built once in the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIBDFinancials {
    companion object {
        val __profitMarginValues_where: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("where").build()

        val type: ObjectType = ObjectType.Builder("MDIBDFinancials").build()
    }
}
