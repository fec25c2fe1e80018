/*
 * Describes the GraphQL custom scalar "AdSize", whose values map to kotlin.Any.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class AdSize {
    companion object {
        val type: CustomScalarType = CustomScalarType(name = "AdSize", className =
            "kotlin.Any")
    }
}
