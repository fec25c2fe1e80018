/*
 * Schema descriptor for object type subject, named in lowercase, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Subject {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("subject").build()
    }
}
