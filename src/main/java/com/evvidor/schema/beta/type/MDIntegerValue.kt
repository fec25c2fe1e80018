package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A type which encapsulates an integer value.
 */
class MDIntegerValue {
    /**
     * The type name must match the schema's object type name exactly, since it is what selections
     * refer to.
     */
    companion object {
        val type: ObjectType = ObjectType.Builder(
        	name = "MDIntegerValue"
        ).build()
    }
}
