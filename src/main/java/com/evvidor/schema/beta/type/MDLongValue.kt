package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A type which encapsulates a long value.
 */
class MDLongValue {
    /**
     * The type name must match the schema's object type name exactly.
     */
    companion object {
        val type: ObjectType = ObjectType.Builder(
        	name = "MDLongValue"
        ).build()
    }
}
