/*
 * Describes GraphQL type Company and holds a maxCompetitorMatches argument definition for use by
 * other code.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Company {
    companion object {
        private val MAXCOMPETITORMATCHES: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()

        public val type: ObjectType = ObjectType.Builder("Company").build()

        /**
         * Each read returns the one private instance built at companion initialisation.
         */
        public val __competitors_maxCompetitorMatches: CompiledArgumentDefinition
            get() = MAXCOMPETITORMATCHES
    }
}
