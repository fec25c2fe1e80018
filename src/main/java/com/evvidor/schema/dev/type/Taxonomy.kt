/*
 * Describes the schema object type, whose name is the lowercase taxonomy, unlike this class name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Taxonomy {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "taxonomy")
            .build()
    }
}
