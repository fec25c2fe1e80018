/*
 * Apollo descriptor for a GraphQL object type with no interfaces. Its type name is the lowercase
 * string "taxonomy", not the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Taxonomy {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "taxonomy"
        ).build()
    }
}
