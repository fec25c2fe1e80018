/*
 * Holds Apollo descriptors for the __Directive introspection object type and its includeDeprecated
 * argument.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Directive {
    companion object {
        /**
         * Built from the argument name alone, with no default value given.
         */
        val __args_includeDeprecated: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("includeDeprecated").build()

        val type: ObjectType = ObjectType.Builder("__Directive").build()
    }
}
