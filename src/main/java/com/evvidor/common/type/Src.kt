/*
 * Schema descriptor for object type src; the schema name is lowercase.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Src {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("src").build()
    }
}
