/*
 * Registers an object type whose schema name is lowercase "link", unlike the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Link {
    companion object {
        val type: ObjectType = ObjectType.Builder("link").build()
    }
}
