/*
 * Holds the Apollo object type descriptor for the __InputValue introspection type, which has no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class __InputValue {
    companion object {
        val type: ObjectType = ObjectType.Builder("__InputValue").build()
    }
}
