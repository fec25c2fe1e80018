/*
 * Holds the GraphQL object type Nav, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Nav {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("Nav").build()
    }
}
