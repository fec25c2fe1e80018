/*
 * Holds the GraphQL object type ModuleFields, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ModuleFields {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("ModuleFields").build()
    }
}
