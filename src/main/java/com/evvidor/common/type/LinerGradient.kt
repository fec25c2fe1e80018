/*
 * Exposes the schema descriptor for the LinerGradient object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class LinerGradient {
    companion object {
        val type: ObjectType = ObjectType.Builder("LinerGradient")
            
            .build()
    }
}
