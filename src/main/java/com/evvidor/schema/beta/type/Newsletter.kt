/*
 * Holds the GraphQL object type Newsletter, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Newsletter {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("Newsletter").build()
    }
}
