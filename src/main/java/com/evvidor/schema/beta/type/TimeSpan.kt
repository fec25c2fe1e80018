/*
 * Declares the custom scalar TimeSpan, which is mapped to kotlin.Any on the Kotlin side.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class TimeSpan {
    companion object {
        public val type: CustomScalarType = CustomScalarType("TimeSpan", "kotlin.Any")
    }
}
