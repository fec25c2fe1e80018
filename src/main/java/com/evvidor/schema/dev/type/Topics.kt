/*
 * Declares an object type whose schema name is lowercase "topics", unlike the class.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Topics {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "topics").build()
    }
}
