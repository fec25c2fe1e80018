/*
 * Holds the GraphQL object type ModuleItems, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ModuleItems {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("ModuleItems").build()
    }
}
