/*
 * Holds the Apollo object type descriptor for the __EnumValue introspection type, which has no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class __EnumValue {
    companion object {
        val type: ObjectType = ObjectType.Builder("__EnumValue").build()
    }
}
