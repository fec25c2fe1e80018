/*
 * Holds the GraphQL object type MondecaTaxonomy as a companion value, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MondecaTaxonomy {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("MondecaTaxonomy").build()
    }
}
