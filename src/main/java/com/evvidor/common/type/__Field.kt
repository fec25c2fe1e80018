/*
 * Holds Apollo descriptors for the __Field introspection object type and for its includeDeprecated
 * argument, which is built by name only.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Field {
    companion object {
        val __args_includeDeprecated: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("includeDeprecated").build()

        val type: ObjectType = ObjectType.Builder("__Field").build()
    }
}
