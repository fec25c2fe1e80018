/*
 * Holds the schema descriptor for the GraphQL object type "Profile", without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
public class Profile {
    public companion object {
        // ObjectType
        val type: ObjectType = ObjectType.Builder(name = "Profile").build()
    }
}
