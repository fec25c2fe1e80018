/*
 * Declares the TimeSpan custom scalar, whose values are typed as kotlin.Any.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class TimeSpan {
    companion object {
        val type: CustomScalarType = CustomScalarType("TimeSpan", "kotlin.Any")
    }
}
