/*
 * Describes the GraphQL object named "altImage", whose lowercase schema name differs from the
 * class.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AltImage {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "altImage").build()
    }
}
