/*
 * Holds the GraphQL object type ModuleProperties as a companion value, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ModuleProperties {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("ModuleProperties").build()
    }
}
