/*
 * Holds the Apollo object type descriptor for the __Schema introspection type, which has no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class __Schema {
    companion object {
        val type: ObjectType = ObjectType.Builder("__Schema").build()
    }
}
