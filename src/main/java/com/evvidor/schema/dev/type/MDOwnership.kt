/*
 * Holds Apollo descriptors for the MDOwnership object type and the where argument of three of its
 * fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDOwnership {
    companion object {
        /**
         * Each definition is named where, so only the property prefix tells the fields apart.
         */
        val __insiderTransactions_where: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("where").build()

        val __fundOwnershipSummary_where: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("where").build()

        val __fundOwnership_where: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("where").build()

        val type: ObjectType = ObjectType.Builder("MDOwnership").build()
    }
}
