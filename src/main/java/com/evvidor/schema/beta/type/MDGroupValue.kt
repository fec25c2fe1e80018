/*
 * Holds only a companion-level ObjectType for the schema type MDGroupValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDGroupValue {
    companion object {
        val type: ObjectType = ObjectType.Builder("MDGroupValue").build()
    }
}
