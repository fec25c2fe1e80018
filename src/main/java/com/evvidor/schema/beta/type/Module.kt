/*
 * Holds the GraphQL object type Module, built once with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Module {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("Module").build()
    }
}
