/*
 * Holds the GraphQL object type MoreLiveCoverageCards as a companion value, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MoreLiveCoverageCards {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("MoreLiveCoverageCards").build()
    }
}
