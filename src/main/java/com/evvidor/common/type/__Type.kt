/*
 * Holds Apollo descriptors for the __Type introspection object type and for three
 * includeDeprecated arguments.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Type {
    companion object {
        /**
         * All three definitions carry the same argument name. The property prefix (__fields,
         * __enumValues, __inputFields) is what tells apart the field each one belongs to.
         */
        val __fields_includeDeprecated: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("includeDeprecated").build()

        val __enumValues_includeDeprecated: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("includeDeprecated").build()

        val __inputFields_includeDeprecated: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("includeDeprecated").build()

        val type: ObjectType = ObjectType.Builder("__Type").build()
    }
}
